/*
 * Holds a call ID with its microphone and video mute flags.
 */
package com.jalronex.vconsol.entity.conference;

import lombok.Data;

@Data
public class ParticipantMuteList {

    private String callId;
    private boolean micMute;
    private boolean videoMute;

}
