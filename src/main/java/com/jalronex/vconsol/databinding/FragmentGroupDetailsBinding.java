/*
 * Binds the fragment_group_details layout. inflate loads it, and bind finds eleven child views by
 * id (a RecyclerView, text views, image views and four guidelines), checking them in field order.
 * The first missing one ends binding with a NullPointerException naming its resource; otherwise
 * all references go to the private constructor and are exposed as final non-null fields. The
 * contactsRecycler reference is handed out as found; this class sets no adapter or layout manager
 * on it.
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

import com.jalronex.vconsol.R;

public final class FragmentGroupDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView contactsRecycler;

  @NonNull
  public final TextView groupName;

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
  public final ImageView navBack;

  @NonNull
  public final ImageView navBackImage;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final ImageView topLine;

  /**
   * Private, and called only from bind after all eleven lookups have passed.
   */
  private FragmentGroupDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView contactsRecycler, @NonNull TextView groupName,
      @NonNull Guideline guideline59, @NonNull Guideline guideline6, @NonNull Guideline guideline64,
      @NonNull Guideline guideline65, @NonNull ImageView imageView10, @NonNull ImageView navBack,
      @NonNull ImageView navBackImage, @NonNull TextView textView3, @NonNull ImageView topLine) {
    this.rootView = rootView;
    this.contactsRecycler = contactsRecycler;
    this.groupName = groupName;
    this.guideline59 = guideline59;
    this.guideline6 = guideline6;
    this.guideline64 = guideline64;
    this.guideline65 = guideline65;
    this.imageView10 = imageView10;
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
  public static FragmentGroupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and the caller must add it to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false. The parent only lends layout params, and adding happens through
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_group_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupDetailsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing required view can be reported.
    int id;
    missingId: {
      id = R.id.contacts_recycler;
      // The cast throws ClassCastException if the view with this id is not a RecyclerView, which
      // is separate from the missing-view path.
      RecyclerView contactsRecycler = (RecyclerView) rootView.findViewById(id);
      if (contactsRecycler == null) {
        break missingId;
      }

      id = R.id.group_name;
      TextView groupName = (TextView) rootView.findViewById(id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.guideline59;
      Guideline guideline59 = (Guideline) rootView.findViewById(id);
      if (guideline59 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = (Guideline) rootView.findViewById(id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.guideline64;
      Guideline guideline64 = (Guideline) rootView.findViewById(id);
      if (guideline64 == null) {
        break missingId;
      }

      id = R.id.guideline65;
      Guideline guideline65 = (Guideline) rootView.findViewById(id);
      if (guideline65 == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = (ImageView) rootView.findViewById(id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.nav_back;
      ImageView navBack = (ImageView) rootView.findViewById(id);
      if (navBack == null) {
        break missingId;
      }

      id = R.id.nav_back_image;
      ImageView navBackImage = (ImageView) rootView.findViewById(id);
      if (navBackImage == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = (TextView) rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.top_line;
      ImageView topLine = (ImageView) rootView.findViewById(id);
      if (topLine == null) {
        break missingId;
      }

      // Reached only when none of the eleven lookups broke out. The root is cast to
      // ConstraintLayout here, so a root of another type fails only after all child checks have
      // passed.
      return new FragmentGroupDetailsBinding((ConstraintLayout) rootView, contactsRecycler,
          groupName, guideline59, guideline6, guideline64, guideline65, imageView10, navBack,
          navBackImage, textView3, topLine);
    }
    // For example, with group_name missing, contacts_recycler passes, id is R.id.group_name at the
    // break and the message ends in id/group_name; later views are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
