/*
 * Colours one recording list item. applyTheme casts the supplied view binding to the recording
 * item binding and keeps it in a field. When a theme is set, it paints the row background, title,
 * time text and play icon with named colours read from the configuration argument.
 */
package com.jalronex.vconsol.ui.theming.adapters.home;

import android.content.Context;

import androidx.viewbinding.ViewBinding;

import com.jalronex.vconsol.databinding.RecordingSingleBinding;
import com.jalronex.vconsol.ui.theming.Configuration;
import com.jalronex.vconsol.ui.theming.ThemingInterface;

import javax.inject.Inject;

/**
 * This is the Class to theme a single recording list item.
 */
public class RecordingListViewSingleThemeAdapter  implements ThemingInterface {
    @Inject
    Configuration configuration;
    RecordingSingleBinding recordingSingleBinding;

    /**
     * method to apply theme
     * Does nothing when no theme is configured
     */
    @Override
    public void applyTheme(ViewBinding binding, Context context, Configuration configuration) {
        // The cast runs before the theme check, so a binding of any other type throws
        // ClassCastException even when no theme is set.
        recordingSingleBinding=(RecordingSingleBinding)binding;
        if (configuration.getTheme() == null) {
            return;
        }
        recordingSingleBinding.recordSingleLayout.setBackgroundColor(configuration.getColour("SECONDARY_COLOR"));
        recordingSingleBinding.meetingTitle.setTextColor(configuration.getColour("BRAND_COLOR"));
        recordingSingleBinding.meetingTime.setTextColor(configuration.getColour("TEXT_COLOR"));
        recordingSingleBinding.play.setColorFilter(configuration.getColour("TEXT_COLOR"));


    }
}
