/*
 * Binds the join-screen layout R.layout.include_join_container: inflate creates the view tree, and
 * bind looks up each required view by id, checks it for null and passes them all to the private
 * constructor. The view with id img_logo is wrapped in a nested LoginMainImageBinding rather than
 * kept as a plain view. Lookups stop at the first missing id and throw an exception naming it, so
 * each public field of a returned binding is non-null and fixed for the binding's lifetime.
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

/**
 * Fields are final and assigned only in the constructor, and only bind calls the constructor.
 */
public final class IncludeJoinContainerBinding implements ViewBinding {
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
   * The name mirrors the id R.id.guide_line_join_descrption_bootm that bind looks up, so the field
   * and the lookup change together with the layout id.
   */
  @NonNull
  public final Guideline guideLineJoinDescrptionBootm;

  @NonNull
  public final Guideline guideRightMost;

  /**
   * Typed as the nested binding, not as a View; the views of the logo sub-layout are reached
   * through it.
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
  public final TextInputEditText password;

  @NonNull
  public final TextInputLayout passwordContainer;

  @NonNull
  public final TextView room;

  @NonNull
  public final TextView txtJoinDescription;

  @NonNull
  public final TextView versionName;

  /**
   * Stores references only; bind has already checked every argument for null.
   */
  private IncludeJoinContainerBinding(@NonNull ConstraintLayout rootView, @NonNull Button back,
      @NonNull TextInputLayout displayNameContainer, @NonNull TextInputEditText displayname,
      @NonNull TextInputEditText edtMeetingID, @NonNull Guideline guideCenterV,
      @NonNull Guideline guideJoinBottom, @NonNull Guideline guideJoinButtonBottom,
      @NonNull Guideline guideLeftOne, @NonNull Guideline guideLineJoinDescrptionBootm,
      @NonNull Guideline guideRightMost, @NonNull LoginMainImageBinding imgLogo,
      @NonNull Button join, @NonNull TextView joinText, @NonNull TextInputLayout meetingContainer,
      @NonNull TextInputEditText password, @NonNull TextInputLayout passwordContainer,
      @NonNull TextView room, @NonNull TextView txtJoinDescription, @NonNull TextView versionName) {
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
    this.password = password;
    this.passwordContainer = passwordContainer;
    this.room = room;
    this.txtJoinDescription = txtJoinDescription;
    this.versionName = versionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind received, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static IncludeJoinContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root comes back detached and without layout params from a container,
    // so the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeJoinContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so that the returned view is the layout root; with true
    // the inflater would return parent, and bind would get parent as its root.
    View root = inflater.inflate(R.layout.include_join_container, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, root stays attached to parent whenever attachToParent was true.
    return bind(root);
  }

  /**
   * Can be used on an already inflated tree; findViewById searches rootView and all its
   * descendants.
   */
  @NonNull
  public static IncludeJoinContainerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups follow this order and the first null ends them, so if both join and room are
      // missing, the exception names join.
      id = R.id.back;
      Button back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.displayNameContainer;
      TextInputLayout displayNameContainer = rootView.findViewById(id);
      if (displayNameContainer == null) {
        break missingId;
      }

      id = R.id.displayname;
      TextInputEditText displayname = rootView.findViewById(id);
      if (displayname == null) {
        break missingId;
      }

      id = R.id.edtMeetingID;
      TextInputEditText edtMeetingID = rootView.findViewById(id);
      if (edtMeetingID == null) {
        break missingId;
      }

      id = R.id.guide_center_v;
      Guideline guideCenterV = rootView.findViewById(id);
      if (guideCenterV == null) {
        break missingId;
      }

      id = R.id.guide_join_bottom;
      Guideline guideJoinBottom = rootView.findViewById(id);
      if (guideJoinBottom == null) {
        break missingId;
      }

      id = R.id.guide_join_button_bottom;
      Guideline guideJoinButtonBottom = rootView.findViewById(id);
      if (guideJoinButtonBottom == null) {
        break missingId;
      }

      id = R.id.guide_left_one;
      Guideline guideLeftOne = rootView.findViewById(id);
      if (guideLeftOne == null) {
        break missingId;
      }

      id = R.id.guide_line_join_descrption_bootm;
      Guideline guideLineJoinDescrptionBootm = rootView.findViewById(id);
      if (guideLineJoinDescrptionBootm == null) {
        break missingId;
      }

      id = R.id.guide_right_most;
      Guideline guideRightMost = rootView.findViewById(id);
      if (guideRightMost == null) {
        break missingId;
      }

      // Checked as a plain View before the nested binding is built, so a missing img_logo is
      // reported by this method.
      id = R.id.img_logo;
      View imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }
      // The nested binding resolves the views under img_logo itself.
      LoginMainImageBinding binding_imgLogo = LoginMainImageBinding.bind(imgLogo);

      id = R.id.join;
      Button join = rootView.findViewById(id);
      if (join == null) {
        break missingId;
      }

      id = R.id.joinText;
      TextView joinText = rootView.findViewById(id);
      if (joinText == null) {
        break missingId;
      }

      id = R.id.meetingContainer;
      TextInputLayout meetingContainer = rootView.findViewById(id);
      if (meetingContainer == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputEditText password = rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      id = R.id.passwordContainer;
      TextInputLayout passwordContainer = rootView.findViewById(id);
      if (passwordContainer == null) {
        break missingId;
      }

      id = R.id.room;
      TextView room = rootView.findViewById(id);
      if (room == null) {
        break missingId;
      }

      id = R.id.txt_join_description;
      TextView txtJoinDescription = rootView.findViewById(id);
      if (txtJoinDescription == null) {
        break missingId;
      }

      id = R.id.versionName;
      TextView versionName = rootView.findViewById(id);
      if (versionName == null) {
        break missingId;
      }

      // rootView is cast only here, after all lookups, so a root of another type throws
      // ClassCastException rather than the missing-view exception.
      return new IncludeJoinContainerBinding((ConstraintLayout) rootView, back, displayNameContainer,
          displayname, edtMeetingID, guideCenterV, guideJoinBottom, guideJoinButtonBottom,
          guideLeftOne, guideLineJoinDescrptionBootm, guideRightMost, binding_imgLogo, join,
          joinText, meetingContainer, password, passwordContainer, room, txtJoinDescription,
          versionName);
    }
    // id still holds the lookup that returned null; getResourceName gives its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
