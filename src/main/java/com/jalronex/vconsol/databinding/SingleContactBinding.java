/*
 * Binds the single_contact view tree to an object whose final fields reach its avatar image, name
 * and email text views, three guidelines and the root. inflate creates the tree and passes it to
 * bind. bind finds each child by id and throws, naming the first required view that is absent,
 * before any instance exists. listItem is the root itself, so it and getRoot return one object.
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

/**
 * View binding for the {@code R.layout.single_contact} layout.
 */
public final class SingleContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avathar;

  @NonNull
  public final TextView emailId;

  @NonNull
  public final Guideline guideline37;

  @NonNull
  public final Guideline guideline38;

  @NonNull
  public final Guideline guideline39;

  /**
   * Same object as getRoot(); bind assigns the bound view here instead of looking up a child.
   */
  @NonNull
  public final ConstraintLayout listItem;

  @NonNull
  public final TextView name;

  private SingleContactBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avathar,
      @NonNull TextView emailId, @NonNull Guideline guideline37, @NonNull Guideline guideline38,
      @NonNull Guideline guideline39, @NonNull ConstraintLayout listItem, @NonNull TextView name) {
    this.rootView = rootView;
    this.avathar = avathar;
    this.emailId = emailId;
    this.guideline37 = guideline37;
    this.guideline38 = guideline38;
    this.guideline39 = guideline39;
    this.listItem = listItem;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached and without parent-generated layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation; a true attachToParent then adds
    // the view and needs a non-null parent.
    View root = inflater.inflate(R.layout.single_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleContactBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each required lookup, so a break carries the failing view's id out of the
    // block. For instance, if email_id is absent, avathar passes, id becomes R.id.email_id, and
    // the message names that view.
    missingId: {
      id = R.id.avathar;
      ImageView avathar = rootView.findViewById(id);
      if (avathar == null) {
        break missingId;
      }

      id = R.id.email_id;
      TextView emailId = rootView.findViewById(id);
      if (emailId == null) {
        break missingId;
      }

      id = R.id.guideline37;
      Guideline guideline37 = rootView.findViewById(id);
      if (guideline37 == null) {
        break missingId;
      }

      id = R.id.guideline38;
      Guideline guideline38 = rootView.findViewById(id);
      if (guideline38 == null) {
        break missingId;
      }

      id = R.id.guideline39;
      Guideline guideline39 = rootView.findViewById(id);
      if (guideline39 == null) {
        break missingId;
      }

      // The root is cast, not searched, so a root of another type throws ClassCastException before
      // the name lookup runs.
      ConstraintLayout listItem = (ConstraintLayout) rootView;

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      return new SingleContactBinding((ConstraintLayout) rootView, avathar, emailId, guideline37,
          guideline38, guideline39, listItem, name);
    }
    // Reached only by a break; a full set of views returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
