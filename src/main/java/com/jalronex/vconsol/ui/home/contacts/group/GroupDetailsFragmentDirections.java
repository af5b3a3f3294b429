/*
 * Builds the four navigation actions that leave the group details screen: to login, join, webinar
 * join and the home page. Each static factory returns a fresh action object. Its optional
 * arguments sit in a private map until getArguments turns them into a Bundle, filling a fixed
 * default for every argument never set. getActionId ties each action to its navigation resource
 * id, and equals, hashCode and toString combine the arguments with that id. GroupDetailsFragment
 * uses the home, join and webinar join actions; the login action follows the same pattern with one
 * argument.
 */
package com.jalronex.vconsol.ui.home.contacts.group;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.jalronex.vconsol.R;

import java.util.HashMap;

public class GroupDetailsFragmentDirections {
  /**
   * Only the static factories below create actions, so this holder class is never instantiated.
   */
  private GroupDetailsFragmentDirections() {
  }

  @NonNull
  public static ActionGroupDetailsFragmentToLoginFragment actionGroupDetailsFragmentToLoginFragment(
      ) {
    // Returns an action with no argument set, so getArguments yields logged_in_status false.
    return new ActionGroupDetailsFragmentToLoginFragment();
  }

  @NonNull
  public static ActionGroupDetailsFragmentToJoinFragment actionGroupDetailsFragmentToJoinFragment(
      ) {
    return new ActionGroupDetailsFragmentToJoinFragment();
  }

  @NonNull
  public static ActionGroupDetailsFragmentToWebinarJoinFragment actionGroupDetailsFragmentToWebinarJoinFragment(
      ) {
    return new ActionGroupDetailsFragmentToWebinarJoinFragment();
  }

  @NonNull
  public static ActionGroupDetailsFragmentToHomePageFragment actionGroupDetailsFragmentToHomePageFragment(
      ) {
    return new ActionGroupDetailsFragmentToHomePageFragment();
  }

  /**
   * Carries two int arguments, TabLayoutPosition and navigation, each defaulting to 0 in
   * getArguments.
   */
  public static class ActionGroupDetailsFragmentToHomePageFragment implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    private ActionGroupDetailsFragmentToHomePageFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGroupDetailsFragmentToHomePageFragment setTabLayoutPosition(int TabLayoutPosition) {
      // The int is boxed into the map and unboxed by a cast in getArguments and the getter.
      this.arguments.put("TabLayoutPosition", TabLayoutPosition);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGroupDetailsFragmentToHomePageFragment setNavigation(int navigation) {
      this.arguments.put("navigation", navigation);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // With only setNavigation(2) called, as the fragment does, the Bundle holds
      // TabLayoutPosition 0 and navigation 2.
      Bundle __result = new Bundle();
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

    @SuppressWarnings("unchecked")
    public int getTabLayoutPosition() {
      // Reads the value stored by setTabLayoutPosition. The default 0 is applied only in
      // getArguments.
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
      ActionGroupDetailsFragmentToHomePageFragment that = (ActionGroupDetailsFragmentToHomePageFragment) object;
      // Presence of each argument must match before the values are compared, and the action ids
      // are compared last.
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
      // For TabLayoutPosition 5 and navigation 2: 31*1+5 = 36, then 31*36+2 = 1118, then 31*1118
      // plus the action id.
      result = 31 * result + (getTabLayoutPosition());
      result = 31 * result + (getNavigation());
      result = 31 * result + (getActionId());
      return result;
    }

    @Override
    public String toString() {
      // Includes the action id, so two actions with equal arguments but different destinations
      // print differently.
      return "ActionGroupDetailsFragmentToHomePageFragment(actionId=" + getActionId() + "){"
          + "TabLayoutPosition=" + getTabLayoutPosition()
          + ", navigation=" + getNavigation()
          + "}";
    }

    @Override
    public int getActionId() {
      // The navigation resource id the NavController resolves to reach the home page destination.
      return R.id.action_groupDetailsFragment_to_homePageFragment;
    }
  }

  /**
   * Carries one boolean argument, logged_in, which defaults to true when unset.
   */
  public static class ActionGroupDetailsFragmentToWebinarJoinFragment implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    private ActionGroupDetailsFragmentToWebinarJoinFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGroupDetailsFragmentToWebinarJoinFragment setLoggedIn(boolean loggedIn) {
      // The boolean is boxed into the map and cast back wherever it is read.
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
        // With no setter call the Bundle still carries logged_in true, so callers that want true
        // need not set it.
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
      ActionGroupDetailsFragmentToWebinarJoinFragment that = (ActionGroupDetailsFragmentToWebinarJoinFragment) object;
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
      // The boolean contributes 1 or 0, so logged_in true gives 31*1+1 = 32 before the action id
      // is mixed in.
      result = 31 * result + (getLoggedIn() ? 1 : 0);
      result = 31 * result + (getActionId());
      return result;
    }

    @Override
    public String toString() {
      return "ActionGroupDetailsFragmentToWebinarJoinFragment(actionId=" + getActionId() + "){"
          + "loggedIn=" + getLoggedIn()
          + "}";
    }

    @Override
    public int getActionId() {
      // The navigation resource id for the webinar join destination.
      return R.id.action_groupDetailsFragment_to_webinarJoinFragment;
    }
  }

  /**
   * Carries two boolean arguments, logged_in_status and logged_in. Both default to true when
   * unset.
   */
  public static class ActionGroupDetailsFragmentToJoinFragment implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    private ActionGroupDetailsFragmentToJoinFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGroupDetailsFragmentToJoinFragment setLoggedInStatus(boolean loggedInStatus) {
      this.arguments.put("logged_in_status", loggedInStatus);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGroupDetailsFragmentToJoinFragment setLoggedIn(boolean loggedIn) {
      this.arguments.put("logged_in", loggedIn);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each key is written to the Bundle whether or not it was set. An action made with no
      // setters, as the fragment makes it, yields both flags true.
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
      ActionGroupDetailsFragmentToJoinFragment that = (ActionGroupDetailsFragmentToJoinFragment) object;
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
      // logged_in_status true and logged_in false give 31*1+1 = 32, then 31*32+0 = 992, then
      // 31*992 plus the action id.
      result = 31 * result + (getLoggedInStatus() ? 1 : 0);
      result = 31 * result + (getLoggedIn() ? 1 : 0);
      result = 31 * result + (getActionId());
      return result;
    }

    @Override
    public String toString() {
      return "ActionGroupDetailsFragmentToJoinFragment(actionId=" + getActionId() + "){"
          + "loggedInStatus=" + getLoggedInStatus()
          + ", loggedIn=" + getLoggedIn()
          + "}";
    }

    @Override
    public int getActionId() {
      // The navigation resource id for the join destination.
      return R.id.action_groupDetailsFragment_to_joinFragment;
    }
  }

  /**
   * Carries one boolean, logged_in_status. Unlike the join action, it defaults to false.
   */
  public static class ActionGroupDetailsFragmentToLoginFragment implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    private ActionGroupDetailsFragmentToLoginFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGroupDetailsFragmentToLoginFragment setLoggedInStatus(boolean loggedInStatus) {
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
        // The default here is false, while the same key on the join action defaults to true.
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
      ActionGroupDetailsFragmentToLoginFragment that = (ActionGroupDetailsFragmentToLoginFragment) object;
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
      // logged_in_status contributes 1 or 0 ahead of the action id, as in the other actions.
      result = 31 * result + (getLoggedInStatus() ? 1 : 0);
      result = 31 * result + (getActionId());
      return result;
    }

    @Override
    public String toString() {
      return "ActionGroupDetailsFragmentToLoginFragment(actionId=" + getActionId() + "){"
          + "loggedInStatus=" + getLoggedInStatus()
          + "}";
    }

    @Override
    public int getActionId() {
      // The navigation resource id for the login destination.
      return R.id.action_groupDetailsFragment_to_loginFragment;
    }
  }
}
