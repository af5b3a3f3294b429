/*
 * Puts the brand logo into the agenda screen's header image when a brand is configured, and leaves
 * the view untouched otherwise.
 */
package com.jalronex.vconsol.ui.branding.adapters;

import android.content.Context;
import android.graphics.BitmapFactory;

import androidx.viewbinding.ViewBinding;

import com.jalronex.vconsol.databinding.FragmentAgendaBinding;
import com.jalronex.vconsol.ui.branding.BrandingConfiguration;
import com.jalronex.vconsol.ui.branding.BrandingInterface;

public class AgendaFragmentBrandingAdapter implements BrandingInterface {
    FragmentAgendaBinding fragmentAgendaBinding;

    @Override
    public void applyBranding(ViewBinding binding, BrandingConfiguration brandingConfiguration, Context context) {
        // The cast expects the agenda binding; any other binding throws ClassCastException here,
        // outside the try block.
        fragmentAgendaBinding=(FragmentAgendaBinding) binding;

        // getBrandingData supplies a file path that decodeFile reads; an unreadable file gives a
        // null bitmap, and any exception is only printed, so a bad logo never stops the fragment.
        if (brandingConfiguration.getBrand()!=null){
            try {
                fragmentAgendaBinding.headerContainer.imageView3.setImageBitmap(BitmapFactory.decodeFile(brandingConfiguration.getBrandingData("BRAND_LOGO_ANDROID")));

            }catch (Exception e){
                e.printStackTrace();
            }

        }

    }
}
