/*
 * Themes one conference entry. applyTheme casts the binding and, when the passed Configuration has
 * a theme, fills the entry background with SECONDARY_COLOR and uses TEXT_COLOR for both text lines
 * and both icons, so text and icons always match.
 */
package com.jalronex.vconsol.ui.theming.adapters.home;

import android.content.Context;

import androidx.viewbinding.ViewBinding;

import com.jalronex.vconsol.databinding.ConferenceSingleBinding;
import com.jalronex.vconsol.ui.theming.Configuration;
import com.jalronex.vconsol.ui.theming.ThemingInterface;

import javax.inject.Inject;

public class ConferenceSingleThemeAdapter implements ThemingInterface {

    ConferenceSingleBinding conferenceSingleBinding;
    @Inject
    Configuration configuration;

    @Override
    public void applyTheme(ViewBinding binding, Context activity, Configuration configuration) {
        conferenceSingleBinding = (ConferenceSingleBinding) binding;
        // A null theme leaves every view as it was; a binding of any other type has already failed
        // at the cast above, before this check.
        if (configuration.getTheme()== null) {
            return;
        }
        conferenceSingleBinding.conferenceParent.setBackgroundColor(configuration.getColour("SECONDARY_COLOR"));
        conferenceSingleBinding.confernceTitle.setTextColor(configuration.getColour("TEXT_COLOR"));
        conferenceSingleBinding.conferenceTime.setTextColor(configuration.getColour("TEXT_COLOR"));
        conferenceSingleBinding.imageView5.setColorFilter(configuration.getColour("TEXT_COLOR"));
        conferenceSingleBinding.enterConference.setColorFilter(configuration.getColour("TEXT_COLOR"));
    }
}
