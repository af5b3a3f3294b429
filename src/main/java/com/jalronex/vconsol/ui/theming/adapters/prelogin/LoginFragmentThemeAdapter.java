/*
 * Recolours the login screen from the configured palette when a theme is set. The root layout uses
 * the primary colour, and the login button has a brand background with static-light text. The
 * username and password boxes get brand outlines and floating hints, while labels, typed text, the
 * forgot-password link and the footer use the text colour. The join-conference button pairs brand
 * text with a secondary background, and the register link is brand-coloured. The icons and cursors
 * of the username and password fields are tinted early, through setTextViewDrawableColor.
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

import com.jalronex.vconsol.databinding.FragmentLoginBinding;
import com.jalronex.vconsol.ui.theming.Configuration;
import com.jalronex.vconsol.ui.theming.ThemingInterface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LoginFragmentThemeAdapter implements ThemingInterface {

    /**
     * Holds the last binding passed to applyTheme; each call overwrites it.
     */
    FragmentLoginBinding fragmentLoginBinding;

    @Override
    public void applyTheme(
        ViewBinding binding,
        Context context,
        Configuration configuration) {

        // Because the cast comes before the theme check, a non-login binding throws even when no
        // theme is configured.
        fragmentLoginBinding = (FragmentLoginBinding) binding;

        // Without a theme, the screen keeps its layout colours.
        if(configuration.getTheme() == null)
            return;

        fragmentLoginBinding.loginLayout.setBackgroundColor(configuration.getColour("PRIMARY_COLOR"));

        fragmentLoginBinding.includeLogin.login.setBackgroundColor(configuration.getColour("BRAND_COLOR"));
        fragmentLoginBinding.includeLogin.login.setTextColor(configuration.getColour("STATIC_LIGHT_COLOR"));
        // The login button's hint colour takes the text colour through a single-colour
        // ColorStateList, so every state shows the same colour.
        fragmentLoginBinding.includeLogin.login.setHintTextColor(ColorStateList.valueOf(configuration.getColour("TEXT_COLOR")));

        List<TextView> textInputEditTextList = new ArrayList<>(Arrays.asList(fragmentLoginBinding.includeLogin.username,fragmentLoginBinding.includeLogin.password));
        setTextViewDrawableColor(textInputEditTextList,configuration.getColour("BRAND_COLOR"));

        fragmentLoginBinding.includeLogin.userNameContainer.setBoxStrokeColor(configuration.getColour("BRAND_COLOR"));
        fragmentLoginBinding.includeLogin.userNameContainer.setHintTextColor(ColorStateList.valueOf(configuration.getColour("BRAND_COLOR")));

        fragmentLoginBinding.includeLogin.passwordContainer.setBoxStrokeColor(configuration.getColour("BRAND_COLOR"));
        fragmentLoginBinding.includeLogin.passwordContainer.setHintTextColor(ColorStateList.valueOf(configuration.getColour("BRAND_COLOR")));


        fragmentLoginBinding.includeLogin.username.setTextColor(configuration.getColour("TEXT_COLOR"));
        fragmentLoginBinding.includeLogin.password.setTextColor(configuration.getColour("TEXT_COLOR"));

        fragmentLoginBinding.includeLogin.loginText.setTextColor(configuration.getColour("TEXT_COLOR"));
        fragmentLoginBinding.includeLogin.txtJoinDescription.setTextColor(configuration.getColour("TEXT_COLOR"));

        fragmentLoginBinding.includeLogin.forgotPassord.setTextColor(configuration.getColour("TEXT_COLOR"));
        fragmentLoginBinding.includeLogin.textView.setTextColor(configuration.getColour("TEXT_COLOR"));
        fragmentLoginBinding.includeLogin.joinConference.setBackgroundColor(configuration.getColour("SECONDARY_COLOR"));
        fragmentLoginBinding.includeLogin.joinConference.setTextColor(configuration.getColour("BRAND_COLOR"));

        fragmentLoginBinding.include3.footerText.setTextColor(configuration.getColour("TEXT_COLOR"));

        fragmentLoginBinding.includeLogin.register.setTextColor(configuration.getColour("BRAND_COLOR"));
        fragmentLoginBinding.includeLogin.registrationText.setTextColor(configuration.getColour("TEXT_COLOR"));

    }

    /**
     * Tints each listed view: every non-null compound drawable gets an SRC_IN filter of the given
     * colour. On Android 10 (API 29) or later, the text cursor drawable gets the same filter;
     * older versions keep the default cursor.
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
