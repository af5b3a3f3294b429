/*
 * Theming hook for the control panel binding. applyTheme casts and stores the binding, then
 * returns whether or not a theme is set, changing no view colours. A call therefore only updates
 * the stored binding, or throws ClassCastException for the wrong binding type.
 */
package com.jalronex.vconsol.ui.theming.adapters.conference;

import android.content.Context;

import androidx.viewbinding.ViewBinding;

import com.jalronex.vconsol.databinding.ControlParentBinding;
import com.jalronex.vconsol.ui.theming.Configuration;
import com.jalronex.vconsol.ui.theming.ThemingInterface;

import javax.inject.Inject;

public class ControlFragmentThemeAdapter implements ThemingInterface {

    ControlParentBinding controlParentBinding;

    @Inject
    Configuration configuration;

    @Override
    public void applyTheme(ViewBinding viewBinding, Context context, Configuration configuration) {
        this.controlParentBinding = (ControlParentBinding) viewBinding;
        if (configuration.getTheme() == null) {
            return;
        }
    }
}
