package com.jalronex.vconsol.entity.conference;

import com.jalronex.core.breakout.data.Configurations;
import com.jalronex.core.breakout.data.IceServers;
import com.jalronex.vconsol.entity.StatusMessage;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * The join answer of a meeting: its token, signalling server, ICE servers and the caller's role.
 * Utilities.createRoomParamsForMeeting turns it into RoomParams.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class MeetingDataFromServer extends StatusMessage {
    private String token;
    private String title;
    private String server;
    private List<IceServers> iceServers;
    private String role;
    private String type;
    private boolean audioMuted;
    private String meetingID;
    private boolean breakout;
    private String breakoutParentMeetingID;
    private Configurations config;
    private int participantCount;

    public MeetingDataFromServer(String message, int code, boolean success) {
        super(message, code, success);
    }
}
