/*
 * Holds typed references to the views of the include_normal_profile layout so callers can reach
 * them without their own lookups. Either inflate overload builds the layout and hands its root to
 * bind. bind looks up each required child by ID, stops at the first one that is absent, and
 * otherwise passes all of them to the private constructor. Every field is final and set once. A
 * missing view surfaces as a NullPointerException naming its resource, and a root that is not a
 * ConstraintLayout fails the cast in bind.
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

/**
 * Implements ViewBinding so getRoot can hand the inflated root to any code that accepts a binding.
 */
public final class IncludeNormalProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object as normalProfileLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView displayName;

  @NonNull
  public final TextView edit;

  @NonNull
  public final TextView emailAddress;

  @NonNull
  public final Guideline guideChangePassord;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guidelineSettingsClickLeft;

  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final Button logout;

  @NonNull
  public final TextView mobileNumber;

  /**
   * Not a child view: bind assigns it the root view itself, so this field and getRoot return one
   * object.
   */
  @NonNull
  public final ConstraintLayout normalProfileLayout;

  @NonNull
  public final TextView profile;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final Guideline rightGuide;

  @NonNull
  public final ImageView settings;

  @NonNull
  public final ImageView settingsClickArea;

  @NonNull
  public final ImageView topLine;

  /**
   * Only bind calls this, and only after every required lookup succeeded, so each argument is
   * non-null.
   */
  private IncludeNormalProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView displayName, @NonNull TextView edit, @NonNull TextView emailAddress,
      @NonNull Guideline guideChangePassord, @NonNull Guideline guideline5,
      @NonNull Guideline guideline7, @NonNull Guideline guidelineSettingsClickLeft,
      @NonNull Guideline leftGuide, @NonNull Button logout, @NonNull TextView mobileNumber,
      @NonNull ConstraintLayout normalProfileLayout, @NonNull TextView profile,
      @NonNull ImageView profileImage, @NonNull Guideline rightGuide, @NonNull ImageView settings,
      @NonNull ImageView settingsClickArea, @NonNull ImageView topLine) {
    this.rootView = rootView;
    this.displayName = displayName;
    this.edit = edit;
    this.emailAddress = emailAddress;
    this.guideChangePassord = guideChangePassord;
    this.guideline5 = guideline5;
    this.guideline7 = guideline7;
    this.guidelineSettingsClickLeft = guidelineSettingsClickLeft;
    this.leftGuide = leftGuide;
    this.logout = logout;
    this.mobileNumber = mobileNumber;
    this.normalProfileLayout = normalProfileLayout;
    this.profile = profile;
    this.profileImage = profileImage;
    this.rightGuide = rightGuide;
    this.settings = settings;
    this.settingsClickArea = settingsClickArea;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNormalProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNormalProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attachment is false so the inflater can build the root's layout
    // params from it; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.include_normal_profile, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNormalProfileBinding bind(@NonNull View rootView) {
    // id is set just before each lookup, so after a break it still holds the ID of the first view
    // that was not found.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw after it; reaching the
    // return means every required view was found.
    missingId: {
      id = R.id.display_name;
      TextView displayName = rootView.findViewById(id);
      if (displayName == null) {
        break missingId;
      }

      id = R.id.edit;
      TextView edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.email_address;
      TextView emailAddress = rootView.findViewById(id);
      if (emailAddress == null) {
        break missingId;
      }

      id = R.id.guide_change_passord;
      Guideline guideChangePassord = rootView.findViewById(id);
      if (guideChangePassord == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = rootView.findViewById(id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = rootView.findViewById(id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.guideline_settings_click_left;
      Guideline guidelineSettingsClickLeft = rootView.findViewById(id);
      if (guidelineSettingsClickLeft == null) {
        break missingId;
      }

      id = R.id.left_guide;
      Guideline leftGuide = rootView.findViewById(id);
      if (leftGuide == null) {
        break missingId;
      }

      id = R.id.logout;
      Button logout = rootView.findViewById(id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.mobile_number;
      TextView mobileNumber = rootView.findViewById(id);
      if (mobileNumber == null) {
        break missingId;
      }

      // No lookup is made here because the root is this view; the cast throws ClassCastException
      // if bind is given a root of another type.
      ConstraintLayout normalProfileLayout = (ConstraintLayout) rootView;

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

      id = R.id.right_guide;
      Guideline rightGuide = rootView.findViewById(id);
      if (rightGuide == null) {
        break missingId;
      }

      id = R.id.settings;
      ImageView settings = rootView.findViewById(id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.settings_click_area;
      ImageView settingsClickArea = rootView.findViewById(id);
      if (settingsClickArea == null) {
        break missingId;
      }

      id = R.id.top_line;
      ImageView topLine = rootView.findViewById(id);
      if (topLine == null) {
        break missingId;
      }

      // The root is cast again for the rootView field and is the same object as
      // normalProfileLayout.
      return new IncludeNormalProfileBinding((ConstraintLayout) rootView, displayName, edit,
          emailAddress, guideChangePassord, guideline5, guideline7, guidelineSettingsClickLeft,
          leftGuide, logout, mobileNumber, normalProfileLayout, profile, profileImage, rightGuide,
          settings, settingsClickArea, topLine);
    }
    // Turns the numeric ID into its resource name. For example, if the first lookup fails, id is
    // still R.id.display_name and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
