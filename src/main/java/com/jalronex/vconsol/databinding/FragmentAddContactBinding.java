/*
 * Binds the add contact fragment layout and its sixteen views: name and email input fields with
 * their TextInputLayout containers, add-contact text and click area, two back navigation images, a
 * text, two further images and five guidelines. Each inflate overload builds the tree and hands it
 * to bind. bind checks the sixteen ids in a fixed order and either returns a holder with every
 * field non-null or throws a NullPointerException naming the first missing id. The holder's
 * references never change after construction.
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

public final class FragmentAddContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addContact;

  @NonNull
  public final ImageView addContactClickArea;

  /**
   * email and emailContainer are looked up separately, so the edit text is held directly rather
   * than reached through its container. Both ids must exist in the layout.
   */
  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputLayout emailContainer;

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

  /**
   * R.id.name is also used by other layouts. bind searches only this root, so a view with that id
   * in another tree cannot be picked up here.
   */
  @NonNull
  public final TextInputEditText name;

  @NonNull
  public final TextInputLayout nameContainer;

  @NonNull
  public final ImageView navBack;

  @NonNull
  public final ImageView navBackImage;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final ImageView topLine;

  /**
   * Private, with seventeen parameters in the same order as the fields. The single call at the end
   * of bind must keep that order: several neighbours share a type, so a swap would still compile.
   */
  private FragmentAddContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addContact, @NonNull ImageView addContactClickArea,
      @NonNull TextInputEditText email, @NonNull TextInputLayout emailContainer,
      @NonNull Guideline guideline59, @NonNull Guideline guideline6, @NonNull Guideline guideline64,
      @NonNull Guideline guideline65, @NonNull Guideline guideline66, @NonNull ImageView imageView10,
      @NonNull TextInputEditText name, @NonNull TextInputLayout nameContainer,
      @NonNull ImageView navBack, @NonNull ImageView navBackImage, @NonNull TextView textView3,
      @NonNull ImageView topLine) {
    this.rootView = rootView;
    this.addContact = addContact;
    this.addContactClickArea = addContactClickArea;
    this.email = email;
    this.emailContainer = emailContainer;
    this.guideline59 = guideline59;
    this.guideline6 = guideline6;
    this.guideline64 = guideline64;
    this.guideline65 = guideline65;
    this.guideline66 = guideline66;
    this.imageView10 = imageView10;
    this.name = name;
    this.nameContainer = nameContainer;
    this.navBack = navBack;
    this.navBackImage = navBackImage;
    this.textView3 = textView3;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the addView branch is skipped and a
    // null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_contact, parent, false);
    if (attachToParent) {
      // Reached only when the caller asked to attach. A null parent with attachToParent true
      // throws NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddContactBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Example: if nav_back and top_line are missing, the thirteenth lookup fails first, id is
    // R.id.nav_back, and the remaining lookups never run.
    missingId: {
      id = R.id.add_contact;
      TextView addContact = rootView.findViewById(id);
      if (addContact == null) {
        break missingId;
      }

      id = R.id.add_contact_click_area;
      ImageView addContactClickArea = rootView.findViewById(id);
      if (addContactClickArea == null) {
        break missingId;
      }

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

      // Reached only after all sixteen lookups succeed. The root cast requires a ConstraintLayout
      // root and throws ClassCastException otherwise.
      return new FragmentAddContactBinding((ConstraintLayout) rootView, addContact,
          addContactClickArea, email, emailContainer, guideline59, guideline6, guideline64,
          guideline65, guideline66, imageView10, name, nameContainer, navBack, navBackImage,
          textView3, topLine);
    }
    // The message appends the full resource name from getResourceName to the fixed prefix, so the
    // failure points at the exact layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
