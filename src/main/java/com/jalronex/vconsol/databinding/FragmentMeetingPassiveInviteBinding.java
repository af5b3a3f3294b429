/*
 * Maps the meeting invite layout to a binding that holds eight typed views: two buttons, a line
 * image, two guidelines, a list, a search box and a select-all checkbox. inflate creates the tree
 * from R.layout.fragment_meeting_passive_invite and passes its root to bind. bind checks each id
 * in turn and builds the immutable object only when all eight are found. Otherwise it throws a
 * NullPointerException carrying the first missing id's resource name.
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

public final class FragmentMeetingPassiveInviteBinding implements ViewBinding {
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

  /**
   * A CheckBox here, so callers can read and set its checked state directly.
   */
  @NonNull
  public final CheckBox selectAll;

  private FragmentMeetingPassiveInviteBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentMeetingPassiveInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, which avoids the null-parent failure of the three-argument
    // overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeetingPassiveInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's root, which bind needs. The
    // parent only informs layout params.
    View root = inflater.inflate(R.layout.fragment_meeting_passive_invite, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeetingPassiveInviteBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before findViewById, so a break leaves the failing id in place for
    // the message below. The first absent view in field order is the one reported.
    missingId: {
      id = R.id.add_participant;
      // findViewById searches only this root's subtree, so ids shared with other layouts do not
      // clash.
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
      CheckBox selectAll = rootView.findViewById(id);
      if (selectAll == null) {
        break missingId;
      }

      // The cast of the root throws ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new FragmentMeetingPassiveInviteBinding((ConstraintLayout) rootView, addParticipant,
          bottomLine, buttonInvite, guidelineleft, guidelineright, inviteParticipantRecyclerView,
          searchView, selectAll);
    }
    // The resource name, not the integer id, goes into the message so the missing view can be
    // found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
