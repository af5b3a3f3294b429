/*
 * Callback that reports a change in the chat count, giving the old and new counts.
 */
package com.jalronex.vconsol.ui.conference.chat;

public interface ChatBaseEvents {
    void chatCounts(int oldCount, int newCount);
}
