/*
 * Lets a screen apply a BrandingConfiguration's assets to its view binding, using the given
 * Context.
 */
package com.jalronex.vconsol.ui.branding;

import android.content.Context;

import androidx.viewbinding.ViewBinding;

public interface BrandingInterface {
    void applyBranding(ViewBinding viewBinding, BrandingConfiguration brandingConfiguration, Context context);
}
