package com.jalronex.vconsol.ui.branding.adapters;

import android.content.Context;
import android.graphics.BitmapFactory;

import androidx.viewbinding.ViewBinding;

import com.jalronex.vconsol.databinding.FragmentTwoFactorPinBinding;
import com.jalronex.vconsol.ui.branding.BrandingConfiguration;
import com.jalronex.vconsol.ui.branding.BrandingInterface;

public class TwoFactorFragmentBrandingAdapter implements BrandingInterface {
    FragmentTwoFactorPinBinding fragmentTwoFactorPinBinding;
    @Override
    public void applyBranding(ViewBinding binding, BrandingConfiguration brandingConfiguration, Context context) {

        fragmentTwoFactorPinBinding=(FragmentTwoFactorPinBinding) binding;
        // The guard keeps the getBrand().getADefault() call below from running without a brand.
        if(brandingConfiguration.getBrand()==null){
            return;
        }
        // The steps share one try block, so an exception thrown by the logo or image step skips
        // the footer text. Errors are printed, not rethrown.
        try {
            fragmentTwoFactorPinBinding.layoutHeader.imageView3.setImageBitmap(BitmapFactory.decodeFile(brandingConfiguration.getBrandingData("BRAND_LOGO_ANDROID")));
            fragmentTwoFactorPinBinding.loginMainImage.imageView.setImageBitmap(BitmapFactory.decodeFile(brandingConfiguration.getBrandingData("HOME_BG_IMAGE_ANDROID")));
            fragmentTwoFactorPinBinding.include4.footerText.setText(brandingConfiguration.getBrand().getADefault().getCOPYRIGHT_TEXT());

        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
