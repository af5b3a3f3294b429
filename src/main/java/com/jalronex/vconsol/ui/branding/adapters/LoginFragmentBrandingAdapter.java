package com.jalronex.vconsol.ui.branding.adapters;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.jalronex.vconsol.databinding.FragmentLoginBinding;
import com.jalronex.vconsol.ui.branding.BrandingConfiguration;
import com.jalronex.vconsol.ui.branding.BrandingInterface;

public class LoginFragmentBrandingAdapter implements BrandingInterface {
    FragmentLoginBinding fragmentLoginBinding;

    @Override
    public void applyBranding(ViewBinding binding, BrandingConfiguration brandingConfiguration, Context context) {
        // The cast must come before the helper call below, because the helper uses this field
        // rather than a parameter.
        fragmentLoginBinding=(FragmentLoginBinding) binding;

        if (brandingConfiguration.getBrand()!=null){
            try {
                fragmentLoginBinding.includeLogin.include.imageView3.setImageBitmap(BitmapFactory.decodeFile(brandingConfiguration.getBrandingData("BRAND_LOGO_ANDROID")));
                fragmentLoginBinding.includeLogin.imgLogo.imageView.setImageBitmap(BitmapFactory.decodeFile(brandingConfiguration.getBrandingData("HOME_BG_IMAGE_ANDROID")));

                fragmentLoginBinding.include3.footerText.setText(brandingConfiguration.getBrand().getADefault().getCOPYRIGHT_TEXT());

                // The helper runs inside the try, so it is skipped if an earlier step throws, and
                // its own failures are logged in the same way.
                setBottomBrandVisibility(context,brandingConfiguration);

            }catch (Exception e){
                e.printStackTrace();
            }
        }

    }

    /**
     * Chooses a layout from the two invisibility flags. If both logos are hidden, the row is
     * hidden. If both are shown, the left and right views are filled. If exactly one is shown,
     * that logo goes in the center view. The four branches cover every flag combination, so
     * exactly one of them runs.
     */
    private void setBottomBrandVisibility(Context context,BrandingConfiguration brandingConfiguration) {
        if(brandingConfiguration.isSecondaryLogoInvisible() && brandingConfiguration.isTertiaryLogoInvisible()){
            fragmentLoginBinding.includeLogin.bottomBrandLayout.setVisibility(View.GONE);
        }else if(!brandingConfiguration.isSecondaryLogoInvisible() && !brandingConfiguration.isTertiaryLogoInvisible()){
            fragmentLoginBinding.includeLogin.bottomBrandLayout.setVisibility(View.VISIBLE);
            fragmentLoginBinding.includeLogin.imageViewLeft.setImageBitmap(BitmapFactory.decodeFile(brandingConfiguration.getBrandingData("BRAND_LOGO_SECONDARY")));
            fragmentLoginBinding.includeLogin.imageViewRight.setImageBitmap(BitmapFactory.decodeFile(brandingConfiguration.getBrandingData("BRAND_LOGO_TERTIARY")));
        }else if(!brandingConfiguration.isSecondaryLogoInvisible() && brandingConfiguration.isTertiaryLogoInvisible()){
            fragmentLoginBinding.includeLogin.bottomBrandLayout.setVisibility(View.VISIBLE);
            fragmentLoginBinding.includeLogin.imageViewCenter.setImageBitmap(BitmapFactory.decodeFile(brandingConfiguration.getBrandingData("BRAND_LOGO_SECONDARY")));
        }else if(brandingConfiguration.isSecondaryLogoInvisible() && !brandingConfiguration.isTertiaryLogoInvisible()){
            fragmentLoginBinding.includeLogin.bottomBrandLayout.setVisibility(View.VISIBLE);
            fragmentLoginBinding.includeLogin.imageViewCenter.setImageBitmap(BitmapFactory.decodeFile(brandingConfiguration.getBrandingData("BRAND_LOGO_TERTIARY")));
        }
    }
}
