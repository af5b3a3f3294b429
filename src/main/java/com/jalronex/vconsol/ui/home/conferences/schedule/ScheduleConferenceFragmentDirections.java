/*
 * Builds the navigation actions that lead away from the schedule-conference screen, as AndroidX
 * Navigation NavDirections objects. Each static factory returns an action object. Callers chain
 * its setters, which record values in a private HashMap under fixed string keys. getActionId
 * supplies the action resource and getArguments turns the map into a fresh Bundle. Missing keys
 * get fixed defaults only while that Bundle is built, whereas the getters, equals, hashCode and
 * toString read the map itself. The details action is the only one whose factory takes an
 * argument.
 */
package com.jalronex.vconsol.ui.home.conferences.schedule;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.jalronex.vconsol.R;

import java.util.HashMap;

/**
 * Holder of static factories only; each factory returns a new action object, so setters chained on
 * one result never affect another.
 */
public class ScheduleConferenceFragmentDirections {
  /**
   * Private so the class cannot be instantiated; all use goes through the static factories.
   */
  private ScheduleConferenceFragmentDirections() {
  }

  @NonNull
  public static ActionScheduleConferenceFragmentToJoinFragment actionScheduleConferenceFragmentToJoinFragment(
      ) {
    return new ActionScheduleConferenceFragmentToJoinFragment();
  }

  @NonNull
  public static ActionScheduleConferenceFragmentToLoginFragment actionScheduleConferenceFragmentToLoginFragment(
      ) {
    return new ActionScheduleConferenceFragmentToLoginFragment();
  }

  @NonNull
  public static ActionScheduleConferenceFragmentToWebinarJoinFragment actionScheduleConferenceFragmentToWebinarJoinFragment(
      ) {
    return new ActionScheduleConferenceFragmentToWebinarJoinFragment();
  }

  @NonNull
  public static ActionScheduleConferenceFragmentToHomePageFragment actionScheduleConferenceFragmentToHomePageFragment(
      ) {
    return new ActionScheduleConferenceFragmentToHomePageFragment();
  }

  /**
   * The conference string is stored at construction, so the details action's map always holds the
   * "conference" key, even before any setter runs.
   */
  @NonNull
  public static ActionScheduleConferenceFragmentToDetailsFragment actionScheduleConferenceFragmentToDetailsFragment(
      @NonNull String conference) {
    return new ActionScheduleConferenceFragmentToDetailsFragment(conference);
  }

  @NonNull
  public static ActionScheduleConferenceFragmentToInviteBaseFragment actionScheduleConferenceFragmentToInviteBaseFragment(
      ) {
    return new ActionScheduleConferenceFragmentToInviteBaseFragment();
  }

  /**
   * Action to the invite screen carrying six strings and one int. Any string left unset reaches
   * the Bundle as an empty string and an unset tab reaches it as 0.
   */
  public static class ActionScheduleConferenceFragmentToInviteBaseFragment implements NavDirections {
    /**
     * Raw map from argument key to boxed value, shared by the setters, getters, getArguments,
     * equals and hashCode; an absent key means "never set", which getArguments and equals treat
     * differently from a set value.
     */
    private final HashMap arguments = new HashMap();

    private ActionScheduleConferenceFragmentToInviteBaseFragment() {
    }

    @NonNull
    public ActionScheduleConferenceFragmentToInviteBaseFragment setAllContacts(
        @NonNull String allContacts) {
      // Rejects null with IllegalArgumentException instead of storing it, so once this key is
      // present getArguments never writes a null string under it.
      if (allContacts == null) {
        throw new IllegalArgumentException("Argument \"all_contacts\" is marked as non-null but was passed a null value.");
      }
      // The key mixes underscore style ("all_contacts") with camel case used by later keys; each
      // must match the receiving destination's argument name exactly or the value is not found
      // there.
      this.arguments.put("all_contacts", allContacts);
      return this;
    }

    @NonNull
    public ActionScheduleConferenceFragmentToInviteBaseFragment setActiveContacts(
        @NonNull String activeContacts) {
      if (activeContacts == null) {
        throw new IllegalArgumentException("Argument \"active_contacts\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("active_contacts", activeContacts);
      return this;
    }

    @NonNull
    public ActionScheduleConferenceFragmentToInviteBaseFragment setPassiveContacts(
        @NonNull String passiveContacts) {
      if (passiveContacts == null) {
        throw new IllegalArgumentException("Argument \"passive_contacts\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("passive_contacts", passiveContacts);
      return this;
    }

    @NonNull
    public ActionScheduleConferenceFragmentToInviteBaseFragment setNewConference(
        @NonNull String newConference) {
      if (newConference == null) {
        throw new IllegalArgumentException("Argument \"newConference\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("newConference", newConference);
      return this;
    }

    @NonNull
    public ActionScheduleConferenceFragmentToInviteBaseFragment setStartTime(
        @NonNull String startTime) {
      if (startTime == null) {
        throw new IllegalArgumentException("Argument \"startTime\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("startTime", startTime);
      return this;
    }

    @NonNull
    public ActionScheduleConferenceFragmentToInviteBaseFragment setEndTime(
        @NonNull String endTime) {
      if (endTime == null) {
        throw new IllegalArgumentException("Argument \"endTime\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("endTime", endTime);
      return this;
    }

    @NonNull
    public ActionScheduleConferenceFragmentToInviteBaseFragment setSelectedTab(int selectedTab) {
      // The int is autoboxed to Integer; no range check is made, so negative values pass through
      // to the Bundle unchanged.
      this.arguments.put("selectedTab", selectedTab);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call and the map is only read, so calling this repeatedly
      // gives equal Bundles until a setter runs again.
      Bundle __outResult = new Bundle();
      if (arguments.containsKey("all_contacts")) {
        String allContacts = (String) arguments.get("all_contacts");
        __outResult.putString("all_contacts", allContacts);
      } else {
        // Default used only when the setter was never called; for example, after only
        // setStartTime("10:00") the Bundle holds startTime "10:00", the other five strings as
        // empty strings, and selectedTab 0.
        __outResult.putString("all_contacts", "");
      }
      if (arguments.containsKey("active_contacts")) {
        String activeContacts = (String) arguments.get("active_contacts");
        __outResult.putString("active_contacts", activeContacts);
      } else {
        __outResult.putString("active_contacts", "");
      }
      if (arguments.containsKey("passive_contacts")) {
        String passiveContacts = (String) arguments.get("passive_contacts");
        __outResult.putString("passive_contacts", passiveContacts);
      } else {
        __outResult.putString("passive_contacts", "");
      }
      if (arguments.containsKey("newConference")) {
        String newConference = (String) arguments.get("newConference");
        __outResult.putString("newConference", newConference);
      } else {
        __outResult.putString("newConference", "");
      }
      if (arguments.containsKey("startTime")) {
        String startTime = (String) arguments.get("startTime");
        __outResult.putString("startTime", startTime);
      } else {
        __outResult.putString("startTime", "");
      }
      if (arguments.containsKey("endTime")) {
        String endTime = (String) arguments.get("endTime");
        __outResult.putString("endTime", endTime);
      } else {
        __outResult.putString("endTime", "");
      }
      if (arguments.containsKey("selectedTab")) {
        // The cast from Object unboxes the Integer stored by setSelectedTab.
        int selectedTab = (int) arguments.get("selectedTab");
        __outResult.putInt("selectedTab", selectedTab);
      } else {
        __outResult.putInt("selectedTab", 0);
      }
      return __outResult;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAllContacts() {
      // Returns the map entry, so it is null when setAllContacts was never called; the
      // empty-string default exists only inside getArguments.
      return (String) arguments.get("all_contacts");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getActiveContacts() {
      return (String) arguments.get("active_contacts");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPassiveContacts() {
      return (String) arguments.get("passive_contacts");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getNewConference() {
      return (String) arguments.get("newConference");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getStartTime() {
      return (String) arguments.get("startTime");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEndTime() {
      return (String) arguments.get("endTime");
    }

    @SuppressWarnings("unchecked")
    public int getSelectedTab() {
      // Unboxes the stored Integer; call it only after setSelectedTab, because an absent key
      // yields null and unboxing null throws NullPointerException.
      return (int) arguments.get("selectedTab");
    }

    /**
     * Two actions are equal only if every key has the same presence and the same value, plus the
     * same action id. For example, one built with setAllContacts("") and one with no setter call
     * produce identical Bundles but compare unequal, because the containsKey check differs.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionScheduleConferenceFragmentToInviteBaseFragment that = (ActionScheduleConferenceFragmentToInviteBaseFragment) object;
      if (arguments.containsKey("all_contacts") != that.arguments.containsKey("all_contacts")) {
        return false;
      }
      // Null-safe comparison: equals is used when this side is non-null; otherwise both sides must
      // be null.
      if (getAllContacts() != null ? !getAllContacts().equals(that.getAllContacts()) : that.getAllContacts() != null) {
        return false;
      }
      if (arguments.containsKey("active_contacts") != that.arguments.containsKey("active_contacts")) {
        return false;
      }
      if (getActiveContacts() != null ? !getActiveContacts().equals(that.getActiveContacts()) : that.getActiveContacts() != null) {
        return false;
      }
      if (arguments.containsKey("passive_contacts") != that.arguments.containsKey("passive_contacts")) {
        return false;
      }
      if (getPassiveContacts() != null ? !getPassiveContacts().equals(that.getPassiveContacts()) : that.getPassiveContacts() != null) {
        return false;
      }
      if (arguments.containsKey("newConference") != that.arguments.containsKey("newConference")) {
        return false;
      }
      if (getNewConference() != null ? !getNewConference().equals(that.getNewConference()) : that.getNewConference() != null) {
        return false;
      }
      if (arguments.containsKey("startTime") != that.arguments.containsKey("startTime")) {
        return false;
      }
      if (getStartTime() != null ? !getStartTime().equals(that.getStartTime()) : that.getStartTime() != null) {
        return false;
      }
      if (arguments.containsKey("endTime") != that.arguments.containsKey("endTime")) {
        return false;
      }
      if (getEndTime() != null ? !getEndTime().equals(that.getEndTime()) : that.getEndTime() != null) {
        return false;
      }
      if (arguments.containsKey("selectedTab") != that.arguments.containsKey("selectedTab")) {
        return false;
      }
      if (getSelectedTab() != that.getSelectedTab()) {
        return false;
      }
      // Always equal here, since getClass already matched and the id is a constant per class; kept
      // so the value rule covers every part.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds each value into the running result by multiplying by 31 and adding its hash,
      // starting at 1, with null strings adding 0; equal objects hold equal values, so they hash
      // alike.
      int result = 1;
      result = 31 * result + (getAllContacts() != null ? getAllContacts().hashCode() : 0);
      result = 31 * result + (getActiveContacts() != null ? getActiveContacts().hashCode() : 0);
      result = 31 * result + (getPassiveContacts() != null ? getPassiveContacts().hashCode() : 0);
      result = 31 * result + (getNewConference() != null ? getNewConference().hashCode() : 0);
      result = 31 * result + (getStartTime() != null ? getStartTime().hashCode() : 0);
      result = 31 * result + (getEndTime() != null ? getEndTime().hashCode() : 0);
      result = 31 * result + getSelectedTab();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id and the map values as read by the getters, so unset strings print as
      // "null" here rather than as the empty string the Bundle would carry.
      return "ActionScheduleConferenceFragmentToInviteBaseFragment(actionId=" + getActionId() + "){"
          + "allContacts=" + getAllContacts()
          + ", activeContacts=" + getActiveContacts()
          + ", passiveContacts=" + getPassiveContacts()
          + ", newConference=" + getNewConference()
          + ", startTime=" + getStartTime()
          + ", endTime=" + getEndTime()
          + ", selectedTab=" + getSelectedTab()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action; it is the same for every instance of this class, and
      // getActionId feeds into equals, hashCode and toString.
      return R.id.action_scheduleConferenceFragment_to_inviteBaseFragment;
    }
  }

  /**
   * Action to the details screen, carrying a conference string set at creation and an optional tab
   * position.
   */
  public static class ActionScheduleConferenceFragmentToDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionScheduleConferenceFragmentToDetailsFragment(@NonNull String conference) {
      // Putting the key here guarantees containsKey("conference") is true for every instance, so
      // the later presence checks on it always pass.
      this.arguments.put("conference", conference);
    }

    @NonNull
    public ActionScheduleConferenceFragmentToDetailsFragment setConference(
        @NonNull String conference) {
      // Overwrites the value stored by the constructor; the key stays present either way.
      this.arguments.put("conference", conference);
      return this;
    }

    @NonNull
    public ActionScheduleConferenceFragmentToDetailsFragment setTabLayoutPosition(
        int TabLayoutPosition) {
      this.arguments.put("TabLayoutPosition", TabLayoutPosition);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outResult = new Bundle();
      // Always taken because the constructor stored the key, which is why this branch has no
      // default.
      if (arguments.containsKey("conference")) {
        String conference = (String) arguments.get("conference");
        __outResult.putString("conference", conference);
      }
      // The key is spelled with a capital T; getArguments writes 0 under it when no position was
      // set.
      if (arguments.containsKey("TabLayoutPosition")) {
        int TabLayoutPosition = (int) arguments.get("TabLayoutPosition");
        __outResult.putInt("TabLayoutPosition", TabLayoutPosition);
      } else {
        __outResult.putInt("TabLayoutPosition", 0);
      }
      return __outResult;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getConference() {
      return (String) arguments.get("conference");
    }

    @SuppressWarnings("unchecked")
    public int getTabLayoutPosition() {
      // Unboxes the stored Integer; call it only after setTabLayoutPosition, since an absent key
      // yields null and unboxing that throws NullPointerException.
      return (int) arguments.get("TabLayoutPosition");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionScheduleConferenceFragmentToDetailsFragment that = (ActionScheduleConferenceFragmentToDetailsFragment) object;
      // Same presence-then-value pattern as the invite action: a position set to 0 and a position
      // never set give the same Bundle but compare unequal.
      if (arguments.containsKey("conference") != that.arguments.containsKey("conference")) {
        return false;
      }
      if (getConference() != null ? !getConference().equals(that.getConference()) : that.getConference() != null) {
        return false;
      }
      if (arguments.containsKey("TabLayoutPosition") != that.arguments.containsKey("TabLayoutPosition")) {
        return false;
      }
      if (getTabLayoutPosition() != that.getTabLayoutPosition()) {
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
      // Combines the conference hash (0 if null), the tab position and the action id with the
      // 31-multiplier fold starting at 1.
      result = 31 * result + (getConference() != null ? getConference().hashCode() : 0);
      result = 31 * result + getTabLayoutPosition();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionScheduleConferenceFragmentToDetailsFragment(actionId=" + getActionId() + "){"
          + "conference=" + getConference()
          + ", TabLayoutPosition=" + getTabLayoutPosition()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_scheduleConferenceFragment_to_detailsFragment;
    }
  }

  /**
   * Action to the home page carrying two ints, tab position and navigation, each defaulting to 0
   * in the Bundle.
   */
  public static class ActionScheduleConferenceFragmentToHomePageFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionScheduleConferenceFragmentToHomePageFragment() {
    }

    @NonNull
    public ActionScheduleConferenceFragmentToHomePageFragment setTabLayoutPosition(
        int TabLayoutPosition) {
      this.arguments.put("TabLayoutPosition", TabLayoutPosition);
      return this;
    }

    @NonNull
    public ActionScheduleConferenceFragmentToHomePageFragment setNavigation(int navigation) {
      // Autoboxed and stored as is; no check limits the value.
      this.arguments.put("navigation", navigation);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outResult = new Bundle();
      if (arguments.containsKey("TabLayoutPosition")) {
        int TabLayoutPosition = (int) arguments.get("TabLayoutPosition");
        __outResult.putInt("TabLayoutPosition", TabLayoutPosition);
      } else {
        // Default used only when setTabLayoutPosition was never called.
        __outResult.putInt("TabLayoutPosition", 0);
      }
      if (arguments.containsKey("navigation")) {
        int navigation = (int) arguments.get("navigation");
        __outResult.putInt("navigation", navigation);
      } else {
        // Same default rule for navigation: 0 unless setNavigation ran.
        __outResult.putInt("navigation", 0);
      }
      return __outResult;
    }

    @SuppressWarnings("unchecked")
    public int getTabLayoutPosition() {
      return (int) arguments.get("TabLayoutPosition");
    }

    @SuppressWarnings("unchecked")
    public int getNavigation() {
      // Unboxes the stored Integer, so it needs setNavigation to have been called first; otherwise
      // the null entry throws NullPointerException on unboxing.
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
      ActionScheduleConferenceFragmentToHomePageFragment that = (ActionScheduleConferenceFragmentToHomePageFragment) object;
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
      // Ints enter the fold directly, so with tab 2 and navigation 1 the result is
      // (31*(31*1+2)+1)*31 plus the action id.
      result = 31 * result + getTabLayoutPosition();
      result = 31 * result + getNavigation();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionScheduleConferenceFragmentToHomePageFragment(actionId=" + getActionId() + "){"
          + "TabLayoutPosition=" + getTabLayoutPosition()
          + ", navigation=" + getNavigation()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_scheduleConferenceFragment_to_homePageFragment;
    }
  }

  /**
   * Action to the webinar join screen carrying one boolean under "logged_in".
   */
  public static class ActionScheduleConferenceFragmentToWebinarJoinFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionScheduleConferenceFragmentToWebinarJoinFragment() {
    }

    @NonNull
    public ActionScheduleConferenceFragmentToWebinarJoinFragment setLoggedIn(boolean loggedIn) {
      this.arguments.put("logged_in", loggedIn);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outResult = new Bundle();
      if (arguments.containsKey("logged_in")) {
        boolean loggedIn = (boolean) arguments.get("logged_in");
        __outResult.putBoolean("logged_in", loggedIn);
      } else {
        // Unlike the login action's flag, an unset value here defaults to true.
        __outResult.putBoolean("logged_in", true);
      }
      return __outResult;
    }

    @SuppressWarnings("unchecked")
    public boolean getLoggedIn() {
      // Unboxes the stored Boolean; requires setLoggedIn to have run, since a missing entry is
      // null.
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
      ActionScheduleConferenceFragmentToWebinarJoinFragment that = (ActionScheduleConferenceFragmentToWebinarJoinFragment) object;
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
      // A boolean contributes 1 for true and 0 for false to the fold.
      result = 31 * result + (getLoggedIn() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionScheduleConferenceFragmentToWebinarJoinFragment(actionId=" + getActionId() + "){"
          + "loggedIn=" + getLoggedIn()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_scheduleConferenceFragment_to_webinarJoinFragment;
    }
  }

  /**
   * Action to the login screen carrying one boolean under "logged_in_status".
   */
  public static class ActionScheduleConferenceFragmentToLoginFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionScheduleConferenceFragmentToLoginFragment() {
    }

    @NonNull
    public ActionScheduleConferenceFragmentToLoginFragment setLoggedInStatus(
        boolean loggedInStatus) {
      this.arguments.put("logged_in_status", loggedInStatus);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outResult = new Bundle();
      if (arguments.containsKey("logged_in_status")) {
        boolean loggedInStatus = (boolean) arguments.get("logged_in_status");
        __outResult.putBoolean("logged_in_status", loggedInStatus);
      } else {
        // Defaults to false, whereas the join action defaults the same key to true; a destination
        // reading the key sees different values depending on which action led there.
        __outResult.putBoolean("logged_in_status", false);
      }
      return __outResult;
    }

    @SuppressWarnings("unchecked")
    public boolean getLoggedInStatus() {
      // Unboxes the stored Boolean; requires setLoggedInStatus to have run first.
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
      ActionScheduleConferenceFragmentToLoginFragment that = (ActionScheduleConferenceFragmentToLoginFragment) object;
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
      result = 31 * result + (getLoggedInStatus() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionScheduleConferenceFragmentToLoginFragment(actionId=" + getActionId() + "){"
          + "loggedInStatus=" + getLoggedInStatus()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_scheduleConferenceFragment_to_loginFragment;
    }
  }

  /**
   * Action to the join screen carrying two independent booleans, "logged_in_status" and
   * "logged_in", each defaulting to true.
   */
  public static class ActionScheduleConferenceFragmentToJoinFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionScheduleConferenceFragmentToJoinFragment() {
    }

    @NonNull
    public ActionScheduleConferenceFragmentToJoinFragment setLoggedInStatus(boolean loggedInStatus) {
      // Sets only "logged_in_status"; "logged_in" is kept separately and changed only by
      // setLoggedIn.
      this.arguments.put("logged_in_status", loggedInStatus);
      return this;
    }

    @NonNull
    public ActionScheduleConferenceFragmentToJoinFragment setLoggedIn(boolean loggedIn) {
      this.arguments.put("logged_in", loggedIn);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outResult = new Bundle();
      if (arguments.containsKey("logged_in_status")) {
        boolean loggedInStatus = (boolean) arguments.get("logged_in_status");
        __outResult.putBoolean("logged_in_status", loggedInStatus);
      } else {
        // Both flags default to true, so a bare action from the factory sends true for each.
        __outResult.putBoolean("logged_in_status", true);
      }
      if (arguments.containsKey("logged_in")) {
        boolean loggedIn = (boolean) arguments.get("logged_in");
        __outResult.putBoolean("logged_in", loggedIn);
      } else {
        __outResult.putBoolean("logged_in", true);
      }
      return __outResult;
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
      ActionScheduleConferenceFragmentToJoinFragment that = (ActionScheduleConferenceFragmentToJoinFragment) object;
      // Compares each flag's presence before its value, so an explicit true and an unset flag
      // compare unequal despite giving the same Bundle.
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
      // Each flag adds 1 or 0 in a fixed order, so swapping the two values changes the hash; for
      // example, (true, false) and (false, true) differ.
      result = 31 * result + (getLoggedInStatus() ? 1 : 0);
      result = 31 * result + (getLoggedIn() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionScheduleConferenceFragmentToJoinFragment(actionId=" + getActionId() + "){"
          + "loggedInStatus=" + getLoggedInStatus()
          + ", loggedIn=" + getLoggedIn()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_scheduleConferenceFragment_to_joinFragment;
    }
  }
}
