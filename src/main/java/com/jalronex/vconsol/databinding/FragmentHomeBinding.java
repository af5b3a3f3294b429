/*
 * Holds typed references to the views of the home layout, so callers need no lookups or casts of
 * their own. Either inflate overload builds the layout and hands its root to bind. bind looks up
 * each required view by id in a fixed order, then either builds the holder through the private
 * constructor or throws on the first id it cannot find. The header is kept as a HeaderBinding made
 * from the found header view. homeLayout is the root itself, so it and getRoot return the same
 * object.
 */
package com.jalronex.vconsol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.jalronex.vconsol.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the same root view for homeLayout, so both fields refer to one
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline bottomGuide;

  @NonNull
  public final Button btJoinToConference;

  @NonNull
  public final Button btJoinToWebinar;

  @NonNull
  public final Guideline centerGuide;

  @NonNull
  public final Guideline guideline28;

  @NonNull
  public final Guideline guideline29;

  @NonNull
  public final Guideline guideline58;

  /**
   * Holds a nested binding for the included header rather than its raw view; bind builds it by
   * passing the header view to HeaderBinding.bind.
   */
  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final Guideline headerGuide;

  @NonNull
  public final ConstraintLayout homeLayout;

  @NonNull
  public final TextView needHaveAQuickCall;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Button startConference;

  @NonNull
  public final TextView welcomeText;

  /**
   * Private, so the only way to get an instance is through bind, which passes only views it has
   * already found to be non-null.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline bottomGuide,
      @NonNull Button btJoinToConference, @NonNull Button btJoinToWebinar,
      @NonNull Guideline centerGuide, @NonNull Guideline guideline28, @NonNull Guideline guideline29,
      @NonNull Guideline guideline58, @NonNull HeaderBinding header,
      @NonNull Guideline headerGuide, @NonNull ConstraintLayout homeLayout,
      @NonNull TextView needHaveAQuickCall, @NonNull ProgressBar progress,
      @NonNull Button startConference, @NonNull TextView welcomeText) {
    this.rootView = rootView;
    this.bottomGuide = bottomGuide;
    this.btJoinToConference = btJoinToConference;
    this.btJoinToWebinar = btJoinToWebinar;
    this.centerGuide = centerGuide;
    this.guideline28 = guideline28;
    this.guideline29 = guideline29;
    this.guideline58 = guideline58;
    this.header = header;
    this.headerGuide = headerGuide;
    this.homeLayout = homeLayout;
    this.needHaveAQuickCall = needHaveAQuickCall;
    this.progress = progress;
    this.startConference = startConference;
    this.welcomeText = welcomeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params for the root, so the
    // layout's own size attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left false here and done separately below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this call throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // The block is left normally only by its return; any break leaves id holding the lookup that
    // failed. For example, if both header and progress are absent, id is R.id.header, because
    // header is checked first.
    missingId: {
      id = R.id.bottom_guide;
      Guideline bottomGuide = rootView.findViewById(id);
      if (bottomGuide == null) {
        break missingId;
      }

      id = R.id.bt_join_to_conference;
      Button btJoinToConference = rootView.findViewById(id);
      if (btJoinToConference == null) {
        break missingId;
      }

      id = R.id.bt_join_to_webinar;
      Button btJoinToWebinar = rootView.findViewById(id);
      if (btJoinToWebinar == null) {
        break missingId;
      }

      id = R.id.center_guide;
      Guideline centerGuide = rootView.findViewById(id);
      if (centerGuide == null) {
        break missingId;
      }

      id = R.id.guideline28;
      Guideline guideline28 = rootView.findViewById(id);
      if (guideline28 == null) {
        break missingId;
      }

      id = R.id.guideline29;
      Guideline guideline29 = rootView.findViewById(id);
      if (guideline29 == null) {
        break missingId;
      }

      id = R.id.guideline58;
      Guideline guideline58 = rootView.findViewById(id);
      if (guideline58 == null) {
        break missingId;
      }

      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // Only the nested binding, not the found view, is passed on to the constructor.
      HeaderBinding binding_header = HeaderBinding.bind(header);

      id = R.id.header_guide;
      Guideline headerGuide = rootView.findViewById(id);
      if (headerGuide == null) {
        break missingId;
      }

      // The root needs no lookup; casting it throws ClassCastException if the layout root is not a
      // ConstraintLayout, but only after the nine lookups above have succeeded.
      ConstraintLayout homeLayout = (ConstraintLayout) rootView;

      id = R.id.need_have_a_quick_call;
      TextView needHaveAQuickCall = rootView.findViewById(id);
      if (needHaveAQuickCall == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.start_conference;
      Button startConference = rootView.findViewById(id);
      if (startConference == null) {
        break missingId;
      }

      id = R.id.welcome_text;
      TextView welcomeText = rootView.findViewById(id);
      if (welcomeText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so every argument meets the constructor's
      // non-null contract.
      return new FragmentHomeBinding((ConstraintLayout) rootView, bottomGuide, btJoinToConference,
          btJoinToWebinar, centerGuide, guideline28, guideline29, guideline58, binding_header,
          headerGuide, homeLayout, needHaveAQuickCall, progress, startConference, welcomeText);
    }
    // The full resource name, for example "com.jalronex.vconsol:id/bottom_guide", identifies which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message carries the resolved id
    // name, instead of failing later wherever the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
