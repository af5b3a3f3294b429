/*
 * Holds typed references to the webinar video layout's views: a nested control-layout binding, a
 * progress panel with its bar and message text, and a waiting-message panel with two text lines.
 * Callers get an instance from either inflate overload, which inflates the layout and delegates to
 * bind, or call bind directly on a root that is already inflated. bind looks up each id once in a
 * fixed order and stops at the first missing one. It then passes the found views to the private
 * constructor, so every public field is non-null and never reassigned.
 */
package com.jalronex.vconsol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalronex.vconsol.R;

public final class FragmentWebinarVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentWebinarControlBinding controlLayout;

  /**
   * A ConstraintLayout panel, separate from the ProgressBar held in progressBar.
   */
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

  @NonNull
  public final ConstraintLayout webinarWaitingMessage;

  private FragmentWebinarVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentWebinarControlBinding controlLayout, @NonNull ConstraintLayout progress,
      @NonNull ProgressBar progressBar, @NonNull TextView textViewProgressMessage,
      @NonNull TextView textViewwaitingone, @NonNull TextView textViewwaitingtwo,
      @NonNull ConstraintLayout webinarWaitingMessage) {
    this.rootView = rootView;
    this.controlLayout = controlLayout;
    this.progress = progress;
    this.progressBar = progressBar;
    this.textViewProgressMessage = textViewProgressMessage;
    this.textViewwaitingone = textViewwaitingone;
    this.textViewwaitingtwo = textViewwaitingtwo;
    this.webinarWaitingMessage = webinarWaitingMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebinarVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebinarVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root itself; attaching is done below through
    // addView.
    View root = inflater.inflate(R.layout.fragment_webinar_video, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebinarVideoBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.control_layout;
      View controlLayout = rootView.findViewById(id);
      if (controlLayout == null) {
        break missingId;
      }
      // The control layout is wrapped by its own binding right away; any exception from that bind
      // propagates before the remaining ids are checked.
      FragmentWebinarControlBinding binding_controlLayout = FragmentWebinarControlBinding.bind(controlLayout);

      id = R.id.progress;
      // This layout must give R.id.progress the ConstraintLayout class; findViewById's generic
      // result is cast on assignment, so another view class throws ClassCastException.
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

      id = R.id.webinar_waiting_message;
      ConstraintLayout webinarWaitingMessage = rootView.findViewById(id);
      if (webinarWaitingMessage == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, otherwise ClassCastException is
      // thrown.
      return new FragmentWebinarVideoBinding((ConstraintLayout) rootView, binding_controlLayout,
          progress, progressBar, textViewProgressMessage, textViewwaitingone, textViewwaitingtwo,
          webinarWaitingMessage);
    }
    // If textViewwaitingone is missing, id was last set to R.id.textViewwaitingone, so the message
    // names that id and the ids after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
