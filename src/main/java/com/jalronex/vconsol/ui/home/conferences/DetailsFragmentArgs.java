/*
 * Holds the two navigation arguments for the details screen in a map keyed by argument name: a
 * required conference JSON string and an int tab position that defaults to 0. fromBundle fills the
 * map from a Bundle and throws when conference is missing. toBundle writes it back, always
 * including the tab position. The Builder fills the same kind of map from a conference string or
 * from an existing instance.
 */
package com.jalronex.vconsol.ui.home.conferences;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DetailsFragmentArgs implements NavArgs {
    /**
     * A raw map holding an Integer under TabLayoutPosition and a String under conference; the
     * getters cast on read.
     */
    private final HashMap arguments = new HashMap();

    private DetailsFragmentArgs() {
    }

    private DetailsFragmentArgs(HashMap argumentsMap) {
        // Copies the entries, so later Builder changes do not reach an instance that was already
        // built.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static DetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        DetailsFragmentArgs __result = new DetailsFragmentArgs();
        // Sets the class loader before reading, so the bundle can unmarshal values of app-defined
        // classes.
        bundle.setClassLoader(DetailsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("TabLayoutPosition")) {
            int TabLayoutPosition;
            TabLayoutPosition = bundle.getInt("TabLayoutPosition");
            __result.arguments.put("TabLayoutPosition", TabLayoutPosition);
        } else {
            // An absent tab position is stored as 0, so instances made by fromBundle always
            // contain the key.
            __result.arguments.put("TabLayoutPosition", 0);
        }
        if (bundle.containsKey("conference")) {
            String conference;
            conference = bundle.getString("conference");
            __result.arguments.put("conference", conference);
        } else {
            throw new IllegalArgumentException("Required argument \"conference\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * A missing key (a Builder without setTabLayoutPosition) reads as 0, as toBundle writes.
     */
    public int getTabLayoutPosition() {
        return arguments.containsKey("TabLayoutPosition") ? (int) arguments.get("TabLayoutPosition") : 0;
    }

    @SuppressWarnings("unchecked")
    public String getConference() {
        return (String) arguments.get("conference");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("TabLayoutPosition")) {
            int TabLayoutPosition = (int) arguments.get("TabLayoutPosition");
            __result.putInt("TabLayoutPosition", TabLayoutPosition);
        } else {
            __result.putInt("TabLayoutPosition", 0);
        }
        // Conference is written only when its key is present; a null value is written as a null
        // string.
        if (arguments.containsKey("conference")) {
            String conference = (String) arguments.get("conference");
            __result.putString("conference", conference);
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
        DetailsFragmentArgs that = (DetailsFragmentArgs) object;
        // Key presence is compared before the values. An instance without the TabLayoutPosition
        // key is not equal to one that stores 0, even though both getters return 0.
        if (arguments.containsKey("TabLayoutPosition") != that.arguments.containsKey("TabLayoutPosition")) {
            return false;
        }
        if (getTabLayoutPosition() != that.getTabLayoutPosition()) {
            return false;
        }
        if (arguments.containsKey("conference") != that.arguments.containsKey("conference")) {
            return false;
        }
        if (getConference() != null ? !getConference().equals(that.getConference()) : that.getConference() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For example, position 2 with a null conference gives 31*1+2 = 33, then 31*33+0 = 1023.
        result = 31 * result + getTabLayoutPosition();
        result = 31 * result + (getConference() != null ? getConference().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "DetailsFragmentArgs{"
                + "TabLayoutPosition=" + getTabLayoutPosition()
                + ", conference=" + getConference()
                + "}";
    }

    /**
     * Builds args by filling its own map and copying it into a new DetailsFragmentArgs in build().
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(DetailsFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Sets only the conference; the tab position stays absent until setTabLayoutPosition is
         * called, and toBundle then writes 0.
         */
        public Builder(String conference) {
            this.arguments.put("conference", conference);
        }

        @NonNull
        public DetailsFragmentArgs build() {
            DetailsFragmentArgs result = new DetailsFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setTabLayoutPosition(int TabLayoutPosition) {
            this.arguments.put("TabLayoutPosition", TabLayoutPosition);
            return this;
        }

        @NonNull
        public Builder setConference(String conference) {
            this.arguments.put("conference", conference);
            return this;
        }

        public int getTabLayoutPosition() {
            return arguments.containsKey("TabLayoutPosition") ? (int) arguments.get("TabLayoutPosition") : 0;
        }

        @SuppressWarnings("unchecked")
        public String getConference() {
            return (String) arguments.get("conference");
        }
    }
}
