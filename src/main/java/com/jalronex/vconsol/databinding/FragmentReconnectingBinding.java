/*
 * Binds the reconnecting screen's layout: inflate creates it, and bind finds its two text views by
 * id, casts the root to ConstraintLayout and returns all three together. If either view is absent,
 * bind throws a NullPointerException whose message holds the resource name of the missing id,
 * resolved through the root's resources.
 */
package com.jalronex.vconsol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalronex.vconsol.R;

public final class FragmentReconnectingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView reconnectingMeetingTitle;

  @NonNull
  public final TextView reconnectingText;

  private FragmentReconnectingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView reconnectingMeetingTitle, @NonNull TextView reconnectingText) {
    this.rootView = rootView;
    this.reconnectingMeetingTitle = reconnectingMeetingTitle;
    this.reconnectingText = reconnectingText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReconnectingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReconnectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the one-argument inflate, parent is null, so the inflater has no parent to build the
    // root's layout params against.
    View root = inflater.inflate(R.layout.fragment_reconnecting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReconnectingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.reconnecting_meeting_title;
      // findViewById checks rootView itself and then its descendants, and assigning the result to
      // a TextView casts it, so a view of another type under this id throws ClassCastException.
      TextView reconnectingMeetingTitle = rootView.findViewById(id);
      if (reconnectingMeetingTitle == null) {
        break missingId;
      }

      id = R.id.reconnecting_text;
      TextView reconnectingText = rootView.findViewById(id);
      if (reconnectingText == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast even when both children were found.
      return new FragmentReconnectingBinding((ConstraintLayout) rootView,
          reconnectingMeetingTitle, reconnectingText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
