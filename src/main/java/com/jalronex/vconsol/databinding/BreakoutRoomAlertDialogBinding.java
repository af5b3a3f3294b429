/*
 * View binding for the breakout_room_alert_dialog layout that holds a heading, a sub-heading, an
 * okay button and a countdown TextView under a ConstraintLayout root. inflate inflates the layout
 * detached, optionally adds it to parent, then calls bind. bind finds each child by ID in a fixed
 * order and builds the binding only if all four exist.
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

import com.google.android.material.button.MaterialButton;
import com.jalronex.vconsol.R;

public final class BreakoutRoomAlertDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The fields are final and set once by the private constructor, so a binding always refers to
   * the views found at bind time.
   */
  @NonNull
  public final TextView breakoutDialogHeading;

  @NonNull
  public final TextView breakoutDialogSubHeading;

  @NonNull
  public final MaterialButton btnOkay;

  @NonNull
  public final TextView countdownTimer;

  private BreakoutRoomAlertDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView breakoutDialogHeading, @NonNull TextView breakoutDialogSubHeading,
      @NonNull MaterialButton btnOkay, @NonNull TextView countdownTimer) {
    this.rootView = rootView;
    this.breakoutDialogHeading = breakoutDialogHeading;
    this.breakoutDialogSubHeading = breakoutDialogSubHeading;
    this.btnOkay = btnOkay;
    this.countdownTimer = countdownTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BreakoutRoomAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BreakoutRoomAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the root take parent's layout params. The one-argument
    // overload passes null, so the root gets no parent layout params.
    View root = inflater.inflate(R.layout.breakout_room_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BreakoutRoomAlertDialogBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run heading, sub-heading, button, then timer. If both the button and the timer
    // are absent, the exception names btn_okay because the first failure breaks out of the block.
    missingId: {
      id = R.id.breakout_dialog_heading;
      TextView breakoutDialogHeading = rootView.findViewById(id);
      if (breakoutDialogHeading == null) {
        break missingId;
      }

      id = R.id.breakout_dialog_sub_heading;
      TextView breakoutDialogSubHeading = rootView.findViewById(id);
      if (breakoutDialogSubHeading == null) {
        break missingId;
      }

      id = R.id.btn_okay;
      MaterialButton btnOkay = rootView.findViewById(id);
      if (btnOkay == null) {
        break missingId;
      }

      id = R.id.countdown_timer;
      TextView countdownTimer = rootView.findViewById(id);
      if (countdownTimer == null) {
        break missingId;
      }

      // This line is reached only when all four lookups succeed, and the root must be a
      // ConstraintLayout or the cast throws.
      return new BreakoutRoomAlertDialogBinding((ConstraintLayout) rootView, breakoutDialogHeading,
          breakoutDialogSubHeading, btnOkay, countdownTimer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
