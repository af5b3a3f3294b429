/*
 * Gives typed access to five required children of the fragment_agenda_dialog layout: an
 * empty-state text, an expandable list, a header include and two guidelines. inflate inflates the
 * layout and hands its root to bind. bind looks up each child in a fixed order and throws on the
 * first one that is absent. The header include is wrapped in an AgendaHeaderBinding, and the root
 * is reachable only through getRoot, since no public field holds it.
 */
package com.jalronex.vconsol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.jalronex.vconsol.R;

public final class FragmentAgendaDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agendaNoDataTv;

  @NonNull
  public final ExpandableListView expandableListView;

  /**
   * Wraps the header include in an AgendaHeaderBinding, so the header's inner views are reached
   * through this object.
   */
  @NonNull
  public final AgendaHeaderBinding headerContainer;

  @NonNull
  public final Guideline loginContainerBottom;

  @NonNull
  public final Guideline loginContainerTop;

  private FragmentAgendaDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView agendaNoDataTv, @NonNull ExpandableListView expandableListView,
      @NonNull AgendaHeaderBinding headerContainer, @NonNull Guideline loginContainerBottom,
      @NonNull Guideline loginContainerTop) {
    this.rootView = rootView;
    this.agendaNoDataTv = agendaNoDataTv;
    this.expandableListView = expandableListView;
    this.headerContainer = headerContainer;
    this.loginContainerBottom = loginContainerBottom;
    this.loginContainerTop = loginContainerTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgendaDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgendaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation; attachToParent true with a null parent makes the
    // addView call throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_agenda_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgendaDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.agenda_no_data_tv;
      // No cast precedes the lookups here; the root is cast to ConstraintLayout only when the
      // binding is built, so a root of another type fails with ClassCastException only after all
      // five lookups succeed.
      TextView agendaNoDataTv = rootView.findViewById(id);
      if (agendaNoDataTv == null) {
        break missingId;
      }

      id = R.id.expandableListView;
      ExpandableListView expandableListView = rootView.findViewById(id);
      if (expandableListView == null) {
        break missingId;
      }

      id = R.id.header_container;
      View headerContainer = rootView.findViewById(id);
      if (headerContainer == null) {
        break missingId;
      }
      AgendaHeaderBinding binding_headerContainer = AgendaHeaderBinding.bind(headerContainer);

      id = R.id.login_container_bottom;
      Guideline loginContainerBottom = rootView.findViewById(id);
      if (loginContainerBottom == null) {
        break missingId;
      }

      id = R.id.login_container_top;
      Guideline loginContainerTop = rootView.findViewById(id);
      if (loginContainerTop == null) {
        break missingId;
      }

      return new FragmentAgendaDialogBinding((ConstraintLayout) rootView, agendaNoDataTv,
          expandableListView, binding_headerContainer, loginContainerBottom, loginContainerTop);
    }
    // getResourceName turns the saved numeric id back into its resource name, so the message tells
    // which view the inflated layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
