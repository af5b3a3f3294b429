/*
 * View binding for the agenda_header layout. bind looks up two ImageViews, a divider View and a
 * TextView under the root and keeps them in final fields. inflate builds the tree and delegates to
 * bind, so both routes check the same views. If any view is missing, binding stops with an
 * exception that names its ID.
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

public final class AgendaHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icCloseBtn;

  @NonNull
  public final TextView textView8;

  private AgendaHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeButton,
      @NonNull View divider, @NonNull ImageView icCloseBtn, @NonNull TextView textView8) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.divider = divider;
    this.icCloseBtn = icCloseBtn;
    this.textView8 = textView8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgendaHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgendaHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.agenda_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgendaHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup. When a break leaves this block, id still holds the
    // first ID that was not found.
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ic_close_btn;
      ImageView icCloseBtn = rootView.findViewById(id);
      if (icCloseBtn == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      return new AgendaHeaderBinding((ConstraintLayout) rootView, closeButton, divider, icCloseBtn,
          textView8);
    }
    // getResourceName gives the name in package:type/entry form, so a missing divider produces a
    // message ending in id/divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
