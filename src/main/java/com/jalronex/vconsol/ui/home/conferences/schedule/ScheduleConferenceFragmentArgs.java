/*
 * Carries the arguments for one navigation destination in a single untyped HashMap keyed by the
 * same strings used as Bundle keys, and converts them to and from an Android Bundle. fromBundle
 * requires "conference" and "reschedule", fills every other key with a default ("" for strings, 0
 * for selectedTab), and rejects an explicit null for those defaulted string keys. The getters cast
 * map entries back to their types, and equals, hashCode and toString are all built from those
 * getters, so they agree on what a field's value is. The nested Builder fills its own map from
 * either two required values or an existing instance, and build() hands it to a private
 * constructor that copies it.
 */
package com.jalronex.vconsol.ui.home.conferences.schedule;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ScheduleConferenceFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    /**
     * Only fromBundle uses this, and it fills the map itself key by key.
     */
    private ScheduleConferenceFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private ScheduleConferenceFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static ScheduleConferenceFragmentArgs fromBundle(Bundle bundle) {
        ScheduleConferenceFragmentArgs __result = new ScheduleConferenceFragmentArgs();
        // The class loader is set before any read so that any unparcelling the Bundle does while
        // these keys are read uses this class's loader.
        bundle.setClassLoader(ScheduleConferenceFragmentArgs.class.getClassLoader());
        // Only absence throws here; if the key is present but maps to null, getString returns null
        // and that null is stored, so getConference can return null.
        if (bundle.containsKey("conference")) {
            String conference;
            conference = bundle.getString("conference");
            __result.arguments.put("conference", conference);
        } else {
            throw new IllegalArgumentException("Required argument \"conference\" is missing and does not have an android:defaultValue");
        }
        // Required like "conference", with no default. Its presence alone is checked, and the
        // value read with getBoolean is stored boxed.
        if (bundle.containsKey("reschedule")) {
            boolean reschedule;
            reschedule = bundle.getBoolean("reschedule");
            __result.arguments.put("reschedule", reschedule);
        } else {
            throw new IllegalArgumentException("Required argument \"reschedule\" is missing and does not have an android:defaultValue");
        }
        // Pattern for every optional string key below: absent gives "", present with a value
        // stores it, present but null throws. For example, a Bundle holding all_contacts="a,b"
        // yields "a,b", and one without the key yields "".
        if (bundle.containsKey("all_contacts")) {
            String allContacts;
            allContacts = bundle.getString("all_contacts");
            if (allContacts == null) {
                throw new IllegalArgumentException("Argument \"all_contacts\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("all_contacts", allContacts);
        } else {
            __result.arguments.put("all_contacts", "");
        }
        if (bundle.containsKey("active_contacts")) {
            String activeContacts;
            activeContacts = bundle.getString("active_contacts");
            if (activeContacts == null) {
                throw new IllegalArgumentException("Argument \"active_contacts\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("active_contacts", activeContacts);
        } else {
            __result.arguments.put("active_contacts", "");
        }
        if (bundle.containsKey("passive_contacts")) {
            String passiveContacts;
            passiveContacts = bundle.getString("passive_contacts");
            if (passiveContacts == null) {
                throw new IllegalArgumentException("Argument \"passive_contacts\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("passive_contacts", passiveContacts);
        } else {
            __result.arguments.put("passive_contacts", "");
        }
        if (bundle.containsKey("newConference")) {
            String newConference;
            newConference = bundle.getString("newConference");
            if (newConference == null) {
                throw new IllegalArgumentException("Argument \"newConference\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("newConference", newConference);
        } else {
            __result.arguments.put("newConference", "");
        }
        if (bundle.containsKey("startTime")) {
            String startTime;
            startTime = bundle.getString("startTime");
            if (startTime == null) {
                throw new IllegalArgumentException("Argument \"startTime\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("startTime", startTime);
        } else {
            __result.arguments.put("startTime", "");
        }
        if (bundle.containsKey("endTime")) {
            String endTime;
            endTime = bundle.getString("endTime");
            if (endTime == null) {
                throw new IllegalArgumentException("Argument \"endTime\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("endTime", endTime);
        } else {
            __result.arguments.put("endTime", "");
        }
        // The one optional int key, defaulting to 0 when absent; getInt is used, so no null check
        // is possible or needed.
        if (bundle.containsKey("selectedTab")) {
            int selectedTab;
            selectedTab = bundle.getInt("selectedTab");
            __result.arguments.put("selectedTab", selectedTab);
        } else {
            __result.arguments.put("selectedTab", 0);
        }
        // Same absent-means-empty, null-means-error rule as the other optional strings.
        if (bundle.containsKey("activeParticipantList")) {
            String activeParticipantList;
            activeParticipantList = bundle.getString("activeParticipantList");
            if (activeParticipantList == null) {
                throw new IllegalArgumentException("Argument \"activeParticipantList\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("activeParticipantList", activeParticipantList);
        } else {
            __result.arguments.put("activeParticipantList", "");
        }
        if (bundle.containsKey("passiveParticipantList")) {
            String passiveParticipantList;
            passiveParticipantList = bundle.getString("passiveParticipantList");
            if (passiveParticipantList == null) {
                throw new IllegalArgumentException("Argument \"passiveParticipantList\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("passiveParticipantList", passiveParticipantList);
        } else {
            __result.arguments.put("passiveParticipantList", "");
        }
        // Every key is now in the map, so all getters on an instance made here return non-null for
        // the defaulted keys.
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getConference() {
        return (String) arguments.get("conference");
    }

    @SuppressWarnings("unchecked")
    public boolean getReschedule() {
        // Unboxes the stored Boolean; both fromBundle and the Builder constructors put this key,
        // so it is present on any instance they create.
        return (boolean) arguments.get("reschedule");
    }

    @SuppressWarnings("unchecked")
    public String getAllContacts() {
        // On instances from fromBundle this is never null; on instances built from a Builder that
        // never called setAllContacts it is null, because the Builder adds no defaults.
        return (String) arguments.get("all_contacts");
    }

    @SuppressWarnings("unchecked")
    public String getActiveContacts() {
        return (String) arguments.get("active_contacts");
    }

    @SuppressWarnings("unchecked")
    public String getPassiveContacts() {
        return (String) arguments.get("passive_contacts");
    }

    @SuppressWarnings("unchecked")
    public String getNewConference() {
        return (String) arguments.get("newConference");
    }

    @SuppressWarnings("unchecked")
    public String getStartTime() {
        return (String) arguments.get("startTime");
    }

    @SuppressWarnings("unchecked")
    public String getEndTime() {
        return (String) arguments.get("endTime");
    }

    @SuppressWarnings("unchecked")
    public int getSelectedTab() {
        // Unboxes the stored Integer written by fromBundle's getInt or default, or by
        // Builder.setSelectedTab.
        return (int) arguments.get("selectedTab");
    }

    @SuppressWarnings("unchecked")
    public String getActiveParticipantList() {
        return (String) arguments.get("activeParticipantList");
    }

    @SuppressWarnings("unchecked")
    public String getPassiveParticipantList() {
        return (String) arguments.get("passiveParticipantList");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // If the map holds "conference" with a null value, putString stores a null, which
        // fromBundle will read back as present-but-null and accept.
        if (arguments.containsKey("conference")) {
            String conference = (String) arguments.get("conference");
            __result.putString("conference", conference);
        }
        if (arguments.containsKey("reschedule")) {
            boolean reschedule = (boolean) arguments.get("reschedule");
            __result.putBoolean("reschedule", reschedule);
        }
        // Absent optional strings become "" here, matching the default fromBundle would apply, so
        // the pair stays consistent.
        if (arguments.containsKey("all_contacts")) {
            String allContacts = (String) arguments.get("all_contacts");
            __result.putString("all_contacts", allContacts);
        } else {
            __result.putString("all_contacts", "");
        }
        if (arguments.containsKey("active_contacts")) {
            String activeContacts = (String) arguments.get("active_contacts");
            __result.putString("active_contacts", activeContacts);
        } else {
            __result.putString("active_contacts", "");
        }
        if (arguments.containsKey("passive_contacts")) {
            String passiveContacts = (String) arguments.get("passive_contacts");
            __result.putString("passive_contacts", passiveContacts);
        } else {
            __result.putString("passive_contacts", "");
        }
        if (arguments.containsKey("newConference")) {
            String newConference = (String) arguments.get("newConference");
            __result.putString("newConference", newConference);
        } else {
            __result.putString("newConference", "");
        }
        if (arguments.containsKey("startTime")) {
            String startTime = (String) arguments.get("startTime");
            __result.putString("startTime", startTime);
        } else {
            __result.putString("startTime", "");
        }
        if (arguments.containsKey("endTime")) {
            String endTime = (String) arguments.get("endTime");
            __result.putString("endTime", endTime);
        } else {
            __result.putString("endTime", "");
        }
        // Written with putInt, so fromBundle reads it back through getInt unchanged.
        if (arguments.containsKey("selectedTab")) {
            int selectedTab = (int) arguments.get("selectedTab");
            __result.putInt("selectedTab", selectedTab);
        } else {
            __result.putInt("selectedTab", 0);
        }
        if (arguments.containsKey("activeParticipantList")) {
            String activeParticipantList = (String) arguments.get("activeParticipantList");
            __result.putString("activeParticipantList", activeParticipantList);
        } else {
            __result.putString("activeParticipantList", "");
        }
        if (arguments.containsKey("passiveParticipantList")) {
            String passiveParticipantList = (String) arguments.get("passiveParticipantList");
            __result.putString("passiveParticipantList", passiveParticipantList);
        } else {
            __result.putString("passiveParticipantList", "");
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ScheduleConferenceFragmentArgs that = (ScheduleConferenceFragmentArgs) object;
        // Presence is checked separately because a missing key and a key mapped to null both make
        // the getter return null, yet they count as different here.
        if (arguments.containsKey("conference") != that.arguments.containsKey("conference")) {
            return false;
        }
        // Null-safe string comparison: null equals only null, otherwise String.equals.
        if (getConference() != null ? !getConference().equals(that.getConference()) : that.getConference() != null) {
            return false;
        }
        if (arguments.containsKey("reschedule") != that.arguments.containsKey("reschedule")) {
            return false;
        }
        // Primitive comparison after unboxing, so true and Boolean.TRUE compare the same.
        if (getReschedule() != that.getReschedule()) {
            return false;
        }
        if (arguments.containsKey("all_contacts") != that.arguments.containsKey("all_contacts")) {
            return false;
        }
        if (getAllContacts() != null ? !getAllContacts().equals(that.getAllContacts()) : that.getAllContacts() != null) {
            return false;
        }
        if (arguments.containsKey("active_contacts") != that.arguments.containsKey("active_contacts")) {
            return false;
        }
        if (getActiveContacts() != null ? !getActiveContacts().equals(that.getActiveContacts()) : that.getActiveContacts() != null) {
            return false;
        }
        if (arguments.containsKey("passive_contacts") != that.arguments.containsKey("passive_contacts")) {
            return false;
        }
        if (getPassiveContacts() != null ? !getPassiveContacts().equals(that.getPassiveContacts()) : that.getPassiveContacts() != null) {
            return false;
        }
        if (arguments.containsKey("newConference") != that.arguments.containsKey("newConference")) {
            return false;
        }
        if (getNewConference() != null ? !getNewConference().equals(that.getNewConference()) : that.getNewConference() != null) {
            return false;
        }
        if (arguments.containsKey("startTime") != that.arguments.containsKey("startTime")) {
            return false;
        }
        if (getStartTime() != null ? !getStartTime().equals(that.getStartTime()) : that.getStartTime() != null) {
            return false;
        }
        if (arguments.containsKey("endTime") != that.arguments.containsKey("endTime")) {
            return false;
        }
        if (getEndTime() != null ? !getEndTime().equals(that.getEndTime()) : that.getEndTime() != null) {
            return false;
        }
        if (arguments.containsKey("selectedTab") != that.arguments.containsKey("selectedTab")) {
            return false;
        }
        // Plain int comparison of the unboxed tab index.
        if (getSelectedTab() != that.getSelectedTab()) {
            return false;
        }
        if (arguments.containsKey("activeParticipantList") != that.arguments.containsKey("activeParticipantList")) {
            return false;
        }
        if (getActiveParticipantList() != null ? !getActiveParticipantList().equals(that.getActiveParticipantList()) : that.getActiveParticipantList() != null) {
            return false;
        }
        if (arguments.containsKey("passiveParticipantList") != that.arguments.containsKey("passiveParticipantList")) {
            return false;
        }
        if (getPassiveParticipantList() != null ? !getPassiveParticipantList().equals(that.getPassiveParticipantList()) : that.getPassiveParticipantList() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int __result = 1;
        __result = 31 * __result + (getConference() != null ? getConference().hashCode() : 0);
        __result = 31 * __result + (getReschedule() ? 1 : 0);
        __result = 31 * __result + (getAllContacts() != null ? getAllContacts().hashCode() : 0);
        __result = 31 * __result + (getActiveContacts() != null ? getActiveContacts().hashCode() : 0);
        __result = 31 * __result + (getPassiveContacts() != null ? getPassiveContacts().hashCode() : 0);
        __result = 31 * __result + (getNewConference() != null ? getNewConference().hashCode() : 0);
        __result = 31 * __result + (getStartTime() != null ? getStartTime().hashCode() : 0);
        __result = 31 * __result + (getEndTime() != null ? getEndTime().hashCode() : 0);
        // The tab index is added directly rather than hashed.
        __result = 31 * __result + getSelectedTab();
        __result = 31 * __result + (getActiveParticipantList() != null ? getActiveParticipantList().hashCode() : 0);
        __result = 31 * __result + (getPassiveParticipantList() != null ? getPassiveParticipantList().hashCode() : 0);
        return __result;
    }

    @Override
    public String toString() {
        // Reads through the getters, so a null field prints as "null" and keys print under
        // camel-case names rather than their Bundle key spelling.
        return "ScheduleConferenceFragmentArgs{"
                + "conference=" + getConference()
                + ", reschedule=" + getReschedule()
                + ", allContacts=" + getAllContacts()
                + ", activeContacts=" + getActiveContacts()
                + ", passiveContacts=" + getPassiveContacts()
                + ", newConference=" + getNewConference()
                + ", startTime=" + getStartTime()
                + ", endTime=" + getEndTime()
                + ", selectedTab=" + getSelectedTab()
                + ", activeParticipantList=" + getActiveParticipantList()
                + ", passiveParticipantList=" + getPassiveParticipantList()
                + "}";
    }

    /**
     * Collects arguments in its own map and produces immutable-by-API instances through build().
     * It applies no defaults for optional keys, unlike fromBundle.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(ScheduleConferenceFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(String conference, boolean reschedule) {
            this.arguments.put("conference", conference);
            this.arguments.put("reschedule", reschedule);
        }

        @NonNull
        public ScheduleConferenceFragmentArgs build() {
            ScheduleConferenceFragmentArgs result = new ScheduleConferenceFragmentArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setConference(String conference) {
            // Unlike the optional string setters, this one accepts null and stores it.
            this.arguments.put("conference", conference);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setReschedule(boolean reschedule) {
            // Overwrites any earlier value, including one copied from an original instance.
            this.arguments.put("reschedule", reschedule);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setAllContacts(String allContacts) {
            // The null check runs before the put, so a rejected call leaves the previously stored
            // value in place.
            if (allContacts == null) {
                throw new IllegalArgumentException("Argument \"all_contacts\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("all_contacts", allContacts);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setActiveContacts(String activeContacts) {
            if (activeContacts == null) {
                throw new IllegalArgumentException("Argument \"active_contacts\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("active_contacts", activeContacts);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setPassiveContacts(String passiveContacts) {
            if (passiveContacts == null) {
                throw new IllegalArgumentException("Argument \"passive_contacts\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("passive_contacts", passiveContacts);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setNewConference(String newConference) {
            // Same null rule as the other optional string setters; an empty string is accepted.
            if (newConference == null) {
                throw new IllegalArgumentException("Argument \"newConference\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("newConference", newConference);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setStartTime(String startTime) {
            if (startTime == null) {
                throw new IllegalArgumentException("Argument \"startTime\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("startTime", startTime);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setEndTime(String endTime) {
            if (endTime == null) {
                throw new IllegalArgumentException("Argument \"endTime\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("endTime", endTime);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setSelectedTab(int selectedTab) {
            // Any int is accepted, including negatives; no range is checked here.
            this.arguments.put("selectedTab", selectedTab);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setActiveParticipantList(String activeParticipantList) {
            // Throws before changing the map, so a failed call leaves the Builder as it was.
            if (activeParticipantList == null) {
                throw new IllegalArgumentException("Argument \"activeParticipantList\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("activeParticipantList", activeParticipantList);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setPassiveParticipantList(String passiveParticipantList) {
            if (passiveParticipantList == null) {
                throw new IllegalArgumentException("Argument \"passiveParticipantList\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("passiveParticipantList", passiveParticipantList);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getConference() {
            // Despite @NonNull this returns whatever was stored, which can be null after
            // setConference(null).
            return (String) arguments.get("conference");
        }

        @SuppressWarnings("unchecked")
        public boolean getReschedule() {
            // Always backed by a stored value, because both Builder constructors put this key.
            return (boolean) arguments.get("reschedule");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getAllContacts() {
            // Returns null until setAllContacts is called, unless this Builder was copied from an
            // instance that holds the key.
            return (String) arguments.get("all_contacts");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getActiveContacts() {
            return (String) arguments.get("active_contacts");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getPassiveContacts() {
            return (String) arguments.get("passive_contacts");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getNewConference() {
            return (String) arguments.get("newConference");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getStartTime() {
            return (String) arguments.get("startTime");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getEndTime() {
            return (String) arguments.get("endTime");
        }

        @SuppressWarnings("unchecked")
        public int getSelectedTab() {
            // Reads the stored Integer; the Builder holds it only after setSelectedTab or when
            // copied from an instance that has it.
            return (int) arguments.get("selectedTab");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getActiveParticipantList() {
            return (String) arguments.get("activeParticipantList");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getPassiveParticipantList() {
            // Like the other optional string getters, null until set or copied in.
            return (String) arguments.get("passiveParticipantList");
        }
    }
}
