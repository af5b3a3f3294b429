/*
 * Colours the image-share dialog from a theme configuration. applyTheme casts the given binding
 * and returns early when the configuration has no theme. Otherwise it paints the root, the share
 * and choose buttons, the spinner and the close icon with named palette colours.
 */
package com.jalronex.vconsol.ui.theming.adapters.conference.cowatch;

import android.content.Context;
import android.graphics.PorterDuff;

import androidx.viewbinding.ViewBinding;

import com.jalronex.vconsol.databinding.ImageShareDialogBinding;
import com.jalronex.vconsol.ui.theming.Configuration;
import com.jalronex.vconsol.ui.theming.ThemingInterface;

import javax.inject.Inject;

public class CowatchImageShareThemeAdapter implements ThemingInterface {
    @Inject
    Configuration configuration;

    ImageShareDialogBinding imageShareDialogBinding;
    @Override
    public void applyTheme(ViewBinding viewBinding, Context context, Configuration themeConfig) {
        // The cast requires an ImageShareDialogBinding, and any other binding throws
        // ClassCastException. The binding is stored before the theme check, so the field holds it
        // even when nothing is painted.
        imageShareDialogBinding = ((ImageShareDialogBinding) viewBinding);

        if (themeConfig.getTheme() == null) {
            return;
        }

        imageShareDialogBinding.getRoot().setBackgroundColor(themeConfig.getColour("PRIMARY_COLOR"));
        imageShareDialogBinding.shareButton.setBackgroundColor(themeConfig.getColour("BRAND_COLOR"));
        imageShareDialogBinding.shareButton.setTextColor(themeConfig.getColour("STATIC_LIGHT_COLOR"));
        imageShareDialogBinding.chooseBtn.setTextColor(themeConfig.getColour("TEXT_COLOR"));
        // PorterDuff MULTIPLY tints the spinner's indeterminate drawable by multiplying its pixels
        // with the brand colour.
        imageShareDialogBinding.progressBar.getIndeterminateDrawable().setColorFilter(
                themeConfig.getColour("BRAND_COLOR"),
                PorterDuff.Mode.MULTIPLY
        );
        imageShareDialogBinding.icCloseButton.setColorFilter(themeConfig.getColour("TEXT_COLOR"));

    }
}
