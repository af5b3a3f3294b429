/*
 * Holds one active-conference record as plain string fields; Lombok @Data supplies the getters,
 * setters, equality and toString.
 */
package com.jalronex.vconsol.entity.conference;

import lombok.Data;

@Data
public class ActiveConference {
    private String conferenceID;
    private String meetingID;
    private String title;
    private String serverID;
    private String publicIP;
    private String startTime;
    private String createdAt;
    private String email;
    private String firstName;
    private String lastName;
}
