/*
 * Themes the chat base screen, with its header, tab strip and back icon, from a Configuration.
 * applyTheme casts and stores the binding and stops if no theme is set. It then applies primary
 * backgrounds, a text-coloured header and back icon, and tab labels that switch from the text
 * colour to the brand colour when selected, under a brand indicator.
 */
package com.jalronex.vconsol.ui.theming.adapters.conference;

import android.content.Context;

import androidx.viewbinding.ViewBinding;

import com.jalronex.vconsol.databinding.FragmentChatBaseBinding;
import com.jalronex.vconsol.ui.theming.Configuration;
import com.jalronex.vconsol.ui.theming.ThemingInterface;

import javax.inject.Inject;

public class ChatBaseFragmentThemeAdapter implements ThemingInterface {
    private FragmentChatBaseBinding fragmentChatBaseBinding;

    @Inject
    Configuration configuration;

    @Override
    public void applyTheme(ViewBinding viewBinding, Context context, Configuration configuration) {
        this.fragmentChatBaseBinding= (FragmentChatBaseBinding) viewBinding;
        if(configuration.getTheme()==null){
            return;
        }
        fragmentChatBaseBinding.chatBaseLayout.setBackgroundColor(configuration.getColour("PRIMARY_COLOR"));
        fragmentChatBaseBinding.chatHeaderText.setTextColor(configuration.getColour("TEXT_COLOR"));
        // The first argument is the unselected label colour, the second the selected one.
        fragmentChatBaseBinding.chatTab.setTabTextColors(configuration.getColour("TEXT_COLOR"),configuration.getColour("BRAND_COLOR"));
        fragmentChatBaseBinding.chatTab.setSelectedTabIndicatorColor(configuration.getColour("BRAND_COLOR"));
        fragmentChatBaseBinding.chatTab.setBackgroundColor(configuration.getColour("PRIMARY_COLOR"));
        // ImageView.setColorFilter(int) tints with SRC_ATOP, so the icon keeps its outline.
        fragmentChatBaseBinding.navBackImage.setColorFilter(configuration.getColour("TEXT_COLOR"));
    }
}
