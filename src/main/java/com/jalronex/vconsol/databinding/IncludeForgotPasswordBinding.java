/*
 * Binds the forgot-password layout: inflate builds the tree from R.layout.include_forgot_password,
 * and bind resolves each required view by id. The login_main_image subtree is wrapped in its own
 * LoginMainImageBinding before everything goes to the private constructor. A missing id stops bind
 * with an exception naming that id, so a returned binding has all public fields set. The root view
 * is stored twice, as the private rootView and as the public forgotIncludeLayout.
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

public final class IncludeForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button backToLogin;

  /**
   * The same object as rootView: bind assigns the root itself here instead of searching for an id,
   * so no lookup for it can fail.
   */
  @NonNull
  public final ConstraintLayout forgotIncludeLayout;

  @NonNull
  public final Guideline guideBelowResetButton;

  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final Guideline guideline16;

  @NonNull
  public final Guideline guideline31;

  /**
   * A nested binding rather than a View, built from the view with id login_main_image, so the
   * views of that sub-layout are reached through its fields.
   */
  @NonNull
  public final LoginMainImageBinding loginMainImage;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Button reset;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextInputLayout userNameContainer;

  @NonNull
  public final TextInputEditText username;

  /**
   * Private; only bind calls it, once every view has been found.
   */
  private IncludeForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button backToLogin, @NonNull ConstraintLayout forgotIncludeLayout,
      @NonNull Guideline guideBelowResetButton, @NonNull Guideline guideline13,
      @NonNull Guideline guideline14, @NonNull Guideline guideline15, @NonNull Guideline guideline16,
      @NonNull Guideline guideline31, @NonNull LoginMainImageBinding loginMainImage,
      @NonNull ProgressBar progress, @NonNull Button reset, @NonNull TextView textView2,
      @NonNull TextView textView4, @NonNull TextInputLayout userNameContainer,
      @NonNull TextInputEditText username) {
    this.rootView = rootView;
    this.backToLogin = backToLogin;
    this.forgotIncludeLayout = forgotIncludeLayout;
    this.guideBelowResetButton = guideBelowResetButton;
    this.guideline13 = guideline13;
    this.guideline14 = guideline14;
    this.guideline15 = guideline15;
    this.guideline16 = guideline16;
    this.guideline31 = guideline31;
    this.loginMainImage = loginMainImage;
    this.progress = progress;
    this.reset = reset;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.userNameContainer = userNameContainer;
    this.username = username;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the layout root bind needs; letting the
    // inflater attach would make it return parent instead.
    View root = inflater.inflate(R.layout.include_forgot_password, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, in which case parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeForgotPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.back_to_login;
      Button backToLogin = rootView.findViewById(id);
      if (backToLogin == null) {
        break missingId;
      }

      // Taken directly from the root through an unchecked cast, right after the back_to_login
      // lookup; a root that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout forgotIncludeLayout = (ConstraintLayout) rootView;

      id = R.id.guide_below_reset_button;
      Guideline guideBelowResetButton = rootView.findViewById(id);
      if (guideBelowResetButton == null) {
        break missingId;
      }

      id = R.id.guideline13;
      Guideline guideline13 = rootView.findViewById(id);
      if (guideline13 == null) {
        break missingId;
      }

      id = R.id.guideline14;
      Guideline guideline14 = rootView.findViewById(id);
      if (guideline14 == null) {
        break missingId;
      }

      id = R.id.guideline15;
      Guideline guideline15 = rootView.findViewById(id);
      if (guideline15 == null) {
        break missingId;
      }

      id = R.id.guideline16;
      Guideline guideline16 = rootView.findViewById(id);
      if (guideline16 == null) {
        break missingId;
      }

      id = R.id.guideline31;
      Guideline guideline31 = rootView.findViewById(id);
      if (guideline31 == null) {
        break missingId;
      }

      // Found as a plain View first, so the null check here can report a missing login_main_image
      // before the view is handed to the nested binding.
      id = R.id.login_main_image;
      View loginMainImage = rootView.findViewById(id);
      if (loginMainImage == null) {
        break missingId;
      }
      // Wraps the found view; the views under it are resolved by the nested binding, not by this
      // class.
      LoginMainImageBinding binding_loginMainImage = LoginMainImageBinding.bind(loginMainImage);

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.reset;
      Button reset = rootView.findViewById(id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.userNameContainer;
      TextInputLayout userNameContainer = rootView.findViewById(id);
      if (userNameContainer == null) {
        break missingId;
      }

      id = R.id.username;
      TextInputEditText username = rootView.findViewById(id);
      if (username == null) {
        break missingId;
      }

      return new IncludeForgotPasswordBinding((ConstraintLayout) rootView, backToLogin,
          forgotIncludeLayout, guideBelowResetButton, guideline13, guideline14, guideline15,
          guideline16, guideline31, binding_loginMainImage, progress, reset, textView2, textView4,
          userNameContainer, username);
    }
    // Turns id, the lookup that returned null, into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
