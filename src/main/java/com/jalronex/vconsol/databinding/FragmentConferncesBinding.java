/*
 * Gives typed access to the views of the fragment_confernces layout: two guidelines, a view pager
 * with its tab layout, a text view, a floating action button and an image view, with the root
 * itself exposed as conferenceLayout. inflate creates the tree from the layout resource and hands
 * it to bind. bind looks up seven children by id in a fixed order and builds the instance through
 * the private constructor. If a child cannot be found, binding ends with a NullPointerException
 * naming its id, so callers get either every field non-null or no object at all.
 */
package com.jalronex.vconsol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.jalronex.vconsol.R;

public final class FragmentConferncesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline bottomGuideTab;

  @NonNull
  public final ConstraintLayout conferenceLayout;

  @NonNull
  public final ViewPager2 conferencePager;

  @NonNull
  public final TabLayout conferenceTab;

  @NonNull
  public final TextView confernce;

  @NonNull
  public final FloatingActionButton newConference;

  @NonNull
  public final ImageView topLine;

  @NonNull
  public final Guideline topbarGuide;

  private FragmentConferncesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomGuideTab, @NonNull ConstraintLayout conferenceLayout,
      @NonNull ViewPager2 conferencePager, @NonNull TabLayout conferenceTab,
      @NonNull TextView confernce, @NonNull FloatingActionButton newConference,
      @NonNull ImageView topLine, @NonNull Guideline topbarGuide) {
    this.rootView = rootView;
    this.bottomGuideTab = bottomGuideTab;
    this.conferenceLayout = conferenceLayout;
    this.conferencePager = conferencePager;
    this.conferenceTab = conferenceTab;
    this.confernce = confernce;
    this.newConference = newConference;
    this.topLine = topLine;
    this.topbarGuide = topbarGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConferncesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConferncesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the root is added at most once, by the explicit addView
    // below. That call requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_confernces, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConferncesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Order matters only for the error: a layout lacking both guidelines reports
      // bottom_guide_tab, since it is checked first.
      id = R.id.bottom_guide_tab;
      Guideline bottomGuideTab = rootView.findViewById(id);
      if (bottomGuideTab == null) {
        break missingId;
      }

      // conferenceLayout needs no lookup. It is the root cast to ConstraintLayout, which throws
      // ClassCastException if the root is another type.
      ConstraintLayout conferenceLayout = (ConstraintLayout) rootView;

      id = R.id.conference_pager;
      // The typed lookups rely on findViewById's generic return. A view of the wrong class under
      // this id fails with a ClassCastException, not the missing-view error.
      ViewPager2 conferencePager = rootView.findViewById(id);
      if (conferencePager == null) {
        break missingId;
      }

      id = R.id.conference_tab;
      TabLayout conferenceTab = rootView.findViewById(id);
      if (conferenceTab == null) {
        break missingId;
      }

      id = R.id.confernce;
      TextView confernce = rootView.findViewById(id);
      if (confernce == null) {
        break missingId;
      }

      id = R.id.new_conference;
      FloatingActionButton newConference = rootView.findViewById(id);
      if (newConference == null) {
        break missingId;
      }

      id = R.id.top_line;
      ImageView topLine = rootView.findViewById(id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.topbar_guide;
      Guideline topbarGuide = rootView.findViewById(id);
      if (topbarGuide == null) {
        break missingId;
      }

      return new FragmentConferncesBinding((ConstraintLayout) rootView, bottomGuideTab,
          conferenceLayout, conferencePager, conferenceTab, confernce, newConference, topLine,
          topbarGuide);
    }
    // The int id is turned into its resource name for the message, for example
    // "com.jalronex.vconsol:id/topbar_guide".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
