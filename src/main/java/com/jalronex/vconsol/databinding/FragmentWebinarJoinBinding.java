/*
 * Wraps the inflated webinar-join layout, whose root must be a ConstraintLayout, and holds direct
 * references to its views so callers avoid repeated lookups. Both inflate overloads inflate the
 * layout and pass its root to bind. bind resolves each child by id in a fixed order and builds the
 * immutable holder through the private constructor. The included header, footer, login container
 * and splash screen are handed to their own classes' bind methods, so they come back as nested
 * bindings rather than plain views. Every id here is required, and the first one that is absent
 * aborts binding with an exception.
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

public final class FragmentWebinarJoinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FooterBinding footerInclude;

  @NonNull
  public final HeaderBinding headerContainer;

  @NonNull
  public final Guideline loginContainerBottom;

  @NonNull
  public final Guideline loginContainerTop;

  /**
   * Nested binding for the included login container; its child views are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final IncludeWebinarJoinContainerBinding loginInclude;

  /**
   * In this layout R.id.progress resolves to a ProgressBar, while the video and view bindings use
   * the same id as a ConstraintLayout; bind casts to this type.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final FragmentSplashBinding splashScreen;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private FragmentWebinarJoinBinding(@NonNull ConstraintLayout rootView,
      @NonNull FooterBinding footerInclude, @NonNull HeaderBinding headerContainer,
      @NonNull Guideline loginContainerBottom, @NonNull Guideline loginContainerTop,
      @NonNull IncludeWebinarJoinContainerBinding loginInclude, @NonNull ProgressBar progress,
      @NonNull FragmentSplashBinding splashScreen) {
    this.rootView = rootView;
    this.footerInclude = footerInclude;
    this.headerContainer = headerContainer;
    this.loginContainerBottom = loginContainerBottom;
    this.loginContainerTop = loginContainerTop;
    this.loginInclude = loginInclude;
    this.progress = progress;
    this.splashScreen = splashScreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebinarJoinBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is neither attached nor given layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebinarJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root instead of the parent, which
    // bind needs; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_webinar_join, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebinarJoinBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id for the error message.
    int id;
    // Checks run in declaration order and only the first missing id is reported; if both progress
    // and splash_screen are absent, the exception names progress.
    missingId: {
      id = R.id.footer_include;
      View footerInclude = rootView.findViewById(id);
      if (footerInclude == null) {
        break missingId;
      }
      // Each nested bind runs right after its lookup, so an error inside an included layout
      // surfaces before the later ids here are checked.
      FooterBinding binding_footerInclude = FooterBinding.bind(footerInclude);

      id = R.id.header_container;
      View headerContainer = rootView.findViewById(id);
      if (headerContainer == null) {
        break missingId;
      }
      // HeaderBinding.bind also requires imageView3 inside the header and a ConstraintLayout root,
      // and throws its own missing-view error otherwise.
      HeaderBinding binding_headerContainer = HeaderBinding.bind(headerContainer);

      id = R.id.login_container_bottom;
      Guideline loginContainerBottom = rootView.findViewById(id);
      if (loginContainerBottom == null) {
        break missingId;
      }

      id = R.id.login_container_top;
      Guideline loginContainerTop = rootView.findViewById(id);
      if (loginContainerTop == null) {
        break missingId;
      }

      id = R.id.login_include;
      View loginInclude = rootView.findViewById(id);
      if (loginInclude == null) {
        break missingId;
      }
      IncludeWebinarJoinContainerBinding binding_loginInclude = IncludeWebinarJoinContainerBinding.bind(loginInclude);

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.splash_screen;
      View splashScreen = rootView.findViewById(id);
      if (splashScreen == null) {
        break missingId;
      }
      FragmentSplashBinding binding_splashScreen = FragmentSplashBinding.bind(splashScreen);

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentWebinarJoinBinding((ConstraintLayout) rootView, binding_footerInclude,
          binding_headerContainer, loginContainerBottom, loginContainerTop, binding_loginInclude,
          progress, binding_splashScreen);
    }
    // After a break, id still holds the last id assigned, which is the missing one;
    // getResourceName turns it into its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
