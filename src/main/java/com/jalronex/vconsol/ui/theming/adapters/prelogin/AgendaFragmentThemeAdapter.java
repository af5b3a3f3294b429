/*
 * Recolours the agenda screen from the configured palette when a theme is present. The layout gets
 * the primary colour, the proceed button gets the brand colour with static-light text, and the
 * heading, sub-text and footer text get the text colour.
 */
package com.jalronex.vconsol.ui.theming.adapters.prelogin;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.viewbinding.ViewBinding;

import com.jalronex.vconsol.databinding.FragmentAgendaBinding;
import com.jalronex.vconsol.ui.theming.Configuration;
import com.jalronex.vconsol.ui.theming.ThemingInterface;

public class AgendaFragmentThemeAdapter implements ThemingInterface {

    FragmentAgendaBinding fragmentAgendaBinding;

    @Override
    public void applyTheme(
        ViewBinding binding,
        Context context,
        Configuration configuration) {

        // The binding is cast and stored before the theme check, so any other binding type throws
        // ClassCastException even when no theme is set.
        fragmentAgendaBinding = (FragmentAgendaBinding) binding;

        // With no theme, every view keeps the colours from its layout.
        if(configuration.getTheme() == null)
            return;

        fragmentAgendaBinding.agendaLayout.setBackgroundColor(configuration.getColour("PRIMARY_COLOR"));
        fragmentAgendaBinding.btnProceed.setBackgroundColor(configuration.getColour("BRAND_COLOR"));
        fragmentAgendaBinding.btnProceed.setTextColor(configuration.getColour("STATIC_LIGHT_COLOR"));
        fragmentAgendaBinding.btnProceed.setHintTextColor(ColorStateList.valueOf(configuration.getColour("TEXT_COLOR")));
        fragmentAgendaBinding.headingTxt.setTextColor(configuration.getColour("TEXT_COLOR"));
        fragmentAgendaBinding.subTxt.setTextColor(configuration.getColour("TEXT_COLOR"));
        fragmentAgendaBinding.footerInclude.footerText.setTextColor(configuration.getColour("TEXT_COLOR"));


    }
}
