/*
 * Callback contract through which a conference row reports a click, tagged with an integer event
 * code.
 */
package com.jalronex.vconsol.ui.home.conferences.upcoming;

import com.jalronex.vconsol.entity.conference.Conference;

public interface OnUpcomingConferenceClickEvents {

    void onConferenceClicked(int event, Conference conference);
}
