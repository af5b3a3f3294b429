/*
 * Paints the active-conferences layout background from a theme Configuration. applyTheme casts the
 * binding to its concrete type and reads colours from its own Configuration parameter, which
 * shadows the injected field of the same name.
 */
package com.jalronex.vconsol.ui.theming.adapters.home;

import android.content.Context;

import androidx.viewbinding.ViewBinding;

import com.jalronex.vconsol.databinding.FragmentConferncesActiveBinding;
import com.jalronex.vconsol.ui.theming.Configuration;
import com.jalronex.vconsol.ui.theming.ThemingInterface;

import javax.inject.Inject;

public class ActiveConferncesThemeAdapter implements ThemingInterface {

    @Inject
    Configuration configuration;

    FragmentConferncesActiveBinding fragmentConferncesActiveBinding;

    @Override
    public void applyTheme(ViewBinding binding, Context activity, Configuration configuration) {
        fragmentConferncesActiveBinding = (FragmentConferncesActiveBinding) binding;
        // Without a theme no colour is set, but the binding has already been stored above.
        if (configuration.getTheme()== null) {
            return;
        }
        fragmentConferncesActiveBinding.conferenceActiveLayout.setBackgroundColor(configuration.getColour("PRIMARY_COLOR"));
    }

}
