/*
 * Binds the kickout_dialog layout, giving typed access to an exit checkbox, a countdown text view
 * and a close button under a ConstraintLayout root. inflate creates the view and calls bind. bind
 * checks the three ids in order and throws a NullPointerException naming the first one missing.
 */
package com.jalronex.vconsol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.jalronex.vconsol.R;

public final class KickoutDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkboxExitToMain;

  @NonNull
  public final TextView countdownTimer;

  @NonNull
  public final MaterialButton txtClose;

  /**
   * Private, so only bind constructs instances, and only after all three lookups succeed.
   */
  private KickoutDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkboxExitToMain, @NonNull TextView countdownTimer,
      @NonNull MaterialButton txtClose) {
    this.rootView = rootView;
    this.checkboxExitToMain = checkboxExitToMain;
    this.countdownTimer = countdownTimer;
    this.txtClose = txtClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KickoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KickoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kickout_dialog, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KickoutDialogBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check jumps to the throw with id still set to the failing lookup. If
    // countdown_timer is absent, the message names that id even when txtClose is missing too.
    missingId: {
      id = R.id.checkbox_exit_to_main;
      CheckBox checkboxExitToMain = (CheckBox) rootView.findViewById(id);
      if (checkboxExitToMain == null) {
        break missingId;
      }

      id = R.id.countdown_timer;
      TextView countdownTimer = (TextView) rootView.findViewById(id);
      if (countdownTimer == null) {
        break missingId;
      }

      id = R.id.txtClose;
      MaterialButton txtClose = (MaterialButton) rootView.findViewById(id);
      if (txtClose == null) {
        break missingId;
      }

      // The root cast happens only here, after all lookups. A root that is not a ConstraintLayout
      // throws ClassCastException instead of the missing-id error.
      return new KickoutDialogBinding((ConstraintLayout) rootView, checkboxExitToMain,
          countdownTimer, txtClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
