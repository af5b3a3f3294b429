/*
 * Package-private callback that receives each MessageEvent passed to an implementer.
 */
package com.jalronex.vconsol.ui.conference.helpers;

import com.jalronex.vconsol.utils.MessageEvent;

interface OnMeetingServiceListner {
    void onMessageEvent(MessageEvent messageEvent);
}
