/*
 * Binds the waiting-room layout's two text views, a header and a sub-header, below a
 * ConstraintLayout root. Inflation passes the layout's own root to bind, which finds both views in
 * order. bind either wraps them in a new instance or throws an exception naming the first id it
 * could not find.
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

public final class FragmentWaitingRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView waitingRoomHeader;

  @NonNull
  public final TextView waitingSubHeader;

  private FragmentWaitingRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView waitingRoomHeader, @NonNull TextView waitingSubHeader) {
    this.rootView = rootView;
    this.waitingRoomHeader = waitingRoomHeader;
    this.waitingSubHeader = waitingSubHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWaitingRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaitingRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns this layout's root, which bind needs, rather than
    // the parent.
    View root = inflater.inflate(R.layout.fragment_waiting_room, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaitingRoomBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The header is checked first, so if both views are absent the message names
      // waitingRoomHeader.
      id = R.id.waitingRoomHeader;
      TextView waitingRoomHeader = rootView.findViewById(id);
      if (waitingRoomHeader == null) {
        break missingId;
      }

      id = R.id.waiting_sub_header;
      TextView waitingSubHeader = rootView.findViewById(id);
      if (waitingSubHeader == null) {
        break missingId;
      }

      return new FragmentWaitingRoomBinding((ConstraintLayout) rootView, waitingRoomHeader,
          waitingSubHeader);
    }
    // id still holds the failed lookup, and getResourceName turns it into the full resource name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
