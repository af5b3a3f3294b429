/*
 * Recolours the join-meeting screen from the configured palette. The layout takes the primary
 * colour, and the join button gets a brand background with static-light text, while the back
 * button swaps to brand text on the secondary colour. The meeting ID, display name and password
 * boxes get brand outlines and floating hints, while their typed text, inner hint text and the
 * labels use the text colour. Last, all three fields' icons and cursors are tinted with the brand
 * colour through setTextViewDrawableColor.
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

import com.jalronex.vconsol.databinding.FragmentJoinBinding;
import com.jalronex.vconsol.ui.theming.Configuration;
import com.jalronex.vconsol.ui.theming.ThemingInterface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class JoinfragmentThemeAdapter implements ThemingInterface
{

    /**
     * Assigned by JoinfragmentThemeAdapter_MembersInjector; applyTheme reads the parameter of the
     * same name instead.
     */
    @Inject
    Configuration configuration;

    FragmentJoinBinding viewBinding ;

    @Override
    public void applyTheme(
        ViewBinding binding,
        Context context,
        Configuration configuration) {

        viewBinding = (FragmentJoinBinding) binding;

        // Returns before any recolouring when there is no theme; the binding has already been
        // stored.
        if(configuration.getTheme() == null)
            return;

        viewBinding.joinLayout.setBackgroundColor(configuration.getColour("PRIMARY_COLOR"));

        viewBinding.loginInclude.join.setTextColor(configuration.getColour("STATIC_LIGHT_COLOR"));
        viewBinding.loginInclude.join.setBackgroundColor(configuration.getColour("BRAND_COLOR"));

        viewBinding.loginInclude.back.setTextColor(configuration.getColour("BRAND_COLOR"));

        viewBinding.loginInclude.meetingContainer.setBoxStrokeColor(configuration.getColour("BRAND_COLOR"));
        viewBinding.loginInclude.displayNameContainer.setBoxStrokeColor(configuration.getColour("BRAND_COLOR"));
        viewBinding.loginInclude.passwordContainer.setBoxStrokeColor(configuration.getColour("BRAND_COLOR"));

        // The container hints take the brand colour, while the edit texts' own hint colour is set
        // to the text colour further down.
        viewBinding.loginInclude.meetingContainer.setHintTextColor(ColorStateList.valueOf(configuration.getColour("BRAND_COLOR")));
        viewBinding.loginInclude.displayNameContainer.setHintTextColor(ColorStateList.valueOf(configuration.getColour("BRAND_COLOR")));
        viewBinding.loginInclude.passwordContainer.setHintTextColor(ColorStateList.valueOf(configuration.getColour("BRAND_COLOR")));


        viewBinding.loginInclude.joinText.setTextColor(configuration.getColour("TEXT_COLOR"));

        viewBinding.loginInclude.txtJoinDescription.setTextColor(configuration.getColour("TEXT_COLOR"));


        viewBinding.loginInclude.edtMeetingID.setTextColor(configuration.getColour("TEXT_COLOR"));
        viewBinding.loginInclude.displayname.setTextColor(configuration.getColour("TEXT_COLOR"));
        viewBinding.loginInclude.password.setTextColor(configuration.getColour("TEXT_COLOR"));

        viewBinding.loginInclude.edtMeetingID.setHintTextColor(configuration.getColour("TEXT_COLOR"));
        viewBinding.loginInclude.displayname.setHintTextColor(configuration.getColour("TEXT_COLOR"));
        viewBinding.loginInclude.password.setHintTextColor(configuration.getColour("TEXT_COLOR"));

        viewBinding.loginInclude.room.setTextColor(configuration.getColour("TEXT_COLOR"));

        viewBinding.loginInclude.back.setBackgroundColor(configuration.getColour("SECONDARY_COLOR"));

        viewBinding.footerInclude.footerText.setTextColor(configuration.getColour("TEXT_COLOR"));

        // The three input fields are tinted together in one helper call, after every other colour
        // has been set.
        List<TextView> textInputEditTextList = new ArrayList<>(Arrays.asList(viewBinding.loginInclude.edtMeetingID,viewBinding.loginInclude.displayname,viewBinding.loginInclude.password));
        setTextViewDrawableColor(textInputEditTextList,configuration.getColour("BRAND_COLOR"));
    }

    /**
     * For each view, every non-null compound drawable gets an SRC_IN filter in the given colour,
     * so its pixels take that colour within their own alpha. From API 29, the text cursor drawable
     * is filtered the same way.
     */
    private void setTextViewDrawableColor(List<TextView> textViewList, int color) {
        for (TextView textView : textViewList) {
            for (Drawable drawable : textView.getCompoundDrawables()) {
                if (drawable != null) {
                    drawable.setColorFilter(
                            new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
                }
            }
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                textView.getTextCursorDrawable().setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
            }
        }
    }
}
