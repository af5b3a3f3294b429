/*
 * Builds the navigation requests that lead away from the home screen: eleven NavDirections types,
 * each created through a static factory that takes that destination's required values. Each type
 * keeps its values in a private HashMap keyed by the same strings later used in the Bundle.
 * Setters add or replace entries and return the same object so calls can be chained, and most of
 * them, like most constructors, reject null with IllegalArgumentException. getArguments copies the
 * map into a fresh Bundle and writes a fixed default for each optional key that was never set,
 * while getActionId supplies the action's resource id. equals and hashCode count two requests as
 * the same only when the same keys are present with equal values and the action ids match.
 */
package com.jalronex.vconsol.ui.home;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.jalronex.vconsol.R;
import com.jalronex.vconsol.entity.RoomParams;
import com.jalronex.vconsol.entity.conference.ParcelableChatList;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Holder for the static factories only; each factory hands back a mutable request that the caller
 * can adjust with setters before giving it to the navigation controller.
 */
public class HomePageFragmentDirections {
    /**
     * Private so the holder itself is never instantiated; all access goes through the static
     * factories.
     */
    private HomePageFragmentDirections() {
    }

    /**
     * Both values are required and go straight to the constructor, which throws
     * IllegalArgumentException on a null before any object reaches the caller; the logged_in flag
     * stays unset until setLoggedIn is called.
     */
    @NonNull
    public static ActionHomePageFragmentToMeetingFragment actionHomePageFragmentToMeetingFragment(@NonNull RoomParams roomParams, @NonNull ParcelableChatList passableChatList) {
        return new ActionHomePageFragmentToMeetingFragment(roomParams, passableChatList);
    }

    /**
     * Only the conference is passed here; the tab position stays unset, so the Bundle from
     * getArguments carries 0 for it unless setTabLayoutPosition is called first.
     */
    @NonNull
    public static ActionHomePageFragmentToDetailsFragment actionHomePageFragmentToDetailsFragment(@NonNull String conference) {
        return new ActionHomePageFragmentToDetailsFragment(conference);
    }

    /**
     * Takes the two values that have no Bundle default; the other nine schedule arguments start
     * unset and fall back to defaults in getArguments.
     */
    @NonNull
    public static ActionHomePageFragmentToScheduleConferenceFragment actionHomePageFragmentToScheduleConferenceFragment(boolean reschedule, @NonNull String conference) {
        return new ActionHomePageFragmentToScheduleConferenceFragment(reschedule, conference);
    }

    /**
     * The deep-link string is required and null-checked by the constructor; the login status flag
     * is optional and defaults to false in the Bundle.
     */
    @NonNull
    public static ActionHomePageFragmentToLoginFragment actionHomePageFragmentToLoginFragment(@NonNull String deepLinkIntent) {
        return new ActionHomePageFragmentToLoginFragment(deepLinkIntent);
    }

    /**
     * Takes nothing because every argument of this action has a default; a fresh request yields
     * three true flags from getArguments.
     */
    @NonNull
    public static ActionHomePageFragmentToJoinFragment actionHomePageFragmentToJoinFragment() {
        return new ActionHomePageFragmentToJoinFragment();
    }

    /**
     * No required values; the single logged_in flag defaults to true in the Bundle.
     */
    @NonNull
    public static ActionHomePageFragmentToWebinarJoinFragment actionHomePageFragmentToWebinarJoinFragment() {
        return new ActionHomePageFragmentToWebinarJoinFragment();
    }

    /**
     * The contact string is required; the constructor rejects null.
     */
    @NonNull
    public static ActionHomePageFragmentToContactDetailsFragment actionHomePageFragmentToContactDetailsFragment(@NonNull String contact) {
        return new ActionHomePageFragmentToContactDetailsFragment(contact);
    }

    /**
     * Both strings are required and are checked in order, contacts first and then the group name.
     */
    @NonNull
    public static ActionHomePageFragmentToGroupDetailsFragment actionHomePageFragmentToGroupDetailsFragment(@NonNull String contacts, @NonNull String groupName) {
        return new ActionHomePageFragmentToGroupDetailsFragment(contacts, groupName);
    }

    /**
     * The contacts string is the only argument and is required.
     */
    @NonNull
    public static ActionHomePageFragmentToAddContactsFragment actionHomePageFragmentToAddContactsFragment(@NonNull String contacts) {
        return new ActionHomePageFragmentToAddContactsFragment(contacts);
    }

    /**
     * The array is stored as given, not copied, so later changes the caller makes to its elements
     * show up in the Bundle built afterwards.
     */
    @NonNull
    public static ActionHomePageFragmentToSelectContactFragment actionHomePageFragmentToSelectContactFragment(@NonNull String contacts, @NonNull String[] existingGroupNames) {
        return new ActionHomePageFragmentToSelectContactFragment(contacts, existingGroupNames);
    }

    /**
     * The contacts string is the only argument and is required.
     */
    @NonNull
    public static ActionHomePageFragmentToPhoneContactSelectionFragment actionHomePageFragmentToPhoneContactSelectionFragment(@NonNull String contacts) {
        return new ActionHomePageFragmentToPhoneContactSelectionFragment(contacts);
    }

    /**
     * Request for the meeting destination, carrying two object arguments that must be written to
     * the Bundle as Parcelable or Serializable, plus an optional boolean.
     */
    public static class ActionHomePageFragmentToMeetingFragment implements NavDirections {
        /**
         * Raw map from Bundle key to value; whether a key is present marks the argument as set,
         * which both getArguments and equals depend on, so never store a default here by hand.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Checks run one after another: room_params is validated and stored before
         * passable_chat_list is checked, but an exception from either check means the object is
         * never returned.
         */
        private ActionHomePageFragmentToMeetingFragment(@NonNull RoomParams roomParams, @NonNull ParcelableChatList passableChatList) {
            if (roomParams == null) {
                throw new IllegalArgumentException("Argument \"room_params\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("room_params", roomParams);
                if (passableChatList == null) {
                    throw new IllegalArgumentException("Argument \"passable_chat_list\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("passable_chat_list", passableChatList);
                }
            }
        }

        @NonNull
        public HomePageFragmentDirections.ActionHomePageFragmentToMeetingFragment setRoomParams(@NonNull RoomParams roomParams) {
            if (roomParams == null) {
                throw new IllegalArgumentException("Argument \"room_params\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("room_params", roomParams);
                return this;
            }
        }

        @NonNull
        public HomePageFragmentDirections.ActionHomePageFragmentToMeetingFragment setPassableChatList(@NonNull ParcelableChatList passableChatList) {
            if (passableChatList == null) {
                throw new IllegalArgumentException("Argument \"passable_chat_list\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("passable_chat_list", passableChatList);
                return this;
            }
        }

        @NonNull
        public HomePageFragmentDirections.ActionHomePageFragmentToMeetingFragment setLoggedIn(boolean loggedIn) {
            this.arguments.put("logged_in", loggedIn);
            return this;
        }

        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // Present after construction because the constructor always stores this key.
            if (this.arguments.containsKey("room_params")) {
                RoomParams roomParams = (RoomParams) this.arguments.get("room_params");
                // The choice is made from the declared class RoomParams, not the runtime class of
                // the value; a null value also takes this branch, and Class.cast on null returns
                // null, so the Bundle gets a null entry instead of an exception.
                if (Parcelable.class.isAssignableFrom(RoomParams.class) || roomParams == null) {
                    __outBundle.putParcelable("room_params", (Parcelable) Parcelable.class.cast(roomParams));
                } else {
                    // Reached only when RoomParams is not Parcelable; if it is not Serializable
                    // either, the request cannot be packed and the error names the class.
                    if (!Serializable.class.isAssignableFrom(RoomParams.class)) {
                        throw new UnsupportedOperationException(RoomParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    // Serializable fallback; the value is stored under the same key, so the
                    // receiving side must read it back with the matching Bundle getter.
                    __outBundle.putSerializable("room_params", (Serializable) Serializable.class.cast(roomParams));
                }
            }

            if (this.arguments.containsKey("passable_chat_list")) {
                ParcelableChatList passableChatList = (ParcelableChatList) this.arguments.get("passable_chat_list");
                // Same rule as for room_params: the Parcelable branch wins whenever
                // ParcelableChatList implements Parcelable, and a null value goes the same way.
                if (Parcelable.class.isAssignableFrom(ParcelableChatList.class) || passableChatList == null) {
                    __outBundle.putParcelable("passable_chat_list", (Parcelable) Parcelable.class.cast(passableChatList));
                } else {
                    // Reached only if ParcelableChatList is not Parcelable; without Serializable
                    // it cannot be stored and the call fails.
                    if (!Serializable.class.isAssignableFrom(ParcelableChatList.class)) {
                        throw new UnsupportedOperationException(ParcelableChatList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    __outBundle.putSerializable("passable_chat_list", (Serializable) Serializable.class.cast(passableChatList));
                }
            }

            // Unboxes the stored Boolean; setLoggedIn is the only way this key enters the map, so
            // the value is never null here.
            if (this.arguments.containsKey("logged_in")) {
                boolean loggedIn = (Boolean) this.arguments.get("logged_in");
                __outBundle.putBoolean("logged_in", loggedIn);
            } else {
                // Default when setLoggedIn was never called: the destination sees logged_in as
                // true.
                __outBundle.putBoolean("logged_in", true);
            }

            return __outBundle;
        }

        @SuppressLint("RestrictedApi")
        @NonNull
        public RoomParams getRoomParams() {
            return (RoomParams) this.arguments.get("room_params");
        }

        @SuppressLint("RestrictedApi")
        @NonNull
        public ParcelableChatList getPassableChatList() {
            return (ParcelableChatList) this.arguments.get("passable_chat_list");
        }

        /**
         * Reads the map only; the default true exists only in the Bundle from getArguments and is
         * not applied here.
         */
        public boolean getLoggedIn() {
            return (Boolean) this.arguments.get("logged_in");
        }

        @SuppressLint("RestrictedApi")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                HomePageFragmentDirections.ActionHomePageFragmentToMeetingFragment that = (HomePageFragmentDirections.ActionHomePageFragmentToMeetingFragment) object;
                if (this.arguments.containsKey("room_params") != that.arguments.containsKey("room_params")) {
                    return false;
                } else {
                    // Null-tolerant comparison: when this side is null, the other side must be
                    // null too.
                    if (this.getRoomParams() != null) {
                        if (!this.getRoomParams().equals(that.getRoomParams())) {
                            return false;
                        }
                    } else if (that.getRoomParams() != null) {
                        return false;
                    }

                    if (this.arguments.containsKey("passable_chat_list") != that.arguments.containsKey("passable_chat_list")) {
                        return false;
                    } else {
                        if (this.getPassableChatList() != null) {
                            if (!this.getPassableChatList().equals(that.getPassableChatList())) {
                                return false;
                            }
                        } else if (that.getPassableChatList() != null) {
                            return false;
                        }

                        if (this.arguments.containsKey("logged_in") != that.arguments.containsKey("logged_in")) {
                            return false;
                        } else if (this.getLoggedIn() != that.getLoggedIn()) {
                            return false;
                        } else {
                            // The action id is the same constant for every instance of this class,
                            // so this last check only repeats the class test.
                            return this.getActionId() == that.getActionId();
                        }
                    }
                }
            } else {
                return false;
            }
        }

        /**
         * Folds each argument into a running total with multiplier 31, in the same order as
         * equals; null objects add 0 and the flag adds 1 or 0. With both objects hashing to 0 and
         * the flag true: 31*1+0=31, 31*31+0=961, 31*961+1=29792, then 31*29792 plus the action id.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getRoomParams() != null ? this.getRoomParams().hashCode() : 0);
            result = 31 * result + (this.getPassableChatList() != null ? this.getPassableChatList().hashCode() : 0);
            result = 31 * result + (this.getLoggedIn() ? 1 : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @NonNull
        public String toString() {
            return "ActionHomePageFragmentToMeetingFragment(actionId=" + this.getActionId() + "){roomParams=" + this.getRoomParams() + ", passableChatList=" + this.getPassableChatList() + ", loggedIn=" + this.getLoggedIn() + "}";
        }

        /**
         * Resource id of this action in the navigation graph; the navigation controller uses it
         * together with the Bundle to pick the destination and its transition.
         */
        public int getActionId() {
            return R.id.action_homePageFragment_to_meetingFragment;
        }
    }

    /**
     * Request for the details destination with a conference string and an optional tab index.
     */
    public static class ActionHomePageFragmentToDetailsFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Stores the conference string as passed; this constructor performs no null test.
         */
        private ActionHomePageFragmentToDetailsFragment(@NonNull String conference) {
            this.arguments.put("conference", conference);
        }

        @NonNull
        public HomePageFragmentDirections.ActionHomePageFragmentToDetailsFragment setTabLayoutPosition(int TabLayoutPosition) {
            this.arguments.put("TabLayoutPosition", TabLayoutPosition);
            return this;
        }

        @NonNull
        public HomePageFragmentDirections.ActionHomePageFragmentToDetailsFragment setConference(@NonNull String conference) {
            this.arguments.put("conference", conference);
            return this;
        }

        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("TabLayoutPosition")) {
                // Unboxes the Integer that setTabLayoutPosition stored.
                int TabLayoutPosition = (Integer) this.arguments.get("TabLayoutPosition");
                __outBundle.putInt("TabLayoutPosition", TabLayoutPosition);
            } else {
                __outBundle.putInt("TabLayoutPosition", 0);
            }

            if (this.arguments.containsKey("conference")) {
                String conference = (String) this.arguments.get("conference");
                __outBundle.putString("conference", conference);
            }

            return __outBundle;
        }

        /**
         * Reads the map only; the fallback 0 is applied in getArguments, not here.
         */
        public int getTabLayoutPosition() {
            return (Integer) this.arguments.get("TabLayoutPosition");
        }

        @Nullable
        public String getConference() {
            return (String) this.arguments.get("conference");
        }

        @SuppressLint("RestrictedApi")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                HomePageFragmentDirections.ActionHomePageFragmentToDetailsFragment that = (HomePageFragmentDirections.ActionHomePageFragmentToDetailsFragment) object;
                if (this.arguments.containsKey("TabLayoutPosition") != that.arguments.containsKey("TabLayoutPosition")) {
                    return false;
                } else if (this.getTabLayoutPosition() != that.getTabLayoutPosition()) {
                    return false;
                } else if (this.arguments.containsKey("conference") != that.arguments.containsKey("conference")) {
                    return false;
                } else {
                    // String.equals compares contents, so two requests built from different String
                    // objects with the same text are equal.
                    if (this.getConference() != null) {
                        if (!this.getConference().equals(that.getConference())) {
                            return false;
                        }
                    } else if (that.getConference() != null) {
                        return false;
                    }

                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        /**
         * The tab index adds its int value directly. With tab 2 and a null conference: 31*1+2=33,
         * 31*33+0=1023, then 31*1023=31713 plus the action id.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + this.getTabLayoutPosition();
            result = 31 * result + (this.getConference() != null ? this.getConference().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @NonNull
        public String toString() {
            return "ActionHomePageFragmentToDetailsFragment(actionId=" + this.getActionId() + "){TabLayoutPosition=" + this.getTabLayoutPosition() + ", conference=" + this.getConference() + "}";
        }

        /**
         * Resource id of the home-to-details action.
         */
        public int getActionId() {
            return R.id.action_homePageFragment_to_detailsFragment;
        }
    }

    /**
     * Request for the scheduling destination with eleven arguments: a reschedule flag and a
     * conference string set at construction, plus nine optional ones. Keys mix snake_case and
     * camelCase, and each must stay exactly as written because the destination reads the same
     * strings.
     */
    public static class ActionHomePageFragmentToScheduleConferenceFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Stores both values with no null test; these two keys are therefore always present, which
         * lets getArguments write them without a default.
         */
        private ActionHomePageFragmentToScheduleConferenceFragment(boolean reschedule, @NonNull String conference) {
            this.arguments.put("reschedule", reschedule);
            this.arguments.put("conference", conference);
        }

        @NonNull
        public HomePageFragmentDirections.ActionHomePageFragmentToScheduleConferenceFragment setReschedule(boolean reschedule) {
            this.arguments.put("reschedule", reschedule);
            return this;
        }

        @NonNull
        public HomePageFragmentDirections.ActionHomePageFragmentToScheduleConferenceFragment setConference(@NonNull String conference) {
            this.arguments.put("conference", conference);
            return this;
        }

        @NonNull
        public HomePageFragmentDirections.ActionHomePageFragmentToScheduleConferenceFragment setAllContacts(@NonNull String allContacts) {
            if (allContacts == null) {
                throw new IllegalArgumentException("Argument \"all_contacts\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("all_contacts", allContacts);
                return this;
            }
        }

        @NonNull
        public HomePageFragmentDirections.ActionHomePageFragmentToScheduleConferenceFragment setActiveContacts(@NonNull String activeContacts) {
            if (activeContacts == null) {
                throw new IllegalArgumentException("Argument \"active_contacts\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("active_contacts", activeContacts);
                return this;
            }
        }

        @NonNull
        public HomePageFragmentDirections.ActionHomePageFragmentToScheduleConferenceFragment setPassiveContacts(@NonNull String passiveContacts) {
            if (passiveContacts == null) {
                throw new IllegalArgumentException("Argument \"passive_contacts\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("passive_contacts", passiveContacts);
                return this;
            }
        }

        @NonNull
        public HomePageFragmentDirections.ActionHomePageFragmentToScheduleConferenceFragment setNewConference(@NonNull String newConference) {
            if (newConference == null) {
                throw new IllegalArgumentException("Argument \"newConference\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("newConference", newConference);
                return this;
            }
        }

        @NonNull
        public HomePageFragmentDirections.ActionHomePageFragmentToScheduleConferenceFragment setStartTime(@NonNull String startTime) {
            if (startTime == null) {
                throw new IllegalArgumentException("Argument \"startTime\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("startTime", startTime);
                return this;
            }
        }

        @NonNull
        public HomePageFragmentDirections.ActionHomePageFragmentToScheduleConferenceFragment setEndTime(@NonNull String endTime) {
            if (endTime == null) {
                throw new IllegalArgumentException("Argument \"endTime\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("endTime", endTime);
                return this;
            }
        }

        @NonNull
        public HomePageFragmentDirections.ActionHomePageFragmentToScheduleConferenceFragment setSelectedTab(int selectedTab) {
            this.arguments.put("selectedTab", selectedTab);
            return this;
        }

        @NonNull
        public HomePageFragmentDirections.ActionHomePageFragmentToScheduleConferenceFragment setActiveParticipantList(@NonNull String activeParticipantList) {
            if (activeParticipantList == null) {
                throw new IllegalArgumentException("Argument \"activeParticipantList\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("activeParticipantList", activeParticipantList);
                return this;
            }
        }

        @NonNull
        public HomePageFragmentDirections.ActionHomePageFragmentToScheduleConferenceFragment setPassiveParticipantList(@NonNull String passiveParticipantList) {
            if (passiveParticipantList == null) {
                throw new IllegalArgumentException("Argument \"passiveParticipantList\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("passiveParticipantList", passiveParticipantList);
                return this;
            }
        }

        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("reschedule")) {
                // Present because the constructor always puts the reschedule key.
                boolean reschedule = (Boolean) this.arguments.get("reschedule");
                __outBundle.putBoolean("reschedule", reschedule);
            }

            if (this.arguments.containsKey("conference")) {
                String conference = (String) this.arguments.get("conference");
                __outBundle.putString("conference", conference);
            }

            // Each optional string follows the same pattern: copy the set value, otherwise write
            // an empty string.
            if (this.arguments.containsKey("all_contacts")) {
                String allContacts = (String) this.arguments.get("all_contacts");
                __outBundle.putString("all_contacts", allContacts);
            } else {
                __outBundle.putString("all_contacts", "");
            }

            if (this.arguments.containsKey("active_contacts")) {
                String activeContacts = (String) this.arguments.get("active_contacts");
                __outBundle.putString("active_contacts", activeContacts);
            } else {
                __outBundle.putString("active_contacts", "");
            }

            if (this.arguments.containsKey("passive_contacts")) {
                String passiveContacts = (String) this.arguments.get("passive_contacts");
                __outBundle.putString("passive_contacts", passiveContacts);
            } else {
                __outBundle.putString("passive_contacts", "");
            }

            if (this.arguments.containsKey("newConference")) {
                String newConference = (String) this.arguments.get("newConference");
                __outBundle.putString("newConference", newConference);
            } else {
                __outBundle.putString("newConference", "");
            }

            if (this.arguments.containsKey("startTime")) {
                String startTime = (String) this.arguments.get("startTime");
                __outBundle.putString("startTime", startTime);
            } else {
                __outBundle.putString("startTime", "");
            }

            if (this.arguments.containsKey("endTime")) {
                String endTime = (String) this.arguments.get("endTime");
                __outBundle.putString("endTime", endTime);
            } else {
                __outBundle.putString("endTime", "");
            }

            // Unset tab index falls back to 0, matching the details action's tab default.
            if (this.arguments.containsKey("selectedTab")) {
                int selectedTab = (Integer) this.arguments.get("selectedTab");
                __outBundle.putInt("selectedTab", selectedTab);
            } else {
                __outBundle.putInt("selectedTab", 0);
            }

            if (this.arguments.containsKey("activeParticipantList")) {
                String activeParticipantList = (String) this.arguments.get("activeParticipantList");
                __outBundle.putString("activeParticipantList", activeParticipantList);
            } else {
                __outBundle.putString("activeParticipantList", "");
            }

            if (this.arguments.containsKey("passiveParticipantList")) {
                String passiveParticipantList = (String) this.arguments.get("passiveParticipantList");
                __outBundle.putString("passiveParticipantList", passiveParticipantList);
            } else {
                __outBundle.putString("passiveParticipantList", "");
            }

            return __outBundle;
        }

        /**
         * Unboxes the stored flag; the constructor always sets it.
         */
        public boolean getReschedule() {
            return (Boolean) this.arguments.get("reschedule");
        }

        @Nullable
        public String getConference() {
            return (String) this.arguments.get("conference");
        }

        /**
         * Reads the map only, so before setAllContacts is called this returns whatever the map
         * holds for the key, not the empty-string default that getArguments writes.
         */
        @NonNull
        public String getAllContacts() {
            return (String) this.arguments.get("all_contacts");
        }

        @NonNull
        public String getActiveContacts() {
            return (String) this.arguments.get("active_contacts");
        }

        @NonNull
        public String getPassiveContacts() {
            return (String) this.arguments.get("passive_contacts");
        }

        @NonNull
        public String getNewConference() {
            return (String) this.arguments.get("newConference");
        }

        @NonNull
        public String getStartTime() {
            return (String) this.arguments.get("startTime");
        }

        @NonNull
        public String getEndTime() {
            return (String) this.arguments.get("endTime");
        }

        /**
         * Reads the map only; the 0 default appears only in the Bundle.
         */
        public int getSelectedTab() {
            return (Integer) this.arguments.get("selectedTab");
        }

        @NonNull
        public String getActiveParticipantList() {
            return (String) this.arguments.get("activeParticipantList");
        }

        @NonNull
        public String getPassiveParticipantList() {
            return (String) this.arguments.get("passiveParticipantList");
        }

        @SuppressLint("RestrictedApi")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                HomePageFragmentDirections.ActionHomePageFragmentToScheduleConferenceFragment that = (HomePageFragmentDirections.ActionHomePageFragmentToScheduleConferenceFragment) object;
                if (this.arguments.containsKey("reschedule") != that.arguments.containsKey("reschedule")) {
                    return false;
                } else if (this.getReschedule() != that.getReschedule()) {
                    return false;
                } else if (this.arguments.containsKey("conference") != that.arguments.containsKey("conference")) {
                    return false;
                } else {
                    // Conference comparison is null-tolerant, since a null conference can be
                    // stored.
                    if (this.getConference() != null) {
                        if (!this.getConference().equals(that.getConference())) {
                            return false;
                        }
                    } else if (that.getConference() != null) {
                        return false;
                    }

                    if (this.arguments.containsKey("all_contacts") != that.arguments.containsKey("all_contacts")) {
                        return false;
                    } else {
                        if (this.getAllContacts() != null) {
                            if (!this.getAllContacts().equals(that.getAllContacts())) {
                                return false;
                            }
                        } else if (that.getAllContacts() != null) {
                            return false;
                        }

                        if (this.arguments.containsKey("active_contacts") != that.arguments.containsKey("active_contacts")) {
                            return false;
                        } else {
                            if (this.getActiveContacts() != null) {
                                if (!this.getActiveContacts().equals(that.getActiveContacts())) {
                                    return false;
                                }
                            } else if (that.getActiveContacts() != null) {
                                return false;
                            }

                            if (this.arguments.containsKey("passive_contacts") != that.arguments.containsKey("passive_contacts")) {
                                return false;
                            } else {
                                if (this.getPassiveContacts() != null) {
                                    if (!this.getPassiveContacts().equals(that.getPassiveContacts())) {
                                        return false;
                                    }
                                } else if (that.getPassiveContacts() != null) {
                                    return false;
                                }

                                if (this.arguments.containsKey("newConference") != that.arguments.containsKey("newConference")) {
                                    return false;
                                } else {
                                    if (this.getNewConference() != null) {
                                        if (!this.getNewConference().equals(that.getNewConference())) {
                                            return false;
                                        }
                                    } else if (that.getNewConference() != null) {
                                        return false;
                                    }

                                    if (this.arguments.containsKey("startTime") != that.arguments.containsKey("startTime")) {
                                        return false;
                                    } else {
                                        if (this.getStartTime() != null) {
                                            if (!this.getStartTime().equals(that.getStartTime())) {
                                                return false;
                                            }
                                        } else if (that.getStartTime() != null) {
                                            return false;
                                        }

                                        if (this.arguments.containsKey("endTime") != that.arguments.containsKey("endTime")) {
                                            return false;
                                        } else {
                                            if (this.getEndTime() != null) {
                                                if (!this.getEndTime().equals(that.getEndTime())) {
                                                    return false;
                                                }
                                            } else if (that.getEndTime() != null) {
                                                return false;
                                            }

                                            // The tab index is compared as an int by presence and
                                            // value, in the same way as the reschedule flag.
                                            if (this.arguments.containsKey("selectedTab") != that.arguments.containsKey("selectedTab")) {
                                                return false;
                                            } else if (this.getSelectedTab() != that.getSelectedTab()) {
                                                return false;
                                            } else if (this.arguments.containsKey("activeParticipantList") != that.arguments.containsKey("activeParticipantList")) {
                                                return false;
                                            } else {
                                                if (this.getActiveParticipantList() != null) {
                                                    if (!this.getActiveParticipantList().equals(that.getActiveParticipantList())) {
                                                        return false;
                                                    }
                                                } else if (that.getActiveParticipantList() != null) {
                                                    return false;
                                                }

                                                if (this.arguments.containsKey("passiveParticipantList") != that.arguments.containsKey("passiveParticipantList")) {
                                                    return false;
                                                } else {
                                                    if (this.getPassiveParticipantList() != null) {
                                                        if (!this.getPassiveParticipantList().equals(that.getPassiveParticipantList())) {
                                                            return false;
                                                        }
                                                    } else if (that.getPassiveParticipantList() != null) {
                                                        return false;
                                                    }

                                                    // Reached only when every argument matched; the
                                                    // action-id test is the same constant on both sides.
                                                    return this.getActionId() == that.getActionId();
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                return false;
            }
        }

        /**
         * Twelve terms in the same order as equals: the flag as 1 or 0, each string by its hash or
         * 0 for null, the tab as its int value, and the action id last. Reordering terms changes
         * the hashes but not correctness, as long as equal requests still hash alike.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getReschedule() ? 1 : 0);
            result = 31 * result + (this.getConference() != null ? this.getConference().hashCode() : 0);
            result = 31 * result + (this.getAllContacts() != null ? this.getAllContacts().hashCode() : 0);
            result = 31 * result + (this.getActiveContacts() != null ? this.getActiveContacts().hashCode() : 0);
            result = 31 * result + (this.getPassiveContacts() != null ? this.getPassiveContacts().hashCode() : 0);
            result = 31 * result + (this.getNewConference() != null ? this.getNewConference().hashCode() : 0);
            result = 31 * result + (this.getStartTime() != null ? this.getStartTime().hashCode() : 0);
            result = 31 * result + (this.getEndTime() != null ? this.getEndTime().hashCode() : 0);
            result = 31 * result + this.getSelectedTab();
            result = 31 * result + (this.getActiveParticipantList() != null ? this.getActiveParticipantList().hashCode() : 0);
            result = 31 * result + (this.getPassiveParticipantList() != null ? this.getPassiveParticipantList().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @NonNull
        public String toString() {
            return "ActionHomePageFragmentToScheduleConferenceFragment(actionId=" + this.getActionId() + "){reschedule=" + this.getReschedule() + ", conference=" + this.getConference() + ", allContacts=" + this.getAllContacts() + ", activeContacts=" + this.getActiveContacts() + ", passiveContacts=" + this.getPassiveContacts() + ", newConference=" + this.getNewConference() + ", startTime=" + this.getStartTime() + ", endTime=" + this.getEndTime() + ", selectedTab=" + this.getSelectedTab() + ", activeParticipantList=" + this.getActiveParticipantList() + ", passiveParticipantList=" + this.getPassiveParticipantList() + "}";
        }

        /**
         * Resource id of the home-to-schedule action.
         */
        public int getActionId() {
            return R.id.action_homePageFragment_to_scheduleConferenceFragment;
        }
    }

    /**
     * Request for the login destination, carrying a deep-link string and an optional status flag.
     */
    public static class ActionHomePageFragmentToLoginFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Refuses a null deep-link string, so the key is always present with a non-null value
         * after construction.
         */
        private ActionHomePageFragmentToLoginFragment(@NonNull String deepLinkIntent) {
            if (deepLinkIntent == null) {
                throw new IllegalArgumentException("Argument \"deep_link_intent\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("deep_link_intent", deepLinkIntent);
            }
        }

        @NonNull
        public HomePageFragmentDirections.ActionHomePageFragmentToLoginFragment setDeepLinkIntent(@NonNull String deepLinkIntent) {
            if (deepLinkIntent == null) {
                throw new IllegalArgumentException("Argument \"deep_link_intent\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("deep_link_intent", deepLinkIntent);
                return this;
            }
        }

        @NonNull
        public HomePageFragmentDirections.ActionHomePageFragmentToLoginFragment setLoggedInStatus(boolean loggedInStatus) {
            this.arguments.put("logged_in_status", loggedInStatus);
            return this;
        }

        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("deep_link_intent")) {
                String deepLinkIntent = (String) this.arguments.get("deep_link_intent");
                __outBundle.putString("deep_link_intent", deepLinkIntent);
            }

            if (this.arguments.containsKey("logged_in_status")) {
                boolean loggedInStatus = (Boolean) this.arguments.get("logged_in_status");
                __outBundle.putBoolean("logged_in_status", loggedInStatus);
            } else {
                __outBundle.putBoolean("logged_in_status", false);
            }

            return __outBundle;
        }

        @Nullable
        public String getDeepLinkIntent() {
            return (String) this.arguments.get("deep_link_intent");
        }

        public boolean getLoggedInStatus() {
            // Reads the map only; the false default is not applied here.
            return (Boolean) this.arguments.get("logged_in_status");
        }

        @SuppressLint("RestrictedApi")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                HomePageFragmentDirections.ActionHomePageFragmentToLoginFragment that = (HomePageFragmentDirections.ActionHomePageFragmentToLoginFragment) object;
                if (this.arguments.containsKey("deep_link_intent") != that.arguments.containsKey("deep_link_intent")) {
                    return false;
                } else {
                    if (this.getDeepLinkIntent() != null) {
                        if (!this.getDeepLinkIntent().equals(that.getDeepLinkIntent())) {
                            return false;
                        }
                    } else if (that.getDeepLinkIntent() != null) {
                        return false;
                    }

                    if (this.arguments.containsKey("logged_in_status") != that.arguments.containsKey("logged_in_status")) {
                        return false;
                    } else if (this.getLoggedInStatus() != that.getLoggedInStatus()) {
                        return false;
                    } else {
                        return this.getActionId() == that.getActionId();
                    }
                }
            } else {
                return false;
            }
        }

        /**
         * Deep-link hash, then 1 or 0 for the flag, then the action id, each step multiplying the
         * running total by 31.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getDeepLinkIntent() != null ? this.getDeepLinkIntent().hashCode() : 0);
            result = 31 * result + (this.getLoggedInStatus() ? 1 : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @NonNull
        public String toString() {
            return "ActionHomePageFragmentToLoginFragment(actionId=" + this.getActionId() + "){deepLinkIntent=" + this.getDeepLinkIntent() + ", loggedInStatus=" + this.getLoggedInStatus() + "}";
        }

        /**
         * Resource id of the home-to-login action.
         */
        public int getActionId() {
            return R.id.action_homePageFragment_to_loginFragment;
        }
    }

    /**
     * Request for the join destination with three independent booleans; logged_in_status and
     * logged_in are separate keys even though their names are similar.
     */
    public static class ActionHomePageFragmentToJoinFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * The map starts empty, so until a setter runs every Bundle value comes from the defaults
         * in getArguments.
         */
        private ActionHomePageFragmentToJoinFragment() {
        }

        @NonNull
        public HomePageFragmentDirections.ActionHomePageFragmentToJoinFragment setFromMeeting(boolean fromMeeting) {
            this.arguments.put("fromMeeting", fromMeeting);
            return this;
        }

        @NonNull
        public HomePageFragmentDirections.ActionHomePageFragmentToJoinFragment setLoggedInStatus(boolean loggedInStatus) {
            this.arguments.put("logged_in_status", loggedInStatus);
            return this;
        }

        @NonNull
        public HomePageFragmentDirections.ActionHomePageFragmentToJoinFragment setLoggedIn(boolean loggedIn) {
            this.arguments.put("logged_in", loggedIn);
            return this;
        }

        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("fromMeeting")) {
                boolean fromMeeting = (Boolean) this.arguments.get("fromMeeting");
                __outBundle.putBoolean("fromMeeting", fromMeeting);
            } else {
                __outBundle.putBoolean("fromMeeting", true);
            }

            if (this.arguments.containsKey("logged_in_status")) {
                boolean loggedInStatus = (Boolean) this.arguments.get("logged_in_status");
                __outBundle.putBoolean("logged_in_status", loggedInStatus);
            } else {
                __outBundle.putBoolean("logged_in_status", true);
            }

            if (this.arguments.containsKey("logged_in")) {
                boolean loggedIn = (Boolean) this.arguments.get("logged_in");
                __outBundle.putBoolean("logged_in", loggedIn);
            } else {
                __outBundle.putBoolean("logged_in", true);
            }

            return __outBundle;
        }

        /**
         * Reads the map only, so it reflects only what setFromMeeting stored.
         */
        public boolean getFromMeeting() {
            return (Boolean) this.arguments.get("fromMeeting");
        }

        public boolean getLoggedInStatus() {
            // Map read for logged_in_status; the true default lives only in getArguments.
            return (Boolean) this.arguments.get("logged_in_status");
        }

        public boolean getLoggedIn() {
            // Map read for logged_in; the true default lives only in getArguments.
            return (Boolean) this.arguments.get("logged_in");
        }

        @SuppressLint("RestrictedApi")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                HomePageFragmentDirections.ActionHomePageFragmentToJoinFragment that = (HomePageFragmentDirections.ActionHomePageFragmentToJoinFragment) object;
                if (this.arguments.containsKey("fromMeeting") != that.arguments.containsKey("fromMeeting")) {
                    return false;
                } else if (this.getFromMeeting() != that.getFromMeeting()) {
                    return false;
                } else if (this.arguments.containsKey("logged_in_status") != that.arguments.containsKey("logged_in_status")) {
                    return false;
                } else if (this.getLoggedInStatus() != that.getLoggedInStatus()) {
                    return false;
                } else if (this.arguments.containsKey("logged_in") != that.arguments.containsKey("logged_in")) {
                    return false;
                } else if (this.getLoggedIn() != that.getLoggedIn()) {
                    return false;
                } else {
                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        /**
         * With all three flags set to true: 31*1+1=32, 31*32+1=993, 31*993+1=30784, then
         * 31*30784=954304 plus the action id.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getFromMeeting() ? 1 : 0);
            result = 31 * result + (this.getLoggedInStatus() ? 1 : 0);
            result = 31 * result + (this.getLoggedIn() ? 1 : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @NonNull
        public String toString() {
            return "ActionHomePageFragmentToJoinFragment(actionId=" + this.getActionId() + "){fromMeeting=" + this.getFromMeeting() + ", loggedInStatus=" + this.getLoggedInStatus() + ", loggedIn=" + this.getLoggedIn() + "}";
        }

        /**
         * Resource id of the home-to-join action.
         */
        public int getActionId() {
            return R.id.action_homePageFragment_to_joinFragment;
        }
    }

    /**
     * Request for the webinar join destination with a single optional flag.
     */
    public static class ActionHomePageFragmentToWebinarJoinFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Empty map: getArguments supplies the default until setLoggedIn is called.
         */
        private ActionHomePageFragmentToWebinarJoinFragment() {
        }

        @NonNull
        public HomePageFragmentDirections.ActionHomePageFragmentToWebinarJoinFragment setLoggedIn(boolean loggedIn) {
            this.arguments.put("logged_in", loggedIn);
            return this;
        }

        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("logged_in")) {
                boolean loggedIn = (Boolean) this.arguments.get("logged_in");
                __outBundle.putBoolean("logged_in", loggedIn);
            } else {
                __outBundle.putBoolean("logged_in", true);
            }

            return __outBundle;
        }

        /**
         * Reads the map only; the true default is applied in getArguments.
         */
        public boolean getLoggedIn() {
            return (Boolean) this.arguments.get("logged_in");
        }

        @SuppressLint("RestrictedApi")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                HomePageFragmentDirections.ActionHomePageFragmentToWebinarJoinFragment that = (HomePageFragmentDirections.ActionHomePageFragmentToWebinarJoinFragment) object;
                if (this.arguments.containsKey("logged_in") != that.arguments.containsKey("logged_in")) {
                    return false;
                } else if (this.getLoggedIn() != that.getLoggedIn()) {
                    return false;
                } else {
                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        /**
         * With the flag set to true: 31*1+1=32, then 31*32=992 plus the action id.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getLoggedIn() ? 1 : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @NonNull
        public String toString() {
            return "ActionHomePageFragmentToWebinarJoinFragment(actionId=" + this.getActionId() + "){loggedIn=" + this.getLoggedIn() + "}";
        }

        /**
         * Resource id of the home-to-webinar-join action.
         */
        public int getActionId() {
            return R.id.action_homePageFragment_to_webinarJoinFragment;
        }
    }

    /**
     * Request for the contact details destination, carrying one required string.
     */
    public static class ActionHomePageFragmentToContactDetailsFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Refuses null, so the contact key is always present and non-null once constructed.
         */
        private ActionHomePageFragmentToContactDetailsFragment(@NonNull String contact) {
            if (contact == null) {
                throw new IllegalArgumentException("Argument \"contact\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("contact", contact);
            }
        }

        @NonNull
        public HomePageFragmentDirections.ActionHomePageFragmentToContactDetailsFragment setContact(@NonNull String contact) {
            if (contact == null) {
                throw new IllegalArgumentException("Argument \"contact\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("contact", contact);
                return this;
            }
        }

        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("contact")) {
                String contact = (String) this.arguments.get("contact");
                __outBundle.putString("contact", contact);
            }

            return __outBundle;
        }

        @Nullable
        public String getContact() {
            return (String) this.arguments.get("contact");
        }

        @SuppressLint("RestrictedApi")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                HomePageFragmentDirections.ActionHomePageFragmentToContactDetailsFragment that = (HomePageFragmentDirections.ActionHomePageFragmentToContactDetailsFragment) object;
                if (this.arguments.containsKey("contact") != that.arguments.containsKey("contact")) {
                    return false;
                } else {
                    if (this.getContact() != null) {
                        if (!this.getContact().equals(that.getContact())) {
                            return false;
                        }
                    } else if (that.getContact() != null) {
                        return false;
                    }

                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        /**
         * String.hashCode depends on the characters only, matching the content comparison in
         * equals.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getContact() != null ? this.getContact().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @NonNull
        public String toString() {
            return "ActionHomePageFragmentToContactDetailsFragment(actionId=" + this.getActionId() + "){contact=" + this.getContact() + "}";
        }

        /**
         * Resource id of the home-to-contact-details action.
         */
        public int getActionId() {
            return R.id.action_homePageFragment_to_contactDetailsFragment;
        }
    }

    /**
     * Request for the group details destination, carrying the contacts string and the group name.
     */
    public static class ActionHomePageFragmentToGroupDetailsFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Null checks run in parameter order, so with both null the message names contacts.
         */
        private ActionHomePageFragmentToGroupDetailsFragment(@NonNull String contacts, @NonNull String groupName) {
            if (contacts == null) {
                throw new IllegalArgumentException("Argument \"contacts\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("contacts", contacts);
                if (groupName == null) {
                    throw new IllegalArgumentException("Argument \"group_name\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("group_name", groupName);
                }
            }
        }

        @NonNull
        public HomePageFragmentDirections.ActionHomePageFragmentToGroupDetailsFragment setContacts(@NonNull String contacts) {
            if (contacts == null) {
                throw new IllegalArgumentException("Argument \"contacts\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("contacts", contacts);
                return this;
            }
        }

        @NonNull
        public HomePageFragmentDirections.ActionHomePageFragmentToGroupDetailsFragment setGroupName(@NonNull String groupName) {
            if (groupName == null) {
                throw new IllegalArgumentException("Argument \"group_name\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("group_name", groupName);
                return this;
            }
        }

        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("contacts")) {
                String contacts = (String) this.arguments.get("contacts");
                __outBundle.putString("contacts", contacts);
            }

            if (this.arguments.containsKey("group_name")) {
                String groupName = (String) this.arguments.get("group_name");
                __outBundle.putString("group_name", groupName);
            }

            return __outBundle;
        }

        @Nullable
        public String getContacts() {
            return (String) this.arguments.get("contacts");
        }

        @Nullable
        public String getGroupName() {
            return (String) this.arguments.get("group_name");
        }

        @SuppressLint("RestrictedApi")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                HomePageFragmentDirections.ActionHomePageFragmentToGroupDetailsFragment that = (HomePageFragmentDirections.ActionHomePageFragmentToGroupDetailsFragment) object;
                if (this.arguments.containsKey("contacts") != that.arguments.containsKey("contacts")) {
                    return false;
                } else {
                    if (this.getContacts() != null) {
                        if (!this.getContacts().equals(that.getContacts())) {
                            return false;
                        }
                    } else if (that.getContacts() != null) {
                        return false;
                    }

                    if (this.arguments.containsKey("group_name") != that.arguments.containsKey("group_name")) {
                        return false;
                    } else {
                        if (this.getGroupName() != null) {
                            if (!this.getGroupName().equals(that.getGroupName())) {
                                return false;
                            }
                        } else if (that.getGroupName() != null) {
                            return false;
                        }

                        return this.getActionId() == that.getActionId();
                    }
                }
            } else {
                return false;
            }
        }

        /**
         * Contacts hash, then group-name hash, then the action id, in the same order as equals.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getContacts() != null ? this.getContacts().hashCode() : 0);
            result = 31 * result + (this.getGroupName() != null ? this.getGroupName().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @NonNull
        public String toString() {
            return "ActionHomePageFragmentToGroupDetailsFragment(actionId=" + this.getActionId() + "){contacts=" + this.getContacts() + ", groupName=" + this.getGroupName() + "}";
        }

        /**
         * Resource id of the home-to-group-details action.
         */
        public int getActionId() {
            return R.id.action_homePageFragment_to_groupDetailsFragment;
        }
    }

    /**
     * Request for the add-contacts destination, carrying one required string.
     */
    public static class ActionHomePageFragmentToAddContactsFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Refuses null, so the contacts key is always set.
         */
        private ActionHomePageFragmentToAddContactsFragment(@NonNull String contacts) {
            if (contacts == null) {
                throw new IllegalArgumentException("Argument \"contacts\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("contacts", contacts);
            }
        }

        @NonNull
        public HomePageFragmentDirections.ActionHomePageFragmentToAddContactsFragment setContacts(@NonNull String contacts) {
            if (contacts == null) {
                throw new IllegalArgumentException("Argument \"contacts\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("contacts", contacts);
                return this;
            }
        }

        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("contacts")) {
                String contacts = (String) this.arguments.get("contacts");
                __outBundle.putString("contacts", contacts);
            }

            return __outBundle;
        }

        @Nullable
        public String getContacts() {
            return (String) this.arguments.get("contacts");
        }

        @SuppressLint("RestrictedApi")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                HomePageFragmentDirections.ActionHomePageFragmentToAddContactsFragment that = (HomePageFragmentDirections.ActionHomePageFragmentToAddContactsFragment) object;
                if (this.arguments.containsKey("contacts") != that.arguments.containsKey("contacts")) {
                    return false;
                } else {
                    if (this.getContacts() != null) {
                        if (!this.getContacts().equals(that.getContacts())) {
                            return false;
                        }
                    } else if (that.getContacts() != null) {
                        return false;
                    }

                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        /**
         * Contacts hash first, then the action id, each step multiplying by 31.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getContacts() != null ? this.getContacts().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @NonNull
        public String toString() {
            return "ActionHomePageFragmentToAddContactsFragment(actionId=" + this.getActionId() + "){contacts=" + this.getContacts() + "}";
        }

        /**
         * Resource id of the home-to-add-contacts action.
         */
        public int getActionId() {
            return R.id.action_homePageFragment_to_addContactsFragment;
        }
    }

    /**
     * Request for the contact selection destination, carrying a contacts string and an array of
     * group names.
     */
    public static class ActionHomePageFragmentToSelectContactFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Checks contacts before the array; the array reference itself is kept, so the caller must
         * not change its elements before navigating unless those changes should travel too.
         */
        private ActionHomePageFragmentToSelectContactFragment(@NonNull String contacts, @NonNull String[] existingGroupNames) {
            if (contacts == null) {
                throw new IllegalArgumentException("Argument \"contacts\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("contacts", contacts);
                if (existingGroupNames == null) {
                    throw new IllegalArgumentException("Argument \"existingGroupNames\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("existingGroupNames", existingGroupNames);
                }
            }
        }

        @NonNull
        public HomePageFragmentDirections.ActionHomePageFragmentToSelectContactFragment setContacts(@NonNull String contacts) {
            if (contacts == null) {
                throw new IllegalArgumentException("Argument \"contacts\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("contacts", contacts);
                return this;
            }
        }

        @NonNull
        public HomePageFragmentDirections.ActionHomePageFragmentToSelectContactFragment setExistingGroupNames(@NonNull String[] existingGroupNames) {
            if (existingGroupNames == null) {
                throw new IllegalArgumentException("Argument \"existingGroupNames\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("existingGroupNames", existingGroupNames);
                return this;
            }
        }

        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("contacts")) {
                String contacts = (String) this.arguments.get("contacts");
                __outBundle.putString("contacts", contacts);
            }

            if (this.arguments.containsKey("existingGroupNames")) {
                // Cast back from the raw map; the setter and constructor only ever store a String
                // array here.
                String[] existingGroupNames = (String[]) this.arguments.get("existingGroupNames");
                __outBundle.putStringArray("existingGroupNames", existingGroupNames);
            }

            return __outBundle;
        }

        @Nullable
        public String getContacts() {
            return (String) this.arguments.get("contacts");
        }

        @Nullable
        public String[] getExistingGroupNames() {
            return (String[]) this.arguments.get("existingGroupNames");
        }

        @SuppressLint("RestrictedApi")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                HomePageFragmentDirections.ActionHomePageFragmentToSelectContactFragment that = (HomePageFragmentDirections.ActionHomePageFragmentToSelectContactFragment) object;
                if (this.arguments.containsKey("contacts") != that.arguments.containsKey("contacts")) {
                    return false;
                } else {
                    if (this.getContacts() != null) {
                        if (!this.getContacts().equals(that.getContacts())) {
                            return false;
                        }
                    } else if (that.getContacts() != null) {
                        return false;
                    }

                    if (this.arguments.containsKey("existingGroupNames") != that.arguments.containsKey("existingGroupNames")) {
                        return false;
                    } else {
                        if (this.getExistingGroupNames() != null) {
                            if (!this.getExistingGroupNames().equals(that.getExistingGroupNames())) {
                                return false;
                            }
                        } else if (that.getExistingGroupNames() != null) {
                            return false;
                        }

                        return this.getActionId() == that.getActionId();
                    }
                }
            } else {
                return false;
            }
        }

        /**
         * Arrays.hashCode combines the element hashes, or gives 0 for a null array, so the array
         * needs no separate null test here.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getContacts() != null ? this.getContacts().hashCode() : 0);
            result = 31 * result + Arrays.hashCode(this.getExistingGroupNames());
            result = 31 * result + this.getActionId();
            return result;
        }

        @NonNull
        public String toString() {
            return "ActionHomePageFragmentToSelectContactFragment(actionId=" + this.getActionId() + "){contacts=" + this.getContacts() + ", existingGroupNames=" + this.getExistingGroupNames() + "}";
        }

        /**
         * Resource id of the home-to-select-contact action.
         */
        public int getActionId() {
            return R.id.action_homePageFragment_to_selectContactFragment;
        }
    }

    /**
     * Request for the phone contact selection destination, carrying one required string.
     */
    public static class ActionHomePageFragmentToPhoneContactSelectionFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Refuses null, so the contacts key is always set after construction.
         */
        private ActionHomePageFragmentToPhoneContactSelectionFragment(@NonNull String contacts) {
            if (contacts == null) {
                throw new IllegalArgumentException("Argument \"contacts\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("contacts", contacts);
            }
        }

        @NonNull
        public HomePageFragmentDirections.ActionHomePageFragmentToPhoneContactSelectionFragment setContacts(@NonNull String contacts) {
            if (contacts == null) {
                throw new IllegalArgumentException("Argument \"contacts\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("contacts", contacts);
                return this;
            }
        }

        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("contacts")) {
                String contacts = (String) this.arguments.get("contacts");
                __outBundle.putString("contacts", contacts);
            }

            return __outBundle;
        }

        @Nullable
        public String getContacts() {
            return (String) this.arguments.get("contacts");
        }

        @SuppressLint("RestrictedApi")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                HomePageFragmentDirections.ActionHomePageFragmentToPhoneContactSelectionFragment that = (HomePageFragmentDirections.ActionHomePageFragmentToPhoneContactSelectionFragment) object;
                if (this.arguments.containsKey("contacts") != that.arguments.containsKey("contacts")) {
                    return false;
                } else {
                    if (this.getContacts() != null) {
                        if (!this.getContacts().equals(that.getContacts())) {
                            return false;
                        }
                    } else if (that.getContacts() != null) {
                        return false;
                    }

                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        /**
         * Contacts hash, then the action id; two requests with equal text and the same action hash
         * alike.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getContacts() != null ? this.getContacts().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @NonNull
        public String toString() {
            return "ActionHomePageFragmentToPhoneContactSelectionFragment(actionId=" + this.getActionId() + "){contacts=" + this.getContacts() + "}";
        }

        /**
         * Resource id of the home-to-phone-contact-selection action.
         */
        public int getActionId() {
            return R.id.action_homePageFragment_to_phoneContactSelectionFragment;
        }
    }
}
