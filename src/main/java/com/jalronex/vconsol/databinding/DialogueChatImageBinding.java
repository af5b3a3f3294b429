/*
 * Binds the chat image dialog layout and exposes its fifteen views as final fields: close, main,
 * user, clipboard and one further image, url, link and name texts, a nested ConstraintLayout and
 * six guidelines. Either inflate overload produces the tree and hands it to bind. bind resolves
 * each id in turn and builds the holder only once all fifteen are found; otherwise it throws,
 * naming the first missing one. The holder keeps no other state and never looks views up again.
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

public final class DialogueChatImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chatDialogImgClose;

  @NonNull
  public final ImageView chatDialogImgView;

  @NonNull
  public final ImageView clipboardIv;

  /**
   * Found by id like the other views, separately from rootView, which is the root cast directly.
   * If the root itself carried this id, findViewById would return the root and both fields would
   * refer to the same view.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline guideline37;

  @NonNull
  public final Guideline guideline38;

  @NonNull
  public final Guideline guideline39;

  @NonNull
  public final Guideline guideline40;

  @NonNull
  public final Guideline guideline41;

  @NonNull
  public final Guideline guideline42;

  @NonNull
  public final TextView imageUrlTv;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextView linkTv;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView userImage;

  /**
   * Private, so instances come only from bind, which passes references it has already
   * null-checked. The parameter order must match the call at the end of bind.
   */
  private DialogueChatImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView chatDialogImgClose, @NonNull ImageView chatDialogImgView,
      @NonNull ImageView clipboardIv, @NonNull ConstraintLayout constraintLayout,
      @NonNull Guideline guideline37, @NonNull Guideline guideline38, @NonNull Guideline guideline39,
      @NonNull Guideline guideline40, @NonNull Guideline guideline41, @NonNull Guideline guideline42,
      @NonNull TextView imageUrlTv, @NonNull ImageView imageView8, @NonNull TextView linkTv,
      @NonNull TextView name, @NonNull ImageView userImage) {
    this.rootView = rootView;
    this.chatDialogImgClose = chatDialogImgClose;
    this.chatDialogImgView = chatDialogImgView;
    this.clipboardIv = clipboardIv;
    this.constraintLayout = constraintLayout;
    this.guideline37 = guideline37;
    this.guideline38 = guideline38;
    this.guideline39 = guideline39;
    this.guideline40 = guideline40;
    this.guideline41 = guideline41;
    this.guideline42 = guideline42;
    this.imageUrlTv = imageUrlTv;
    this.imageView8 = imageView8;
    this.linkTv = linkTv;
    this.name = name;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogueChatImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attaching. The caller then
    // has to add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogueChatImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialogue_chat_image, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent. The view is added only after inflation, so
      // bind always receives the layout's own root rather than the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogueChatImageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each of the fifteen lookups either sets a local or breaks out. Example: if only link_tv is
    // missing, the first twelve lookups succeed, id ends as R.id.link_tv, and the message names
    // that entry.
    missingId: {
      id = R.id.chat_dialog_img_close;
      ImageView chatDialogImgClose = rootView.findViewById(id);
      if (chatDialogImgClose == null) {
        break missingId;
      }

      id = R.id.chat_dialog_img_view;
      ImageView chatDialogImgView = rootView.findViewById(id);
      if (chatDialogImgView == null) {
        break missingId;
      }

      id = R.id.clipboard_iv;
      ImageView clipboardIv = rootView.findViewById(id);
      if (clipboardIv == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.guideline37;
      Guideline guideline37 = rootView.findViewById(id);
      if (guideline37 == null) {
        break missingId;
      }

      id = R.id.guideline38;
      Guideline guideline38 = rootView.findViewById(id);
      if (guideline38 == null) {
        break missingId;
      }

      id = R.id.guideline39;
      Guideline guideline39 = rootView.findViewById(id);
      if (guideline39 == null) {
        break missingId;
      }

      id = R.id.guideline40;
      Guideline guideline40 = rootView.findViewById(id);
      if (guideline40 == null) {
        break missingId;
      }

      id = R.id.guideline41;
      Guideline guideline41 = rootView.findViewById(id);
      if (guideline41 == null) {
        break missingId;
      }

      id = R.id.guideline42;
      Guideline guideline42 = rootView.findViewById(id);
      if (guideline42 == null) {
        break missingId;
      }

      id = R.id.image_url_tv;
      TextView imageUrlTv = rootView.findViewById(id);
      if (imageUrlTv == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = rootView.findViewById(id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.link_tv;
      TextView linkTv = rootView.findViewById(id);
      if (linkTv == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.user_image;
      ImageView userImage = rootView.findViewById(id);
      if (userImage == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, which matches the @NonNull annotations
      // on the fields.
      return new DialogueChatImageBinding((ConstraintLayout) rootView, chatDialogImgClose,
          chatDialogImgView, clipboardIv, constraintLayout, guideline37, guideline38, guideline39,
          guideline40, guideline41, guideline42, imageUrlTv, imageView8, linkTv, name, userImage);
    }
    // id still holds the value from the failing lookup, because every break comes right after its
    // own assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
