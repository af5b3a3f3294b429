/*
 * Binds the login layout: three guidelines, a progress bar and two included layouts, the footer
 * and the login container, which are kept as nested binding objects. Either inflate overload
 * inflates the layout and hands its root to bind. bind checks each id in order and returns the
 * holder, or it throws naming the first absent id. loginLayout is the root itself, the same object
 * that getRoot returns.
 */
package com.jalronex.vconsol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.jalronex.vconsol.R;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final Guideline guideline30;

  @NonNull
  public final Guideline guideline4;

  /**
   * Nested footer binding, built in bind from the view with id include3.
   */
  @NonNull
  public final FooterBinding include3;

  @NonNull
  public final IncludeLoginContainerBinding includeLogin;

  @NonNull
  public final ConstraintLayout loginLayout;

  @NonNull
  public final ProgressBar progress;

  private FragmentLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideBottom, @NonNull Guideline guideline30, @NonNull Guideline guideline4,
      @NonNull FooterBinding include3, @NonNull IncludeLoginContainerBinding includeLogin,
      @NonNull ConstraintLayout loginLayout, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.guideBottom = guideBottom;
    this.guideline30 = guideline30;
    this.guideline4 = guideline4;
    this.include3 = include3;
    this.includeLogin = includeLogin;
    this.loginLayout = loginLayout;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means no layout params are derived for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attaching is handled below.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // Checks run top to bottom, so with both guideline4 and progress missing, the error names
    // guideline4.
    missingId: {
      id = R.id.guide_bottom;
      Guideline guideBottom = rootView.findViewById(id);
      if (guideBottom == null) {
        break missingId;
      }

      id = R.id.guideline30;
      Guideline guideline30 = rootView.findViewById(id);
      if (guideline30 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = rootView.findViewById(id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.include3;
      View include3 = rootView.findViewById(id);
      if (include3 == null) {
        break missingId;
      }
      FooterBinding binding_include3 = FooterBinding.bind(include3);

      id = R.id.include_login;
      View includeLogin = rootView.findViewById(id);
      if (includeLogin == null) {
        break missingId;
      }
      // Only the nested login container binding is kept; the raw included view is not stored.
      IncludeLoginContainerBinding binding_includeLogin = IncludeLoginContainerBinding.bind(includeLogin);

      // The cast throws ClassCastException for a root that is not a ConstraintLayout, but only
      // after the five lookups above have passed.
      ConstraintLayout loginLayout = (ConstraintLayout) rootView;

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      // Every lookup succeeded, so all constructor arguments are non-null.
      return new FragmentLoginBinding((ConstraintLayout) rootView, guideBottom, guideline30,
          guideline4, binding_include3, binding_includeLogin, loginLayout, progress);
    }
    // Gives the qualified name, for example "com.jalronex.vconsol:id/include_login".
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the first absent view by its resolved name through a NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
