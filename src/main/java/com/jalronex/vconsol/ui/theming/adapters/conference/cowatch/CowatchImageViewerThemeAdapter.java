/*
 * Themes the image-viewer dialog. applyTheme keeps the CowatchImageDialogBinding it is given and
 * returns without painting when the configuration's theme is null. Otherwise it sets the layout
 * background to the primary colour, the user image, labels and icons to the text colour, and the
 * spinner to the brand colour.
 */
package com.jalronex.vconsol.ui.theming.adapters.conference.cowatch;

import android.content.Context;
import android.graphics.PorterDuff;

import androidx.viewbinding.ViewBinding;

import com.jalronex.vconsol.databinding.CowatchImageDialogBinding;
import com.jalronex.vconsol.ui.theming.Configuration;
import com.jalronex.vconsol.ui.theming.ThemingInterface;

import javax.inject.Inject;

public class CowatchImageViewerThemeAdapter implements ThemingInterface {

    @Inject
    Configuration configuration;
    CowatchImageDialogBinding cowatchImageDialogBinding;

    @Override
    public void applyTheme(ViewBinding viewBinding, Context context, Configuration themeConfig) {
        // Casting fails with ClassCastException unless the caller passes this dialog's binding.
        // The field is set even when the method returns early.
        cowatchImageDialogBinding = ((CowatchImageDialogBinding) viewBinding);

        if (themeConfig.getTheme() == null) {
            return;
        }

        cowatchImageDialogBinding.constraintLayout.setBackgroundColor(themeConfig.getColour("PRIMARY_COLOR"));
        cowatchImageDialogBinding.userImage.setColorFilter(themeConfig.getColour("TEXT_COLOR"));
        cowatchImageDialogBinding.name.setTextColor(themeConfig.getColour("TEXT_COLOR"));
        cowatchImageDialogBinding.imageUrl.setTextColor(themeConfig.getColour("TEXT_COLOR"));
        cowatchImageDialogBinding.imageView8.setColorFilter(themeConfig.getColour("TEXT_COLOR"));
        cowatchImageDialogBinding.clipboard.setColorFilter(themeConfig.getColour("TEXT_COLOR"));
        cowatchImageDialogBinding.closeButton.setColorFilter(themeConfig.getColour("TEXT_COLOR"));
        // The indeterminate spinner is tinted with PorterDuff MULTIPLY, so its pixels are
        // multiplied by the brand colour.
        cowatchImageDialogBinding.progressBar.getIndeterminateDrawable().setColorFilter(
                themeConfig.getColour("BRAND_COLOR"),
                PorterDuff.Mode.MULTIPLY
        );
    }
}
