/*
 * Themes the video-viewer dialog. applyTheme stores the CowatchVideoDialogBinding and stops when
 * the configuration's theme is null. Otherwise it paints the bottom bar with the primary colour,
 * and the user image, name, video address and icons with the text colour.
 */
package com.jalronex.vconsol.ui.theming.adapters.conference.cowatch;

import android.content.Context;

import androidx.viewbinding.ViewBinding;

import com.jalronex.vconsol.databinding.CowatchVideoDialogBinding;
import com.jalronex.vconsol.ui.theming.Configuration;
import com.jalronex.vconsol.ui.theming.ThemingInterface;

import javax.inject.Inject;

public class CowatchYoutubeViewerThemeAdapter implements ThemingInterface {
    @Inject
    Configuration configuration;
    CowatchVideoDialogBinding cowatchVideoDialogBinding;

    @Override
    public void applyTheme(ViewBinding viewBinding, Context context, Configuration themeConfig) {
        // The cast requires this dialog's binding, else it throws ClassCastException. The binding
        // is kept even when no theme is set.
        cowatchVideoDialogBinding = ((CowatchVideoDialogBinding) viewBinding);
        if (themeConfig.getTheme() == null){
            return;
        }

        // Only the bottom layout gets the primary colour here, so other parts of the dialog are
        // not recoloured by this method.
        cowatchVideoDialogBinding.videoLayoutBottom.setBackgroundColor(themeConfig.getColour("PRIMARY_COLOR"));
        cowatchVideoDialogBinding.userImage.setColorFilter(themeConfig.getColour("TEXT_COLOR"));
        cowatchVideoDialogBinding.name.setTextColor(themeConfig.getColour("TEXT_COLOR"));
        cowatchVideoDialogBinding.imageView2.setColorFilter(themeConfig.getColour("TEXT_COLOR"));
        cowatchVideoDialogBinding.videoUrl.setTextColor(themeConfig.getColour("TEXT_COLOR"));
        cowatchVideoDialogBinding.clipboard.setColorFilter(themeConfig.getColour("TEXT_COLOR"));
        cowatchVideoDialogBinding.closeButton.setColorFilter(themeConfig.getColour("TEXT_COLOR"));

    }
}
