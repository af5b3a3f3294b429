/*
 * Themes a single screen-share participant view: the root gets PRIMARY_COLOR as its background and
 * the name label gets TEXT_COLOR.
 */
package com.jalronex.vconsol.ui.theming.adapters.conference;

import android.content.Context;

import androidx.viewbinding.ViewBinding;

import com.jalronex.vconsol.databinding.ScreenShareSingleParticipantBinding;
import com.jalronex.vconsol.ui.theming.Configuration;
import com.jalronex.vconsol.ui.theming.ThemingInterface;

import javax.inject.Inject;

public class ScreenShareSingleParticipantThemeAdapter implements ThemingInterface {

    @Inject
    Configuration configuration;
    ScreenShareSingleParticipantBinding screenShareSingleParticipantBinding;

    @Override
    public void applyTheme(ViewBinding parentLayout, Context context, Configuration configuration) {
        screenShareSingleParticipantBinding = (ScreenShareSingleParticipantBinding) parentLayout;

        // A null theme leaves both views at their layout colours. The binding field has already
        // been replaced by the one just passed in.
        if (configuration.getTheme() == null) return;

        screenShareSingleParticipantBinding.getRoot().setBackgroundColor(configuration.getColour("PRIMARY_COLOR"));
        screenShareSingleParticipantBinding.name.setTextColor(configuration.getColour("TEXT_COLOR"));
    }
}
