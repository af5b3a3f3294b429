/*
 * Binds the recordings screen layout: inflate creates the view tree, and bind collects a
 * guideline, a progress bar, a heading, a recycler, a top-line image and two included sub-layouts
 * into one instance. Each included sub-layout is wrapped in its own binding. Lookups run in a
 * fixed order, and the first id not found ends bind with a NullPointerException that names it, so
 * later ids are never searched. The root also serves as recordingsLayout and must be a
 * ConstraintLayout.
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

public final class FragmentRecordingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final IncludeVideoViewBinding includeVideoView;

  @NonNull
  public final IncludeNoRecordingsLayoutBinding noRecordsLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView recordingsHeading;

  /**
   * Not looked up by id; it is the root view itself, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout recordingsLayout;

  @NonNull
  public final RecyclerView recordingsRecycler;

  @NonNull
  public final ImageView topLine;

  private FragmentRecordingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline6, @NonNull IncludeVideoViewBinding includeVideoView,
      @NonNull IncludeNoRecordingsLayoutBinding noRecordsLayout,
      @NonNull ProgressBar progressBar, @NonNull TextView recordingsHeading,
      @NonNull ConstraintLayout recordingsLayout, @NonNull RecyclerView recordingsRecycler,
      @NonNull ImageView topLine) {
    this.rootView = rootView;
    this.guideline6 = guideline6;
    this.includeVideoView = includeVideoView;
    this.noRecordsLayout = noRecordsLayout;
    this.progressBar = progressBar;
    this.recordingsHeading = recordingsHeading;
    this.recordingsLayout = recordingsLayout;
    this.recordingsRecycler = recordingsRecycler;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecordingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecordingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so addView below is the only attach step, and it runs
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_recordings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecordingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.guideline6;
      Guideline guideline6 = rootView.findViewById(id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.include_videoView;
      // Included layouts are fetched as a plain View, and that view, the include's root, is handed
      // to the nested binding's bind.
      View includeVideoView = rootView.findViewById(id);
      if (includeVideoView == null) {
        break missingId;
      }
      IncludeVideoViewBinding binding_includeVideoView = IncludeVideoViewBinding.bind(includeVideoView);

      id = R.id.no_records_layout;
      View noRecordsLayout = rootView.findViewById(id);
      if (noRecordsLayout == null) {
        break missingId;
      }
      IncludeNoRecordingsLayoutBinding binding_noRecordsLayout = IncludeNoRecordingsLayoutBinding.bind(noRecordsLayout);

      // R.id values are shared across layouts, but the search covers only rootView's tree, so the
      // schedule-conference layout using the same progressBar id does not interfere.
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recordings_heading;
      TextView recordingsHeading = rootView.findViewById(id);
      if (recordingsHeading == null) {
        break missingId;
      }

      // Taken from the root directly between the lookups, with no null check, since the root is
      // the argument itself.
      ConstraintLayout recordingsLayout = (ConstraintLayout) rootView;

      id = R.id.recordings_recycler;
      RecyclerView recordingsRecycler = rootView.findViewById(id);
      if (recordingsRecycler == null) {
        break missingId;
      }

      id = R.id.top_line;
      ImageView topLine = rootView.findViewById(id);
      if (topLine == null) {
        break missingId;
      }

      return new FragmentRecordingsBinding((ConstraintLayout) rootView, guideline6,
          binding_includeVideoView, binding_noRecordsLayout, progressBar, recordingsHeading,
          recordingsLayout, recordingsRecycler, topLine);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
