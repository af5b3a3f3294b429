/*
 * Describes one recording as string fields, with Lombok-generated accessors, equality and
 * toString.
 */
package com.jalronex.vconsol.entity.conference;

import lombok.Data;

@Data
public class Recording{

    private String recordingID;
    private String file;
    private String meetingID;
    private String title;
    private String createdAt;

}
