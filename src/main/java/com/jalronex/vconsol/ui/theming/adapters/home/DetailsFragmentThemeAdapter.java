/*
 * Themes the conference details screen, including its two included info panels and its join and
 * reschedule buttons. applyTheme casts the binding and, when the passed Configuration has a theme,
 * sets background, text, button and icon colours. It also hands the time and recurrence views to
 * setTextViewDrawableColor so their side icons match their TEXT_COLOR text. The helper is private
 * and uses only its arguments.
 */
package com.jalronex.vconsol.ui.theming.adapters.home;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.jalronex.vconsol.databinding.FragmentConferenceDetailsBinding;
import com.jalronex.vconsol.ui.theming.Configuration;
import com.jalronex.vconsol.ui.theming.ThemingInterface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class DetailsFragmentThemeAdapter implements ThemingInterface {

    /**
     * Holds the last binding passed to applyTheme; it is assigned before the theme check, so it is
     * set even when nothing gets coloured.
     */
    FragmentConferenceDetailsBinding fragmentConferenceDetailsBinding;

    @Inject
    Configuration configuration;

    @Override
    public void applyTheme(ViewBinding binding, Context activity, Configuration configuration) {
        fragmentConferenceDetailsBinding = (FragmentConferenceDetailsBinding) binding;
        if (configuration.getTheme()== null) {
            return;
        }
        fragmentConferenceDetailsBinding.conferenceDetailsLayout.setBackgroundColor(configuration.getColour("PRIMARY_COLOR"));
        fragmentConferenceDetailsBinding.conferenceDetails.setTextColor(configuration.getColour("TEXT_COLOR"));
        fragmentConferenceDetailsBinding.conferenceTitle.setTextColor(configuration.getColour("TEXT_COLOR"));
        fragmentConferenceDetailsBinding.conferenceTime.setTextColor(configuration.getColour("TEXT_COLOR"));
        fragmentConferenceDetailsBinding.recurringType.setTextColor(configuration.getColour("TEXT_COLOR"));
        // Tints the compound icons of the time and recurrence views with the same TEXT_COLOR their
        // text just received.
        setTextViewDrawableColor(new ArrayList<>(Arrays.asList(fragmentConferenceDetailsBinding.conferenceTime, fragmentConferenceDetailsBinding.recurringType)), configuration.getColour("TEXT_COLOR"));
        // Both included info panels expose the same view names; each gets a BRAND_COLOR heading
        // and TEXT_COLOR body text.
        fragmentConferenceDetailsBinding.activeInfoInclude.infoHeadingTet.setTextColor(configuration.getColour("BRAND_COLOR"));
        fragmentConferenceDetailsBinding.activeInfoInclude.meetingInfo.setTextColor(configuration.getColour("TEXT_COLOR"));
        fragmentConferenceDetailsBinding.passiveInfoInclude.infoHeadingTet.setTextColor(configuration.getColour("BRAND_COLOR"));
        fragmentConferenceDetailsBinding.passiveInfoInclude.meetingInfo.setTextColor(configuration.getColour("TEXT_COLOR"));
        fragmentConferenceDetailsBinding.join.setTextColor(configuration.getColour("STATIC_LIGHT_COLOR"));
        fragmentConferenceDetailsBinding.join.setBackgroundColor(configuration.getColour("BRAND_COLOR"));
        fragmentConferenceDetailsBinding.reSchedule.setTextColor(configuration.getColour("STATIC_LIGHT_COLOR"));
        fragmentConferenceDetailsBinding.reSchedule.setBackgroundColor(configuration.getColour("BRAND_COLOR"));
        fragmentConferenceDetailsBinding.activeInfoInclude.cowatchFile.setColorFilter(configuration.getColour("TEXT_COLOR"));
        fragmentConferenceDetailsBinding.passiveInfoInclude.cowatchFile.setColorFilter(configuration.getColour("TEXT_COLOR"));
        fragmentConferenceDetailsBinding.navBackImage.setColorFilter(configuration.getColour("TEXT_COLOR"));
    }

    /**
     * For each given TextView, tints every non-null compound drawable with SRC_IN, which keeps the
     * drawable's shape and alpha but replaces its colour. On API 29 (Q) and later it also tints
     * the text cursor drawable, since getTextCursorDrawable does not exist below that level. An
     * empty list changes nothing.
     */
    private void setTextViewDrawableColor(List<TextView> textViewLst, int color) {
        for (TextView textView : textViewLst) {
            // getCompoundDrawables returns left, top, right and bottom slots, and any unset slot
            // is null, hence the check.
            for (Drawable drawable : textView.getCompoundDrawables()) {
                if (drawable != null) {
                    drawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
                }
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                textView.getTextCursorDrawable().setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
            }
        }
    }
}
