/*
 * Control actions: raising a hand, toggling audio or video with a boolean result, and exiting.
 */
package com.jalronex.vconsol.ui.conference.helpers;

public interface OnControlEvents {

    void raiseHand(boolean flag);

    boolean enableAudio(boolean flag);

    boolean enableVideo(boolean flag);

    void exitConference();
}
