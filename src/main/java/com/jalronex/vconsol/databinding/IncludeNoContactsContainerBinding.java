/*
 * Gives typed access to the three views of the empty-contacts layout: the add-contact button, the
 * image and the message text. inflate builds the tree from R.layout.include_no_contacts_container
 * and hands its root to bind, which finds each view by ID and builds the instance.
 */
package com.jalronex.vconsol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalronex.vconsol.R;

public final class IncludeNoContactsContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btAddContact;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final TextView noContactText;

  private IncludeNoContactsContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btAddContact, @NonNull ImageView imageView11,
      @NonNull TextView noContactText) {
    this.rootView = rootView;
    this.btAddContact = btAddContact;
    this.imageView11 = imageView11;
    this.noContactText = noContactText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNoContactsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNoContactsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout's own root, which bind casts to
    // ConstraintLayout. A true attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.include_no_contacts_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNoContactsContainerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its ID below.
    int id;
    // id tracks the lookup in progress, so a failed lookup leaves the exception with the first
    // missing ID in the order bt_add_contact, imageView11, no_contact_text.
    missingId: {
      id = R.id.bt_add_contact;
      Button btAddContact = rootView.findViewById(id);
      if (btAddContact == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = rootView.findViewById(id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.no_contact_text;
      TextView noContactText = rootView.findViewById(id);
      if (noContactText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a ConstraintLayout.
      return new IncludeNoContactsContainerBinding((ConstraintLayout) rootView, btAddContact,
          imageView11, noContactText);
    }
    // Converts the failing int ID to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
