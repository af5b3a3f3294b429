package com.jalronex.vconsol.ui.home.conferences;

/**
 * UI event IDs for conference click events
 */
public class UIEvents {
    /**
     * Passed as the event argument of the conference click callbacks. The values must stay
     * distinct, because the fragment switches on them.
     */
    public static final int EVENT_MORE = 0;
    public static final int EVENT_JOIN = 1;
}
