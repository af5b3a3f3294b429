/*
 * Binds the participant base layout: eleven views including a ViewPager2, a Material TabLayout,
 * three image buttons, a header text and four guidelines. inflate builds the tree from
 * R.layout.fragment_participant_base and passes the root to bind. bind checks each child id in
 * order and builds the immutable binding. One field, participantBaseLayout, is the root itself and
 * needs no lookup. A missing child ends in a NullPointerException naming its id, so a built
 * binding never holds a null field.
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

public final class FragmentParticipantBaseBinding implements ViewBinding {
  /**
   * Exposed via getRoot. It is the same object as participantBaseLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomLine;

  @NonNull
  public final Guideline guideline67;

  @NonNull
  public final Guideline headerGuide;

  @NonNull
  public final ImageView muteAll;

  @NonNull
  public final ImageView navBack;

  @NonNull
  public final ImageView navBackImage;

  /**
   * Points at the root view, not at a child, so changes made through it and through getRoot act on
   * one view.
   */
  @NonNull
  public final ConstraintLayout participantBaseLayout;

  @NonNull
  public final TextView participantHeaderText;

  @NonNull
  public final ViewPager2 participantPager;

  /**
   * A Material TabLayout, held alongside participantPager below; any linking of the two is done
   * outside this class.
   */
  @NonNull
  public final TabLayout participantTab;

  @NonNull
  public final Guideline tabBottomGuide;

  private FragmentParticipantBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bottomLine, @NonNull Guideline guideline67, @NonNull Guideline headerGuide,
      @NonNull ImageView muteAll, @NonNull ImageView navBack, @NonNull ImageView navBackImage,
      @NonNull ConstraintLayout participantBaseLayout, @NonNull TextView participantHeaderText,
      @NonNull ViewPager2 participantPager, @NonNull TabLayout participantTab,
      @NonNull Guideline tabBottomGuide) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.guideline67 = guideline67;
    this.headerGuide = headerGuide;
    this.muteAll = muteAll;
    this.navBack = navBack;
    this.navBackImage = navBackImage;
    this.participantBaseLayout = participantBaseLayout;
    this.participantHeaderText = participantHeaderText;
    this.participantPager = participantPager;
    this.participantTab = participantTab;
    this.tabBottomGuide = tabBottomGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParticipantBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: null parent and no attaching, so the result is a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParticipantBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forced false so the return value is the new root rather than the parent. The parent, if any,
    // is used only for layout params.
    View root = inflater.inflate(R.layout.fragment_participant_base, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParticipantBaseBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view being looked up, so a break carries the failing id out of the block.
    // Checks stop at the first miss.
    missingId: {
      id = R.id.bottom_line;
      ImageView bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.guideline67;
      Guideline guideline67 = rootView.findViewById(id);
      if (guideline67 == null) {
        break missingId;
      }

      id = R.id.header_guide;
      Guideline headerGuide = rootView.findViewById(id);
      if (headerGuide == null) {
        break missingId;
      }

      id = R.id.mute_all;
      ImageView muteAll = rootView.findViewById(id);
      if (muteAll == null) {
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

      // The root carries this id itself, so it is taken by cast instead of findViewById. That
      // means no null check is needed, and id is not updated here.
      ConstraintLayout participantBaseLayout = (ConstraintLayout) rootView;

      // Lookups resume after the alias, and id is set again before the next search.
      id = R.id.participant_header_text;
      TextView participantHeaderText = rootView.findViewById(id);
      if (participantHeaderText == null) {
        break missingId;
      }

      id = R.id.participant_pager;
      ViewPager2 participantPager = rootView.findViewById(id);
      if (participantPager == null) {
        break missingId;
      }

      id = R.id.participant_tab;
      TabLayout participantTab = rootView.findViewById(id);
      if (participantTab == null) {
        break missingId;
      }

      id = R.id.tab_bottom_guide;
      Guideline tabBottomGuide = rootView.findViewById(id);
      if (tabBottomGuide == null) {
        break missingId;
      }

      // rootView is cast twice, here and for participantBaseLayout. Both casts fail with
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentParticipantBaseBinding((ConstraintLayout) rootView, bottomLine,
          guideline67, headerGuide, muteAll, navBack, navBackImage, participantBaseLayout,
          participantHeaderText, participantPager, participantTab, tabBottomGuide);
    }
    // Converts the numeric id to its package:type/entry resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
