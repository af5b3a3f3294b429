/*
 * Themes the home screen and its start and join conference buttons. applyTheme casts the binding
 * and, once the passed Configuration has a theme, sets the layout to PRIMARY_COLOR, the welcome
 * texts to TEXT_COLOR and colours both buttons.
 */
package com.jalronex.vconsol.ui.theming.adapters.home;

import android.content.Context;

import androidx.viewbinding.ViewBinding;

import com.jalronex.vconsol.databinding.FragmentHomeBinding;
import com.jalronex.vconsol.ui.theming.Configuration;
import com.jalronex.vconsol.ui.theming.ThemingInterface;

import javax.inject.Inject;

public class HomeFragmentThemeAdapter implements ThemingInterface {

    FragmentHomeBinding fragmentHomeBinding;

    @Inject
    Configuration configuration;

    @Override
    public void applyTheme(ViewBinding binding, Context activity, Configuration configuration) {
        fragmentHomeBinding = (FragmentHomeBinding) binding;
        if (configuration.getTheme() == null) {
            return;
        }
        // The two buttons use opposite roles: start is STATIC_LIGHT_COLOR text on BRAND_COLOR,
        // while join, finished at the end of the method, is BRAND_COLOR text on SECONDARY_COLOR.
        fragmentHomeBinding.startConference.setTextColor(configuration.getColour("STATIC_LIGHT_COLOR"));
        fragmentHomeBinding.startConference.setBackgroundColor(configuration.getColour("BRAND_COLOR"));
        fragmentHomeBinding.homeLayout.setBackgroundColor(configuration.getColour("PRIMARY_COLOR"));
        fragmentHomeBinding.btJoinToConference.setBackgroundColor(configuration.getColour("SECONDARY_COLOR"));
        fragmentHomeBinding.welcomeText.setTextColor(configuration.getColour("TEXT_COLOR"));
        fragmentHomeBinding.needHaveAQuickCall.setTextColor(configuration.getColour("TEXT_COLOR"));
        fragmentHomeBinding.btJoinToConference.setTextColor(configuration.getColour("BRAND_COLOR"));
    }
}
