/*
 * Colours a chat row layout that includes two message bubbles, left and right, from a
 * Configuration. After the binding cast and the early return when no theme is set, the left bubble
 * gets a brand fill and outline with static-light message text. The right bubble gets a
 * border-colour fill and outline with text-colour message text. Names and times on both sides use
 * the secondary text colour.
 */
package com.jalronex.vconsol.ui.theming.adapters.conference;

import android.content.Context;

import androidx.viewbinding.ViewBinding;

import com.jalronex.vconsol.databinding.ChatCombinedSingleBinding;
import com.jalronex.vconsol.ui.theming.Configuration;
import com.jalronex.vconsol.ui.theming.ThemingInterface;

import javax.inject.Inject;

public class ChatCombinedSingleThemeAdapter implements ThemingInterface {
    /**
     * Package-private and overwritten by each applyTheme call before the theme check.
     */
    ChatCombinedSingleBinding chatCombinedSingleBinding;

    @Inject
    Configuration configuration;

    @Override
    public void applyTheme(ViewBinding viewBinding, Context context, Configuration configuration) {
        this.chatCombinedSingleBinding = (ChatCombinedSingleBinding) viewBinding;
        if (configuration.getTheme() == null) {
            return;
        }
        // Fill and stroke use the same colour, so the outline blends into the bubble.
        chatCombinedSingleBinding.chatIncludeLeft.imgBg.setBubbleColor(configuration.getColour("BRAND_COLOR"));
        chatCombinedSingleBinding.chatIncludeLeft.imgBg.setStrokeColor(configuration.getColour("BRAND_COLOR"));
        chatCombinedSingleBinding.chatIncludeLeft.message.setTextColor(configuration.getColour("STATIC_LIGHT_COLOR"));
        chatCombinedSingleBinding.chatIncludeLeft.name.setTextColor(configuration.getColour("SECONDARY_TEXT_COLOR"));
        chatCombinedSingleBinding.chatIncludeLeft.time.setTextColor(configuration.getColour("SECONDARY_TEXT_COLOR"));
        // The right bubble differs from the left only in fill, stroke and message colour; name and
        // time colours are the same on both sides.
        chatCombinedSingleBinding.chatIncludeRight.imgBg.setBubbleColor(configuration.getColour("BORDER_COLOR"));
        chatCombinedSingleBinding.chatIncludeRight.imgBg.setStrokeColor(configuration.getColour("BORDER_COLOR"));
        chatCombinedSingleBinding.chatIncludeRight.message.setTextColor(configuration.getColour("TEXT_COLOR"));
        chatCombinedSingleBinding.chatIncludeRight.name.setTextColor(configuration.getColour("SECONDARY_TEXT_COLOR"));
        chatCombinedSingleBinding.chatIncludeRight.time.setTextColor(configuration.getColour("SECONDARY_TEXT_COLOR"));
    }
}
