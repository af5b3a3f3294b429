/*
 * Builds the navigation requests that lead from the details screen to six destinations, each a
 * NavDirections object pairing a fixed action id from R with a Bundle of arguments. The outer
 * class only hands out instances through its static factories. Each nested class keeps its
 * arguments in a private raw HashMap, which its constructor and chainable setters fill and which
 * getArguments copies into a fresh Bundle, supplying defaults for keys never set. The getters,
 * equals, hashCode and toString read that same map, so a key counts as present only after a
 * constructor or setter has put it. NavDirections is the androidx Navigation type whose
 * getActionId and getArguments a NavController reads when navigating with it.
 */
package com.jalronex.vconsol.ui.home.conferences;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.jalronex.vconsol.R;
import com.jalronex.vconsol.entity.RoomParams;
import com.jalronex.vconsol.entity.conference.ParcelableChatList;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holder for the static factories; the private constructor below means no instance of the outer
 * class is ever created, only the nested action objects.
 */
public class DetailsFragmentDirections {
    private DetailsFragmentDirections() {
    }

    /**
     * Both arguments are required for the meeting destination, so they are taken here rather than
     * by setters; the constructor rejects either being null with IllegalArgumentException.
     */
    public static ActionDetailsFragmentToMeetingFragment actionDetailsFragmentToMeetingFragment(
            @NonNull RoomParams roomParams,
            @NonNull ParcelableChatList passableChatList) {
        return new ActionDetailsFragmentToMeetingFragment(roomParams, passableChatList);
    }

    /**
     * Takes no arguments: until setLoggedInStatus or setLoggedIn is called, getArguments fills
     * both flags with their default of true.
     */
    public static ActionDetailsFragmentToJoinFragment actionDetailsFragmentToJoinFragment() {
        return new ActionDetailsFragmentToJoinFragment();
    }

    public static ActionDetailsFragmentToLoginFragment actionDetailsFragmentToLoginFragment() {
        return new ActionDetailsFragmentToLoginFragment();
    }

    public static ActionDetailsFragmentToWebinarJoinFragment actionDetailsFragmentToWebinarJoinFragment() {
        return new ActionDetailsFragmentToWebinarJoinFragment();
    }

    public static ActionDetailsFragmentToHomePageFragment actionDetailsFragmentToHomePageFragment() {
        return new ActionDetailsFragmentToHomePageFragment();
    }

    /**
     * The conference string and the reschedule flag are the two required arguments; every other
     * argument of this action is optional and set afterwards through the chained setters.
     */
    public static ActionDetailsFragmentToScheduleConferenceFragment actionDetailsFragmentToScheduleConferenceFragment(
            @NonNull String conference, boolean reschedule) {
        return new ActionDetailsFragmentToScheduleConferenceFragment(conference, reschedule);
    }

    /**
     * After construction the map always holds conference and reschedule; every other key appears
     * only once its setter runs, which decides what getArguments defaults and what equals
     * compares.
     */
    public static class ActionDetailsFragmentToScheduleConferenceFragment implements NavDirections {
        /**
         * Raw map from the Bundle key name to a boxed value; the getters cast each entry back to
         * its declared type, so putting a value of another type under a key would fail only at
         * read time with ClassCastException.
         */
        private final HashMap arguments = new HashMap();

        private ActionDetailsFragmentToScheduleConferenceFragment(@NonNull String conference,
         boolean reschedule) {
            // The @NonNull annotation is not enforced at runtime, so the explicit check is what
            // actually stops a null from entering the map and later reaching putString.
            if(conference == null) {
                throw new IllegalArgumentException("Argument \"conference\" is marked as non-null but was passed a null value.");
            }
            else {
                this.arguments.put("conference", conference);
                // The boolean is autoboxed to Boolean here; getReschedule casts and unboxes it,
                // which is always possible because this constructor is the only path that creates
                // the object.
                this.arguments.put("reschedule", reschedule);
            }
        }

        /**
         * Replaces the value stored under the same key and returns this, so setters can be chained
         * after the factory call.
         */
        public ActionDetailsFragmentToScheduleConferenceFragment setConference(@NonNull String conference) {
            if(conference == null) {
                throw new IllegalArgumentException("Argument \"conference\" is marked as non-null but was passed a null value.");
            }
            else {
                this.arguments.put("conference", conference);
                return this;
            }
        }

        public ActionDetailsFragmentToScheduleConferenceFragment setReschedule(boolean reschedule) {
            this.arguments.put("reschedule", reschedule);
            return this;
        }

        /**
         * The map and Bundle key is "all_contacts" in snake case while the setter name is camel
         * case; whatever reads the Bundle must use the key string, not the method name.
         */
        public ActionDetailsFragmentToScheduleConferenceFragment setAllContacts(@NonNull String allContacts) {
            if(allContacts == null) {
                throw new IllegalArgumentException("Argument \"all_contacts\" is marked as non-null but was passed a null value.");
            }
            else {
                this.arguments.put("all_contacts", allContacts);
                return this;
            }
        }

        public ActionDetailsFragmentToScheduleConferenceFragment setActiveContacts(@NonNull String activeContacts) {
            if(activeContacts == null) {
                throw new IllegalArgumentException("Argument \"active_contacts\" is marked as non-null but was passed a null value.");
            }
            else {
                this.arguments.put("active_contacts", activeContacts);
                return this;
            }
        }

        public ActionDetailsFragmentToScheduleConferenceFragment setPassiveContacts(@NonNull String passiveContacts) {
            if(passiveContacts == null) {
                throw new IllegalArgumentException("Argument \"passive_contacts\" is marked as non-null but was passed a null value.");
            }
            else {
                this.arguments.put("passive_contacts", passiveContacts);
                return this;
            }
        }

        public ActionDetailsFragmentToScheduleConferenceFragment setNewConference(@NonNull String newConference) {
            if(newConference == null) {
                throw new IllegalArgumentException("Argument \"newConference\" is marked as non-null but was passed a null value.");
            }
            else {
                this.arguments.put("newConference", newConference);
                return this;
            }
        }

        public ActionDetailsFragmentToScheduleConferenceFragment setStartTime(@NonNull String startTime) {
            if(startTime == null) {
                throw new IllegalArgumentException("Argument \"startTime\" is marked as non-null but was passed a null value.");
            }
            else {
                this.arguments.put("startTime", startTime);
                return this;
            }
        }

        public ActionDetailsFragmentToScheduleConferenceFragment setEndTime(@NonNull String endTime) {
            if(endTime == null) {
                throw new IllegalArgumentException("Argument \"endTime\" is marked as non-null but was passed a null value.");
            }
            else {
                this.arguments.put("endTime", endTime);
                return this;
            }
        }

        /**
         * This setter is the only place selectedTab enters the map; getSelectedTab, equals,
         * hashCode and toString all unbox it, so they throw NullPointerException until this has
         * been called.
         */
        public ActionDetailsFragmentToScheduleConferenceFragment setSelectedTab(int selectedTab) {
            this.arguments.put("selectedTab", selectedTab);
            return this;
        }

        public ActionDetailsFragmentToScheduleConferenceFragment setActiveParticipantList(@NonNull String activeParticipantList) {
            if(activeParticipantList == null) {
                throw new IllegalArgumentException("Argument \"activeParticipantList\" is marked as non-null but was passed a null value.");
            }
            else {
                this.arguments.put("activeParticipantList", activeParticipantList);
                return this;
            }
        }

        public ActionDetailsFragmentToScheduleConferenceFragment setPassiveParticipantList(@NonNull String passiveParticipantList) {
            if(passiveParticipantList == null) {
                throw new IllegalArgumentException("Argument \"passiveParticipantList\" is marked as non-null but was passed a null value.");
            }
            else {
                this.arguments.put("passiveParticipantList", passiveParticipantList);
                return this;
            }
        }

        /**
         * Builds a new Bundle on each call, so changing it does not touch the map. Each key
         * present in the map is copied with its stored value; each optional key that is absent is
         * written with a default instead, so the receiver always finds every key.
         */
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Always true after construction, since the constructor stores conference; the guard
            // keeps every key handled the same way.
            if(this.arguments.containsKey("conference")) {
                String conference = (String)this.arguments.get("conference");
                __result.putString("conference", conference);
            }

            if(this.arguments.containsKey("reschedule")) {
                boolean reschedule = (Boolean) this.arguments.get("reschedule");
                __result.putBoolean("reschedule", reschedule);
            }

            // When the setter never ran, the Bundle carries an empty string while getAllContacts
            // still returns null, so the Bundle and the getter can disagree for the same object.
            if(this.arguments.containsKey("all_contacts")) {
                String allContacts = (String)this.arguments.get("all_contacts");
                __result.putString("all_contacts", allContacts);
            } else {
                __result.putString("all_contacts", "");
            }

            if(this.arguments.containsKey("active_contacts")) {
                String activeContacts = (String)this.arguments.get("active_contacts");
                __result.putString("active_contacts", activeContacts);
            } else {
                __result.putString("active_contacts", "");
            }

            if(this.arguments.containsKey("passive_contacts")) {
                String passiveContacts = (String)this.arguments.get("passive_contacts");
                __result.putString("passive_contacts", passiveContacts);
            } else {
                __result.putString("passive_contacts", "");
            }

            if(this.arguments.containsKey("newConference")) {
                String newConference = (String)this.arguments.get("newConference");
                __result.putString("newConference", newConference);
            } else {
                __result.putString("newConference", "");
            }

            if(this.arguments.containsKey("startTime")) {
                String startTime = (String)this.arguments.get("startTime");
                __result.putString("startTime", startTime);
            } else {
                __result.putString("startTime", "");
            }

            if(this.arguments.containsKey("endTime")) {
                String endTime = (String)this.arguments.get("endTime");
                __result.putString("endTime", endTime);
            } else {
                __result.putString("endTime", "");
            }

            // selectedTab falls back to 0 in the Bundle, yet getSelectedTab has no such fallback
            // and throws while the key is absent.
            if(this.arguments.containsKey("selectedTab")) {
                int selectedTab = (Integer) this.arguments.get("selectedTab");
                __result.putInt("selectedTab", selectedTab);
            } else {
                __result.putInt("selectedTab", 0);
            }

            if(this.arguments.containsKey("activeParticipantList")) {
                String activeParticipantList = (String)this.arguments.get("activeParticipantList");
                __result.putString("activeParticipantList", activeParticipantList);
            } else {
                __result.putString("activeParticipantList", "");
            }

            if(this.arguments.containsKey("passiveParticipantList")) {
                String passiveParticipantList = (String)this.arguments.get("passiveParticipantList");
                __result.putString("passiveParticipantList", passiveParticipantList);
            } else {
                __result.putString("passiveParticipantList", "");
            }

            return __result;
        }

        /**
         * The getters read the map as is and apply none of the defaults that getArguments uses: an
         * unset string argument reads as null here.
         */
        public String getConference() {
            return (String)this.arguments.get("conference");
        }

        /**
         * Unboxing here cannot fail, because the constructor always stores reschedule.
         */
        public boolean getReschedule() {
            return (Boolean) this.arguments.get("reschedule");
        }

        public String getAllContacts() {
            return (String)this.arguments.get("all_contacts");
        }

        public String getActiveContacts() {
            return (String)this.arguments.get("active_contacts");
        }

        public String getPassiveContacts() {
            return (String)this.arguments.get("passive_contacts");
        }

        public String getNewConference() {
            return (String)this.arguments.get("newConference");
        }

        public String getStartTime() {
            return (String)this.arguments.get("startTime");
        }

        public String getEndTime() {
            return (String)this.arguments.get("endTime");
        }

        /**
         * Unboxes the stored Integer; if setSelectedTab was never called the map returns null and
         * this throws NullPointerException.
         */
        public int getSelectedTab() {
            return (Integer) this.arguments.get("selectedTab");
        }

        public String getActiveParticipantList() {
            return (String)this.arguments.get("activeParticipantList");
        }

        public String getPassiveParticipantList() {
            return (String)this.arguments.get("passiveParticipantList");
        }

        /**
         * Two objects are equal only if they are the same class, agree on which keys are present,
         * agree on each value, and share the action id; the first mismatch ends the check.
         */
        public boolean equals(Object object) {
            boolean sameAction = false;
            if(this == object) {
                return true;
            } else {
                // Labeled block: every break notEqual jumps past the inner returns to the final
                // return false, so any failed comparison yields false without a flag.
                notEqual: {
                    if(object != null && this.getClass() == object.getClass()) {
                        DetailsFragmentDirections.ActionDetailsFragmentToScheduleConferenceFragment that = (DetailsFragmentDirections.ActionDetailsFragmentToScheduleConferenceFragment)object;
                        // Presence is compared before value: one object with no all_contacts entry
                        // and one holding an empty string are unequal here, even though both
                        // Bundles from getArguments would carry an empty string.
                        if(this.arguments.containsKey("conference") != that.arguments.containsKey("conference")) {
                            break notEqual;
                        }

                        // Null-safe string comparison: two nulls match, and a null against a
                        // non-null breaks out as unequal.
                        if(this.getConference() != null) {
                            if(!this.getConference().equals(that.getConference())) {
                                break notEqual;
                            }
                        } else if(that.getConference() != null) {
                            break notEqual;
                        }

                        if(this.arguments.containsKey("reschedule") != that.arguments.containsKey("reschedule")) {
                            break notEqual;
                        }

                        // Primitive comparison after unboxing; reschedule is always present, so
                        // this cannot throw.
                        if(this.getReschedule() != that.getReschedule()) {
                            break notEqual;
                        }

                        if(this.arguments.containsKey("all_contacts") != that.arguments.containsKey("all_contacts")) {
                            break notEqual;
                        }

                        if(this.getAllContacts() != null) {
                            if(!this.getAllContacts().equals(that.getAllContacts())) {
                                break notEqual;
                            }
                        } else if(that.getAllContacts() != null) {
                            break notEqual;
                        }

                        if(this.arguments.containsKey("active_contacts") != that.arguments.containsKey("active_contacts")) {
                            break notEqual;
                        }

                        if(this.getActiveContacts() != null) {
                            if(!this.getActiveContacts().equals(that.getActiveContacts())) {
                                break notEqual;
                            }
                        } else if(that.getActiveContacts() != null) {
                            break notEqual;
                        }

                        if(this.arguments.containsKey("passive_contacts") != that.arguments.containsKey("passive_contacts")) {
                            break notEqual;
                        }

                        if(this.getPassiveContacts() != null) {
                            if(!this.getPassiveContacts().equals(that.getPassiveContacts())) {
                                break notEqual;
                            }
                        } else if(that.getPassiveContacts() != null) {
                            break notEqual;
                        }

                        if(this.arguments.containsKey("newConference") != that.arguments.containsKey("newConference")) {
                            break notEqual;
                        }

                        if(this.getNewConference() != null) {
                            if(!this.getNewConference().equals(that.getNewConference())) {
                                break notEqual;
                            }
                        } else if(that.getNewConference() != null) {
                            break notEqual;
                        }

                        if(this.arguments.containsKey("startTime") != that.arguments.containsKey("startTime")) {
                            break notEqual;
                        }

                        if(this.getStartTime() != null) {
                            if(!this.getStartTime().equals(that.getStartTime())) {
                                break notEqual;
                            }
                        } else if(that.getStartTime() != null) {
                            break notEqual;
                        }

                        if(this.arguments.containsKey("endTime") != that.arguments.containsKey("endTime")) {
                            break notEqual;
                        }

                        if(this.getEndTime() != null) {
                            if(!this.getEndTime().equals(that.getEndTime())) {
                                break notEqual;
                            }
                        } else if(that.getEndTime() != null) {
                            break notEqual;
                        }

                        // If neither side has selectedTab, this presence check passes and the next
                        // line unboxes null and throws, so comparing two objects needs
                        // setSelectedTab to have run on both.
                        if(this.arguments.containsKey("selectedTab") != that.arguments.containsKey("selectedTab")) {
                            break notEqual;
                        }

                        if(this.getSelectedTab() != that.getSelectedTab()) {
                            break notEqual;
                        }

                        if(this.arguments.containsKey("activeParticipantList") != that.arguments.containsKey("activeParticipantList")) {
                            break notEqual;
                        }

                        if(this.getActiveParticipantList() != null) {
                            if(!this.getActiveParticipantList().equals(that.getActiveParticipantList())) {
                                break notEqual;
                            }
                        } else if(that.getActiveParticipantList() != null) {
                            break notEqual;
                        }

                        if(this.arguments.containsKey("passiveParticipantList") != that.arguments.containsKey("passiveParticipantList")) {
                            break notEqual;
                        }

                        if(this.getPassiveParticipantList() != null) {
                            if(!this.getPassiveParticipantList().equals(that.getPassiveParticipantList())) {
                                break notEqual;
                            }
                        } else if(that.getPassiveParticipantList() != null) {
                            break notEqual;
                        }

                        // getActionId returns a constant and the classes already match, so once
                        // every argument agrees this sets sameAction to true.
                        if(this.getActionId() == that.getActionId()) {
                            sameAction = true;
                        }

                        return sameAction;
                    }

                    return false;
                }

                return false;
            }
        }

        /**
         * Standard 31-based rolling hash over the same fields that equals compares, starting at 1.
         * Example: conference "a" (hash 97) gives 31 + 97 = 128, reschedule true gives 128 * 31 +
         * 1 = 3969, and each later null field multiplies by 31 and adds 0. Int overflow wraps
         * silently.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getConference() != null?this.getConference().hashCode():0);
            result = 31 * result + (this.getReschedule()?1:0);
            result = 31 * result + (this.getAllContacts() != null?this.getAllContacts().hashCode():0);
            result = 31 * result + (this.getActiveContacts() != null?this.getActiveContacts().hashCode():0);
            result = 31 * result + (this.getPassiveContacts() != null?this.getPassiveContacts().hashCode():0);
            result = 31 * result + (this.getNewConference() != null?this.getNewConference().hashCode():0);
            result = 31 * result + (this.getStartTime() != null?this.getStartTime().hashCode():0);
            result = 31 * result + (this.getEndTime() != null?this.getEndTime().hashCode():0);
            // The int tab index is added directly rather than hashed; this unboxes selectedTab, so
            // the same precondition as getSelectedTab applies.
            result = 31 * result + this.getSelectedTab();
            result = 31 * result + (this.getActiveParticipantList() != null?this.getActiveParticipantList().hashCode():0);
            result = 31 * result + (this.getPassiveParticipantList() != null?this.getPassiveParticipantList().hashCode():0);
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Calls every getter, including getSelectedTab, so it throws unless setSelectedTab ran;
         * unset string arguments print as null.
         */
        public String toString() {
            return "ActionDetailsFragmentToScheduleConferenceFragment(actionId=" + this.getActionId() + "){conference=" + this.getConference() + ", reschedule=" + this.getReschedule() + ", allContacts=" + this.getAllContacts() + ", activeContacts=" + this.getActiveContacts() + ", passiveContacts=" + this.getPassiveContacts() + ", newConference=" + this.getNewConference() + ", startTime=" + this.getStartTime() + ", endTime=" + this.getEndTime() + ", selectedTab=" + this.getSelectedTab() + ", activeParticipantList=" + this.getActiveParticipantList() + ", passiveParticipantList=" + this.getPassiveParticipantList() + "}";
        }

        /**
         * Returns the navigation action id generated into R; it identifies the route to the
         * destination, while getArguments supplies its inputs.
         */
        public int getActionId() {
            return R.id.action_detailsFragment_to_scheduleConferenceFragment;
        }
    }

    /**
     * Route back to the home page with two optional int arguments; the object starts with an empty
     * map.
     */
    public static class ActionDetailsFragmentToHomePageFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionDetailsFragmentToHomePageFragment() {
        }

        /**
         * Boxed explicitly with Integer.valueOf; getTabLayoutPosition casts back to Integer, so
         * the stored type must stay Integer.
         */
        public DetailsFragmentDirections.ActionDetailsFragmentToHomePageFragment setTabLayoutPosition(int TabLayoutPosition) {
            this.arguments.put("TabLayoutPosition", Integer.valueOf(TabLayoutPosition));
            return this;
        }

        public DetailsFragmentDirections.ActionDetailsFragmentToHomePageFragment setNavigation(int navigation) {
            this.arguments.put("navigation", Integer.valueOf(navigation));
            return this;
        }

        /**
         * Both ints default to 0 in the Bundle when their setters were not called.
         */
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if(this.arguments.containsKey("TabLayoutPosition")) {
                int TabLayoutPosition = (Integer) this.arguments.get("TabLayoutPosition");
                __result.putInt("TabLayoutPosition", TabLayoutPosition);
            } else {
                __result.putInt("TabLayoutPosition", 0);
            }

            if(this.arguments.containsKey("navigation")) {
                int navigation = (Integer) this.arguments.get("navigation");
                __result.putInt("navigation", navigation);
            } else {
                __result.putInt("navigation", 0);
            }

            return __result;
        }

        /**
         * Unboxes the map entry directly, so it throws NullPointerException if
         * setTabLayoutPosition was never called, unlike getArguments, which substitutes 0.
         */
        public int getTabLayoutPosition() {
            return (Integer) this.arguments.get("TabLayoutPosition");
        }

        public int getNavigation() {
            return (Integer) this.arguments.get("navigation");
        }

        /**
         * Same pattern as the other actions: class, then presence and value of each key in turn,
         * then action id. If neither side set a key, the value comparison unboxes null and throws.
         */
        public boolean equals(Object object) {
            boolean sameAction = false;
            if(this == object) {
                return true;
            } else {
                notEqual: {
                    if(object != null && this.getClass() == object.getClass()) {
                        DetailsFragmentDirections.ActionDetailsFragmentToHomePageFragment that = (DetailsFragmentDirections.ActionDetailsFragmentToHomePageFragment)object;
                        if(this.arguments.containsKey("TabLayoutPosition") != that.arguments.containsKey("TabLayoutPosition")) {
                            break notEqual;
                        }

                        if(this.getTabLayoutPosition() != that.getTabLayoutPosition()) {
                            break notEqual;
                        }

                        if(this.arguments.containsKey("navigation") != that.arguments.containsKey("navigation")) {
                            break notEqual;
                        }

                        if(this.getNavigation() != that.getNavigation()) {
                            break notEqual;
                        }

                        if(this.getActionId() == that.getActionId()) {
                            sameAction = true;
                        }

                        return sameAction;
                    }

                    return false;
                }

                return false;
            }
        }

        /**
         * The hash starts at 1. Example: TabLayoutPosition 2 and navigation 1 give 31 * 1 + 2 = 33,
         * then 33 * 31 + 1 = 1024, then 1024 * 31 + the action id. Both setters must have run first, or the getters throw while unboxing.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + this.getTabLayoutPosition();
            result = 31 * result + this.getNavigation();
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Calls both getters, so it throws unless both setters ran.
         */
        public String toString() {
            return "ActionDetailsFragmentToHomePageFragment(actionId=" + this.getActionId() + "){TabLayoutPosition=" + this.getTabLayoutPosition() + ", navigation=" + this.getNavigation() + "}";
        }

        public int getActionId() {
            return R.id.action_detailsFragment_to_homePageFragment;
        }
    }

    /**
     * Route to the webinar join screen with a single optional flag stored under "logged_in".
     */
    public static class ActionDetailsFragmentToWebinarJoinFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionDetailsFragmentToWebinarJoinFragment() {
        }

        public DetailsFragmentDirections.ActionDetailsFragmentToWebinarJoinFragment setLoggedIn(boolean loggedIn) {
            this.arguments.put("logged_in", Boolean.valueOf(loggedIn));
            return this;
        }

        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if(this.arguments.containsKey("logged_in")) {
                boolean loggedIn = (Boolean) this.arguments.get("logged_in");
                __result.putBoolean("logged_in", loggedIn);
            } else {
                // Unlike the Login action, whose flag defaults to false, this flag defaults to
                // true when it was never set.
                __result.putBoolean("logged_in", true);
            }

            return __result;
        }

        /**
         * No default here: the cast unboxes null and throws if setLoggedIn was not called.
         */
        public boolean getLoggedIn() {
            return (Boolean) this.arguments.get("logged_in");
        }

        public boolean equals(Object object) {
            boolean sameAction = false;
            if(this == object) {
                return true;
            } else {
                notEqual: {
                    if(object != null && this.getClass() == object.getClass()) {
                        DetailsFragmentDirections.ActionDetailsFragmentToWebinarJoinFragment that = (DetailsFragmentDirections.ActionDetailsFragmentToWebinarJoinFragment)object;
                        if(this.arguments.containsKey("logged_in") != that.arguments.containsKey("logged_in")) {
                            break notEqual;
                        }

                        if(this.getLoggedIn() != that.getLoggedIn()) {
                            break notEqual;
                        }

                        if(this.getActionId() == that.getActionId()) {
                            sameAction = true;
                        }

                        return sameAction;
                    }

                    return false;
                }

                return false;
            }
        }

        /**
         * Example: loggedIn true gives 31 * 1 + 1 = 32, then 32 * 31 = 992 plus the action id. It
         * needs setLoggedIn to have run, because getLoggedIn unboxes.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getLoggedIn()?1:0);
            result = 31 * result + this.getActionId();
            return result;
        }

        public String toString() {
            return "ActionDetailsFragmentToWebinarJoinFragment(actionId=" + this.getActionId() + "){loggedIn=" + this.getLoggedIn() + "}";
        }

        public int getActionId() {
            return R.id.action_detailsFragment_to_webinarJoinFragment;
        }
    }

    /**
     * Route to the login screen; its one optional flag is stored under "logged_in_status".
     */
    public static class ActionDetailsFragmentToLoginFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionDetailsFragmentToLoginFragment() {
        }

        public DetailsFragmentDirections.ActionDetailsFragmentToLoginFragment setLoggedInStatus(boolean loggedInStatus) {
            this.arguments.put("logged_in_status", Boolean.valueOf(loggedInStatus));
            return this;
        }

        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if(this.arguments.containsKey("logged_in_status")) {
                boolean loggedInStatus = (Boolean) this.arguments.get("logged_in_status");
                __result.putBoolean("logged_in_status", loggedInStatus);
            } else {
                // Defaults to false, the opposite of the Join action, which defaults the same key
                // to true.
                __result.putBoolean("logged_in_status", false);
            }

            return __result;
        }

        /**
         * Throws NullPointerException while the key is absent; only getArguments supplies the
         * false default.
         */
        public boolean getLoggedInStatus() {
            return (Boolean) this.arguments.get("logged_in_status");
        }

        public boolean equals(Object object) {
            boolean sameAction = false;
            if(this == object) {
                return true;
            } else {
                notEqual: {
                    if(object != null && this.getClass() == object.getClass()) {
                        DetailsFragmentDirections.ActionDetailsFragmentToLoginFragment that = (DetailsFragmentDirections.ActionDetailsFragmentToLoginFragment)object;
                        if(this.arguments.containsKey("logged_in_status") != that.arguments.containsKey("logged_in_status")) {
                            break notEqual;
                        }

                        if(this.getLoggedInStatus() != that.getLoggedInStatus()) {
                            break notEqual;
                        }

                        if(this.getActionId() == that.getActionId()) {
                            sameAction = true;
                        }

                        return sameAction;
                    }

                    return false;
                }

                return false;
            }
        }

        /**
         * Same hashing scheme as the other actions; requires setLoggedInStatus to have run for the
         * unboxing to succeed.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getLoggedInStatus()?1:0);
            result = 31 * result + this.getActionId();
            return result;
        }

        public String toString() {
            return "ActionDetailsFragmentToLoginFragment(actionId=" + this.getActionId() + "){loggedInStatus=" + this.getLoggedInStatus() + "}";
        }

        public int getActionId() {
            return R.id.action_detailsFragment_to_loginFragment;
        }
    }

    /**
     * Route to the join screen with two independent optional flags, "logged_in_status" and
     * "logged_in", each settable on its own.
     */
    public static class ActionDetailsFragmentToJoinFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionDetailsFragmentToJoinFragment() {
        }

        public DetailsFragmentDirections.ActionDetailsFragmentToJoinFragment setLoggedInStatus(boolean loggedInStatus) {
            this.arguments.put("logged_in_status", Boolean.valueOf(loggedInStatus));
            return this;
        }

        public DetailsFragmentDirections.ActionDetailsFragmentToJoinFragment setLoggedIn(boolean loggedIn) {
            this.arguments.put("logged_in", Boolean.valueOf(loggedIn));
            return this;
        }

        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if(this.arguments.containsKey("logged_in_status")) {
                boolean loggedInStatus = (Boolean) this.arguments.get("logged_in_status");
                __result.putBoolean("logged_in_status", loggedInStatus);
            } else {
                // Both flags default to true when their setters were never called.
                __result.putBoolean("logged_in_status", true);
            }

            if(this.arguments.containsKey("logged_in")) {
                boolean loggedIn = (Boolean) this.arguments.get("logged_in");
                __result.putBoolean("logged_in", loggedIn);
            } else {
                __result.putBoolean("logged_in", true);
            }

            return __result;
        }

        public boolean getLoggedInStatus() {
            return (Boolean) this.arguments.get("logged_in_status");
        }

        public boolean getLoggedIn() {
            return (Boolean) this.arguments.get("logged_in");
        }

        public boolean equals(Object object) {
            boolean sameAction = false;
            if(this == object) {
                return true;
            } else {
                notEqual: {
                    if(object != null && this.getClass() == object.getClass()) {
                        DetailsFragmentDirections.ActionDetailsFragmentToJoinFragment that = (DetailsFragmentDirections.ActionDetailsFragmentToJoinFragment)object;
                        if(this.arguments.containsKey("logged_in_status") != that.arguments.containsKey("logged_in_status")) {
                            break notEqual;
                        }

                        if(this.getLoggedInStatus() != that.getLoggedInStatus()) {
                            break notEqual;
                        }

                        if(this.arguments.containsKey("logged_in") != that.arguments.containsKey("logged_in")) {
                            break notEqual;
                        }

                        if(this.getLoggedIn() != that.getLoggedIn()) {
                            break notEqual;
                        }

                        if(this.getActionId() == that.getActionId()) {
                            sameAction = true;
                        }

                        return sameAction;
                    }

                    return false;
                }

                return false;
            }
        }

        /**
         * Example: both flags true give 31 + 1 = 32, then 32 * 31 + 1 = 993, then 993 * 31 plus
         * the action id. Both setters must have run, or the getters throw while unboxing.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getLoggedInStatus()?1:0);
            result = 31 * result + (this.getLoggedIn()?1:0);
            result = 31 * result + this.getActionId();
            return result;
        }

        public String toString() {
            return "ActionDetailsFragmentToJoinFragment(actionId=" + this.getActionId() + "){loggedInStatus=" + this.getLoggedInStatus() + ", loggedIn=" + this.getLoggedIn() + "}";
        }

        public int getActionId() {
            return R.id.action_detailsFragment_to_joinFragment;
        }
    }

    /**
     * Route into a meeting: room parameters and chat list are required and stored at construction,
     * while the logged_in flag is optional.
     */
    public static class ActionDetailsFragmentToMeetingFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionDetailsFragmentToMeetingFragment(
                @NonNull RoomParams roomParams, @NonNull ParcelableChatList passableChatList) {
            // room_params is stored before passable_chat_list is checked; if the chat list is null
            // the constructor throws, so no half-filled object escapes.
            if(roomParams == null) {
                throw new IllegalArgumentException("Argument \"room_params\" is marked as non-null but was passed a null value.");
            }
            else {
                this.arguments.put("room_params", roomParams);
                if(passableChatList == null) {
                    throw new IllegalArgumentException("Argument \"passable_chat_list\" is marked as non-null but was passed a null value.");
                }
                else {
                    this.arguments.put("passable_chat_list", passableChatList);
                }
            }
        }

        /**
         * Same non-null rule as the constructor, so room_params stays non-null for the life of the
         * object.
         */
        public DetailsFragmentDirections.ActionDetailsFragmentToMeetingFragment setRoomParams(
                @NonNull RoomParams roomParams) {
            if(roomParams == null) {
                throw new IllegalArgumentException("Argument \"room_params\" is marked as non-null but was passed a null value.");
            }
            else {
                this.arguments.put("room_params", roomParams);
                return this;
            }
        }

        public DetailsFragmentDirections.ActionDetailsFragmentToMeetingFragment setPassableChatList(
                @NonNull ParcelableChatList passableChatList) {
            if(passableChatList == null) {
                throw new IllegalArgumentException("Argument \"passable_chat_list\" is marked as non-null but was passed a null value.");
            }
            else {
                this.arguments.put("passable_chat_list", passableChatList);
                return this;
            }
        }

        /**
         * Boxed as Boolean; getArguments writes true for this key if the setter was never called.
         */
        public DetailsFragmentDirections.ActionDetailsFragmentToMeetingFragment setLoggedIn(boolean loggedIn) {
            this.arguments.put("logged_in", Boolean.valueOf(loggedIn));
            return this;
        }

        /**
         * Objects must go into the Bundle as Parcelable or Serializable, so each object argument
         * picks its put method by its declared class.
         */
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if(this.arguments.containsKey("room_params")) {
                RoomParams roomParams = (RoomParams)this.arguments.get("room_params");
                // The test is on the declared class, not the runtime value, so the same branch is
                // taken for every call; Class.cast lets a null through, which is why a null value
                // also takes the Parcelable branch.
                if(Parcelable.class.isAssignableFrom(RoomParams.class) || roomParams == null) {
                    __result.putParcelable("room_params", (Parcelable)Parcelable.class.cast(roomParams));
                } else {
                    // Fallback when the class is not Parcelable: it must be Serializable,
                    // otherwise getArguments throws UnsupportedOperationException naming the
                    // class.
                    if(!Serializable.class.isAssignableFrom(RoomParams.class)) {
                        throw new UnsupportedOperationException(RoomParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    __result.putSerializable("room_params", (Serializable)Serializable.class.cast(roomParams));
                }
            }

            if(this.arguments.containsKey("passable_chat_list")) {
                ParcelableChatList passableChatList = (ParcelableChatList)this.arguments.get("passable_chat_list");
                // Same Parcelable-first, Serializable-second choice as for room_params, applied to
                // the chat list class.
                if(Parcelable.class.isAssignableFrom(ParcelableChatList.class) || passableChatList == null) {
                    __result.putParcelable("passable_chat_list", (Parcelable)Parcelable.class.cast(passableChatList));
                } else {
                    if(!Serializable.class.isAssignableFrom(ParcelableChatList.class)) {
                        throw new UnsupportedOperationException(ParcelableChatList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    __result.putSerializable("passable_chat_list", (Serializable)Serializable.class.cast(passableChatList));
                }
            }

            if(this.arguments.containsKey("logged_in")) {
                boolean loggedIn = (Boolean) this.arguments.get("logged_in");
                __result.putBoolean("logged_in", loggedIn);
            } else {
                // Defaults to true when setLoggedIn was never called.
                __result.putBoolean("logged_in", true);
            }

            return __result;
        }

        /**
         * Returns the stored reference itself, so changes made to it through this getter show up
         * in later Bundles.
         */
        public RoomParams getRoomParams() {
            return (RoomParams)this.arguments.get("room_params");
        }

        public ParcelableChatList getPassableChatList() {
            return (ParcelableChatList)this.arguments.get("passable_chat_list");
        }

        /**
         * Unboxes without a default and throws if setLoggedIn never ran; equals, hashCode and
         * toString all call it.
         */
        public boolean getLoggedIn() {
            return (Boolean) this.arguments.get("logged_in");
        }

        public boolean equals(Object object) {
            boolean sameAction = false;
            if(this == object) {
                return true;
            } else {
                notEqual: {
                    if(object != null && this.getClass() == object.getClass()) {
                        DetailsFragmentDirections.ActionDetailsFragmentToMeetingFragment that = (DetailsFragmentDirections.ActionDetailsFragmentToMeetingFragment)object;
                        if(this.arguments.containsKey("room_params") != that.arguments.containsKey("room_params")) {
                            break notEqual;
                        }

                        // Equality of the room parameters is whatever RoomParams.equals defines;
                        // without its own override that is identity, so two separately built but
                        // identical objects would be unequal.
                        if(this.getRoomParams() != null) {
                            if(!this.getRoomParams().equals(that.getRoomParams())) {
                                break notEqual;
                            }
                        } else if(that.getRoomParams() != null) {
                            break notEqual;
                        }

                        if(this.arguments.containsKey("passable_chat_list") != that.arguments.containsKey("passable_chat_list")) {
                            break notEqual;
                        }

                        if(this.getPassableChatList() != null) {
                            if(!this.getPassableChatList().equals(that.getPassableChatList())) {
                                break notEqual;
                            }
                        } else if(that.getPassableChatList() != null) {
                            break notEqual;
                        }

                        if(this.arguments.containsKey("logged_in") != that.arguments.containsKey("logged_in")) {
                            break notEqual;
                        }

                        if(this.getLoggedIn() != that.getLoggedIn()) {
                            break notEqual;
                        }

                        if(this.getActionId() == that.getActionId()) {
                            sameAction = true;
                        }

                        return sameAction;
                    }

                    return false;
                }

                return false;
            }
        }

        /**
         * Combines the hash codes of the two objects, the flag as 1 or 0, and the action id, in
         * the order equals checks them, so equal objects hash alike.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getRoomParams() != null?this.getRoomParams().hashCode():0);
            result = 31 * result + (this.getPassableChatList() != null?this.getPassableChatList().hashCode():0);
            result = 31 * result + (this.getLoggedIn()?1:0);
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Includes each object's own toString; it throws if setLoggedIn was never called, because
         * getLoggedIn unboxes.
         */
        public String toString() {
            return "ActionDetailsFragmentToMeetingFragment(actionId=" + this.getActionId() + "){roomParams=" + this.getRoomParams() + ", passableChatList=" + this.getPassableChatList() + ", loggedIn=" + this.getLoggedIn() + "}";
        }

        public int getActionId() {
            return R.id.action_detailsFragment_to_meetingFragment;
        }
    }
}
