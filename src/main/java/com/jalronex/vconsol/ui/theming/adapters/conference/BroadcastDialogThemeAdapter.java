/*
 * Themes the broadcast dialog, with its RTMP URL and key fields, from a Configuration. After
 * casting and storing the binding, applyTheme returns early when no theme is set. Otherwise the
 * root gets the primary background; the heading, icon, field outlines, hints and cursors get the
 * brand colour. The go-live button gets a brand background with static-light text, and the close
 * icon the text colour. Colours come from the parameter, not the injected field.
 */
package com.jalronex.vconsol.ui.theming.adapters.conference;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.viewbinding.ViewBinding;

import com.jalronex.vconsol.databinding.BroadcastDialogBinding;
import com.jalronex.vconsol.ui.theming.Configuration;
import com.jalronex.vconsol.ui.theming.ThemingInterface;

import javax.inject.Inject;

public class BroadcastDialogThemeAdapter implements ThemingInterface {

    /**
     * Package-private and kept after each call; it holds the last binding passed in, even when the
     * theme check returns early.
     */
    BroadcastDialogBinding broadcastDialogBinding;

    @Inject
    Configuration configuration;

    @Override
    public void applyTheme(ViewBinding viewBinding, Context context, Configuration configuration) {
        this.broadcastDialogBinding = (BroadcastDialogBinding) viewBinding;
        if (configuration.getTheme() == null) {
            return;
        }
        broadcastDialogBinding.getRoot().setBackgroundColor(configuration.getColour("PRIMARY_COLOR"));
        broadcastDialogBinding.broadcastMainHeading.setTextColor(configuration.getColour("BRAND_COLOR"));
        // SRC_IN keeps only the drawable's opaque shape and fills it with the brand colour.
        broadcastDialogBinding.imageView7.getDrawable().setColorFilter(new PorterDuffColorFilter(configuration.getColour("BRAND_COLOR"), PorterDuff.Mode.SRC_IN));
        broadcastDialogBinding.rtmpUrlContainer.setBoxStrokeColor(configuration.getColour("BRAND_COLOR"));
        // ColorStateList.valueOf wraps the single brand colour as a list that resolves to it in
        // every state.
        broadcastDialogBinding.rtmpUrlContainer.setHintTextColor(ColorStateList.valueOf(configuration.getColour("BRAND_COLOR")));
        broadcastDialogBinding.rtmpKeyContainer.setBoxStrokeColor(configuration.getColour("BRAND_COLOR"));
        broadcastDialogBinding.rtmpKeyContainer.setHintTextColor(ColorStateList.valueOf(configuration.getColour("BRAND_COLOR")));
        broadcastDialogBinding.goLive.setBackgroundColor(configuration.getColour("BRAND_COLOR"));
        broadcastDialogBinding.goLive.setTextColor(configuration.getColour("STATIC_LIGHT_COLOR"));
        broadcastDialogBinding.close.setColorFilter(configuration.getColour("TEXT_COLOR"));
        // getTextCursorDrawable was added in API 29, so on older devices both fields keep their
        // default cursors.
        if(Build.VERSION.SDK_INT>=29){
            broadcastDialogBinding.rtmpUrl.getTextCursorDrawable().setColorFilter(new PorterDuffColorFilter(configuration.getColour("BRAND_COLOR"), PorterDuff.Mode.SRC_IN));
            broadcastDialogBinding.rtmpKey.getTextCursorDrawable().setColorFilter(new PorterDuffColorFilter(configuration.getColour("BRAND_COLOR"), PorterDuff.Mode.SRC_IN));
        }

    }
}
