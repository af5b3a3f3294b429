/*
 * Creates the navigation actions that leave the add-contacts screen, for login, join, webinar join
 * and home page. Each action stores only the arguments given to its setters in a private map.
 * getArguments turns that map into a Bundle and fills a fixed default for each argument not set,
 * while getActionId gives the navigation action's resource id. equals and hashCode combine the
 * stored values with the action id.
 */
package com.jalronex.vconsol.ui.home.contacts;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.jalronex.vconsol.R;

import java.util.HashMap;

public class AddContactsFragmentDirections {
    /**
     * Holds only static factories; the private constructor blocks instances.
     */
    private AddContactsFragmentDirections() {
    }

    @NonNull
    public static ActionAddContactsFragmentToLoginFragment actionAddContactsFragmentToLoginFragment() {
        return new ActionAddContactsFragmentToLoginFragment();
    }

    @NonNull
    public static ActionAddContactsFragmentToJoinFragment actionAddContactsFragmentToJoinFragment() {
        // New join action with nothing stored; both of its booleans default to true in
        // getArguments.
        return new ActionAddContactsFragmentToJoinFragment();
    }

    @NonNull
    public static ActionAddContactsFragmentToWebinarJoinFragment actionAddContactsFragmentToWebinarJoinFragment() {
        return new ActionAddContactsFragmentToWebinarJoinFragment();
    }

    /**
     * New home action; TabLayoutPosition and navigation both default to 0 unless set.
     */
    @NonNull
    public static ActionAddContactsFragmentToHomePageFragment actionAddContactsFragmentToHomePageFragment(
    ) {
        return new ActionAddContactsFragmentToHomePageFragment();
    }

    public static class ActionAddContactsFragmentToLoginFragment implements NavDirections {
        /**
         * Only values passed to setters are stored, so presence of a key marks which arguments the
         * caller chose.
         */
        private final HashMap arguments = new HashMap();

        private ActionAddContactsFragmentToLoginFragment() {
        }

        @NonNull
        public ActionAddContactsFragmentToLoginFragment setLoggedInStatus(boolean loggedInStatus) {
            this.arguments.put("logged_in_status", loggedInStatus);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("logged_in_status")) {
                boolean loggedInStatus = (boolean) arguments.get("logged_in_status");
                __result.putBoolean("logged_in_status", loggedInStatus);
            } else {
                // An unset logged_in_status becomes false here, while the join action defaults the
                // same key to true.
                __result.putBoolean("logged_in_status", false);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Resource id of the navigation action that the NavController looks up when this
            // action is navigated.
            return R.id.action_addContactsFragment_to_loginFragment;
        }

        /**
         * Reads only the map; the default applied by getArguments is not used here.
         */
        @SuppressWarnings("unchecked")
        public boolean getLoggedInStatus() {
            return (boolean) arguments.get("logged_in_status");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionAddContactsFragmentToLoginFragment that = (ActionAddContactsFragmentToLoginFragment) object;
            // Two actions are equal only if the key is present on both or on neither, and their
            // values and action ids then match.
            if (arguments.containsKey("logged_in_status") != that.arguments.containsKey("logged_in_status")) {
                return false;
            }
            if (getLoggedInStatus() != that.getLoggedInStatus()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Starts from 1, multiplies by 31 at each step, and adds the boolean as 1 or 0 and
            // then the action id.
            result = 31 * result + (getLoggedInStatus() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionAddContactsFragmentToLoginFragment(actionId=" + getActionId() + "){"
                    + "loggedInStatus=" + getLoggedInStatus()
                    + "}";
        }
    }

    public static class ActionAddContactsFragmentToJoinFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionAddContactsFragmentToJoinFragment() {
        }

        @NonNull
        public ActionAddContactsFragmentToJoinFragment setLoggedInStatus(boolean loggedInStatus) {
            this.arguments.put("logged_in_status", loggedInStatus);
            return this;
        }

        @NonNull
        public ActionAddContactsFragmentToJoinFragment setLoggedIn(boolean loggedIn) {
            this.arguments.put("logged_in", loggedIn);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Each argument is handled separately: an unset key gets true, so a freshly created
            // join action yields logged_in_status true and logged_in true.
            if (arguments.containsKey("logged_in_status")) {
                boolean loggedInStatus = (boolean) arguments.get("logged_in_status");
                __result.putBoolean("logged_in_status", loggedInStatus);
            } else {
                __result.putBoolean("logged_in_status", true);
            }
            if (arguments.containsKey("logged_in")) {
                boolean loggedIn = (boolean) arguments.get("logged_in");
                __result.putBoolean("logged_in", loggedIn);
            } else {
                __result.putBoolean("logged_in", true);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_addContactsFragment_to_joinFragment;
        }

        @SuppressWarnings("unchecked")
        public boolean getLoggedInStatus() {
            return (boolean) arguments.get("logged_in_status");
        }

        @SuppressWarnings("unchecked")
        public boolean getLoggedIn() {
            return (boolean) arguments.get("logged_in");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionAddContactsFragmentToJoinFragment that = (ActionAddContactsFragmentToJoinFragment) object;
            // Key presence is compared before each value, so an action with logged_in set to true
            // explicitly differs from one that relies on the default.
            if (arguments.containsKey("logged_in_status") != that.arguments.containsKey("logged_in_status")) {
                return false;
            }
            if (getLoggedInStatus() != that.getLoggedInStatus()) {
                return false;
            }
            if (arguments.containsKey("logged_in") != that.arguments.containsKey("logged_in")) {
                return false;
            }
            if (getLoggedIn() != that.getLoggedIn()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getLoggedInStatus() ? 1 : 0);
            result = 31 * result + (getLoggedIn() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionAddContactsFragmentToJoinFragment(actionId=" + getActionId() + "){"
                    + "loggedInStatus=" + getLoggedInStatus()
                    + ", loggedIn=" + getLoggedIn()
                    + "}";
        }
    }

    public static class ActionAddContactsFragmentToWebinarJoinFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionAddContactsFragmentToWebinarJoinFragment() {
        }

        /**
         * The fragment calls this with true, matching the default in getArguments; the bundle is
         * the same either way, but equals still sees the key as set.
         */
        @NonNull
        public ActionAddContactsFragmentToWebinarJoinFragment setLoggedIn(boolean loggedIn) {

            this.arguments.put("logged_in", loggedIn);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("logged_in")) {
                boolean loggedIn = (boolean) arguments.get("logged_in");
                __result.putBoolean("logged_in", loggedIn);
            } else {
                // An unset logged_in becomes true.
                __result.putBoolean("logged_in", true);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_addContactsFragment_to_webinarJoinFragment;
        }

        @SuppressWarnings("unchecked")
        public boolean getLoggedIn() {
            return (boolean) arguments.get("logged_in");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionAddContactsFragmentToWebinarJoinFragment that = (ActionAddContactsFragmentToWebinarJoinFragment) object;
            if (arguments.containsKey("logged_in") != that.arguments.containsKey("logged_in")) {
                return false;
            }
            if (getLoggedIn() != that.getLoggedIn()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getLoggedIn() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionAddContactsFragmentToWebinarJoinFragment(actionId=" + getActionId() + "){"
                    + "loggedIn=" + getLoggedIn()
                    + "}";
        }
    }

    public static class ActionAddContactsFragmentToHomePageFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionAddContactsFragmentToHomePageFragment() {
        }

        @NonNull
        public ActionAddContactsFragmentToHomePageFragment setTabLayoutPosition(
                int TabLayoutPosition) {
            // The key keeps its capital T, and getArguments writes the bundle under exactly this
            // string.
            this.arguments.put("TabLayoutPosition", TabLayoutPosition);
            return this;
        }

        @NonNull
        public ActionAddContactsFragmentToHomePageFragment setNavigation(int navigation) {
            this.arguments.put("navigation", navigation);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Worked example: the fragment sets only navigation, to 2, so this yields
            // TabLayoutPosition 0 from the default and navigation 2 from the map.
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
        public int getActionId() {
            // Resource id of the action leading to the home page.
            return R.id.action_addContactsFragment_to_homePageFragment;
        }

        @SuppressWarnings("unchecked")
        public int getTabLayoutPosition() {
            return (int) arguments.get("TabLayoutPosition");
        }

        @SuppressWarnings("unchecked")
        public int getNavigation() {
            return (int) arguments.get("navigation");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionAddContactsFragmentToHomePageFragment that = (ActionAddContactsFragmentToHomePageFragment) object;
            // Each argument's presence is compared before its value, then the action id.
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
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Integers are added directly: with TabLayoutPosition 0 and navigation 2 both set, the
            // running result goes 31, then 963, then 29853 plus the action id.
            result = 31 * result + getTabLayoutPosition();
            result = 31 * result + getNavigation();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionAddContactsFragmentToHomePageFragment(actionId=" + getActionId() + "){"
                    + "TabLayoutPosition=" + getTabLayoutPosition()
                    + ", navigation=" + getNavigation()
                    + "}";
        }
    }
}
