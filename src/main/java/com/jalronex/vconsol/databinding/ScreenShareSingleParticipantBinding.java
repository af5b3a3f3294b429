/*
 * Binds the screen_share_single_participant view tree, giving callers one object with final fields
 * for its three image views, name text, five guidelines and the root. Instances come from inflate,
 * which inflates the layout and then calls bind, or from bind directly on an existing tree. bind
 * resolves every child by id and throws with the first missing one's name. listItem and rootView
 * hold the same root object. Any construction that completes leaves every field non-null.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.jalronex.vconsol.R;

/**
 * View binding for the {@code R.layout.screen_share_single_participant} layout.
 */
public final class ScreenShareSingleParticipantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView allow;

  @NonNull
  public final ImageView avathar;

  @NonNull
  public final ImageView deny;

  @NonNull
  public final Guideline guideline61;

  @NonNull
  public final Guideline guideline62;

  @NonNull
  public final Guideline guideline63;

  @NonNull
  public final Guideline guideline64;

  /**
   * Identical to getRoot(): bind fills it with the bound view itself, not a looked-up child.
   */
  @NonNull
  public final ConstraintLayout listItem;

  @NonNull
  public final TextView name;

  @NonNull
  public final Guideline rightEndGuideline;

  private ScreenShareSingleParticipantBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView allow, @NonNull ImageView avathar, @NonNull ImageView deny,
      @NonNull Guideline guideline61, @NonNull Guideline guideline62, @NonNull Guideline guideline63,
      @NonNull Guideline guideline64, @NonNull ConstraintLayout listItem, @NonNull TextView name,
      @NonNull Guideline rightEndGuideline) {
    this.rootView = rootView;
    this.allow = allow;
    this.avathar = avathar;
    this.deny = deny;
    this.guideline61 = guideline61;
    this.guideline62 = guideline62;
    this.guideline63 = guideline63;
    this.guideline64 = guideline64;
    this.listItem = listItem;
    this.name = name;
    this.rightEndGuideline = rightEndGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenShareSingleParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent-derived layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenShareSingleParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only informs layout parameters. The explicit addView
    // follows only for a true attachToParent, which needs a non-null parent.
    View root = inflater.inflate(R.layout.screen_share_single_participant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenShareSingleParticipantBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every required lookup records its id before searching, so a break leaves id on the failing
    // view. Order matters for the report: with both deny and name missing, deny is checked first
    // and is the one named.
    missingId: {
      id = R.id.allow;
      ImageView allow = rootView.findViewById(id);
      if (allow == null) {
        break missingId;
      }

      id = R.id.avathar;
      ImageView avathar = rootView.findViewById(id);
      if (avathar == null) {
        break missingId;
      }

      id = R.id.deny;
      ImageView deny = rootView.findViewById(id);
      if (deny == null) {
        break missingId;
      }

      id = R.id.guideline61;
      Guideline guideline61 = rootView.findViewById(id);
      if (guideline61 == null) {
        break missingId;
      }

      id = R.id.guideline62;
      Guideline guideline62 = rootView.findViewById(id);
      if (guideline62 == null) {
        break missingId;
      }

      id = R.id.guideline63;
      Guideline guideline63 = rootView.findViewById(id);
      if (guideline63 == null) {
        break missingId;
      }

      id = R.id.guideline64;
      Guideline guideline64 = rootView.findViewById(id);
      if (guideline64 == null) {
        break missingId;
      }

      // Taken from the bound view rather than searched for, so it adds no check. It throws
      // ClassCastException when the root is not a ConstraintLayout.
      ConstraintLayout listItem = (ConstraintLayout) rootView;

      // Runs after the root cast, so a wrongly typed root fails there before a missing name view
      // is ever reported.
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.right_end_guideline;
      Guideline rightEndGuideline = rootView.findViewById(id);
      if (rightEndGuideline == null) {
        break missingId;
      }

      return new ScreenShareSingleParticipantBinding((ConstraintLayout) rootView, allow, avathar,
          deny, guideline61, guideline62, guideline63, guideline64, listItem, name,
          rightEndGuideline);
    }
    // Reached only via a break, since a complete set of views returns inside the block;
    // getResourceName gives the readable id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
