package com.jalronex.vconsol.ui.branding.adapters;

import android.content.Context;
import android.graphics.BitmapFactory;

import androidx.viewbinding.ViewBinding;

import com.jalronex.vconsol.databinding.FragmentJoinBinding;
import com.jalronex.vconsol.ui.branding.BrandingConfiguration;
import com.jalronex.vconsol.ui.branding.BrandingInterface;

public class JoinFragmentBrandingAdapter implements BrandingInterface {
    FragmentJoinBinding fragmentJoinBinding;

    @Override
    public void applyBranding(ViewBinding binding, BrandingConfiguration brandingConfiguration, Context context) {
        fragmentJoinBinding=(FragmentJoinBinding) binding;

        // A single try block covers all three steps, so an exception in the logo or image step
        // leaves the later views unbranded. Errors are printed rather than rethrown.
        if (brandingConfiguration.getBrand()!=null){
            try {
                fragmentJoinBinding.headerContainer.imageView3.setImageBitmap(BitmapFactory.decodeFile(brandingConfiguration.getBrandingData("BRAND_LOGO_ANDROID")));
                // The main image uses the HOME_BG_IMAGE_ANDROID path, decoded from file like the
                // logo.
                fragmentJoinBinding.loginInclude.imgLogo.imageView.setImageBitmap(BitmapFactory.decodeFile(brandingConfiguration.getBrandingData("HOME_BG_IMAGE_ANDROID")));

                // The footer text is read from the brand's Default holder, not through
                // getBrandingData.
                fragmentJoinBinding.footerInclude.footerText.setText(brandingConfiguration.getBrand().getADefault().getCOPYRIGHT_TEXT());
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }
}
