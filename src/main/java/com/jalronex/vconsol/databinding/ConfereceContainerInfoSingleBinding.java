/*
 * Binds the conferece_container_info_single layout: three image views, two text views and two
 * guidelines under a ConstraintLayout root. inflate creates the root from the layout and passes it
 * to bind; bind can also be called directly on a view that is already inflated. bind checks each
 * id in turn and either returns a binding with every field set or throws a NullPointerException
 * naming the first absent id, so code using the fields never has to test them for null.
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

public final class ConfereceContainerInfoSingleBinding implements ViewBinding {
  /**
   * Handed out by getRoot; the seven public fields hold descendants found under this view when
   * bind ran.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cowatchFile;

  @NonNull
  public final Guideline guideline24;

  @NonNull
  public final Guideline guideline25;

  @NonNull
  public final ImageView infoArea;

  @NonNull
  public final TextView infoHeadingTet;

  @NonNull
  public final TextView meetingInfo;

  @NonNull
  public final ImageView shareClickArea;

  private ConfereceContainerInfoSingleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cowatchFile, @NonNull Guideline guideline24,
      @NonNull Guideline guideline25, @NonNull ImageView infoArea,
      @NonNull TextView infoHeadingTet, @NonNull TextView meetingInfo,
      @NonNull ImageView shareClickArea) {
    this.rootView = rootView;
    this.cowatchFile = cowatchFile;
    this.guideline24 = guideline24;
    this.guideline25 = guideline25;
    this.infoArea = infoArea;
    this.infoHeadingTet = infoHeadingTet;
    this.meetingInfo = meetingInfo;
    this.shareClickArea = shareClickArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfereceContainerInfoSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent there is nothing to build layout params from, so the root is detached and
    // its layout_ attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfereceContainerInfoSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false even when attaching, because inflate with attach true returns the parent
    // and bind must get the new root; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.conferece_container_info_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfereceContainerInfoSingleBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Checked in the order below; when guideline25 and share_click_area are both missing, only
    // guideline25 is reported, as the first break leaves the block.
    missingId: {
      id = R.id.cowatchFile;
      ImageView cowatchFile = rootView.findViewById(id);
      if (cowatchFile == null) {
        break missingId;
      }

      id = R.id.guideline24;
      Guideline guideline24 = rootView.findViewById(id);
      if (guideline24 == null) {
        break missingId;
      }

      id = R.id.guideline25;
      Guideline guideline25 = rootView.findViewById(id);
      if (guideline25 == null) {
        break missingId;
      }

      id = R.id.info_area;
      // findViewById's result is cast at the assignment, so the view under info_area has to be an
      // ImageView or subclass, else ClassCastException.
      ImageView infoArea = rootView.findViewById(id);
      if (infoArea == null) {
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

      id = R.id.share_click_area;
      ImageView shareClickArea = rootView.findViewById(id);
      if (shareClickArea == null) {
        break missingId;
      }

      // All seven lookups succeeded by this point; the cast requires the root to be a
      // ConstraintLayout.
      return new ConfereceContainerInfoSingleBinding((ConstraintLayout) rootView, cowatchFile,
          guideline24, guideline25, infoArea, infoHeadingTet, meetingInfo, shareClickArea);
    }
    // The id kept from the failed lookup is turned into its resource name for the message, so the
    // error shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
