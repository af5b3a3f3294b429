/*
 * Wraps the fragment_control layout. inflate loads the layout and then calls bind, which finds
 * each child view by id, casts it to its expected type and passes the whole set to the private
 * constructor, so callers read views through final fields instead of repeated lookups. Required
 * views are checked in a fixed order, and the first one missing ends binding with a
 * NullPointerException that names its resource. Three guidelines are optional and are stored as
 * null when absent. An instance holds nothing but these references and is ready to use once bind
 * returns.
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

public final class FragmentControlBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; mainControlParent refers to the same
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btChat;

  @NonNull
  public final ImageView btExit;

  @NonNull
  public final ImageView btHand;

  @NonNull
  public final ImageView btMic;

  @NonNull
  public final ImageView btMoreImage;

  @NonNull
  public final ImageView btVideo;

  @NonNull
  public final ImageView chatBadge;

  @NonNull
  public final TextView conferenceName;

  @NonNull
  public final TextView conferenceTime;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView cowatchShare;

  @NonNull
  public final Guideline guideHFromBottom1;

  @NonNull
  public final Guideline guideHFromBottom2;

  @NonNull
  public final Guideline guideHFromBottom3;

  @NonNull
  public final Guideline guideHFromBottom4;

  @Nullable
  public final Guideline guideHFromBottom5;

  @NonNull
  public final Guideline guideRecord;

  @NonNull
  public final Guideline guideRightConfName;

  @NonNull
  public final Guideline guideVFromLeft1;

  @NonNull
  public final Guideline guideVFromLeft2;

  @NonNull
  public final Guideline guideVFromLeft3;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline3;

  @Nullable
  public final Guideline guideline58;

  @NonNull
  public final ImageView imgRecord;

  @NonNull
  public final ImageView imgRtmp;

  @Nullable
  public final Guideline leftMostGuide;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot()
   * return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout mainControlParent;

  @NonNull
  public final ImageView meetingLock;

  @NonNull
  public final ImageView moreClickArea;

  @NonNull
  public final ImageView notifyBadge;

  @NonNull
  public final ImageView participantIcon;

  /**
   * Typed as plain View, so bind applies no cast and accepts a widget of any type with this id.
   */
  @NonNull
  public final View view;

  private FragmentControlBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btChat,
      @NonNull ImageView btExit, @NonNull ImageView btHand, @NonNull ImageView btMic,
      @NonNull ImageView btMoreImage, @NonNull ImageView btVideo, @NonNull ImageView chatBadge,
      @NonNull TextView conferenceName, @NonNull TextView conferenceTime, @NonNull TextView count,
      @NonNull ImageView cowatchShare, @NonNull Guideline guideHFromBottom1,
      @NonNull Guideline guideHFromBottom2, @NonNull Guideline guideHFromBottom3,
      @NonNull Guideline guideHFromBottom4, @Nullable Guideline guideHFromBottom5,
      @NonNull Guideline guideRecord, @NonNull Guideline guideRightConfName,
      @NonNull Guideline guideVFromLeft1, @NonNull Guideline guideVFromLeft2,
      @NonNull Guideline guideVFromLeft3, @NonNull Guideline guideline, @NonNull Guideline guideline3,
      @Nullable Guideline guideline58, @NonNull ImageView imgRecord, @NonNull ImageView imgRtmp,
      @Nullable Guideline leftMostGuide, @NonNull ConstraintLayout mainControlParent,
      @NonNull ImageView meetingLock, @NonNull ImageView moreClickArea, @NonNull ImageView notifyBadge,
      @NonNull ImageView participantIcon, @NonNull View view) {
    this.rootView = rootView;
    this.btChat = btChat;
    this.btExit = btExit;
    this.btHand = btHand;
    this.btMic = btMic;
    this.btMoreImage = btMoreImage;
    this.btVideo = btVideo;
    this.chatBadge = chatBadge;
    this.conferenceName = conferenceName;
    this.conferenceTime = conferenceTime;
    this.count = count;
    this.cowatchShare = cowatchShare;
    this.guideHFromBottom1 = guideHFromBottom1;
    this.guideHFromBottom2 = guideHFromBottom2;
    this.guideHFromBottom3 = guideHFromBottom3;
    this.guideHFromBottom4 = guideHFromBottom4;
    this.guideHFromBottom5 = guideHFromBottom5;
    this.guideRecord = guideRecord;
    this.guideRightConfName = guideRightConfName;
    this.guideVFromLeft1 = guideVFromLeft1;
    this.guideVFromLeft2 = guideVFromLeft2;
    this.guideVFromLeft3 = guideVFromLeft3;
    this.guideline = guideline;
    this.guideline3 = guideline3;
    this.guideline58 = guideline58;
    this.imgRecord = imgRecord;
    this.imgRtmp = imgRtmp;
    this.leftMostGuide = leftMostGuide;
    this.mainControlParent = mainControlParent;
    this.meetingLock = meetingLock;
    this.moreClickArea = moreClickArea;
    this.notifyBadge = notifyBadge;
    this.participantIcon = participantIcon;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Satisfies ViewBinding but narrows the return type to ConstraintLayout, so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static FragmentControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is inflated without parent layout params and the
    // caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, even when attachToParent is true, so the parent only
    // supplies layout params here and adding happens below. A true flag with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.fragment_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached, so the lookups are the same either
    // way.
    return bind(root);
  }

  @NonNull
  public static FragmentControlBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing required view can be reported.
    int id;
    // Any break leaves this block and falls through to the throw below, with id still naming the
    // view that was not found. A run where every lookup succeeds returns from inside the block and
    // never reaches the throw.
    missingId: {
      id = R.id.btChat;
      // findViewById searches the root and its descendants. The cast throws ClassCastException if
      // the view with this id has another type, which is a different error from the missing-view
      // path.
      ImageView btChat = (ImageView) rootView.findViewById(id);
      if (btChat == null) {
        break missingId;
      }

      id = R.id.btExit;
      ImageView btExit = (ImageView) rootView.findViewById(id);
      if (btExit == null) {
        break missingId;
      }

      id = R.id.btHand;
      ImageView btHand = (ImageView) rootView.findViewById(id);
      if (btHand == null) {
        break missingId;
      }

      id = R.id.btMic;
      ImageView btMic = (ImageView) rootView.findViewById(id);
      if (btMic == null) {
        break missingId;
      }

      id = R.id.bt_more_image;
      ImageView btMoreImage = (ImageView) rootView.findViewById(id);
      if (btMoreImage == null) {
        break missingId;
      }

      id = R.id.btVideo;
      ImageView btVideo = (ImageView) rootView.findViewById(id);
      if (btVideo == null) {
        break missingId;
      }

      id = R.id.chatBadge;
      ImageView chatBadge = (ImageView) rootView.findViewById(id);
      if (chatBadge == null) {
        break missingId;
      }

      id = R.id.conferenceName;
      TextView conferenceName = (TextView) rootView.findViewById(id);
      if (conferenceName == null) {
        break missingId;
      }

      id = R.id.conferenceTime;
      TextView conferenceTime = (TextView) rootView.findViewById(id);
      if (conferenceTime == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = (TextView) rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.cowatch_share;
      ImageView cowatchShare = (ImageView) rootView.findViewById(id);
      if (cowatchShare == null) {
        break missingId;
      }

      id = R.id.guide_h_from_bottom_1;
      Guideline guideHFromBottom1 = (Guideline) rootView.findViewById(id);
      if (guideHFromBottom1 == null) {
        break missingId;
      }

      id = R.id.guide_h_from_bottom_2;
      Guideline guideHFromBottom2 = (Guideline) rootView.findViewById(id);
      if (guideHFromBottom2 == null) {
        break missingId;
      }

      id = R.id.guide_h_from_bottom_3;
      Guideline guideHFromBottom3 = (Guideline) rootView.findViewById(id);
      if (guideHFromBottom3 == null) {
        break missingId;
      }

      id = R.id.guide_h_from_bottom_4;
      Guideline guideHFromBottom4 = (Guideline) rootView.findViewById(id);
      if (guideHFromBottom4 == null) {
        break missingId;
      }

      // Optional: looked up without setting id or checking for null, so an absent view leaves this
      // null and binding continues. guideline58 and leftMostGuide below are handled the same way.
      Guideline guideHFromBottom5 = (Guideline) rootView.findViewById(R.id.guide_h_from_bottom_5);

      id = R.id.guide_record;
      Guideline guideRecord = (Guideline) rootView.findViewById(id);
      if (guideRecord == null) {
        break missingId;
      }

      id = R.id.guide_right_conf_name;
      Guideline guideRightConfName = (Guideline) rootView.findViewById(id);
      if (guideRightConfName == null) {
        break missingId;
      }

      id = R.id.guide_v_from_left_1;
      Guideline guideVFromLeft1 = (Guideline) rootView.findViewById(id);
      if (guideVFromLeft1 == null) {
        break missingId;
      }

      id = R.id.guide_v_from_left_2;
      Guideline guideVFromLeft2 = (Guideline) rootView.findViewById(id);
      if (guideVFromLeft2 == null) {
        break missingId;
      }

      id = R.id.guide_v_from_left_3;
      Guideline guideVFromLeft3 = (Guideline) rootView.findViewById(id);
      if (guideVFromLeft3 == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = (Guideline) rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      Guideline guideline58 = (Guideline) rootView.findViewById(R.id.guideline58);

      id = R.id.img_record;
      ImageView imgRecord = (ImageView) rootView.findViewById(id);
      if (imgRecord == null) {
        break missingId;
      }

      id = R.id.img_rtmp;
      ImageView imgRtmp = (ImageView) rootView.findViewById(id);
      if (imgRtmp == null) {
        break missingId;
      }

      Guideline leftMostGuide = (Guideline) rootView.findViewById(R.id.left_most_guide);

      // A cast of the root itself rather than a lookup. A root that is not a ConstraintLayout
      // throws ClassCastException here, before the remaining checks run.
      ConstraintLayout mainControlParent = (ConstraintLayout) rootView;

      id = R.id.meetingLock;
      ImageView meetingLock = (ImageView) rootView.findViewById(id);
      if (meetingLock == null) {
        break missingId;
      }

      id = R.id.more_click_area;
      ImageView moreClickArea = (ImageView) rootView.findViewById(id);
      if (moreClickArea == null) {
        break missingId;
      }

      id = R.id.notify_badge;
      ImageView notifyBadge = (ImageView) rootView.findViewById(id);
      if (notifyBadge == null) {
        break missingId;
      }

      id = R.id.participant_icon;
      ImageView participantIcon = (ImageView) rootView.findViewById(id);
      if (participantIcon == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every required lookup succeeded; the root is cast again for the rootView
      // field.
      return new FragmentControlBinding((ConstraintLayout) rootView, btChat, btExit, btHand, btMic,
          btMoreImage, btVideo, chatBadge, conferenceName, conferenceTime, count, cowatchShare,
          guideHFromBottom1, guideHFromBottom2, guideHFromBottom3, guideHFromBottom4,
          guideHFromBottom5, guideRecord, guideRightConfName, guideVFromLeft1, guideVFromLeft2,
          guideVFromLeft3, guideline, guideline3, guideline58, imgRecord, imgRtmp, leftMostGuide,
          mainControlParent, meetingLock, moreClickArea, notifyBadge, participantIcon, view);
    }
    // getResourceName turns the int id into its full resource name. For example, if btChat is
    // found but btExit is not, id holds R.id.btExit and the message ends in id/btExit. Because the
    // checks run in field order, only the first missing view is reported even when several are
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
