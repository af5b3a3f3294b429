package com.jalronex.vconsol.ui.theming.adapters.home;

import android.content.Context;

import androidx.viewbinding.ViewBinding;

import com.jalronex.vconsol.databinding.FragmentConferncesUpcomingBinding;
import com.jalronex.vconsol.ui.theming.Configuration;
import com.jalronex.vconsol.ui.theming.ThemingInterface;

import javax.inject.Inject;

/**
 * This is the Class to theme the upcoming conferences fragment.
 */
public class UpcomingConferencesThemeAdapter implements ThemingInterface {
    @Inject
    Configuration configuration;
    FragmentConferncesUpcomingBinding fragmentConferncesUpcomingBinding;

    /**
     * method to apply theme
     * Does nothing when no theme is configured
     */
    @Override
    public void applyTheme(ViewBinding binding, Context context, Configuration configuration) {
        // The cast precedes the theme check, so a binding of another type throws
        // ClassCastException even when no theme is configured.
        fragmentConferncesUpcomingBinding=(FragmentConferncesUpcomingBinding)binding;
        if (configuration.getTheme() == null) {
            return;
        }
        // Only the root layout background is themed, and it is read from the configuration
        // argument.
        fragmentConferncesUpcomingBinding.upcomingConferenceLayout.setBackgroundColor(configuration.getColour("PRIMARY_COLOR"));

    }
}
