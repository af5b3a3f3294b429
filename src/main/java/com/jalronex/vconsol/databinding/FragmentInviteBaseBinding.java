/*
 * Gives typed access to the views of the invite base layout: a tab strip and a pager, plus header
 * text, navigation images and guidelines. Both inflate overloads inflate the layout and pass its
 * root to bind. bind looks up each required view by id in a fixed order and returns a holder built
 * through the private constructor, or it throws naming the first id it could not find.
 * inviteBaseLayout is the root cast to ConstraintLayout, so it and getRoot refer to the same
 * object. Each field is final and assigned once.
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

public final class FragmentInviteBaseBinding implements ViewBinding {
  /**
   * Same object as inviteBaseLayout, because bind casts the one root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomLine;

  @NonNull
  public final TextView chatHeaderText;

  @NonNull
  public final Guideline guidelineleft;

  @NonNull
  public final Guideline guidelineright;

  @NonNull
  public final Guideline guidelinetop;

  @NonNull
  public final Guideline headerGuide;

  @NonNull
  public final ConstraintLayout inviteBaseLayout;

  /**
   * The holder exposes the pager and the tab strip as separate views, and nothing here connects
   * them to each other.
   */
  @NonNull
  public final ViewPager2 invitePager;

  @NonNull
  public final TabLayout inviteTab;

  @NonNull
  public final ImageView navBack;

  @NonNull
  public final ImageView navBackImage;

  @NonNull
  public final Guideline tabBottomGuide;

  @NonNull
  public final TextView textViewDone;

  /**
   * Private; instances come only from bind, after every required view has been found.
   */
  private FragmentInviteBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bottomLine, @NonNull TextView chatHeaderText,
      @NonNull Guideline guidelineleft, @NonNull Guideline guidelineright,
      @NonNull Guideline guidelinetop, @NonNull Guideline headerGuide,
      @NonNull ConstraintLayout inviteBaseLayout, @NonNull ViewPager2 invitePager,
      @NonNull TabLayout inviteTab, @NonNull ImageView navBack, @NonNull ImageView navBackImage,
      @NonNull Guideline tabBottomGuide, @NonNull TextView textViewDone) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.chatHeaderText = chatHeaderText;
    this.guidelineleft = guidelineleft;
    this.guidelineright = guidelineright;
    this.guidelinetop = guidelinetop;
    this.headerGuide = headerGuide;
    this.inviteBaseLayout = inviteBaseLayout;
    this.invitePager = invitePager;
    this.inviteTab = inviteTab;
    this.navBack = navBack;
    this.navBackImage = navBackImage;
    this.tabBottomGuide = tabBottomGuide;
    this.textViewDone = textViewDone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent-derived layout params until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root; attaching happens below so that
    // bind always receives the inflated root.
    View root = inflater.inflate(R.layout.fragment_invite_base, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteBaseBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // Lookups run in the order below, and only a break skips the return. For example, with both
    // nav_back and textViewDone absent, the error names nav_back.
    missingId: {
      id = R.id.bottom_line;
      ImageView bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.chat_header_text;
      TextView chatHeaderText = rootView.findViewById(id);
      if (chatHeaderText == null) {
        break missingId;
      }

      id = R.id.guidelineleft;
      Guideline guidelineleft = rootView.findViewById(id);
      if (guidelineleft == null) {
        break missingId;
      }

      id = R.id.guidelineright;
      Guideline guidelineright = rootView.findViewById(id);
      if (guidelineright == null) {
        break missingId;
      }

      id = R.id.guidelinetop;
      Guideline guidelinetop = rootView.findViewById(id);
      if (guidelinetop == null) {
        break missingId;
      }

      id = R.id.header_guide;
      Guideline headerGuide = rootView.findViewById(id);
      if (headerGuide == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout root is not a ConstraintLayout,
      // but only after the six lookups above have passed.
      ConstraintLayout inviteBaseLayout = (ConstraintLayout) rootView;

      id = R.id.invite_pager;
      ViewPager2 invitePager = rootView.findViewById(id);
      if (invitePager == null) {
        break missingId;
      }

      id = R.id.invite_tab;
      // findViewById returns the type the variable asks for, so a view with this id but of another
      // class fails here with ClassCastException rather than the missing-view error.
      TabLayout inviteTab = rootView.findViewById(id);
      if (inviteTab == null) {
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

      id = R.id.textViewDone;
      TextView textViewDone = rootView.findViewById(id);
      if (textViewDone == null) {
        break missingId;
      }

      // All lookups succeeded, so each argument is non-null, as the constructor expects.
      return new FragmentInviteBaseBinding((ConstraintLayout) rootView, bottomLine, chatHeaderText,
          guidelineleft, guidelineright, guidelinetop, headerGuide, inviteBaseLayout, invitePager,
          inviteTab, navBack, navBackImage, tabBottomGuide, textViewDone);
    }
    // getResourceName yields "package:type/entry", for example "com.jalronex.vconsol:id/invite_pager".
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the absent view by its full resource name rather than by its raw integer
    // id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
