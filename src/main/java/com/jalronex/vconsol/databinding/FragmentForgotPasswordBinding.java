/*
 * Binds the fragment_forgot_password layout. bind finds three included subtrees and two guidelines
 * by id, and hands each included view to its own binding class (IncludeForgotPasswordBinding,
 * HeaderBinding, FooterBinding), so callers reach nested views through forgotInclude, include2 and
 * includeLayoutFooter. Lookups run in field order, and the first missing one ends binding with a
 * NullPointerException naming its id. No field here may be null.
 */
package com.jalronex.vconsol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.jalronex.vconsol.R;

public final class FragmentForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeForgotPasswordBinding forgotInclude;

  /**
   * The root view itself, not a separate child: bind assigns the cast root here.
   */
  @NonNull
  public final ConstraintLayout forgotPasswordLayout;

  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final Guideline guideHeader;

  @NonNull
  public final HeaderBinding include2;

  @NonNull
  public final FooterBinding includeLayoutFooter;

  private FragmentForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeForgotPasswordBinding forgotInclude,
      @NonNull ConstraintLayout forgotPasswordLayout, @NonNull Guideline guideBottom,
      @NonNull Guideline guideHeader, @NonNull HeaderBinding include2,
      @NonNull FooterBinding includeLayoutFooter) {
    this.rootView = rootView;
    this.forgotInclude = forgotInclude;
    this.forgotPasswordLayout = forgotPasswordLayout;
    this.guideBottom = guideBottom;
    this.guideHeader = guideHeader;
    this.include2 = include2;
    this.includeLayoutFooter = includeLayoutFooter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, so the parent, if any, only supplies layout params. Adding
    // happens only through the addView call below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing required view can be reported.
    int id;
    missingId: {
      id = R.id.forgot_include;
      View forgotInclude = rootView.findViewById(id);
      if (forgotInclude == null) {
        break missingId;
      }
      // The nested binding is built only after the include view is found, so a missing include is
      // reported under forgot_include rather than failing inside the nested bind.
      IncludeForgotPasswordBinding binding_forgotInclude = IncludeForgotPasswordBinding.bind(forgotInclude);

      // Cast before the guideline checks, so a root that is not a ConstraintLayout throws
      // ClassCastException even if the guidelines are missing.
      ConstraintLayout forgotPasswordLayout = (ConstraintLayout) rootView;

      id = R.id.guide_bottom;
      Guideline guideBottom = (Guideline) rootView.findViewById(id);
      if (guideBottom == null) {
        break missingId;
      }

      id = R.id.guide_header;
      Guideline guideHeader = (Guideline) rootView.findViewById(id);
      if (guideHeader == null) {
        break missingId;
      }

      id = R.id.include2;
      View include2 = rootView.findViewById(id);
      if (include2 == null) {
        break missingId;
      }
      HeaderBinding binding_include2 = HeaderBinding.bind(include2);

      id = R.id.include_layout_footer;
      View includeLayoutFooter = rootView.findViewById(id);
      if (includeLayoutFooter == null) {
        break missingId;
      }
      FooterBinding binding_includeLayoutFooter = FooterBinding.bind(includeLayoutFooter);

      return new FragmentForgotPasswordBinding((ConstraintLayout) rootView, binding_forgotInclude,
          forgotPasswordLayout, guideBottom, guideHeader, binding_include2,
          binding_includeLayoutFooter);
    }
    // For example, with guide_header absent, id is R.id.guide_header at the break and the message
    // ends in id/guide_header; the include2 and footer lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
