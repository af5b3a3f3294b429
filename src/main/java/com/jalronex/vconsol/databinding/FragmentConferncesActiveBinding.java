/*
 * Holds typed references to the views of the fragment_confernces_active layout, so callers need no
 * lookups of their own. Either inflate overload builds the view tree and passes its root to bind.
 * bind finds each required child by id, wraps the three included layouts in their own binding
 * objects and passes everything to the private constructor. If any child is not found, bind throws
 * a NullPointerException instead, so a returned instance has every field set. The fields are
 * final, so an instance stays tied to one view tree.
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

public final class FragmentConferncesActiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, because bind casts the root itself into this field instead of
   * looking up a child.
   */
  @NonNull
  public final ConstraintLayout conferenceActiveLayout;

  @NonNull
  public final FragmentConferenceDetailsBinding conferenceDetailsInclude;

  @NonNull
  public final IncludeConferncesListBinding conferencesInclude;

  @NonNull
  public final IncludeNoScheduledConferenceBinding noScheduledheduled;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentConferncesActiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conferenceActiveLayout,
      @NonNull FragmentConferenceDetailsBinding conferenceDetailsInclude,
      @NonNull IncludeConferncesListBinding conferencesInclude,
      @NonNull IncludeNoScheduledConferenceBinding noScheduledheduled,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.conferenceActiveLayout = conferenceActiveLayout;
    this.conferenceDetailsInclude = conferenceDetailsInclude;
    this.conferencesInclude = conferencesInclude;
    this.noScheduledheduled = noScheduledheduled;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from one and the caller must add it
   * to a container.
   */
  @NonNull
  public static FragmentConferncesActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConferncesActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, but a non-null parent still supplies layout
    // params for the root. Attaching happens below only when asked, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_confernces_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConferncesActiveBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The root must be a ConstraintLayout, or this cast throws ClassCastException before any
      // lookup runs.
      ConstraintLayout conferenceActiveLayout = (ConstraintLayout) rootView;

      id = R.id.conference_details_include;
      // Each included view is looked up as a plain View and then passed to the matching nested
      // binding's bind, not stored directly.
      View conferenceDetailsInclude = rootView.findViewById(id);
      if (conferenceDetailsInclude == null) {
        break missingId;
      }
      FragmentConferenceDetailsBinding binding_conferenceDetailsInclude = FragmentConferenceDetailsBinding.bind(conferenceDetailsInclude);

      id = R.id.conferences_include;
      View conferencesInclude = rootView.findViewById(id);
      if (conferencesInclude == null) {
        break missingId;
      }
      IncludeConferncesListBinding binding_conferencesInclude = IncludeConferncesListBinding.bind(conferencesInclude);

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

      // Reached only when all four lookups succeed. The root is passed twice, once as rootView and
      // once as conferenceActiveLayout.
      return new FragmentConferncesActiveBinding((ConstraintLayout) rootView,
          conferenceActiveLayout, binding_conferenceDetailsInclude, binding_conferencesInclude,
          binding_noScheduledheduled, progressBar);
    }
    // Only the first missing id in lookup order is reported, as a name such as
    // "com.jalronex.vconsol:id/progressBar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
