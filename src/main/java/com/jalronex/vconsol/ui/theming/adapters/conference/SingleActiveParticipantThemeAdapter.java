/*
 * Themes one active participant entry. The expanded list behind it gets SECONDARY_COLOR, the item
 * row PRIMARY_COLOR, the name TEXT_COLOR and the sub-name BRAND_COLOR, so the second line shows in
 * the brand colour.
 */
package com.jalronex.vconsol.ui.theming.adapters.conference;

import android.content.Context;

import androidx.viewbinding.ViewBinding;

import com.jalronex.vconsol.databinding.SingleParticipantBinding;
import com.jalronex.vconsol.ui.theming.Configuration;
import com.jalronex.vconsol.ui.theming.ThemingInterface;

import javax.inject.Inject;

public class SingleActiveParticipantThemeAdapter implements ThemingInterface {

    @Inject
    Configuration configuration;
    SingleParticipantBinding singleParticipantBinding;

    @Override
    public void applyTheme(ViewBinding parentLayout, Context context, Configuration configuration) {
        singleParticipantBinding = (SingleParticipantBinding) parentLayout;

        // Returns early with no theme, but only after the cast and store. A wrong binding type
        // therefore still throws even when no theme is set.
        if (configuration.getTheme() == null) return;

        singleParticipantBinding.expandedRecyclerview.setBackgroundColor(configuration.getColour("SECONDARY_COLOR"));
        singleParticipantBinding.listItem.setBackgroundColor(configuration.getColour("PRIMARY_COLOR"));
        singleParticipantBinding.name.setTextColor(configuration.getColour("TEXT_COLOR"));
        singleParticipantBinding.subname.setTextColor(configuration.getColour("BRAND_COLOR"));
    }
}
