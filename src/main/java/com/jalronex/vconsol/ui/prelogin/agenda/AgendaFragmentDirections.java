/*
 * Builds the navigation actions that lead from the agenda screen to the meeting, join, webinar
 * join and login destinations. Each static method returns a new action object that keeps its
 * arguments in a string-keyed HashMap, and setters change that map and return the same object so
 * calls can be chained. When navigation asks for the arguments, getArguments turns the map into a
 * fresh Bundle and fills a default for the action's boolean flag. getActionId names the
 * destination by its R.id constant, and equals and hashCode include that id.
 */
package com.jalronex.vconsol.ui.prelogin.agenda;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.jalronex.vconsol.R;
import com.jalronex.vconsol.entity.RoomParams;
import com.jalronex.vconsol.entity.conference.ParcelableChatList;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Offers only static factory methods. The private constructor keeps the class from being
 * instantiated.
 */
public class AgendaFragmentDirections {
  private AgendaFragmentDirections() {
  }

  /**
   * Both objects are required because the action's constructor rejects null for either. logged_in
   * is left unset and can be added with setLoggedIn on the returned action.
   */
  @NonNull
  public static ActionAgendaFragmentToMeetingFragment actionAgendaFragmentToMeetingFragment(
      @NonNull RoomParams roomParams, @NonNull ParcelableChatList passableChatList) {
    return new ActionAgendaFragmentToMeetingFragment(roomParams, passableChatList);
  }

  @NonNull
  public static ActionAgendaFragmentToJoinFragment actionAgendaFragmentToJoinFragment() {
    return new ActionAgendaFragmentToJoinFragment();
  }

  @NonNull
  public static ActionAgendaFragmentToWebinarJoinFragment actionAgendaFragmentToWebinarJoinFragment(
      ) {
    return new ActionAgendaFragmentToWebinarJoinFragment();
  }

  @NonNull
  public static ActionAgendaFragmentToLoginFragment actionAgendaFragmentToLoginFragment() {
    return new ActionAgendaFragmentToLoginFragment();
  }

  /**
   * Carries room_params and passable_chat_list, both required and non-null, plus an optional
   * logged_in flag that the Bundle fills with true when it is unset.
   */
  public static class ActionAgendaFragmentToMeetingFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Each value is checked just before it is stored, so a null room_params throws before
     * passable_chat_list is examined.
     */
    @SuppressWarnings("unchecked")
    private ActionAgendaFragmentToMeetingFragment(@NonNull RoomParams roomParams,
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

    /**
     * Replaces the stored room parameters. A null throws IllegalArgumentException before the put,
     * so the old value stays in place.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAgendaFragmentToMeetingFragment setRoomParams(@NonNull RoomParams roomParams) {
      if (roomParams == null) {
        throw new IllegalArgumentException("Argument \"room_params\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("room_params", roomParams);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAgendaFragmentToMeetingFragment setPassableChatList(
        @NonNull ParcelableChatList passableChatList) {
      if (passableChatList == null) {
        throw new IllegalArgumentException("Argument \"passable_chat_list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("passable_chat_list", passableChatList);
      return this;
    }

    /**
     * Returns this, so a call such as actionAgendaFragmentToMeetingFragment(room,
     * chats).setLoggedIn(false) changes that same action and does not create a copy.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAgendaFragmentToMeetingFragment setLoggedIn(boolean loggedIn) {
      this.arguments.put("logged_in", loggedIn);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Writes only keys present in the map. room_params and passable_chat_list are present on
      // every instance because the constructor and setters refuse null.
      if (arguments.containsKey("room_params")) {
        RoomParams roomParams = (RoomParams) arguments.get("room_params");
        // A Parcelable class, or a null value, goes through putParcelable. Otherwise a
        // Serializable class goes through putSerializable, and a class that is neither throws
        // UnsupportedOperationException when the arguments are built.
        if (Parcelable.class.isAssignableFrom(RoomParams.class) || roomParams == null) {
          __result.putParcelable("room_params", (Parcelable) Parcelable.class.cast(roomParams));
        } else if (Serializable.class.isAssignableFrom(RoomParams.class)) {
          __result.putSerializable("room_params", (Serializable) Serializable.class.cast(roomParams));
        } else {
          throw new UnsupportedOperationException(RoomParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("passable_chat_list")) {
        ParcelableChatList passableChatList = (ParcelableChatList) arguments.get("passable_chat_list");
        if (Parcelable.class.isAssignableFrom(ParcelableChatList.class) || passableChatList == null) {
          __result.putParcelable("passable_chat_list", (Parcelable) Parcelable.class.cast(passableChatList));
        } else if (Serializable.class.isAssignableFrom(ParcelableChatList.class)) {
          __result.putSerializable("passable_chat_list", (Serializable) Serializable.class.cast(passableChatList));
        } else {
          throw new UnsupportedOperationException(ParcelableChatList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // When setLoggedIn was never called, the Bundle still gets logged_in set to true, so the
      // receiving screen finds the key in every case.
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
    public RoomParams getRoomParams() {
      return (RoomParams) arguments.get("room_params");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ParcelableChatList getPassableChatList() {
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
      ActionAgendaFragmentToMeetingFragment that = (ActionAgendaFragmentToMeetingFragment) object;
      // Compares each argument first by whether both maps hold its key and then by value, with two
      // nulls counting as a match. The action id is compared last.
      if (arguments.containsKey("room_params") != that.arguments.containsKey("room_params")) {
        return false;
      }
      if (getRoomParams() != null ? !getRoomParams().equals(that.getRoomParams()) : that.getRoomParams() != null) {
        return false;
      }
      if (arguments.containsKey("passable_chat_list") != that.arguments.containsKey("passable_chat_list")) {
        return false;
      }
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
      // Mixes the two objects and the flag with the multiplier 31, then adds the action id in the
      // last step. Key presence is not mixed in.
      result = 31 * result + (getRoomParams() != null ? getRoomParams().hashCode() : 0);
      result = 31 * result + (getPassableChatList() != null ? getPassableChatList().hashCode() : 0);
      result = 31 * result + (getLoggedIn() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id ahead of the arguments and reads each argument through its getter.
      return "ActionAgendaFragmentToMeetingFragment(actionId=" + getActionId() + "){"
          + "roomParams=" + getRoomParams()
          + ", passableChatList=" + getPassableChatList()
          + ", loggedIn=" + getLoggedIn()
          + "}";
    }

    @Override
    public int getActionId() {
      // The id comes from the app's R resources and selects which navigation graph action runs.
      // equals and hashCode both include it.
      return R.id.action_agendaFragment_to_meetingFragment;
    }
  }

  /**
   * Carries only the optional logged_in flag, which getArguments sends as true when it is unset.
   */
  public static class ActionAgendaFragmentToJoinFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAgendaFragmentToJoinFragment() {
    }

    /**
     * Stores the flag boxed. A later call overwrites it.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAgendaFragmentToJoinFragment setLoggedIn(boolean loggedIn) {
      this.arguments.put("logged_in", loggedIn);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // Produces a Bundle with exactly one key, logged_in. With setLoggedIn(false) it holds false,
      // and with no setter call it holds true.
      Bundle __result = new Bundle();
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
      ActionAgendaFragmentToJoinFragment that = (ActionAgendaFragmentToJoinFragment) object;
      // Presence is compared before the flag, so an action with the flag unset differs from one
      // set to true, even though getArguments gives both true.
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
      // Works out to 31 * (31 + flag) + actionId: 992 + actionId when the flag is true and 961 +
      // actionId when it is false.
      int result = 1;
      result = 31 * result + (getLoggedIn() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAgendaFragmentToJoinFragment(actionId=" + getActionId() + "){"
          + "loggedIn=" + getLoggedIn()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_agendaFragment_to_joinFragment;
    }
  }

  /**
   * Has the same shape as the join action and differs only in its action id. Its Bundle also holds
   * just logged_in, with default true.
   */
  public static class ActionAgendaFragmentToWebinarJoinFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAgendaFragmentToWebinarJoinFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAgendaFragmentToWebinarJoinFragment setLoggedIn(boolean loggedIn) {
      this.arguments.put("logged_in", loggedIn);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // Fills true when setLoggedIn was not called, the same default as the join and meeting
      // actions.
      Bundle __result = new Bundle();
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
      ActionAgendaFragmentToWebinarJoinFragment that = (ActionAgendaFragmentToWebinarJoinFragment) object;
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
      // As for the join action, gives 992 + actionId with the flag true and 961 + actionId with it
      // false.
      int result = 1;
      result = 31 * result + (getLoggedIn() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAgendaFragmentToWebinarJoinFragment(actionId=" + getActionId() + "){"
          + "loggedIn=" + getLoggedIn()
          + "}";
    }

    @Override
    public int getActionId() {
      // Returns the webinar join action id. equals and hashCode both include it.
      return R.id.action_agendaFragment_to_webinarJoinFragment;
    }
  }

  /**
   * Uses a different key, logged_in_status, and a different default, false, from the other three
   * actions.
   */
  public static class ActionAgendaFragmentToLoginFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAgendaFragmentToLoginFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAgendaFragmentToLoginFragment setLoggedInStatus(boolean loggedInStatus) {
      // Stores under logged_in_status rather than logged_in, so the login destination reads its
      // flag by that name.
      this.arguments.put("logged_in_status", loggedInStatus);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("logged_in_status")) {
        boolean loggedInStatus = (boolean) arguments.get("logged_in_status");
        __result.putBoolean("logged_in_status", loggedInStatus);
      } else {
        // An unset flag means false here, the opposite of the true default used by the other
        // actions.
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
      ActionAgendaFragmentToLoginFragment that = (ActionAgendaFragmentToLoginFragment) object;
      // Presence is compared before the flag, so an action with the flag unset differs from one
      // set to false, even though both send false in their Bundle.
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
      // Gives 992 + actionId with the flag true and 961 + actionId with it false, the same as the
      // other single-flag actions.
      result = 31 * result + (getLoggedInStatus() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAgendaFragmentToLoginFragment(actionId=" + getActionId() + "){"
          + "loggedInStatus=" + getLoggedInStatus()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_agendaFragment_to_loginFragment;
    }
  }
}
