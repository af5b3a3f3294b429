/*
 * Moves the user out of the meeting screen to another destination with MeetingFragment's generated
 * navigation directions. Exiting goes to the home page or to the login screen. The reconnect
 * methods open the reconnection or co-host reconnection screen and pass room parameters, the chat
 * list and login state as arguments. breakoutRoomReconnect first builds RoomParams from the
 * breakout room info and then reuses the co-host reconnection destination. Each navigation uses
 * the NavController found from the stored fragment, so these calls need that fragment to be hosted
 * in a navigation host.
 */
package com.jalronex.vconsol.ui.conference.helpers;

import androidx.navigation.fragment.NavHostFragment;

import com.jalronex.core.breakout.data.BreakoutRoomInfo;
import com.jalronex.core.log.VConsolLogger;
import com.jalronex.vconsol.databinding.FragmentMeetingBinding;
import com.jalronex.vconsol.entity.ChatNotification;
import com.jalronex.vconsol.entity.RoomParams;
import com.jalronex.vconsol.entity.conference.ParcelableChatList;
import com.jalronex.vconsol.ui.conference.MeetingFragment;
import com.jalronex.vconsol.ui.conference.MeetingFragmentDirections;
import com.jalronex.vconsol.utils.Constants;

public class MeetingControlHelper {
    private static final String TAG = "MeetingHelper";

    private FragmentMeetingBinding binding = null;
    private MeetingFragment meetingFragment = null;

    public MeetingControlHelper(FragmentMeetingBinding binding, MeetingFragment meetingFragment) {
        VConsolLogger.print(TAG, "created.");
        this.binding = binding;
        this.meetingFragment = meetingFragment;
    }

    /**
     * Both cases have no statements, so any role only leads to the log line; a null role throws
     * NullPointerException from the string switch.
     */
    public void arrangeRoomBasedOnRoles(String role) {

        switch (role)
        {
            case "moderator":

                break;
            case "guest":

                break;
        }
        VConsolLogger.print(TAG, "arrangeRoomBasedOnRoles "+role);
    }

    public void onMeetingExitedProperly(boolean loggedIn) {

        // The destination depends on the global Constants.isLogged, not on the loggedIn argument.
        if (Constants.isLogged) {
            MeetingFragmentDirections.ActionMeetingFragmentToHomePageFragment exitAction = MeetingFragmentDirections.actionMeetingFragmentToHomePageFragment();
            NavHostFragment.findNavController(meetingFragment).navigate(exitAction);
        } else {
            MeetingFragmentDirections.ActionMeetingFragmentToLoginFragment exitAction = MeetingFragmentDirections.actionMeetingFragmentToLoginFragment();
            NavHostFragment.findNavController(meetingFragment).navigate(exitAction);

        }

    }

    public void onReconnect(RoomParams roomParams, int disconnectionType, ParcelableChatList list, boolean loggedIn,
                            ChatNotification presentNotification, boolean isVideo) {
        // The video flag is inverted into videoMuted, so isVideo true gives videoMuted false; the
        // disconnection type is added afterwards as an optional argument.
        MeetingFragmentDirections.ActionMeetingFragmentToReconnectionFragment reconnectAction = MeetingFragmentDirections.actionMeetingFragmentToReconnectionFragment(presentNotification, roomParams, list, loggedIn).setVideoMuted(!isVideo);
        reconnectAction.setDisconnectionType(disconnectionType);
        NavHostFragment.findNavController(meetingFragment).navigate(reconnectAction);
    }

    public void onCoHostReconnect(RoomParams roomParams, Boolean loggedIn, ParcelableChatList list) {
        // The chat list and room parameters go in as required arguments, and loggedIn is set
        // through the optional setter.
        MeetingFragmentDirections.ActionMeetingFragmentToCohostReconnectionFragment reconnectionAction = MeetingFragmentDirections.actionMeetingFragmentToCohostReconnectionFragment(roomParams, list).setLoggedIn(loggedIn);

        NavHostFragment.findNavController(meetingFragment).navigate(reconnectionAction);
    }

    public void breakoutRoomReconnect(BreakoutRoomInfo breakoutRoomInfo, Boolean loggedIn) {
        // Twelve fields are copied one by one, and any RoomParams field not set here keeps its
        // default. A new empty ParcelableChatList is passed, so no chat history goes along to the
        // breakout room.
        RoomParams roomParams = new RoomParams();
        roomParams.setAudioMuted(breakoutRoomInfo.getAudioMuted());
        roomParams.setBreakout(breakoutRoomInfo.getBreakout());
        roomParams.setBreakoutParentMeetingID(breakoutRoomInfo.getBreakoutParentMeetingID());
        roomParams.setConfig(breakoutRoomInfo.getConfig());
        roomParams.setIceServers(breakoutRoomInfo.getIceServers());
        roomParams.setMeetingId(breakoutRoomInfo.getMeetingID());
        roomParams.setParticipantCount(breakoutRoomInfo.getParticipantCount());
        roomParams.setRole(breakoutRoomInfo.getRole());
        roomParams.setServerUrl(breakoutRoomInfo.getServer());
        roomParams.setTitle(breakoutRoomInfo.getTitle());
        roomParams.setToken(breakoutRoomInfo.getToken());
        roomParams.setType(breakoutRoomInfo.getType());
        MeetingFragmentDirections.ActionMeetingFragmentToCohostReconnectionFragment breakoutAction = MeetingFragmentDirections.actionMeetingFragmentToCohostReconnectionFragment(roomParams, new ParcelableChatList()).setLoggedIn(loggedIn);

        NavHostFragment.findNavController(meetingFragment).navigate(breakoutAction);
    }
}
