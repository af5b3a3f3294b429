/*
 * Binds the include_select_contact layout, which holds a SearchView, a RecyclerView and image
 * click areas, into one object with a final field per view. inflate builds the layout, and bind
 * runs a fixed sequence of required lookups. The first absent ID ends the lookups with a
 * NullPointerException naming that resource. Every view in this layout is required, so no field
 * can be null after bind returns.
 */
package com.jalronex.vconsol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalronex.vconsol.R;

/**
 * Implements ViewBinding, so getRoot returns the inflated root as a ConstraintLayout.
 */
public final class IncludeSelectContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancelClickArea;

  @NonNull
  public final TextView contactCancel;

  @NonNull
  public final SearchView contactSearch;

  @NonNull
  public final Guideline guideline59;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline61;

  @NonNull
  public final Guideline guideline62;

  @NonNull
  public final ImageView nextClickArea;

  /**
   * Neither an adapter nor a layout manager is set on this list by this class; the caller must
   * attach them.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Guideline recyclerViewBottomGuideLine;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final ImageView topLine;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private IncludeSelectContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cancelClickArea, @NonNull TextView contactCancel,
      @NonNull SearchView contactSearch, @NonNull Guideline guideline59,
      @NonNull Guideline guideline6, @NonNull Guideline guideline61, @NonNull Guideline guideline62,
      @NonNull ImageView nextClickArea, @NonNull RecyclerView recyclerView,
      @NonNull Guideline recyclerViewBottomGuideLine, @NonNull TextView textView3,
      @NonNull ImageView topLine) {
    this.rootView = rootView;
    this.cancelClickArea = cancelClickArea;
    this.contactCancel = contactCancel;
    this.contactSearch = contactSearch;
    this.guideline59 = guideline59;
    this.guideline6 = guideline6;
    this.guideline61 = guideline61;
    this.guideline62 = guideline62;
    this.nextClickArea = nextClickArea;
    this.recyclerView = recyclerView;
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
  public static IncludeSelectContactBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSelectContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the root even though it is not
    // attached here.
    View root = inflater.inflate(R.layout.include_select_contact, parent, false);
    // attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSelectContactBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it names the first view not found.
    int id;
    // Each failed lookup breaks to the throw after this block; only a full pass reaches the
    // return.
    missingId: {
      id = R.id.cancel_click_area;
      ImageView cancelClickArea = rootView.findViewById(id);
      if (cancelClickArea == null) {
        break missingId;
      }

      id = R.id.contact_cancel;
      TextView contactCancel = rootView.findViewById(id);
      if (contactCancel == null) {
        break missingId;
      }

      id = R.id.contact_search;
      // The field is the platform android.widget.SearchView, so a layout that uses a different
      // search widget class fails this assignment with ClassCastException.
      SearchView contactSearch = rootView.findViewById(id);
      if (contactSearch == null) {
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

      id = R.id.guideline61;
      Guideline guideline61 = rootView.findViewById(id);
      if (guideline61 == null) {
        break missingId;
      }

      id = R.id.guideline62;
      Guideline guideline62 = rootView.findViewById(id);
      if (guideline62 == null) {
        break missingId;
      }

      id = R.id.next_click_area;
      ImageView nextClickArea = rootView.findViewById(id);
      if (nextClickArea == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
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

      // Casts the root; a root that is not a ConstraintLayout throws ClassCastException.
      return new IncludeSelectContactBinding((ConstraintLayout) rootView, cancelClickArea,
          contactCancel, contactSearch, guideline59, guideline6, guideline61, guideline62,
          nextClickArea, recyclerView, recyclerViewBottomGuideLine, textView3, topLine);
    }
    // Looks up the resource name for the failing ID. For example, a missing top_line yields a
    // message naming that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
