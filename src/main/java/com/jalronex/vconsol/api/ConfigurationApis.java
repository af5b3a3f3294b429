/*
 * Retrofit interface that fetches theme and branding configuration, with both GET replies
 * converted into Theme and Brand objects.
 */
package com.jalronex.vconsol.api;

import com.jalronex.vconsol.ui.branding.Brand;
import com.jalronex.vconsol.ui.theming.Theme;

import retrofit2.Call;
import retrofit2.http.GET;

public interface ConfigurationApis {

    @GET("/api/v1/config/theme/android")
    Call<Theme> getConfiguration();

    @GET("/api/v1/config/branding")
    Call<Brand> getBrandingConfig();
}
