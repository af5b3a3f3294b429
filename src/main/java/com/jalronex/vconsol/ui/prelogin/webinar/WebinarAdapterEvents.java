package com.jalronex.vconsol.ui.prelogin.webinar;

/**
 * Tells the webinar pager whether the chat page should exist.
 */
public interface WebinarAdapterEvents {
    void webinarChatStarted(boolean started);
}
