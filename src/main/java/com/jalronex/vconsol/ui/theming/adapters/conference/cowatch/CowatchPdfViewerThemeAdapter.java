/*
 * Themes the PDF-viewer dialog. applyTheme stores the CowatchPdfDialogBinding and exits early when
 * the configuration has no theme. Otherwise it gives the layout the primary colour, gives the user
 * image, name, PDF address, clipboard and close icons the text colour, and gives the progress
 * spinner the brand colour.
 */
package com.jalronex.vconsol.ui.theming.adapters.conference.cowatch;

import android.content.Context;
import android.graphics.PorterDuff;

import androidx.viewbinding.ViewBinding;

import com.jalronex.vconsol.databinding.CowatchPdfDialogBinding;
import com.jalronex.vconsol.ui.theming.Configuration;
import com.jalronex.vconsol.ui.theming.ThemingInterface;

import javax.inject.Inject;

public class CowatchPdfViewerThemeAdapter implements ThemingInterface {

    @Inject
    Configuration configuration;
    CowatchPdfDialogBinding cowatchPdfDialogBinding;

    @Override
    public void applyTheme(ViewBinding viewBinding, Context context, Configuration themeConfig) {
        // The cast assumes the caller passed this dialog's binding. The field keeps it even if the
        // theme check below returns.
        cowatchPdfDialogBinding = ((CowatchPdfDialogBinding) viewBinding);

        if (themeConfig.getTheme() == null) {
            return;
        }

        cowatchPdfDialogBinding.constraintLayout.setBackgroundColor(themeConfig.getColour("PRIMARY_COLOR"));
        cowatchPdfDialogBinding.userImage.setColorFilter(themeConfig.getColour("TEXT_COLOR"));
        cowatchPdfDialogBinding.name.setTextColor(themeConfig.getColour("TEXT_COLOR"));
        cowatchPdfDialogBinding.imageView8.setColorFilter(themeConfig.getColour("TEXT_COLOR"));
        cowatchPdfDialogBinding.pdfUrl.setTextColor(themeConfig.getColour("TEXT_COLOR"));
        cowatchPdfDialogBinding.clipboard.setColorFilter(themeConfig.getColour("TEXT_COLOR"));
        cowatchPdfDialogBinding.closeButton.setColorFilter(themeConfig.getColour("TEXT_COLOR"));
        // This binding names its spinner progress rather than progressBar. MULTIPLY tints its
        // indeterminate drawable with the brand colour.
        cowatchPdfDialogBinding.progress.getIndeterminateDrawable().setColorFilter(
                themeConfig.getColour("BRAND_COLOR"),
                PorterDuff.Mode.MULTIPLY
        );

    }
}
