/*
 * Sets only the participant layout background to the primary colour, after casting and storing the
 * binding. It skips the colour change when the Configuration has no theme. The colour comes from
 * the parameter, which shadows the injected field.
 */
package com.jalronex.vconsol.ui.theming.adapters.conference;

import android.content.Context;

import androidx.viewbinding.ViewBinding;

import com.jalronex.vconsol.databinding.FragmentParticipantBinding;
import com.jalronex.vconsol.ui.theming.Configuration;
import com.jalronex.vconsol.ui.theming.ThemingInterface;

import javax.inject.Inject;

public class ParticipantThemeAdapter implements ThemingInterface {

    /**
     * Kept after every call, including calls that return early for a missing theme.
     */
    FragmentParticipantBinding fragmentParticipantBinding;

    @Inject
    Configuration configuration;

    @Override
    public void applyTheme(ViewBinding viewBinding, Context context, Configuration configuration) {
        this.fragmentParticipantBinding = (FragmentParticipantBinding) viewBinding;
        if (configuration.getTheme() == null) {
            return;
        }
        fragmentParticipantBinding.participantLayout.setBackgroundColor(configuration.getColour("PRIMARY_COLOR"));
    }
}
