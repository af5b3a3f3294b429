/*
 * Binds the footer layout, whose ConstraintLayout root holds a footer text view. bind looks up
 * only footer_text by id. The root is both getRoot's result and the layoutFooter field, so the two
 * always refer to the same view.
 */
package com.jalronex.vconsol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalronex.vconsol.R;

public final class FooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ConstraintLayout layoutFooter;

  private FooterBinding(@NonNull ConstraintLayout rootView, @NonNull TextView footerText,
      @NonNull ConstraintLayout layoutFooter) {
    this.rootView = rootView;
    this.footerText = footerText;
    this.layoutFooter = layoutFooter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout params. Attaching happens
    // next, and only when asked.
    View root = inflater.inflate(R.layout.footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.footer_text;
      TextView footerText = rootView.findViewById(id);
      if (footerText == null) {
        break missingId;
      }

      // There is no lookup or null check here because the root is reused as layoutFooter. Its id
      // is never checked, and the only failure is a ClassCastException when the root is not a
      // ConstraintLayout.
      ConstraintLayout layoutFooter = (ConstraintLayout) rootView;

      return new FooterBinding((ConstraintLayout) rootView, footerText, layoutFooter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
