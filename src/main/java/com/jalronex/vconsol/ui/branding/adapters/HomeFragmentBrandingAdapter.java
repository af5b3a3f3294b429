/*
 * Loads the brand logo into the home screen header, and does nothing when no brand is configured.
 */
package com.jalronex.vconsol.ui.branding.adapters;

import android.content.Context;
import android.graphics.BitmapFactory;

import androidx.viewbinding.ViewBinding;

import com.jalronex.vconsol.databinding.FragmentHomeBinding;
import com.jalronex.vconsol.ui.branding.BrandingConfiguration;
import com.jalronex.vconsol.ui.branding.BrandingInterface;

public class HomeFragmentBrandingAdapter implements BrandingInterface {
    FragmentHomeBinding fragmentHomeBinding;

    @Override
    public void applyBranding(ViewBinding binding, BrandingConfiguration brandingConfiguration, Context context) {
        fragmentHomeBinding=(FragmentHomeBinding) binding;

        // Guard clause: with no brand, the header keeps its existing image.
        if (brandingConfiguration.getBrand()==null){
            return;
        }

        // Decoding reads the logo file at the path returned by getBrandingData; any exception is
        // printed and swallowed.
        try {
            fragmentHomeBinding.header.imageView3.setImageBitmap(BitmapFactory.decodeFile(brandingConfiguration.getBrandingData("BRAND_LOGO_ANDROID")));
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
