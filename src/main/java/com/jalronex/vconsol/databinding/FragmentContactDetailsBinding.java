/*
 * Wraps the fragment_contact_details layout, whose root ConstraintLayout holds two included
 * layouts exposed as the nested bindings contactDetailsEdit and contactDetailsNormal. inflate
 * creates the tree and passes it to bind. bind finds both includes by id and binds each before the
 * private constructor stores them. No plain widgets are held directly; callers reach them through
 * the nested bindings.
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

public final class FragmentContactDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeEditContactDetailsBinding contactDetailsEdit;

  @NonNull
  public final IncludeNormalContactDetailsBinding contactDetailsNormal;

  private FragmentContactDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeEditContactDetailsBinding contactDetailsEdit,
      @NonNull IncludeNormalContactDetailsBinding contactDetailsNormal) {
    this.rootView = rootView;
    this.contactDetailsEdit = contactDetailsEdit;
    this.contactDetailsNormal = contactDetailsNormal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. When attachToParent is true, the root is added here
    // instead, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_contact_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // If contact_details_edit is absent, contact_details_normal is never looked up, and the
      // error names the edit id.
      id = R.id.contact_details_edit;
      View contactDetailsEdit = rootView.findViewById(id);
      if (contactDetailsEdit == null) {
        break missingId;
      }
      IncludeEditContactDetailsBinding binding_contactDetailsEdit = IncludeEditContactDetailsBinding.bind(contactDetailsEdit);

      id = R.id.contact_details_normal;
      View contactDetailsNormal = rootView.findViewById(id);
      if (contactDetailsNormal == null) {
        break missingId;
      }
      IncludeNormalContactDetailsBinding binding_contactDetailsNormal = IncludeNormalContactDetailsBinding.bind(contactDetailsNormal);

      // The root is cast to ConstraintLayout only here, so another root type throws
      // ClassCastException after both includes are already bound.
      return new FragmentContactDetailsBinding((ConstraintLayout) rootView,
          binding_contactDetailsEdit, binding_contactDetailsNormal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
