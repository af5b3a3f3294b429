package com.jalronex.vconsol.ui.prelogin.agenda;

import java.io.Serializable;

import lombok.Data;

/**
 * Answer of the pre-auth join: a short-lived token for the meeting's resources. Serializable so it
 * can be passed as the "pre_auth_response" fragment argument.
 */
@Data
public class PreAuthResponse implements Serializable {
    private String token;
    private String meetingID;
    private String title;
    private long expiryInSec;
}
