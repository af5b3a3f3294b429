/*
 * Builds the navigation actions from the contact details screen to login, join, webinar join and
 * the home page. Each static factory returns a new action with an empty map, and optional setters
 * record values in it. getArguments turns the map into a Bundle, filling defaults for unset keys,
 * and getActionId gives the action id that NavController navigates with. The getters, equals,
 * hashCode and toString read the map directly, without those defaults. Equality therefore counts
 * whether a key was set as well as its value.
 */
package com.jalronex.vconsol.ui.home.contacts;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.jalronex.vconsol.R;

import java.util.HashMap;

public class ContactDetailsFragmentDirections {
  /**
   * Private so that actions come only from the static factories below.
   */
  private ContactDetailsFragmentDirections() {
  }

  public static ActionContactDetailsFragmentToLoginFragment actionContactDetailsFragmentToLoginFragment(
      ) {
    return new ActionContactDetailsFragmentToLoginFragment();
  }

  public static ActionContactDetailsFragmentToJoinFragment actionContactDetailsFragmentToJoinFragment(
      ) {
    return new ActionContactDetailsFragmentToJoinFragment();
  }

  public static ActionContactDetailsFragmentToWebinarJoinFragment actionContactDetailsFragmentToWebinarJoinFragment(
      ) {
    return new ActionContactDetailsFragmentToWebinarJoinFragment();
  }

  public static ActionContactDetailsFragmentToHomePageFragment actionContactDetailsFragmentToHomePageFragment(
      ) {
    return new ActionContactDetailsFragmentToHomePageFragment();
  }

  public static class ActionContactDetailsFragmentToLoginFragment implements NavDirections {
    /**
     * Map keys are the exact bundle keys the destination reads.
     */
    private final HashMap arguments = new HashMap();

    private ActionContactDetailsFragmentToLoginFragment() {
    }

    /**
     * Returns this so setters can be chained before navigate.
     */
    public ActionContactDetailsFragmentToLoginFragment setLoggedInStatus(boolean loggedInStatus) {
      this.arguments.put("logged_in_status", loggedInStatus);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // logged_in_status defaults to false for login when it was never set.
      if (arguments.containsKey("logged_in_status")) {
        boolean loggedInStatus = (boolean) arguments.get("logged_in_status");
        __result.putBoolean("logged_in_status", loggedInStatus);
      } else {
        __result.putBoolean("logged_in_status", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Action id from the navigation graph, also included in equals and hashCode.
      return R.id.action_contactDetailsFragment_to_loginFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getLoggedInStatus() {
      // Reads the boxed map value with no default, unlike getArguments.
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
      ActionContactDetailsFragmentToLoginFragment that = (ActionContactDetailsFragmentToLoginFragment) object;
      // Key presence is compared first. An action with setLoggedInStatus(false) differs from one
      // never set, even though both bundles carry false.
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
      // Example: true counts as 1, giving 31 * 1 + 1 = 32, then 32 * 31 plus the action id.
      result = 31 * result + (getLoggedInStatus() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionContactDetailsFragmentToLoginFragment(actionId=" + getActionId() + "){"
          + "loggedInStatus=" + getLoggedInStatus()
          + "}";
    }
  }

  public static class ActionContactDetailsFragmentToJoinFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionContactDetailsFragmentToJoinFragment() {
    }

    public ActionContactDetailsFragmentToJoinFragment setLoggedInStatus(boolean loggedInStatus) {
      this.arguments.put("logged_in_status", loggedInStatus);
      return this;
    }

    public ActionContactDetailsFragmentToJoinFragment setLoggedIn(boolean loggedIn) {
      this.arguments.put("logged_in", loggedIn);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Unlike the login action, the join action defaults logged_in_status to true.
      if (arguments.containsKey("logged_in_status")) {
        boolean loggedInStatus = (boolean) arguments.get("logged_in_status");
        __result.putBoolean("logged_in_status", loggedInStatus);
      } else {
        __result.putBoolean("logged_in_status", true);
      }
      // logged_in is a separate key with its own default of true, independent of logged_in_status.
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
      return R.id.action_contactDetailsFragment_to_joinFragment;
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
      ActionContactDetailsFragmentToJoinFragment that = (ActionContactDetailsFragmentToJoinFragment) object;
      if (arguments.containsKey("logged_in_status") != that.arguments.containsKey("logged_in_status")) {
        return false;
      }
      if (getLoggedInStatus() != that.getLoggedInStatus()) {
        return false;
      }
      // Presence and value are checked per key, so setting only one of the two keys still makes
      // the actions unequal.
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
      // Each boolean adds 0 or 1 before the next multiply by 31. For example, true, false gives
      // (31 + 1) * 31 + 0 = 992, before the action id.
      result = 31 * result + (getLoggedIn() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionContactDetailsFragmentToJoinFragment(actionId=" + getActionId() + "){"
          + "loggedInStatus=" + getLoggedInStatus()
          + ", loggedIn=" + getLoggedIn()
          + "}";
    }
  }

  public static class ActionContactDetailsFragmentToWebinarJoinFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionContactDetailsFragmentToWebinarJoinFragment() {
    }

    public ActionContactDetailsFragmentToWebinarJoinFragment setLoggedIn(boolean loggedIn) {
      this.arguments.put("logged_in", loggedIn);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The default is true, so setLoggedIn(true) yields the same bundle as leaving it unset, yet
      // an unequal action.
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
      // Target action for webinar links chosen in the fragment's onIntent.
      return R.id.action_contactDetailsFragment_to_webinarJoinFragment;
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
      ActionContactDetailsFragmentToWebinarJoinFragment that = (ActionContactDetailsFragmentToWebinarJoinFragment) object;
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
      return "ActionContactDetailsFragmentToWebinarJoinFragment(actionId=" + getActionId() + "){"
          + "loggedIn=" + getLoggedIn()
          + "}";
    }
  }

  public static class ActionContactDetailsFragmentToHomePageFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionContactDetailsFragmentToHomePageFragment() {
    }

    public ActionContactDetailsFragmentToHomePageFragment setTabLayoutPosition(
        int TabLayoutPosition) {
      // The key is stored as "TabLayoutPosition", capitalized, and bundle lookups are
      // case-sensitive.
      this.arguments.put("TabLayoutPosition", TabLayoutPosition);
      return this;
    }

    public ActionContactDetailsFragmentToHomePageFragment setNavigation(int navigation) {
      this.arguments.put("navigation", navigation);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("TabLayoutPosition")) {
        int TabLayoutPosition = (int) arguments.get("TabLayoutPosition");
        __result.putInt("TabLayoutPosition", TabLayoutPosition);
      } else {
        // Both ints default to 0. The fragment's setNavigation(2) alone yields TabLayoutPosition 0
        // and navigation 2.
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
      return R.id.action_contactDetailsFragment_to_homePageFragment;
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
      ActionContactDetailsFragmentToHomePageFragment that = (ActionContactDetailsFragmentToHomePageFragment) object;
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
      // Example: tab 1 and navigation 2 give 31 + 1 = 32, then 32 * 31 + 2 = 994, then 994 * 31
      // plus the action id.
      result = 31 * result + getTabLayoutPosition();
      result = 31 * result + getNavigation();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionContactDetailsFragmentToHomePageFragment(actionId=" + getActionId() + "){"
          + "TabLayoutPosition=" + getTabLayoutPosition()
          + ", navigation=" + getNavigation()
          + "}";
    }
  }
}
