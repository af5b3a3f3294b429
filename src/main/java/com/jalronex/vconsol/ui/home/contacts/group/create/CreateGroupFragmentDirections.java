/*
 * Builds navigation requests from the create-group screen to five destinations, each a
 * NavDirections object that pairs a fixed action id from R.id with a Bundle of arguments. A caller
 * picks a static factory on the outer class, may chain setters that record values in the object's
 * private HashMap, and passes the result to the navigation controller, which reads getActionId and
 * getArguments. For the select-contact action, getArguments copies only keys present in the map.
 * The home, login, join and webinar actions write every argument, using a fixed default for any
 * value that was never set. Instances stay mutable until used and compare by action id plus stored
 * arguments.
 */
package com.jalronex.vconsol.ui.home.contacts.group.create;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.jalronex.vconsol.R;

import java.util.Arrays;
import java.util.HashMap;

public class CreateGroupFragmentDirections {
  /**
   * Only the static factories are meant to be used, so the private constructor keeps the holder
   * class from being instantiated.
   */
  private CreateGroupFragmentDirections() {
  }

  /**
   * The select-contact action is the only one with inputs at creation. contacts must be non-null,
   * which the constructor checks. existingGroupNames may be null, and both values are stored at
   * once.
   */
  public static ActionCreateGroupFragmentToSelectContactFragment actionCreateGroupFragmentToSelectContactFragment(
      @NonNull String contacts, String[] existingGroupNames) {
    return new ActionCreateGroupFragmentToSelectContactFragment(contacts, existingGroupNames);
  }

  /**
   * Returns a home-page action with nothing stored; until its setters run, its Bundle carries
   * TabLayoutPosition 0 and navigation 0.
   */
  public static ActionCreateGroupFragmentToHomePageFragment actionCreateGroupFragmentToHomePageFragment(
      ) {
    return new ActionCreateGroupFragmentToHomePageFragment();
  }

  /**
   * The login action starts empty, and its Bundle reports logged_in_status false unless
   * setLoggedInStatus is called.
   */
  public static ActionCreateGroupFragmentToLoginFragment actionCreateGroupFragmentToLoginFragment() {
    return new ActionCreateGroupFragmentToLoginFragment();
  }

  /**
   * The join action starts empty, and both of its flags come out true in the Bundle unless they
   * are set.
   */
  public static ActionCreateGroupFragmentToJoinFragment actionCreateGroupFragmentToJoinFragment(
      ) {
    return new ActionCreateGroupFragmentToJoinFragment();
  }

  /**
   * The webinar action starts empty, and logged_in comes out true in the Bundle unless setLoggedIn
   * is called.
   */
  public static ActionCreateGroupFragmentToWebinarJoinFragment actionCreateGroupFragmentToWebinarJoinFragment(
      ) {
    return new ActionCreateGroupFragmentToWebinarJoinFragment();
  }

  public static class ActionCreateGroupFragmentToSelectContactFragment implements NavDirections {
    /**
     * Map keys are the Bundle keys themselves, so each setter's string must match the one read in
     * getArguments, the getters and equals.
     */
    private final HashMap arguments = new HashMap();

    private ActionCreateGroupFragmentToSelectContactFragment(@NonNull String contacts,
        String[] existingGroupNames) {
      // @NonNull is not enforced at runtime, so a null contacts value is rejected here with
      // IllegalArgumentException before it reaches the map.
      if (contacts == null) {
        throw new IllegalArgumentException("Argument \"contacts\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contacts", contacts);
      // This is stored even when null, so containsKey is true and getArguments writes a null entry
      // under this key.
      this.arguments.put("existingGroupNames", existingGroupNames);
    }

    /**
     * The setters return this so calls can be chained. setContacts repeats the constructor's null
     * check, so the non-null rule still holds after construction.
     */
    public ActionCreateGroupFragmentToSelectContactFragment setContacts(@NonNull String contacts) {
      if (contacts == null) {
        throw new IllegalArgumentException("Argument \"contacts\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contacts", contacts);
      return this;
    }

    /**
     * There is no null check here: a null array replaces the stored one and is later passed on as
     * a null entry.
     */
    public ActionCreateGroupFragmentToSelectContactFragment setExistingGroupNames(
        String[] existingGroupNames) {
      this.arguments.put("existingGroupNames", existingGroupNames);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, copying only keys found in the map. For this action
      // both keys are always present, because the constructor puts them.
      Bundle __result = new Bundle();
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
    @IdRes
    public int getActionId() {
      // The navigation controller uses this id to look up the action and its destination in the
      // navigation graph.
      return R.id.action_createGroupFragment_to_selectContactFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getContacts() {
      // This never returns null for this class, since both the constructor and setContacts refuse
      // null.
      return (String) arguments.get("contacts");
    }

    @SuppressWarnings("unchecked")
    public String[] getExistingGroupNames() {
      return (String[]) arguments.get("existingGroupNames");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Comparing getClass rather than using instanceof means only an object of exactly this type
      // can be equal.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCreateGroupFragmentToSelectContactFragment that = (ActionCreateGroupFragmentToSelectContactFragment) object;
      // Two actions differ if one has a key stored and the other does not, before any values are
      // compared.
      if (arguments.containsKey("contacts") != that.arguments.containsKey("contacts")) {
        return false;
      }
      if (getContacts() != null ? !getContacts().equals(that.getContacts()) : that.getContacts() != null) {
        return false;
      }
      if (arguments.containsKey("existingGroupNames") != that.arguments.containsKey("existingGroupNames")) {
        return false;
      }
      // Arrays.equals compares element by element. Two distinct arrays with the same names in the
      // same order are equal, and two null arrays are equal too.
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
      // This hashes the same three things equals checks, so equal actions hash alike. With
      // contacts and names both null: 1 becomes 31, then 961, then 29791 plus the action id.
      result = 31 * result + (getContacts() != null ? getContacts().hashCode() : 0);
      result = 31 * result + Arrays.hashCode(getExistingGroupNames());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCreateGroupFragmentToSelectContactFragment(actionId=" + getActionId() + "){"
          + "contacts=" + getContacts()
          + ", existingGroupNames=" + getExistingGroupNames()
          + "}";
    }
  }

  public static class ActionCreateGroupFragmentToHomePageFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCreateGroupFragmentToHomePageFragment() {
    }

    /**
     * The value is autoboxed to Integer in the map, and the capitalised key TabLayoutPosition is
     * kept exactly as the Bundle key.
     */
    public ActionCreateGroupFragmentToHomePageFragment setTabLayoutPosition(int TabLayoutPosition) {
      this.arguments.put("TabLayoutPosition", TabLayoutPosition);
      return this;
    }

    public ActionCreateGroupFragmentToHomePageFragment setNavigation(int navigation) {
      this.arguments.put("navigation", navigation);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Unlike the select-contact action, missing keys are not skipped here. Each int is written,
      // with 0 when unset, so the destination always finds both.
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

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_createGroupFragment_to_homePageFragment;
    }

    @SuppressWarnings("unchecked")
    public int getTabLayoutPosition() {
      // This reads only the value stored by setTabLayoutPosition; the 0 fallback exists in
      // getArguments alone.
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
      ActionCreateGroupFragmentToHomePageFragment that = (ActionCreateGroupFragmentToHomePageFragment) object;
      // Key presence is compared first, then the values read through the getters, then the action
      // id.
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
      // Worked case with tab 2 and navigation 1: 1 becomes 31+2=33, then 31*33+1=1024, then
      // 31*1024=31744 plus the action id.
      result = 31 * result + getTabLayoutPosition();
      result = 31 * result + getNavigation();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCreateGroupFragmentToHomePageFragment(actionId=" + getActionId() + "){"
          + "TabLayoutPosition=" + getTabLayoutPosition()
          + ", navigation=" + getNavigation()
          + "}";
    }
  }

  public static class ActionCreateGroupFragmentToLoginFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCreateGroupFragmentToLoginFragment() {
    }

    /**
     * The Java name is loggedInStatus, while the setter, getter and Bundle all use the snake-case
     * key logged_in_status.
     */
    public ActionCreateGroupFragmentToLoginFragment setLoggedInStatus(boolean loggedInStatus) {
      this.arguments.put("logged_in_status", loggedInStatus);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // This defaults to false when unset, unlike the join action, where the same key defaults to
      // true.
      Bundle __result = new Bundle();
      if (arguments.containsKey("logged_in_status")) {
        boolean loggedInStatus = (boolean) arguments.get("logged_in_status");
        __result.putBoolean("logged_in_status", loggedInStatus);
      } else {
        __result.putBoolean("logged_in_status", false);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_createGroupFragment_to_loginFragment;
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
      ActionCreateGroupFragmentToLoginFragment that = (ActionCreateGroupFragmentToLoginFragment) object;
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
      // A boolean contributes 1 or 0 to the 31-multiplier sum.
      result = 31 * result + (getLoggedInStatus() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCreateGroupFragmentToLoginFragment(actionId=" + getActionId() + "){"
          + "loggedInStatus=" + getLoggedInStatus()
          + "}";
    }
  }

  public static class ActionCreateGroupFragmentToJoinFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCreateGroupFragmentToJoinFragment() {
    }

    /**
     * The join action carries two separate flags under different keys, logged_in_status and
     * logged_in; setting one leaves the other unchanged.
     */
    public ActionCreateGroupFragmentToJoinFragment setLoggedInStatus(boolean loggedInStatus) {
      this.arguments.put("logged_in_status", loggedInStatus);
      return this;
    }

    public ActionCreateGroupFragmentToJoinFragment setLoggedIn(boolean loggedIn) {
      this.arguments.put("logged_in", loggedIn);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Both flags fall back to true when unset, so an action built without setters still sends
      // two true values.
      Bundle __result = new Bundle();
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
    @IdRes
    public int getActionId() {
      return R.id.action_createGroupFragment_to_joinFragment;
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
      ActionCreateGroupFragmentToJoinFragment that = (ActionCreateGroupFragmentToJoinFragment) object;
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
      // With both flags true: 1 becomes 32, then 31*32+1=993, then 31*993=30783 plus the action
      // id.
      result = 31 * result + (getLoggedInStatus() ? 1 : 0);
      result = 31 * result + (getLoggedIn() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCreateGroupFragmentToJoinFragment(actionId=" + getActionId() + "){"
          + "loggedInStatus=" + getLoggedInStatus()
          + ", loggedIn=" + getLoggedIn()
          + "}";
    }
  }

  public static class ActionCreateGroupFragmentToWebinarJoinFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCreateGroupFragmentToWebinarJoinFragment() {
    }

    /**
     * This uses the same logged_in key as the join action's setLoggedIn, so a destination reading
     * that key sees either one the same way.
     */
    public ActionCreateGroupFragmentToWebinarJoinFragment setLoggedIn(boolean loggedIn) {
      this.arguments.put("logged_in", loggedIn);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // logged_in defaults to true when setLoggedIn was never called.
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
    @IdRes
    public int getActionId() {
      return R.id.action_createGroupFragment_to_webinarJoinFragment;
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
      ActionCreateGroupFragmentToWebinarJoinFragment that = (ActionCreateGroupFragmentToWebinarJoinFragment) object;
      // Equality needs the same key presence and value, and then the same action id.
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
      return "ActionCreateGroupFragmentToWebinarJoinFragment(actionId=" + getActionId() + "){"
          + "loggedIn=" + getLoggedIn()
          + "}";
    }
  }
}
