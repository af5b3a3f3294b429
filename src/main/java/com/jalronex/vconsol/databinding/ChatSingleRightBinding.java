/*
 * Wraps one chat_single_right row with the same eight view ids and types as the left-hand row
 * class. bind resolves every child under a given root into final public fields, and the inflate
 * overloads build that root and then call bind. Resolution is all-or-nothing: the first id not
 * found stops the lookups and is reported by name in a NullPointerException. Because bind searches
 * only below the root it is given, a combined layout can bind a left and a right row that share
 * ids.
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

import com.daasuu.bl.BubbleLayout;
import com.jalronex.vconsol.R;

public final class ChatSingleRightBinding implements ViewBinding {
  /**
   * Returned by getRoot; the public fields all point at descendants of this view, or at the view
   * itself if an id matches the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideRight;

  @NonNull
  public final ConstraintLayout holderCl;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final BubbleLayout imgBg;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  private ChatSingleRightBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideLeft,
      @NonNull Guideline guideRight, @NonNull ConstraintLayout holderCl, @NonNull ImageView imageIv,
      @NonNull BubbleLayout imgBg, @NonNull TextView message, @NonNull TextView name,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.holderCl = holderCl;
    this.imageIv = imageIv;
    this.imgBg = imgBg;
    this.message = message;
    this.name = name;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatSingleRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, giving a detached root whose XML layout params
    // are not applied until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatSingleRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the new root, not parent; adding it afterwards keeps
    // the params that parent produced.
    View root = inflater.inflate(R.layout.chat_single_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatSingleRightBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Each id is stored before its lookup so the shared error path knows which one failed; if
    // image_iv and message are both absent, only image_iv is named.
    missingId: {
      id = R.id.guide_left;
      Guideline guideLeft = rootView.findViewById(id);
      if (guideLeft == null) {
        break missingId;
      }

      id = R.id.guide_right;
      Guideline guideRight = rootView.findViewById(id);
      if (guideRight == null) {
        break missingId;
      }

      id = R.id.holder_cl;
      ConstraintLayout holderCl = rootView.findViewById(id);
      if (holderCl == null) {
        break missingId;
      }

      id = R.id.image_iv;
      ImageView imageIv = rootView.findViewById(id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.img_bg;
      // The view under img_bg must be a BubbleLayout or a subclass; any other class fails the
      // implicit cast at this assignment with ClassCastException.
      BubbleLayout imgBg = rootView.findViewById(id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // Only reached once all eight views are non-null, so the non-null annotations on the fields
      // hold for every instance built here.
      return new ChatSingleRightBinding((ConstraintLayout) rootView, guideLeft, guideRight,
          holderCl, imageIv, imgBg, message, name, time);
    }
    // The message carries the resource name, not the raw int, found from the id saved before the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
