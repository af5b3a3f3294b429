/*
 * Builds the navigation requests that leave the phone-contact selection screen for four
 * destinations: login, join, webinar join and the home page. Each static factory returns a new
 * builder. Chained setters put optional arguments into that builder's raw HashMap. When a
 * NavController navigates with a builder, getArguments turns the map into a Bundle, writing a
 * fixed default for any key never set, and getActionId supplies the navigation action. equals and
 * hashCode work from the same staged values plus the action id, so two builders with identical
 * settings count as the same request.
 */
package com.jalronex.vconsol.ui.home.contacts.phoneContacts;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.jalronex.vconsol.R;

import java.util.HashMap;

/**
 * Only a holder for the static factories; the private constructor below keeps it from being
 * instantiated.
 */
public class PhoneContactSelectionFragmentDirections {
  private PhoneContactSelectionFragmentDirections() {
  }

  /**
   * Starts a login request with nothing staged, so its Bundle carries logged_in_status false
   * unless setLoggedInStatus is called first.
   */
  @NonNull
  public static ActionPhoneContactSelectionFragmentToLoginFragment actionPhoneContactSelectionFragmentToLoginFragment(
      ) {
    return new ActionPhoneContactSelectionFragmentToLoginFragment();
  }

  /**
   * Starts a join request whose logged_in_status and logged_in both default to true in the Bundle.
   */
  @NonNull
  public static ActionPhoneContactSelectionFragmentToJoinFragment actionPhoneContactSelectionFragmentToJoinFragment(
      ) {
    return new ActionPhoneContactSelectionFragmentToJoinFragment();
  }

  /**
   * Starts a webinar-join request whose logged_in defaults to true.
   */
  @NonNull
  public static ActionPhoneContactSelectionFragmentToWebinarJoinFragment actionPhoneContactSelectionFragmentToWebinarJoinFragment(
      ) {
    return new ActionPhoneContactSelectionFragmentToWebinarJoinFragment();
  }

  /**
   * Starts a home-page request whose TabLayoutPosition and navigation both default to 0.
   */
  @NonNull
  public static ActionPhoneContactSelectionFragmentToHomePageFragment actionPhoneContactSelectionFragmentToHomePageFragment(
      ) {
    return new ActionPhoneContactSelectionFragmentToHomePageFragment();
  }

  /**
   * Request for the login action; its one optional argument is the boolean logged_in_status.
   */
  public static class ActionPhoneContactSelectionFragmentToLoginFragment implements NavDirections {
    /**
     * Holds only the values set through the setters, boxed as Object; a key missing here gets its
     * default in getArguments and counts as a difference in equals.
     */
    private final HashMap arguments = new HashMap();

    private ActionPhoneContactSelectionFragmentToLoginFragment() {
    }

    @NonNull
    public ActionPhoneContactSelectionFragmentToLoginFragment setLoggedInStatus(
        boolean loggedInStatus) {
      // The boolean is autoboxed to Boolean, and a second call overwrites the first value.
      this.arguments.put("logged_in_status", loggedInStatus);
      // Returning this lets calls chain, for example
      // actionPhoneContactSelectionFragmentToLoginFragment().setLoggedInStatus(true).
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The Bundle always contains the key, either the staged value or the default false.
      if (arguments.containsKey("logged_in_status")) {
        boolean loggedInStatus = (boolean) arguments.get("logged_in_status");
        __result.putBoolean("logged_in_status", loggedInStatus);
      } else {
        __result.putBoolean("logged_in_status", false);
      }
      return __result;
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
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      ActionPhoneContactSelectionFragmentToLoginFragment that = (ActionPhoneContactSelectionFragmentToLoginFragment) object;
      // Presence is compared before value, so a builder given setLoggedInStatus(false) is not
      // equal to an untouched one, even though both produce a Bundle with false.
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
      // Example: with loggedInStatus true, result becomes 31*1+1 = 32, then 31*32 + actionId = 992
      // + actionId.
      result = 31 * result + (getLoggedInStatus() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPhoneContactSelectionFragmentToLoginFragment(actionId=" + getActionId() + "){"
          + "loggedInStatus=" + getLoggedInStatus()
          + "}";
    }

    @Override
    public int getActionId() {
      // The resource id of the navigation action; the destination reads the Bundle under the same
      // keys used in getArguments.
      return R.id.action_phoneContactSelectionFragment_to_loginFragment;
    }
  }

  /**
   * Request for the join action, carrying two optional booleans, logged_in_status and logged_in.
   */
  public static class ActionPhoneContactSelectionFragmentToJoinFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPhoneContactSelectionFragmentToJoinFragment() {
    }

    @NonNull
    public ActionPhoneContactSelectionFragmentToJoinFragment setLoggedInStatus(
        boolean loggedInStatus) {
      this.arguments.put("logged_in_status", loggedInStatus);
      return this;
    }

    @NonNull
    public ActionPhoneContactSelectionFragmentToJoinFragment setLoggedIn(boolean loggedIn) {
      this.arguments.put("logged_in", loggedIn);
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
        // Unlike the login request, a never-set logged_in_status defaults to true here.
        __result.putBoolean("logged_in_status", true);
      }
      if (arguments.containsKey("logged_in")) {
        boolean loggedIn = (boolean) arguments.get("logged_in");
        __result.putBoolean("logged_in", loggedIn);
      } else {
        // logged_in is defaulted independently of logged_in_status, so setting one leaves the
        // other at true.
        __result.putBoolean("logged_in", true);
      }
      return __result;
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

      ActionPhoneContactSelectionFragmentToJoinFragment that = (ActionPhoneContactSelectionFragmentToJoinFragment) object;
      // Each key is checked for presence before its value, in the same order as hashCode.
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
      // Example: with both flags true, the first two steps give 31+1 = 32, then 32*31+1 = 993, and
      // the final step adds 993*31 = 30783 to actionId.
      result = 31 * result + (getLoggedIn() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPhoneContactSelectionFragmentToJoinFragment(actionId=" + getActionId() + "){"
          + "loggedInStatus=" + getLoggedInStatus()
          + ", loggedIn=" + getLoggedIn()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_phoneContactSelectionFragment_to_joinFragment;
    }
  }

  /**
   * Request for the webinar-join action, with a single optional boolean logged_in.
   */
  public static class ActionPhoneContactSelectionFragmentToWebinarJoinFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPhoneContactSelectionFragmentToWebinarJoinFragment() {
    }

    @NonNull
    public ActionPhoneContactSelectionFragmentToWebinarJoinFragment setLoggedIn(boolean loggedIn) {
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
        // A never-set logged_in defaults to true.
        __result.putBoolean("logged_in", true);
      }
      return __result;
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

      ActionPhoneContactSelectionFragmentToWebinarJoinFragment that = (ActionPhoneContactSelectionFragmentToWebinarJoinFragment) object;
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
      return "ActionPhoneContactSelectionFragmentToWebinarJoinFragment(actionId=" + getActionId() + "){"
          + "loggedIn=" + getLoggedIn()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_phoneContactSelectionFragment_to_webinarJoinFragment;
    }
  }

  /**
   * Request for the home-page action, carrying two optional ints.
   */
  public static class ActionPhoneContactSelectionFragmentToHomePageFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPhoneContactSelectionFragmentToHomePageFragment() {
    }

    @NonNull
    public ActionPhoneContactSelectionFragmentToHomePageFragment setTabLayoutPosition(
        int TabLayoutPosition) {
      // The key keeps its capital T; Bundle keys are case-sensitive, so it must match exactly what
      // the destination reads.
      this.arguments.put("TabLayoutPosition", TabLayoutPosition);
      return this;
    }

    @NonNull
    public ActionPhoneContactSelectionFragmentToHomePageFragment setNavigation(int navigation) {
      this.arguments.put("navigation", navigation);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("TabLayoutPosition")) {
        // Unboxes the stored Integer back to int.
        int TabLayoutPosition = (int) arguments.get("TabLayoutPosition");
        __result.putInt("TabLayoutPosition", TabLayoutPosition);
      } else {
        // A never-set tab position defaults to 0, as does navigation below.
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

      ActionPhoneContactSelectionFragmentToHomePageFragment that = (ActionPhoneContactSelectionFragmentToHomePageFragment) object;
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
      // The ints are added directly, and int arithmetic wraps on overflow. Example: tab 2 and
      // navigation 1 give 31+2 = 33, then 33*31+1 = 1024, then 1024*31 = 31744 plus actionId.
      result = 31 * result + getTabLayoutPosition();
      result = 31 * result + getNavigation();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPhoneContactSelectionFragmentToHomePageFragment(actionId=" + getActionId() + "){"
          + "TabLayoutPosition=" + getTabLayoutPosition()
          + ", navigation=" + getNavigation()
          + "}";
    }

    @Override
    public int getActionId() {
      // Identifies which action in the navigation graph this request triggers.
      return R.id.action_phoneContactSelectionFragment_to_homePageFragment;
    }
  }
}
