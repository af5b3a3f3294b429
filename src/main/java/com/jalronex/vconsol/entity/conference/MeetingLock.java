/*
 * Pairs a meeting ID with its locked flag; Lombok supplies accessors.
 */
package com.jalronex.vconsol.entity.conference;

import lombok.Data;

@Data
public class MeetingLock {
    private String meetingID;
    private boolean locked;

}
