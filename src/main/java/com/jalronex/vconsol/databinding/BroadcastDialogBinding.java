/*
 * View binding for the broadcast_dialog layout. It holds a heading TextView, two ImageViews, a
 * go-live Button, four Guidelines, and RTMP URL and key inputs together with their TextInputLayout
 * containers. inflate builds the layout detached, attaches it to parent when asked, and hands the
 * root to bind. bind looks up all twelve children in a fixed order and constructs the binding only
 * once each one is found. Otherwise it throws an exception naming the first missing ID.
 */
package com.jalronex.vconsol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalronex.vconsol.R;

public final class BroadcastDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView broadcastMainHeading;

  @NonNull
  public final ImageView close;

  @NonNull
  public final Button goLive;

  /**
   * The four Guideline fields are ConstraintLayout positioning helpers. They are required like the
   * other views, so bind fails if any of them is removed from the layout.
   */
  @NonNull
  public final Guideline guideline33;

  @NonNull
  public final Guideline guideline34;

  @NonNull
  public final Guideline guideline35;

  @NonNull
  public final Guideline guideline36;

  @NonNull
  public final ImageView imageView7;

  /**
   * Text is read from the TextInputEditText fields rtmpKey and rtmpUrl. Hint and error display
   * belong to their wrapping TextInputLayout containers.
   */
  @NonNull
  public final TextInputEditText rtmpKey;

  @NonNull
  public final TextInputLayout rtmpKeyContainer;

  @NonNull
  public final TextInputEditText rtmpUrl;

  @NonNull
  public final TextInputLayout rtmpUrlContainer;

  /**
   * The constructor is private, so instances come only from bind, which passes it only non-null
   * views.
   */
  private BroadcastDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView broadcastMainHeading, @NonNull ImageView close, @NonNull Button goLive,
      @NonNull Guideline guideline33, @NonNull Guideline guideline34, @NonNull Guideline guideline35,
      @NonNull Guideline guideline36, @NonNull ImageView imageView7,
      @NonNull TextInputEditText rtmpKey, @NonNull TextInputLayout rtmpKeyContainer,
      @NonNull TextInputEditText rtmpUrl, @NonNull TextInputLayout rtmpUrlContainer) {
    this.rootView = rootView;
    this.broadcastMainHeading = broadcastMainHeading;
    this.close = close;
    this.goLive = goLive;
    this.guideline33 = guideline33;
    this.guideline34 = guideline34;
    this.guideline35 = guideline35;
    this.guideline36 = guideline36;
    this.imageView7 = imageView7;
    this.rtmpKey = rtmpKey;
    this.rtmpKeyContainer = rtmpKeyContainer;
    this.rtmpUrl = rtmpUrl;
    this.rtmpUrlContainer = rtmpUrlContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BroadcastDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BroadcastDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, using parent for layout params. attachToParent true adds it
    // below and then requires a non-null parent.
    View root = inflater.inflate(R.layout.broadcast_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BroadcastDialogBinding bind(@NonNull View rootView) {
    // id records the lookup in progress. It must be assigned before each findViewById so the error
    // path reports the right view.
    int id;
    missingId: {
      id = R.id.broadcast_main_heading;
      TextView broadcastMainHeading = rootView.findViewById(id);
      if (broadcastMainHeading == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.go_live;
      Button goLive = rootView.findViewById(id);
      if (goLive == null) {
        break missingId;
      }

      id = R.id.guideline33;
      Guideline guideline33 = rootView.findViewById(id);
      if (guideline33 == null) {
        break missingId;
      }

      id = R.id.guideline34;
      Guideline guideline34 = rootView.findViewById(id);
      if (guideline34 == null) {
        break missingId;
      }

      id = R.id.guideline35;
      Guideline guideline35 = rootView.findViewById(id);
      if (guideline35 == null) {
        break missingId;
      }

      id = R.id.guideline36;
      Guideline guideline36 = rootView.findViewById(id);
      if (guideline36 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = rootView.findViewById(id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.rtmp_key;
      TextInputEditText rtmpKey = rootView.findViewById(id);
      if (rtmpKey == null) {
        break missingId;
      }

      // Resource IDs are case-sensitive, so the layout must declare rtmp_key_Container with this
      // exact capitalisation.
      id = R.id.rtmp_key_Container;
      TextInputLayout rtmpKeyContainer = rootView.findViewById(id);
      if (rtmpKeyContainer == null) {
        break missingId;
      }

      id = R.id.rtmp_url;
      TextInputEditText rtmpUrl = rootView.findViewById(id);
      if (rtmpUrl == null) {
        break missingId;
      }

      id = R.id.rtmp_url_Container;
      TextInputLayout rtmpUrlContainer = rootView.findViewById(id);
      if (rtmpUrlContainer == null) {
        break missingId;
      }

      // This line is reached only when all twelve lookups return non-null, and the cast requires
      // the root to be a ConstraintLayout.
      return new BroadcastDialogBinding((ConstraintLayout) rootView, broadcastMainHeading, close,
          goLive, guideline33, guideline34, guideline35, guideline36, imageView7, rtmpKey,
          rtmpKeyContainer, rtmpUrl, rtmpUrlContainer);
    }
    // The failed ID is resolved to its resource name before throwing. For example, a layout
    // without go_live gives a NullPointerException whose message ends in id/go_live.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
