/*
 * Callbacks a participant list uses to request co-host status and to report empty search results.
 */
package com.jalronex.vconsol.ui.conference.participant;

import com.jalronex.core.entity.data.Participant;

public interface OnParticipantListEvents {
    void onMakeCoHost(Participant participant);
    void noActiveParticipantsSearchResult(boolean noSearchResult);
}
