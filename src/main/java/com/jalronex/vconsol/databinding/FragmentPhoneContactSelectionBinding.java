/*
 * Binds the phone contact selection layout to thirteen typed views: click areas, cancel and
 * select-all texts, a search box, a list, five guidelines, a title text and a line image. inflate
 * creates the tree from R.layout.fragment_phone_contact_selection and passes the root to bind.
 * bind checks all thirteen ids in order before building the immutable object. The first one not
 * found stops the checks and becomes the resource name in a NullPointerException, so a built
 * binding has no null field.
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

public final class FragmentPhoneContactSelectionBinding implements ViewBinding {
  /**
   * Private root, exposed by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An ImageView used as a tap target beside contactCancel. Which one receives click listeners is
   * decided by callers.
   */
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
  public final ImageView importClickArea;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Guideline recyclerViewBottomGuideLine;

  /**
   * A TextView here, unlike the CheckBox named selectAll in the invite bindings. Callers get text,
   * not a checked state.
   */
  @NonNull
  public final TextView selectAll;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final ImageView topLine;

  private FragmentPhoneContactSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cancelClickArea, @NonNull TextView contactCancel,
      @NonNull SearchView contactSearch, @NonNull Guideline guideline59,
      @NonNull Guideline guideline6, @NonNull Guideline guideline61, @NonNull Guideline guideline62,
      @NonNull ImageView importClickArea, @NonNull RecyclerView recyclerView,
      @NonNull Guideline recyclerViewBottomGuideLine, @NonNull TextView selectAll,
      @NonNull TextView textView3, @NonNull ImageView topLine) {
    this.rootView = rootView;
    this.cancelClickArea = cancelClickArea;
    this.contactCancel = contactCancel;
    this.contactSearch = contactSearch;
    this.guideline59 = guideline59;
    this.guideline6 = guideline6;
    this.guideline61 = guideline61;
    this.guideline62 = guideline62;
    this.importClickArea = importClickArea;
    this.recyclerView = recyclerView;
    this.recyclerViewBottomGuideLine = recyclerViewBottomGuideLine;
    this.selectAll = selectAll;
    this.textView3 = textView3;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneContactSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so no parent is touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneContactSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root. With true it would return
    // the parent, and bind would cast and search the wrong view.
    View root = inflater.inflate(R.layout.fragment_phone_contact_selection, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when the flag is true, or this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneContactSelectionBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each of the thirteen lookups. On a break it holds the id of the
    // view that was not found, and any later ids are never checked.
    missingId: {
      id = R.id.cancel_click_area;
      // findViewById returns null when no descendant, or the root itself, has this id. That null
      // is what triggers the break.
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

      id = R.id.import_click_area;
      ImageView importClickArea = rootView.findViewById(id);
      if (importClickArea == null) {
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

      id = R.id.select_all;
      TextView selectAll = rootView.findViewById(id);
      if (selectAll == null) {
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

      // All thirteen views are known to be non-null here. Only the root cast can still fail, with
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentPhoneContactSelectionBinding((ConstraintLayout) rootView, cancelClickArea,
          contactCancel, contactSearch, guideline59, guideline6, guideline61, guideline62,
          importClickArea, recyclerView, recyclerViewBottomGuideLine, selectAll, textView3,
          topLine);
    }
    // getResourceName maps the stored integer back to its package:type/entry name. For example, if
    // guideline61 were missing, the message would end in its id entry guideline61.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
