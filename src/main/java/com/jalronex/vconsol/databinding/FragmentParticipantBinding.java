/*
 * Binds the participant list layout to six typed fields: a guideline, a search box, a list, an
 * empty-result container with its text, and the root again as participantLayout. inflate builds
 * the view tree from R.layout.fragment_participant and passes it to bind. bind checks the five
 * child ids in order and then builds the immutable binding. If any child is missing, it throws a
 * NullPointerException with that id's resource name.
 */
package com.jalronex.vconsol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalronex.vconsol.R;

public final class FragmentParticipantBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as participantLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline68;

  /**
   * A separate container for the no-match state, with noSearchResultText held alongside it.
   * Toggling its visibility is left to callers.
   */
  @NonNull
  public final LinearLayout noSearchResult;

  @NonNull
  public final TextView noSearchResultText;

  /**
   * Refers to the root itself, not a child view.
   */
  @NonNull
  public final ConstraintLayout participantLayout;

  @NonNull
  public final RecyclerView participantRecyclerView;

  @NonNull
  public final SearchView participantSearchView;

  private FragmentParticipantBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline68, @NonNull LinearLayout noSearchResult,
      @NonNull TextView noSearchResultText, @NonNull ConstraintLayout participantLayout,
      @NonNull RecyclerView participantRecyclerView,
      @NonNull SearchView participantSearchView) {
    this.rootView = rootView;
    this.guideline68 = guideline68;
    this.noSearchResult = noSearchResult;
    this.noSearchResultText = noSearchResultText;
    this.participantLayout = participantLayout;
    this.participantRecyclerView = participantRecyclerView;
    this.participantSearchView = participantSearchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflated root, not the parent, is returned and bound.
    View root = inflater.inflate(R.layout.fragment_participant, parent, false);
    if (attachToParent) {
      // A true flag needs a real parent; with null this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParticipantBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each search, a break leaves the missing id behind for the error
    // below. Only the first absent view is named.
    missingId: {
      id = R.id.guideline68;
      Guideline guideline68 = rootView.findViewById(id);
      if (guideline68 == null) {
        break missingId;
      }

      id = R.id.no_search_result;
      LinearLayout noSearchResult = rootView.findViewById(id);
      if (noSearchResult == null) {
        break missingId;
      }

      id = R.id.no_search_result_text;
      TextView noSearchResultText = rootView.findViewById(id);
      if (noSearchResultText == null) {
        break missingId;
      }

      // The root holds this id, so it is cast rather than looked up, and it cannot be null.
      ConstraintLayout participantLayout = (ConstraintLayout) rootView;

      id = R.id.participant_recycler_view;
      RecyclerView participantRecyclerView = rootView.findViewById(id);
      if (participantRecyclerView == null) {
        break missingId;
      }

      id = R.id.participant_search_view;
      SearchView participantSearchView = rootView.findViewById(id);
      if (participantSearchView == null) {
        break missingId;
      }

      // ClassCastException results here if the layout's root is not a ConstraintLayout.
      return new FragmentParticipantBinding((ConstraintLayout) rootView, guideline68,
          noSearchResult, noSearchResultText, participantLayout, participantRecyclerView,
          participantSearchView);
    }
    // The name, of the form package:type/entry, makes the error point at a layout id rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
