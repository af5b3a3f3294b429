/*
 * Binds the active invite fragment layout: an add-participant button, a select-all checkbox, a
 * search view, a participant RecyclerView, a bottom line image and three guidelines. Either
 * inflate overload builds the view tree and passes its root to bind. bind resolves the eight ids
 * in a fixed order and throws a NullPointerException naming the first one that is absent.
 * Otherwise it returns a holder whose fields and root never change.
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

public final class FragmentActiveInviteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addParticipant;

  @NonNull
  public final ImageView bottomLine;

  @NonNull
  public final Guideline guidelinebottom;

  @NonNull
  public final Guideline guidelineleft;

  @NonNull
  public final Guideline guidelineright;

  @NonNull
  public final RecyclerView inviteParticipantRecyclerView;

  /**
   * This is the framework android.widget SearchView, so the layout must use that class for this
   * id. An appcompat SearchView is not assignable to it and would throw ClassCastException in
   * bind.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final CheckBox selectAll;

  private FragmentActiveInviteBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addParticipant, @NonNull ImageView bottomLine,
      @NonNull Guideline guidelinebottom, @NonNull Guideline guidelineleft,
      @NonNull Guideline guidelineright,
      @NonNull RecyclerView inviteParticipantRecyclerView, @NonNull SearchView searchView,
      @NonNull CheckBox selectAll) {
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
  public static FragmentActiveInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container. The caller attaches
    // getRoot itself later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActiveInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build layout params. Passing true instead would make inflate
    // return the parent, and bind would then search the parent rather than this layout's root.
    View root = inflater.inflate(R.layout.fragment_active_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActiveInviteBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Example: if selectAll and searchView are both missing, searchView is checked first, so id
    // holds R.id.searchView when the block is left and the error names it.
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

      // All eight references are non-null at this point. The root cast still throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentActiveInviteBinding((ConstraintLayout) rootView, addParticipant, bottomLine,
          guidelinebottom, guidelineleft, guidelineright, inviteParticipantRecyclerView, searchView,
          selectAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
