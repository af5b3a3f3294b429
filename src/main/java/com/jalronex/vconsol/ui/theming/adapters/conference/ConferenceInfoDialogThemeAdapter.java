/*
 * Themes the conference info dialog from a Configuration. applyTheme casts and keeps the binding
 * and exits early without a theme. Otherwise the root gets a primary background, the main heading
 * brand text and the description the text colour. Three included info sections get the same
 * treatment: a brand heading, a text-coloured value and a text-coloured icon. The close icon gets
 * the text colour too.
 */
package com.jalronex.vconsol.ui.theming.adapters.conference;

import android.content.Context;

import androidx.viewbinding.ViewBinding;

import com.jalronex.vconsol.databinding.ConferenceInfoBinding;
import com.jalronex.vconsol.ui.theming.Configuration;
import com.jalronex.vconsol.ui.theming.ThemingInterface;

import javax.inject.Inject;

public class ConferenceInfoDialogThemeAdapter implements ThemingInterface {

    ConferenceInfoBinding conferenceInfoBinding;

    @Inject
    Configuration configuration;

    @Override
    public void applyTheme(ViewBinding viewBinding, Context context, Configuration configuration) {
        this.conferenceInfoBinding = (ConferenceInfoBinding) viewBinding;
        if (configuration.getTheme() == null) {
            return;
        }
        conferenceInfoBinding.getRoot().setBackgroundColor(configuration.getColour("PRIMARY_COLOR"));
        conferenceInfoBinding.shareMainHeading.setTextColor(configuration.getColour("BRAND_COLOR"));
        conferenceInfoBinding.shareDesciption.setTextColor(configuration.getColour("TEXT_COLOR"));
        // Every include exposes a heading with the id infoHeadingTet, so the same three calls
        // repeat for each section.
        conferenceInfoBinding.activeInfoInclude.infoHeadingTet.setTextColor(configuration.getColour("BRAND_COLOR"));
        conferenceInfoBinding.activeInfoInclude.meetingInfo.setTextColor(configuration.getColour("TEXT_COLOR"));
        conferenceInfoBinding.activeInfoInclude.cowatchFile.setColorFilter(configuration.getColour("TEXT_COLOR"));
        conferenceInfoBinding.paasiveInfoInclude.infoHeadingTet.setTextColor(configuration.getColour("BRAND_COLOR"));
        conferenceInfoBinding.paasiveInfoInclude.meetingInfo.setTextColor(configuration.getColour("TEXT_COLOR"));
        conferenceInfoBinding.paasiveInfoInclude.cowatchFile.setColorFilter(configuration.getColour("TEXT_COLOR"));
        conferenceInfoBinding.sipInfoInclude.infoHeadingTet.setTextColor(configuration.getColour("BRAND_COLOR"));
        // The SIP section's value view is h323ZipValue, not meetingInfo as in the other two
        // includes.
        conferenceInfoBinding.sipInfoInclude.h323ZipValue.setTextColor(configuration.getColour("TEXT_COLOR"));
        conferenceInfoBinding.sipInfoInclude.cowatchFile.setColorFilter(configuration.getColour("TEXT_COLOR"));
        conferenceInfoBinding.close.setColorFilter(configuration.getColour("TEXT_COLOR"));
    }
}
