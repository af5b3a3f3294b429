/*
 * Holds typed references to the views of the fragment_agenda layout, so callers reach each child
 * without looking it up again. An instance comes only from bind, which checks each required child
 * of an already inflated root, or from inflate, which inflates the layout and then calls bind. The
 * footer and header includes are stored as their own binding objects, so their inner views are
 * reached through footerInclude and headerContainer. Every field is final and set once by the
 * private constructor, so a binding describes the view tree as it stood when bind ran.
 */
package com.jalronex.vconsol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.jalronex.vconsol.R;

public final class FragmentAgendaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root that getRoot returns; bind gets it by casting the root, not by a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout agendaLayout;

  @NonNull
  public final TextView agendaNoDataTv;

  @NonNull
  public final Button back;

  @NonNull
  public final Button btnProceed;

  @NonNull
  public final ExpandableListView expandableListView;

  /**
   * Holds the FooterBinding built from the included footer view, not the raw view.
   */
  @NonNull
  public final FooterBinding footerInclude;

  @NonNull
  public final HeaderBinding headerContainer;

  @NonNull
  public final TextView headingTxt;

  @NonNull
  public final Guideline loginContainerBottom;

  @NonNull
  public final Guideline loginContainerTop;

  @NonNull
  public final TextView subTxt;

  private FragmentAgendaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout agendaLayout, @NonNull TextView agendaNoDataTv,
      @NonNull Button back, @NonNull Button btnProceed, @NonNull ExpandableListView expandableListView,
      @NonNull FooterBinding footerInclude, @NonNull HeaderBinding headerContainer,
      @NonNull TextView headingTxt, @NonNull Guideline loginContainerBottom,
      @NonNull Guideline loginContainerTop, @NonNull TextView subTxt) {
    this.rootView = rootView;
    this.agendaLayout = agendaLayout;
    this.agendaNoDataTv = agendaNoDataTv;
    this.back = back;
    this.btnProceed = btnProceed;
    this.expandableListView = expandableListView;
    this.footerInclude = footerInclude;
    this.headerContainer = headerContainer;
    this.headingTxt = headingTxt;
    this.loginContainerBottom = loginContainerBottom;
    this.loginContainerTop = loginContainerTop;
    this.subTxt = subTxt;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot to ConstraintLayout, so callers get the layout
   * type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgendaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no parent layout parameters are applied to the inflated root and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for the root, while
    // attaching is always done by hand below; with attachToParent true the parent must be
    // non-null, or the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_agenda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgendaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails at once
      // with ClassCastException rather than with the missing-view error.
      ConstraintLayout agendaLayout = (ConstraintLayout) rootView;

      id = R.id.agenda_no_data_tv;
      TextView agendaNoDataTv = rootView.findViewById(id);
      if (agendaNoDataTv == null) {
        break missingId;
      }

      id = R.id.back;
      Button back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_proceed;
      Button btnProceed = rootView.findViewById(id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.expandableListView;
      ExpandableListView expandableListView = rootView.findViewById(id);
      if (expandableListView == null) {
        break missingId;
      }

      id = R.id.footer_include;
      View footerInclude = rootView.findViewById(id);
      if (footerInclude == null) {
        break missingId;
      }
      FooterBinding binding_footerInclude = FooterBinding.bind(footerInclude);

      id = R.id.header_container;
      View headerContainer = rootView.findViewById(id);
      if (headerContainer == null) {
        break missingId;
      }
      HeaderBinding binding_headerContainer = HeaderBinding.bind(headerContainer);

      id = R.id.heading_txt;
      TextView headingTxt = rootView.findViewById(id);
      if (headingTxt == null) {
        break missingId;
      }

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

      id = R.id.sub_txt;
      TextView subTxt = rootView.findViewById(id);
      if (subTxt == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as agendaLayout, so both fields hold
      // the same view.
      return new FragmentAgendaBinding((ConstraintLayout) rootView, agendaLayout, agendaNoDataTv,
          back, btnProceed, expandableListView, binding_footerInclude, binding_headerContainer,
          headingTxt, loginContainerBottom, loginContainerTop, subTxt);
    }
    // Lookups run in the fixed order above, so if both back and sub_txt are absent, id still holds
    // the back id and the message names only back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
