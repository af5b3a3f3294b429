/*
 * StatusMessage result that also carries invitees; participants stays null until its setter runs.
 */
package com.jalronex.vconsol.entity;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class InvitedParticipants extends StatusMessage {
    private List<InvitedParticipant> participants;

    public InvitedParticipants(String message, int code, boolean success) {
        super(message, code, success);
    }
}
