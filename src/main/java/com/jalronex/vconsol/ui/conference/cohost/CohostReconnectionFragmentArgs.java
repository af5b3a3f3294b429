/*
 * Typed access to the navigation arguments of CohostReconnectionFragment. room_params and
 * passable_chat_list are required and non-null, while logged_in is optional and defaults to true.
 * Values live in an untyped map keyed by the bundle key names. fromBundle validates a bundle and
 * fills the map, toBundle writes the map back out, and Builder assembles one from scratch or from
 * a copy. equals, hashCode and toString all read through the getters, so they compare and print
 * contents.
 */
package com.jalronex.vconsol.ui.conference.cohost;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.jalronex.vconsol.entity.RoomParams;
import com.jalronex.vconsol.entity.conference.ParcelableChatList;

import java.io.Serializable;
import java.util.HashMap;

public class CohostReconnectionFragmentArgs implements NavArgs {
    /**
     * Keys are the bundle key strings; the getters cast values back to their types.
     */
    private final HashMap arguments = new HashMap();

    private CohostReconnectionFragmentArgs() {
    }

    /**
     * Copies the entries, so later changes to the passed map, such as further Builder calls, do
     * not alter this instance.
     */
    private CohostReconnectionFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static CohostReconnectionFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CohostReconnectionFragmentArgs __result = new CohostReconnectionFragmentArgs();
        // The class loader is set so the bundle can unparcel app classes such as RoomParams.
        bundle.setClassLoader(CohostReconnectionFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("room_params")) {
            // A class-level check: a type that is neither Parcelable nor Serializable throws
            // UnsupportedOperationException instead of being read.
            if (Parcelable.class.isAssignableFrom(RoomParams.class) || Serializable.class.isAssignableFrom(RoomParams.class)) {
                RoomParams roomParams = (RoomParams) bundle.get("room_params");
                // A present key with a null value is rejected just as a missing key is, below.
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
                ParcelableChatList passableChatList = (ParcelableChatList) bundle.get("passable_chat_list");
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
        // logged_in is the only optional argument; when absent it is stored as true.
        if (bundle.containsKey("logged_in")) {
            boolean loggedIn = bundle.getBoolean("logged_in");
            __result.arguments.put("logged_in", loggedIn);
        } else {
            __result.arguments.put("logged_in", true);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public RoomParams getRoomParams() {
        return (RoomParams) arguments.get("room_params");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ParcelableChatList getPassableChatList() {
        return (ParcelableChatList) arguments.get("passable_chat_list");
    }

    @SuppressWarnings("unchecked")
    public boolean getLoggedIn() {
        // Unboxes the stored Boolean, so it needs a logged_in entry in the map.
        return (boolean) arguments.get("logged_in");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("room_params")) {
            RoomParams roomParams = (RoomParams) arguments.get("room_params");
            // Parcelable types go through putParcelable; a null value also takes this branch and
            // is stored as null.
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
        // A missing flag is written as true, the same default fromBundle uses.
        if (arguments.containsKey("logged_in")) {
            boolean loggedIn = (boolean) arguments.get("logged_in");
            __result.putBoolean("logged_in", loggedIn);
        } else {
            __result.putBoolean("logged_in", true);
        }
        return __result;
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        CohostReconnectionFragmentArgs that = (CohostReconnectionFragmentArgs) object;
        // Key presence is compared before values, so a missing entry and one holding null are not
        // treated as equal.
        if (arguments.containsKey("room_params") != that.arguments.containsKey("room_params")) {
            return false;
        }
        // Null-safe comparison: two null room params match, and one null against non-null does
        // not.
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
        // The usual 31-multiplier combination. With null params, a null chat list and loggedIn
        // true: 1 → 31 → 961 → 29792.
        result = 31 * result + (getRoomParams() != null ? getRoomParams().hashCode() : 0);
        result = 31 * result + (getPassableChatList() != null ? getPassableChatList().hashCode() : 0);
        result = 31 * result + (getLoggedIn() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CohostReconnectionFragmentArgs{"
                + "roomParams=" + getRoomParams()
                + ", passableChatList=" + getPassableChatList()
                + ", loggedIn=" + getLoggedIn()
                + "}";
    }

    /**
     * Starts from the two required values; logged_in is present only if setLoggedIn is called.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull RoomParams roomParams, @NonNull ParcelableChatList passableChatList) {
            // The explicit check is needed because @NonNull is not enforced at run time.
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
         * Copies the map entries, which are references to the same RoomParams and chat list
         * objects, not copies of them.
         */
        public Builder(CohostReconnectionFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public CohostReconnectionFragmentArgs build() {
            // build passes the map to a constructor that copies it, so the builder can keep being
            // changed after building.
            CohostReconnectionFragmentArgs result = new CohostReconnectionFragmentArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setRoomParams(@NonNull RoomParams roomParams) {
            if (roomParams == null) {
                throw new IllegalArgumentException("Argument \"room_params\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("room_params", roomParams);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setPassableChatList(@NonNull ParcelableChatList passableChatList) {
            if (passableChatList == null) {
                throw new IllegalArgumentException("Argument \"passable_chat_list\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("passable_chat_list", passableChatList);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setLoggedIn(boolean loggedIn) {
            // Stored as a boxed Boolean in the untyped map.
            this.arguments.put("logged_in", loggedIn);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public RoomParams getRoomParams() {
            return (RoomParams) arguments.get("room_params");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public ParcelableChatList getPassableChatList() {
            return (ParcelableChatList) arguments.get("passable_chat_list");
        }

        @SuppressWarnings("unchecked")
        public boolean getLoggedIn() {
            // Like the outer getter, this unboxes the stored value, so it needs setLoggedIn or a
            // copied logged_in entry.
            return (boolean) arguments.get("logged_in");
        }
    }
}
