/*
 * Recolours the forgot-password screen from the configured palette. The root, the included form
 * and the footer take the primary colour, and labels and typed text take the text colour. The
 * username box outline and its hint use the brand colour, while the reset and back-to-login
 * buttons swap brand and secondary colours between text and background. Once the theme check
 * passes, the username field's compound icons and cursor are tinted through
 * setTextViewDrawableColor.
 */
package com.jalronex.vconsol.ui.theming.adapters.prelogin;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.jalronex.vconsol.databinding.FragmentForgotPasswordBinding;
import com.jalronex.vconsol.ui.theming.Configuration;
import com.jalronex.vconsol.ui.theming.ThemingInterface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class ForgotPasswordFragmentThemeAdapter implements ThemingInterface  {

    /**
     * Set by ForgotPasswordFragmentThemeAdapter_MembersInjector; inside applyTheme, the parameter
     * of the same name is the one read.
     */
    @Inject
    Configuration configuration;

    FragmentForgotPasswordBinding fragmentForgotPasswordBinding;

    @Override
    public void applyTheme(
        ViewBinding binding,
        Context context,
        Configuration configuration) {

        fragmentForgotPasswordBinding = (FragmentForgotPasswordBinding) binding;

        // A null theme returns early, so nothing is recoloured, but the binding has already been
        // kept.
        if(configuration.getTheme() == null)
            return;

        fragmentForgotPasswordBinding.forgotPasswordLayout.setBackgroundColor(configuration.getColour("PRIMARY_COLOR"));
        fragmentForgotPasswordBinding.forgotInclude.forgotIncludeLayout.setBackgroundColor(configuration.getColour("PRIMARY_COLOR"));
        fragmentForgotPasswordBinding.includeLayoutFooter.layoutFooter.setBackgroundColor(configuration.getColour("PRIMARY_COLOR"));

        fragmentForgotPasswordBinding.forgotInclude.textView2.setTextColor(configuration.getColour("TEXT_COLOR"));

        fragmentForgotPasswordBinding.forgotInclude.textView4.setTextColor(configuration.getColour("TEXT_COLOR"));

        fragmentForgotPasswordBinding.forgotInclude.userNameContainer.setBoxStrokeColor(configuration.getColour("BRAND_COLOR"));
        fragmentForgotPasswordBinding.forgotInclude.userNameContainer.setHintTextColor(ColorStateList.valueOf(configuration.getColour("BRAND_COLOR")));
        // A one-element list lets the shared tinting helper be reused; here it holds only the
        // username field.
        List<TextView> textInputEditTextList = new ArrayList<>(Arrays.asList(fragmentForgotPasswordBinding.forgotInclude.username));
        setTextViewDrawableColor(textInputEditTextList,configuration.getColour("BRAND_COLOR"));

        fragmentForgotPasswordBinding.forgotInclude.username.setTextColor(configuration.getColour("TEXT_COLOR"));

        fragmentForgotPasswordBinding.forgotInclude.reset.setTextColor(configuration.getColour("STATIC_LIGHT_COLOR"));
        fragmentForgotPasswordBinding.forgotInclude.reset.setBackgroundColor(configuration.getColour("BRAND_COLOR"));

        fragmentForgotPasswordBinding.forgotInclude.backToLogin.setTextColor(configuration.getColour("BRAND_COLOR"));
        fragmentForgotPasswordBinding.forgotInclude.backToLogin.setBackgroundColor(configuration.getColour("SECONDARY_COLOR"));


        fragmentForgotPasswordBinding.includeLayoutFooter.footerText.setTextColor(configuration.getColour("TEXT_COLOR"));
    }

    /**
     * Tints every non-null compound drawable of each view with SRC_IN, which keeps each drawable's
     * shape and alpha but replaces its colours with the given one. The text cursor is tinted too,
     * but only from Android 10 (API 29), where getTextCursorDrawable exists.
     */
    private void setTextViewDrawableColor(List<TextView> textViewList, int color) {
        for (TextView textView : textViewList) {
            for (Drawable drawable : textView.getCompoundDrawables()) {
                if (drawable != null) {
                    drawable.setColorFilter(
                            new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
                }
            }
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                textView.getTextCursorDrawable().setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
            }
        }
    }
}
