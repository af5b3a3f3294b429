/*
 * Holds one brand's assets read from JSON, where Gson maps the keys "default", "light", "dark" and
 * "config" onto the four fields. BrandingConfiguration picks the light or dark part by its mode.
 */
package com.jalronex.vconsol.ui.branding;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class Brand {
    @SerializedName("default")
    private Default aDefault;
    @SerializedName("light")
    private BrandLight brandLight;
    @SerializedName("dark")
    private BrandDark brandDark;

    @SerializedName("config")
    private Config config;


    public Default getADefault() {
        return aDefault;
    }

    public BrandLight getBrandLight() {
        return brandLight;
    }

    public BrandDark getBrandDark() {
        return brandDark;
    }

    public Config getConfig() {
        return config;
    }

}
