/*
 * Wraps the edit-contact-details layout: email and name text fields with their containers, several
 * guidelines and images, and a more-click area under a ConstraintLayout root. inflate builds the
 * tree from R.layout.include_edit_contact_details and hands it to bind. bind resolves every child
 * by id in a fixed order and throws a NullPointerException naming the first one absent. Otherwise
 * it returns an instance whose public final fields reference that tree.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalronex.vconsol.R;

/**
 * The private constructor means bind is the only way to create an instance, so no field here is
 * ever null.
 */
public final class IncludeEditContactDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputLayout emailContainer;

  @NonNull
  public final Guideline guideline59;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline61;

  @NonNull
  public final Guideline guideline62;

  @NonNull
  public final Guideline guideline63;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView moreClickArea;

  @NonNull
  public final TextInputEditText name;

  @NonNull
  public final TextInputLayout nameContainer;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final ImageView topLine;

  /**
   * Only assigns fields. Many parameters share types, such as the five Guideline parameters, so
   * argument order in bind must match exactly.
   */
  private IncludeEditContactDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText email, @NonNull TextInputLayout emailContainer,
      @NonNull Guideline guideline59, @NonNull Guideline guideline6, @NonNull Guideline guideline61,
      @NonNull Guideline guideline62, @NonNull Guideline guideline63, @NonNull ImageView imageView6,
      @NonNull ImageView moreClickArea, @NonNull TextInputEditText name,
      @NonNull TextInputLayout nameContainer, @NonNull TextView textView3,
      @NonNull ImageView topLine) {
    this.rootView = rootView;
    this.email = email;
    this.emailContainer = emailContainer;
    this.guideline59 = guideline59;
    this.guideline6 = guideline6;
    this.guideline61 = guideline61;
    this.guideline62 = guideline62;
    this.guideline63 = guideline63;
    this.imageView6 = imageView6;
    this.moreClickArea = moreClickArea;
    this.name = name;
    this.nameContainer = nameContainer;
    this.textView3 = textView3;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEditContactDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps only the layout params the inflater can build without
    // a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEditContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind searches and
    // getRoot later returns.
    View root = inflater.inflate(R.layout.include_edit_contact_details, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEditContactDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups stop at the first null in this order. For example, with email and name both
      // absent, only email is reported.
      id = R.id.email;
      TextInputEditText email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.emailContainer;
      TextInputLayout emailContainer = rootView.findViewById(id);
      if (emailContainer == null) {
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

      id = R.id.guideline61;
      Guideline guideline61 = rootView.findViewById(id);
      if (guideline61 == null) {
        break missingId;
      }

      id = R.id.guideline62;
      Guideline guideline62 = rootView.findViewById(id);
      if (guideline62 == null) {
        break missingId;
      }

      id = R.id.guideline63;
      Guideline guideline63 = rootView.findViewById(id);
      if (guideline63 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.more_click_area;
      ImageView moreClickArea = rootView.findViewById(id);
      if (moreClickArea == null) {
        break missingId;
      }

      // The same R.id.name is used by the create-group binding. Each lookup stays inside its own
      // root, so the two layouts do not clash.
      id = R.id.name;
      TextInputEditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nameContainer;
      TextInputLayout nameContainer = rootView.findViewById(id);
      if (nameContainer == null) {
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

      // Reached only when all checked children exist. The cast still throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new IncludeEditContactDetailsBinding((ConstraintLayout) rootView, email, emailContainer,
          guideline59, guideline6, guideline61, guideline62, guideline63, imageView6, moreClickArea,
          name, nameContainer, textView3, topLine);
    }
    // Builds the message from the full resource name in the form package:type/entry, for example
    // "<package>:id/more_click_area".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
