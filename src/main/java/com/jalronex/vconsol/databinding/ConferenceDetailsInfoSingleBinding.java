/*
 * Binds the conference_details_info_single layout: a ChipGroup, a ScrollView, two image views and
 * two text views under a ConstraintLayout root. inflate builds the root and calls bind, and bind
 * looks up each id in turn and stores the views in final public fields. The first id that is not
 * found stops the lookups and is named in a NullPointerException, so an instance is only ever
 * built with all six views present.
 */
package com.jalronex.vconsol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.ChipGroup;
import com.jalronex.vconsol.R;

public final class ConferenceDetailsInfoSingleBinding implements ViewBinding {
  /**
   * Returned by getRoot; the six public fields point at views inside this root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ImageView cowatchFile;

  @NonNull
  public final TextView infoHeadingTet;

  @NonNull
  public final TextView meetingInfo;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView shareClickArea;

  private ConferenceDetailsInfoSingleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChipGroup chipGroup, @NonNull ImageView cowatchFile,
      @NonNull TextView infoHeadingTet, @NonNull TextView meetingInfo,
      @NonNull ScrollView scrollView, @NonNull ImageView shareClickArea) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
    this.cowatchFile = cowatchFile;
    this.infoHeadingTet = infoHeadingTet;
    this.meetingInfo = meetingInfo;
    this.scrollView = scrollView;
    this.shareClickArea = shareClickArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConferenceDetailsInfoSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent gives a detached root whose XML layout params are not applied until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConferenceDetailsInfoSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the new root for bind; adding it to parent afterwards
    // keeps the layout params parent created.
    View root = inflater.inflate(R.layout.conference_details_info_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConferenceDetailsInfoSingleBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Lookups follow the order below; with chipGroup and scrollView both absent, only chipGroup is
    // reported, since the first break ends the block.
    missingId: {
      id = R.id.chipGroup;
      // findViewById's result is cast at this assignment, so the view under chipGroup must be a
      // ChipGroup or a subclass, else ClassCastException.
      ChipGroup chipGroup = rootView.findViewById(id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.cowatchFile;
      ImageView cowatchFile = rootView.findViewById(id);
      if (cowatchFile == null) {
        break missingId;
      }

      id = R.id.info_heading_tet;
      TextView infoHeadingTet = rootView.findViewById(id);
      if (infoHeadingTet == null) {
        break missingId;
      }

      id = R.id.meeting_info;
      TextView meetingInfo = rootView.findViewById(id);
      if (meetingInfo == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.share_click_area;
      ImageView shareClickArea = rootView.findViewById(id);
      if (shareClickArea == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view; the root must be a ConstraintLayout for
      // this cast to succeed.
      return new ConferenceDetailsInfoSingleBinding((ConstraintLayout) rootView, chipGroup,
          cowatchFile, infoHeadingTet, meetingInfo, scrollView, shareClickArea);
    }
    // The failed id is turned into its resource name, so the message names the view instead of
    // showing a raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
