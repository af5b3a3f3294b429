/*
 * Wraps the dialogbox layout. Each inflate overload builds the view tree and passes its root to
 * bind. bind finds the single close button by id and stores it with the root in a holder whose
 * fields never change. Callers show the tree through getRoot and reach the button through
 * txtClose. bind throws if the button is absent.
 */
package com.jalronex.vconsol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.jalronex.vconsol.R;

public final class DialogboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton txtClose;

  private DialogboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton txtClose) {
    this.rootView = rootView;
    this.txtClose = txtClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets a non-null parent supply layout params for the
    // root, while attaching stays under this method's control. If attachToParent is true and
    // parent is null, addView throws.
    View root = inflater.inflate(R.layout.dialogbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogboxBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.txtClose;
      MaterialButton txtClose = rootView.findViewById(id);
      if (txtClose == null) {
        break missingId;
      }

      return new DialogboxBinding((ConstraintLayout) rootView, txtClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
