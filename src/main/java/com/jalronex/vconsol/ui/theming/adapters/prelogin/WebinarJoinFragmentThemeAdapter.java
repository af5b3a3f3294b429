/*
 * Colours the webinar-join screen from a theming Configuration. applyTheme casts the supplied
 * binding to the join fragment's binding and reads named colours (brand, secondary, text, static
 * light) from the configuration argument. It sets them on the buttons, input containers, text
 * fields and footer. The meeting-ID and display-name fields also pass through
 * setTextViewDrawableColor, which tints the drawables attached to each view. Nothing is recoloured
 * when the configuration has no theme.
 */
package com.jalronex.vconsol.ui.theming.adapters.prelogin;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.jalronex.vconsol.databinding.FragmentWebinarJoinBinding;
import com.jalronex.vconsol.ui.theming.Configuration;
import com.jalronex.vconsol.ui.theming.ThemingInterface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class WebinarJoinFragmentThemeAdapter implements ThemingInterface {
    @Inject
    Configuration configuration;

    FragmentWebinarJoinBinding viewBinding;

    @Override
    public void applyTheme(ViewBinding binding, Context context, Configuration configuration) {
        // The cast runs before the theme check, so a binding of another type throws
        // ClassCastException even when no theme is set. The binding stays in the field after the
        // method returns.
        this.viewBinding = (FragmentWebinarJoinBinding) binding;
        if (configuration.getTheme() == null) {
            return;
        }

        viewBinding.loginInclude.join.setTextColor(configuration.getColour("STATIC_LIGHT_COLOR"));
        viewBinding.loginInclude.join.setBackgroundColor(configuration.getColour("BRAND_COLOR"));
        viewBinding.loginInclude.back.setTextColor(configuration.getColour("BRAND_COLOR"));
        viewBinding.loginInclude.meetingContainer.setBoxStrokeColor(configuration.getColour("BRAND_COLOR"));
        viewBinding.loginInclude.displayNameContainer.setBoxStrokeColor(configuration.getColour("BRAND_COLOR"));

        viewBinding.loginInclude.meetingContainer.setHintTextColor(ColorStateList.valueOf(configuration.getColour("BRAND_COLOR")));
        viewBinding.loginInclude.displayNameContainer.setHintTextColor(ColorStateList.valueOf(configuration.getColour("BRAND_COLOR")));

        viewBinding.loginInclude.joinText.setTextColor(configuration.getColour("TEXT_COLOR"));

        viewBinding.loginInclude.txtJoinDescription.setTextColor(configuration.getColour("TEXT_COLOR"));
        viewBinding.loginInclude.edtMeetingID.setTextColor(configuration.getColour("TEXT_COLOR"));
        viewBinding.loginInclude.displayname.setTextColor(configuration.getColour("TEXT_COLOR"));

        viewBinding.loginInclude.edtMeetingID.setHintTextColor(configuration.getColour("TEXT_COLOR"));

        viewBinding.loginInclude.displayname.setHintTextColor(configuration.getColour("TEXT_COLOR"));
        viewBinding.loginInclude.room.setTextColor(configuration.getColour("TEXT_COLOR"));
        viewBinding.loginInclude.back.setBackgroundColor(configuration.getColour("SECONDARY_COLOR"));

        viewBinding.footerInclude.footerText.setTextColor(configuration.getColour("TEXT_COLOR"));

        // Both input fields get the brand colour for their drawables and text cursor, the same
        // colour as the box strokes and hints set above.
        setTextViewDrawableColor(new ArrayList<>(Arrays.asList(viewBinding.loginInclude.edtMeetingID,
                viewBinding.loginInclude.displayname)), configuration.getColour("BRAND_COLOR"));
    }

    private void setTextViewDrawableColor(List<TextView> textViews, int color) {
        for (TextView textView : textViews) {
            // getCompoundDrawables returns the left, top, right and bottom slots, and empty slots
            // are null, which is why they are skipped. SRC_IN keeps each drawable's shape (its
            // alpha) but paints it entirely in the given colour.
            for (Drawable drawable : textView.getCompoundDrawables()) {
                if (drawable != null)
                    drawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
            }
            // getTextCursorDrawable only exists from API 29. Below that, the loop still tints the
            // compound drawables but leaves the cursor colour as it was.
            if (Build.VERSION.SDK_INT >= 29) {
                // works in Android 10+
                textView.getTextCursorDrawable().setColorFilter(
                        new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
                );
            }
        }
    }
}
