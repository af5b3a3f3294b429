package com.jalronex.vconsol.ui.prelogin.helpers;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;
import com.jalronex.vconsol.R;
import com.jalronex.vconsol.databinding.FragmentWebinarJoinBinding;

/**
 * Validates the webinar join form while it is typed in: an edit clears the field's error, and a
 * display name over 50 characters keeps one. isError() reports whether an error is still shown.
 */
public class WebinarJoinFragmentHelper {
    private final FragmentWebinarJoinBinding binding;
    private final Context context;

    public WebinarJoinFragmentHelper(FragmentWebinarJoinBinding binding, Context context) {
        this.binding = binding;
        this.context = context;
    }

    public void initValidationHelpers() {
        binding.loginInclude.edtMeetingID.addTextChangedListener(clearErrorWatcher(binding.loginInclude.meetingContainer, 0));
        binding.loginInclude.displayname.addTextChangedListener(clearErrorWatcher(binding.loginInclude.displayNameContainer, 50));
    }

    /**
     * True while the display name, or the meeting ID field when it is shown, carries an error.
     */
    public boolean isError() {
        boolean meetingIdError = binding.loginInclude.meetingContainer.getVisibility() == View.VISIBLE
                && binding.loginInclude.meetingContainer.getError() != null;
        return meetingIdError || binding.loginInclude.displayNameContainer.getError() != null;
    }

    /**
     * maxLength 0 means the field has no length limit.
     */
    private TextWatcher clearErrorWatcher(TextInputLayout container, int maxLength) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (maxLength > 0 && s.toString().trim().length() > maxLength) {
                    container.setErrorEnabled(true);
                    container.setError(context.getString(R.string.atmost_fifty_char));
                } else {
                    container.setError(null);
                    container.setErrorEnabled(false);
                }
            }
        };
    }
}
