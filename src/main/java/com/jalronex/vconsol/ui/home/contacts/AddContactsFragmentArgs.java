/*
 * Holds the add-contacts screen's one required navigation argument, the "contacts" string, in a
 * map. fromBundle reads it from a Bundle and rejects a missing or null value, toBundle writes it
 * back, and Builder creates or copies instances. equals and hashCode depend only on that one
 * value.
 */
package com.jalronex.vconsol.ui.home.contacts;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddContactsFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; because both constructors are private, it is filled only
     * through fromBundle or Builder.
     */
    private final HashMap arguments = new HashMap();

    private AddContactsFragmentArgs() {
    }

    private AddContactsFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static AddContactsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        AddContactsFragmentArgs __result = new AddContactsFragmentArgs();
        // The class loader is set on the bundle before any value is read from it.
        bundle.setClassLoader(AddContactsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("contacts")) {
            String contacts;
            contacts = bundle.getString("contacts");
            if (contacts == null) {
                throw new IllegalArgumentException("Argument \"contacts\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("contacts", contacts);
        } else {
            // There is no default value, so a bundle without the key is rejected instead of
            // producing an empty argument.
            throw new IllegalArgumentException("Required argument \"contacts\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getContacts() {
        return (String) arguments.get("contacts");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The key is written only if present; instances from fromBundle or either Builder
        // constructor always have it.
        if (arguments.containsKey("contacts")) {
            String contacts = (String) arguments.get("contacts");
            __result.putString("contacts", contacts);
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
        AddContactsFragmentArgs that = (AddContactsFragmentArgs) object;
        if (arguments.containsKey("contacts") != that.arguments.containsKey("contacts")) {
            return false;
        }
        // Values are compared with equals, and only after both sides agree on whether the key is
        // present.
        return getContacts() == null ? that.getContacts() == null : getContacts().equals(that.getContacts());
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With one field this is 31 plus the string's hash, or 31 when it is null.
        result = 31 * result + (getContacts() != null ? getContacts().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AddContactsFragmentArgs{"
                + "contacts=" + getContacts()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * The map is copied, so setters called later on the builder leave the original instance
         * unchanged.
         */
        public Builder(AddContactsFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull String contacts) {
            if (contacts == null) {
                throw new IllegalArgumentException("Argument \"contacts\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("contacts", contacts);
        }

        @NonNull
        public AddContactsFragmentArgs build() {
            // The constructor copies this map, so changing the builder after build leaves the
            // built instance unchanged.
            AddContactsFragmentArgs result = new AddContactsFragmentArgs(arguments);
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

        @SuppressWarnings("unchecked")
        @NonNull
        public String getContacts() {
            return (String) arguments.get("contacts");
        }
    }
}
