/*
 * Holds the navigation arguments for the reconnection screen in a string-keyed map: room_params,
 * passable_chat_list and logged_in. fromBundle builds an instance from a received Bundle and
 * rejects any missing or null required value. toBundle writes the map back out, choosing
 * putParcelable or putSerializable for each type. Builder creates instances in code and checks the
 * same non-null rules, and build hands its map to the private constructor, which copies it.
 * equals, hashCode and toString all read through the getters, so they rely on every key being
 * present, which fromBundle and the Builder constructor both ensure.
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

public class ReconnectionFragmentArgs implements NavArgs {
    /**
     * Keys are the bundle key names, and values are boxed. The boolean getters unbox, so they
     * throw NullPointerException if their key is absent.
     */
    private final HashMap arguments = new HashMap();

    private ReconnectionFragmentArgs() {
    }

    /**
     * Copies the entries, so later changes to the Builder's map do not alter an instance that has
     * already been built; the argument objects themselves are shared.
     */
    private ReconnectionFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static ReconnectionFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ReconnectionFragmentArgs __result = new ReconnectionFragmentArgs();
        // Lets the Bundle find the app's own RoomParams and ParcelableChatList classes when it
        // unmarshals them in the get calls below.
        bundle.setClassLoader(ReconnectionFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("room_params")) {
            // A runtime type check. Because the classes are fixed, every call takes the same
            // branch, and the else branch throws only if RoomParams is neither Parcelable nor
            // Serializable.
            if (Parcelable.class.isAssignableFrom(RoomParams.class) || Serializable.class.isAssignableFrom(RoomParams.class)) {
                RoomParams roomParams;
                // Bundle.get returns the stored object whether it was written as a Parcelable or
                // as a Serializable, so one cast covers both.
                roomParams = (RoomParams) bundle.get("room_params");
                if (roomParams == null) {
                    throw new IllegalArgumentException("Argument \"room_params\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("room_params", roomParams);
            } else {
                throw new UnsupportedOperationException(RoomParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"room_params\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("passable_chat_list")) {
            if (Parcelable.class.isAssignableFrom(ParcelableChatList.class) || Serializable.class.isAssignableFrom(ParcelableChatList.class)) {
                ParcelableChatList passableChatList;
                passableChatList = (ParcelableChatList) bundle.get("passable_chat_list");
                if (passableChatList == null) {
                    throw new IllegalArgumentException("Argument \"passable_chat_list\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("passable_chat_list", passableChatList);
            } else {
                throw new UnsupportedOperationException(ParcelableChatList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"passable_chat_list\" is missing and does not have an android:defaultValue");
        }
        // A primitive flag has no null case, so only its presence is checked.
        if (bundle.containsKey("logged_in")) {
            boolean loggedIn;
            loggedIn = bundle.getBoolean("logged_in");
            __result.arguments.put("logged_in", loggedIn);
        } else {
            throw new IllegalArgumentException("Required argument \"logged_in\" is missing and does not have an android:defaultValue");
        }
        // Keys not listed here, such as chat_notification and videoMuted, are ignored;
        // ReconnectionFragment reads those straight from its arguments.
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
            // A null value takes the Parcelable branch, so putParcelable stores null under the key
            // rather than reaching the Serializable test.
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
        // Keys absent from the map are left out of the bundle instead of getting a default.
        if (arguments.containsKey("logged_in")) {
            boolean loggedIn = (boolean) arguments.get("logged_in");
            __result.putBoolean("logged_in", loggedIn);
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
        ReconnectionFragmentArgs that = (ReconnectionFragmentArgs) object;
        // Key presence is compared before the values, so an instance without the key never equals
        // one that holds it, even though both getters would then return null.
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
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With the multiplier 31 and a room hash r, a chat-list hash c and loggedIn true, the
        // result is 31*(31*(31*1+r)+c)+1 = 29791+961r+31c+1, computed with int overflow wrapping.
        result = 31 * result + (getRoomParams() != null ? getRoomParams().hashCode() : 0);
        result = 31 * result + (getPassableChatList() != null ? getPassableChatList().hashCode() : 0);
        result = 31 * result + (getLoggedIn() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ReconnectionFragmentArgs{" + "roomParams=" + getRoomParams() + ", passableChatList=" + getPassableChatList() + ", loggedIn=" + getLoggedIn() + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Validates the two object arguments. loggedIn is a primitive and needs no check, so every
         * Builder made this way holds all three keys.
         */
        public Builder(RoomParams roomParams, ParcelableChatList passableChatList, boolean loggedIn) {
            if (roomParams == null) {
                throw new IllegalArgumentException("Argument \"room_params\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("room_params", roomParams);
            if (passableChatList == null) {
                throw new IllegalArgumentException("Argument \"passable_chat_list\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("passable_chat_list", passableChatList);
            this.arguments.put("logged_in", loggedIn);
        }

        public Builder(ReconnectionFragmentArgs original) {
            // Copies the key-to-value references of an existing instance; the argument objects
            // themselves are shared, not cloned.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public ReconnectionFragmentArgs build() {
            // The constructor copies this map, so further setter calls on this Builder do not
            // affect the returned instance.
            ReconnectionFragmentArgs result = new ReconnectionFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setRoomParams(@NonNull RoomParams roomParams) {
            // @NonNull is not enforced at run time, so the explicit check is what rejects a null
            // argument.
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
            this.arguments.put("logged_in", loggedIn);
            return this;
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
            // Safe to unbox only because both Builder constructors fill logged_in.
            return (boolean) arguments.get("logged_in");
        }
    }
}
