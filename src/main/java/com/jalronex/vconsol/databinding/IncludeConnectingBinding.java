/*
 * Wraps the connecting layout, a ConstraintLayout root with one TextView. inflate builds the tree
 * from R.layout.include_connecting and passes it to bind. bind looks up connecting, throws a
 * NullPointerException with the resource name if it is absent, and otherwise stores the root and
 * the text view.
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

public final class IncludeConnectingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView connecting;

  private IncludeConnectingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView connecting) {
    this.rootView = rootView;
    this.connecting = connecting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeConnectingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeConnectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself. That root is what bind searches
    // and what getRoot later returns.
    View root = inflater.inflate(R.layout.include_connecting, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeConnectingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.connecting;
      TextView connecting = rootView.findViewById(id);
      if (connecting == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after the lookup succeeds. Another root type then
      // throws ClassCastException.
      return new IncludeConnectingBinding((ConstraintLayout) rootView, connecting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
