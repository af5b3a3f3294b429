/*
 * Binds the fragment_chat_base layout: a header text, back-navigation images, a tab strip, a
 * ViewPager2 pager, a bottom line and three guidelines inside a ConstraintLayout root. bind checks
 * each required child in a fixed order and builds the binding only when every one is present.
 * inflate inflates the layout before calling bind, and the one-argument form passes no parent and
 * does not attach. Fields are public and final, so callers read chatTab, chatPager and the other
 * views directly but cannot replace them.
 */
package com.jalronex.vconsol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jalronex.vconsol.R;

public final class FragmentChatBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomLine;

  /**
   * Refers to the same ConstraintLayout that getRoot returns, obtained by casting the root.
   */
  @NonNull
  public final ConstraintLayout chatBaseLayout;

  @NonNull
  public final TextView chatHeaderText;

  /**
   * findViewById casts its result to the declared type, so a view with this id that is not a
   * ViewPager2 throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ViewPager2 chatPager;

  @NonNull
  public final TabLayout chatTab;

  @NonNull
  public final Guideline headerGuide;

  @NonNull
  public final ImageView navBack;

  @NonNull
  public final ImageView navBackImage;

  @NonNull
  public final Guideline tabBottomGuide;

  private FragmentChatBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bottomLine, @NonNull ConstraintLayout chatBaseLayout,
      @NonNull TextView chatHeaderText, @NonNull ViewPager2 chatPager, @NonNull TabLayout chatTab,
      @NonNull Guideline headerGuide, @NonNull ImageView navBack, @NonNull ImageView navBackImage,
      @NonNull Guideline tabBottomGuide) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.chatBaseLayout = chatBaseLayout;
    this.chatHeaderText = chatHeaderText;
    this.chatPager = chatPager;
    this.chatTab = chatTab;
    this.headerGuide = headerGuide;
    this.navBack = navBack;
    this.navBackImage = navBackImage;
    this.tabBottomGuide = tabBottomGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is inflated without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; with attachToParent true a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_chat_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBaseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bottom_line;
      ImageView bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      // The cast comes after the bottom_line lookup, so a root of the wrong type fails with
      // ClassCastException only once that first view has been found.
      ConstraintLayout chatBaseLayout = (ConstraintLayout) rootView;

      id = R.id.chat_header_text;
      TextView chatHeaderText = rootView.findViewById(id);
      if (chatHeaderText == null) {
        break missingId;
      }

      id = R.id.chat_pager;
      ViewPager2 chatPager = rootView.findViewById(id);
      if (chatPager == null) {
        break missingId;
      }

      id = R.id.chat_tab;
      TabLayout chatTab = rootView.findViewById(id);
      if (chatTab == null) {
        break missingId;
      }

      id = R.id.header_guide;
      Guideline headerGuide = rootView.findViewById(id);
      if (headerGuide == null) {
        break missingId;
      }

      id = R.id.nav_back;
      ImageView navBack = rootView.findViewById(id);
      if (navBack == null) {
        break missingId;
      }

      id = R.id.nav_back_image;
      ImageView navBackImage = rootView.findViewById(id);
      if (navBackImage == null) {
        break missingId;
      }

      id = R.id.tab_bottom_guide;
      Guideline tabBottomGuide = rootView.findViewById(id);
      if (tabBottomGuide == null) {
        break missingId;
      }

      // Reached only when all eight lookups have found their view; the root is cast again here and
      // passed both as rootView and as chatBaseLayout.
      return new FragmentChatBaseBinding((ConstraintLayout) rootView, bottomLine, chatBaseLayout,
          chatHeaderText, chatPager, chatTab, headerGuide, navBack, navBackImage, tabBottomGuide);
    }
    // The resource name has the package:type/entry form, for example
    // "com.jalronex.vconsol:id/chat_tab". It names the first absent view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
