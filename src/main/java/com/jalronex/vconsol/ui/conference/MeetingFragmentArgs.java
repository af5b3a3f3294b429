/*
 * Carries a meeting screen's three navigation arguments (room parameters, a chat list and a
 * logged-in flag) between an Android Bundle and typed getters. fromBundle reads and checks a
 * Bundle into a string-keyed map, and toBundle writes that map back out. The nested Builder fills
 * the same kind of map in code, and build copies it into a new instance. The keys "room_params",
 * "passable_chat_list" and "logged_in" must match across all these methods. The first two keys are
 * required and non-null, while "logged_in" falls back to true when absent.
 */
package com.jalronex.vconsol.ui.conference;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.jalronex.vconsol.entity.RoomParams;
import com.jalronex.vconsol.entity.conference.ParcelableChatList;

import java.io.Serializable;
import java.util.HashMap;

public class MeetingFragmentArgs implements NavArgs {
  /**
   * Raw map from argument key to value; getters cast on read, so a value of the wrong type stored
   * under a key only fails when it is read.
   */
  private final HashMap arguments = new HashMap();

  private MeetingFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MeetingFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this instance's own map, so later puts on the source map don't show
    // up here.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MeetingFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MeetingFragmentArgs __result = new MeetingFragmentArgs();
    // Lets bundle.get unmarshal Parcelable or Serializable values whose classes belong to the app
    // rather than the platform.
    bundle.setClassLoader(MeetingFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("room_params")) {
      RoomParams roomParams;
      // The result depends only on the class, so the UnsupportedOperationException branch is
      // reached only if RoomParams implements neither interface.
      if (Parcelable.class.isAssignableFrom(RoomParams.class) || Serializable.class.isAssignableFrom(RoomParams.class)) {
        roomParams = (RoomParams) bundle.get("room_params");
      } else {
        throw new UnsupportedOperationException(RoomParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected just like a missing key; the chat list
      // below follows the same rule.
      if (roomParams == null) {
        throw new IllegalArgumentException("Argument \"room_params\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("room_params", roomParams);
    } else {
      throw new IllegalArgumentException("Required argument \"room_params\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("passable_chat_list")) {
      ParcelableChatList passableChatList;
      if (Parcelable.class.isAssignableFrom(ParcelableChatList.class) || Serializable.class.isAssignableFrom(ParcelableChatList.class)) {
        passableChatList = (ParcelableChatList) bundle.get("passable_chat_list");
      } else {
        throw new UnsupportedOperationException(ParcelableChatList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (passableChatList == null) {
        throw new IllegalArgumentException("Argument \"passable_chat_list\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("passable_chat_list", passableChatList);
    } else {
      throw new IllegalArgumentException("Required argument \"passable_chat_list\" is missing and does not have an android:defaultValue");
    }
    // If "logged_in" is absent it defaults to true, so a Bundle holding only the two required keys
    // gives getLoggedIn() == true.
    if (bundle.containsKey("logged_in")) {
      boolean loggedIn;
      loggedIn = bundle.getBoolean("logged_in");
      __result.arguments.put("logged_in", loggedIn);
    } else {
      __result.arguments.put("logged_in", true);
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

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("room_params")) {
      RoomParams roomParams = (RoomParams) arguments.get("room_params");
      // Parcelable is tried first; a null value also takes this branch, so putParcelable stores
      // null under the key instead of reaching the Serializable branch.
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
    // Mirrors the default in fromBundle. A map with no "logged_in" entry, such as one from the
    // two-argument Builder without setLoggedIn, writes true, so a round trip through toBundle and
    // fromBundle reads back true.
    if (arguments.containsKey("logged_in")) {
      boolean loggedIn = (boolean) arguments.get("logged_in");
      __result.putBoolean("logged_in", loggedIn);
    } else {
      __result.putBoolean("logged_in", true);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MeetingFragmentArgs that = (MeetingFragmentArgs) object;
    // Key presence is compared before values, so an instance lacking a key never equals one that
    // holds it.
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
    // Compares unboxed primitives, so == is enough here, unlike the equals calls used for the
    // object arguments.
    if (getLoggedIn() != that.getLoggedIn()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the three values with the usual multiplier of 31. For example, null room and chat
    // list with loggedIn true gives 31, then 961, then 31*961+1 = 29792. Key presence is left out,
    // which only makes instances that equals tells apart share a hash.
    int result = 1;
    result = 31 * result + (getRoomParams() != null ? getRoomParams().hashCode() : 0);
    result = 31 * result + (getPassableChatList() != null ? getPassableChatList().hashCode() : 0);
    result = 31 * result + (getLoggedIn() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MeetingFragmentArgs{"
        + "roomParams=" + getRoomParams()
        + ", passableChatList=" + getPassableChatList()
        + ", loggedIn=" + getLoggedIn()
        + "}";
  }

  /**
   * Gathers arguments in its own map. The two-argument constructor enforces the required pair, and
   * the copy constructor starts from an existing instance's entries.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull RoomParams roomParams, @NonNull ParcelableChatList passableChatList) {
      // Each required value is checked right before it is stored, so a null chat list throws after
      // room_params is already in this builder's map.
      if (roomParams == null) {
        throw new IllegalArgumentException("Argument \"room_params\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("room_params", roomParams);
      if (passableChatList == null) {
        throw new IllegalArgumentException("Argument \"passable_chat_list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("passable_chat_list", passableChatList);
    }

    @SuppressWarnings("unchecked")
    public Builder(MeetingFragmentArgs original) {
      // Copies the original's entries, so setters on this builder leave the original instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public MeetingFragmentArgs build() {
      // The private constructor copies the map, so this builder can keep being changed and built
      // again without altering instances it already returned.
      MeetingFragmentArgs result = new MeetingFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setRoomParams(@NonNull RoomParams roomParams) {
      if (roomParams == null) {
        throw new IllegalArgumentException("Argument \"room_params\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("room_params", roomParams);
      return this;
    }

    @NonNull
    public Builder setPassableChatList(@NonNull ParcelableChatList passableChatList) {
      if (passableChatList == null) {
        throw new IllegalArgumentException("Argument \"passable_chat_list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("passable_chat_list", passableChatList);
      return this;
    }

    @NonNull
    public Builder setLoggedIn(boolean loggedIn) {
      // Stores an autoboxed Boolean; no null check is needed since the primitive parameter cannot
      // be null.
      this.arguments.put("logged_in", loggedIn);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RoomParams getRoomParams() {
      // Reads from the builder's map, so it reflects the latest setter or constructor value before
      // build is called.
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
  }
}
