/*
 * Colours the waiting-room chat screen from the theme. The root and the included chat container
 * get PRIMARY_COLOR. textView5, the send icon, the message box outline and, on API 29 and later,
 * the text cursor get BRAND_COLOR. Only the one chat input reached through
 * chatInclude.includeChatContainer is themed, and the message text colour is not set here.
 */
package com.jalronex.vconsol.ui.theming.adapters.conference;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.viewbinding.ViewBinding;

import com.jalronex.vconsol.databinding.FragmentWaitingChatBaseBinding;
import com.jalronex.vconsol.ui.theming.Configuration;
import com.jalronex.vconsol.ui.theming.ThemingInterface;

import javax.inject.Inject;

public class WaitingRoomChatThemeAdapter implements ThemingInterface {

    @Inject
    Configuration configuration;
    FragmentWaitingChatBaseBinding fragmentWaitingChatBaseBinding;

    @Override
    public void applyTheme(ViewBinding parentLayout, Context context, Configuration configuration) {
        fragmentWaitingChatBaseBinding = (FragmentWaitingChatBaseBinding) parentLayout;

        // With a null theme, every view keeps the colours from its layout.
        if (configuration.getTheme() == null) return;

        fragmentWaitingChatBaseBinding.getRoot().setBackgroundColor(configuration.getColour("PRIMARY_COLOR"));
        fragmentWaitingChatBaseBinding.textView5.setTextColor(configuration.getColour("BRAND_COLOR"));
        fragmentWaitingChatBaseBinding.chatInclude.includeChatContainer.chatContainerLayout.setBackgroundColor(configuration.getColour("PRIMARY_COLOR"));
        fragmentWaitingChatBaseBinding.chatInclude.includeChatContainer.sent.setColorFilter(configuration.getColour("BRAND_COLOR"));
        fragmentWaitingChatBaseBinding.chatInclude.includeChatContainer.chatmessageContainer.setBoxStrokeColor(configuration.getColour("BRAND_COLOR"));

        // Cursor drawables can be read only from API 29 (Q). SRC_IN tints the cursor's opaque
        // pixels with BRAND_COLOR and leaves its shape as is.
        if(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            fragmentWaitingChatBaseBinding.chatInclude.includeChatContainer.chatMessageText.getTextCursorDrawable().setColorFilter(
                    new PorterDuffColorFilter(configuration.getColour("BRAND_COLOR"), PorterDuff.Mode.SRC_IN));
        }
    }
}
