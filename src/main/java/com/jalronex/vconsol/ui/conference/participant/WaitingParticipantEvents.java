/*
 * Receives the current waiting, active and passive participant counts together.
 */
package com.jalronex.vconsol.ui.conference.participant;

public interface WaitingParticipantEvents {
    void participantCounts(int waitingParticipant, int activeParticipant, int passiveParticipant);
}
