/*
 * Binds the two-factor PIN layout: cancel and submit buttons, a progress bar, a text input for the
 * code inside its TextInputLayout, text views, guidelines and three included sub-layouts.
 * Inflation hands the layout's own root to bind. bind checks the ids in a fixed order and builds a
 * nested binding for each include as it reaches it. It ends either by constructing an instance
 * with every reference non-null or by throwing an exception that names the first id it could not
 * find. The object keeps no state beyond these final references.
 */
package com.jalronex.vconsol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalronex.vconsol.R;

public final class FragmentTwoFactorPinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final TextView enterVerificationCode;

  @NonNull
  public final Guideline guideline18;

  @NonNull
  public final Guideline guideline19;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline20;

  @NonNull
  public final Guideline guideline21;

  @NonNull
  public final Guideline guideline32;

  /**
   * Holds the binding built from the view with id include4, not the view itself, so the footer's
   * children are reached through it.
   */
  @NonNull
  public final FooterBinding include4;

  @NonNull
  public final HeaderBinding layoutHeader;

  @NonNull
  public final LoginMainImageBinding loginMainImage;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextInputEditText sixDigitPwd;

  @NonNull
  public final TextInputLayout sixDigitPwdParent;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView textView6;

  private FragmentTwoFactorPinBinding(@NonNull ConstraintLayout rootView, @NonNull Button cancel,
      @NonNull TextView enterVerificationCode, @NonNull Guideline guideline18,
      @NonNull Guideline guideline19, @NonNull Guideline guideline2, @NonNull Guideline guideline20,
      @NonNull Guideline guideline21, @NonNull Guideline guideline32,
      @NonNull FooterBinding include4, @NonNull HeaderBinding layoutHeader,
      @NonNull LoginMainImageBinding loginMainImage, @NonNull ProgressBar progress,
      @NonNull TextInputEditText sixDigitPwd, @NonNull TextInputLayout sixDigitPwdParent,
      @NonNull Button submit, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.enterVerificationCode = enterVerificationCode;
    this.guideline18 = guideline18;
    this.guideline19 = guideline19;
    this.guideline2 = guideline2;
    this.guideline20 = guideline20;
    this.guideline21 = guideline21;
    this.guideline32 = guideline32;
    this.include4 = include4;
    this.layoutHeader = layoutHeader;
    this.loginMainImage = loginMainImage;
    this.progress = progress;
    this.sixDigitPwd = sixDigitPwd;
    this.sixDigitPwdParent = sixDigitPwdParent;
    this.submit = submit;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTwoFactorPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached; the caller attaches getRoot where
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTwoFactorPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that inflate returns the layout's root rather than the parent; the
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_two_factor_pin, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or addView throws
      // NullPointerException before any binding is made.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTwoFactorPinBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The order of these lookups decides which id the exception names when several views are
      // absent: the first one checked wins.
      id = R.id.cancel;
      Button cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.enter_verification_code;
      TextView enterVerificationCode = rootView.findViewById(id);
      if (enterVerificationCode == null) {
        break missingId;
      }

      id = R.id.guideline18;
      Guideline guideline18 = rootView.findViewById(id);
      if (guideline18 == null) {
        break missingId;
      }

      id = R.id.guideline19;
      Guideline guideline19 = rootView.findViewById(id);
      if (guideline19 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline20;
      Guideline guideline20 = rootView.findViewById(id);
      if (guideline20 == null) {
        break missingId;
      }

      id = R.id.guideline21;
      Guideline guideline21 = rootView.findViewById(id);
      if (guideline21 == null) {
        break missingId;
      }

      id = R.id.guideline32;
      Guideline guideline32 = rootView.findViewById(id);
      if (guideline32 == null) {
        break missingId;
      }

      id = R.id.include4;
      // The lookup returns a plain View because this id marks an included layout; the footer's own
      // children are resolved by FooterBinding.bind rather than here.
      View include4 = rootView.findViewById(id);
      if (include4 == null) {
        break missingId;
      }
      FooterBinding binding_include4 = FooterBinding.bind(include4);

      id = R.id.layout_header;
      View layoutHeader = rootView.findViewById(id);
      if (layoutHeader == null) {
        break missingId;
      }
      // The header include is treated the same way: first its presence is checked, then it is
      // wrapped by HeaderBinding.bind.
      HeaderBinding binding_layoutHeader = HeaderBinding.bind(layoutHeader);

      id = R.id.login_main_image;
      View loginMainImage = rootView.findViewById(id);
      if (loginMainImage == null) {
        break missingId;
      }
      // The include is wrapped only after the null check, so the nested bind never receives a
      // missing view.
      LoginMainImageBinding binding_loginMainImage = LoginMainImageBinding.bind(loginMainImage);

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.six_digit_pwd;
      TextInputEditText sixDigitPwd = rootView.findViewById(id);
      if (sixDigitPwd == null) {
        break missingId;
      }

      id = R.id.six_digit_pwd_parent;
      TextInputLayout sixDigitPwdParent = rootView.findViewById(id);
      if (sixDigitPwdParent == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type fails with
      // ClassCastException instead of the missing-view exception.
      return new FragmentTwoFactorPinBinding((ConstraintLayout) rootView, cancel,
          enterVerificationCode, guideline18, guideline19, guideline2, guideline20, guideline21,
          guideline32, binding_include4, binding_layoutHeader, binding_loginMainImage, progress,
          sixDigitPwd, sixDigitPwdParent, submit, textView6);
    }
    // For example, if every view up to guideline32 is found but include4 is not, id still holds
    // R.id.include4 and the message names it by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
