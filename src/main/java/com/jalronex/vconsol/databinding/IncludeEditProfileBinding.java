/*
 * Holds a typed reference to every view with an id that the edit-profile layout needs, so callers
 * reach them as fields instead of repeating lookups. The inflate overloads turn
 * R.layout.include_edit_profile into a view tree and pass its root to bind, which finds each view
 * by id and hands them all to the private constructor. bind can also be called directly on a tree
 * that is already inflated. If any expected id is absent, bind throws instead of returning, so
 * every binding that exists has all 26 child references set and non-null; the root is kept apart
 * and returned by getRoot.
 */
package com.jalronex.vconsol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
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
 * Every field is final and assigned once in the private constructor, so instances come only from
 * bind or inflate and their references never change afterwards.
 */
public final class IncludeEditProfileBinding implements ViewBinding {
  /**
   * The top-level view of the layout; it is private and reached through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView changePasswordHeading;

  /**
   * Looked up by R.id.child_constrain under the root; unlike rootView it is public.
   */
  @NonNull
  public final ConstraintLayout childConstrain;

  @NonNull
  public final TextInputEditText confirmPassword;

  @NonNull
  public final TextInputLayout confirmPasswordContainer;

  @NonNull
  public final TextInputEditText currentPassword;

  @NonNull
  public final TextInputLayout currentPasswordContainer;

  @NonNull
  public final TextInputEditText emailId;

  @NonNull
  public final TextInputLayout emailIdContainer;

  @NonNull
  public final TextInputEditText firstName;

  @NonNull
  public final TextInputLayout firstNameContainer;

  /**
   * bind requires these four Guideline fields like any other view, so removing one of their ids
   * from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final TextInputEditText lastName;

  @NonNull
  public final TextInputLayout lastNameContainer;

  @NonNull
  public final TextInputEditText newPassword;

  @NonNull
  public final TextInputLayout newPasswordContainer;

  @NonNull
  public final TextView profile;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView tooltipText;

  @NonNull
  public final ImageView topLine;

  @NonNull
  public final TextView update;

  /**
   * Private so that instances only come from bind, after every argument has been checked for null;
   * it only stores references and does no lookups itself.
   */
  private IncludeEditProfileBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomView,
      @NonNull TextView cancel, @NonNull TextView changePasswordHeading,
      @NonNull ConstraintLayout childConstrain, @NonNull TextInputEditText confirmPassword,
      @NonNull TextInputLayout confirmPasswordContainer,
      @NonNull TextInputEditText currentPassword,
      @NonNull TextInputLayout currentPasswordContainer, @NonNull TextInputEditText emailId,
      @NonNull TextInputLayout emailIdContainer, @NonNull TextInputEditText firstName,
      @NonNull TextInputLayout firstNameContainer, @NonNull Guideline guideline10,
      @NonNull Guideline guideline5, @NonNull Guideline guideline8, @NonNull Guideline guideline9,
      @NonNull TextInputEditText lastName, @NonNull TextInputLayout lastNameContainer,
      @NonNull TextInputEditText newPassword, @NonNull TextInputLayout newPasswordContainer,
      @NonNull TextView profile, @NonNull ImageView profileImage, @NonNull ScrollView scrollview,
      @NonNull TextView tooltipText, @NonNull ImageView topLine, @NonNull TextView update) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.cancel = cancel;
    this.changePasswordHeading = changePasswordHeading;
    this.childConstrain = childConstrain;
    this.confirmPassword = confirmPassword;
    this.confirmPasswordContainer = confirmPasswordContainer;
    this.currentPassword = currentPassword;
    this.currentPasswordContainer = currentPasswordContainer;
    this.emailId = emailId;
    this.emailIdContainer = emailIdContainer;
    this.firstName = firstName;
    this.firstNameContainer = firstNameContainer;
    this.guideline10 = guideline10;
    this.guideline5 = guideline5;
    this.guideline8 = guideline8;
    this.guideline9 = guideline9;
    this.lastName = lastName;
    this.lastNameContainer = lastNameContainer;
    this.newPassword = newPassword;
    this.newPasswordContainer = newPasswordContainer;
    this.profile = profile;
    this.profileImage = profileImage;
    this.scrollview = scrollview;
    this.tooltipText = tooltipText;
    this.topLine = topLine;
    this.update = update;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that bind received as rootView, typed as ConstraintLayout.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static IncludeEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params for the root from the parent's type even
   * when it is not attached; attachToParent true requires a non-null parent, because
   * parent.addView is then called on it.
   */
  @NonNull
  public static IncludeEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches separately below, so the inflater
    // returns the layout root itself rather than parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.include_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so if a view is missing, bind throws while root is already added to
    // parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the expected ids, not only on one from inflate;
   * findViewById searches rootView and all its descendants, so nested views are found wherever
   * they sit.
   */
  @NonNull
  public static IncludeEditProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block straight to the throw below; reaching the
    // return at its end means every lookup succeeded.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so only one missing id is
      // reported: if both cancel and update are absent, the message names cancel.
      id = R.id.bottom_view;
      View bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.change_password_heading;
      TextView changePasswordHeading = rootView.findViewById(id);
      if (changePasswordHeading == null) {
        break missingId;
      }

      id = R.id.child_constrain;
      ConstraintLayout childConstrain = rootView.findViewById(id);
      if (childConstrain == null) {
        break missingId;
      }

      id = R.id.confirm_password;
      TextInputEditText confirmPassword = rootView.findViewById(id);
      if (confirmPassword == null) {
        break missingId;
      }

      id = R.id.confirm_password_container;
      TextInputLayout confirmPasswordContainer = rootView.findViewById(id);
      if (confirmPasswordContainer == null) {
        break missingId;
      }

      id = R.id.current_password;
      TextInputEditText currentPassword = rootView.findViewById(id);
      if (currentPassword == null) {
        break missingId;
      }

      id = R.id.current_password_container;
      TextInputLayout currentPasswordContainer = rootView.findViewById(id);
      if (currentPasswordContainer == null) {
        break missingId;
      }

      id = R.id.email_id;
      TextInputEditText emailId = rootView.findViewById(id);
      if (emailId == null) {
        break missingId;
      }

      id = R.id.email_idContainer;
      TextInputLayout emailIdContainer = rootView.findViewById(id);
      if (emailIdContainer == null) {
        break missingId;
      }

      id = R.id.first_name;
      TextInputEditText firstName = rootView.findViewById(id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.first_nameContainer;
      TextInputLayout firstNameContainer = rootView.findViewById(id);
      if (firstNameContainer == null) {
        break missingId;
      }

      id = R.id.guideline10;
      Guideline guideline10 = rootView.findViewById(id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = rootView.findViewById(id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline8;
      Guideline guideline8 = rootView.findViewById(id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.guideline9;
      Guideline guideline9 = rootView.findViewById(id);
      if (guideline9 == null) {
        break missingId;
      }

      id = R.id.last_name;
      TextInputEditText lastName = rootView.findViewById(id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.last_nameContainer;
      TextInputLayout lastNameContainer = rootView.findViewById(id);
      if (lastNameContainer == null) {
        break missingId;
      }

      id = R.id.new_password;
      TextInputEditText newPassword = rootView.findViewById(id);
      if (newPassword == null) {
        break missingId;
      }

      id = R.id.new_password_container;
      TextInputLayout newPasswordContainer = rootView.findViewById(id);
      if (newPasswordContainer == null) {
        break missingId;
      }

      id = R.id.profile;
      TextView profile = rootView.findViewById(id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.profileImage;
      ImageView profileImage = rootView.findViewById(id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.tooltip_text;
      TextView tooltipText = rootView.findViewById(id);
      if (tooltipText == null) {
        break missingId;
      }

      id = R.id.top_line;
      ImageView topLine = rootView.findViewById(id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.update;
      TextView update = rootView.findViewById(id);
      if (update == null) {
        break missingId;
      }

      // rootView is cast only here, after all lookups, so a root that is not a ConstraintLayout
      // fails with ClassCastException rather than with the missing-view exception.
      return new IncludeEditProfileBinding((ConstraintLayout) rootView, bottomView, cancel,
          changePasswordHeading, childConstrain, confirmPassword, confirmPasswordContainer,
          currentPassword, currentPasswordContainer, emailId, emailIdContainer, firstName,
          firstNameContainer, guideline10, guideline5, guideline8, guideline9, lastName,
          lastNameContainer, newPassword, newPasswordContainer, profile, profileImage, scrollview,
          tooltipText, topLine, update);
    }
    // id still holds the lookup that returned null; getResourceName turns that number into its
    // package:type/entry name, so a missing R.id.update shows up as a name ending in id/update.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding with null fields, which keeps every public field
    // non-null as annotated.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
