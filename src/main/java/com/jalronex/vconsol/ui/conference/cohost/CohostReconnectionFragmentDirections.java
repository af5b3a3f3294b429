/*
 * Builds the navigation action that moves from the cohost reconnection screen to the meeting
 * screen, carrying room parameters, a chat list and a logged-in flag. The static factory takes the
 * two required arguments. The nested class keeps every argument in one map keyed by its bundle
 * name, and its setters replace values and return the same instance for chaining. getArguments
 * turns that map into a Bundle when navigation runs. The logged-in flag is optional and reads as
 * true whenever it was never set.
 */
package com.jalronex.vconsol.ui.conference.cohost;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.jalronex.vconsol.R;
import com.jalronex.vconsol.entity.RoomParams;
import com.jalronex.vconsol.entity.conference.ParcelableChatList;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unused")
public class CohostReconnectionFragmentDirections {
  /**
   * The private constructor leaves the static factory as the only entry point, so this outer class
   * is never instantiated.
   */
  private CohostReconnectionFragmentDirections() {
  }

  @NonNull
  public static ActionCohostReconnectionFragmentToMeetingFragment actionCohostReconnectionFragmentToMeetingFragment(
      @NonNull RoomParams roomParams, @NonNull ParcelableChatList passableChatList) {
    // A null for either argument makes the constructor throw IllegalArgumentException, so a
    // successfully built action always holds both keys.
    return new ActionCohostReconnectionFragmentToMeetingFragment(roomParams, passableChatList);
  }

  public static class ActionCohostReconnectionFragmentToMeetingFragment implements NavDirections {
    /**
     * Keys double as the Bundle keys. Whether "logged_in" is present matters: getArguments and
     * getLoggedIn fall back to true when it is absent, and equals compares key presence.
     */
    private final HashMap arguments = new HashMap();

    private ActionCohostReconnectionFragmentToMeetingFragment(@NonNull RoomParams roomParams,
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
    public ActionCohostReconnectionFragmentToMeetingFragment setRoomParams(
        @NonNull RoomParams roomParams) {
      if (roomParams == null) {
        throw new IllegalArgumentException("Argument \"room_params\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("room_params", roomParams);
      return this;
    }

    @NonNull
    public ActionCohostReconnectionFragmentToMeetingFragment setPassableChatList(
        @NonNull ParcelableChatList passableChatList) {
      if (passableChatList == null) {
        throw new IllegalArgumentException("Argument \"passable_chat_list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("passable_chat_list", passableChatList);
      return this;
    }

    @NonNull
    public ActionCohostReconnectionFragmentToMeetingFragment setLoggedIn(boolean loggedIn) {
      // The flag is stored boxed. Once set, the key stays present for the life of the instance.
      this.arguments.put("logged_in", loggedIn);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("room_params")) {
        RoomParams roomParams = (RoomParams) arguments.get("room_params");
        // The branch depends only on the declared type: putParcelable if RoomParams implements
        // Parcelable, otherwise putSerializable if it is Serializable. Otherwise
        // UnsupportedOperationException is thrown when navigation asks for the arguments. A null
        // value also takes the putParcelable path.
        if (Parcelable.class.isAssignableFrom(RoomParams.class) || roomParams == null) {
          __outArguments.putParcelable("room_params", (Parcelable) Parcelable.class.cast(roomParams));
        } else if (Serializable.class.isAssignableFrom(RoomParams.class)) {
          __outArguments.putSerializable("room_params", (Serializable) Serializable.class.cast(roomParams));
        } else {
          throw new UnsupportedOperationException(RoomParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("passable_chat_list")) {
        ParcelableChatList passableChatList = (ParcelableChatList) arguments.get("passable_chat_list");
        // This follows the same Parcelable, then Serializable, then exception order as
        // room_params, applied to the chat list type.
        if (Parcelable.class.isAssignableFrom(ParcelableChatList.class) || passableChatList == null) {
          __outArguments.putParcelable("passable_chat_list", (Parcelable) Parcelable.class.cast(passableChatList));
        } else if (Serializable.class.isAssignableFrom(ParcelableChatList.class)) {
          __outArguments.putSerializable("passable_chat_list", (Serializable) Serializable.class.cast(passableChatList));
        } else {
          throw new UnsupportedOperationException(ParcelableChatList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("logged_in")) {
        boolean loggedIn = (boolean) arguments.get("logged_in");
        __outArguments.putBoolean("logged_in", loggedIn);
      } else {
        // The default is written explicitly, so the meeting screen always finds a logged_in entry,
        // true unless setLoggedIn(false) was called.
        __outArguments.putBoolean("logged_in", true);
      }
      return __outArguments;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Navigation resolves the destination from this action id in the navigation graph resources,
      // not from the argument map.
      return R.id.action_cohostReconnectionFragment_to_meetingFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public RoomParams getRoomParams() {
      return (RoomParams) arguments.get("room_params");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ParcelableChatList getPassableChatList() {
      return (ParcelableChatList) arguments.get("passable_chat_list");
    }

    @SuppressWarnings("unchecked")
    public boolean getLoggedIn() {
      Object loggedIn = arguments.get("logged_in");
      // An absent key yields true, matching the default used in getArguments. Otherwise the stored
      // Boolean is unboxed.
      return loggedIn == null || (boolean) loggedIn;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCohostReconnectionFragmentToMeetingFragment that = (ActionCohostReconnectionFragmentToMeetingFragment) object;
      // Key presence is compared before values, so an action with setLoggedIn(true) is not equal
      // to one relying on the default, even though getLoggedIn returns true for both.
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
      // Hashing uses getter values rather than key presence. The two actions described above are
      // therefore unequal yet share one hash, which the equals/hashCode contract permits. Each
      // step multiplies the running result by 31 and adds the next field's hash, with 0 for null
      // and 1 or 0 for the flag.
      result = 31 * result + (getRoomParams() != null ? getRoomParams().hashCode() : 0);
      result = 31 * result + (getPassableChatList() != null ? getPassableChatList().hashCode() : 0);
      result = 31 * result + (getLoggedIn() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The action id comes first, so log lines from different actions can be told apart.
      return "ActionCohostReconnectionFragmentToMeetingFragment(actionId=" + getActionId() + "){"
          + "roomParams=" + getRoomParams()
          + ", passableChatList=" + getPassableChatList()
          + ", loggedIn=" + getLoggedIn()
          + "}";
    }
  }
}
