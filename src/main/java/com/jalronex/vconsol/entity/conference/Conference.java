/*
 * Describes a meeting's settings: text, schedule strings, passwords and boolean flags, with Lombok
 * @Data adding accessors, equality and toString.
 */
package com.jalronex.vconsol.entity.conference;

import lombok.Data;

@Data
public class Conference {
    private String meetingID;
    private String title;
    private String description;
    private String hardwarePIN;
    private String meetingPassword;
    private boolean cancelled;
    private String startAt;
    private String endAt;
    private boolean passiveEnabled;
    private String passivePassword;
    private boolean scheduled;
    private boolean waitingRoom;
    private boolean passiveWaitingRoom;
    private boolean recurringWeekly;
    private boolean recurringDaily;
    private boolean audioMuted;
    private boolean needsContentPermission;
    private String timeZone;
    private boolean breakout;

    /**
     * Because this is the only constructor, Lombok generates no no-argument one, so every instance
     * starts with a title and description and all other fields null or false.
     */
    public Conference(String title, String description) {
        this.title = title;
        this.description = description;
    }
}
