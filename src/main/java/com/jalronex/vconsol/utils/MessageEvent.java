/*
 * Carries one event code, an untyped payload and a ConferenceManager between components. Lombok's
 * @Data generates getters, setters, equals, hashCode and toString over all four fields.
 */
package com.jalronex.vconsol.utils;

import com.jalronex.core.core.ConferenceManager;

import lombok.Data;

@Data
public class MessageEvent {

    ConferenceManager conferenceObject;
    Object messageObject;
    int event;
    /**
     * This stays false with the three-argument constructor; only the four-argument constructor
     * sets it.
     */
    boolean particpantJoined = false;

    public MessageEvent(int event, Object messageObject, ConferenceManager conferenceObject) {
        this.event = event;
        this.messageObject = messageObject;
        this.conferenceObject = conferenceObject;
    }

    public MessageEvent(int event, Object messageObject, boolean particpantJoined, ConferenceManager conferenceObject) {
        this.event = event;
        this.messageObject = messageObject;
        this.conferenceObject = conferenceObject;
        this.particpantJoined = particpantJoined;

    }


}
