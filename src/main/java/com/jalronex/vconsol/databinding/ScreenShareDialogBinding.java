/*
 * Holds direct references into the screen_share_dialog view tree: a nested top ConstraintLayout,
 * two guidelines, a heading TextView, three ImageViews and a RecyclerView. inflate builds the tree
 * from the layout resource and delegates to bind. bind resolves each child by id in a fixed order
 * and throws, naming the first absent view, before any binding is created. Every field is
 * required, so a constructed binding never holds null. bind only finds the RecyclerView and sets
 * nothing on it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalronex.vconsol.R;

/**
 * View binding for the {@code R.layout.screen_share_dialog} layout.
 */
public final class ScreenShareDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id beneath the bound view, unlike the private rootView, which is the bound view
   * itself.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutTop;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageView headerLine;

  /**
   * Only located here; the binding configures nothing on it.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView sharerequestheading;

  @NonNull
  public final ImageView sharescreenClose;

  @NonNull
  public final ImageView sharescreenLogo;

  private ScreenShareDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutTop, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull ImageView headerLine,
      @NonNull RecyclerView recyclerview, @NonNull TextView sharerequestheading,
      @NonNull ImageView sharescreenClose, @NonNull ImageView sharescreenLogo) {
    this.rootView = rootView;
    this.constraintLayoutTop = constraintLayoutTop;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.headerLine = headerLine;
    this.recyclerview = recyclerview;
    this.sharerequestheading = sharerequestheading;
    this.sharescreenClose = sharescreenClose;
    this.sharescreenLogo = sharescreenLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent-based layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create fitting layout parameters; attachment
    // is a separate step below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.screen_share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenShareDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run from constraintLayoutTop through sharescreen_logo, each setting id first. If,
    // say, recyclerview and sharescreen_close are both absent, the checks stop at recyclerview, so
    // the message names only that one.
    missingId: {
      id = R.id.constraintLayoutTop;
      ConstraintLayout constraintLayoutTop = rootView.findViewById(id);
      if (constraintLayoutTop == null) {
        break missingId;
      }

      id = R.id.guidelineLeft;
      Guideline guidelineLeft = rootView.findViewById(id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guidelineRight;
      Guideline guidelineRight = rootView.findViewById(id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.header_line;
      ImageView headerLine = rootView.findViewById(id);
      if (headerLine == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.sharerequestheading;
      TextView sharerequestheading = rootView.findViewById(id);
      if (sharerequestheading == null) {
        break missingId;
      }

      id = R.id.sharescreen_close;
      ImageView sharescreenClose = rootView.findViewById(id);
      if (sharescreenClose == null) {
        break missingId;
      }

      id = R.id.sharescreen_logo;
      ImageView sharescreenLogo = rootView.findViewById(id);
      if (sharescreenLogo == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a bound view of another type throws
      // ClassCastException here after all children were found.
      return new ScreenShareDialogBinding((ConstraintLayout) rootView, constraintLayoutTop,
          guidelineLeft, guidelineRight, headerLine, recyclerview, sharerequestheading,
          sharescreenClose, sharescreenLogo);
    }
    // Reached only by a break, so id is the first required view whose lookup returned null,
    // converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
