/*
 * Themes one passive participant entry in the same scheme as the active one. The name and the
 * promote text use TEXT_COLOR, the item row PRIMARY_COLOR and the expanded list SECONDARY_COLOR.
 * Unlike the active entry, no view here takes BRAND_COLOR.
 */
package com.jalronex.vconsol.ui.theming.adapters.conference;

import android.content.Context;

import androidx.viewbinding.ViewBinding;

import com.jalronex.vconsol.databinding.PassiveSingleParticipantBinding;
import com.jalronex.vconsol.ui.theming.Configuration;
import com.jalronex.vconsol.ui.theming.ThemingInterface;

import javax.inject.Inject;

public class SinglePassiveParticipantThemeAdapter implements ThemingInterface {

    @Inject
    Configuration configuration;
    PassiveSingleParticipantBinding passiveSingleParticipantBinding;

    @Override
    public void applyTheme(ViewBinding parentLayout, Context context, Configuration configuration) {
        passiveSingleParticipantBinding = (PassiveSingleParticipantBinding) parentLayout;

        // Without a theme the method stops here, but the passed binding has already been cast and
        // kept in the field.
        if (configuration.getTheme() == null) return;

        passiveSingleParticipantBinding.name.setTextColor(configuration.getColour("TEXT_COLOR"));
        passiveSingleParticipantBinding.listItem.setBackgroundColor(configuration.getColour("PRIMARY_COLOR"));
        passiveSingleParticipantBinding.expandedRecyclerview.setBackgroundColor(configuration.getColour("SECONDARY_COLOR"));
        passiveSingleParticipantBinding.promoteTxt.setTextColor(configuration.getColour("TEXT_COLOR"));

    }

}
