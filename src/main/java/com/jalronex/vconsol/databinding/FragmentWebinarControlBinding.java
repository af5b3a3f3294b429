/*
 * Binds the webinar control layout: chat and exit image buttons, a chat badge image and eight
 * guidelines, with the root exposed a second time as mainControlParent. Inflation hands the
 * layout's own root to bind. bind checks the eleven child ids in a fixed order and throws on the
 * first one it could not find, naming it. Otherwise bind builds an immutable holder whose fields
 * all refer to views inside that root.
 */
package com.jalronex.vconsol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.jalronex.vconsol.R;

public final class FragmentWebinarControlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btChat;

  @NonNull
  public final ImageView btExit;

  @NonNull
  public final ImageView chatBadge;

  @NonNull
  public final Guideline guideHFromBottom1;

  @NonNull
  public final Guideline guideHFromBottom2;

  @NonNull
  public final Guideline guideVFromLeft3;

  @NonNull
  public final Guideline guideline54;

  @NonNull
  public final Guideline guideline55;

  @NonNull
  public final Guideline guidelinebtnbottom;

  @NonNull
  public final Guideline guidelinebtnleft;

  @NonNull
  public final Guideline guidelinebtntop;

  /**
   * This is the same object as the root returned by getRoot, not a separate child; bind fills both
   * from the one cast view.
   */
  @NonNull
  public final ConstraintLayout mainControlParent;

  private FragmentWebinarControlBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btChat, @NonNull ImageView btExit, @NonNull ImageView chatBadge,
      @NonNull Guideline guideHFromBottom1, @NonNull Guideline guideHFromBottom2,
      @NonNull Guideline guideVFromLeft3, @NonNull Guideline guideline54,
      @NonNull Guideline guideline55, @NonNull Guideline guidelinebtnbottom,
      @NonNull Guideline guidelinebtnleft, @NonNull Guideline guidelinebtntop,
      @NonNull ConstraintLayout mainControlParent) {
    this.rootView = rootView;
    this.btChat = btChat;
    this.btExit = btExit;
    this.chatBadge = chatBadge;
    this.guideHFromBottom1 = guideHFromBottom1;
    this.guideHFromBottom2 = guideHFromBottom2;
    this.guideVFromLeft3 = guideVFromLeft3;
    this.guideline54 = guideline54;
    this.guideline55 = guideline55;
    this.guidelinebtnbottom = guidelinebtnbottom;
    this.guidelinebtnleft = guidelinebtnleft;
    this.guidelinebtntop = guidelinebtntop;
    this.mainControlParent = mainControlParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebinarControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached; the caller adds getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebinarControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns this layout's root rather than the parent; bind
    // relies on that root for both the lookups and the casts.
    View root = inflater.inflate(R.layout.fragment_webinar_control, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so a null parent with true throws
      // NullPointerException before bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebinarControlBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The order of the lookups sets which id is reported when several are missing: btChat first,
      // guidelinebtntop last.
      id = R.id.btChat;
      ImageView btChat = rootView.findViewById(id);
      if (btChat == null) {
        break missingId;
      }

      id = R.id.btExit;
      ImageView btExit = rootView.findViewById(id);
      if (btExit == null) {
        break missingId;
      }

      id = R.id.chatBadge;
      ImageView chatBadge = rootView.findViewById(id);
      if (chatBadge == null) {
        break missingId;
      }

      id = R.id.guide_h_from_bottom_1;
      Guideline guideHFromBottom1 = rootView.findViewById(id);
      if (guideHFromBottom1 == null) {
        break missingId;
      }

      id = R.id.guide_h_from_bottom_2;
      Guideline guideHFromBottom2 = rootView.findViewById(id);
      if (guideHFromBottom2 == null) {
        break missingId;
      }

      id = R.id.guide_v_from_left_3;
      Guideline guideVFromLeft3 = rootView.findViewById(id);
      if (guideVFromLeft3 == null) {
        break missingId;
      }

      id = R.id.guideline54;
      Guideline guideline54 = rootView.findViewById(id);
      if (guideline54 == null) {
        break missingId;
      }

      id = R.id.guideline55;
      Guideline guideline55 = rootView.findViewById(id);
      if (guideline55 == null) {
        break missingId;
      }

      id = R.id.guidelinebtnbottom;
      Guideline guidelinebtnbottom = rootView.findViewById(id);
      if (guidelinebtnbottom == null) {
        break missingId;
      }

      id = R.id.guidelinebtnleft;
      Guideline guidelinebtnleft = rootView.findViewById(id);
      if (guidelinebtnleft == null) {
        break missingId;
      }

      id = R.id.guidelinebtntop;
      Guideline guidelinebtntop = rootView.findViewById(id);
      if (guidelinebtntop == null) {
        break missingId;
      }

      // No lookup is needed for this field: it is the root cast to ConstraintLayout, and a root of
      // any other type throws ClassCastException here.
      ConstraintLayout mainControlParent = (ConstraintLayout) rootView;

      return new FragmentWebinarControlBinding((ConstraintLayout) rootView, btChat, btExit,
          chatBadge, guideHFromBottom1, guideHFromBottom2, guideVFromLeft3, guideline54, guideline55,
          guidelinebtnbottom, guidelinebtnleft, guidelinebtntop, mainControlParent);
    }
    // For example, if btChat and btExit are found but chatBadge is not, id still holds
    // R.id.chatBadge and the message names it by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
