/*
 * Pairs a participant type with a contact string; Lombok @Data generates accessors, equals and
 * hashCode.
 */
package com.jalronex.vconsol.entity;

import lombok.Data;

@Data
public class SelectedParticipant {
    private String type;
    private String contact;

    public SelectedParticipant(String type, String contact) {
        this.type = type;
        this.contact = contact;
    }

}
