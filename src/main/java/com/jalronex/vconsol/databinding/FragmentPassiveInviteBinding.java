/*
 * Binds the passive invite layout to eight typed views and its root. inflate builds the tree from
 * R.layout.fragment_passive_invite and passes it to bind. bind looks up each child by id in field
 * order and constructs the immutable binding. A missing id raises a NullPointerException naming
 * it. The ids largely match FragmentMeetingPassiveInviteBinding, but this layout has
 * guidelinebottom and no buttonInvite, so code moving between the two screens must use the
 * matching binding.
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

public final class FragmentPassiveInviteBinding implements ViewBinding {
  /**
   * Private root, reachable through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addParticipant;

  @NonNull
  public final ImageView bottomLine;

  /**
   * Present only in this layout; the meeting invite variant has no such field.
   */
  @NonNull
  public final Guideline guidelinebottom;

  @NonNull
  public final Guideline guidelineleft;

  @NonNull
  public final Guideline guidelineright;

  @NonNull
  public final RecyclerView inviteParticipantRecyclerView;

  @NonNull
  public final SearchView searchView;

  /**
   * A CheckBox, so its checked state is read and set directly by callers.
   */
  @NonNull
  public final CheckBox selectAll;

  private FragmentPassiveInviteBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addParticipant, @NonNull ImageView bottomLine,
      @NonNull Guideline guidelinebottom, @NonNull Guideline guidelineleft,
      @NonNull Guideline guidelineright, @NonNull RecyclerView inviteParticipantRecyclerView,
      @NonNull SearchView searchView, @NonNull CheckBox selectAll) {
    this.rootView = rootView;
    this.addParticipant = addParticipant;
    this.bottomLine = bottomLine;
    this.guidelinebottom = guidelinebottom;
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
  public static FragmentPassiveInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Avoids the parent-related branch entirely by passing null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPassiveInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so bind receives the inflated root. Passing true to the inflater
    // would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_passive_invite, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPassiveInviteBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its id, so a break leaves exactly the failing id for the message.
    // Order here is field order, and checking stops at the first miss.
    missingId: {
      id = R.id.add_participant;
      // The search is confined to this layout's subtree, so the same id in another layout cannot
      // be picked up.
      Button addParticipant = rootView.findViewById(id);
      if (addParticipant == null) {
        break missingId;
      }

      id = R.id.bottom_line;
      ImageView bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.guidelinebottom;
      Guideline guidelinebottom = rootView.findViewById(id);
      if (guidelinebottom == null) {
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
      CheckBox selectAll = rootView.findViewById(id);
      if (selectAll == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is some other view
      // type.
      return new FragmentPassiveInviteBinding((ConstraintLayout) rootView, addParticipant,
          bottomLine, guidelinebottom, guidelineleft, guidelineright, inviteParticipantRecyclerView,
          searchView, selectAll);
    }
    // The readable resource name is used in the message instead of the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
