/*
 * Gives typed access to the passive_single_participant layout: image views, text views, a nested
 * ConstraintLayout and LinearLayout, and eight guidelines. inflate creates the tree from the
 * layout resource, with the parent only lending layout params, optionally adds it to that parent,
 * and passes the root to bind. bind resolves twenty-four children by id in a fixed order, plus the
 * root itself, and aborts with a NullPointerException naming the first missing id. Because only
 * bind calls the private constructor, every field of a returned binding is non-null.
 */
package com.jalronex.vconsol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.jalronex.vconsol.R;

public final class PassiveSingleParticipantBinding implements ViewBinding {
  /**
   * Same object as listItem; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avathar;

  @NonNull
  public final ImageView endcallImageview;

  /**
   * Found by id, so a ConstraintLayout must carry this id in the tree; a view of another type
   * under that id throws ClassCastException in bind.
   */
  @NonNull
  public final ConstraintLayout expandedRecyclerview;

  @NonNull
  public final Guideline guideline33;

  @NonNull
  public final Guideline guideline39;

  @NonNull
  public final Guideline guideline50;

  @NonNull
  public final Guideline guideline51;

  @NonNull
  public final Guideline guideline52;

  @NonNull
  public final Guideline guideline53;

  @NonNull
  public final Guideline guidelinePinLeft;

  @NonNull
  public final Guideline guidelineVideoRight;

  @NonNull
  public final ImageView handRaised;

  @NonNull
  public final LinearLayout linearlayout;

  /**
   * Not looked up by id: bind fills it by casting rootView, so it always refers to the root.
   */
  @NonNull
  public final ConstraintLayout listItem;

  @NonNull
  public final ImageView micImageView;

  @NonNull
  public final ImageView micMuted;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView pinNotify;

  @NonNull
  public final ImageView pinPassive;

  @NonNull
  public final TextView presenter;

  @NonNull
  public final ImageView promote;

  @NonNull
  public final TextView promoteTxt;

  @NonNull
  public final TextView subheading;

  @NonNull
  public final ImageView videoMuted;

  @NonNull
  public final ImageView videocallImageview;

  /**
   * bind is the sole caller, and argument order must match the fields, since many parameters share
   * a type and a swap would still compile.
   */
  private PassiveSingleParticipantBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avathar, @NonNull ImageView endcallImageview,
      @NonNull ConstraintLayout expandedRecyclerview, @NonNull Guideline guideline33,
      @NonNull Guideline guideline39, @NonNull Guideline guideline50, @NonNull Guideline guideline51,
      @NonNull Guideline guideline52, @NonNull Guideline guideline53,
      @NonNull Guideline guidelinePinLeft, @NonNull Guideline guidelineVideoRight,
      @NonNull ImageView handRaised, @NonNull LinearLayout linearlayout,
      @NonNull ConstraintLayout listItem, @NonNull ImageView micImageView,
      @NonNull ImageView micMuted, @NonNull TextView name, @NonNull ImageView pinNotify,
      @NonNull ImageView pinPassive, @NonNull TextView presenter, @NonNull ImageView promote,
      @NonNull TextView promoteTxt, @NonNull TextView subheading, @NonNull ImageView videoMuted,
      @NonNull ImageView videocallImageview) {
    this.rootView = rootView;
    this.avathar = avathar;
    this.endcallImageview = endcallImageview;
    this.expandedRecyclerview = expandedRecyclerview;
    this.guideline33 = guideline33;
    this.guideline39 = guideline39;
    this.guideline50 = guideline50;
    this.guideline51 = guideline51;
    this.guideline52 = guideline52;
    this.guideline53 = guideline53;
    this.guidelinePinLeft = guidelinePinLeft;
    this.guidelineVideoRight = guidelineVideoRight;
    this.handRaised = handRaised;
    this.linearlayout = linearlayout;
    this.listItem = listItem;
    this.micImageView = micImageView;
    this.micMuted = micMuted;
    this.name = name;
    this.pinNotify = pinNotify;
    this.pinPassive = pinPassive;
    this.presenter = presenter;
    this.promote = promote;
    this.promoteTxt = promoteTxt;
    this.subheading = subheading;
    this.videoMuted = videoMuted;
    this.videocallImageview = videocallImageview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassiveSingleParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is created detached with no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassiveSingleParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent, if non-null, only supplies layout params,
    // and attaching happens just below.
    View root = inflater.inflate(R.layout.passive_single_participant, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassiveSingleParticipantBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out of this labeled block, skipping the remaining
    // lookups and the constructor, with id holding the missing view's id.
    missingId: {
      // The lookup order fixes which id is reported: if avathar and name are both missing, the
      // message names avathar.
      id = R.id.avathar;
      // The found view is cast to ImageView on assignment, so a view of another class with this id
      // throws ClassCastException rather than reaching the null check.
      ImageView avathar = rootView.findViewById(id);
      if (avathar == null) {
        break missingId;
      }

      id = R.id.endcall_Imageview;
      ImageView endcallImageview = rootView.findViewById(id);
      if (endcallImageview == null) {
        break missingId;
      }

      id = R.id.expanded_recyclerview;
      ConstraintLayout expandedRecyclerview = rootView.findViewById(id);
      if (expandedRecyclerview == null) {
        break missingId;
      }

      id = R.id.guideline33;
      Guideline guideline33 = rootView.findViewById(id);
      if (guideline33 == null) {
        break missingId;
      }

      id = R.id.guideline39;
      Guideline guideline39 = rootView.findViewById(id);
      if (guideline39 == null) {
        break missingId;
      }

      id = R.id.guideline50;
      Guideline guideline50 = rootView.findViewById(id);
      if (guideline50 == null) {
        break missingId;
      }

      id = R.id.guideline51;
      Guideline guideline51 = rootView.findViewById(id);
      if (guideline51 == null) {
        break missingId;
      }

      id = R.id.guideline52;
      Guideline guideline52 = rootView.findViewById(id);
      if (guideline52 == null) {
        break missingId;
      }

      id = R.id.guideline53;
      Guideline guideline53 = rootView.findViewById(id);
      if (guideline53 == null) {
        break missingId;
      }

      id = R.id.guidelinePinLeft;
      Guideline guidelinePinLeft = rootView.findViewById(id);
      if (guidelinePinLeft == null) {
        break missingId;
      }

      id = R.id.guidelineVideoRight;
      Guideline guidelineVideoRight = rootView.findViewById(id);
      if (guidelineVideoRight == null) {
        break missingId;
      }

      id = R.id.hand_raised;
      ImageView handRaised = rootView.findViewById(id);
      if (handRaised == null) {
        break missingId;
      }

      id = R.id.linearlayout;
      LinearLayout linearlayout = rootView.findViewById(id);
      if (linearlayout == null) {
        break missingId;
      }

      // The root itself, cast rather than searched; if the root is not a ConstraintLayout this
      // throws ClassCastException after thirteen lookups have succeeded and before the rest run.
      ConstraintLayout listItem = (ConstraintLayout) rootView;

      id = R.id.micImageView;
      ImageView micImageView = rootView.findViewById(id);
      if (micImageView == null) {
        break missingId;
      }

      id = R.id.mic_muted;
      ImageView micMuted = rootView.findViewById(id);
      if (micMuted == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pin_notify;
      ImageView pinNotify = rootView.findViewById(id);
      if (pinNotify == null) {
        break missingId;
      }

      id = R.id.pinPassive;
      ImageView pinPassive = rootView.findViewById(id);
      if (pinPassive == null) {
        break missingId;
      }

      id = R.id.presenter;
      TextView presenter = rootView.findViewById(id);
      if (presenter == null) {
        break missingId;
      }

      id = R.id.promote;
      ImageView promote = rootView.findViewById(id);
      if (promote == null) {
        break missingId;
      }

      id = R.id.promote_txt;
      TextView promoteTxt = rootView.findViewById(id);
      if (promoteTxt == null) {
        break missingId;
      }

      id = R.id.subheading;
      TextView subheading = rootView.findViewById(id);
      if (subheading == null) {
        break missingId;
      }

      id = R.id.video_muted;
      ImageView videoMuted = rootView.findViewById(id);
      if (videoMuted == null) {
        break missingId;
      }

      id = R.id.videocall_Imageview;
      ImageView videocallImageview = rootView.findViewById(id);
      if (videocallImageview == null) {
        break missingId;
      }

      // rootView and listItem are passed as the same object, so the binding's root and its
      // listItem field are identical.
      return new PassiveSingleParticipantBinding((ConstraintLayout) rootView, avathar,
          endcallImageview, expandedRecyclerview, guideline33, guideline39, guideline50, guideline51,
          guideline52, guideline53, guidelinePinLeft, guidelineVideoRight, handRaised, linearlayout,
          listItem, micImageView, micMuted, name, pinNotify, pinPassive, presenter, promote,
          promoteTxt, subheading, videoMuted, videocallImageview);
    }
    // Converts the numeric id left by the break into its full resource name, such as
    // com.jalronex.vconsol:id/mic_muted if micMuted was the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
