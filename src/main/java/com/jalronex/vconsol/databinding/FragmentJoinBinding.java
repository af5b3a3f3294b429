/*
 * Binds the join screen layout, which is built mostly from included layouts. The footer, the
 * header, the join container and a splash screen each come back as their own binding objects,
 * alongside two guidelines and a progress bar. inflate builds the layout and passes its root to
 * bind. bind looks up each id in order, wraps each included view in its binding class as soon as
 * it is found, and throws naming the first id that is absent. joinLayout and getRoot both return
 * the root.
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

public final class FragmentJoinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the footer include, built in bind from the view with id footer_include.
   */
  @NonNull
  public final FooterBinding footerInclude;

  @NonNull
  public final HeaderBinding headerContainer;

  @NonNull
  public final ConstraintLayout joinLayout;

  @NonNull
  public final Guideline loginContainerBottom;

  @NonNull
  public final Guideline loginContainerTop;

  @NonNull
  public final IncludeJoinContainerBinding loginInclude;

  @NonNull
  public final ProgressBar progress;

  /**
   * The splash layout is held as a nested binding inside the join layout, so its views are reached
   * through this field, not through a separate root.
   */
  @NonNull
  public final FragmentSplashBinding splashScreen;

  private FragmentJoinBinding(@NonNull ConstraintLayout rootView,
      @NonNull FooterBinding footerInclude, @NonNull HeaderBinding headerContainer,
      @NonNull ConstraintLayout joinLayout, @NonNull Guideline loginContainerBottom,
      @NonNull Guideline loginContainerTop, @NonNull IncludeJoinContainerBinding loginInclude,
      @NonNull ProgressBar progress, @NonNull FragmentSplashBinding splashScreen) {
    this.rootView = rootView;
    this.footerInclude = footerInclude;
    this.headerContainer = headerContainer;
    this.joinLayout = joinLayout;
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
  public static FragmentJoinBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent-derived layout params at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params here; the separate addView below does the
    // attaching, and only when asked.
    View root = inflater.inflate(R.layout.fragment_join, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJoinBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // The order of the checks decides which id is reported; for example, with both footer_include
    // and splash_screen absent, footer_include is named.
    missingId: {
      id = R.id.footer_include;
      View footerInclude = rootView.findViewById(id);
      if (footerInclude == null) {
        break missingId;
      }
      // The found view is wrapped at once, and only this binding, not the raw view, reaches the
      // constructor.
      FooterBinding binding_footerInclude = FooterBinding.bind(footerInclude);

      id = R.id.header_container;
      View headerContainer = rootView.findViewById(id);
      if (headerContainer == null) {
        break missingId;
      }
      HeaderBinding binding_headerContainer = HeaderBinding.bind(headerContainer);

      // The cast throws ClassCastException if the root is not a ConstraintLayout, but only after
      // the footer and header lookups have passed.
      ConstraintLayout joinLayout = (ConstraintLayout) rootView;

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
      // The join container include is stored as an IncludeJoinContainerBinding made from the view
      // found under login_include.
      IncludeJoinContainerBinding binding_loginInclude = IncludeJoinContainerBinding.bind(loginInclude);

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

      // Every lookup passed here, so all four nested bindings and three views are non-null.
      return new FragmentJoinBinding((ConstraintLayout) rootView, binding_footerInclude,
          binding_headerContainer, joinLayout, loginContainerBottom, loginContainerTop,
          binding_loginInclude, progress, binding_splashScreen);
    }
    // For example, a missing splash include gives "com.jalronex.vconsol:id/splash_screen".
    String missingId = rootView.getResources().getResourceName(id);
    // An absent view surfaces as a NullPointerException whose message carries the resolved
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
