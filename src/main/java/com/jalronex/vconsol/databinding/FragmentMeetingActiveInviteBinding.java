/*
 * Exposes the views of the in-meeting invite layout: a search view, a select-all check box, a
 * participant list, and add and invite buttons, placed between two guidelines. inflate inflates
 * the layout and passes the root to bind. bind finds each of the eight required views by id in a
 * fixed order and throws naming the first one missing. No field aliases the root and no view is
 * wrapped in a nested binding, so the root is reached only through getRoot.
 */
package com.jalronex.vconsol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalronex.vconsol.R;

public final class FragmentMeetingActiveInviteBinding implements ViewBinding {
  /**
   * The only handle on the root; it is exposed through getRoot and has no public alias field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addParticipant;

  @NonNull
  public final ImageView bottomLine;

  @NonNull
  public final Button buttonInvite;

  @NonNull
  public final Guideline guidelineleft;

  @NonNull
  public final Guideline guidelineright;

  @NonNull
  public final RecyclerView inviteParticipantRecyclerView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final CheckBox selectAll;

  /**
   * Private; instances come only from bind, once all eight views have been found.
   */
  private FragmentMeetingActiveInviteBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addParticipant, @NonNull ImageView bottomLine, @NonNull Button buttonInvite,
      @NonNull Guideline guidelineleft, @NonNull Guideline guidelineright,
      @NonNull RecyclerView inviteParticipantRecyclerView, @NonNull SearchView searchView,
      @NonNull CheckBox selectAll) {
    this.rootView = rootView;
    this.addParticipant = addParticipant;
    this.bottomLine = bottomLine;
    this.buttonInvite = buttonInvite;
    this.guidelineleft = guidelineleft;
    this.guidelineright = guidelineright;
    this.inviteParticipantRecyclerView = inviteParticipantRecyclerView;
    this.searchView = searchView;
    this.selectAll = selectAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeetingActiveInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeetingActiveInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params; attaching is done by the addView below.
    View root = inflater.inflate(R.layout.fragment_meeting_active_invite, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or it throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeetingActiveInviteBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // The first failed lookup ends the block with id set to that view's id; for example, with both
    // searchView and selectAll absent, searchView is reported.
    missingId: {
      id = R.id.add_participant;
      Button addParticipant = rootView.findViewById(id);
      if (addParticipant == null) {
        break missingId;
      }

      id = R.id.bottom_line;
      ImageView bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.buttonInvite;
      Button buttonInvite = rootView.findViewById(id);
      if (buttonInvite == null) {
        break missingId;
      }

      id = R.id.guidelineleft;
      Guideline guidelineleft = rootView.findViewById(id);
      if (guidelineleft == null) {
        break missingId;
      }

      id = R.id.guidelineright;
      Guideline guidelineright = rootView.findViewById(id);
      if (guidelineright == null) {
        break missingId;
      }

      id = R.id.inviteParticipantRecyclerView;
      RecyclerView inviteParticipantRecyclerView = rootView.findViewById(id);
      if (inviteParticipantRecyclerView == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.selectAll;
      // The select-all control is found as a CheckBox; a view with this id of another class would
      // fail the assignment with ClassCastException.
      CheckBox selectAll = rootView.findViewById(id);
      if (selectAll == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so any missing view is reported before a
      // non-ConstraintLayout root would cause a ClassCastException.
      return new FragmentMeetingActiveInviteBinding((ConstraintLayout) rootView, addParticipant,
          bottomLine, buttonInvite, guidelineleft, guidelineright, inviteParticipantRecyclerView,
          searchView, selectAll);
    }
    // For example "com.jalronex.vconsol:id/searchView" when the search view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the resolved name of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
