/*
 * Colours the share-choice dialog. applyTheme casts and stores the CowatchShareDialogBinding and
 * does nothing more when the theme is null. Otherwise it sets the root background to the primary
 * colour, the heading to the brand colour, the body texts and close icon to the text colour, and
 * textView5 to the alert colour.
 */
package com.jalronex.vconsol.ui.theming.adapters.conference.cowatch;

import android.content.Context;

import androidx.viewbinding.ViewBinding;

import com.jalronex.vconsol.databinding.CowatchShareDialogBinding;
import com.jalronex.vconsol.ui.theming.Configuration;
import com.jalronex.vconsol.ui.theming.ThemingInterface;

import javax.inject.Inject;

public class CowatchShareDialogThemeAdapter implements ThemingInterface {
    @Inject
    Configuration configuration;

    CowatchShareDialogBinding cowatchShareDialogBinding;
    @Override
    public void applyTheme(ViewBinding viewBinding, Context context, Configuration themeConfig) {
        // A binding of any other type throws ClassCastException.
        cowatchShareDialogBinding = ((CowatchShareDialogBinding) viewBinding);
        if (themeConfig.getTheme() == null) {
            return;
        }

        cowatchShareDialogBinding.getRoot().setBackgroundColor(themeConfig.getColour("PRIMARY_COLOR"));
        cowatchShareDialogBinding.textView.setTextColor(themeConfig.getColour("BRAND_COLOR"));
        cowatchShareDialogBinding.subHeading.setTextColor(themeConfig.getColour("TEXT_COLOR"));
        cowatchShareDialogBinding.imageTextview.setTextColor(themeConfig.getColour("TEXT_COLOR"));
        cowatchShareDialogBinding.textView4.setTextColor(themeConfig.getColour("TEXT_COLOR"));
        // textView5 alone takes the alert colour. The other texts use the brand or text colour.
        cowatchShareDialogBinding.textView5.setTextColor(themeConfig.getColour("ALERT_COLOR"));
        cowatchShareDialogBinding.icCloseBtn.setColorFilter(themeConfig.getColour("TEXT_COLOR"));

    }
}
