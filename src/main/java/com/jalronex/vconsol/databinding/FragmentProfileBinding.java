/*
 * Holds the views of the profile fragment layout in one object. inflate builds the layout and
 * passes its root to bind, which finds each required child by id, wraps the two included
 * sub-layouts in their own binding objects and returns an instance holding all of them. The root
 * must be a ConstraintLayout, and a missing id ends bind with an exception, so a caller gets
 * either every field set or no binding.
 */
package com.jalronex.vconsol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalronex.vconsol.R;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeEditProfileBinding profileEdit;

  /**
   * Same object as rootView, because bind stores the root under both names.
   */
  @NonNull
  public final ConstraintLayout profileFragmentLayout;

  @NonNull
  public final IncludeNormalProfileBinding profileNormal;

  private FragmentProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeEditProfileBinding profileEdit,
      @NonNull ConstraintLayout profileFragmentLayout,
      @NonNull IncludeNormalProfileBinding profileNormal) {
    this.rootView = rootView;
    this.profileEdit = profileEdit;
    this.profileFragmentLayout = profileFragmentLayout;
    this.profileNormal = profileNormal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while false leaves
    // attaching to the next line, where parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the first missing view in
    // the order checked here.
    missingId: {
      id = R.id.profile_edit;
      View profileEdit = rootView.findViewById(id);
      if (profileEdit == null) {
        break missingId;
      }
      IncludeEditProfileBinding binding_profileEdit = IncludeEditProfileBinding.bind(profileEdit);

      ConstraintLayout profileFragmentLayout = (ConstraintLayout) rootView;

      id = R.id.profile_normal;
      View profileNormal = rootView.findViewById(id);
      if (profileNormal == null) {
        break missingId;
      }
      IncludeNormalProfileBinding binding_profileNormal = IncludeNormalProfileBinding.bind(profileNormal);

      return new FragmentProfileBinding((ConstraintLayout) rootView, binding_profileEdit,
          profileFragmentLayout, binding_profileNormal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
