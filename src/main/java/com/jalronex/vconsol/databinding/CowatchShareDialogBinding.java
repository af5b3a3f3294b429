/*
 * Gives typed access to the views of the cowatch_share_dialog layout. inflate builds the layout,
 * optionally adds it to a parent, and passes the root to bind. bind finds each of the nine child
 * views by id in a fixed order and only then constructs the binding. The first id that finds no
 * view ends the lookup with a NullPointerException naming it, so a returned binding never holds a
 * null field.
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

public final class CowatchShareDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView icCloseBtn;

  @NonNull
  public final ImageView imageButton;

  @NonNull
  public final TextView imageTextview;

  @NonNull
  public final ImageView pdfButton;

  @NonNull
  public final TextView subHeading;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  private CowatchShareDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton, @NonNull ImageView icCloseBtn, @NonNull ImageView imageButton,
      @NonNull TextView imageTextview, @NonNull ImageView pdfButton, @NonNull TextView subHeading,
      @NonNull TextView textView, @NonNull TextView textView4, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.icCloseBtn = icCloseBtn;
    this.imageButton = imageButton;
    this.imageTextview = imageTextview;
    this.pdfButton = pdfButton;
    this.subHeading = subHeading;
    this.textView = textView;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CowatchShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CowatchShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is never attached here; the view is added by hand below, so bind always receives
    // the layout's own root.
    View root = inflater.inflate(R.layout.cowatch_share_dialog, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CowatchShareDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each missing view breaks out of this labeled block with id still set to the id that failed;
    // if all views are found, the block returns instead.
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.ic_close_btn;
      ImageView icCloseBtn = rootView.findViewById(id);
      if (icCloseBtn == null) {
        break missingId;
      }

      id = R.id.image_button;
      ImageView imageButton = rootView.findViewById(id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.image_textview;
      TextView imageTextview = rootView.findViewById(id);
      if (imageTextview == null) {
        break missingId;
      }

      id = R.id.pdf_button;
      ImageView pdfButton = rootView.findViewById(id);
      if (pdfButton == null) {
        break missingId;
      }

      id = R.id.sub_heading;
      TextView subHeading = rootView.findViewById(id);
      if (subHeading == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      // The cast needs rootView to be the layout's ConstraintLayout root.
      return new CowatchShareDialogBinding((ConstraintLayout) rootView, closeButton, icCloseBtn,
          imageButton, imageTextview, pdfButton, subHeading, textView, textView4, textView5);
    }
    // The failed id becomes its full resource name; for example, an absent sub_heading view gives
    // a name ending in id/sub_heading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
