/*
 * Themes the conferences screen with its tab strip and new-conference button. applyTheme casts the
 * binding, stops if the passed Configuration has no theme, then paints layout and tab strip with
 * PRIMARY_COLOR and uses BRAND_COLOR to mark the selected tab.
 */
package com.jalronex.vconsol.ui.theming.adapters.home;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.viewbinding.ViewBinding;

import com.jalronex.vconsol.databinding.FragmentConferncesBinding;
import com.jalronex.vconsol.ui.theming.Configuration;
import com.jalronex.vconsol.ui.theming.ThemingInterface;

import javax.inject.Inject;

public class ConfernceFragmentThemeAdapter implements ThemingInterface {

    FragmentConferncesBinding fragmentConferncesBinding;
    @Inject
    Configuration configuration;

    @Override
    public void applyTheme(ViewBinding binding, Context activity, Configuration configuration) {
        fragmentConferncesBinding = (FragmentConferncesBinding) binding;
        if (configuration.getTheme()== null) {
            return;
        }
        fragmentConferncesBinding.conferenceLayout.setBackgroundColor(configuration.getColour("PRIMARY_COLOR"));
        fragmentConferncesBinding.confernce.setTextColor(configuration.getColour("TEXT_COLOR"));
        // The first argument colours unselected tab labels and the second the selected one, so
        // TEXT_COLOR versus BRAND_COLOR shows which tab is active.
        fragmentConferncesBinding.conferenceTab.setTabTextColors(configuration.getColour("TEXT_COLOR"), configuration.getColour("BRAND_COLOR"));
        fragmentConferncesBinding.conferenceTab.setSelectedTabIndicatorColor(configuration.getColour("BRAND_COLOR"));
        fragmentConferncesBinding.conferenceTab.setBackgroundColor(configuration.getColour("PRIMARY_COLOR"));
        // ColorStateList.valueOf gives one tint for every state, so the button stays BRAND_COLOR
        // when pressed or disabled; its icon is then tinted STATIC_LIGHT_COLOR to stand out on it.
        fragmentConferncesBinding.newConference.setBackgroundTintList(ColorStateList.valueOf(configuration.getColour("BRAND_COLOR")));
        fragmentConferncesBinding.newConference.setColorFilter(configuration.getColour("STATIC_LIGHT_COLOR"));
    }

}
