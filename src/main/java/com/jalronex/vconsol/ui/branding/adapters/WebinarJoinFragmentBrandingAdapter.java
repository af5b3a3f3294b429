package com.jalronex.vconsol.ui.branding.adapters;

import android.content.Context;
import android.graphics.BitmapFactory;

import androidx.viewbinding.ViewBinding;

import com.jalronex.vconsol.databinding.FragmentWebinarJoinBinding;
import com.jalronex.vconsol.ui.branding.BrandingConfiguration;
import com.jalronex.vconsol.ui.branding.BrandingInterface;

public class WebinarJoinFragmentBrandingAdapter implements BrandingInterface {
    FragmentWebinarJoinBinding fragmentJoinBinding;

    @Override
    public void applyBranding(ViewBinding binding, BrandingConfiguration brandingConfiguration, Context context) {
        // The cast expects the webinar join binding and sits outside the try, so a wrong binding
        // type throws to the caller.
        fragmentJoinBinding=(FragmentWebinarJoinBinding) binding;

        // With no brand, nothing is changed. Otherwise an exception in any step skips the steps
        // after it and is only printed.
        if (brandingConfiguration.getBrand()!=null){
            try {
                fragmentJoinBinding.headerContainer.imageView3.setImageBitmap(BitmapFactory.decodeFile(brandingConfiguration.getBrandingData("BRAND_LOGO_ANDROID")));
                fragmentJoinBinding.loginInclude.imgLogo.imageView.setImageBitmap(BitmapFactory.decodeFile(brandingConfiguration.getBrandingData("HOME_BG_IMAGE_ANDROID")));

                fragmentJoinBinding.footerInclude.footerText.setText(brandingConfiguration.getBrand().getADefault().getCOPYRIGHT_TEXT());
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }
}
