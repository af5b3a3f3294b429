/*
 * Builds the navigation actions that lead away from the meeting screen, one NavDirections class
 * per destination, each obtained through a static factory method on the outer class. Each action
 * gathers its arguments in a private map through chained setters that return the same object.
 * getArguments then copies that map into a Bundle under fixed string keys and writes a default for
 * each optional value that was never stored. Room parameters and chat list are checked for null in
 * both the constructor and the setter, so once an action exists those keys always hold non-null
 * values. equals, hashCode and toString read the map through the getters and include the action id
 * taken from R.id.
 */
package com.jalronex.vconsol.ui.conference;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.jalronex.vconsol.R;
import com.jalronex.vconsol.entity.ChatNotification;
import com.jalronex.vconsol.entity.RoomParams;
import com.jalronex.vconsol.entity.conference.ParcelableChatList;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories and nested action classes; the private constructor stops anyone from
 * creating an instance of the outer class.
 */
public class MeetingFragmentDirections {
  private MeetingFragmentDirections() {
  }

  /**
   * The chat notification may be null, but a null room params or chat list makes the action's
   * constructor throw IllegalArgumentException, so no action is returned.
   */
  public static ActionMeetingFragmentToReconnectionFragment actionMeetingFragmentToReconnectionFragment(
      ChatNotification chatNotification, @NonNull RoomParams roomParams, @NonNull ParcelableChatList passableChatList,
      boolean loggedIn) {
    return new ActionMeetingFragmentToReconnectionFragment(chatNotification, roomParams, passableChatList, loggedIn);
  }

  /**
   * Takes no arguments because the login destination's only value is optional; setLoggedInStatus
   * can be chained on the result, and getArguments writes false if it is never called.
   */
  public static ActionMeetingFragmentToLoginFragment actionMeetingFragmentToLoginFragment() {
    return new ActionMeetingFragmentToLoginFragment();
  }

  public static ActionMeetingFragmentToHomePageFragment actionMeetingFragmentToHomePageFragment() {
    return new ActionMeetingFragmentToHomePageFragment();
  }

  /**
   * Requires the same two non-null values as the reconnection action but has no chat notification
   * or logged-in parameter; the logged-in flag is optional here and defaults to true.
   */
  public static ActionMeetingFragmentToCohostReconnectionFragment actionMeetingFragmentToCohostReconnectionFragment(
      @NonNull RoomParams roomParams, @NonNull ParcelableChatList passableChatList) {
    return new ActionMeetingFragmentToCohostReconnectionFragment(roomParams, passableChatList);
  }

  /**
   * Carries six values to the reconnection screen; four arrive through the constructor, and
   * disconnection type and video muted are optional with bundle defaults of 0 and false.
   */
  public static class ActionMeetingFragmentToReconnectionFragment implements NavDirections {
    /**
     * Raw map of boxed values keyed by the same strings later written into the Bundle. A key is
     * present only after a constructor or setter has put it, and getArguments relies on that to
     * tell a stored value from one that needs its default.
     */
    private final HashMap arguments = new HashMap();

    private ActionMeetingFragmentToReconnectionFragment(ChatNotification chatNotification,
        @NonNull RoomParams roomParams, @NonNull ParcelableChatList passableChatList, boolean loggedIn) {
      // Stored even when null, so the key exists and getArguments writes a null entry under
      // "chat_notification" instead of leaving the key out.
      this.arguments.put("chat_notification", chatNotification);
      // Each null check runs before its put, so a failing call throws before the action escapes;
      // the caller never receives a half-filled object.
      if (roomParams == null) {
        throw new IllegalArgumentException("Argument \"room_params\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("room_params", roomParams);
      if (passableChatList == null) {
        throw new IllegalArgumentException("Argument \"passable_chat_list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("passable_chat_list", passableChatList);
      // Always stored here, which is why getArguments has no default branch for "logged_in" in
      // this class.
      this.arguments.put("logged_in", loggedIn);
    }

    @NonNull
    public ActionMeetingFragmentToReconnectionFragment setDisconnectionType(int disconnectionType) {
      // The int is autoboxed to Integer in the raw map; getArguments and the getter unbox it
      // again.
      this.arguments.put("disconnectionType", disconnectionType);
      return this;
    }

    @NonNull
    public ActionMeetingFragmentToReconnectionFragment setChatNotification(ChatNotification chatNotification) {
      this.arguments.put("chat_notification", chatNotification);
      return this;
    }

    @NonNull
    public ActionMeetingFragmentToReconnectionFragment setVideoMuted(boolean videoMuted) {
      this.arguments.put("videoMuted", videoMuted);
      return this;
    }

    @NonNull
    public ActionMeetingFragmentToReconnectionFragment setRoomParams(@NonNull RoomParams roomParams) {
      // Repeats the constructor's guard so the non-null rule still holds after the action has been
      // built and then changed.
      if (roomParams == null) {
        throw new IllegalArgumentException("Argument \"room_params\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("room_params", roomParams);
      return this;
    }

    @NonNull
    public ActionMeetingFragmentToReconnectionFragment setPassableChatList(
        @NonNull ParcelableChatList passableChatList) {
      if (passableChatList == null) {
        throw new IllegalArgumentException("Argument \"passable_chat_list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("passable_chat_list", passableChatList);
      return this;
    }

    @NonNull
    public ActionMeetingFragmentToReconnectionFragment setLoggedIn(boolean loggedIn) {
      this.arguments.put("logged_in", loggedIn);
      return this;
    }

    /**
     * Builds a new Bundle on every call, so later setter calls are reflected the next time the
     * navigation component asks for arguments.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Falls back to 0 when setDisconnectionType was never called, so the destination always
      // finds an int under this key.
      if (arguments.containsKey("disconnectionType")) {
        __result.putInt("disconnectionType", (int) arguments.get("disconnectionType"));
      } else {
        __result.putInt("disconnectionType", 0);
      }
      if (arguments.containsKey("chat_notification")) {
        ChatNotification chatNotification = (ChatNotification) arguments.get("chat_notification");
        // The Parcelable test comes first, and a null value also takes this branch because
        // Parcelable.class.cast(null) returns null. A type that were only Serializable would be
        // written with putSerializable, and one that is neither would throw
        // UnsupportedOperationException when the Bundle is built rather than when the action is
        // created.
        if (Parcelable.class.isAssignableFrom(ChatNotification.class) || chatNotification == null) {
          __result.putParcelable("chat_notification", Parcelable.class.cast(chatNotification));
        } else if (Serializable.class.isAssignableFrom(ChatNotification.class)) {
          __result.putSerializable("chat_notification", Serializable.class.cast(chatNotification));
        } else {
          throw new UnsupportedOperationException(ChatNotification.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Falls back to false when setVideoMuted was never called.
      if (arguments.containsKey("videoMuted")) {
        __result.putBoolean("videoMuted", (boolean) arguments.get("videoMuted"));
      } else {
        __result.putBoolean("videoMuted", false);
      }
      if (arguments.containsKey("room_params")) {
        RoomParams roomParams = (RoomParams) arguments.get("room_params");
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
        if (Parcelable.class.isAssignableFrom(ParcelableChatList.class) || passableChatList == null) {
          __result.putParcelable("passable_chat_list", Parcelable.class.cast(passableChatList));
        } else if (Serializable.class.isAssignableFrom(ParcelableChatList.class)) {
          __result.putSerializable("passable_chat_list", Serializable.class.cast(passableChatList));
        } else {
          throw new UnsupportedOperationException(ParcelableChatList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // No else branch is needed because the constructor always stores "logged_in".
      if (arguments.containsKey("logged_in")) {
        __result.putBoolean("logged_in", (boolean) arguments.get("logged_in"));
      }
      return __result;
    }

    /**
     * Reads the stored map value directly; the default of 0 exists only in getArguments and is not
     * applied here.
     */
    public int getDisconnectionType() {
      return (int) arguments.get("disconnectionType");
    }

    @SuppressWarnings("unchecked")
    public ChatNotification getChatNotification() {
      return (ChatNotification) arguments.get("chat_notification");
    }

    public boolean getVideoMuted() {
      return (boolean) arguments.get("videoMuted");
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
      ActionMeetingFragmentToReconnectionFragment that = (ActionMeetingFragmentToReconnectionFragment) object;
      if (arguments.containsKey("disconnectionType") != that.arguments.containsKey("disconnectionType")) {
        return false;
      }
      if (getDisconnectionType() != that.getDisconnectionType()) {
        return false;
      }
      if (arguments.containsKey("chat_notification") != that.arguments.containsKey("chat_notification")) {
        return false;
      }
      // Null-safe comparison: a null notification equals only another null notification, and
      // otherwise the notification's own equals decides.
      if (getChatNotification() != null ? !getChatNotification().equals(that.getChatNotification()) : that.getChatNotification() != null) {
        return false;
      }
      if (arguments.containsKey("videoMuted") != that.arguments.containsKey("videoMuted")) {
        return false;
      }
      if (getVideoMuted() != that.getVideoMuted()) {
        return false;
      }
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
      // Folds each field into the running value with the multiplier 31, starting from 1, counting
      // booleans as 1 or 0 and null objects as 0, then adds the action id last in the same way.
      int result = 1;
      result = 31 * result + getDisconnectionType();
      result = 31 * result + (getChatNotification() != null ? getChatNotification().hashCode() : 0);
      result = 31 * result + (getVideoMuted() ? 1 : 0);
      result = 31 * result + (getRoomParams() != null ? getRoomParams().hashCode() : 0);
      result = 31 * result + (getPassableChatList() != null ? getPassableChatList().hashCode() : 0);
      result = 31 * result + (getLoggedIn() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMeetingFragmentToReconnectionFragment(actionId=" + getActionId() + "){"
          + "disconnectionType=" + getDisconnectionType()
          + ", chatNotification=" + getChatNotification()
          + ", videoMuted=" + getVideoMuted()
          + ", roomParams=" + getRoomParams()
          + ", passableChatList=" + getPassableChatList()
          + ", loggedIn=" + getLoggedIn()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action that leads from the meeting screen to the
      // reconnection screen; equals and hashCode include it.
      return R.id.action_meetingFragment_to_reconnectionFragment;
    }
  }

  /**
   * Carries one optional flag to the login screen; a new action starts with an empty map.
   */
  public static class ActionMeetingFragmentToLoginFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMeetingFragmentToLoginFragment() {
    }

    @NonNull
    public ActionMeetingFragmentToLoginFragment setLoggedInStatus(boolean loggedInStatus) {
      // Autoboxed to Boolean; once stored, getArguments writes this value instead of the false
      // default.
      this.arguments.put("logged_in_status", loggedInStatus);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Writes false when no login status was set, so the key is always present in the Bundle.
      if (arguments.containsKey("logged_in_status")) {
        __result.putBoolean("logged_in_status", (boolean) arguments.get("logged_in_status"));
      } else {
        __result.putBoolean("logged_in_status", false);
      }
      return __result;
    }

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
      ActionMeetingFragmentToLoginFragment that = (ActionMeetingFragmentToLoginFragment) object;
      // As in the other actions, an explicitly stored false and an unset value differ in key
      // presence, so equals treats them as different even though both bundle false.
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
      // Two-step fold with the multiplier 31: with status true the intermediate value is 31 * 1 +
      // 1 = 32, which is then multiplied by 31 and added to the action id.
      result = 31 * result + (getLoggedInStatus() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMeetingFragmentToLoginFragment(actionId=" + getActionId() + "){"
          + "loggedInStatus=" + getLoggedInStatus()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the action from the meeting screen to the login screen.
      return R.id.action_meetingFragment_to_loginFragment;
    }
  }

  /**
   * Carries two optional ints to the home page; both are written as 0 when unset.
   */
  public static class ActionMeetingFragmentToHomePageFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMeetingFragmentToHomePageFragment() {
    }

    @NonNull
    public ActionMeetingFragmentToHomePageFragment setTabLayoutPosition(int TabLayoutPosition) {
      // The map key keeps the same capitalised name that getArguments writes, so the destination
      // must read "TabLayoutPosition" exactly.
      this.arguments.put("TabLayoutPosition", TabLayoutPosition);
      return this;
    }

    @NonNull
    public ActionMeetingFragmentToHomePageFragment setNavigation(int navigation) {
      this.arguments.put("navigation", navigation);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Writes 0 when no tab position was set.
      if (arguments.containsKey("TabLayoutPosition")) {
        __result.putInt("TabLayoutPosition", (int) arguments.get("TabLayoutPosition"));
      } else {
        __result.putInt("TabLayoutPosition", 0);
      }
      // Writes 0 when no navigation value was set; each key is defaulted on its own, so setting
      // one never affects the other.
      if (arguments.containsKey("navigation")) {
        __result.putInt("navigation", (int) arguments.get("navigation"));
      } else {
        __result.putInt("navigation", 0);
      }
      return __result;
    }

    public int getTabLayoutPosition() {
      return (int) arguments.get("TabLayoutPosition");
    }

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
      // Key presence and value are checked in pairs for both ints before the action id, as in the
      // other actions.
      ActionMeetingFragmentToHomePageFragment that = (ActionMeetingFragmentToHomePageFragment) object;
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
      // Example: with tab position 2 and navigation 3, result becomes 31 * 1 + 2 = 33, then 31 *
      // 33 + 3 = 1026, and finally 31 * 1026 plus the action id.
      int result = 1;
      result = 31 * result + getTabLayoutPosition();
      result = 31 * result + getNavigation();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMeetingFragmentToHomePageFragment(actionId=" + getActionId() + "){"
          + "TabLayoutPosition=" + getTabLayoutPosition()
          + ", navigation=" + getNavigation()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the action from the meeting screen to the home page.
      return R.id.action_meetingFragment_to_homePageFragment;
    }
  }

  /**
   * Same room params and chat list rules as the reconnection action, but here "logged_in" is
   * optional and defaults to true instead of being required.
   */
  public static class ActionMeetingFragmentToCohostReconnectionFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMeetingFragmentToCohostReconnectionFragment(@NonNull RoomParams roomParams,
        @NonNull ParcelableChatList passableChatList) {
      // The null check comes before the put, so a null room params throws before the chat list is
      // ever examined.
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
    public ActionMeetingFragmentToCohostReconnectionFragment setRoomParams(@NonNull RoomParams roomParams) {
      if (roomParams == null) {
        throw new IllegalArgumentException("Argument \"room_params\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("room_params", roomParams);
      return this;
    }

    @NonNull
    public ActionMeetingFragmentToCohostReconnectionFragment setPassableChatList(
        @NonNull ParcelableChatList passableChatList) {
      if (passableChatList == null) {
        throw new IllegalArgumentException("Argument \"passable_chat_list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("passable_chat_list", passableChatList);
      return this;
    }

    @NonNull
    public ActionMeetingFragmentToCohostReconnectionFragment setLoggedIn(boolean loggedIn) {
      // Storing the flag replaces the true default that getArguments would otherwise write.
      this.arguments.put("logged_in", loggedIn);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always stores both required keys, so these branches always run; a null
      // test inside them cannot be true after a successful construction.
      if (arguments.containsKey("room_params")) {
        RoomParams roomParams = (RoomParams) arguments.get("room_params");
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
        if (Parcelable.class.isAssignableFrom(ParcelableChatList.class) || passableChatList == null) {
          __result.putParcelable("passable_chat_list", Parcelable.class.cast(passableChatList));
        } else if (Serializable.class.isAssignableFrom(ParcelableChatList.class)) {
          __result.putSerializable("passable_chat_list", Serializable.class.cast(passableChatList));
        } else {
          throw new UnsupportedOperationException(ParcelableChatList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Defaults to true, unlike the reconnection action, where the constructor always supplies
      // the flag.
      if (arguments.containsKey("logged_in")) {
        __result.putBoolean("logged_in", (boolean) arguments.get("logged_in"));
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

    /**
     * Unboxes the stored flag; the true default is applied only inside getArguments.
     */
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
      ActionMeetingFragmentToCohostReconnectionFragment that = (ActionMeetingFragmentToCohostReconnectionFragment) object;
      // Presence and value comparisons follow the same order as hashCode, so equal actions always
      // produce equal hashes.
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
      // Room params and chat list are folded in first, then the flag as 1 or 0, then the action
      // id.
      result = 31 * result + (getRoomParams() != null ? getRoomParams().hashCode() : 0);
      result = 31 * result + (getPassableChatList() != null ? getPassableChatList().hashCode() : 0);
      result = 31 * result + (getLoggedIn() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMeetingFragmentToCohostReconnectionFragment(actionId=" + getActionId() + "){"
          + "roomParams=" + getRoomParams()
          + ", passableChatList=" + getPassableChatList()
          + ", loggedIn=" + getLoggedIn()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the action from the meeting screen to the cohost reconnection screen.
      return R.id.action_meetingFragment_to_cohostReconnectionFragment;
    }
  }
}
