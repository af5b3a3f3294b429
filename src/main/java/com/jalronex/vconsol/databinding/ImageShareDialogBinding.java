/*
 * Binds the image-share dialog layout, which has two buttons, two close images, an image viewer, a
 * progress bar and six guidelines. The inflate overloads inflate the layout and call bind, which
 * checks views in declaration order and builds the holder through the private constructor. Only
 * guidelines 2 and 4 are required. Guidelines 3, 5, 6 and 7 are stored as found and may be null,
 * so callers must null-check them. The first missing required view stops binding with an exception
 * that names its id.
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

import com.jalronex.vconsol.R;

public final class ImageShareDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind casts the view with id choose_btn to AppCompatButton, so it must be that class or a
   * subclass, unlike shareButton, which only needs to be a Button.
   */
  @NonNull
  public final AppCompatButton chooseBtn;

  /**
   * Both close_button and ic_close_button are separate required images; bind fails if either is
   * absent.
   */
  @NonNull
  public final ImageView closeButton;

  /**
   * Required, unlike guideline3, guideline5, guideline6 and guideline7.
   */
  @NonNull
  public final Guideline guideline2;

  @Nullable
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @Nullable
  public final Guideline guideline5;

  @Nullable
  public final Guideline guideline6;

  @Nullable
  public final Guideline guideline7;

  @NonNull
  public final ImageView icCloseButton;

  @NonNull
  public final ImageView imageViewer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button shareButton;

  private ImageShareDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton chooseBtn, @NonNull ImageView closeButton,
      @NonNull Guideline guideline2, @Nullable Guideline guideline3, @NonNull Guideline guideline4,
      @Nullable Guideline guideline5, @Nullable Guideline guideline6, @Nullable Guideline guideline7,
      @NonNull ImageView icCloseButton, @NonNull ImageView imageViewer,
      @NonNull ProgressBar progressBar, @NonNull Button shareButton) {
    this.rootView = rootView;
    this.chooseBtn = chooseBtn;
    this.closeButton = closeButton;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.icCloseButton = icCloseButton;
    this.imageViewer = imageViewer;
    this.progressBar = progressBar;
    this.shareButton = shareButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the dialog's own root rather than the parent; attaching happens
    // below when requested.
    View root = inflater.inflate(R.layout.image_share_dialog, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageShareDialogBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id for the error message.
    int id;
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

      // A missing guideline2 is reported by name, while a missing guideline3 just after it is
      // stored as null.
      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      // Optional guideline.
      Guideline guideline3 = rootView.findViewById(R.id.guideline3);

      // id jumps from R.id.guideline2 straight to R.id.guideline4, since the optional lookup in
      // between never assigns it.
      id = R.id.guideline4;
      Guideline guideline4 = rootView.findViewById(id);
      if (guideline4 == null) {
        break missingId;
      }

      // Optional guidelines.
      Guideline guideline5 = rootView.findViewById(R.id.guideline5);

      Guideline guideline6 = rootView.findViewById(R.id.guideline6);

      Guideline guideline7 = rootView.findViewById(R.id.guideline7);

      // The required checks resume after the three optional guidelines, which never assign id.
      id = R.id.ic_close_button;
      ImageView icCloseButton = rootView.findViewById(id);
      if (icCloseButton == null) {
        break missingId;
      }

      id = R.id.image_viewer;
      ImageView imageViewer = rootView.findViewById(id);
      if (imageViewer == null) {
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

      // The cast requires the dialog root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ImageShareDialogBinding((ConstraintLayout) rootView, chooseBtn, closeButton,
          guideline2, guideline3, guideline4, guideline5, guideline6, guideline7, icCloseButton,
          imageViewer, progressBar, shareButton);
    }
    // For example, if image_viewer and share_button are both missing, id holds R.id.image_viewer
    // at the break, so only image_viewer is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
