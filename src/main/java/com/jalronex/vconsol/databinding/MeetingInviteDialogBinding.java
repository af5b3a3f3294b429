/*
 * Gives typed access to the meeting_invite_dialog layout: a header text, several image views, a
 * TabLayout with a ViewPager2, and six guidelines. inflate builds the tree from the layout
 * resource and hands its root to bind. bind resolves each child by id in a fixed order and throws
 * a NullPointerException naming the first id it cannot find. All public fields are final and set
 * once by the private constructor, so a returned binding never holds a null view.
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

public final class MeetingInviteDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomLine;

  @NonNull
  public final TextView chatHeaderText;

  @NonNull
  public final Guideline guidelineclose;

  @NonNull
  public final Guideline guidelineleft;

  @NonNull
  public final Guideline guidelineright;

  @NonNull
  public final Guideline guidelinetop;

  @NonNull
  public final Guideline headerGuide;

  @NonNull
  public final ViewPager2 invitePager;

  @NonNull
  public final TabLayout inviteTab;

  /**
   * Refers to the same object as the root, because bind assigns it by casting rootView rather than
   * by an id lookup.
   */
  @NonNull
  public final ConstraintLayout meetingInviteDialog;

  @NonNull
  public final ImageView navBack;

  @NonNull
  public final ImageView navBackImage;

  @NonNull
  public final Guideline tabBottomGuide;

  /**
   * Private, so bind is the sole creator and every argument has already passed its null check.
   */
  private MeetingInviteDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bottomLine, @NonNull TextView chatHeaderText,
      @NonNull Guideline guidelineclose, @NonNull Guideline guidelineleft,
      @NonNull Guideline guidelineright, @NonNull Guideline guidelinetop,
      @NonNull Guideline headerGuide, @NonNull ViewPager2 invitePager, @NonNull TabLayout inviteTab,
      @NonNull ConstraintLayout meetingInviteDialog, @NonNull ImageView navBack,
      @NonNull ImageView navBackImage, @NonNull Guideline tabBottomGuide) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.chatHeaderText = chatHeaderText;
    this.guidelineclose = guidelineclose;
    this.guidelineleft = guidelineleft;
    this.guidelineright = guidelineright;
    this.guidelinetop = guidelinetop;
    this.headerGuide = headerGuide;
    this.invitePager = invitePager;
    this.inviteTab = inviteTab;
    this.meetingInviteDialog = meetingInviteDialog;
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
  public static MeetingInviteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetingInviteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when parent is non-null it only supplies layout params,
    // and the attach step follows separately.
    View root = inflater.inflate(R.layout.meeting_invite_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetingInviteDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing only the first one reached is
      // reported.
      id = R.id.bottom_line;
      // findViewById casts to the variable's type, so a view with this id but a different class
      // throws ClassCastException instead of reaching the null check.
      ImageView bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.chat_header_text;
      TextView chatHeaderText = rootView.findViewById(id);
      if (chatHeaderText == null) {
        break missingId;
      }

      id = R.id.guidelineclose;
      Guideline guidelineclose = rootView.findViewById(id);
      if (guidelineclose == null) {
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

      id = R.id.invite_pager;
      ViewPager2 invitePager = rootView.findViewById(id);
      if (invitePager == null) {
        break missingId;
      }

      id = R.id.invite_tab;
      TabLayout inviteTab = rootView.findViewById(id);
      if (inviteTab == null) {
        break missingId;
      }

      // Not looked up by id: the root itself is used, and this cast throws ClassCastException
      // before the remaining lookups if the root is not a ConstraintLayout.
      ConstraintLayout meetingInviteDialog = (ConstraintLayout) rootView;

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

      return new MeetingInviteDialogBinding((ConstraintLayout) rootView, bottomLine, chatHeaderText,
          guidelineclose, guidelineleft, guidelineright, guidelinetop, headerGuide, invitePager,
          inviteTab, meetingInviteDialog, navBack, navBackImage, tabBottomGuide);
    }
    // getResourceName converts the numeric id left by the break into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
