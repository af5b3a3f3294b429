/*
 * Gives typed access to the no_internet_dilaog layout's root and its single text view; inflate
 * builds the tree and bind checks that the text view exists before wrapping it.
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

public final class NoInternetDilaogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView noInternet;

  private NoInternetDilaogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView noInternet) {
    this.rootView = rootView;
    this.noInternet = noInternet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoInternetDilaogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoInternetDilaogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a non-null parent only lends layout params, and attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.no_internet_dilaog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoInternetDilaogBinding bind(@NonNull View rootView) {
    int id;
    // A missing text view breaks out with id set, reaching the NullPointerException below.
    missingId: {
      id = R.id.noInternet;
      TextView noInternet = rootView.findViewById(id);
      if (noInternet == null) {
        break missingId;
      }

      // Also throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new NoInternetDilaogBinding((ConstraintLayout) rootView, noInternet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
