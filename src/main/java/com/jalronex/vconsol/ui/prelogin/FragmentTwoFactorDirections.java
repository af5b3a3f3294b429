/*
 * Builds the navigation actions that leave the two-factor screen for the home page, join, webinar
 * join and login destinations, using the AndroidX Navigation NavDirections interface. Each static
 * factory returns a fresh action whose optional arguments sit in a private map filled by chainable
 * setters. When navigation asks for them, getArguments copies those values into a Bundle under
 * fixed string keys and writes a default for any key never set, while getActionId names the
 * navigation action. Equality, hashing and toString combine the stored argument values with the
 * action id.
 */
package com.jalronex.vconsol.ui.prelogin;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.jalronex.vconsol.R;

import java.util.HashMap;

public class FragmentTwoFactorDirections {
  /**
   * Private so the class is reached only through its static factory methods.
   */
  private FragmentTwoFactorDirections() {
  }

  /**
   * Each factory returns a new action with no arguments set; callers chain setters on the result
   * to override the Bundle defaults.
   */
  @NonNull
  public static ActionFragmentTwoFactorToHomePageFragment actionFragmentTwoFactorToHomePageFragment(
      ) {
    return new ActionFragmentTwoFactorToHomePageFragment();
  }

  @NonNull
  public static ActionFragmentTwoFactorToJoinFragment actionFragmentTwoFactorToJoinFragment() {
    return new ActionFragmentTwoFactorToJoinFragment();
  }

  @NonNull
  public static ActionFragmentTwoFactorToWebinarJoinFragment actionFragmentTwoFactorToWebinarJoinFragment(
      ) {
    return new ActionFragmentTwoFactorToWebinarJoinFragment();
  }

  @NonNull
  public static ActionFragmentTwoFactorToLoginFragment actionFragmentTwoFactorToLoginFragment() {
    return new ActionFragmentTwoFactorToLoginFragment();
  }

  /**
   * Action to the home page carrying two int arguments, tab position and navigation, both written
   * as 0 in the Bundle when not set.
   */
  public static class ActionFragmentTwoFactorToHomePageFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value; a key exists only after its setter has run, which
     * getArguments and equals use to tell an explicit value from a default.
     */
    private final HashMap arguments = new HashMap();

    private ActionFragmentTwoFactorToHomePageFragment() {
    }

    @NonNull
    public ActionFragmentTwoFactorToHomePageFragment setTabLayoutPosition(int TabLayoutPosition) {
      // Boxes the int under the same key the Bundle uses, so getArguments can copy it straight
      // across; a second call overwrites the first.
      this.arguments.put("TabLayoutPosition", TabLayoutPosition);
      return this;
    }

    @NonNull
    public ActionFragmentTwoFactorToHomePageFragment setNavigation(int navigation) {
      this.arguments.put("navigation", navigation);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      // A new Bundle is built on every call, so setter calls made after an earlier call show up in
      // the next one.
      Bundle __result = new Bundle();
      if (arguments.containsKey("TabLayoutPosition")) {
        int TabLayoutPosition = (int) arguments.get("TabLayoutPosition");
        __result.putInt("TabLayoutPosition", TabLayoutPosition);
      } else {
        // An unset position is written as 0 rather than left out, so the receiving screen always
        // finds the key.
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
      return R.id.action_fragmentTwoFactor_to_homePageFragment;
    }

    @SuppressWarnings("unchecked")
    public int getTabLayoutPosition() {
      // Unboxes the stored Integer, so it needs setTabLayoutPosition to have been called first;
      // the Bundle default of 0 is not used here.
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
      if (object != null && getClass() == object.getClass()) {
        ActionFragmentTwoFactorToHomePageFragment that = (ActionFragmentTwoFactorToHomePageFragment) object;
        // Presence is compared before value, so an action with an explicit value set and one
        // relying on the default are never equal.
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
        // Compared last; two instances of this class always return the same resource id here.
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Combines fields with the usual multiplier 31: with position 2 and navigation 3 the result
      // goes 1, then 33, then 1026, and finally 31 * 1026 + actionId = 31806 + actionId.
      result = 31 * result + getTabLayoutPosition();
      result = 31 * result + getNavigation();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFragmentTwoFactorToHomePageFragment(actionId=" + getActionId() + "){"
          + "TabLayoutPosition=" + getTabLayoutPosition()
          + ", navigation=" + getNavigation()
          + "}";
    }
  }

  /**
   * Action to the join screen with a single boolean, logged_in, which the Bundle carries as true
   * when it was never set.
   */
  public static class ActionFragmentTwoFactorToJoinFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFragmentTwoFactorToJoinFragment() {
    }

    @NonNull
    public ActionFragmentTwoFactorToJoinFragment setLoggedIn(boolean loggedIn) {
      this.arguments.put("logged_in", loggedIn);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("logged_in")) {
        boolean loggedIn = (boolean) arguments.get("logged_in");
        __result.putBoolean("logged_in", loggedIn);
      } else {
        // The default here is true, unlike the login action, whose flag defaults to false.
        __result.putBoolean("logged_in", true);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_fragmentTwoFactor_to_joinFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getLoggedIn() {
      // Unboxes the stored Boolean, so setLoggedIn must have been called first; the true default
      // lives only in getArguments.
      return (boolean) arguments.get("logged_in");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object != null && getClass() == object.getClass()) {
        ActionFragmentTwoFactorToJoinFragment that = (ActionFragmentTwoFactorToJoinFragment) object;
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
      return false;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The boolean adds 1 or 0, so with logged_in true the hash is 31 * (31 + 1) + actionId = 992
      // + actionId.
      result = 31 * result + (getLoggedIn() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFragmentTwoFactorToJoinFragment(actionId=" + getActionId() + "){"
          + "loggedIn=" + getLoggedIn()
          + "}";
    }
  }

  /**
   * Handles its argument the same way as the join action, including the true default, and differs
   * only in the action id it returns.
   */
  public static class ActionFragmentTwoFactorToWebinarJoinFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFragmentTwoFactorToWebinarJoinFragment() {
    }

    @NonNull
    public ActionFragmentTwoFactorToWebinarJoinFragment setLoggedIn(boolean loggedIn) {
      this.arguments.put("logged_in", loggedIn);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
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
      return R.id.action_fragmentTwoFactor_to_webinarJoinFragment;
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
      if (object != null && getClass() == object.getClass()) {
        ActionFragmentTwoFactorToWebinarJoinFragment that = (ActionFragmentTwoFactorToWebinarJoinFragment) object;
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
      return false;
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
      return "ActionFragmentTwoFactorToWebinarJoinFragment(actionId=" + getActionId() + "){"
          + "loggedIn=" + getLoggedIn()
          + "}";
    }
  }

  /**
   * Action back to the login screen with one boolean, logged_in_status, written as false in the
   * Bundle when not set.
   */
  public static class ActionFragmentTwoFactorToLoginFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFragmentTwoFactorToLoginFragment() {
    }

    @NonNull
    public ActionFragmentTwoFactorToLoginFragment setLoggedInStatus(boolean loggedInStatus) {
      this.arguments.put("logged_in_status", loggedInStatus);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("logged_in_status")) {
        boolean loggedInStatus = (boolean) arguments.get("logged_in_status");
        __result.putBoolean("logged_in_status", loggedInStatus);
      } else {
        // An unset status is sent as false, so the login screen gets false unless the caller sets
        // it explicitly.
        __result.putBoolean("logged_in_status", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_fragmentTwoFactor_to_loginFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getLoggedInStatus() {
      return (boolean) arguments.get("logged_in_status");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object != null && getClass() == object.getClass()) {
        ActionFragmentTwoFactorToLoginFragment that = (ActionFragmentTwoFactorToLoginFragment) object;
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
      return false;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getLoggedInStatus() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFragmentTwoFactorToLoginFragment(actionId=" + getActionId() + "){"
          + "loggedInStatus=" + getLoggedInStatus()
          + "}";
    }
  }
}
