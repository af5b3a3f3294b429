/*
 * View binding for the bottom_sheet_meeting_more layout that holds only its root ConstraintLayout
 * and binds no child views. Both inflate overloads end in bind.
 */
package com.jalronex.vconsol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalronex.vconsol.R;

public final class BottomSheetMeetingMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private BottomSheetMeetingMoreBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetMeetingMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMeetingMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call passes attachToParent false, so the view is added by hand below, and parent
    // must then be non-null. The one-argument overload passes null and false.
    View root = inflater.inflate(R.layout.bottom_sheet_meeting_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMeetingMoreBinding bind(@NonNull View rootView) {
    // A null root is rejected with an exception naming rootView. Otherwise the cast requires the
    // root to be a ConstraintLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BottomSheetMeetingMoreBinding((ConstraintLayout) rootView);
  }
}
