/*
 * Colours the chat screen's views from the theme configuration. Backgrounds take PRIMARY_COLOR,
 * the message text and the header take TEXT_COLOR, and the send icon, the message box outline and
 * the text cursor take BRAND_COLOR. Two copies of the chat input are themed: one under
 * includeChatContainer and one under includePassiveOnly.chatContainer. A change to one of them
 * usually needs the same change in the other.
 */
package com.jalronex.vconsol.ui.theming.adapters.conference;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.viewbinding.ViewBinding;

import com.jalronex.vconsol.databinding.FragmentChatBinding;
import com.jalronex.vconsol.ui.theming.Configuration;
import com.jalronex.vconsol.ui.theming.ThemingInterface;

import javax.inject.Inject;

public class PassiveChatThemeAdapter implements ThemingInterface {

    @Inject
    Configuration configuration;

    /**
     * Holds the last binding passed to applyTheme. It is set before the theme check, so it is
     * replaced even when no colours are applied.
     */
    private FragmentChatBinding fragmentChatBinding;


    @Override
    public void applyTheme(ViewBinding parentLayout, Context context, Configuration configuration) {
        // The cast throws ClassCastException if the caller passes any binding other than
        // FragmentChatBinding.
        fragmentChatBinding = (FragmentChatBinding) parentLayout;

        // With no theme loaded, every view keeps the colour from its layout and nothing below
        // runs.
        if (configuration.getTheme() == null) return;

        fragmentChatBinding.activeChatLayout.setBackgroundColor(configuration.getColour("PRIMARY_COLOR"));
        fragmentChatBinding.includeChatContainer.chatContainerLayout.setBackgroundColor(configuration.getColour("PRIMARY_COLOR"));
        fragmentChatBinding.includeChatContainer.sent.setColorFilter(configuration.getColour("BRAND_COLOR"));
        fragmentChatBinding.includeChatContainer.chatmessageContainer.setBoxStrokeColor(configuration.getColour("BRAND_COLOR"));
        fragmentChatBinding.includeChatContainer.chatMessageText.setTextColor(configuration.getColour("TEXT_COLOR"));
        fragmentChatBinding.includePassiveOnly.passiveChatLayout.setBackgroundColor(configuration.getColour("PRIMARY_COLOR"));
        fragmentChatBinding.includePassiveOnly.chatHeaderText.setTextColor(configuration.getColour("TEXT_COLOR"));
        fragmentChatBinding.includePassiveOnly.chatContainer.chatContainerLayout.setBackgroundColor(configuration.getColour("PRIMARY_COLOR"));
        fragmentChatBinding.includePassiveOnly.chatContainer.chatmessageContainer.setBoxStrokeColor(configuration.getColour("BRAND_COLOR"));
        fragmentChatBinding.includePassiveOnly.chatContainer.sent.setColorFilter(configuration.getColour("BRAND_COLOR"));

        // getTextCursorDrawable exists only from API 29 (Q), so older devices keep the default
        // cursor colour. SRC_IN keeps the cursor's shape and alpha but replaces its colour with
        // the brand colour.
        if(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            fragmentChatBinding.includeChatContainer.chatMessageText.getTextCursorDrawable().setColorFilter(
                    new PorterDuffColorFilter(configuration.getColour("BRAND_COLOR"), PorterDuff.Mode.SRC_IN));
            fragmentChatBinding.includePassiveOnly.chatContainer.chatMessageText.getTextCursorDrawable().setColorFilter(
                    new PorterDuffColorFilter(configuration.getColour("BRAND_COLOR"), PorterDuff.Mode.SRC_IN));
        }


    }
}
