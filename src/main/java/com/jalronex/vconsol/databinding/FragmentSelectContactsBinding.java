/*
 * Binds the select-contacts fragment layout, whose only bound child is an included sub-layout.
 * bind finds that child by id, wraps it in its own binding, and returns it together with the root
 * cast to ConstraintLayout. If the include is absent, bind throws a NullPointerException naming
 * the missing id.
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

public final class FragmentSelectContactsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding built from the include's root view, not the view itself.
   */
  @NonNull
  public final IncludeSelectContactBinding selectContact;

  private FragmentSelectContactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeSelectContactBinding selectContact) {
    this.rootView = rootView;
    this.selectContact = selectContact;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root, which bind expects;
    // attaching happens only afterwards.
    View root = inflater.inflate(R.layout.fragment_select_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectContactsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.select_contact;
      View selectContact = rootView.findViewById(id);
      if (selectContact == null) {
        break missingId;
      }
      IncludeSelectContactBinding binding_selectContact = IncludeSelectContactBinding.bind(selectContact);

      // The cast fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentSelectContactsBinding((ConstraintLayout) rootView, binding_selectContact);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
