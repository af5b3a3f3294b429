/*
 * Builds the navigation actions that lead away from the contact selection screen, one nested
 * NavDirections class per destination. A caller gets an action from a static factory method,
 * chains its setters, and can pass it to a NavController, which reads getActionId for the
 * destination and getArguments for the Bundle. Each action keeps its values in a private untyped
 * HashMap keyed by the Bundle key names. getArguments copies the present values into a fresh
 * Bundle and writes a fixed default for each optional key that was never set. equals and hashCode
 * are derived from that same map plus the action id.
 */
package com.jalronex.vconsol.ui.home.contacts.group.create;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.jalronex.vconsol.R;

import java.util.Arrays;
import java.util.HashMap;

public class SelectContactFragmentDirections {
  /**
   * The private constructor keeps this holder of static factories from being instantiated.
   */
  private SelectContactFragmentDirections() {
  }

  /**
   * Returns an action with no arguments stored; logged_in_status then reaches the Bundle as its
   * default, false.
   */
  @NonNull
  public static ActionSelectContactFragmentToLoginFragment actionSelectContactFragmentToLoginFragment(
      ) {
    return new ActionSelectContactFragmentToLoginFragment();
  }

  /**
   * Returns an action with nothing stored, so both of its booleans go out as their default, true.
   */
  @NonNull
  public static ActionSelectContactFragmentToJoinFragment actionSelectContactFragmentToJoinFragment(
      ) {
    return new ActionSelectContactFragmentToJoinFragment();
  }

  @NonNull
  public static ActionSelectContactFragmentToWebinarJoinFragment actionSelectContactFragmentToWebinarJoinFragment(
      ) {
    return new ActionSelectContactFragmentToWebinarJoinFragment();
  }

  /**
   * The only factory with required values; passing null for either one makes the constructor throw
   * IllegalArgumentException.
   */
  @NonNull
  public static ActionSelectContactFragmentToCreateGroupFragment actionSelectContactFragmentToCreateGroupFragment(
      @NonNull String contacts, @NonNull String[] existingGroupNames) {
    return new ActionSelectContactFragmentToCreateGroupFragment(contacts, existingGroupNames);
  }

  @NonNull
  public static ActionSelectContactFragmentToHomePageFragment actionSelectContactFragmentToHomePageFragment(
      ) {
    return new ActionSelectContactFragmentToHomePageFragment();
  }

  /**
   * Action to the login destination with one optional boolean, logged_in_status, which defaults to
   * false when unset.
   */
  public static class ActionSelectContactFragmentToLoginFragment implements NavDirections {
    /**
     * Boxed argument values keyed by the exact Bundle key. A key is present only after its setter
     * stored it, and that presence drives both the defaults in getArguments and the first check in
     * equals.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from actionSelectContactFragmentToLoginFragment.
     */
    private ActionSelectContactFragmentToLoginFragment() {
    }

    /**
     * Autoboxes the flag into the map and returns this so setters can be chained.
     */
    @NonNull
    public ActionSelectContactFragmentToLoginFragment setLoggedInStatus(boolean loggedInStatus) {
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
      // Without a setter call the Bundle still carries the key, as false, so the destination
      // always finds a value.
      __result.putBoolean("logged_in_status", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_selectContactFragment_to_loginFragment;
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
      ActionSelectContactFragmentToLoginFragment that = (ActionSelectContactFragmentToLoginFragment) object;
      // Presence is compared before value, so an action with logged_in_status set explicitly to
      // false is not equal to one that never set it, even though both produce the same Bundle.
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
      // Example: with loggedInStatus true, 31*1+1 = 32, then 31*32 + actionId = 992 + actionId;
      // with false it is 961 + actionId.
      int result = 1;
      result = 31 * result + (getLoggedInStatus() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSelectContactFragmentToLoginFragment(actionId=" + getActionId() + "){"
          + "loggedInStatus=" + getLoggedInStatus()
          + "}";
    }
  }

  /**
   * Two optional booleans, logged_in_status and logged_in, both defaulting to true when unset, the
   * opposite of the login action's default for logged_in_status.
   */
  public static class ActionSelectContactFragmentToJoinFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSelectContactFragmentToJoinFragment() {
    }

    @NonNull
    public ActionSelectContactFragmentToJoinFragment setLoggedInStatus(boolean loggedInStatus) {
      this.arguments.put("logged_in_status", loggedInStatus);
      return this;
    }

    @NonNull
    public ActionSelectContactFragmentToJoinFragment setLoggedIn(boolean loggedIn) {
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
      // Each key falls back to true on its own, so setting only logged_in still sends
      // logged_in_status as true.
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
      return R.id.action_selectContactFragment_to_joinFragment;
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
      ActionSelectContactFragmentToJoinFragment that = (ActionSelectContactFragmentToJoinFragment) object;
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
      // Example: with both flags true, 31+1 = 32, 31*32+1 = 993, then 31*993 + actionId = 30783 +
      // actionId.
      int result = 1;
      result = 31 * result + (getLoggedInStatus() ? 1 : 0);
      result = 31 * result + (getLoggedIn() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSelectContactFragmentToJoinFragment(actionId=" + getActionId() + "){"
          + "loggedInStatus=" + getLoggedInStatus()
          + ", loggedIn=" + getLoggedIn()
          + "}";
    }
  }

  /**
   * Single optional boolean, logged_in, which defaults to true when unset.
   */
  public static class ActionSelectContactFragmentToWebinarJoinFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSelectContactFragmentToWebinarJoinFragment() {
    }

    @NonNull
    public ActionSelectContactFragmentToWebinarJoinFragment setLoggedIn(boolean loggedIn) {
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
      __result.putBoolean("logged_in", true);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_selectContactFragment_to_webinarJoinFragment;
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
      ActionSelectContactFragmentToWebinarJoinFragment that = (ActionSelectContactFragmentToWebinarJoinFragment) object;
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
      return "ActionSelectContactFragmentToWebinarJoinFragment(actionId=" + getActionId() + "){"
          + "loggedIn=" + getLoggedIn()
          + "}";
    }
  }

  /**
   * Action to group creation carrying two required values, the contacts string and the array of
   * existing group names, neither of which has a default.
   */
  public static class ActionSelectContactFragmentToCreateGroupFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSelectContactFragmentToCreateGroupFragment(@NonNull String contacts,
        @NonNull String[] existingGroupNames) {
      // The @NonNull annotation is not enforced at run time, so null is rejected here. contacts is
      // stored before the second check, but a throw discards the partly built object.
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
    public ActionSelectContactFragmentToCreateGroupFragment setContacts(@NonNull String contacts) {
      if (contacts == null) {
        throw new IllegalArgumentException("Argument \"contacts\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contacts", contacts);
      return this;
    }

    /**
     * The array reference itself goes into the map, so later changes to the caller's array show up
     * in getArguments, equals and hashCode.
     */
    @NonNull
    public ActionSelectContactFragmentToCreateGroupFragment setExistingGroupNames(
        @NonNull String[] existingGroupNames) {
      if (existingGroupNames == null) {
        throw new IllegalArgumentException("Argument \"existingGroupNames\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("existingGroupNames", existingGroupNames);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Both keys are always present because the constructor stores them and nothing removes them,
      // so these checks always pass and no default branch exists.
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
    public int getActionId() {
      return R.id.action_selectContactFragment_to_createGroupFragment;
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSelectContactFragmentToCreateGroupFragment that = (ActionSelectContactFragmentToCreateGroupFragment) object;
      if (arguments.containsKey("contacts") != that.arguments.containsKey("contacts")) {
        return false;
      }
      if (getContacts() != null ? !getContacts().equals(that.getContacts()) : that.getContacts() != null) {
        return false;
      }
      if (arguments.containsKey("existingGroupNames") != that.arguments.containsKey("existingGroupNames")) {
        return false;
      }
      // Arrays.equals compares element by element, so actions built from two different arrays
      // holding the same names in the same order are equal. hashCode uses Arrays.hashCode to match
      // that.
      if (!Arrays.equals(getExistingGroupNames(), that.getExistingGroupNames())) {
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
      result = 31 * result + (getContacts() != null ? getContacts().hashCode() : 0);
      result = 31 * result + Arrays.hashCode(getExistingGroupNames());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The array is concatenated as an object, so it prints as its type and identity hash rather
      // than the group names.
      return "ActionSelectContactFragmentToCreateGroupFragment(actionId=" + getActionId() + "){"
          + "contacts=" + getContacts()
          + ", existingGroupNames=" + getExistingGroupNames()
          + "}";
    }
  }

  /**
   * Two optional ints, TabLayoutPosition and navigation, each defaulting to 0 when unset.
   */
  public static class ActionSelectContactFragmentToHomePageFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSelectContactFragmentToHomePageFragment() {
    }

    @NonNull
    public ActionSelectContactFragmentToHomePageFragment setTabLayoutPosition(
        int TabLayoutPosition) {
      this.arguments.put("TabLayoutPosition", TabLayoutPosition);
      return this;
    }

    @NonNull
    public ActionSelectContactFragmentToHomePageFragment setNavigation(int navigation) {
      this.arguments.put("navigation", navigation);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("TabLayoutPosition")) {
        // The map holds only Integers under this key because the setter takes an int, so the cast
        // unboxes without a type error.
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
      return R.id.action_selectContactFragment_to_homePageFragment;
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
      ActionSelectContactFragmentToHomePageFragment that = (ActionSelectContactFragmentToHomePageFragment) object;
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
      // Example: with TabLayoutPosition 2 and navigation 1, 31+2 = 33, 31*33+1 = 1024, then
      // 31*1024 + actionId = 31744 + actionId.
      result = 31 * result + getTabLayoutPosition();
      result = 31 * result + getNavigation();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSelectContactFragmentToHomePageFragment(actionId=" + getActionId() + "){"
          + "TabLayoutPosition=" + getTabLayoutPosition()
          + ", navigation=" + getNavigation()
          + "}";
    }
  }
}
