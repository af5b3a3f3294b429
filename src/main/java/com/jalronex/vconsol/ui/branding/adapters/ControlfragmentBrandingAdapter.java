/*
 * Sets the watermark image in the record/RTMP status include from the brand's default watermark
 * path, returning early when no brand is loaded.
 */
package com.jalronex.vconsol.ui.branding.adapters;

import android.content.Context;
import android.graphics.BitmapFactory;

import androidx.viewbinding.ViewBinding;

import com.jalronex.vconsol.databinding.ControlParentBinding;
import com.jalronex.vconsol.ui.branding.BrandingConfiguration;
import com.jalronex.vconsol.ui.branding.BrandingInterface;

public class ControlfragmentBrandingAdapter implements BrandingInterface {
    ControlParentBinding controlParentBinding;

    @Override
    public void applyBranding(ViewBinding binding, BrandingConfiguration brandingConfiguration, Context context) {
        controlParentBinding=(ControlParentBinding) binding;

        // The early return keeps the getBrand().getADefault() chain below from running when there
        // is no brand.
        if(brandingConfiguration.getBrand()==null){
            return;
        }

        // Unlike the adapters that call getBrandingData, this path comes from the Default holder;
        // a null Default or a decode problem throws inside the try and is only logged.
        try {
            controlParentBinding.includeRecordRtmpStatus.watermark.setImageBitmap(BitmapFactory.decodeFile(brandingConfiguration.getBrand().getADefault().getDEFAULT_CONFERENCE_WATERMARK_ANDROID()));
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
