/*
 * Binds the include_webinar_join_container layout: display-name and meeting-id inputs with their
 * containers, back and join buttons, text labels, guidelines and a nested logo binding. inflate
 * inflates the layout and calls bind. bind looks up the required views in a fixed order and throws
 * a NullPointerException naming the first missing id. One guideline is looked up without a check
 * and may be null. The view with id img_logo is wrapped in a LoginMainImageBinding before the
 * remaining lookups run.
 */
package com.jalronex.vconsol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalronex.vconsol.R;

public final class IncludeWebinarJoinContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button back;

  @NonNull
  public final TextInputLayout displayNameContainer;

  @NonNull
  public final TextInputEditText displayname;

  @NonNull
  public final TextInputEditText edtMeetingID;

  @NonNull
  public final Guideline guideCenterV;

  @NonNull
  public final Guideline guideJoinBottom;

  @NonNull
  public final Guideline guideJoinButtonBottom;

  @NonNull
  public final Guideline guideLeftOne;

  /**
   * The only nullable field in this binding, so code that reads it must check for null before use.
   */
  @Nullable
  public final Guideline guideLineJoinDescrptionBootm;

  @NonNull
  public final Guideline guideRightMost;

  /**
   * A nested binding rather than a View. The included view itself is reached through this
   * binding's getRoot.
   */
  @NonNull
  public final LoginMainImageBinding imgLogo;

  @NonNull
  public final Button join;

  @NonNull
  public final TextView joinText;

  @NonNull
  public final TextInputLayout meetingContainer;

  @NonNull
  public final TextView room;

  @NonNull
  public final TextView txtJoinDescription;

  @NonNull
  public final TextView versionName;

  /**
   * Private, with bind as its only caller. Only guideLineJoinDescrptionBootm may arrive as null.
   */
  private IncludeWebinarJoinContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button back, @NonNull TextInputLayout displayNameContainer,
      @NonNull TextInputEditText displayname, @NonNull TextInputEditText edtMeetingID,
      @NonNull Guideline guideCenterV, @NonNull Guideline guideJoinBottom,
      @NonNull Guideline guideJoinButtonBottom, @NonNull Guideline guideLeftOne,
      @Nullable Guideline guideLineJoinDescrptionBootm, @NonNull Guideline guideRightMost,
      @NonNull LoginMainImageBinding imgLogo, @NonNull Button join, @NonNull TextView joinText,
      @NonNull TextInputLayout meetingContainer, @NonNull TextView room,
      @NonNull TextView txtJoinDescription, @NonNull TextView versionName) {
    this.rootView = rootView;
    this.back = back;
    this.displayNameContainer = displayNameContainer;
    this.displayname = displayname;
    this.edtMeetingID = edtMeetingID;
    this.guideCenterV = guideCenterV;
    this.guideJoinBottom = guideJoinBottom;
    this.guideJoinButtonBottom = guideJoinButtonBottom;
    this.guideLeftOne = guideLeftOne;
    this.guideLineJoinDescrptionBootm = guideLineJoinDescrptionBootm;
    this.guideRightMost = guideRightMost;
    this.imgLogo = imgLogo;
    this.join = join;
    this.joinText = joinText;
    this.meetingContainer = meetingContainer;
    this.room = room;
    this.txtJoinDescription = txtJoinDescription;
    this.versionName = versionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeWebinarJoinContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeWebinarJoinContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; parent only supplies layout parameters for the root,
    // and attachment happens below.
    View root = inflater.inflate(R.layout.include_webinar_join_container, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeWebinarJoinContainerBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the code after the block can name whichever view was
    // missing.
    int id;
    // Any break skips the constructor call and lands on the throw. The first absent view in check
    // order is the one reported; for example, if back is missing, nothing after it is examined.
    missingId: {
      id = R.id.back;
      Button back = (Button) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.displayNameContainer;
      TextInputLayout displayNameContainer = (TextInputLayout) rootView.findViewById(id);
      if (displayNameContainer == null) {
        break missingId;
      }

      id = R.id.displayname;
      TextInputEditText displayname = (TextInputEditText) rootView.findViewById(id);
      if (displayname == null) {
        break missingId;
      }

      id = R.id.edtMeetingID;
      TextInputEditText edtMeetingID = (TextInputEditText) rootView.findViewById(id);
      if (edtMeetingID == null) {
        break missingId;
      }

      id = R.id.guide_center_v;
      Guideline guideCenterV = (Guideline) rootView.findViewById(id);
      if (guideCenterV == null) {
        break missingId;
      }

      id = R.id.guide_join_bottom;
      Guideline guideJoinBottom = (Guideline) rootView.findViewById(id);
      if (guideJoinBottom == null) {
        break missingId;
      }

      id = R.id.guide_join_button_bottom;
      Guideline guideJoinButtonBottom = (Guideline) rootView.findViewById(id);
      if (guideJoinButtonBottom == null) {
        break missingId;
      }

      id = R.id.guide_left_one;
      Guideline guideLeftOne = (Guideline) rootView.findViewById(id);
      if (guideLeftOne == null) {
        break missingId;
      }

      // Optional: not present in every layout variant
      Guideline guideLineJoinDescrptionBootm =
          (Guideline) rootView.findViewById(R.id.guide_line_join_descrption_bootm);

      // id is not updated for the optional lookup above, so a failure here or later still reports
      // a required id.
      id = R.id.guide_right_most;
      Guideline guideRightMost = (Guideline) rootView.findViewById(id);
      if (guideRightMost == null) {
        break missingId;
      }

      id = R.id.img_logo;
      // Kept as a plain View instead of being cast, because it is handed to
      // LoginMainImageBinding.bind.
      View imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }
      // The nested bind runs before join, joinText and the other remaining views are checked. If
      // it throws, that exception leaves this method ahead of any missing-id error for those
      // views.
      LoginMainImageBinding binding_imgLogo = LoginMainImageBinding.bind(imgLogo);

      id = R.id.join;
      Button join = (Button) rootView.findViewById(id);
      if (join == null) {
        break missingId;
      }

      id = R.id.joinText;
      TextView joinText = (TextView) rootView.findViewById(id);
      if (joinText == null) {
        break missingId;
      }

      id = R.id.meetingContainer;
      TextInputLayout meetingContainer = (TextInputLayout) rootView.findViewById(id);
      if (meetingContainer == null) {
        break missingId;
      }

      id = R.id.room;
      TextView room = (TextView) rootView.findViewById(id);
      if (room == null) {
        break missingId;
      }

      id = R.id.txt_join_description;
      TextView txtJoinDescription = (TextView) rootView.findViewById(id);
      if (txtJoinDescription == null) {
        break missingId;
      }

      id = R.id.versionName;
      TextView versionName = (TextView) rootView.findViewById(id);
      if (versionName == null) {
        break missingId;
      }

      // In this method the root is cast to ConstraintLayout only here. A root of another type
      // therefore throws ClassCastException only after every lookup has succeeded.
      return new IncludeWebinarJoinContainerBinding((ConstraintLayout) rootView, back,
          displayNameContainer, displayname, edtMeetingID, guideCenterV, guideJoinBottom,
          guideJoinButtonBottom, guideLeftOne, guideLineJoinDescrptionBootm, guideRightMost,
          binding_imgLogo, join, joinText, meetingContainer, room, txtJoinDescription, versionName);
    }
    // Converts the numeric id into its resource name, such as one ending in id/versionName, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
