/*
 * Turns the meeting screen layout into one object with typed, non-null view fields. Both inflate
 * overloads build the tree from R.layout.fragment_meeting and pass its root to bind. bind finds
 * six children by id and wraps the two included sub-layouts in their own bindings. Callers can
 * also call bind directly on a root they already hold. On either path a missing id ends in a
 * NullPointerException naming it, so a binding that was built has every field set.
 */
package com.jalronex.vconsol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jalronex.vconsol.R;

import org.webrtc.SurfaceViewRenderer;

public final class FragmentMeetingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for an included layout: its children are reached through this object, not as
   * fields of this class.
   */
  @NonNull
  public final IncludeConnectingBinding connectingLayout;

  @NonNull
  public final AppCompatImageView contentViewer;

  @NonNull
  public final ViewPager2 meetingPager;

  @NonNull
  public final SurfaceViewRenderer pip;

  @NonNull
  public final SurfaceViewRenderer remoteVideo;

  /**
   * Also a nested binding, built from the included waiting-room view by that class's own bind.
   */
  @NonNull
  public final FragmentWaitingRoomBinding waitingInclude;

  private FragmentMeetingBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeConnectingBinding connectingLayout,
      @NonNull AppCompatImageView contentViewer, @NonNull ViewPager2 meetingPager,
      @NonNull SurfaceViewRenderer pip, @NonNull SurfaceViewRenderer remoteVideo,
      @NonNull FragmentWaitingRoomBinding waitingInclude) {
    this.rootView = rootView;
    this.connectingLayout = connectingLayout;
    this.contentViewer = contentViewer;
    this.meetingPager = meetingPager;
    this.pip = pip;
    this.remoteVideo = remoteVideo;
    this.waitingInclude = waitingInclude;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created without a parent and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the inflater can size the root from it, but attachToRoot is forced
    // false so the returned view is the layout's own root, not the parent. That root is what bind
    // expects.
    View root = inflater.inflate(R.layout.fragment_meeting, parent, false);
    if (attachToParent) {
      // Attaching by hand here keeps bind working on the new root. With attachToParent true and a
      // null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeetingBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after any break it still holds the id that failed.
    // Lookups run in field order, so only the first missing view is reported.
    missingId: {
      id = R.id.connecting_layout;
      View connectingLayout = rootView.findViewById(id);
      if (connectingLayout == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own children. It can throw its own exception
      // before the ids below are checked.
      IncludeConnectingBinding binding_connectingLayout = IncludeConnectingBinding.bind(connectingLayout);

      id = R.id.contentViewer;
      AppCompatImageView contentViewer = rootView.findViewById(id);
      if (contentViewer == null) {
        break missingId;
      }

      id = R.id.meeting_pager;
      ViewPager2 meetingPager = rootView.findViewById(id);
      if (meetingPager == null) {
        break missingId;
      }

      id = R.id.pip;
      SurfaceViewRenderer pip = rootView.findViewById(id);
      if (pip == null) {
        break missingId;
      }

      id = R.id.remoteVideo;
      SurfaceViewRenderer remoteVideo = rootView.findViewById(id);
      if (remoteVideo == null) {
        break missingId;
      }

      id = R.id.waitingInclude;
      View waitingInclude = rootView.findViewById(id);
      if (waitingInclude == null) {
        break missingId;
      }
      FragmentWaitingRoomBinding binding_waitingInclude = FragmentWaitingRoomBinding.bind(waitingInclude);

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentMeetingBinding((ConstraintLayout) rootView, binding_connectingLayout,
          contentViewer, meetingPager, pip, remoteVideo, binding_waitingInclude);
    }
    // getResourceName returns the full package:type/entry form of the failing id, which makes the
    // message readable instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
