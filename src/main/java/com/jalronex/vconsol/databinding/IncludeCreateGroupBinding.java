/*
 * Wraps the create-group layout: a name field, a contacts RecyclerView, navigation images, a
 * create button and guidelines under a ConstraintLayout root. inflate builds the tree from
 * R.layout.include_create_group and passes it to bind. bind looks up each child by id in a fixed
 * order and throws a NullPointerException naming the first absent one. If none is absent, it
 * stores them all in public final fields. Several ids, such as name, nameContainer, textView3 and
 * top_line, are also used by the edit-contact layout. Each bind searches only its own root, so
 * those shared ids do not collide.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalronex.vconsol.R;

public final class IncludeCreateGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView contactsRecycler;

  @NonNull
  public final TextView createBtn;

  @NonNull
  public final Guideline guideline59;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline64;

  @NonNull
  public final Guideline guideline65;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final TextInputEditText name;

  @NonNull
  public final TextInputLayout nameContainer;

  @NonNull
  public final ImageView navBack;

  @NonNull
  public final ImageView navBackImage;

  @NonNull
  public final ImageView navCreate;

  @NonNull
  public final Guideline recyclerViewBottomGuideLine;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final ImageView topLine;

  /**
   * Stores the references without checks. Argument order must match the call in bind, because
   * several parameters share a type and a swap would still compile.
   */
  private IncludeCreateGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView contactsRecycler, @NonNull TextView createBtn,
      @NonNull Guideline guideline59, @NonNull Guideline guideline6, @NonNull Guideline guideline64,
      @NonNull Guideline guideline65, @NonNull ImageView imageView10, @NonNull TextInputEditText name,
      @NonNull TextInputLayout nameContainer, @NonNull ImageView navBack,
      @NonNull ImageView navBackImage, @NonNull ImageView navCreate,
      @NonNull Guideline recyclerViewBottomGuideLine, @NonNull TextView textView3,
      @NonNull ImageView topLine) {
    this.rootView = rootView;
    this.contactsRecycler = contactsRecycler;
    this.createBtn = createBtn;
    this.guideline59 = guideline59;
    this.guideline6 = guideline6;
    this.guideline64 = guideline64;
    this.guideline65 = guideline65;
    this.imageView10 = imageView10;
    this.name = name;
    this.nameContainer = nameContainer;
    this.navBack = navBack;
    this.navBackImage = navBackImage;
    this.navCreate = navCreate;
    this.recyclerViewBottomGuideLine = recyclerViewBottomGuideLine;
    this.textView3 = textView3;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so LayoutInflater returns the inflated root, not the parent. The
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.include_create_group, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCreateGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in this order and stop at the first null. If both create_btn and top_line are
      // missing, only create_btn is named.
      id = R.id.contacts_recycler;
      RecyclerView contactsRecycler = rootView.findViewById(id);
      if (contactsRecycler == null) {
        break missingId;
      }

      id = R.id.create_btn;
      TextView createBtn = rootView.findViewById(id);
      if (createBtn == null) {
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

      id = R.id.imageView10;
      ImageView imageView10 = rootView.findViewById(id);
      if (imageView10 == null) {
        break missingId;
      }

      // R.id.name is also looked up by the edit-contact binding. That works only because
      // findViewById searches this root's subtree alone.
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

      id = R.id.nav_create;
      ImageView navCreate = rootView.findViewById(id);
      if (navCreate == null) {
        break missingId;
      }

      id = R.id.recycler_view_bottom_guide_line;
      Guideline recyclerViewBottomGuideLine = rootView.findViewById(id);
      if (recyclerViewBottomGuideLine == null) {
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

      // All checked views were found here. A root that is not a ConstraintLayout still throws
      // ClassCastException at this cast.
      return new IncludeCreateGroupBinding((ConstraintLayout) rootView, contactsRecycler, createBtn,
          guideline59, guideline6, guideline64, guideline65, imageView10, name, nameContainer,
          navBack, navBackImage, navCreate, recyclerViewBottomGuideLine, textView3, topLine);
    }
    // getResourceName turns the int id into package:type/entry. A missing nav_create therefore
    // reads "Missing required view with ID: <package>:id/nav_create".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
