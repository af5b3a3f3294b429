/*
 * Paints the screen-share request dialog's root view with the theme's PRIMARY_COLOR, and leaves it
 * untouched when no theme is set.
 */
package com.jalronex.vconsol.ui.theming.adapters.conference;

import android.content.Context;

import androidx.viewbinding.ViewBinding;

import com.jalronex.vconsol.databinding.ScreenShareDialogBinding;
import com.jalronex.vconsol.ui.theming.Configuration;
import com.jalronex.vconsol.ui.theming.ThemingInterface;

import javax.inject.Inject;

public class ScreenShareRequestDialogThemeAdapter implements ThemingInterface {

    @Inject
    Configuration configuration;
    ScreenShareDialogBinding screenShareDialogBinding;

    @Override
    public void applyTheme(ViewBinding parentLayout, Context context, Configuration configuration) {
        // The binding is stored before the theme check. The cast fails with ClassCastException for
        // any other binding type.
        screenShareDialogBinding = (ScreenShareDialogBinding) parentLayout;

        if (configuration.getTheme() == null) return;

        screenShareDialogBinding.getRoot().setBackgroundColor(configuration.getColour("PRIMARY_COLOR"));
    }
}
