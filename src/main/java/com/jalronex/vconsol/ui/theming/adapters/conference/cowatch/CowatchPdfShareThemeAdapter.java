/*
 * Paints the PDF-share dialog from a theme configuration. applyTheme casts and stores the
 * PdfShareDialogBinding and leaves every view untouched when the theme is null. Otherwise it
 * colours the root and PDF viewer with the primary colour, the share button with the brand and
 * static light colours, and the choose button and close icon with the text colour.
 */
package com.jalronex.vconsol.ui.theming.adapters.conference.cowatch;

import android.content.Context;
import android.graphics.PorterDuff;

import androidx.viewbinding.ViewBinding;

import com.jalronex.vconsol.databinding.PdfShareDialogBinding;
import com.jalronex.vconsol.ui.theming.Configuration;
import com.jalronex.vconsol.ui.theming.ThemingInterface;

import javax.inject.Inject;

public class CowatchPdfShareThemeAdapter implements ThemingInterface {
    @Inject
    Configuration configuration;

    PdfShareDialogBinding pdfShareDialogBinding;
    @Override
    public void applyTheme(ViewBinding viewBinding, Context context, Configuration themeConfig) {
        // Any binding other than PdfShareDialogBinding throws ClassCastException here, before the
        // theme is checked.
        pdfShareDialogBinding = ((PdfShareDialogBinding) viewBinding);

        if (themeConfig.getTheme() == null) {
            return;
        }
        pdfShareDialogBinding.getRoot().setBackgroundColor(themeConfig.getColour("PRIMARY_COLOR"));
        pdfShareDialogBinding.shareButton.setBackgroundColor(themeConfig.getColour("BRAND_COLOR"));
        pdfShareDialogBinding.shareButton.setTextColor(themeConfig.getColour("STATIC_LIGHT_COLOR"));
        pdfShareDialogBinding.pdfViewer.setBackgroundColor(themeConfig.getColour("PRIMARY_COLOR"));
        pdfShareDialogBinding.chooseBtn.setTextColor(themeConfig.getColour("TEXT_COLOR"));
        // MULTIPLY blends the spinner's indeterminate drawable with the brand colour.
        pdfShareDialogBinding.progressBar.getIndeterminateDrawable().setColorFilter(
                themeConfig.getColour("BRAND_COLOR"),
                PorterDuff.Mode.MULTIPLY
        );
        pdfShareDialogBinding.icCloseButton.setColorFilter(themeConfig.getColour("TEXT_COLOR"));

    }
}
