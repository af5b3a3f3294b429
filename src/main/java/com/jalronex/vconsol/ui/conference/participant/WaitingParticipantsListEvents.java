/*
 * Callback the waiting-participant adapter uses to report an empty search result.
 */
package com.jalronex.vconsol.ui.conference.participant;

public interface WaitingParticipantsListEvents {
    void noWaitingParticipantsSearchResult(boolean result);
}
