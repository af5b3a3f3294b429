/*
 * Light-mode counterpart of BrandDark with the same four strings, chosen by BrandingConfiguration
 * when its mode contains "DAY". Any field missing from the input stays null and is returned as
 * null.
 */
package com.jalronex.vconsol.ui.branding;

import lombok.Data;

@Data
public class BrandLight {
    private String HOME_BG_IMAGE_ANDROID;
    private String BRAND_LOGO_ANDROID;
    private String BRAND_LOGO_SECONDARY;
    private String BRAND_LOGO_TERTIARY;

    public String getHOME_BG_IMAGE_ANDROID() {
        return HOME_BG_IMAGE_ANDROID;
    }

    public String getBRAND_LOGO_ANDROID() {
        return BRAND_LOGO_ANDROID;
    }

    public String getBRAND_LOGO_SECONDARY() {
        return BRAND_LOGO_SECONDARY;
    }

    public String getBRAND_LOGO_TERTIARY() {
        return BRAND_LOGO_TERTIARY;
    }

}
