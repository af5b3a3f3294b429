/*
 * Wraps the chat upload preview layout and its three image views: a close image, a preview image
 * and one named as a button. Each inflate overload creates the tree and passes it to bind. bind
 * resolves the three ids in order and returns the holder, or throws a NullPointerException naming
 * the first id it could not find.
 */
package com.jalronex.vconsol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalronex.vconsol.R;

public final class DialogueChatUploadPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chatUploadImgClose;

  /**
   * findViewById takes its type from the local variable. If this id is on a view that is not an
   * ImageView, the assignment throws ClassCastException before the null check is reached.
   */
  @NonNull
  public final ImageView chatUploadPrevBtn;

  @NonNull
  public final ImageView chatUploadPrevImg;

  private DialogueChatUploadPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView chatUploadImgClose, @NonNull ImageView chatUploadPrevBtn,
      @NonNull ImageView chatUploadPrevImg) {
    this.rootView = rootView;
    this.chatUploadImgClose = chatUploadImgClose;
    this.chatUploadPrevBtn = chatUploadPrevBtn;
    this.chatUploadPrevImg = chatUploadPrevImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogueChatUploadPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogueChatUploadPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialogue_chat_upload_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind never sees the parent, so lookups stay within the inflated layout even after it has
    // been added to a larger tree.
    return bind(root);
  }

  @NonNull
  public static DialogueChatUploadPreviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.chat_upload_img_close;
      ImageView chatUploadImgClose = rootView.findViewById(id);
      if (chatUploadImgClose == null) {
        break missingId;
      }

      id = R.id.chat_upload_prev_btn;
      ImageView chatUploadPrevBtn = rootView.findViewById(id);
      if (chatUploadPrevBtn == null) {
        break missingId;
      }

      id = R.id.chat_upload_prev_img;
      ImageView chatUploadPrevImg = rootView.findViewById(id);
      if (chatUploadPrevImg == null) {
        break missingId;
      }

      return new DialogueChatUploadPreviewBinding((ConstraintLayout) rootView, chatUploadImgClose,
          chatUploadPrevBtn, chatUploadPrevImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
