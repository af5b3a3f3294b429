/*
 * Recolours the two-factor PIN screen from the configured palette. The root gets the primary
 * colour; labels, PIN text and footer get the text colour; the PIN box outline gets the brand
 * colour; and the cancel button and progress view get secondary and brand colours. The submit
 * button is branded only if it is enabled when applyTheme runs, and the PIN field's icons and
 * cursor are tinted by setTextViewDrawableColor.
 */
package com.jalronex.vconsol.ui.theming.adapters.prelogin;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.jalronex.vconsol.databinding.FragmentTwoFactorPinBinding;
import com.jalronex.vconsol.ui.theming.Configuration;
import com.jalronex.vconsol.ui.theming.ThemingInterface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class FragmentTwoFactorThemeAdapter implements ThemingInterface {

    @Inject
    Configuration configuration;

    FragmentTwoFactorPinBinding fragmentTwoFactorPinBinding;

    @Override
    public void applyTheme(
        ViewBinding binding,
        Context context,
        Configuration configuration) {

        fragmentTwoFactorPinBinding = (FragmentTwoFactorPinBinding) binding;

        // No theme means an early return, with layout colours left as they are.
        if(configuration.getTheme() == null)
            return;

        fragmentTwoFactorPinBinding.getRoot().setBackgroundColor(configuration.getColour("PRIMARY_COLOR"));

        fragmentTwoFactorPinBinding.enterVerificationCode.setTextColor(configuration.getColour("TEXT_COLOR"));

        fragmentTwoFactorPinBinding.textView6.setTextColor(configuration.getColour("TEXT_COLOR"));

        fragmentTwoFactorPinBinding.sixDigitPwdParent.setBoxStrokeColor(configuration.getColour("BRAND_COLOR"));

        fragmentTwoFactorPinBinding.sixDigitPwd.setTextColor(configuration.getColour("TEXT_COLOR"));
        // A single-element list lets the shared helper tint the PIN field.
        List<TextView> textInputEditTextList = new ArrayList<>(Arrays.asList(fragmentTwoFactorPinBinding.sixDigitPwd));
        setTextViewDrawableColor(textInputEditTextList,configuration.getColour("BRAND_COLOR"));

        // A submit button that is disabled at this point keeps its layout colours; enabling it
        // later does not recolour it unless applyTheme runs again.
        if(fragmentTwoFactorPinBinding.submit.isEnabled())
        {
            fragmentTwoFactorPinBinding.submit.setBackgroundColor(configuration.getColour("BRAND_COLOR"));
            fragmentTwoFactorPinBinding.submit.setTextColor(configuration.getColour("STATIC_LIGHT_COLOR"));
        }

        fragmentTwoFactorPinBinding.cancel.setBackgroundColor(configuration.getColour("SECONDARY_COLOR"));

        fragmentTwoFactorPinBinding.cancel.setTextColor(configuration.getColour("BRAND_COLOR"));

        fragmentTwoFactorPinBinding.progress.setBackgroundColor(configuration.getColour("BRAND_COLOR"));

        fragmentTwoFactorPinBinding.include4.footerText.setTextColor(configuration.getColour("TEXT_COLOR"));

    }
    /**
     * Applies an SRC_IN colour filter to each non-null compound drawable of every listed view,
     * replacing its colours while keeping its alpha. On API 29 and above, the text cursor drawable
     * gets the same filter.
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
