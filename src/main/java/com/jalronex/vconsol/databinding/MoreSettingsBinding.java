/*
 * Gives typed access to the more_settings layout: image views, a header text, guidelines, a nested
 * ConstraintLayout and six Switch toggles. inflate builds the view tree from the layout resource
 * and passes its root to bind, which can also be called directly on an existing tree. bind
 * resolves every child by id in declaration order and throws NullPointerException naming the first
 * id it cannot find, so a returned binding has every field set. The binding keeps no state beyond
 * these view references, and each bind call builds a new wrapper.
 */
package com.jalronex.vconsol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.jalronex.vconsol.R;

public final class MoreSettingsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed through getRoot; it must be a ConstraintLayout for bind
   * to succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final Guideline guideCenterSwitch;

  @NonNull
  public final Guideline guideHeader;

  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideRight;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView newConfHeader;

  @NonNull
  public final Switch switchAutohidePreview;

  @NonNull
  public final Switch switchAutohideScreenshare;

  @NonNull
  public final Switch switchMuteParticipant;

  @NonNull
  public final Switch switchScreensharePermission;

  @NonNull
  public final Switch switchWaitingroom;

  @NonNull
  public final Switch switchWaitingroomPassive;

  /**
   * Resolved by its own id, not by casting the root, so a layout without that id fails bind even
   * though the root is also a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout waitingSwitchLayout;

  @NonNull
  public final TextView waitingroomtext;

  /**
   * bind is the sole caller and passes only views that have passed their null checks; the
   * constructor just stores them.
   */
  private MoreSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull ImageView closeImage, @NonNull Guideline guideCenterSwitch,
      @NonNull Guideline guideHeader, @NonNull Guideline guideLeft, @NonNull Guideline guideRight,
      @NonNull ImageView imageView4, @NonNull TextView newConfHeader,
      @NonNull Switch switchAutohidePreview, @NonNull Switch switchAutohideScreenshare,
      @NonNull Switch switchMuteParticipant, @NonNull Switch switchScreensharePermission,
      @NonNull Switch switchWaitingroom, @NonNull Switch switchWaitingroomPassive,
      @NonNull ConstraintLayout waitingSwitchLayout, @NonNull TextView waitingroomtext) {
    this.rootView = rootView;
    this.close = close;
    this.closeImage = closeImage;
    this.guideCenterSwitch = guideCenterSwitch;
    this.guideHeader = guideHeader;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.imageView4 = imageView4;
    this.newConfHeader = newConfHeader;
    this.switchAutohidePreview = switchAutohidePreview;
    this.switchAutohideScreenshare = switchAutohideScreenshare;
    this.switchMuteParticipant = switchMuteParticipant;
    this.switchScreensharePermission = switchScreensharePermission;
    this.switchWaitingroom = switchWaitingroom;
    this.switchWaitingroomPassive = switchWaitingroomPassive;
    this.waitingSwitchLayout = waitingSwitchLayout;
    this.waitingroomtext = waitingroomtext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root gets no layout params from a container
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; a given parent only supplies layout params, and
    // attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.more_settings, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this labeled block, skipping the constructor, with id still
    // set to the view that was missing.
    missingId: {
      // Order matters for diagnosis: if close and a later view are both absent, the message names
      // close.
      id = R.id.close;
      // The result is cast to ImageView on assignment, so a view with this id of another class
      // throws ClassCastException rather than failing the null check.
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.close_image;
      ImageView closeImage = rootView.findViewById(id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.guide_center_switch;
      Guideline guideCenterSwitch = rootView.findViewById(id);
      if (guideCenterSwitch == null) {
        break missingId;
      }

      id = R.id.guide_header;
      Guideline guideHeader = rootView.findViewById(id);
      if (guideHeader == null) {
        break missingId;
      }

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

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.new_conf_header;
      TextView newConfHeader = rootView.findViewById(id);
      if (newConfHeader == null) {
        break missingId;
      }

      id = R.id.switch_autohide_preview;
      Switch switchAutohidePreview = rootView.findViewById(id);
      if (switchAutohidePreview == null) {
        break missingId;
      }

      id = R.id.switch_autohide_screenshare;
      Switch switchAutohideScreenshare = rootView.findViewById(id);
      if (switchAutohideScreenshare == null) {
        break missingId;
      }

      id = R.id.switch_mute_participant;
      Switch switchMuteParticipant = rootView.findViewById(id);
      if (switchMuteParticipant == null) {
        break missingId;
      }

      id = R.id.switch_screenshare_permission;
      Switch switchScreensharePermission = rootView.findViewById(id);
      if (switchScreensharePermission == null) {
        break missingId;
      }

      id = R.id.switch_waitingroom;
      Switch switchWaitingroom = rootView.findViewById(id);
      if (switchWaitingroom == null) {
        break missingId;
      }

      id = R.id.switch_waitingroom_passive;
      Switch switchWaitingroomPassive = rootView.findViewById(id);
      if (switchWaitingroomPassive == null) {
        break missingId;
      }

      id = R.id.waitingSwitchLayout;
      ConstraintLayout waitingSwitchLayout = rootView.findViewById(id);
      if (waitingSwitchLayout == null) {
        break missingId;
      }

      id = R.id.waitingroomtext;
      TextView waitingroomtext = rootView.findViewById(id);
      if (waitingroomtext == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout; it
      // runs only after all sixteen lookups succeed.
      return new MoreSettingsBinding((ConstraintLayout) rootView, close, closeImage,
          guideCenterSwitch, guideHeader, guideLeft, guideRight, imageView4, newConfHeader,
          switchAutohidePreview, switchAutohideScreenshare, switchMuteParticipant,
          switchScreensharePermission, switchWaitingroom, switchWaitingroomPassive,
          waitingSwitchLayout, waitingroomtext);
    }
    // getResourceName maps the failing numeric id to its full name, for example
    // com.jalronex.vconsol:id/close when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
