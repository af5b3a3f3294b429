/*
 * Stores the home base screen binding after casting it, then returns whether or not the passed
 * Configuration has a theme, so no view colour is changed here.
 */
package com.jalronex.vconsol.ui.theming.adapters.home;

import android.content.Context;

import androidx.viewbinding.ViewBinding;

import com.jalronex.vconsol.databinding.FragmentHomeBaseBinding;
import com.jalronex.vconsol.ui.theming.Configuration;
import com.jalronex.vconsol.ui.theming.ThemingInterface;

import javax.inject.Inject;

public class HomePageFragmentThemeAdapter implements ThemingInterface{
    FragmentHomeBaseBinding fragmentHomeBaseBinding;

    @Inject
    Configuration configuration;

    @Override
    public void applyTheme(ViewBinding binding, Context activity, Configuration configuration) {
        fragmentHomeBaseBinding = (FragmentHomeBaseBinding) binding;
        if (configuration.getTheme()== null) {
            return;
        }
    }
}
