/*
 * Recolours the active chat screen from a theme Configuration. applyTheme casts the given binding
 * to the chat fragment binding and keeps it in a field. When a theme is set, it paints the
 * backgrounds with the primary colour, the send icon, input outline and cursor with the brand
 * colour, and the typed text with the text colour.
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

public class ActiveChatThemeAdapter implements ThemingInterface {

    private FragmentChatBinding fragmentChatBinding;

    /**
     * ActiveChatThemeAdapter_MembersInjector fills this field; inside applyTheme the parameter of
     * the same name shadows it, so colours there come from the parameter.
     */
    @Inject
    Configuration configuration;


    @Override
    public void applyTheme(ViewBinding viewBinding, Context context, Configuration configuration) {
        // The cast comes before the theme check, so a binding of another type throws
        // ClassCastException even when no theme is set.
        this.fragmentChatBinding= (FragmentChatBinding) viewBinding;
        if(configuration.getTheme()==null){
            return;
        }
        fragmentChatBinding.activeChatLayout.setBackgroundColor(configuration.getColour("PRIMARY_COLOR"));
        fragmentChatBinding.includeChatContainer.chatContainerLayout.setBackgroundColor(configuration.getColour("PRIMARY_COLOR"));
        fragmentChatBinding.includeChatContainer.sent.setColorFilter(configuration.getColour("BRAND_COLOR"));
        fragmentChatBinding.includeChatContainer.chatmessageContainer.setBoxStrokeColor(configuration.getColour("BRAND_COLOR"));
        fragmentChatBinding.includeChatContainer.chatMessageText.setTextColor(configuration.getColour("TEXT_COLOR"));
        // getTextCursorDrawable exists only from API 29; SRC_IN keeps the cursor's shape and fills
        // it with the brand colour.
        if(Build.VERSION.SDK_INT>=29){
            fragmentChatBinding.includeChatContainer.chatMessageText.getTextCursorDrawable().setColorFilter(new PorterDuffColorFilter(configuration.getColour("BRAND_COLOR"), PorterDuff.Mode.SRC_IN));
        }
    }
}
