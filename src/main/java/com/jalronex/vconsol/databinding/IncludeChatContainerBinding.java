/*
 * Wraps the chat container layout so callers reach its child views through typed fields instead of
 * repeated id lookups. Either inflate overload builds the tree from
 * R.layout.include_chat_container and passes it to bind. bind resolves each required child by id
 * and throws a NullPointerException naming the first one it cannot find. If all are found, it
 * builds an instance whose public final fields point into that one tree. The root must be a
 * ConstraintLayout, and guideline26 is the one child that may be absent and left null.
 */
package com.jalronex.vconsol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalronex.vconsol.R;

/**
 * The constructor is private, so instances come only from bind, directly or through inflate, and
 * every non-null field has been checked by bind first.
 */
public final class IncludeChatContainerBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object as chatContainerLayout,
   * because bind passes the cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout attachmentContainerLl;

  @NonNull
  public final CardView attachmentCv;

  @NonNull
  public final ImageView attachmentsSent;

  @NonNull
  public final ImageView bottmLine;

  /**
   * Not found by id: bind assigns the root view itself here, so changing it also changes what
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout chatContainerLayout;

  @NonNull
  public final TextInputEditText chatMessageText;

  @NonNull
  public final RecyclerView chatRecyclerView;

  @NonNull
  public final TextInputLayout chatmessageContainer;

  @NonNull
  public final LinearLayout container1Ll;

  @NonNull
  public final LinearLayout container2Ll;

  @NonNull
  public final FrameLayout fakeOutsideListenerFl;

  @NonNull
  public final Guideline guideline17;

  @NonNull
  public final Guideline guideline23;

  @Nullable
  public final Guideline guideline26;

  @NonNull
  public final Guideline guidelinebottom;

  @NonNull
  public final ImageView sent;

  @NonNull
  public final LinearLayout uploadDocxLl;

  @NonNull
  public final LinearLayout uploadImgLl;

  @NonNull
  public final LinearLayout uploadOptionsVideo;

  @NonNull
  public final LinearLayout uploadPdfLl;

  /**
   * Only stores the references. It relies on bind to have rejected missing views, so it does no
   * checks of its own.
   */
  private IncludeChatContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout attachmentContainerLl, @NonNull CardView attachmentCv,
      @NonNull ImageView attachmentsSent, @NonNull ImageView bottmLine,
      @NonNull ConstraintLayout chatContainerLayout, @NonNull TextInputEditText chatMessageText,
      @NonNull RecyclerView chatRecyclerView, @NonNull TextInputLayout chatmessageContainer,
      @NonNull LinearLayout container1Ll, @NonNull LinearLayout container2Ll,
      @NonNull FrameLayout fakeOutsideListenerFl, @NonNull Guideline guideline17,
      @NonNull Guideline guideline23, @Nullable Guideline guideline26,
      @NonNull Guideline guidelinebottom, @NonNull ImageView sent,
      @NonNull LinearLayout uploadDocxLl, @NonNull LinearLayout uploadImgLl,
      @NonNull LinearLayout uploadOptionsVideo, @NonNull LinearLayout uploadPdfLl) {
    this.rootView = rootView;
    this.attachmentContainerLl = attachmentContainerLl;
    this.attachmentCv = attachmentCv;
    this.attachmentsSent = attachmentsSent;
    this.bottmLine = bottmLine;
    this.chatContainerLayout = chatContainerLayout;
    this.chatMessageText = chatMessageText;
    this.chatRecyclerView = chatRecyclerView;
    this.chatmessageContainer = chatmessageContainer;
    this.container1Ll = container1Ll;
    this.container2Ll = container2Ll;
    this.fakeOutsideListenerFl = fakeOutsideListenerFl;
    this.guideline17 = guideline17;
    this.guideline23 = guideline23;
    this.guideline26 = guideline26;
    this.guidelinebottom = guidelinebottom;
    this.sent = sent;
    this.uploadDocxLl = uploadDocxLl;
    this.uploadImgLl = uploadImgLl;
    this.uploadOptionsVideo = uploadOptionsVideo;
    this.uploadPdfLl = uploadPdfLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received, not a copy or a wrapper.
    return rootView;
  }

  @NonNull
  public static IncludeChatContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout params are not resolved against a container and the
    // view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeChatContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so LayoutInflater returns the layout's own root
    // rather than the parent. bind needs that root to find the children. The parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.include_chat_container, parent, false);
    if (attachToParent) {
      // Attaching is a separate step. When attachToParent is true, parent must be non-null because
      // addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeChatContainerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, and the first null stops the rest. For example, if
      // attachment_cv and sent are both missing, only attachment_cv is reported.
      id = R.id.attachment_container_ll;
      LinearLayout attachmentContainerLl = rootView.findViewById(id);
      if (attachmentContainerLl == null) {
        break missingId;
      }

      id = R.id.attachment_cv;
      CardView attachmentCv = rootView.findViewById(id);
      if (attachmentCv == null) {
        break missingId;
      }

      id = R.id.attachments_sent;
      ImageView attachmentsSent = rootView.findViewById(id);
      if (attachmentsSent == null) {
        break missingId;
      }

      id = R.id.bottm_line;
      ImageView bottmLine = rootView.findViewById(id);
      if (bottmLine == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with a ClassCastException. That happens
      // only after the four lookups above have passed.
      ConstraintLayout chatContainerLayout = (ConstraintLayout) rootView;

      id = R.id.chat_message_text;
      TextInputEditText chatMessageText = rootView.findViewById(id);
      if (chatMessageText == null) {
        break missingId;
      }

      id = R.id.chat_recycler_view;
      RecyclerView chatRecyclerView = rootView.findViewById(id);
      if (chatRecyclerView == null) {
        break missingId;
      }

      id = R.id.chatmessageContainer;
      TextInputLayout chatmessageContainer = rootView.findViewById(id);
      if (chatmessageContainer == null) {
        break missingId;
      }

      id = R.id.container1_ll;
      LinearLayout container1Ll = rootView.findViewById(id);
      if (container1Ll == null) {
        break missingId;
      }

      id = R.id.container2_ll;
      LinearLayout container2Ll = rootView.findViewById(id);
      if (container2Ll == null) {
        break missingId;
      }

      id = R.id.fake_outside_listener_fl;
      FrameLayout fakeOutsideListenerFl = rootView.findViewById(id);
      if (fakeOutsideListenerFl == null) {
        break missingId;
      }

      id = R.id.guideline17;
      Guideline guideline17 = rootView.findViewById(id);
      if (guideline17 == null) {
        break missingId;
      }

      id = R.id.guideline23;
      Guideline guideline23 = rootView.findViewById(id);
      if (guideline23 == null) {
        break missingId;
      }

      // Optional view: may be absent from the layout.
      Guideline guideline26 = rootView.findViewById(R.id.guideline26);

      // Checking resumes after the unchecked guideline26, so a missing guidelinebottom still
      // throws.
      id = R.id.guidelinebottom;
      Guideline guidelinebottom = rootView.findViewById(id);
      if (guidelinebottom == null) {
        break missingId;
      }

      id = R.id.sent;
      ImageView sent = rootView.findViewById(id);
      if (sent == null) {
        break missingId;
      }

      id = R.id.upload_docx_ll;
      LinearLayout uploadDocxLl = rootView.findViewById(id);
      if (uploadDocxLl == null) {
        break missingId;
      }

      id = R.id.upload_img_ll;
      LinearLayout uploadImgLl = rootView.findViewById(id);
      if (uploadImgLl == null) {
        break missingId;
      }

      id = R.id.upload_options_video;
      LinearLayout uploadOptionsVideo = rootView.findViewById(id);
      if (uploadOptionsVideo == null) {
        break missingId;
      }

      id = R.id.upload_pdf_ll;
      LinearLayout uploadPdfLl = rootView.findViewById(id);
      if (uploadPdfLl == null) {
        break missingId;
      }

      // Reached only when every checked lookup succeeded. guideline26 may still be null at this
      // point.
      return new IncludeChatContainerBinding((ConstraintLayout) rootView, attachmentContainerLl,
          attachmentCv, attachmentsSent, bottmLine, chatContainerLayout, chatMessageText,
          chatRecyclerView, chatmessageContainer, container1Ll, container2Ll, fakeOutsideListenerFl,
          guideline17, guideline23, guideline26, guidelinebottom, sent, uploadDocxLl, uploadImgLl,
          uploadOptionsVideo, uploadPdfLl);
    }
    // getResourceName returns the full name in the form package:type/entry. A missing
    // chat_recycler_view therefore yields "Missing required view with ID:
    // <package>:id/chat_recycler_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
