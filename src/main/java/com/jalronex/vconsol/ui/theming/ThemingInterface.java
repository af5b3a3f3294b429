/*
 * Single-method contract taking a view binding, a Context and a theme Configuration.
 */
package com.jalronex.vconsol.ui.theming;

import android.content.Context;

import androidx.viewbinding.ViewBinding;

public interface ThemingInterface {
    public void applyTheme(ViewBinding viewBinding, Context context, Configuration configuration);
}
