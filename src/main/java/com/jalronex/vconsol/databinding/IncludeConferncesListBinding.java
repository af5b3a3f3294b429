/*
 * Wraps the conferences list layout, whose root is a ConstraintLayout holding one RecyclerView.
 * inflate builds the tree from R.layout.include_confernces_list and hands it to bind. bind checks
 * for confernceRecycler and either returns the binding or throws a NullPointerException naming
 * that missing id.
 */
package com.jalronex.vconsol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalronex.vconsol.R;

public final class IncludeConferncesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView confernceRecycler;

  private IncludeConferncesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView confernceRecycler) {
    this.rootView = rootView;
    this.confernceRecycler = confernceRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeConferncesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeConferncesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind needs. Attaching
    // happens below, and only with a non-null parent.
    View root = inflater.inflate(R.layout.include_confernces_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeConferncesListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.confernceRecycler;
      RecyclerView confernceRecycler = rootView.findViewById(id);
      if (confernceRecycler == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after the recycler
      // lookup has passed.
      return new IncludeConferncesListBinding((ConstraintLayout) rootView, confernceRecycler);
    }
    // Reached only when confernceRecycler is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
