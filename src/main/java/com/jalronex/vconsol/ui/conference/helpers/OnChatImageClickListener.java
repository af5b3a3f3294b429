/*
 * Single callback that receives the Chat entry that was clicked.
 */
package com.jalronex.vconsol.ui.conference.helpers;

import com.jalronex.core.entity.data.Chat;

public interface OnChatImageClickListener {
    void chatClickListener(Chat chat);
}
