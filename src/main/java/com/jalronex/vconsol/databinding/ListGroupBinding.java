/*
 * Binds the list_group layout, exposing two image views and a header text view under a
 * ConstraintLayout root. inflate produces the view and passes it to bind. bind finds doc_label,
 * group_indicator and lblListHeader in that order, then either builds the binding or throws a
 * NullPointerException naming the first absent id.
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

public final class ListGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView docLabel;

  @NonNull
  public final ImageView groupIndicator;

  @NonNull
  public final TextView lblListHeader;

  private ListGroupBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView docLabel,
      @NonNull ImageView groupIndicator, @NonNull TextView lblListHeader) {
    this.rootView = rootView;
    this.docLabel = docLabel;
    this.groupIndicator = groupIndicator;
    this.lblListHeader = lblListHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. With attachToParent false the root stays detached, and
    // adding it to a container is left to the caller.
    View root = inflater.inflate(R.layout.list_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListGroupBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the throw after the block can name it.
    int id;
    missingId: {
      id = R.id.doc_label;
      ImageView docLabel = (ImageView) rootView.findViewById(id);
      if (docLabel == null) {
        break missingId;
      }

      id = R.id.group_indicator;
      ImageView groupIndicator = (ImageView) rootView.findViewById(id);
      if (groupIndicator == null) {
        break missingId;
      }

      id = R.id.lblListHeader;
      TextView lblListHeader = (TextView) rootView.findViewById(id);
      if (lblListHeader == null) {
        break missingId;
      }

      // All three children were found at this point, but the root must still be a ConstraintLayout
      // for this cast to succeed.
      return new ListGroupBinding((ConstraintLayout) rootView, docLabel, groupIndicator,
          lblListHeader);
    }
    // getResourceName turns the id back into its name, such as one ending in id/group_indicator,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
