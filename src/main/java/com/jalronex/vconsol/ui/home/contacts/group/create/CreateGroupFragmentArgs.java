/*
 * Carries the two required arguments of the create-group screen, a contacts string and an array of
 * existing group names, in an untyped map keyed by argument name. fromBundle reads and checks them
 * from a Bundle, and toBundle writes them back under the same keys. Builder creates or edits a
 * set, and build copies its map into a new instance. The array passed in is stored itself, not a
 * copy.
 */
package com.jalronex.vconsol.ui.home.contacts.group.create;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

public class CreateGroupFragmentArgs implements NavArgs {
    /**
     * Keys are "contacts" and "existingGroupNames"; the getters cast on read, so a value of the
     * wrong type would fail only when fetched.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by fromBundle, which fills the map itself.
     */
    private CreateGroupFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private CreateGroupFragmentArgs(HashMap argumentsMap) {
        arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static CreateGroupFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CreateGroupFragmentArgs __result = new CreateGroupFragmentArgs();
        // Set before any read so values in the bundle are unparcelled with this class's loader.
        bundle.setClassLoader(CreateGroupFragmentArgs.class.getClassLoader());
        // A missing key and a key holding null both throw IllegalArgumentException; neither
        // argument has a default.
        if (bundle.containsKey("contacts")) {
            String contacts;
            contacts = bundle.getString("contacts");
            if (contacts == null) {
                throw new IllegalArgumentException("Argument \"contacts\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("contacts", contacts);
        } else {
            throw new IllegalArgumentException("Required argument \"contacts\" is missing and does not have an android:defaultValue");
        }
        // Same rule for the array; an empty array is accepted.
        if (bundle.containsKey("existingGroupNames")) {
            String[] existingGroupNames;
            existingGroupNames = bundle.getStringArray("existingGroupNames");
            if (existingGroupNames == null) {
                throw new IllegalArgumentException("Argument \"existingGroupNames\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("existingGroupNames", existingGroupNames);
        } else {
            throw new IllegalArgumentException("Required argument \"existingGroupNames\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getContacts() {
        // Null only for an instance whose map lacks the key, which neither fromBundle nor the
        // builder constructors produce.
        return (String) arguments.get("contacts");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String[] getExistingGroupNames() {
        return (String[]) arguments.get("existingGroupNames");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Keys are written only when present, so fromBundle applied to this bundle yields an equal
        // set.
        if (arguments.containsKey("contacts")) {
            String contacts = (String) arguments.get("contacts");
            __result.putString("contacts", contacts);
        }
        if (arguments.containsKey("existingGroupNames")) {
            String[] existingGroupNames = (String[]) arguments.get("existingGroupNames");
            __result.putStringArray("existingGroupNames", existingGroupNames);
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
        CreateGroupFragmentArgs that = (CreateGroupFragmentArgs) object;
        // Key presence is compared before the value, so a set lacking a key never equals one that
        // holds it.
        if (arguments.containsKey("contacts") != that.arguments.containsKey("contacts")) {
            return false;
        }
        if (getContacts() != null ? !getContacts().equals(that.getContacts()) : that.getContacts() != null) {
            return false;
        }
        if (arguments.containsKey("existingGroupNames") != that.arguments.containsKey("existingGroupNames")) {
            return false;
        }
        // Arrays.equals compares element by element, so two separate arrays holding the same names
        // count as equal.
        if (!Arrays.equals(getExistingGroupNames(), that.getExistingGroupNames())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getContacts() != null ? getContacts().hashCode() : 0);
        // Arrays.hashCode keeps the hash in step with the element-wise equals above; for example,
        // null contacts and a null array give 31 * (31 * 1 + 0) + 0 = 961.
        result = 31 * result + Arrays.hashCode(getExistingGroupNames());
        return result;
    }

    @Override
    public String toString() {
        // The array is appended with its default toString, which shows its type and identity hash
        // rather than the names.
        return "CreateGroupFragmentArgs{" +
                "contacts=" + getContacts() +
                ", existingGroupNames=" + getExistingGroupNames() +
                "}";
    }

    /**
     * Starts from both required values or from a copy of an existing set, and every setter rejects
     * null, so build always yields both keys.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(CreateGroupFragmentArgs original) {
            // The original's array is shared, not copied.
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull String contacts, @NonNull String[] existingGroupNames) {
            if (contacts == null) {
                throw new IllegalArgumentException("Argument \"contacts\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("contacts", contacts);
            if (existingGroupNames == null) {
                throw new IllegalArgumentException("Argument \"existingGroupNames\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("existingGroupNames", existingGroupNames);
        }

        @NonNull
        public CreateGroupFragmentArgs build() {
            CreateGroupFragmentArgs result = new CreateGroupFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setContacts(@NonNull String contacts) {
            if (contacts == null) {
                throw new IllegalArgumentException("Argument \"contacts\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("contacts", contacts);
            return this;
        }

        @NonNull
        public Builder setExistingGroupNames(@NonNull String[] existingGroupNames) {
            if (existingGroupNames == null) {
                throw new IllegalArgumentException("Argument \"existingGroupNames\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("existingGroupNames", existingGroupNames);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getContacts() {
            return (String) arguments.get("contacts");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String[] getExistingGroupNames() {
            return (String[]) arguments.get("existingGroupNames");
        }
    }
}
