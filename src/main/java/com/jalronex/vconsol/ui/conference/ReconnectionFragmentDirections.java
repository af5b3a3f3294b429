/*
 * Builds the navigation actions that leave the reconnection screen, one to the meeting screen and
 * one to the login screen. Each action keeps its arguments in a string-keyed map, and getArguments
 * turns that map into the Bundle that NavController passes to the destination, writing defaults
 * for optional values that were never set. The meeting action takes room_params,
 * passable_chat_list, logged_in and chat_notification through its static factory and accepts
 * disconnectionType and videoMuted through chained setters. ReconnectionFragment.retryMeeting uses
 * it together with setVideoMuted. getActionId returns the navigation action id that selects the
 * destination.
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

public class ReconnectionFragmentDirections {
    /**
     * Only the static factories create actions, so this class is never instantiated.
     */
    private ReconnectionFragmentDirections() {
    }

    @NonNull
    public static ActionReconnectionFragmentToMeetingFragment actionReconnectionFragmentToMeetingFragment(@NonNull RoomParams roomParams, @NonNull ParcelableChatList passableChatList, boolean loggedIn, @NonNull ChatNotification chatNotification) {
        return new ActionReconnectionFragmentToMeetingFragment(roomParams, passableChatList, loggedIn, chatNotification);
    }

    @NonNull
    public static ActionReconnectionFragmentToLoginFragment actionReconnectionFragmentToLoginFragment() {
        return new ActionReconnectionFragmentToLoginFragment();
    }

    public static class ActionReconnectionFragmentToMeetingFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionReconnectionFragmentToMeetingFragment(@NonNull RoomParams roomParams, @NonNull ParcelableChatList passableChatList, boolean loggedIn, @NonNull ChatNotification chatNotification) {
            if (roomParams == null) {
                throw new IllegalArgumentException("Argument \"room_params\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("room_params", roomParams);
            if (passableChatList == null) {
                throw new IllegalArgumentException("Argument \"passable_chat_list\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("passable_chat_list", passableChatList);
            this.arguments.put("logged_in", loggedIn);
            this.arguments.put("chat_notification", chatNotification);
        }

        @NonNull
        public ActionReconnectionFragmentToMeetingFragment setDisconnectionType(int disconnectionType) {
            this.arguments.put("disconnectionType", disconnectionType);
            return this;
        }

        @NonNull
        public ActionReconnectionFragmentToMeetingFragment setRoomParams(@NonNull RoomParams roomParams) {
            if (roomParams == null) {
                throw new IllegalArgumentException("Argument \"room_params\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("room_params", roomParams);
            return this;
        }

        @NonNull
        public ActionReconnectionFragmentToMeetingFragment setPassableChatList(@NonNull ParcelableChatList passableChatList) {
            if (passableChatList == null) {
                throw new IllegalArgumentException("Argument \"passable_chat_list\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("passable_chat_list", passableChatList);
            return this;
        }

        @NonNull
        public ActionReconnectionFragmentToMeetingFragment setLoggedIn(boolean loggedIn) {
            this.arguments.put("logged_in", loggedIn);
            return this;
        }

        @NonNull
        public ActionReconnectionFragmentToMeetingFragment setChatNotification(@NonNull ChatNotification chatNotification) {
            // Unlike the other object setters, this one stores the value without a null check.
            this.arguments.put("chat_notification", chatNotification);
            return this;
        }

        @NonNull
        public ActionReconnectionFragmentToMeetingFragment setVideoMuted(boolean videoMuted) {
            // Optional argument. If it is never set, getArguments writes false.
            this.arguments.put("videoMuted", videoMuted);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Optional values get their defaults here, so the destination always finds
            // disconnectionType in the bundle.
            if (arguments.containsKey("disconnectionType")) {
                int disconnectionType = (int) arguments.get("disconnectionType");
                __result.putInt("disconnectionType", disconnectionType);
            } else {
                __result.putInt("disconnectionType", 0);
            }
            if (arguments.containsKey("room_params")) {
                RoomParams roomParams = (RoomParams) arguments.get("room_params");
                // A null value takes the Parcelable branch and is stored as a null Parcelable.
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
            if (arguments.containsKey("logged_in")) {
                boolean loggedIn = (boolean) arguments.get("logged_in");
                __result.putBoolean("logged_in", loggedIn);
            }
            // ChatNotification is written as a Parcelable if it implements Parcelable or is null,
            // and otherwise as a Serializable. It throws if the type is neither.
            if (arguments.containsKey("chat_notification")) {
                ChatNotification chatNotification = (ChatNotification) arguments.get("chat_notification");
                if (Parcelable.class.isAssignableFrom(ChatNotification.class) || chatNotification == null) {
                    __result.putParcelable("chat_notification", (Parcelable) Parcelable.class.cast(chatNotification));
                } else if (Serializable.class.isAssignableFrom(ChatNotification.class)) {
                    __result.putSerializable("chat_notification", (Serializable) Serializable.class.cast(chatNotification));
                } else {
                    throw new UnsupportedOperationException(ChatNotification.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            // Defaults to false, which matches what ReconnectionFragment assumes when it reads a
            // missing "videoMuted".
            if (arguments.containsKey("videoMuted")) {
                boolean videoMuted = (boolean) arguments.get("videoMuted");
                __result.putBoolean("videoMuted", videoMuted);
            } else {
                __result.putBoolean("videoMuted", false);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        public int getDisconnectionType() {
            // Requires setDisconnectionType to have been called. Otherwise the map returns null,
            // and unboxing it throws NullPointerException; unlike getArguments, this getter
            // substitutes no default.
            return (int) arguments.get("disconnectionType");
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
        public ChatNotification getChatNotification() {
            return (ChatNotification) arguments.get("chat_notification");
        }

        @SuppressWarnings("unchecked")
        public boolean getVideoMuted() {
            // Has the same precondition as getDisconnectionType: setVideoMuted must have run, or
            // unboxing the missing value throws.
            return (boolean) arguments.get("videoMuted");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionReconnectionFragmentToMeetingFragment that = (ActionReconnectionFragmentToMeetingFragment) object;
            // Compares each key's presence before its value, in declaration order. It uses the
            // unboxing getters, so both optional values must be set before equals can reach the
            // end.
            if (arguments.containsKey("disconnectionType") != that.arguments.containsKey("disconnectionType")) {
                return false;
            }
            if (getDisconnectionType() != that.getDisconnectionType()) {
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
            if (arguments.containsKey("chat_notification") != that.arguments.containsKey("chat_notification")) {
                return false;
            }
            if (getChatNotification() != null ? !getChatNotification().equals(that.getChatNotification()) : that.getChatNotification() != null) {
                return false;
            }
            if (arguments.containsKey("videoMuted") != that.arguments.containsKey("videoMuted")) {
                return false;
            }
            if (getVideoMuted() != that.getVideoMuted()) {
                return false;
            }
            // getActionId returns a fixed id for this class, so once the class check above has
            // passed this comparison always matches.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Example: with disconnectionType 0, the result is 31*1+0 = 31, then 961 plus the room
            // hash, and so on, with each step multiplying by 31 and int overflow wrapping.
            result = 31 * result + getDisconnectionType();
            result = 31 * result + (getRoomParams() != null ? getRoomParams().hashCode() : 0);
            result = 31 * result + (getPassableChatList() != null ? getPassableChatList().hashCode() : 0);
            result = 31 * result + (getLoggedIn() ? 1 : 0);
            result = 31 * result + (getChatNotification() != null ? getChatNotification().hashCode() : 0);
            result = 31 * result + (getVideoMuted() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Calls every getter, so the same set-before-read rule for disconnectionType and
            // videoMuted applies to toString.
            return "ActionReconnectionFragmentToMeetingFragment(actionId=" + getActionId() + ")"
                    + "{" + "disconnectionType=" + getDisconnectionType() + ", roomParams=" + getRoomParams() + ", passableChatList=" + getPassableChatList() + ", loggedIn=" + getLoggedIn() + ", chatNotification=" + getChatNotification() + ", videoMuted=" + getVideoMuted() + "}";
        }

        @Override
        public int getActionId() {
            // The navigation resource id of this action; NavController.navigate uses it to pick
            // the meeting destination from the graph.
            return R.id.action_reconnectionFragment_to_meetingFragment;
        }
    }

    public static class ActionReconnectionFragmentToLoginFragment implements NavDirections {
        /**
         * Holds logged_in_status only after setLoggedInStatus has been called.
         */
        private final HashMap arguments = new HashMap();

        private ActionReconnectionFragmentToLoginFragment() {
        }

        @NonNull
        public ActionReconnectionFragmentToLoginFragment setLoggedInStatus(boolean loggedInStatus) {
            this.arguments.put("logged_in_status", loggedInStatus);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Defaults to false, so the login destination always receives the flag.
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
            // Requires setLoggedInStatus to have run first. Otherwise unboxing the missing value
            // throws NullPointerException.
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
            ActionReconnectionFragmentToLoginFragment that = (ActionReconnectionFragmentToLoginFragment) object;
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
            // With loggedInStatus true, the result is 31*(31*1+1)+id = 992+id, and with false it
            // is 961+id.
            result = 31 * result + (getLoggedInStatus() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionReconnectionFragmentToLoginFragment(actionId=" + getActionId() + ")"
                    + "{" + "loggedInStatus=" + getLoggedInStatus() + "}";
        }

        @Override
        public int getActionId() {
            // Navigation resource id that sends NavController to the login destination.
            return R.id.action_reconnectionFragment_to_loginFragment;
        }
    }
}
