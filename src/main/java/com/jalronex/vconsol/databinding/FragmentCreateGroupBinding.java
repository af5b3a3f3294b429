/*
 * Binds the fragment_create_group layout, whose only child with an id is the included create_group
 * subtree. inflate loads the layout and calls bind, which finds that view and wraps it with
 * IncludeCreateGroupBinding.bind.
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

public final class FragmentCreateGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeCreateGroupBinding createGroup;

  private FragmentCreateGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeCreateGroupBinding createGroup) {
    this.rootView = rootView;
    this.createGroup = createGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_create_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateGroupBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing required view can be reported.
    int id;
    missingId: {
      id = R.id.create_group;
      // A missing include view breaks to the throw below, with id naming create_group.
      View createGroup = rootView.findViewById(id);
      if (createGroup == null) {
        break missingId;
      }
      // Runs only once the include view exists; the nested binding is built from that view, not
      // from the fragment root.
      IncludeCreateGroupBinding binding_createGroup = IncludeCreateGroupBinding.bind(createGroup);

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException
      // here.
      return new FragmentCreateGroupBinding((ConstraintLayout) rootView, binding_createGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
