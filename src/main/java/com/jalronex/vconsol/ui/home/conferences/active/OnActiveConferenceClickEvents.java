/*
 * Callback through which a conference row reports its click event ID and conference.
 */
package com.jalronex.vconsol.ui.home.conferences.active;

import com.jalronex.vconsol.entity.conference.ActiveConference;

public interface OnActiveConferenceClickEvents {
    void onConferenceClicked(int event, ActiveConference conference);
}
