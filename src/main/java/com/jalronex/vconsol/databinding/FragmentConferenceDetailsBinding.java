/*
 * Gives typed access to the fragment_conference_details layout: title, host, time, recurrence and
 * description texts, an agenda heading and list, join and reschedule buttons, back-navigation
 * images, a NestedScrollView, guidelines and four info sections. The four info sections are
 * separate includes that share the ConferenceDetailsInfoSingleBinding type, and each wrapper is
 * built from a different included view. inflate inflates the layout and passes its root to bind.
 * bind checks twenty-four child ids in a fixed order, casts the root, and only then builds the
 * binding through the private constructor.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.jalronex.vconsol.R;
import com.jalronex.vconsol.utils.ExpandExpandableListView;

public final class FragmentConferenceDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * activeInfoInclude, h323SipInfoInclude, passiveInfoInclude and webinarInfoInclude share one
   * binding type; which section a wrapper holds depends only on the include id it was bound from.
   */
  @NonNull
  public final ConferenceDetailsInfoSingleBinding activeInfoInclude;

  @NonNull
  public final TextView agendaHeading;

  /**
   * The lookup's implicit cast requires the view with id agendaListview to be an
   * ExpandExpandableListView or a subclass; any other class throws ClassCastException.
   */
  @NonNull
  public final ExpandExpandableListView agendaListview;

  @NonNull
  public final ImageView bottomLine;

  @NonNull
  public final TextView conferenceDetails;

  /**
   * Same object as getRoot, obtained in bind by casting the root rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout conferenceDetailsLayout;

  @NonNull
  public final TextView conferenceHost;

  @NonNull
  public final TextView conferenceTime;

  @NonNull
  public final TextView conferenceTitle;

  @NonNull
  public final TextView description;

  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideRight;

  @NonNull
  public final Guideline guideTopActiveParticipant;

  @NonNull
  public final ConferenceDetailsInfoSingleBinding h323SipInfoInclude;

  @NonNull
  public final Button join;

  @NonNull
  public final Guideline leftMostGuide;

  @NonNull
  public final ImageView navBackClickArea;

  @NonNull
  public final ImageView navBackImage;

  @NonNull
  public final ConferenceDetailsInfoSingleBinding passiveInfoInclude;

  @NonNull
  public final Button reSchedule;

  @NonNull
  public final TextView recurringType;

  @NonNull
  public final Guideline rightMostGuide;

  @NonNull
  public final NestedScrollView scrollView2;

  @NonNull
  public final Guideline topGuide;

  @NonNull
  public final ConferenceDetailsInfoSingleBinding webinarInfoInclude;

  /**
   * Takes the root plus the twenty-five views that bind has already checked and does no lookups or
   * checks of its own; being private, it can be reached only through bind.
   */
  private FragmentConferenceDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConferenceDetailsInfoSingleBinding activeInfoInclude,
      @NonNull TextView agendaHeading, @NonNull ExpandExpandableListView agendaListview,
      @NonNull ImageView bottomLine, @NonNull TextView conferenceDetails,
      @NonNull ConstraintLayout conferenceDetailsLayout, @NonNull TextView conferenceHost,
      @NonNull TextView conferenceTime, @NonNull TextView conferenceTitle,
      @NonNull TextView description, @NonNull Guideline guideLeft, @NonNull Guideline guideRight,
      @NonNull Guideline guideTopActiveParticipant,
      @NonNull ConferenceDetailsInfoSingleBinding h323SipInfoInclude, @NonNull Button join,
      @NonNull Guideline leftMostGuide, @NonNull ImageView navBackClickArea,
      @NonNull ImageView navBackImage,
      @NonNull ConferenceDetailsInfoSingleBinding passiveInfoInclude, @NonNull Button reSchedule,
      @NonNull TextView recurringType, @NonNull Guideline rightMostGuide,
      @NonNull NestedScrollView scrollView2, @NonNull Guideline topGuide,
      @NonNull ConferenceDetailsInfoSingleBinding webinarInfoInclude) {
    this.rootView = rootView;
    this.activeInfoInclude = activeInfoInclude;
    this.agendaHeading = agendaHeading;
    this.agendaListview = agendaListview;
    this.bottomLine = bottomLine;
    this.conferenceDetails = conferenceDetails;
    this.conferenceDetailsLayout = conferenceDetailsLayout;
    this.conferenceHost = conferenceHost;
    this.conferenceTime = conferenceTime;
    this.conferenceTitle = conferenceTitle;
    this.description = description;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.guideTopActiveParticipant = guideTopActiveParticipant;
    this.h323SipInfoInclude = h323SipInfoInclude;
    this.join = join;
    this.leftMostGuide = leftMostGuide;
    this.navBackClickArea = navBackClickArea;
    this.navBackImage = navBackImage;
    this.passiveInfoInclude = passiveInfoInclude;
    this.reSchedule = reSchedule;
    this.recurringType = recurringType;
    this.rightMostGuide = rightMostGuide;
    this.scrollView2 = scrollView2;
    this.topGuide = topGuide;
    this.webinarInfoInclude = webinarInfoInclude;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConferenceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is inflated without parent layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConferenceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout parameters; attaching happens below, and
    // attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_conference_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConferenceDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.active_info_include;
      View activeInfoInclude = rootView.findViewById(id);
      if (activeInfoInclude == null) {
        break missingId;
      }
      // Each include is wrapped as soon as it is found, before the next lookup; if a later view is
      // missing, the wrappers already built are dropped along with the exception.
      ConferenceDetailsInfoSingleBinding binding_activeInfoInclude = ConferenceDetailsInfoSingleBinding.bind(activeInfoInclude);

      id = R.id.agenda_heading;
      TextView agendaHeading = rootView.findViewById(id);
      if (agendaHeading == null) {
        break missingId;
      }

      id = R.id.agendaListview;
      ExpandExpandableListView agendaListview = rootView.findViewById(id);
      if (agendaListview == null) {
        break missingId;
      }

      id = R.id.bottom_line;
      ImageView bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.conference_details;
      TextView conferenceDetails = rootView.findViewById(id);
      if (conferenceDetails == null) {
        break missingId;
      }

      // The root is cast only after the first five lookups, so a root that is not a
      // ConstraintLayout fails with ClassCastException only once those five views have been found.
      ConstraintLayout conferenceDetailsLayout = (ConstraintLayout) rootView;

      id = R.id.conference_host;
      TextView conferenceHost = rootView.findViewById(id);
      if (conferenceHost == null) {
        break missingId;
      }

      id = R.id.conference_time;
      TextView conferenceTime = rootView.findViewById(id);
      if (conferenceTime == null) {
        break missingId;
      }

      id = R.id.conference_title;
      TextView conferenceTitle = rootView.findViewById(id);
      if (conferenceTitle == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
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

      id = R.id.guide_top_active_participant;
      Guideline guideTopActiveParticipant = rootView.findViewById(id);
      if (guideTopActiveParticipant == null) {
        break missingId;
      }

      // Second of the four info includes; here it is only checked for presence, and its inner
      // views are left to ConferenceDetailsInfoSingleBinding.bind.
      id = R.id.h323_sip_info_include;
      View h323SipInfoInclude = rootView.findViewById(id);
      if (h323SipInfoInclude == null) {
        break missingId;
      }
      ConferenceDetailsInfoSingleBinding binding_h323SipInfoInclude = ConferenceDetailsInfoSingleBinding.bind(h323SipInfoInclude);

      id = R.id.join;
      Button join = rootView.findViewById(id);
      if (join == null) {
        break missingId;
      }

      id = R.id.left_most_guide;
      Guideline leftMostGuide = rootView.findViewById(id);
      if (leftMostGuide == null) {
        break missingId;
      }

      id = R.id.nav_back_click_area;
      ImageView navBackClickArea = rootView.findViewById(id);
      if (navBackClickArea == null) {
        break missingId;
      }

      id = R.id.nav_back_image;
      ImageView navBackImage = rootView.findViewById(id);
      if (navBackImage == null) {
        break missingId;
      }

      id = R.id.passive_info_include;
      View passiveInfoInclude = rootView.findViewById(id);
      if (passiveInfoInclude == null) {
        break missingId;
      }
      ConferenceDetailsInfoSingleBinding binding_passiveInfoInclude = ConferenceDetailsInfoSingleBinding.bind(passiveInfoInclude);

      id = R.id.re_schedule;
      Button reSchedule = rootView.findViewById(id);
      if (reSchedule == null) {
        break missingId;
      }

      id = R.id.recurring_type;
      TextView recurringType = rootView.findViewById(id);
      if (recurringType == null) {
        break missingId;
      }

      id = R.id.right_most_guide;
      Guideline rightMostGuide = rootView.findViewById(id);
      if (rightMostGuide == null) {
        break missingId;
      }

      // The declared NestedScrollView type is checked by the implicit cast, so a plain ScrollView
      // under this id would throw ClassCastException instead of the missing-view error.
      id = R.id.scrollView2;
      NestedScrollView scrollView2 = rootView.findViewById(id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.top_guide;
      Guideline topGuide = rootView.findViewById(id);
      if (topGuide == null) {
        break missingId;
      }

      id = R.id.webinar_info_include;
      View webinarInfoInclude = rootView.findViewById(id);
      if (webinarInfoInclude == null) {
        break missingId;
      }
      ConferenceDetailsInfoSingleBinding binding_webinarInfoInclude = ConferenceDetailsInfoSingleBinding.bind(webinarInfoInclude);

      // Reached only when all twenty-four lookups succeeded; the arguments follow the
      // constructor's parameter order, with rootView and conferenceDetailsLayout being the same
      // view.
      return new FragmentConferenceDetailsBinding((ConstraintLayout) rootView,
          binding_activeInfoInclude, agendaHeading, agendaListview, bottomLine, conferenceDetails,
          conferenceDetailsLayout, conferenceHost, conferenceTime, conferenceTitle, description,
          guideLeft, guideRight, guideTopActiveParticipant, binding_h323SipInfoInclude, join,
          leftMostGuide, navBackClickArea, navBackImage, binding_passiveInfoInclude, reSchedule,
          recurringType, rightMostGuide, scrollView2, topGuide, binding_webinarInfoInclude);
    }
    // If, say, re_schedule and top_guide are both absent, id still holds the re_schedule id from
    // the first break, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
