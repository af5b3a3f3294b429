/*
 * Builds the navigation actions that leave the invite screen, each as a NavDirections object that
 * the navigation library turns into an action id plus an argument Bundle. Callers start from one
 * of the static factories, optionally chain setters, then hand the object to navigation, which
 * calls getActionId and getArguments. Each action class keeps only the values set explicitly in
 * its own map. getArguments fills in a default for each unset key. equals, hashCode and toString
 * read the same map through the getters.
 */
package com.jalronex.vconsol.ui.home.conferences.schedule.invite;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.jalronex.vconsol.R;

import java.util.HashMap;

public class InviteBaseFragmentDirections {
  /**
   * The private constructor means the class is only reached through its static factory methods.
   */
  private InviteBaseFragmentDirections() {
  }

  /**
   * Both parameters go straight into the map through the constructor, so "conference" and
   * "reschedule" are always present for this action, while every other argument stays unset until
   * its setter runs.
   */
  @NonNull
  public static ActionInviteBaseFragmentToScheduleConferenceFragment actionInviteBaseFragmentToScheduleConferenceFragment(
      @Nullable String conference, boolean reschedule) {
    return new ActionInviteBaseFragmentToScheduleConferenceFragment(conference, reschedule);
  }

  /**
   * Starts with an empty map; the logged-in-status flag stays unset until setLoggedInStatus is
   * called, and getArguments then writes false for it.
   */
  @NonNull
  public static ActionInviteBaseFragmentToLoginFragment actionInviteBaseFragmentToLoginFragment() {
    return new ActionInviteBaseFragmentToLoginFragment();
  }

  /**
   * Starts with an empty map; unless setLoggedIn is called, getArguments writes true for
   * "logged_in".
   */
  @NonNull
  public static ActionInviteBaseFragmentToWebinarJoinFragment actionInviteBaseFragmentToWebinarJoinFragment(
      ) {
    return new ActionInviteBaseFragmentToWebinarJoinFragment();
  }

  /**
   * Same shape as the webinar factory: no arguments are stored yet, and "logged_in" defaults to
   * true in the Bundle.
   */
  @NonNull
  public static ActionInviteBaseFragmentToJoinFragment actionInviteBaseFragmentToJoinFragment() {
    return new ActionInviteBaseFragmentToJoinFragment();
  }

  /**
   * Action towards the schedule-conference screen, carrying a nullable conference string, a
   * reschedule flag and optional contact, time, tab and participant-list values.
   */
  public static class ActionInviteBaseFragmentToScheduleConferenceFragment implements NavDirections {
    /**
     * The raw map holds boxed values keyed by the exact Bundle key names; whether a key is present
     * tells an explicitly set argument from one that only gets a default in getArguments.
     */
    private final HashMap arguments = new HashMap();

    private ActionInviteBaseFragmentToScheduleConferenceFragment(@Nullable String conference,
        boolean reschedule) {
      // The key is stored even when conference is null, so getArguments later writes a null string
      // rather than skipping the key.
      arguments.put("conference", conference);
      arguments.put("reschedule", reschedule);
    }

    /**
     * Accepts null and overwrites the earlier value; the key stays present either way.
     */
    @NonNull
    public ActionInviteBaseFragmentToScheduleConferenceFragment setConference(
        @Nullable String conference) {
      arguments.put("conference", conference);
      return this;
    }

    @NonNull
    public ActionInviteBaseFragmentToScheduleConferenceFragment setReschedule(boolean reschedule) {
      arguments.put("reschedule", reschedule);
      return this;
    }

    /**
     * Null is rejected with IllegalArgumentException before anything is stored, so this key, and
     * each key guarded the same way below, never holds null in the map.
     */
    @NonNull
    public ActionInviteBaseFragmentToScheduleConferenceFragment setAllContacts(
        @NonNull String allContacts) {
      if (allContacts == null) {
        throw new IllegalArgumentException("Argument \"all_contacts\" is marked as non-null but was passed a null value.");
      }
      arguments.put("all_contacts", allContacts);
      return this;
    }

    @NonNull
    public ActionInviteBaseFragmentToScheduleConferenceFragment setActiveContacts(
        @NonNull String activeContacts) {
      if (activeContacts == null) {
        throw new IllegalArgumentException("Argument \"active_contacts\" is marked as non-null but was passed a null value.");
      }
      arguments.put("active_contacts", activeContacts);
      return this;
    }

    @NonNull
    public ActionInviteBaseFragmentToScheduleConferenceFragment setPassiveContacts(
        @NonNull String passiveContacts) {
      if (passiveContacts == null) {
        throw new IllegalArgumentException("Argument \"passive_contacts\" is marked as non-null but was passed a null value.");
      }
      arguments.put("passive_contacts", passiveContacts);
      return this;
    }

    @NonNull
    public ActionInviteBaseFragmentToScheduleConferenceFragment setNewConference(
        @NonNull String newConference) {
      if (newConference == null) {
        throw new IllegalArgumentException("Argument \"newConference\" is marked as non-null but was passed a null value.");
      }
      // The map key is copied verbatim into the Bundle by getArguments, and keys mix snake_case
      // and camelCase, so renaming one here means changing the matching containsKey, get and put
      // calls there too.
      arguments.put("newConference", newConference);
      return this;
    }

    @NonNull
    public ActionInviteBaseFragmentToScheduleConferenceFragment setStartTime(
        @NonNull String startTime) {
      if (startTime == null) {
        throw new IllegalArgumentException("Argument \"startTime\" is marked as non-null but was passed a null value.");
      }
      arguments.put("startTime", startTime);
      return this;
    }

    @NonNull
    public ActionInviteBaseFragmentToScheduleConferenceFragment setEndTime(
        @NonNull String endTime) {
      if (endTime == null) {
        throw new IllegalArgumentException("Argument \"endTime\" is marked as non-null but was passed a null value.");
      }
      arguments.put("endTime", endTime);
      return this;
    }

    /**
     * Any int is stored as given; there is no range check against the number of tabs.
     */
    @NonNull
    public ActionInviteBaseFragmentToScheduleConferenceFragment setSelectedTab(int selectedTab) {
      arguments.put("selectedTab", selectedTab);
      return this;
    }

    @NonNull
    public ActionInviteBaseFragmentToScheduleConferenceFragment setActiveParticipantList(
        @NonNull String activeParticipantList) {
      if (activeParticipantList == null) {
        throw new IllegalArgumentException("Argument \"activeParticipantList\" is marked as non-null but was passed a null value.");
      }
      arguments.put("activeParticipantList", activeParticipantList);
      return this;
    }

    @NonNull
    public ActionInviteBaseFragmentToScheduleConferenceFragment setPassiveParticipantList(
        @NonNull String passiveParticipantList) {
      if (passiveParticipantList == null) {
        throw new IllegalArgumentException("Argument \"passiveParticipantList\" is marked as non-null but was passed a null value.");
      }
      arguments.put("passiveParticipantList", passiveParticipantList);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Builds a fresh Bundle on each call. Every key ends up in it: set values are copied, and
      // unset ones get "" or 0. Example: with only setStartTime("10:00") called, the Bundle holds
      // startTime "10:00", endTime "", selectedTab 0, plus the conference and reschedule values
      // from the constructor.
      Bundle __outBundle = new Bundle();
      // Always true after the constructor, but the check keeps this block in the same form as the
      // others; a null conference is written as a null string.
      if (arguments.containsKey("conference")) {
        String conference = (String) arguments.get("conference");
        __outBundle.putString("conference", conference);
      }
      if (arguments.containsKey("reschedule")) {
        boolean reschedule = (boolean) arguments.get("reschedule");
        __outBundle.putBoolean("reschedule", reschedule);
      }
      if (arguments.containsKey("all_contacts")) {
        String allContacts = (String) arguments.get("all_contacts");
        __outBundle.putString("all_contacts", allContacts);
      } else {
        // An unset optional string becomes "" in the Bundle, not null, so the receiving side
        // always finds a non-null value for these keys.
        __outBundle.putString("all_contacts", "");
      }
      if (arguments.containsKey("active_contacts")) {
        String activeContacts = (String) arguments.get("active_contacts");
        __outBundle.putString("active_contacts", activeContacts);
      } else {
        __outBundle.putString("active_contacts", "");
      }
      if (arguments.containsKey("passive_contacts")) {
        String passiveContacts = (String) arguments.get("passive_contacts");
        __outBundle.putString("passive_contacts", passiveContacts);
      } else {
        __outBundle.putString("passive_contacts", "");
      }
      if (arguments.containsKey("newConference")) {
        String newConference = (String) arguments.get("newConference");
        __outBundle.putString("newConference", newConference);
      } else {
        __outBundle.putString("newConference", "");
      }
      if (arguments.containsKey("startTime")) {
        String startTime = (String) arguments.get("startTime");
        __outBundle.putString("startTime", startTime);
      } else {
        __outBundle.putString("startTime", "");
      }
      if (arguments.containsKey("endTime")) {
        String endTime = (String) arguments.get("endTime");
        __outBundle.putString("endTime", endTime);
      } else {
        __outBundle.putString("endTime", "");
      }
      if (arguments.containsKey("selectedTab")) {
        int selectedTab = (int) arguments.get("selectedTab");
        __outBundle.putInt("selectedTab", selectedTab);
      } else {
        // An unset tab is sent as 0.
        __outBundle.putInt("selectedTab", 0);
      }
      if (arguments.containsKey("activeParticipantList")) {
        String activeParticipantList = (String) arguments.get("activeParticipantList");
        __outBundle.putString("activeParticipantList", activeParticipantList);
      } else {
        __outBundle.putString("activeParticipantList", "");
      }
      if (arguments.containsKey("passiveParticipantList")) {
        String passiveParticipantList = (String) arguments.get("passiveParticipantList");
        __outBundle.putString("passiveParticipantList", passiveParticipantList);
      } else {
        __outBundle.putString("passiveParticipantList", "");
      }
      return __outBundle;
    }

    /**
     * Returns whatever the constructor or setConference stored, which may be null.
     */
    @Nullable
    @SuppressWarnings("unchecked")
    public String getConference() {
      return (String) arguments.get("conference");
    }

    /**
     * Always backed by a value, because the constructor stores reschedule.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public boolean getReschedule() {
      return (boolean) arguments.get("reschedule");
    }

    /**
     * The optional getters read only the map, so before their setter runs they return null, not
     * the "" that getArguments would write.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getAllContacts() {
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

    /**
     * Before setSelectedTab is called there is no value to unbox, and the cast to int throws
     * NullPointerException; hashCode and toString call this getter too, so they need the tab set
     * first.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public int getSelectedTab() {
      return (int) arguments.get("selectedTab");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getActiveParticipantList() {
      return (String) arguments.get("activeParticipantList");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPassiveParticipantList() {
      return (String) arguments.get("passiveParticipantList");
    }

    /**
     * Two actions are equal only when they have the same class, the same set of explicitly set
     * keys, equal values and the same action id. So startTime left unset differs from startTime
     * set to "", even though both produce "" in the Bundle.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Uses getClass rather than instanceof, so an instance of a subclass is never equal to an
      // instance of this class.
      if (object != null && getClass() == object.getClass()) {
          ActionInviteBaseFragmentToScheduleConferenceFragment that = (ActionInviteBaseFragmentToScheduleConferenceFragment) object;
          // Presence is compared before value because the getter returns null both for a missing
          // key and for a stored null.
          if (arguments.containsKey("conference") != that.arguments.containsKey("conference")) {
              return false;
          }
          if (getConference() != null ? !getConference().equals(that.getConference()) : that.getConference() != null) {
              return false;
          }
          if (arguments.containsKey("reschedule") != that.arguments.containsKey("reschedule")) {
              return false;
          }
          if (getReschedule() != that.getReschedule()) {
              return false;
          }
          if (arguments.containsKey("all_contacts") != that.arguments.containsKey("all_contacts")) {
              return false;
          }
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
          // Both sides go through getSelectedTab, so this comparison is only reached when the tab
          // is set on both; if it is set on only one, the containsKey check above has already
          // returned false.
          if (getSelectedTab() != that.getSelectedTab()) {
              return false;
          }
          if (arguments.containsKey("activeParticipantList") != that.arguments.containsKey("activeParticipantList")) {
              return false;
          }
          if (getActiveParticipantList() != null ? !getActiveParticipantList().equals(that.getActiveParticipantList()) : that.getActiveParticipantList() != null) {
              return false;
          }
          if (arguments.containsKey("passiveParticipantList") != that.arguments.containsKey("passiveParticipantList")) {
              return false;
          }
          if (getPassiveParticipantList() != null ? !getPassiveParticipantList().equals(that.getPassiveParticipantList()) : that.getPassiveParticipantList() != null) {
              return false;
          }
          // After every argument matches, the action id decides the result.
          return getActionId() == that.getActionId();
        }
        return false;
      }

    /**
     * Folds the getter values in field order with the usual 31 multiplier. A null string adds 0
     * and a boolean adds 1 or 0. Key presence is not hashed, so an unset key and a stored null
     * hash alike, which equals can still tell apart.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getConference() != null ? getConference().hashCode() : 0);
      result = 31 * result + (getReschedule() ? 1 : 0);
      result = 31 * result + (getAllContacts() != null ? getAllContacts().hashCode() : 0);
      result = 31 * result + (getActiveContacts() != null ? getActiveContacts().hashCode() : 0);
      result = 31 * result + (getPassiveContacts() != null ? getPassiveContacts().hashCode() : 0);
      result = 31 * result + (getNewConference() != null ? getNewConference().hashCode() : 0);
      result = 31 * result + (getStartTime() != null ? getStartTime().hashCode() : 0);
      result = 31 * result + (getEndTime() != null ? getEndTime().hashCode() : 0);
      result = 31 * result + getSelectedTab();
      result = 31 * result + (getActiveParticipantList() != null ? getActiveParticipantList().hashCode() : 0);
      result = 31 * result + (getPassiveParticipantList() != null ? getPassiveParticipantList().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints every getter value, including null for unset strings; the tab is read through
     * getSelectedTab as well.
     */
    @Override
    public String toString() {
      return "ActionInviteBaseFragmentToScheduleConferenceFragment(actionId=" + getActionId() + "){"
          + "conference=" + getConference()
          + ", reschedule=" + getReschedule()
          + ", allContacts=" + getAllContacts()
          + ", activeContacts=" + getActiveContacts()
          + ", passiveContacts=" + getPassiveContacts()
          + ", newConference=" + getNewConference()
          + ", startTime=" + getStartTime()
          + ", endTime=" + getEndTime()
          + ", selectedTab=" + getSelectedTab()
          + ", activeParticipantList=" + getActiveParticipantList()
          + ", passiveParticipantList=" + getPassiveParticipantList()
          + "}";
    }

    /**
     * The navigation library uses this resource id to find the action in the navigation graph.
     */
    @Override
    public int getActionId() {
      return R.id.action_inviteBaseFragment_to_scheduleConferenceFragment;
    }
  }

  /**
   * Action towards the login screen with one optional boolean argument.
   */
  public static class ActionInviteBaseFragmentToLoginFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionInviteBaseFragmentToLoginFragment() {
    }

    @NonNull
    public ActionInviteBaseFragmentToLoginFragment setLoggedInStatus(boolean loggedInStatus) {
      arguments.put("logged_in_status", loggedInStatus);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // When the flag was never set, the Bundle carries false.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("logged_in_status")) {
        boolean loggedInStatus = (boolean) arguments.get("logged_in_status");
        __outBundle.putBoolean("logged_in_status", loggedInStatus);
      } else {
        __outBundle.putBoolean("logged_in_status", false);
      }
      return __outBundle;
    }

    /**
     * Reads only the map; before setLoggedInStatus is called, unboxing the missing value throws
     * NullPointerException, and equals, hashCode and toString all go through this getter.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public boolean getLoggedInStatus() {
      return (boolean) arguments.get("logged_in_status");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object != null && getClass() == object.getClass()) {
          ActionInviteBaseFragmentToLoginFragment that = (ActionInviteBaseFragmentToLoginFragment) object;
          if (arguments.containsKey("logged_in_status") != that.arguments.containsKey("logged_in_status")) {
              return false;
          }
          if (getLoggedInStatus() != that.getLoggedInStatus()) {
              return false;
          }
          return getActionId() == that.getActionId();
        }
        return false;
      }

    /**
     * Example: with loggedInStatus true, result becomes 31*1+1 = 32, then 31*32 + actionId = 992 +
     * actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getLoggedInStatus() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionInviteBaseFragmentToLoginFragment(actionId=" + getActionId() + "){"
          + "loggedInStatus=" + getLoggedInStatus()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_inviteBaseFragment_to_loginFragment;
    }
  }

  /**
   * Action towards the webinar-join screen, carrying an optional "logged_in" flag.
   */
  public static class ActionInviteBaseFragmentToWebinarJoinFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionInviteBaseFragmentToWebinarJoinFragment() {
    }

    @NonNull
    public ActionInviteBaseFragmentToWebinarJoinFragment setLoggedIn(boolean loggedIn) {
      arguments.put("logged_in", loggedIn);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("logged_in")) {
        boolean loggedIn = (boolean) arguments.get("logged_in");
        __outBundle.putBoolean("logged_in", loggedIn);
      } else {
        // The default here is true, the reverse of the login action's false default.
        __outBundle.putBoolean("logged_in", true);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public boolean getLoggedIn() {
      // Needs setLoggedIn first; otherwise the cast unboxes a missing value and throws
      // NullPointerException.
      return (boolean) arguments.get("logged_in");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object != null && getClass() == object.getClass()) {
          ActionInviteBaseFragmentToWebinarJoinFragment that = (ActionInviteBaseFragmentToWebinarJoinFragment) object;
          if (arguments.containsKey("logged_in") != that.arguments.containsKey("logged_in")) {
              return false;
          }
          if (getLoggedIn() != that.getLoggedIn()) {
              return false;
          }
          return getActionId() == that.getActionId();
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
      return "ActionInviteBaseFragmentToWebinarJoinFragment(actionId=" + getActionId() + "){"
          + "loggedIn=" + getLoggedIn()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_inviteBaseFragment_to_webinarJoinFragment;
    }
  }

  /**
   * Same argument handling as the webinar action, including the "logged_in" key and its true
   * default; only the action id differs.
   */
  public static class ActionInviteBaseFragmentToJoinFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionInviteBaseFragmentToJoinFragment() {
    }

    @NonNull
    public ActionInviteBaseFragmentToJoinFragment setLoggedIn(boolean loggedIn) {
      arguments.put("logged_in", loggedIn);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("logged_in")) {
        boolean loggedIn = (boolean) arguments.get("logged_in");
        __outBundle.putBoolean("logged_in", loggedIn);
      } else {
        // An unset flag is sent as true.
        __outBundle.putBoolean("logged_in", true);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public boolean getLoggedIn() {
      return (boolean) arguments.get("logged_in");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object != null && getClass() == object.getClass()) {
          ActionInviteBaseFragmentToJoinFragment that = (ActionInviteBaseFragmentToJoinFragment) object;
          if (arguments.containsKey("logged_in") != that.arguments.containsKey("logged_in")) {
              return false;
          }
          if (getLoggedIn() != that.getLoggedIn()) {
              return false;
          }
          return getActionId() == that.getActionId();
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
      return "ActionInviteBaseFragmentToJoinFragment(actionId=" + getActionId() + "){"
          + "loggedIn=" + getLoggedIn()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_inviteBaseFragment_to_joinFragment;
    }
  }
}
