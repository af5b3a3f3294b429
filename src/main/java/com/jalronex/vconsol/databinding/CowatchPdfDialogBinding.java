/*
 * Gives typed access to the views of the cowatch_pdf_dialog layout. inflate builds the layout,
 * optionally adds it to a parent, and passes the root to bind. bind looks up each of the nine
 * child views by id in a fixed order and builds the binding from them. The first id that finds no
 * view stops the lookup and is named in a NullPointerException, so every field of a returned
 * binding is non-null.
 */
package com.jalronex.vconsol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.jalronex.vconsol.R;

public final class CowatchPdfDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView clipboard;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView pdfUrl;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView userImage;

  private CowatchPdfDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView clipboard,
      @NonNull ImageView closeButton, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView imageView8, @NonNull TextView name, @NonNull TextView pdfUrl,
      @NonNull PDFView pdfView, @NonNull ProgressBar progress, @NonNull ImageView userImage) {
    this.rootView = rootView;
    this.clipboard = clipboard;
    this.closeButton = closeButton;
    this.constraintLayout = constraintLayout;
    this.imageView8 = imageView8;
    this.name = name;
    this.pdfUrl = pdfUrl;
    this.pdfView = pdfView;
    this.progress = progress;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CowatchPdfDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CowatchPdfDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, and the view is added by hand below, so the layout's own root
    // is always the view that gets bound.
    View root = inflater.inflate(R.layout.cowatch_pdf_dialog, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CowatchPdfDialogBinding bind(@NonNull View rootView) {
    int id;
    // A missing view jumps out of this labeled block to the error below while id still holds the
    // id that failed; when every view is found, the block returns instead.
    missingId: {
      id = R.id.clipboard;
      ImageView clipboard = rootView.findViewById(id);
      if (clipboard == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = rootView.findViewById(id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pdf_url;
      TextView pdfUrl = rootView.findViewById(id);
      if (pdfUrl == null) {
        break missingId;
      }

      id = R.id.pdf_view;
      PDFView pdfView = rootView.findViewById(id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.user_image;
      ImageView userImage = rootView.findViewById(id);
      if (userImage == null) {
        break missingId;
      }

      // rootView must be the layout's ConstraintLayout root, as the cast requires.
      return new CowatchPdfDialogBinding((ConstraintLayout) rootView, clipboard, closeButton,
          constraintLayout, imageView8, name, pdfUrl, pdfView, progress, userImage);
    }
    // getResourceName gives the full resource name for the message; for example, an absent PDF
    // view yields a name ending in id/pdf_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
