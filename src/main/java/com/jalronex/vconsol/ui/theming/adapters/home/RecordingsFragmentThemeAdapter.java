/*
 * Colours the recordings fragment. applyTheme casts the binding to the recordings fragment binding
 * and stores it. When the configuration argument has a theme, it sets the layout background to the
 * primary colour and the heading text to the text colour.
 */
package com.jalronex.vconsol.ui.theming.adapters.home;

import android.content.Context;

import androidx.viewbinding.ViewBinding;

import com.jalronex.vconsol.databinding.FragmentRecordingsBinding;
import com.jalronex.vconsol.ui.theming.Configuration;
import com.jalronex.vconsol.ui.theming.ThemingInterface;

import javax.inject.Inject;

/**
 * This is the Class to theme the recordings fragment.
 */
public class RecordingsFragmentThemeAdapter implements ThemingInterface {

    @Inject
    Configuration configuration;
    FragmentRecordingsBinding fragmentRecordingsBinding;

    /**
     * method to apply theme
     * Does nothing when no theme is configured
     */
    @Override
    public void applyTheme(ViewBinding binding, Context context, Configuration configuration) {
        // The cast comes before the theme check, so a binding of another type throws
        // ClassCastException whether or not a theme is set.
        fragmentRecordingsBinding=(FragmentRecordingsBinding)binding;
        if (configuration.getTheme() == null) {
            return;
        }
        fragmentRecordingsBinding.recordingsLayout.setBackgroundColor(configuration.getColour("PRIMARY_COLOR"));
        fragmentRecordingsBinding.recordingsHeading.setTextColor(configuration.getColour("TEXT_COLOR"));

    }

}
