/*
 * Binds the include_webinar_chat_container layout to typed fields, so callers reach its message
 * list, input field, send and attachment icons, upload option rows and guidelines without repeated
 * lookups. Both inflate overloads inflate the layout and pass the resulting view to bind. bind
 * looks up each required child by id and throws a NullPointerException naming the first id it
 * cannot find; when every view is present it hands them all to the private constructor. The root
 * view must be a ConstraintLayout, and it fills both getRoot and the chatContainerLayout field.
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
 * Holds only references set once in the constructor, and every field is final. The fields keep
 * pointing at the views found when bind ran, even if the view hierarchy changes later.
 */
public final class IncludeWebinarChatContainerBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as chatContainerLayout, because bind passes the
   * root view for both.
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
   * Not a looked-up child. bind assigns the root itself here, so changes made through this field
   * act on the whole bound hierarchy.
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
   * Private so that instances come only from bind, which confirms every argument is non-null
   * before this runs.
   */
  private IncludeWebinarChatContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout attachmentContainerLl, @NonNull CardView attachmentCv,
      @NonNull ImageView attachmentsSent, @NonNull ImageView bottmLine,
      @NonNull ConstraintLayout chatContainerLayout, @NonNull TextInputEditText chatMessageText,
      @NonNull RecyclerView chatRecyclerView, @NonNull TextInputLayout chatmessageContainer,
      @NonNull LinearLayout container1Ll, @NonNull LinearLayout container2Ll,
      @NonNull FrameLayout fakeOutsideListenerFl, @NonNull Guideline guideline17,
      @NonNull Guideline guideline23, @NonNull Guideline guidelinebottom, @NonNull ImageView sent,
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
    this.guidelinebottom = guidelinebottom;
    this.sent = sent;
    this.uploadDocxLl = uploadDocxLl;
    this.uploadImgLl = uploadImgLl;
    this.uploadOptionsVideo = uploadOptionsVideo;
    this.uploadPdfLl = uploadPdfLl;
  }

  /**
   * Returns the ConstraintLayout that bind was given, typed more narrowly than the View the
   * ViewBinding interface declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root receives no layout parameters from a container. Use the
   * three-argument form when the view will live in a known ViewGroup.
   */
  @NonNull
  public static IncludeWebinarChatContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeWebinarChatContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, while parent still supplies layout
    // parameters for the root. Attachment, if requested, is done by hand on the next lines.
    View root = inflater.inflate(R.layout.include_webinar_chat_container, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind performs all id checks, so an inflated layout that lacks a required view throws here
    // instead of returning.
    return bind(root);
  }

  @NonNull
  public static IncludeWebinarChatContainerBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed, which the error message needs.
    int id;
    // Every failed check breaks out of this block, and only the return at its end avoids the throw
    // below. Checks run in the listed order, so if both upload_img_ll and upload_pdf_ll are
    // absent, only upload_img_ll is reported.
    missingId: {
      id = R.id.attachment_container_ll;
      // findViewById searches the root and its descendants. The cast throws ClassCastException if
      // a view with this id has a different type.
      LinearLayout attachmentContainerLl = (LinearLayout) rootView.findViewById(id);
      if (attachmentContainerLl == null) {
        break missingId;
      }

      id = R.id.attachment_cv;
      CardView attachmentCv = (CardView) rootView.findViewById(id);
      if (attachmentCv == null) {
        break missingId;
      }

      id = R.id.attachments_sent;
      ImageView attachmentsSent = (ImageView) rootView.findViewById(id);
      if (attachmentsSent == null) {
        break missingId;
      }

      id = R.id.bottm_line;
      ImageView bottmLine = (ImageView) rootView.findViewById(id);
      if (bottmLine == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself is taken as this layout. The cast fails here,
      // before any later ids are checked, if the root is not a ConstraintLayout.
      ConstraintLayout chatContainerLayout = (ConstraintLayout) rootView;

      id = R.id.chat_message_text;
      TextInputEditText chatMessageText = (TextInputEditText) rootView.findViewById(id);
      if (chatMessageText == null) {
        break missingId;
      }

      id = R.id.chat_recycler_view;
      RecyclerView chatRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (chatRecyclerView == null) {
        break missingId;
      }

      id = R.id.chatmessageContainer;
      TextInputLayout chatmessageContainer = (TextInputLayout) rootView.findViewById(id);
      if (chatmessageContainer == null) {
        break missingId;
      }

      id = R.id.container1_ll;
      LinearLayout container1Ll = (LinearLayout) rootView.findViewById(id);
      if (container1Ll == null) {
        break missingId;
      }

      id = R.id.container2_ll;
      LinearLayout container2Ll = (LinearLayout) rootView.findViewById(id);
      if (container2Ll == null) {
        break missingId;
      }

      id = R.id.fake_outside_listener_fl;
      FrameLayout fakeOutsideListenerFl = (FrameLayout) rootView.findViewById(id);
      if (fakeOutsideListenerFl == null) {
        break missingId;
      }

      id = R.id.guideline17;
      Guideline guideline17 = (Guideline) rootView.findViewById(id);
      if (guideline17 == null) {
        break missingId;
      }

      id = R.id.guideline23;
      Guideline guideline23 = (Guideline) rootView.findViewById(id);
      if (guideline23 == null) {
        break missingId;
      }

      id = R.id.guidelinebottom;
      Guideline guidelinebottom = (Guideline) rootView.findViewById(id);
      if (guidelinebottom == null) {
        break missingId;
      }

      id = R.id.sent;
      ImageView sent = (ImageView) rootView.findViewById(id);
      if (sent == null) {
        break missingId;
      }

      id = R.id.upload_docx_ll;
      LinearLayout uploadDocxLl = (LinearLayout) rootView.findViewById(id);
      if (uploadDocxLl == null) {
        break missingId;
      }

      id = R.id.upload_img_ll;
      LinearLayout uploadImgLl = (LinearLayout) rootView.findViewById(id);
      if (uploadImgLl == null) {
        break missingId;
      }

      id = R.id.upload_options_video;
      LinearLayout uploadOptionsVideo = (LinearLayout) rootView.findViewById(id);
      if (uploadOptionsVideo == null) {
        break missingId;
      }

      id = R.id.upload_pdf_ll;
      LinearLayout uploadPdfLl = (LinearLayout) rootView.findViewById(id);
      if (uploadPdfLl == null) {
        break missingId;
      }

      // Reaching this line means all eighteen looked-up views were found. The root is cast again
      // for the rootView field.
      return new IncludeWebinarChatContainerBinding((ConstraintLayout) rootView,
          attachmentContainerLl, attachmentCv, attachmentsSent, bottmLine, chatContainerLayout,
          chatMessageText, chatRecyclerView, chatmessageContainer, container1Ll, container2Ll,
          fakeOutsideListenerFl, guideline17, guideline23, guidelinebottom, sent, uploadDocxLl,
          uploadImgLl, uploadOptionsVideo, uploadPdfLl);
    }
    // getResourceName turns the numeric id into its full name, such as
    // com.jalronex.vconsol:id/upload_pdf_ll, so the message names the layout entry instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see this exception from bind and from both inflate overloads, since both inflate
    // overloads end in bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
