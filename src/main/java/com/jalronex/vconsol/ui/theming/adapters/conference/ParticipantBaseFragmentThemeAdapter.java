/*
 * Themes the participant base screen from a Configuration, matching the chat base adapter call for
 * call. After casting and storing the binding, and the early return when no theme is set, the
 * layout and tab strip backgrounds take the primary colour. The header and back icon take the text
 * colour. Tabs show text-coloured labels that turn brand-coloured when selected, with a brand
 * indicator.
 */
package com.jalronex.vconsol.ui.theming.adapters.conference;

import android.content.Context;

import androidx.viewbinding.ViewBinding;

import com.jalronex.vconsol.databinding.FragmentParticipantBaseBinding;
import com.jalronex.vconsol.ui.theming.Configuration;
import com.jalronex.vconsol.ui.theming.ThemingInterface;

import javax.inject.Inject;

public class ParticipantBaseFragmentThemeAdapter implements ThemingInterface {

    FragmentParticipantBaseBinding fragmentParticipantBaseBinding;

    @Inject
    Configuration configuration;

    @Override
    public void applyTheme(ViewBinding viewBinding, Context context, Configuration configuration) {
        this.fragmentParticipantBaseBinding = (FragmentParticipantBaseBinding) viewBinding;
        if (configuration.getTheme() == null) {
            return;
        }
        fragmentParticipantBaseBinding.participantBaseLayout.setBackgroundColor(configuration.getColour("PRIMARY_COLOR"));
        fragmentParticipantBaseBinding.participantHeaderText.setTextColor(configuration.getColour("TEXT_COLOR"));
        // The first argument is the unselected label colour and the second the selected one, so a
        // selected tab shows BRAND_COLOR.
        fragmentParticipantBaseBinding.participantTab.setTabTextColors(configuration.getColour("TEXT_COLOR"), configuration.getColour("BRAND_COLOR"));
        fragmentParticipantBaseBinding.participantTab.setSelectedTabIndicatorColor(configuration.getColour("BRAND_COLOR"));
        fragmentParticipantBaseBinding.participantTab.setBackgroundColor(configuration.getColour("PRIMARY_COLOR"));
        fragmentParticipantBaseBinding.navBackImage.setColorFilter(configuration.getColour("TEXT_COLOR"));
    }
}
