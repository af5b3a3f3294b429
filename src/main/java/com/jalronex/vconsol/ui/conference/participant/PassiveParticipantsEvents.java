/*
 * Callbacks from a participant list to its screen for empty-state labels and the microphone alert.
 */
package com.jalronex.vconsol.ui.conference.participant;

public interface PassiveParticipantsEvents {
    void noPassiveParticipantsSearchResult(boolean noSearchResult);
    void noPassiveParticipants(boolean isNoPassiveParticipants);
    void showPassiveAudioNoneAlert();
}
