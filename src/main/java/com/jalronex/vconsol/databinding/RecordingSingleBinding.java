/*
 * Wraps the recording_single view tree, exposing its two text views, two image views and four
 * guidelines as public final fields. Callers get an instance from inflate, which first creates the
 * tree, or from bind, which takes an existing tree. Both paths end in bind, which looks up every
 * child by id and throws with the name of the first one absent. The root is stored twice, as the
 * private rootView and as recordSingleLayout, so both fields refer to one object.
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

import com.jalronex.vconsol.R;

/**
 * View binding for the {@code R.layout.recording_single} layout.
 */
public final class RecordingSingleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideLeftMost;

  @NonNull
  public final Guideline guideRightMost;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final TextView meetingTime;

  @NonNull
  public final TextView meetingTitle;

  @NonNull
  public final ImageView play;

  @NonNull
  public final ImageView playClickArea;

  /**
   * Same object that getRoot returns; bind assigns the root view here rather than searching for a
   * child.
   */
  @NonNull
  public final ConstraintLayout recordSingleLayout;

  private RecordingSingleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideLeftMost, @NonNull Guideline guideRightMost,
      @NonNull Guideline guideline11, @NonNull Guideline guideline12, @NonNull TextView meetingTime,
      @NonNull TextView meetingTitle, @NonNull ImageView play, @NonNull ImageView playClickArea,
      @NonNull ConstraintLayout recordSingleLayout) {
    this.rootView = rootView;
    this.guideLeftMost = guideLeftMost;
    this.guideRightMost = guideRightMost;
    this.guideline11 = guideline11;
    this.guideline12 = guideline12;
    this.meetingTime = meetingTime;
    this.meetingTitle = meetingTitle;
    this.play = play;
    this.playClickArea = playClickArea;
    this.recordSingleLayout = recordSingleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordingSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout parameters are derived from a parent and the new root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordingSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters during inflation. Adding
    // the view happens separately, and only when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.recording_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordingSingleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each required lookup writes id first, and a null result breaks out with id still holding
    // that view's id. For example, if only meeting_title is missing, the four guideline checks and
    // meeting_time pass, then id becomes R.id.meeting_title and the break carries it to the
    // message below.
    missingId: {
      id = R.id.guide_left_most;
      Guideline guideLeftMost = rootView.findViewById(id);
      if (guideLeftMost == null) {
        break missingId;
      }

      id = R.id.guide_right_most;
      Guideline guideRightMost = rootView.findViewById(id);
      if (guideRightMost == null) {
        break missingId;
      }

      id = R.id.guideline11;
      Guideline guideline11 = rootView.findViewById(id);
      if (guideline11 == null) {
        break missingId;
      }

      id = R.id.guideline12;
      Guideline guideline12 = rootView.findViewById(id);
      if (guideline12 == null) {
        break missingId;
      }

      id = R.id.meeting_time;
      TextView meetingTime = rootView.findViewById(id);
      if (meetingTime == null) {
        break missingId;
      }

      id = R.id.meeting_title;
      TextView meetingTitle = rootView.findViewById(id);
      if (meetingTitle == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = rootView.findViewById(id);
      if (play == null) {
        break missingId;
      }

      id = R.id.play_click_area;
      ImageView playClickArea = rootView.findViewById(id);
      if (playClickArea == null) {
        break missingId;
      }

      // No lookup or null check is needed for this field because it is the bound view. The cast
      // throws ClassCastException if that view is not a ConstraintLayout.
      ConstraintLayout recordSingleLayout = (ConstraintLayout) rootView;

      return new RecordingSingleBinding((ConstraintLayout) rootView, guideLeftMost, guideRightMost,
          guideline11, guideline12, meetingTime, meetingTitle, play, playClickArea,
          recordSingleLayout);
    }
    // Only reached by a break, because when every child is found the block returns first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
