/*
 * Defines the navigation actions offered from the join screen, each as a NavDirections object that
 * pairs a fixed R.id action id with a Bundle of arguments. Every action constructor is private, so
 * code outside this class gets actions only through the static factories. Required object
 * arguments go through the factory and are null-checked; optional ones are set with chained
 * setters that return the same object. Each action keeps its values in a private HashMap and turns
 * them into a Bundle only in getArguments, filling a default for any key never set. equals and
 * hashCode combine the stored values with the action id.
 */
package com.jalronex.vconsol.ui.prelogin;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.jalronex.vconsol.R;
import com.jalronex.vconsol.entity.RoomParams;
import com.jalronex.vconsol.entity.conference.JoinParamsToServer;
import com.jalronex.vconsol.entity.conference.ParcelableChatList;
import com.jalronex.vconsol.ui.prelogin.agenda.AgendaFiles;
import com.jalronex.vconsol.ui.prelogin.agenda.PreAuthResponse;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories; the private constructor keeps it from being instantiated.
 */
public class JoinFragmentDirections {
  private JoinFragmentDirections() {
  }

  /**
   * Returns an action with no arguments set. getArguments then supplies 0 for both
   * TabLayoutPosition and navigation.
   */
  @NonNull
  public static ActionJoinFragmentToHomePageFragment actionJoinFragmentToHomePageFragment() {
    return new ActionJoinFragmentToHomePageFragment();
  }

  /**
   * Starts with logged_in_status unset, which getArguments writes as false.
   */
  @NonNull
  public static ActionJoinFragmentToLoginFragment actionJoinFragmentToLoginFragment() {
    return new ActionJoinFragmentToLoginFragment();
  }

  /**
   * Starts with logged_in unset, and getArguments writes true for it.
   */
  @NonNull
  public static ActionJoinFragmentToWebinarJoinFragment actionJoinFragmentToWebinarJoinFragment() {
    return new ActionJoinFragmentToWebinarJoinFragment();
  }

  /**
   * Passes the three required values to a constructor that throws IllegalArgumentException if any
   * is null. logged_in stays optional, with a default of true.
   */
  @NonNull
  public static ActionJoinFragmentToAgendaFragment actionJoinFragmentToAgendaFragment(
      @NonNull PreAuthResponse preAuthResponse, @NonNull JoinParamsToServer joinParams,
      @NonNull AgendaFiles agendaFiles) {
    return new ActionJoinFragmentToAgendaFragment(preAuthResponse, joinParams, agendaFiles);
  }

  /**
   * Sits among the join screen's factories but returns an action whose id is
   * R.id.action_loginFragment_to_meetingFragment. Both arguments are required and are null-checked
   * by the constructor.
   */
  @NonNull
  public static ActionLoginFragmentToMeetingFragment actionLoginFragmentToMeetingFragment(
      @NonNull RoomParams roomParams, @NonNull ParcelableChatList passableChatList) {
    return new ActionLoginFragmentToMeetingFragment(roomParams, passableChatList);
  }

  /**
   * Builds an action whose id is R.id.action_joinFragment_self, with logged_in defaulting to true
   * when setLoggedIn is not called.
   */
  @NonNull
  public static ActionJoinFragmentSelf actionJoinFragmentSelf() {
    return new ActionJoinFragmentSelf();
  }

  /**
   * Carries two optional int arguments, each written as 0 by getArguments when never set.
   */
  public static class ActionJoinFragmentToHomePageFragment implements NavDirections {
    /**
     * Map keys are the same strings getArguments writes into the Bundle, so a key renamed on only
     * one side silently falls back to the default.
     */
    private final HashMap arguments = new HashMap();

    private ActionJoinFragmentToHomePageFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionJoinFragmentToHomePageFragment setTabLayoutPosition(int TabLayoutPosition) {
      // The map key is the case-sensitive string TabLayoutPosition; getArguments and
      // getTabLayoutPosition look up exactly this spelling.
      this.arguments.put("TabLayoutPosition", TabLayoutPosition);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionJoinFragmentToHomePageFragment setNavigation(int navigation) {
      this.arguments.put("navigation", navigation);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Always returns both keys. For example, after only setNavigation(2), the Bundle holds
      // TabLayoutPosition=0 and navigation=2.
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
      // Reads the map, not the defaults: the value is present only after setTabLayoutPosition,
      // since the 0 default is applied only in getArguments.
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
      ActionJoinFragmentToHomePageFragment that = (ActionJoinFragmentToHomePageFragment) object;
      // Presence is compared before value, so an action with the key unset and one explicitly set
      // to 0 are not equal, even though both produce the same Bundle.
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
      // Example with position 1 and navigation 2: 31*1+1 = 32, then 31*32+2 = 994, then 31*994 =
      // 30814 plus the action id. Intermediate overflow simply wraps.
      result = 31 * result + getTabLayoutPosition();
      result = 31 * result + getNavigation();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionJoinFragmentToHomePageFragment(actionId=" + getActionId() + "){"
          + "TabLayoutPosition=" + getTabLayoutPosition()
          + ", navigation=" + getNavigation()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed per class. NavController resolves the destination through this id, and equals and
      // hashCode include it.
      return R.id.action_joinFragment_to_homePageFragment;
    }
  }

  /**
   * Holds one optional boolean, logged_in_status, whose default is false, unlike the logged_in
   * actions in this class, which default to true.
   */
  public static class ActionJoinFragmentToLoginFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionJoinFragmentToLoginFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionJoinFragmentToLoginFragment setLoggedInStatus(boolean loggedInStatus) {
      this.arguments.put("logged_in_status", loggedInStatus);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // A missing key still writes false, so the receiving side always finds logged_in_status in
      // the Bundle.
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
      ActionJoinFragmentToLoginFragment that = (ActionJoinFragmentToLoginFragment) object;
      // As in the other actions, set and unset keys compare unequal before any value is looked at.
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
      // True contributes 1 and false 0 before the action id is folded in: 31*(31+1) = 992 plus the
      // id for true, 31*31 = 961 plus the id for false.
      result = 31 * result + (getLoggedInStatus() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionJoinFragmentToLoginFragment(actionId=" + getActionId() + "){"
          + "loggedInStatus=" + getLoggedInStatus()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_joinFragment_to_loginFragment;
    }
  }

  /**
   * Uses the same key, logged_in, and the same default of true that JoinFragmentArgs reads and
   * writes.
   */
  public static class ActionJoinFragmentToWebinarJoinFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionJoinFragmentToWebinarJoinFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionJoinFragmentToWebinarJoinFragment setLoggedIn(boolean loggedIn) {
      this.arguments.put("logged_in", loggedIn);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Falls back to true when setLoggedIn was not called, matching JoinFragmentArgs.toBundle.
      if (arguments.containsKey("logged_in")) {
        boolean loggedIn = (boolean) arguments.get("logged_in");
        __result.putBoolean("logged_in", loggedIn);
      } else {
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
      ActionJoinFragmentToWebinarJoinFragment that = (ActionJoinFragmentToWebinarJoinFragment) object;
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
      // Same scheme as the other boolean actions: the flag maps to 1 or 0, then the action id is
      // added after another multiply by 31.
      result = 31 * result + (getLoggedIn() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionJoinFragmentToWebinarJoinFragment(actionId=" + getActionId() + "){"
          + "loggedIn=" + getLoggedIn()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_joinFragment_to_webinarJoinFragment;
    }
  }

  /**
   * Holds three required object arguments plus an optional logged_in. The constructor and setters
   * reject null for the object arguments, so those keys are present and non-null from construction
   * on.
   */
  public static class ActionJoinFragmentToAgendaFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Checks and stores each argument in turn. A null in a later parameter throws after earlier
     * ones were stored, but the partly filled object is never returned to the caller.
     */
    private ActionJoinFragmentToAgendaFragment(@NonNull PreAuthResponse preAuthResponse,
        @NonNull JoinParamsToServer joinParams, @NonNull AgendaFiles agendaFiles) {
      if (preAuthResponse == null) {
        throw new IllegalArgumentException("Argument \"pre_auth_response\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pre_auth_response", preAuthResponse);
      if (joinParams == null) {
        throw new IllegalArgumentException("Argument \"join_params\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("join_params", joinParams);
      if (agendaFiles == null) {
        throw new IllegalArgumentException("Argument \"agenda_files\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("agenda_files", agendaFiles);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionJoinFragmentToAgendaFragment setPreAuthResponse(
        @NonNull PreAuthResponse preAuthResponse) {
      // Setters repeat the constructor's null check, so replacing a value can never leave a
      // required key holding null.
      if (preAuthResponse == null) {
        throw new IllegalArgumentException("Argument \"pre_auth_response\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pre_auth_response", preAuthResponse);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionJoinFragmentToAgendaFragment setJoinParams(
        @NonNull JoinParamsToServer joinParams) {
      if (joinParams == null) {
        throw new IllegalArgumentException("Argument \"join_params\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("join_params", joinParams);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionJoinFragmentToAgendaFragment setAgendaFiles(
        @NonNull AgendaFiles agendaFiles) {
      if (agendaFiles == null) {
        throw new IllegalArgumentException("Argument \"agenda_files\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("agenda_files", agendaFiles);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionJoinFragmentToAgendaFragment setLoggedIn(boolean loggedIn) {
      // logged_in has no factory parameter. Leaving it unset makes getArguments write true.
      this.arguments.put("logged_in", loggedIn);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Chooses the Bundle write by the declared class, not the runtime object: putParcelable if
      // PreAuthResponse implements Parcelable, otherwise putSerializable if it implements
      // Serializable, otherwise UnsupportedOperationException when the arguments are requested.
      if (arguments.containsKey("pre_auth_response")) {
        PreAuthResponse preAuthResponse = (PreAuthResponse) arguments.get("pre_auth_response");
        if (Parcelable.class.isAssignableFrom(PreAuthResponse.class) || preAuthResponse == null) {
          __result.putParcelable("pre_auth_response", Parcelable.class.cast(preAuthResponse));
        } else if (Serializable.class.isAssignableFrom(PreAuthResponse.class)) {
          __result.putSerializable("pre_auth_response", Serializable.class.cast(preAuthResponse));
        } else {
          throw new UnsupportedOperationException(PreAuthResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Applies the same type-based choice for JoinParamsToServer. The reader of the Bundle must
      // use the matching getParcelable or getSerializable for the value to come back.
      if (arguments.containsKey("join_params")) {
        JoinParamsToServer joinParams = (JoinParamsToServer) arguments.get("join_params");
        if (Parcelable.class.isAssignableFrom(JoinParamsToServer.class) || joinParams == null) {
          __result.putParcelable("join_params", Parcelable.class.cast(joinParams));
        } else if (Serializable.class.isAssignableFrom(JoinParamsToServer.class)) {
          __result.putSerializable("join_params", Serializable.class.cast(joinParams));
        } else {
          throw new UnsupportedOperationException(JoinParamsToServer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Applies the same choice for AgendaFiles. If the class implements neither interface, the
      // exception is thrown after the earlier keys were already written into the discarded Bundle.
      if (arguments.containsKey("agenda_files")) {
        AgendaFiles agendaFiles = (AgendaFiles) arguments.get("agenda_files");
        if (Parcelable.class.isAssignableFrom(AgendaFiles.class) || agendaFiles == null) {
          __result.putParcelable("agenda_files", Parcelable.class.cast(agendaFiles));
        } else if (Serializable.class.isAssignableFrom(AgendaFiles.class)) {
          __result.putSerializable("agenda_files", Serializable.class.cast(agendaFiles));
        } else {
          throw new UnsupportedOperationException(AgendaFiles.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Written last, as true when unset.
      if (arguments.containsKey("logged_in")) {
        boolean loggedIn = (boolean) arguments.get("logged_in");
        __result.putBoolean("logged_in", loggedIn);
      } else {
        __result.putBoolean("logged_in", true);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PreAuthResponse getPreAuthResponse() {
      // Never null on a constructed action, because the constructor and setPreAuthResponse both
      // reject null.
      return (PreAuthResponse) arguments.get("pre_auth_response");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public JoinParamsToServer getJoinParams() {
      return (JoinParamsToServer) arguments.get("join_params");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AgendaFiles getAgendaFiles() {
      return (AgendaFiles) arguments.get("agenda_files");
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
      ActionJoinFragmentToAgendaFragment that = (ActionJoinFragmentToAgendaFragment) object;
      if (arguments.containsKey("pre_auth_response") != that.arguments.containsKey("pre_auth_response")) {
        return false;
      }
      // Object arguments compare through their own equals, so two actions holding equal but
      // distinct PreAuthResponse instances count as equal only if that class's equals says so.
      if (getPreAuthResponse() != null ? !getPreAuthResponse().equals(that.getPreAuthResponse()) : that.getPreAuthResponse() != null) {
        return false;
      }
      if (arguments.containsKey("join_params") != that.arguments.containsKey("join_params")) {
        return false;
      }
      if (getJoinParams() != null ? !getJoinParams().equals(that.getJoinParams()) : that.getJoinParams() != null) {
        return false;
      }
      if (arguments.containsKey("agenda_files") != that.arguments.containsKey("agenda_files")) {
        return false;
      }
      if (getAgendaFiles() != null ? !getAgendaFiles().equals(that.getAgendaFiles()) : that.getAgendaFiles() != null) {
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
      // A null argument would contribute 0, but the constructor and setters keep these non-null,
      // so each term is the argument's own hashCode.
      result = 31 * result + (getPreAuthResponse() != null ? getPreAuthResponse().hashCode() : 0);
      result = 31 * result + (getJoinParams() != null ? getJoinParams().hashCode() : 0);
      result = 31 * result + (getAgendaFiles() != null ? getAgendaFiles().hashCode() : 0);
      // The boolean term is added after the three object hashes and before the action id, matching
      // the field order used in equals.
      result = 31 * result + (getLoggedIn() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionJoinFragmentToAgendaFragment(actionId=" + getActionId() + "){"
          + "preAuthResponse=" + getPreAuthResponse()
          + ", joinParams=" + getJoinParams()
          + ", agendaFiles=" + getAgendaFiles()
          + ", loggedIn=" + getLoggedIn()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed id for this action. It differs from every other action class here, so hash values of
      // different action types differ in this last term.
      return R.id.action_joinFragment_to_agendaFragment;
    }
  }

  /**
   * Holds the room parameters and a chat list as required arguments for the meeting destination,
   * plus an optional logged_in flag.
   */
  public static class ActionLoginFragmentToMeetingFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Both object arguments are required. A null throws IllegalArgumentException whose message
     * names the Bundle key, room_params or passable_chat_list.
     */
    private ActionLoginFragmentToMeetingFragment(@NonNull RoomParams roomParams,
        @NonNull ParcelableChatList passableChatList) {
      if (roomParams == null) {
        throw new IllegalArgumentException("Argument \"room_params\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("room_params", roomParams);
      if (passableChatList == null) {
        throw new IllegalArgumentException("Argument \"passable_chat_list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("passable_chat_list", passableChatList);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionLoginFragmentToMeetingFragment setRoomParams(@NonNull RoomParams roomParams) {
      // Repeats the constructor's check, so room_params can never be replaced with null.
      if (roomParams == null) {
        throw new IllegalArgumentException("Argument \"room_params\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("room_params", roomParams);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionLoginFragmentToMeetingFragment setPassableChatList(
        @NonNull ParcelableChatList passableChatList) {
      if (passableChatList == null) {
        throw new IllegalArgumentException("Argument \"passable_chat_list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("passable_chat_list", passableChatList);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionLoginFragmentToMeetingFragment setLoggedIn(boolean loggedIn) {
      // Optional; getArguments writes true for it when this is not called.
      this.arguments.put("logged_in", loggedIn);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("room_params")) {
        RoomParams roomParams = (RoomParams) arguments.get("room_params");
        // RoomParams is written with putParcelable or putSerializable depending on which interface
        // its class implements. A class implementing neither makes getArguments throw
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(RoomParams.class) || roomParams == null) {
          __result.putParcelable("room_params", Parcelable.class.cast(roomParams));
        } else if (Serializable.class.isAssignableFrom(RoomParams.class)) {
          __result.putSerializable("room_params", Serializable.class.cast(roomParams));
        } else {
          throw new UnsupportedOperationException(RoomParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("passable_chat_list")) {
        ParcelableChatList passableChatList = (ParcelableChatList) arguments.get("passable_chat_list");
        // Applies the same interface test to ParcelableChatList; if it implements Parcelable, the
        // Parcelable branch is taken.
        if (Parcelable.class.isAssignableFrom(ParcelableChatList.class) || passableChatList == null) {
          __result.putParcelable("passable_chat_list", Parcelable.class.cast(passableChatList));
        } else if (Serializable.class.isAssignableFrom(ParcelableChatList.class)) {
          __result.putSerializable("passable_chat_list", Serializable.class.cast(passableChatList));
        } else {
          throw new UnsupportedOperationException(ParcelableChatList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("logged_in")) {
        boolean loggedIn = (boolean) arguments.get("logged_in");
        __result.putBoolean("logged_in", loggedIn);
      } else {
        // Default of true, matching the other logged_in actions in this class.
        __result.putBoolean("logged_in", true);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RoomParams getRoomParams() {
      return (RoomParams) arguments.get("room_params");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ParcelableChatList getPassableChatList() {
      // Never null on a constructed action, because the constructor and setPassableChatList reject
      // null.
      return (ParcelableChatList) arguments.get("passable_chat_list");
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
      ActionLoginFragmentToMeetingFragment that = (ActionLoginFragmentToMeetingFragment) object;
      if (arguments.containsKey("room_params") != that.arguments.containsKey("room_params")) {
        return false;
      }
      if (getRoomParams() != null ? !getRoomParams().equals(that.getRoomParams()) : that.getRoomParams() != null) {
        return false;
      }
      if (arguments.containsKey("passable_chat_list") != that.arguments.containsKey("passable_chat_list")) {
        return false;
      }
      // Compared with equals, so whether two actions match depends on how the chat list type
      // defines equality.
      if (getPassableChatList() != null ? !getPassableChatList().equals(that.getPassableChatList()) : that.getPassableChatList() != null) {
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
      // Example: with room hash r, chat list hash c and logged_in true, the result is
      // 31*(31*(31*(31+r)+c)+1) plus the action id, wrapping on overflow.
      result = 31 * result + (getRoomParams() != null ? getRoomParams().hashCode() : 0);
      result = 31 * result + (getPassableChatList() != null ? getPassableChatList().hashCode() : 0);
      result = 31 * result + (getLoggedIn() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLoginFragmentToMeetingFragment(actionId=" + getActionId() + "){"
          + "roomParams=" + getRoomParams()
          + ", passableChatList=" + getPassableChatList()
          + ", loggedIn=" + getLoggedIn()
          + "}";
    }

    @Override
    public int getActionId() {
      // Returns the login-to-meeting action id. NavController resolves the target destination from
      // this id.
      return R.id.action_loginFragment_to_meetingFragment;
    }
  }

  /**
   * Holds a single optional logged_in flag with default true, sent under its own action id.
   */
  public static class ActionJoinFragmentSelf implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionJoinFragmentSelf() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionJoinFragmentSelf setLoggedIn(boolean loggedIn) {
      this.arguments.put("logged_in", loggedIn);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Writes the stored flag, or true when setLoggedIn was never called.
      if (arguments.containsKey("logged_in")) {
        boolean loggedIn = (boolean) arguments.get("logged_in");
        __result.putBoolean("logged_in", loggedIn);
      } else {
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
      ActionJoinFragmentSelf that = (ActionJoinFragmentSelf) object;
      // Compares presence first, then value, then action id, the same order as the other boolean
      // actions.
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
      // Example: logged_in true gives 31*(31+1) = 992 plus the action id; false gives 961 plus the
      // action id.
      result = 31 * result + (getLoggedIn() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionJoinFragmentSelf(actionId=" + getActionId() + "){"
          + "loggedIn=" + getLoggedIn()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed id for the join screen's self action. equals, hashCode and toString all include it.
      return R.id.action_joinFragment_self;
    }
  }
}
