/*
 * Colours the schedule conference form. applyTheme casts the binding to the schedule conference
 * binding, stores it, and stops if the configuration argument has no theme. Otherwise it assigns
 * named colours to the layout, the header, the title and description containers and fields, the
 * time labels, the repeat and waiting options, the permission toggles and the two action buttons.
 * Each colour is a separate getColour lookup by key. Cursor tinting runs last, and only on Android
 * 10 and above.
 */
package com.jalronex.vconsol.ui.theming.adapters.home;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.viewbinding.ViewBinding;

import com.jalronex.vconsol.databinding.FragmentScheduleConferenceBinding;
import com.jalronex.vconsol.ui.theming.Configuration;
import com.jalronex.vconsol.ui.theming.ThemingInterface;

import javax.inject.Inject;

/**
 * This is the Class to theme the schedule conference fragment.
 */
public class ScheduleConferenceThemeAdapter implements ThemingInterface {
    @Inject
    Configuration configuration;
    FragmentScheduleConferenceBinding fragmentScheduleConferenceBinding;

    /**
     * method to apply theme
     * Does nothing when no theme is configured
     */
    @Override
    public void applyTheme(ViewBinding binding, Context context, Configuration configuration) {
        // The cast comes first: a binding of another type throws ClassCastException even without a
        // theme, and the field always holds the last binding passed in.
        fragmentScheduleConferenceBinding = (FragmentScheduleConferenceBinding) binding;
        // With no theme, every view keeps the colours set by its layout.
        if (configuration.getTheme() == null) {
            return;
        }
        fragmentScheduleConferenceBinding.scheduleConferenceLayout.setBackgroundColor(configuration.getColour("PRIMARY_COLOR"));
        fragmentScheduleConferenceBinding.newConfHeader.setTextColor(configuration.getColour("TEXT_COLOR"));
        // Both input containers take the brand colour for their outline and, below, for their
        // hint, so border and label match.
        fragmentScheduleConferenceBinding.titleContainer.setBoxStrokeColor(configuration.getColour("BRAND_COLOR"));
        fragmentScheduleConferenceBinding.descriptionContainer.setBoxStrokeColor(configuration.getColour("BRAND_COLOR"));
        // ColorStateList.valueOf wraps one colour for every state, so the hint keeps the brand
        // colour whether the field is focused, empty or filled.
        fragmentScheduleConferenceBinding.titleContainer.setHintTextColor(ColorStateList.valueOf(configuration.getColour("BRAND_COLOR")));
        fragmentScheduleConferenceBinding.descriptionContainer.setHintTextColor(ColorStateList.valueOf(configuration.getColour("BRAND_COLOR")));
        fragmentScheduleConferenceBinding.title.setTextColor(configuration.getColour("TEXT_COLOR"));
        fragmentScheduleConferenceBinding.description.setTextColor(configuration.getColour("TEXT_COLOR"));
        fragmentScheduleConferenceBinding.startTime.setTextColor(configuration.getColour("TEXT_COLOR"));
        fragmentScheduleConferenceBinding.endTime.setTextColor(configuration.getColour("TEXT_COLOR"));
        fragmentScheduleConferenceBinding.noRepeat.setTextColor(configuration.getColour("TEXT_COLOR"));
        fragmentScheduleConferenceBinding.daily.setTextColor(configuration.getColour("TEXT_COLOR"));
        fragmentScheduleConferenceBinding.weekly.setTextColor(configuration.getColour("TEXT_COLOR"));
        fragmentScheduleConferenceBinding.enableActiveWaiting.setTextColor(configuration.getColour("TEXT_COLOR"));
        fragmentScheduleConferenceBinding.enablePassiveWaiting.setTextColor(configuration.getColour("TEXT_COLOR"));
        fragmentScheduleConferenceBinding.muteParticipant.setTextColor(configuration.getColour("TEXT_COLOR"));
        fragmentScheduleConferenceBinding.screenSharePermission.setTextColor(configuration.getColour("TEXT_COLOR"));
        // The schedule button gets static light text over a brand background; cancel reverses this
        // with brand text over the secondary colour.
        fragmentScheduleConferenceBinding.schedule.setTextColor(configuration.getColour("STATIC_LIGHT_COLOR"));
        fragmentScheduleConferenceBinding.schedule.setBackgroundColor(configuration.getColour("BRAND_COLOR"));
        fragmentScheduleConferenceBinding.cancel.setTextColor(configuration.getColour("BRAND_COLOR"));
        fragmentScheduleConferenceBinding.cancel.setBackgroundColor(configuration.getColour("SECONDARY_COLOR"));
        // TextView.getTextCursorDrawable exists only from API 29 (Q); below that, both cursors
        // keep their default colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // SRC_IN keeps the cursor drawable's shape and alpha but replaces its colour, so the
            // default cursor bar becomes a brand-coloured bar of the same size.
            fragmentScheduleConferenceBinding.title.getTextCursorDrawable().setColorFilter(
                    new PorterDuffColorFilter(configuration.getColour("BRAND_COLOR"), PorterDuff.Mode.SRC_IN));
            fragmentScheduleConferenceBinding.description.getTextCursorDrawable().setColorFilter(
                    new PorterDuffColorFilter(configuration.getColour("BRAND_COLOR"), PorterDuff.Mode.SRC_IN));
        }
    }
}
