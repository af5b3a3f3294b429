/*
 * Wraps the pdf_share_dialog view tree in an object whose public final fields point straight at
 * its child views, so callers reach them without their own lookups. Both inflate overloads load
 * the layout and hand the root to bind. bind looks up each child by id, stops at the first
 * required one that is absent and throws with that view's resource name. Otherwise it builds the
 * binding through the private constructor. Two guidelines are looked up without a check and may be
 * null; the other fields are non-null once construction succeeds.
 */
package com.jalronex.vconsol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.jalronex.vconsol.R;

/**
 * View binding for the {@code R.layout.pdf_share_dialog} layout.
 */
public final class PdfShareDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton chooseBtn;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  /**
   * May be null: bind stores whatever the lookup for guideline5 returns without testing it, so
   * callers must check before use.
   */
  @Nullable
  public final Guideline guideline5;

  /**
   * Like guideline5, this is null when the bound tree has no view with this id.
   */
  @Nullable
  public final Guideline guideline60;

  @NonNull
  public final ImageView icCloseButton;

  @NonNull
  public final PDFView pdfViewer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button shareButton;

  private PdfShareDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton chooseBtn, @NonNull ImageView closeButton,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull Guideline guideline4,
      @Nullable Guideline guideline5, @Nullable Guideline guideline60, @NonNull ImageView icCloseButton,
      @NonNull PDFView pdfViewer, @NonNull ProgressBar progressBar, @NonNull Button shareButton) {
    this.rootView = rootView;
    this.chooseBtn = chooseBtn;
    this.closeButton = closeButton;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline60 = guideline60;
    this.icCloseButton = icCloseButton;
    this.pdfViewer = pdfViewer;
    this.progressBar = progressBar;
    this.shareButton = shareButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdfShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater makes no layout parameters for the root from a parent,
    // and the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdfShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // parameters here and the returned view is the layout root, not the parent. A true
    // attachToParent requires a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.pdf_share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdfShareDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each required lookup sets id before searching, so a break leaves id naming the view that
    // failed. The lookup order decides which view is reported when several are missing: with both
    // close_button and pdf_viewer absent, the checks stop at close_button and that is the name in
    // the message.
    missingId: {
      id = R.id.choose_btn;
      AppCompatButton chooseBtn = rootView.findViewById(id);
      if (chooseBtn == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = rootView.findViewById(id);
      if (guideline4 == null) {
        break missingId;
      }

      // Optional views: not present in every layout variant.
      Guideline guideline5 = rootView.findViewById(R.id.guideline5);

      // Neither optional lookup assigns id, so a later failure still reports the required view
      // that was actually missing.
      Guideline guideline60 = rootView.findViewById(R.id.guideline60);

      id = R.id.ic_close_button;
      ImageView icCloseButton = rootView.findViewById(id);
      if (icCloseButton == null) {
        break missingId;
      }

      id = R.id.pdf_viewer;
      PDFView pdfViewer = rootView.findViewById(id);
      if (pdfViewer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.share_button;
      Button shareButton = rootView.findViewById(id);
      if (shareButton == null) {
        break missingId;
      }

      // Casts the bound view itself, so a root that is not a ConstraintLayout throws
      // ClassCastException here even when every child was found.
      return new PdfShareDialogBinding((ConstraintLayout) rootView, chooseBtn, closeButton,
          guideline2, guideline3, guideline4, guideline5, guideline60, icCloseButton, pdfViewer,
          progressBar, shareButton);
    }
    // Reached only through a break, since the block otherwise ends in a return. getResourceName
    // turns the numeric id left in id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
