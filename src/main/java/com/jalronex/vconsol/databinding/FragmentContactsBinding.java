/*
 * Provides typed access to the fragment_contacts layout: a recycler view, a progress bar, a text
 * view, three image views, two guidelines, and an included layout wrapped in
 * IncludeNoContactsContainerBinding. inflate creates the view tree and passes its root to bind.
 * bind looks up the nine children in a fixed order and hands them to the private constructor. When
 * a child is not found, binding stops at that id and throws a NullPointerException with its
 * resource name, so a partly filled instance is never returned.
 */
package com.jalronex.vconsol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalronex.vconsol.R;

public final class FragmentContactsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btMoreImage;

  @NonNull
  public final RecyclerView contactsRecycler;

  @NonNull
  public final Guideline guideline59;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ImageView moreClickArea;

  /**
   * Holds the nested binding object, not the included View. The constructor receives what bind
   * produced from that view.
   */
  @NonNull
  public final IncludeNoContactsContainerBinding noContactContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final ImageView topLine;

  private FragmentContactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btMoreImage, @NonNull RecyclerView contactsRecycler,
      @NonNull Guideline guideline59, @NonNull Guideline guideline6, @NonNull ImageView moreClickArea,
      @NonNull IncludeNoContactsContainerBinding noContactContainer,
      @NonNull ProgressBar progressBar, @NonNull TextView textView3, @NonNull ImageView topLine) {
    this.rootView = rootView;
    this.btMoreImage = btMoreImage;
    this.contactsRecycler = contactsRecycler;
    this.guideline59 = guideline59;
    this.guideline6 = guideline6;
    this.moreClickArea = moreClickArea;
    this.noContactContainer = noContactContainer;
    this.progressBar = progressBar;
    this.textView3 = textView3;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The addView below does that only when asked, and it needs a
    // non-null parent in that case.
    View root = inflater.inflate(R.layout.fragment_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bt_more_image;
      // The typed lookups rely on findViewById's generic return. A view of another class under the
      // id throws ClassCastException instead of the missing-view error.
      ImageView btMoreImage = rootView.findViewById(id);
      if (btMoreImage == null) {
        break missingId;
      }

      id = R.id.contacts_recycler;
      RecyclerView contactsRecycler = rootView.findViewById(id);
      if (contactsRecycler == null) {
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

      id = R.id.more_click_area;
      ImageView moreClickArea = rootView.findViewById(id);
      if (moreClickArea == null) {
        break missingId;
      }

      id = R.id.no_contact_container;
      // Only this child is looked up as a plain View, because it goes to the nested binding's bind
      // instead of being stored directly.
      View noContactContainer = rootView.findViewById(id);
      if (noContactContainer == null) {
        break missingId;
      }
      IncludeNoContactsContainerBinding binding_noContactContainer = IncludeNoContactsContainerBinding.bind(noContactContainer);

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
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

      // The root must be a ConstraintLayout. The cast is the last step, so with a wrong root type
      // every lookup has already run before ClassCastException is thrown.
      return new FragmentContactsBinding((ConstraintLayout) rootView, btMoreImage, contactsRecycler,
          guideline59, guideline6, moreClickArea, binding_noContactContainer, progressBar,
          textView3, topLine);
    }
    // For example, a missing top_line yields "Missing required view with ID:
    // com.jalronex.vconsol:id/top_line".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
