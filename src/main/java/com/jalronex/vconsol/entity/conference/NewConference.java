/*
 * Describes a conference to create, with its schedule, recurrence, waiting-room and mute flags,
 * time zone, content permission and two contact lists, set through the all-arguments constructor
 * in field order.
 */
package com.jalronex.vconsol.entity.conference;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class NewConference {

    private String title;
    private String description;
    /**
     * Start and end times are plain strings; no format or ordering is checked here.
     */
    private String startTime;
    private String endTime;
    private boolean recurringDaily;
    private boolean recurringWeekly;
    private boolean waitingRoom;
    private boolean passiveWaitingRoom;
    private boolean audioMuted;
    private String timeZone;
    private boolean needsContentPermission;
    private List<Contact> guestContact;
    private List<Contact> passiveContact;
}
