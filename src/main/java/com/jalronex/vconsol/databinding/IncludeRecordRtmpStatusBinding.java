/*
 * Gathers the views of the include_record_rtmp_status layout into one object. bind checks each
 * required view in turn and stops with a NullPointerException naming the first missing ID. Four
 * guidelines, guideline54 to guideline57, are looked up without that check, so their fields stay
 * null when the inflated layout lacks them. Callers must null-check those four before use. Every
 * other field is non-null once bind returns, and inflate only creates the layout and delegates to
 * bind.
 */
package com.jalronex.vconsol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.jalronex.vconsol.R;

public final class IncludeRecordRtmpStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cowatchButton;

  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideSpeaker;

  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final Guideline guideline40;

  /**
   * Null when the inflated layout has no guideline54; bind never fails because it is absent.
   */
  @Nullable
  public final Guideline guideline54;

  /**
   * Like guideline54, this may be null, and the same holds for guideline56 and guideline57.
   */
  @Nullable
  public final Guideline guideline55;

  @Nullable
  public final Guideline guideline56;

  @Nullable
  public final Guideline guideline57;

  @NonNull
  public final ImageView imgRecord;

  @NonNull
  public final ImageView imgRtmp;

  @NonNull
  public final TextView screenshare;

  @NonNull
  public final TextView speakername;

  @NonNull
  public final TextView waitingListNotifyButton;

  @NonNull
  public final AppCompatImageView watermark;

  /**
   * Accepts null only for the four optional guidelines; bind guarantees every other argument is
   * non-null.
   */
  private IncludeRecordRtmpStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cowatchButton, @NonNull Guideline guideLeft, @NonNull Guideline guideSpeaker,
      @NonNull Guideline guideTop, @NonNull Guideline guideline40, @Nullable Guideline guideline54,
      @Nullable Guideline guideline55, @Nullable Guideline guideline56, @Nullable Guideline guideline57,
      @NonNull ImageView imgRecord, @NonNull ImageView imgRtmp, @NonNull TextView screenshare,
      @NonNull TextView speakername, @NonNull TextView waitingListNotifyButton,
      @NonNull AppCompatImageView watermark) {
    this.rootView = rootView;
    this.cowatchButton = cowatchButton;
    this.guideLeft = guideLeft;
    this.guideSpeaker = guideSpeaker;
    this.guideTop = guideTop;
    this.guideline40 = guideline40;
    this.guideline54 = guideline54;
    this.guideline55 = guideline55;
    this.guideline56 = guideline56;
    this.guideline57 = guideline57;
    this.imgRecord = imgRecord;
    this.imgRtmp = imgRtmp;
    this.screenshare = screenshare;
    this.speakername = speakername;
    this.waitingListNotifyButton = waitingListNotifyButton;
    this.watermark = watermark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRecordRtmpStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRecordRtmpStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even when not attached; attaching is done by hand below.
    View root = inflater.inflate(R.layout.include_record_rtmp_status, parent, false);
    // attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRecordRtmpStatusBinding bind(@NonNull View rootView) {
    // Assigned before each required lookup, so after a break it identifies the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.cowatch_button;
      TextView cowatchButton = rootView.findViewById(id);
      if (cowatchButton == null) {
        break missingId;
      }

      id = R.id.guide_left;
      Guideline guideLeft = rootView.findViewById(id);
      if (guideLeft == null) {
        break missingId;
      }

      id = R.id.guide_speaker;
      Guideline guideSpeaker = rootView.findViewById(id);
      if (guideSpeaker == null) {
        break missingId;
      }

      id = R.id.guide_top;
      Guideline guideTop = rootView.findViewById(id);
      if (guideTop == null) {
        break missingId;
      }

      id = R.id.guideline40;
      Guideline guideline40 = rootView.findViewById(id);
      if (guideline40 == null) {
        break missingId;
      }

      // Optional views: not present in every layout variant
      Guideline guideline54 = rootView.findViewById(R.id.guideline54);

      // None of these four lookups sets id or breaks out, so their absence can never reach the
      // throw below.
      Guideline guideline55 = rootView.findViewById(R.id.guideline55);

      Guideline guideline56 = rootView.findViewById(R.id.guideline56);

      Guideline guideline57 = rootView.findViewById(R.id.guideline57);

      // From here id again tracks required lookups; a missing img_record, for example, leaves id
      // at R.id.img_record for the message.
      id = R.id.img_record;
      ImageView imgRecord = rootView.findViewById(id);
      if (imgRecord == null) {
        break missingId;
      }

      id = R.id.img_rtmp;
      ImageView imgRtmp = rootView.findViewById(id);
      if (imgRtmp == null) {
        break missingId;
      }

      id = R.id.screenshare;
      TextView screenshare = rootView.findViewById(id);
      if (screenshare == null) {
        break missingId;
      }

      id = R.id.speakername;
      TextView speakername = rootView.findViewById(id);
      if (speakername == null) {
        break missingId;
      }

      id = R.id.waiting_list_notify_button;
      TextView waitingListNotifyButton = rootView.findViewById(id);
      if (waitingListNotifyButton == null) {
        break missingId;
      }

      id = R.id.watermark;
      // findViewById is generic, so a watermark of a class other than AppCompatImageView fails
      // with ClassCastException at this assignment instead of returning null.
      AppCompatImageView watermark = rootView.findViewById(id);
      if (watermark == null) {
        break missingId;
      }

      // Casts the root for the rootView field; a root of another type throws ClassCastException
      // here.
      return new IncludeRecordRtmpStatusBinding((ConstraintLayout) rootView, cowatchButton,
          guideLeft, guideSpeaker, guideTop, guideline40, guideline54, guideline55, guideline56,
          guideline57, imgRecord, imgRtmp, screenshare, speakername, waitingListNotifyButton,
          watermark);
    }
    // Converts the failing numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
