/*
 * Gives typed access to the image and text of the no-scheduled-conference layout. inflate builds
 * the tree from R.layout.include_no_scheduled_conference and passes the root to bind, which finds
 * both views by ID and throws if either is missing.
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
import androidx.viewbinding.ViewBinding;

import com.jalronex.vconsol.R;

public final class IncludeNoScheduledConferenceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final TextView noScheduled;

  private IncludeNoScheduledConferenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView13, @NonNull TextView noScheduled) {
    this.rootView = rootView;
    this.imageView13 = imageView13;
    this.noScheduled = noScheduled;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNoScheduledConferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNoScheduledConferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout's own root for bind to cast. A true
    // attachToParent needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.include_no_scheduled_conference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNoScheduledConferenceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its ID below.
    int id;
    // Lookups run imageView13 then no_scheduled, and id holds whichever failed, so only the first
    // missing view is named.
    missingId: {
      id = R.id.imageView13;
      ImageView imageView13 = rootView.findViewById(id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.no_scheduled;
      TextView noScheduled = rootView.findViewById(id);
      if (noScheduled == null) {
        break missingId;
      }

      // Reached only when both views were found; the root must be a ConstraintLayout for the cast
      // to succeed.
      return new IncludeNoScheduledConferenceBinding((ConstraintLayout) rootView, imageView13,
          noScheduled);
    }
    // getResourceName gives the package:type/entry name of the missing ID for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
