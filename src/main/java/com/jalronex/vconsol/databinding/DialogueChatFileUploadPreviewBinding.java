/*
 * Holds typed references to the six views of the file upload preview layout: a file name text and
 * another text, a file type image, yes and no buttons, and a guideline. Each inflate overload
 * creates the tree and passes it to bind. bind checks the ids in a fixed order and either returns
 * a holder with every field set or throws, so a caller never sees a partly filled binding.
 */
package com.jalronex.vconsol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.jalronex.vconsol.R;

public final class DialogueChatFileUploadPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fileNameTv;

  @NonNull
  public final ImageView fileTypeIv;

  @NonNull
  public final Button fileUploadNoBn;

  @NonNull
  public final Button fileUploadYesBn;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final TextView textView14;

  private DialogueChatFileUploadPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fileNameTv, @NonNull ImageView fileTypeIv, @NonNull Button fileUploadNoBn,
      @NonNull Button fileUploadYesBn, @NonNull Guideline guideline4, @NonNull TextView textView14) {
    this.rootView = rootView;
    this.fileNameTv = fileNameTv;
    this.fileTypeIv = fileTypeIv;
    this.fileUploadNoBn = fileUploadNoBn;
    this.fileUploadYesBn = fileUploadYesBn;
    this.guideline4 = guideline4;
    this.textView14 = textView14;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogueChatFileUploadPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into layout params, so a
    // caller that later adds getRoot to a container must supply params there.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogueChatFileUploadPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialogue_chat_file_upload_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogueChatFileUploadPreviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Checks run in declaration order. If both fileNameTv and textView14 are absent, the error
    // names fileNameTv, so reordering the checks changes which id is reported.
    missingId: {
      id = R.id.fileNameTv;
      TextView fileNameTv = rootView.findViewById(id);
      if (fileNameTv == null) {
        break missingId;
      }

      id = R.id.fileTypeIv;
      ImageView fileTypeIv = rootView.findViewById(id);
      if (fileTypeIv == null) {
        break missingId;
      }

      id = R.id.fileUploadNoBn;
      Button fileUploadNoBn = rootView.findViewById(id);
      if (fileUploadNoBn == null) {
        break missingId;
      }

      id = R.id.fileUploadYesBn;
      Button fileUploadYesBn = rootView.findViewById(id);
      if (fileUploadYesBn == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = rootView.findViewById(id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = rootView.findViewById(id);
      if (textView14 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new DialogueChatFileUploadPreviewBinding((ConstraintLayout) rootView, fileNameTv,
          fileTypeIv, fileUploadNoBn, fileUploadYesBn, guideline4, textView14);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message
    // identifies the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
