/*
 * Callback contract through which conference components report a participant, a chat message, or a
 * named control command with an untyped payload to whoever implements it.
 */
package com.jalronex.vconsol.ui.conference.helpers.events;

import com.jalronex.core.entity.data.Chat;
import com.jalronex.core.entity.data.Participant;

public interface OnConferenceComponentsEventsListner {

    /**
     * @param participant Participant object
     */
    void onParticipant(Participant participant);

    /**
     * @param fileName Chat object
     */
    void onChat(Chat fileName);

    void onControlsUpdate(String commandNmae, Object object);
}
