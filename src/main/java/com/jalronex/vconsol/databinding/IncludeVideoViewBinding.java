/*
 * Binds the include_video_view layout, which combines a VideoView, a ProgressBar, a title and
 * close controls, into one object. bind requires five child views and fails with a
 * NullPointerException naming the first one missing. guideline_bottom and guideline_top are looked
 * up without a check and may be null. inflate only creates the layout and hands its root to bind.
 */
package com.jalronex.vconsol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.jalronex.vconsol.R;

public final class IncludeVideoViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView conferenceTitle;

  /**
   * Null when the inflated layout lacks it, and the same holds for guidelineTop; check before use.
   */
  @Nullable
  public final Guideline guidelineBottom;

  @Nullable
  public final Guideline guidelineTop;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final VideoView recordedVideo;

  @NonNull
  public final ImageView videoCloseArea;

  /**
   * Only bind calls this; the two guideline arguments are the only ones that may be null.
   */
  private IncludeVideoViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull TextView conferenceTitle, @Nullable Guideline guidelineBottom,
      @Nullable Guideline guidelineTop, @NonNull ProgressBar progress,
      @NonNull VideoView recordedVideo, @NonNull ImageView videoCloseArea) {
    this.rootView = rootView;
    this.close = close;
    this.conferenceTitle = conferenceTitle;
    this.guidelineBottom = guidelineBottom;
    this.guidelineTop = guidelineTop;
    this.progress = progress;
    this.recordedVideo = recordedVideo;
    this.videoCloseArea = videoCloseArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params for the root even when it is not attached here.
    View root = inflater.inflate(R.layout.include_video_view, parent, false);
    // attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeVideoViewBinding bind(@NonNull View rootView) {
    // Holds the ID of the latest required lookup, so the throw names the first one that failed.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.conference_title;
      TextView conferenceTitle = rootView.findViewById(id);
      if (conferenceTitle == null) {
        break missingId;
      }

      // Optional views: not present in every layout variant
      Guideline guidelineBottom = rootView.findViewById(R.id.guideline_bottom);

      // Neither optional lookup sets id, so a later failure still reports the required view that
      // was missing.
      Guideline guidelineTop = rootView.findViewById(R.id.guideline_top);

      // Required lookups resume here; a missing progress view, for example, leaves id at
      // R.id.progress.
      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recordedVideo;
      VideoView recordedVideo = rootView.findViewById(id);
      if (recordedVideo == null) {
        break missingId;
      }

      id = R.id.video_close_area;
      ImageView videoCloseArea = rootView.findViewById(id);
      if (videoCloseArea == null) {
        break missingId;
      }

      // Casts the root; a root that is not a ConstraintLayout throws ClassCastException here.
      return new IncludeVideoViewBinding((ConstraintLayout) rootView, close, conferenceTitle,
          guidelineBottom, guidelineTop, progress, recordedVideo, videoCloseArea);
    }
    // Turns the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
