/*
 * Mutable Lombok record of one invitee: contact details, meeting ID, moderator flag, name, status
 * and type.
 */
package com.jalronex.vconsol.entity;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class InvitedParticipant {
    String contact;
    String contactType;
    String meetingID;
    boolean moderator;
    String name;
    String status;
    String type;

    /**
     * Only type and contact are set here; the other strings stay null and moderator false.
     */
    public InvitedParticipant(String type, String contact) {
        this.type = type;
        this.contact = contact;
    }
}
