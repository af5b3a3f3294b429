/*
 * Binds the webinar view layout, which has the same nested control binding, progress views and
 * waiting-message views as the video layout, plus a VideoView and four guidelines. The inflate
 * overloads inflate the layout and call bind, which walks the ids in a fixed order and builds the
 * holder through the private constructor. The four guidelines are the only fields that can be
 * null. bind stores them without a check, so code reading them must test for null, while every
 * other field is non-null once bind returns.
 */
package com.jalronex.vconsol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.jalronex.vconsol.R;

public final class FragmentWebinarViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentWebinarControlBinding controlLayout;

  /**
   * bind stores whatever the lookup returns, so this field and the next three guideline fields may
   * be null; test for null before use.
   */
  @Nullable
  public final Guideline guideline54;

  @Nullable
  public final Guideline guideline55;

  @Nullable
  public final Guideline guideline56;

  @Nullable
  public final Guideline guideline57;

  @NonNull
  public final ConstraintLayout progress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewProgressMessage;

  @NonNull
  public final TextView textViewwaitingone;

  @NonNull
  public final TextView textViewwaitingtwo;

  /**
   * Required, so bind fails when the layout has no view with the videoView id.
   */
  @NonNull
  public final VideoView videoView;

  @NonNull
  public final ConstraintLayout webinarWaitingMessage;

  private FragmentWebinarViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentWebinarControlBinding controlLayout, @Nullable Guideline guideline54,
      @Nullable Guideline guideline55, @Nullable Guideline guideline56, @Nullable Guideline guideline57,
      @NonNull ConstraintLayout progress, @NonNull ProgressBar progressBar,
      @NonNull TextView textViewProgressMessage, @NonNull TextView textViewwaitingone,
      @NonNull TextView textViewwaitingtwo, @NonNull VideoView videoView,
      @NonNull ConstraintLayout webinarWaitingMessage) {
    this.rootView = rootView;
    this.controlLayout = controlLayout;
    this.guideline54 = guideline54;
    this.guideline55 = guideline55;
    this.guideline56 = guideline56;
    this.guideline57 = guideline57;
    this.progress = progress;
    this.progressBar = progressBar;
    this.textViewProgressMessage = textViewProgressMessage;
    this.textViewwaitingone = textViewwaitingone;
    this.textViewwaitingtwo = textViewwaitingtwo;
    this.videoView = videoView;
    this.webinarWaitingMessage = webinarWaitingMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebinarViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebinarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than the parent; attaching, if requested,
    // happens below.
    View root = inflater.inflate(R.layout.fragment_webinar_view, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebinarViewBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.control_layout;
      View controlLayout = rootView.findViewById(id);
      if (controlLayout == null) {
        break missingId;
      }
      FragmentWebinarControlBinding binding_controlLayout = FragmentWebinarControlBinding.bind(controlLayout);

      // The guidelines are optional.
      Guideline guideline54 = rootView.findViewById(R.id.guideline54);

      // The guideline lookups never assign id, so id keeps R.id.control_layout until progress; no
      // break can occur in between, so the error message is unaffected.
      Guideline guideline55 = rootView.findViewById(R.id.guideline55);

      Guideline guideline56 = rootView.findViewById(R.id.guideline56);

      Guideline guideline57 = rootView.findViewById(R.id.guideline57);

      // From here on the required checks resume; a missing progress sets id to R.id.progress,
      // which is then the name reported.
      id = R.id.progress;
      ConstraintLayout progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textViewProgressMessage;
      TextView textViewProgressMessage = rootView.findViewById(id);
      if (textViewProgressMessage == null) {
        break missingId;
      }

      id = R.id.textViewwaitingone;
      TextView textViewwaitingone = rootView.findViewById(id);
      if (textViewwaitingone == null) {
        break missingId;
      }

      id = R.id.textViewwaitingtwo;
      TextView textViewwaitingtwo = rootView.findViewById(id);
      if (textViewwaitingtwo == null) {
        break missingId;
      }

      // videoView is checked after the waiting texts, so a layout missing both textViewwaitingtwo
      // and videoView reports only textViewwaitingtwo.
      id = R.id.videoView;
      VideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.webinar_waiting_message;
      ConstraintLayout webinarWaitingMessage = rootView.findViewById(id);
      if (webinarWaitingMessage == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new FragmentWebinarViewBinding((ConstraintLayout) rootView, binding_controlLayout,
          guideline54, guideline55, guideline56, guideline57, progress, progressBar,
          textViewProgressMessage, textViewwaitingone, textViewwaitingtwo, videoView,
          webinarWaitingMessage);
    }
    // Builds the message from the full resource name of the first missing id and throws it as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
