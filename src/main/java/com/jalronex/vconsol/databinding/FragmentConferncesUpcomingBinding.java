/*
 * Binds the views of the fragment_confernces_upcoming layout: a nested list binding, a nested
 * binding stored as noScheduledheduled, a progress bar, and the root ConstraintLayout, which also
 * appears as upcomingConferenceLayout. inflate builds the tree and calls bind. bind resolves the
 * children by id, wraps the two included ones in their own bindings and calls the private
 * constructor. Binding fails with a NullPointerException that names the first id it could not
 * find.
 */
package com.jalronex.vconsol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalronex.vconsol.R;

public final class FragmentConferncesUpcomingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeConferncesListBinding confernceInclude;

  @NonNull
  public final IncludeNoScheduledConferenceBinding noScheduledheduled;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Refers to the root view, not a separate child. bind fills it from rootView without any lookup.
   */
  @NonNull
  public final ConstraintLayout upcomingConferenceLayout;

  private FragmentConferncesUpcomingBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeConferncesListBinding confernceInclude,
      @NonNull IncludeNoScheduledConferenceBinding noScheduledheduled,
      @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout upcomingConferenceLayout) {
    this.rootView = rootView;
    this.confernceInclude = confernceInclude;
    this.noScheduledheduled = noScheduledheduled;
    this.progressBar = progressBar;
    this.upcomingConferenceLayout = upcomingConferenceLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConferncesUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConferncesUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching even when a parent is given, so the addView below is
    // the only place the root joins parent.
    View root = inflater.inflate(R.layout.fragment_confernces_upcoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConferncesUpcomingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each included layout is fetched as a plain View and bound by its own binding class before
      // the next lookup runs.
      id = R.id.confernce_include;
      View confernceInclude = rootView.findViewById(id);
      if (confernceInclude == null) {
        break missingId;
      }
      IncludeConferncesListBinding binding_confernceInclude = IncludeConferncesListBinding.bind(confernceInclude);

      id = R.id.no_scheduledheduled;
      View noScheduledheduled = rootView.findViewById(id);
      if (noScheduledheduled == null) {
        break missingId;
      }
      IncludeNoScheduledConferenceBinding binding_noScheduledheduled = IncludeNoScheduledConferenceBinding.bind(noScheduledheduled);

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast comes after the lookups, so a root of the wrong type throws ClassCastException
      // only once every child has been found.
      ConstraintLayout upcomingConferenceLayout = (ConstraintLayout) rootView;

      return new FragmentConferncesUpcomingBinding((ConstraintLayout) rootView,
          binding_confernceInclude, binding_noScheduledheduled, progressBar, upcomingConferenceLayout);
    }
    // If the layout lacks progressBar, the message names that id. The two include ids are checked
    // before it, so a missing include is reported first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
