/*
 * Adds token, meeting ID and title strings to a StatusMessage result; it is Serializable, and
 * equality compares only these three fields.
 */
package com.jalronex.vconsol.entity;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class WebinarChatToken extends StatusMessage implements Serializable {
    String token,meetingID, title;

    public WebinarChatToken(String message, int code, boolean success) {
        super(message, code, success);
    }
}
