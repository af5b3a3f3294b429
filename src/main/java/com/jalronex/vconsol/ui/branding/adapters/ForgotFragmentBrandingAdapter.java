package com.jalronex.vconsol.ui.branding.adapters;

import android.content.Context;
import android.graphics.BitmapFactory;

import androidx.viewbinding.ViewBinding;

import com.jalronex.vconsol.databinding.FragmentForgotPasswordBinding;
import com.jalronex.vconsol.ui.branding.BrandingConfiguration;
import com.jalronex.vconsol.ui.branding.BrandingInterface;

public class ForgotFragmentBrandingAdapter implements BrandingInterface {
    FragmentForgotPasswordBinding fragmentForgotPasswordBinding;

    @Override
    public void applyBranding(ViewBinding binding, BrandingConfiguration brandingConfiguration, Context context) {
        fragmentForgotPasswordBinding=(FragmentForgotPasswordBinding)binding;

        // Because all three steps share one try block, an exception in an earlier step skips the
        // later ones. For example, if the logo step throws, the background and footer stay
        // unbranded.
        if (brandingConfiguration.getBrand()!=null){
            try {
                fragmentForgotPasswordBinding.include2.imageView3.setImageBitmap(BitmapFactory.decodeFile(brandingConfiguration.getBrandingData("BRAND_LOGO_ANDROID")));
                fragmentForgotPasswordBinding.forgotInclude.loginMainImage.imageView.setImageBitmap(BitmapFactory.decodeFile(brandingConfiguration.getBrandingData("HOME_BG_IMAGE_ANDROID")));
                fragmentForgotPasswordBinding.includeLayoutFooter.footerText.setText(brandingConfiguration.getBrand().getADefault().getCOPYRIGHT_TEXT());
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }
}
