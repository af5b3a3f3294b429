/*
 * Holds a main brand, an admin brand and a mode string, and answers asset lookups by mode.
 * getBrandingData reads from brand, while both visibility checks read only brandAdmin. All three
 * take the light set when mode contains "DAY" and the dark set otherwise.
 */
package com.jalronex.vconsol.ui.branding;

import lombok.Data;

@Data
public class BrandingConfiguration {
    public Brand brand;
    public Brand brandAdmin;
    public String mode;



    public Brand getBrand() {
        return brand;
    }

    public Brand getBrandAdmin() {
        return brandAdmin;
    }

    public String getMode() {
        return mode;
    }

    /**
     * Matches data against four keys exactly and case-sensitively. For example, with mode "DAY"
     * and data "BRAND_LOGO_ANDROID" it returns brand's light BRAND_LOGO_ANDROID. A null mode,
     * brand, chosen part or data throws NullPointerException.
     */
    public String getBrandingData(String data){

        // Any other key misses every case and returns this empty string; a matched key can still
        // return null if that field was never set.
        String value = "";
        if(mode.contains("DAY")) {
            switch (data) {
                case "HOME_BG_IMAGE_ANDROID":
                    value= brand.getBrandLight().getHOME_BG_IMAGE_ANDROID();
                    break;
                case "BRAND_LOGO_ANDROID":
                    value= brand.getBrandLight().getBRAND_LOGO_ANDROID();
                    break;
                case "BRAND_LOGO_SECONDARY":
                    value= brand.getBrandLight().getBRAND_LOGO_SECONDARY();
                    break;
                case "BRAND_LOGO_TERTIARY":
                    value= brand.getBrandLight().getBRAND_LOGO_TERTIARY();
                    break;
            }
        }else{
            switch (data) {
                case "HOME_BG_IMAGE_ANDROID":
                    value= brand.getBrandDark().getHOME_BG_IMAGE_ANDROID();
                    break;
                case "BRAND_LOGO_ANDROID":
                    value= brand.getBrandDark().getBRAND_LOGO_ANDROID();
                    break;
                case "BRAND_LOGO_SECONDARY":
                    value= brand.getBrandDark().getBRAND_LOGO_SECONDARY();
                    break;
                case "BRAND_LOGO_TERTIARY":
                    value= brand.getBrandDark().getBRAND_LOGO_TERTIARY();
                    break;
            }
        }

        return value;
    }

    /**
     * Returns false only when brandAdmin, its part for the current mode and its secondary logo are
     * all non-null and the logo does not contain "ignore". Any null in that chain makes it true.
     */
    public boolean isSecondaryLogoInvisible(){
        if(mode.contains("DAY")) {
            if(brandAdmin!=null && brandAdmin.getBrandLight()!=null && brandAdmin.getBrandLight().getBRAND_LOGO_SECONDARY()!=null && !brandAdmin.getBrandLight().getBRAND_LOGO_SECONDARY().contains("ignore")){return false;}
        }else{
            if(brandAdmin!=null && brandAdmin.getBrandDark()!=null && brandAdmin.getBrandDark().getBRAND_LOGO_SECONDARY()!=null && !brandAdmin.getBrandDark().getBRAND_LOGO_SECONDARY().contains("ignore")){ return false; }
        }
        return true;
    }
    /**
     * Same rule as isSecondaryLogoInvisible, applied to the tertiary logo.
     */
    public boolean isTertiaryLogoInvisible(){
        if(mode.contains("DAY")) {
            if(brandAdmin!=null && brandAdmin.getBrandLight()!=null && brandAdmin.getBrandLight().getBRAND_LOGO_TERTIARY()!=null && !brandAdmin.getBrandLight().getBRAND_LOGO_TERTIARY().contains("ignore")){return false;}
        }else{
            if(brandAdmin!=null && brandAdmin.getBrandDark()!=null && brandAdmin.getBrandDark().getBRAND_LOGO_TERTIARY()!=null && !brandAdmin.getBrandDark().getBRAND_LOGO_TERTIARY().contains("ignore")){ return false; }
        }
        return true;
    }


}
