/*
 * Gives typed access to the views of the contact-details layout: the name, email and mobile text
 * fields, the edit and more controls, the back navigation images and five guidelines. inflate
 * builds the tree from R.layout.include_normal_contact_details and passes its root to bind. bind
 * looks up each view by ID under that root, stops at the first one absent, and otherwise builds
 * the instance through the private constructor. The instance holds only final references to these
 * views.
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

public final class IncludeNormalContactDetailsBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot; the child views are public final fields set once in
   * the constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView displayName;

  /**
   * Held as a TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView editBtn;

  @NonNull
  public final TextView emailAddress;

  /**
   * The five guideline fields are exposed like the other views, so their positions can be read or
   * changed at run time through ConstraintLayout's Guideline API.
   */
  @NonNull
  public final Guideline guideline59;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline64;

  @NonNull
  public final Guideline guideline65;

  @NonNull
  public final Guideline guideline66;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final TextView mobileNumber;

  @NonNull
  public final ImageView moreClickArea;

  @NonNull
  public final ImageView navBack;

  @NonNull
  public final ImageView navBackImage;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final ImageView topLine;

  /**
   * Private so that instances come only from bind, after every lookup has been checked for null.
   */
  private IncludeNormalContactDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView displayName, @NonNull TextView editBtn, @NonNull TextView emailAddress,
      @NonNull Guideline guideline59, @NonNull Guideline guideline6,
      @NonNull Guideline guideline64, @NonNull Guideline guideline65,
      @NonNull Guideline guideline66, @NonNull ImageView imageView10,
      @NonNull TextView mobileNumber, @NonNull ImageView moreClickArea, @NonNull ImageView navBack,
      @NonNull ImageView navBackImage, @NonNull TextView textView3, @NonNull ImageView topLine) {
    this.rootView = rootView;
    this.displayName = displayName;
    this.editBtn = editBtn;
    this.emailAddress = emailAddress;
    this.guideline59 = guideline59;
    this.guideline6 = guideline6;
    this.guideline64 = guideline64;
    this.guideline65 = guideline65;
    this.guideline66 = guideline66;
    this.imageView10 = imageView10;
    this.mobileNumber = mobileNumber;
    this.moreClickArea = moreClickArea;
    this.navBack = navBack;
    this.navBackImage = navBackImage;
    this.textView3 = textView3;
    this.topLine = topLine;
  }

  /**
   * Returns the ConstraintLayout that bind was given, with the return type narrowed from View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root is left detached and gets no parent-derived layout params; the caller
   * must add getRoot() to a hierarchy.
   */
  @NonNull
  public static IncludeNormalContactDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNormalContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater create layout params for that container
    // while still returning the layout's own root, which bind needs for the ConstraintLayout cast.
    // A true attachToParent requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.include_normal_contact_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of an include_normal_contact_details tree and a ConstraintLayout.
   * findViewById searches it and all of its descendants, and a missing view ends in
   * NullPointerException.
   */
  @NonNull
  public static IncludeNormalContactDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its ID below.
    int id;
    // id is set before each lookup so it still names the failed one after a break. Lookups follow
    // field order, so if email_address and top_line are both missing, email_address is reported.
    missingId: {
      id = R.id.display_name;
      TextView displayName = rootView.findViewById(id);
      if (displayName == null) {
        break missingId;
      }

      id = R.id.edit_btn;
      TextView editBtn = rootView.findViewById(id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.email_address;
      TextView emailAddress = rootView.findViewById(id);
      if (emailAddress == null) {
        break missingId;
      }

      id = R.id.guideline59;
      Guideline guideline59 = rootView.findViewById(id);
      if (guideline59 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = rootView.findViewById(id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.guideline64;
      Guideline guideline64 = rootView.findViewById(id);
      if (guideline64 == null) {
        break missingId;
      }

      id = R.id.guideline65;
      Guideline guideline65 = rootView.findViewById(id);
      if (guideline65 == null) {
        break missingId;
      }

      id = R.id.guideline66;
      Guideline guideline66 = rootView.findViewById(id);
      if (guideline66 == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = rootView.findViewById(id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.mobile_number;
      TextView mobileNumber = rootView.findViewById(id);
      if (mobileNumber == null) {
        break missingId;
      }

      id = R.id.more_click_area;
      ImageView moreClickArea = rootView.findViewById(id);
      if (moreClickArea == null) {
        break missingId;
      }

      id = R.id.nav_back;
      ImageView navBack = rootView.findViewById(id);
      if (navBack == null) {
        break missingId;
      }

      id = R.id.nav_back_image;
      ImageView navBackImage = rootView.findViewById(id);
      if (navBackImage == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.top_line;
      ImageView topLine = rootView.findViewById(id);
      if (topLine == null) {
        break missingId;
      }

      // Reached only when all 15 lookups succeeded. The cast throws ClassCastException if the root
      // given to bind is not a ConstraintLayout.
      return new IncludeNormalContactDetailsBinding((ConstraintLayout) rootView, displayName,
          editBtn, emailAddress, guideline59, guideline6, guideline64, guideline65, guideline66,
          imageView10, mobileNumber, moreClickArea, navBack, navBackImage, textView3, topLine);
    }
    // getResourceName turns the int ID into a package:type/entry name, so the message shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null so the @NonNull return holds, and a layout mismatch fails
    // at bind time instead of on a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
