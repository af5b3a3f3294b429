/*
 * Binds the conference_container_info_sip layout: seven views under a ConstraintLayout root, among
 * them the text view under h323_zip_value and the image view under sipShareClickArea. The inflate
 * overloads build the root and call bind, while bind works on any already-inflated root. bind
 * resolves the ids in a fixed sequence into final public fields and aborts at the first id not
 * found with a NullPointerException carrying that id's name, so a returned binding always has
 * every field set.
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

import com.jalronex.vconsol.R;

public final class ConferenceContainerInfoSipBinding implements ViewBinding {
  /**
   * Exposed through getRoot; every public field refers to this view or a view inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cowatchFile;

  @NonNull
  public final Guideline guideline24;

  @NonNull
  public final Guideline guideline25;

  /**
   * Field names follow the ids in camel case, so the view under h323_zip_value is held here.
   */
  @NonNull
  public final TextView h323ZipValue;

  @NonNull
  public final ImageView infoArea;

  @NonNull
  public final TextView infoHeadingTet;

  @NonNull
  public final ImageView sipShareClickArea;

  private ConferenceContainerInfoSipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cowatchFile, @NonNull Guideline guideline24,
      @NonNull Guideline guideline25, @NonNull TextView h323ZipValue, @NonNull ImageView infoArea,
      @NonNull TextView infoHeadingTet, @NonNull ImageView sipShareClickArea) {
    this.rootView = rootView;
    this.cowatchFile = cowatchFile;
    this.guideline24 = guideline24;
    this.guideline25 = guideline25;
    this.h323ZipValue = h323ZipValue;
    this.infoArea = infoArea;
    this.infoHeadingTet = infoHeadingTet;
    this.sipShareClickArea = sipShareClickArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConferenceContainerInfoSipBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent yields a detached root whose XML layout params are dropped until a container
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConferenceContainerInfoSipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value as the new root, which bind needs; a true
    // attachToParent with a null parent then fails at addView.
    View root = inflater.inflate(R.layout.conference_container_info_sip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConferenceContainerInfoSipBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // The ids run in the order below and the first miss decides the message; if h323_zip_value and
    // sipShareClickArea are both gone, only h323_zip_value is named.
    missingId: {
      id = R.id.cowatchFile;
      ImageView cowatchFile = rootView.findViewById(id);
      if (cowatchFile == null) {
        break missingId;
      }

      id = R.id.guideline24;
      Guideline guideline24 = rootView.findViewById(id);
      if (guideline24 == null) {
        break missingId;
      }

      id = R.id.guideline25;
      Guideline guideline25 = rootView.findViewById(id);
      if (guideline25 == null) {
        break missingId;
      }

      id = R.id.h323_zip_value;
      // The view under h323_zip_value must be a TextView or subclass, or this assignment throws
      // ClassCastException.
      TextView h323ZipValue = rootView.findViewById(id);
      if (h323ZipValue == null) {
        break missingId;
      }

      id = R.id.info_area;
      ImageView infoArea = rootView.findViewById(id);
      if (infoArea == null) {
        break missingId;
      }

      id = R.id.info_heading_tet;
      TextView infoHeadingTet = rootView.findViewById(id);
      if (infoHeadingTet == null) {
        break missingId;
      }

      id = R.id.sipShareClickArea;
      ImageView sipShareClickArea = rootView.findViewById(id);
      if (sipShareClickArea == null) {
        break missingId;
      }

      // Every lookup was non-null to get here; the root must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new ConferenceContainerInfoSipBinding((ConstraintLayout) rootView, cowatchFile,
          guideline24, guideline25, h323ZipValue, infoArea, infoHeadingTet, sipShareClickArea);
    }
    // Converts the id saved before the break into its resource name, for example package:id/entry,
    // so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
