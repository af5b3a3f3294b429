/*
 * Binds the schedule-conference form: inflate builds the layout, and bind gathers every named
 * control into one instance. These include the title and description inputs with their containers,
 * the start and end time fields, the recurrence radio buttons and their group, the waiting, mute
 * and screen-share checkboxes, the invite tab, the chip group and its scroll view, the navigation
 * images, the guidelines, the progress bar and the action buttons. bind searches the ids in the
 * order the fields are declared and stops at the first one absent, throwing a NullPointerException
 * that names it. The root, which must be a ConstraintLayout, is also exposed as
 * scheduleConferenceLayout, so a caller gets either every field set or no binding.
 */
package com.jalronex.vconsol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalronex.vconsol.R;

public final class FragmentScheduleConferenceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addContact;

  @NonNull
  public final Button cancel;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final RadioButton daily;

  /**
   * The editable text field; its TextInputLayout is looked up separately as descriptionContainer,
   * and bind does not check that one sits inside the other.
   */
  @NonNull
  public final TextInputEditText description;

  @NonNull
  public final TextInputLayout descriptionContainer;

  @NonNull
  public final CheckBox enableActiveWaiting;

  @NonNull
  public final CheckBox enablePassiveWaiting;

  @NonNull
  public final EditText endTime;

  /**
   * Guidelines carry no content, yet each is a required lookup, so removing one from the layout
   * makes bind fail unless its field and lookup go too.
   */
  @NonNull
  public final Guideline guideCenter;

  @NonNull
  public final Guideline guideHeader;

  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideRight;

  @NonNull
  public final Guideline guideScrollLeft;

  @NonNull
  public final Guideline guideScrollRight;

  @NonNull
  public final Guideline guidelinebottom;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageViewbottom;

  @NonNull
  public final ImageView inviteIcon;

  @NonNull
  public final TabLayout inviteTab;

  @NonNull
  public final TextView inviteText;

  /**
   * A nested ConstraintLayout found by id, distinct from the root held in
   * scheduleConferenceLayout.
   */
  @NonNull
  public final ConstraintLayout layoutAddParticipant;

  @NonNull
  public final CheckBox muteParticipant;

  @NonNull
  public final ImageView navBack;

  @NonNull
  public final ImageView navBackImage;

  @NonNull
  public final TextView newConfHeader;

  @NonNull
  public final RadioButton noRepeat;

  /**
   * Uses the same R.id.progressBar as the recordings binding; the shared id is harmless because
   * each lookup is confined to its own root.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * bind confirms that this RadioGroup and the daily, noRepeat and weekly buttons each exist, but
   * not that the buttons sit inside the group, so a layout change can break their mutual exclusion
   * without any error here.
   */
  @NonNull
  public final RadioGroup recurring;

  @NonNull
  public final Button schedule;

  /**
   * Not looked up; bind assigns the root view, so this is identical to what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout scheduleConferenceLayout;

  @NonNull
  public final CheckBox screenSharePermission;

  @NonNull
  public final ScrollView scrollViewChip;

  @NonNull
  public final EditText startTime;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextInputEditText title;

  @NonNull
  public final TextInputLayout titleContainer;

  @NonNull
  public final RadioButton weekly;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. Many parameters
   * share a type, such as the Guidelines and ImageViews, so the compiler cannot catch two of them
   * passed in swapped order.
   */
  private FragmentScheduleConferenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addContact, @NonNull Button cancel, @NonNull ChipGroup chipGroup,
      @NonNull RadioButton daily, @NonNull TextInputEditText description,
      @NonNull TextInputLayout descriptionContainer, @NonNull CheckBox enableActiveWaiting,
      @NonNull CheckBox enablePassiveWaiting, @NonNull EditText endTime,
      @NonNull Guideline guideCenter, @NonNull Guideline guideHeader, @NonNull Guideline guideLeft,
      @NonNull Guideline guideRight, @NonNull Guideline guideScrollLeft,
      @NonNull Guideline guideScrollRight, @NonNull Guideline guidelinebottom,
      @NonNull ImageView imageView4, @NonNull ImageView imageViewbottom,
      @NonNull ImageView inviteIcon, @NonNull TabLayout inviteTab, @NonNull TextView inviteText,
      @NonNull ConstraintLayout layoutAddParticipant, @NonNull CheckBox muteParticipant,
      @NonNull ImageView navBack, @NonNull ImageView navBackImage, @NonNull TextView newConfHeader,
      @NonNull RadioButton noRepeat, @NonNull ProgressBar progressBar,
      @NonNull RadioGroup recurring, @NonNull Button schedule,
      @NonNull ConstraintLayout scheduleConferenceLayout,
      @NonNull CheckBox screenSharePermission, @NonNull ScrollView scrollViewChip,
      @NonNull EditText startTime, @NonNull TextView textView7, @NonNull TextInputEditText title,
      @NonNull TextInputLayout titleContainer, @NonNull RadioButton weekly) {
    this.rootView = rootView;
    this.addContact = addContact;
    this.cancel = cancel;
    this.chipGroup = chipGroup;
    this.daily = daily;
    this.description = description;
    this.descriptionContainer = descriptionContainer;
    this.enableActiveWaiting = enableActiveWaiting;
    this.enablePassiveWaiting = enablePassiveWaiting;
    this.endTime = endTime;
    this.guideCenter = guideCenter;
    this.guideHeader = guideHeader;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.guideScrollLeft = guideScrollLeft;
    this.guideScrollRight = guideScrollRight;
    this.guidelinebottom = guidelinebottom;
    this.imageView4 = imageView4;
    this.imageViewbottom = imageViewbottom;
    this.inviteIcon = inviteIcon;
    this.inviteTab = inviteTab;
    this.inviteText = inviteText;
    this.layoutAddParticipant = layoutAddParticipant;
    this.muteParticipant = muteParticipant;
    this.navBack = navBack;
    this.navBackImage = navBackImage;
    this.newConfHeader = newConfHeader;
    this.noRepeat = noRepeat;
    this.progressBar = progressBar;
    this.recurring = recurring;
    this.schedule = schedule;
    this.scheduleConferenceLayout = scheduleConferenceLayout;
    this.screenSharePermission = screenSharePermission;
    this.scrollViewChip = scrollViewChip;
    this.startTime = startTime;
    this.textView7 = textView7;
    this.title = title;
    this.titleContainer = titleContainer;
    this.weekly = weekly;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind, typed as ConstraintLayout by the override's narrowed return
    // type.
    return rootView;
  }

  @NonNull
  public static FragmentScheduleConferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the root's layout params are not resolved
    // against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleConferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so bind always receives the layout's own root; with true the
    // inflater would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_schedule_conference, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent, so calling with a null parent and true fails here with
      // a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleConferenceBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after it can read which lookup failed.
    int id;
    // Every failed check breaks to the lines after this block, and success returns from inside it,
    // so the throw runs only when a view is missing.
    missingId: {
      id = R.id.addContact;
      // The generic findViewById result is cast on assignment, so a view of another class under
      // this id throws ClassCastException rather than the NullPointerException below.
      ImageView addContact = rootView.findViewById(id);
      if (addContact == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.chipGroup;
      ChipGroup chipGroup = rootView.findViewById(id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.daily;
      RadioButton daily = rootView.findViewById(id);
      if (daily == null) {
        break missingId;
      }

      id = R.id.description;
      TextInputEditText description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.descriptionContainer;
      TextInputLayout descriptionContainer = rootView.findViewById(id);
      if (descriptionContainer == null) {
        break missingId;
      }

      id = R.id.enable_active_waiting;
      CheckBox enableActiveWaiting = rootView.findViewById(id);
      if (enableActiveWaiting == null) {
        break missingId;
      }

      id = R.id.enable_passive_waiting;
      CheckBox enablePassiveWaiting = rootView.findViewById(id);
      if (enablePassiveWaiting == null) {
        break missingId;
      }

      id = R.id.end_time;
      EditText endTime = rootView.findViewById(id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.guide_center;
      Guideline guideCenter = rootView.findViewById(id);
      if (guideCenter == null) {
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

      id = R.id.guide_scroll_left;
      Guideline guideScrollLeft = rootView.findViewById(id);
      if (guideScrollLeft == null) {
        break missingId;
      }

      id = R.id.guide_scroll_right;
      Guideline guideScrollRight = rootView.findViewById(id);
      if (guideScrollRight == null) {
        break missingId;
      }

      id = R.id.guidelinebottom;
      Guideline guidelinebottom = rootView.findViewById(id);
      if (guidelinebottom == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageViewbottom;
      ImageView imageViewbottom = rootView.findViewById(id);
      if (imageViewbottom == null) {
        break missingId;
      }

      id = R.id.inviteIcon;
      ImageView inviteIcon = rootView.findViewById(id);
      if (inviteIcon == null) {
        break missingId;
      }

      id = R.id.invite_tab;
      TabLayout inviteTab = rootView.findViewById(id);
      if (inviteTab == null) {
        break missingId;
      }

      id = R.id.inviteText;
      TextView inviteText = rootView.findViewById(id);
      if (inviteText == null) {
        break missingId;
      }

      id = R.id.layoutAddParticipant;
      ConstraintLayout layoutAddParticipant = rootView.findViewById(id);
      if (layoutAddParticipant == null) {
        break missingId;
      }

      id = R.id.mute_participant;
      CheckBox muteParticipant = rootView.findViewById(id);
      if (muteParticipant == null) {
        break missingId;
      }

      id = R.id.nav_back;
      ImageView navBack = rootView.findViewById(id);
      if (navBack == null) {
        break missingId;
      }

      id = R.id.nav_back_image;
      ImageView navBackImage = rootView.findViewById(id);
      if (navBackImage == null) {
        break missingId;
      }

      id = R.id.new_conf_header;
      TextView newConfHeader = rootView.findViewById(id);
      if (newConfHeader == null) {
        break missingId;
      }

      id = R.id.no_repeat;
      RadioButton noRepeat = rootView.findViewById(id);
      if (noRepeat == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recurring;
      RadioGroup recurring = rootView.findViewById(id);
      if (recurring == null) {
        break missingId;
      }

      id = R.id.schedule;
      Button schedule = rootView.findViewById(id);
      if (schedule == null) {
        break missingId;
      }

      // Sits between lookups in field order and needs no check since the root is the argument, but
      // the cast fails if the root is not a ConstraintLayout.
      ConstraintLayout scheduleConferenceLayout = (ConstraintLayout) rootView;

      id = R.id.screen_share_permission;
      CheckBox screenSharePermission = rootView.findViewById(id);
      if (screenSharePermission == null) {
        break missingId;
      }

      id = R.id.scrollViewChip;
      ScrollView scrollViewChip = rootView.findViewById(id);
      if (scrollViewChip == null) {
        break missingId;
      }

      id = R.id.start_time;
      EditText startTime = rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.title;
      TextInputEditText title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      TextInputLayout titleContainer = rootView.findViewById(id);
      if (titleContainer == null) {
        break missingId;
      }

      // Last lookup, so a layout missing both weekly and an earlier id reports only the earlier
      // one.
      id = R.id.weekly;
      RadioButton weekly = rootView.findViewById(id);
      if (weekly == null) {
        break missingId;
      }

      // Arguments mirror the constructor's parameter list one for one; position alone ties each
      // view to its field.
      return new FragmentScheduleConferenceBinding((ConstraintLayout) rootView, addContact, cancel,
          chipGroup, daily, description, descriptionContainer, enableActiveWaiting,
          enablePassiveWaiting, endTime, guideCenter, guideHeader, guideLeft, guideRight,
          guideScrollLeft, guideScrollRight, guidelinebottom, imageView4, imageViewbottom,
          inviteIcon, inviteTab, inviteText, layoutAddParticipant, muteParticipant, navBack,
          navBackImage, newConfHeader, noRepeat, progressBar, recurring, schedule,
          scheduleConferenceLayout, screenSharePermission, scrollViewChip, startTime, textView7,
          title, titleContainer, weekly);
    }
    // Resolves the failed id through the root's resources into a package:type/name string, so the
    // message shows the id's name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name, for example ending in id/weekly when
    // that button is the first view not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
