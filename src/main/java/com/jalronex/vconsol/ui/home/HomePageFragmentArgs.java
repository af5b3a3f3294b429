/*
 * Carries two int navigation arguments for the home page destination, TabLayoutPosition and
 * navigation, stored as boxed values in a string-keyed map. fromBundle reads them from a Bundle
 * and stores 0 for any key that is absent. toBundle writes them back with the same 0 fallback, so
 * a bundle round trip keeps both values. Builder fills its own map through chained setters, and
 * build copies that map into a new instance; Builder(original) starts from an existing instance's
 * values.
 */
package com.jalronex.vconsol.ui.home;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class HomePageFragmentArgs implements NavArgs {
    /**
     * Keys are the argument names and values are autoboxed Integers; the getters below unbox them
     * with an int cast.
     */
    private final HashMap arguments = new HashMap();

    private HomePageFragmentArgs() {
    }

    /**
     * putAll copies the entries, so later setter calls on the same Builder do not change an
     * instance that was already built.
     */
    private HomePageFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static HomePageFragmentArgs fromBundle(@NonNull Bundle bundle) {
        HomePageFragmentArgs __result = new HomePageFragmentArgs();
        bundle.setClassLoader(HomePageFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("TabLayoutPosition")) {
            int TabLayoutPosition;
            TabLayoutPosition = bundle.getInt("TabLayoutPosition");
            __result.arguments.put("TabLayoutPosition", TabLayoutPosition);
        } else {
            // The explicit Integer cast stores the same boxed type as the branch above, so the
            // getters unbox a missing argument as 0.
            __result.arguments.put("TabLayoutPosition", (Integer) 0);
        }
        if (bundle.containsKey("navigation")) {
            int navigation;
            navigation = bundle.getInt("navigation");
            __result.arguments.put("navigation", navigation);
        } else {
            __result.arguments.put("navigation", (Integer) 0);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getTabLayoutPosition() {
        // After fromBundle both keys are always present, so this unboxes either the bundle value
        // or the 0 default.
        return (int) arguments.get("TabLayoutPosition");
    }

    @SuppressWarnings("unchecked")
    public int getNavigation() {
        return (int) arguments.get("navigation");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Covers instances made by build(), whose map holds only the keys that were set; any
        // missing key is written as 0.
        if (arguments.containsKey("TabLayoutPosition")) {
            int TabLayoutPosition = (int) arguments.get("TabLayoutPosition");
            __result.putInt("TabLayoutPosition", TabLayoutPosition);
        } else {
            __result.putInt("TabLayoutPosition", 0);
        }
        if (arguments.containsKey("navigation")) {
            int navigation = (int) arguments.get("navigation");
            __result.putInt("navigation", navigation);
        } else {
            __result.putInt("navigation", 0);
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
        HomePageFragmentArgs that = (HomePageFragmentArgs) object;
        // Key presence is compared before the values, so two instances are equal only when they
        // hold the same keys with the same values.
        if (arguments.containsKey("TabLayoutPosition") != that.arguments.containsKey("TabLayoutPosition")) {
            return false;
        }
        if (getTabLayoutPosition() != that.getTabLayoutPosition()) {
            return false;
        }
        if (arguments.containsKey("navigation") != that.arguments.containsKey("navigation")) {
            return false;
        }
        if (getNavigation() != that.getNavigation()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For TabLayoutPosition 1 and navigation 2 this gives 31*(31*1+1)+2 = 994.
        result = 31 * result + getTabLayoutPosition();
        result = 31 * result + getNavigation();
        return result;
    }

    @Override
    public String toString() {
        return "HomePageFragmentArgs{"
                + "TabLayoutPosition=" + getTabLayoutPosition()
                + ", navigation=" + getNavigation()
                + "}";
    }

    /**
     * The no-arg Builder starts with an empty map, so its getters and the built instance's getters
     * only return values for keys set through a setter.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies the original's entries, so changes made through the Builder leave the original
         * instance untouched.
         */
        public Builder(HomePageFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder() {
        }

        @NonNull
        public HomePageFragmentArgs build() {
            HomePageFragmentArgs result = new HomePageFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setTabLayoutPosition(int TabLayoutPosition) {
            this.arguments.put("TabLayoutPosition", TabLayoutPosition);
            return this;
        }

        @NonNull
        public Builder setNavigation(int navigation) {
            this.arguments.put("navigation", navigation);
            return this;
        }

        @SuppressWarnings("unchecked")
        public int getTabLayoutPosition() {
            return (int) arguments.get("TabLayoutPosition");
        }

        @SuppressWarnings("unchecked")
        public int getNavigation() {
            return (int) arguments.get("navigation");
        }
    }
}
