/*
 * Themes the profile screen, which holds two included layouts, profileNormal and profileEdit.
 * applyTheme casts the binding and, when the passed Configuration has a theme, colours the
 * backgrounds with PRIMARY_COLOR, then profileNormal's texts, icons and logout button, then
 * profileEdit's labels, input boxes and fields, and last the settings icon.
 * setTextViewDrawableColor gives the name, email and mobile icons BRAND_COLOR while their text
 * stays TEXT_COLOR.
 */
package com.jalronex.vconsol.ui.theming.adapters.home;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.jalronex.vconsol.databinding.FragmentProfileBinding;
import com.jalronex.vconsol.ui.theming.Configuration;
import com.jalronex.vconsol.ui.theming.ThemingInterface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class ProfileFragmentThemeAdapter implements ThemingInterface {

    FragmentProfileBinding fragmentProfileBinding;
    @Inject
    Configuration configuration;

    @Override
    public void applyTheme(ViewBinding binding, Context activity, Configuration configuration) {
        fragmentProfileBinding = (FragmentProfileBinding) binding;
        // With no theme both included layouts stay untouched, though the binding field is already
        // updated.
        if (configuration.getTheme()== null) {
            return;
        }
        fragmentProfileBinding.profileFragmentLayout.setBackgroundColor(configuration.getColour("PRIMARY_COLOR"));
        fragmentProfileBinding.profileNormal.normalProfileLayout.setBackgroundColor(configuration.getColour("PRIMARY_COLOR"));

        fragmentProfileBinding.profileNormal.profile.setTextColor(configuration.getColour("TEXT_COLOR"));
        fragmentProfileBinding.profileNormal.edit.setTextColor(configuration.getColour("TEXT_COLOR"));
        fragmentProfileBinding.profileNormal.displayName.setTextColor(configuration.getColour("TEXT_COLOR"));
        fragmentProfileBinding.profileNormal.emailAddress.setTextColor(configuration.getColour("TEXT_COLOR"));
        fragmentProfileBinding.profileNormal.mobileNumber.setTextColor(configuration.getColour("TEXT_COLOR"));
        // The three rows get BRAND_COLOR icons beside TEXT_COLOR text; the list holds exactly
        // these three views.
        setTextViewDrawableColor(new ArrayList<>(Arrays.asList(fragmentProfileBinding.profileNormal.displayName,fragmentProfileBinding.profileNormal.emailAddress,fragmentProfileBinding.profileNormal.mobileNumber)), configuration.getColour("BRAND_COLOR"));

        // Logout alone uses ALERT_COLOR, on a SECONDARY_COLOR background.
        fragmentProfileBinding.profileNormal.logout.setTextColor(configuration.getColour("ALERT_COLOR"));
        fragmentProfileBinding.profileNormal.logout.setBackgroundColor(configuration.getColour("SECONDARY_COLOR"));

        //Edit profile
        fragmentProfileBinding.profileEdit.profile.setTextColor(configuration.getColour("TEXT_COLOR"));
        fragmentProfileBinding.profileEdit.cancel.setTextColor(configuration.getColour("TEXT_COLOR"));
        fragmentProfileBinding.profileEdit.update.setTextColor(configuration.getColour("TEXT_COLOR"));
        // Each of the three input boxes gets a BRAND_COLOR stroke and hint; ColorStateList.valueOf
        // makes the hint one colour for every state.
        fragmentProfileBinding.profileEdit.firstNameContainer.setBoxStrokeColor(configuration.getColour("BRAND_COLOR"));
        fragmentProfileBinding.profileEdit.lastNameContainer.setBoxStrokeColor(configuration.getColour("BRAND_COLOR"));
        fragmentProfileBinding.profileEdit.emailIdContainer.setBoxStrokeColor(configuration.getColour("BRAND_COLOR"));
        fragmentProfileBinding.profileEdit.firstNameContainer.setHintTextColor(ColorStateList.valueOf(configuration.getColour("BRAND_COLOR")));
        fragmentProfileBinding.profileEdit.lastNameContainer.setHintTextColor(ColorStateList.valueOf(configuration.getColour("BRAND_COLOR")));
        fragmentProfileBinding.profileEdit.emailIdContainer.setHintTextColor(ColorStateList.valueOf(configuration.getColour("BRAND_COLOR")));
        // Typed text uses TEXT_COLOR, apart from the BRAND_COLOR hints above.
        fragmentProfileBinding.profileEdit.firstName.setTextColor(configuration.getColour("TEXT_COLOR"));
        fragmentProfileBinding.profileEdit.lastName.setTextColor(configuration.getColour("TEXT_COLOR"));
        fragmentProfileBinding.profileEdit.emailId.setTextColor(configuration.getColour("TEXT_COLOR"));

        fragmentProfileBinding.profileNormal.settings.setColorFilter(configuration.getColour("TEXT_COLOR"));
    }


    /**
     * Same helper as in the details adapter: for each TextView it applies a SRC_IN PorterDuff
     * filter, which keeps each drawable's shape but replaces its colour, to every non-null
     * compound drawable, and on API 29 (Q) and later also to the text cursor, the first level
     * where getTextCursorDrawable exists.
     */
    private void setTextViewDrawableColor(List<TextView> textViewLst, int color) {
        for (TextView textView : textViewLst) {
            // The array holds left, top, right and bottom slots, any of which is null when unset.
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
