/*
 * Runs the in-call control bar of a conference screen. It observes LiveData from a
 * MeetingFragmentViewModel and shows the current mode, audio, video, recording, broadcast, lock,
 * chat and waiting-room state in the views. It turns button and popup-menu taps into calls on
 * ConferenceManager, or into values posted back to the same view model. The meeting view model
 * arrives through the constructor or through ControlFragmentViewModel, and all listeners are
 * registered only after it arrives; the ConferenceManager field is filled later by its own
 * observer. A ten-second countdown hides the controls after each tap, and the dialogs built on
 * demand are all dismissed together on a close signal.
 */
package com.jalronex.vconsol.ui.conference.control;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.jalronex.core.core.ConferenceManager;
import com.jalronex.core.core.interfaces.OnConferenceEvents;
import com.jalronex.core.entity.data.ConnectionData;
import com.jalronex.core.entity.data.ContentPermissionResponseData;
import com.jalronex.core.entity.data.Mode;
import com.jalronex.core.entity.data.MuteMeData;
import com.jalronex.core.entity.data.Participant;
import com.jalronex.core.entity.data.RecordData;
import com.jalronex.core.entity.data.RtmpDataToServer;
import com.jalronex.core.entity.data.WaitingRoom;
import com.jalronex.core.log.VConsolLogger;
import com.jalronex.vconsol.R;
import com.jalronex.vconsol.databinding.BroadcastDialogBinding;
import com.jalronex.vconsol.databinding.ConferenceInfoBinding;
import com.jalronex.vconsol.databinding.ControlParentBinding;
import com.jalronex.vconsol.databinding.MoreSettingsBinding;
import com.jalronex.vconsol.databinding.ScreenShareDialogBinding;
import com.jalronex.vconsol.di.viewmodel.AppViewModelProviderFactory;
import com.jalronex.vconsol.entity.RoomParams;
import com.jalronex.vconsol.entity.conference.ConferenceInfo;
import com.jalronex.vconsol.entity.conference.Contact;
import com.jalronex.vconsol.entity.conference.Layout;
import com.jalronex.vconsol.ui.branding.BrandingConfiguration;
import com.jalronex.vconsol.ui.branding.BrandingInterface;
import com.jalronex.vconsol.ui.branding.adapters.ControlfragmentBrandingAdapter;
import com.jalronex.vconsol.ui.conference.agenda.AgendaDialog;
import com.jalronex.vconsol.ui.conference.cowatchshare.CowatchShareDialog;
import com.jalronex.vconsol.ui.conference.invite.InviteDialog;
import com.jalronex.vconsol.ui.theming.Configuration;
import com.jalronex.vconsol.ui.theming.ThemingInterface;
import com.jalronex.vconsol.ui.theming.adapters.conference.BroadcastDialogThemeAdapter;
import com.jalronex.vconsol.ui.theming.adapters.conference.ConferenceInfoDialogThemeAdapter;
import com.jalronex.vconsol.ui.theming.adapters.conference.ControlFragmentThemeAdapter;
import com.jalronex.vconsol.ui.theming.adapters.conference.ScreenShareRequestDialogThemeAdapter;
import com.jalronex.vconsol.ui.viewmodel.confernce.ControlFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.confernce.MeetingFragmentViewModel;
import com.jalronex.vconsol.utils.Constants;
import com.jalronex.vconsol.utils.Utilities;

import dagger.android.support.DaggerFragment;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements PopupMenu.OnMenuItemClickListener so that the overflow menu built in
 * createMorePopUpMenu sends its item taps to onMenuItemClick in this class.
 */
public class ControlFragment extends DaggerFragment implements PopupMenu.OnMenuItemClickListener {

    public static final String TAG = "ControlFragment";
    @Inject
    AppViewModelProviderFactory viewModelProviderFactory;
    /**
     * Root URL joined with meeting IDs when the conference info dialog builds the active, webinar
     * and passive join text shown to the user.
     */
    @Inject
    @Named("baseUrl")
    String baseUrl;

    /**
     * Set in onCreateView and set to null in onDestroy; the delayed tasks and the isValidBinding
     * guard check it so they do nothing once the view is gone.
     */
    private ControlParentBinding binding;
    private ControlFragmentViewModel viewModel;
    @Inject
    Configuration configuration;
    @Inject
    BrandingConfiguration brandingConfiguration;
    /**
     * Last Mode received from the view model. It is null until the first emission, so isActiveUser
     * and isPassiveUser return false before then.
     */
    private Mode mode;
    private WaitingRoom waitingRoom;
    /**
     * Shared meeting state. It is set by the one-argument constructor or by the
     * ControlFragmentViewModel observer, and most handlers below dereference it directly, so every
     * LiveData listener is wired only after it is known.
     */
    private MeetingFragmentViewModel meetingFragmentViewModel = null;
    /**
     * Filled asynchronously by the conference-object observer in onViewCreated. The exit button,
     * the broadcast, record and layout senders and isModerator check it for null before use.
     */
    private ConferenceManager conferenceManager = null;
    private ConnectionData connectionData = null;
    /**
     * Latest non-empty list of participants who asked to share their screen. It is handed to a
     * fresh adapter each time the request dialog opens.
     */
    private List<Participant> participants = new ArrayList<>();
    /**
     * Local copy of camera and microphone state. The status observers keep it in step with the
     * view model, and the buttons flip it before calling enableVideo or enableAudio.
     */
    private boolean enabledVideo = true;
    private boolean enabledAudio = true;
    private boolean handRaised = false;
    private OnConferenceEvents onConferenceEvents = null;
    private RecyclerView.LayoutManager layoutManager;
    /**
     * Kept in a field so that the empty-request observer and the dialog-close event can dismiss
     * the screen-share request dialog from outside the method that built it.
     */
    Dialog screenShareDialog;
    ScreenShareDialogBinding screenShareDialogBinding;
    /**
     * Repeating poll scheduled on handler by callLoadConfereceInfoApiCallContinuously. The close
     * buttons of the info and settings dialogs, and a network loss, remove it from handler.
     */
    private Runnable runnableCode;
    /**
     * allContactList is filled from the filtered contacts only while it is empty; the active and
     * passive lists keep the contacts chosen for an invite.
     */
    List<Contact> allContactList = new ArrayList<>();
    List<Contact> activeContactList = new ArrayList<>();
    List<Contact> passiveContactList = new ArrayList<>();

    private RoomParams roomParams = null;
    /**
     * Created fresh with each screen-share dialog. The request observer pushes later list changes
     * into it while it exists.
     */
    private ScreenShareParticipantAdapter adapter;

    /**
     * Most recent conference info from the view model. The info dialog, the lock toggle and the
     * settings switches all read and write this one instance.
     */
    private ConferenceInfo conferenceInfo = null;
    /**
     * Kept so that the dialog-close event can dismiss the exit confirmation.
     */
    private AlertDialog exitDialogs = null;

    /**
     * Created once in hideControlsAfterDelay and reused; cancelled in onDestroy.
     */
    CountDownTimer countDownTimer;
    AgendaDialog agendaDialog;
    private BottomSheetBehavior sheetBehavior;
    /**
     * Index chosen in the exit dialog's single-choice list, posted as the exit option when the
     * user confirms. For a moderator it keeps its value between openings, so the last choice is
     * preselected.
     */
    private int selectedExitOption = 0;
    /**
     * Index preselected each time the exit dialog opens in a breakout room: the second entry of
     * that two-item list.
     */
    private int breakoutRoomSelectedExitOption = 1;
    /**
     * Set to true in showDialog for a moderator outside the waiting and breakout rooms, and only
     * ever set to true there. The isModerator() method checks the role live on each call instead.
     */
    private boolean isModerator = false;
    /**
     * Overflow menu, created on the first tap of the more area and reused after that. The status
     * helpers touch it only once it exists.
     */
    private PopupMenu popup = null;
    Dialog confInfoDialog = null;
    /**
     * Conference info shown by the open info dialog. It falls back to conferenceInfo when an
     * emission carries no meeting ID.
     */
    ConferenceInfo conferenceInfoNew = null;
    /**
     * Created with the no-argument Handler constructor when the fields are initialised, so it
     * posts to the looper of the thread that builds the fragment.
     */
    Handler handler = new Handler();
    InviteDialog inviteDialog = null;
    /**
     * The settings and broadcast dialogs are stored so that the dialog-close event and a network
     * loss can dismiss them.
     */
    Dialog moreSettingsDialog = null;
    Dialog broadcastDialog = null;
    ThemingInterface themingInterface;
    BrandingInterface brandingInterface;

    /**
     * Stores the meeting view model so that onViewCreated can post it into
     * ControlFragmentViewModel. When the framework recreates the fragment with the no-argument
     * constructor, this stays null and the value comes from the retained ControlFragmentViewModel
     * instead.
     */
    public ControlFragment(MeetingFragmentViewModel viewModel) {
        VConsolLogger.print(TAG, "ControlFragment no params");
        this.meetingFragmentViewModel = viewModel;

    }

    /**
     * Used when the framework recreates the fragment; meetingFragmentViewModel stays null until
     * ControlFragmentViewModel delivers it.
     */
    public ControlFragment() {

    }

    /**
     * Inflates the binding and applies theming first, then branding. Where both set the same
     * attribute, the branding value is the one that remains.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        VConsolLogger.print(TAG, "onCreateView");
        binding = ControlParentBinding.inflate(inflater, container, false);
        themingInterface = new ControlFragmentThemeAdapter();
        themingInterface.applyTheme(binding, getContext(), configuration);
        brandingInterface = new ControlfragmentBrandingAdapter();
        brandingInterface.applyBranding(binding, brandingConfiguration, getContext());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so it survives configuration changes and still holds the
        // meeting view model posted before a rotation.
        viewModel = ViewModelProviders.of(this, viewModelProviderFactory).get(ControlFragmentViewModel.class);

        // Everything that needs the meeting view model is wired inside this observer, so no
        // listener runs before one is posted. Each new emission calls initLiveDataListners again
        // and adds a further set of observers.
        viewModel.listenMeetingFragmentViewModel().observe(getViewLifecycleOwner(), meetingViewModel -> {
            ControlFragment.this.meetingFragmentViewModel = meetingViewModel;
            meetingViewModel.listnenConferenceObject().observe(getViewLifecycleOwner(), conferenceManager -> {
                VConsolLogger.print(TAG, "Conference object " + conferenceManager);
                ControlFragment.this.conferenceManager = conferenceManager;
            });
            initLiveDataListners(meetingViewModel);

            VConsolLogger.print(TAG, "onViewCreated: control visibility" + meetingViewModel.isControlsHidden());

            // Restores the control-bar visibility stored in the view model, for example after
            // rotation. Hidden controls stay invisible and the preview follows the auto-hide
            // rules. Visible controls show the preview while content is shared or the camera is
            // on, and hide it only when the camera is off.
            if (meetingViewModel.isControlsHidden()) {
                binding.controlLayout.mainControlParent.setVisibility(View.INVISIBLE);

                setPreviewVisibility();
            } else {
                binding.controlLayout.mainControlParent.setVisibility(View.VISIBLE);

                if (meetingViewModel.isContentShareStarted()) {
                    meetingViewModel.hidePreviewMutableLiveData.postValue(false);
                } else if (enabledVideo) {
                    meetingViewModel.hidePreviewMutableLiveData.postValue(false);
                } else {
                    meetingViewModel.hidePreviewMutableLiveData.postValue(true);
                }
            }

        });

        // Posting the constructor-supplied view model triggers the observer above. postValue
        // delivers it on the main thread after this method has returned.
        if (meetingFragmentViewModel != null) {
            viewModel.getMeetingFragmentViewModelMutableLiveData().postValue(meetingFragmentViewModel);
        }

        // The more area is disabled here and is enabled later by the connection-data observer.
        initViewClickEvents();

        // Starts the first ten-second hide countdown, so the controls disappear if nobody touches
        // the screen.
        hideControlsAfterDelay();
    }


    /**
     * Registers one observer for each meeting stream, all tied to the view lifecycle. Several
     * observers post null or false back to the same LiveData after handling a value. That turns
     * those streams into one-shot events, and the null or false guards skip the echo that follows.
     */
    private void initLiveDataListners(MeetingFragmentViewModel meetingViewModel) {

        // Any waiting-room emission hides the media, hand, participant and more controls and
        // leaves chat visible.
        meetingViewModel.listenwaitingRoomData().observe(getViewLifecycleOwner(), data -> {
            this.waitingRoom = data;
            arrangeMeetingControlInWaitingRoomForActiveParticipant();

        });

        // Icons follow the confirmed status from the view model rather than the button tap, so a
        // mute from the server and a local tap end in the same place.
        meetingViewModel.listenVideoStatus().observe(getViewLifecycleOwner(), isvideo -> {
            this.enabledVideo = isvideo;
            changeVideoIconStatus(isvideo);
            VConsolLogger.print(TAG, "Video status listenVideoStatus" + isvideo);
        });

        meetingViewModel.listenAudioStatus().observe(getViewLifecycleOwner(), isAudio -> {
            this.enabledAudio = isAudio;
            changeAudioIconStatus(isAudio);
            VConsolLogger.print(TAG, "initLiveDataListners Audio" + isAudio);
        });

        meetingViewModel.listenMode().observe(getViewLifecycleOwner(), modeObj -> {
            this.mode = modeObj;
            arrangeForModeChange(modeObj);
        });

        // The broadcast indicator appears only outside the waiting room. Inside it, the status is
        // stored as stopped even if the server reports it as started, and the menu title follows
        // the stored value.
        meetingViewModel.listenRtmpStatus().observe(getViewLifecycleOwner(), started -> {
            VConsolLogger.print(TAG, "rtmpStarted status " + started);

            if (started && !meetingViewModel.isWaitingRoomEnabled()) {
                binding.includeRecordRtmpStatus.imgRtmp.setVisibility(View.VISIBLE);
                meetingFragmentViewModel.setRtmpStarted(true);
                changeRtmpIconStatus(true);
            } else {
                binding.includeRecordRtmpStatus.imgRtmp.setVisibility(View.INVISIBLE);
                meetingFragmentViewModel.setRtmpStarted(false);
                changeRtmpIconStatus(false);
            }
        });

        // Recording is handled the same way as broadcasting: outside the waiting room the
        // indicator and menu title follow the server; inside it, both read as stopped.
        meetingViewModel.listenRecordingStatus().observe(getViewLifecycleOwner(), recordingStarted -> {
            VConsolLogger.print(TAG, "Recordging status " + recordingStarted);

            if (recordingStarted && !meetingViewModel.isWaitingRoomEnabled()) {
                binding.includeRecordRtmpStatus.imgRecord.setVisibility(View.VISIBLE);

                meetingFragmentViewModel.setRecordingStarted(true);

                changeRecordIconStatus(true);
            } else {
                binding.includeRecordRtmpStatus.imgRecord.setVisibility(View.INVISIBLE);
                meetingFragmentViewModel.setRecordingStarted(false);

                changeRecordIconStatus(false);
            }
        });

        meetingViewModel.listenParticipantMap().observe(getViewLifecycleOwner(), participantMap -> {
            updateParticipantCount(participantMap);
        });

        meetingViewModel.listenRoomParams().observe(getViewLifecycleOwner(), params -> {
            ControlFragment.this.roomParams = params;

            setConferenceNameAndSubTitle(params);

        });

        // A lock change updates the lock icon, the popup entry and the stored flag. The next lock
        // toggle in onMenuItemClick inverts this stored flag.
        meetingViewModel.listenMeetingLock().observe(getViewLifecycleOwner(), isLocked -> {
            updateConferenceLockUi(isLocked);
            changeLockStatus(isLocked);
            meetingFragmentViewModel.setMeetingLockStatus(isLocked);
        });

        // Shows a toast only if audio was on, then posts the inverse of the mute flag as the new
        // audio state; for example, mute true turns audio off. Posting null afterwards consumes
        // the event, and the null guard ignores that second delivery.
        meetingViewModel.listenMute().observe(getViewLifecycleOwner(), muteData -> {
            if (muteData == null) {
                return;
            }

            if (meetingViewModel.getAudioEnableLiveData().getValue()) {
                Utilities.showToast(getContext(), getString(R.string.muted_audio_messag_by) + " " + muteData.getName());
            }
            meetingViewModel.getAudioEnableLiveData().postValue(!muteData.getMute());
            meetingViewModel.listenMute().postValue(null);
        });

        //WHEN AUDIO MUTED BY MODERATOR THEN BELOW CODE CALLED
        meetingViewModel.listenAudioMuteFromServer().observe(getViewLifecycleOwner(), muteMeData -> {
            // Only a mute of true is handled. An unmute message changes nothing and stays in the
            // LiveData until it is replaced.
            if (muteMeData == null) {
                return;
            }
            if (muteMeData.getMute()) {
                onMuteMeToast(muteMeData);
                meetingViewModel.getAudioEnableLiveData().postValue(!muteMeData.getMute());
                meetingViewModel.listenAudioMuteFromServer().postValue(null);
            }
        });

        // A video mute from the server goes through enableVideo, which stops the camera in
        // ConferenceManager and posts false. The video-status observer then updates enabledVideo
        // and the icon.
        meetingViewModel.listenVideoMuteFromServer().observe(getViewLifecycleOwner(), muteData -> {
            if (muteData == null) {
                return;
            }
            if (muteData.getMute()) {
                onMuteMeToast(muteData);
                enableVideo(!muteData.getMute());

                meetingViewModel.listenVideoMuteFromServer().postValue(null);
            }
        });

        // Keeps the local hand flag in step with the view model so that the next tap of the hand
        // button toggles from the confirmed state.
        meetingViewModel.listenHandRaise().observe(getViewLifecycleOwner(), hand -> {
            handRaised = hand;
            changeHandRaiseIconStatus(hand);
        });

        // For moderators, the fetched lock flag is copied into the lock LiveData, which drives the
        // lock icon and menu title through the observer above.
        meetingViewModel.listenConferenceInfo().observe(getViewLifecycleOwner(), info -> {
            conferenceInfo = info;
            if (conferenceManager.me().getRole().equals("moderator")) {
                meetingViewModel.getLockedDataMutableLiveData().postValue(info.isLocked());
            }

        });

        // Outside the waiting room, both roles get the more menu enabled; only moderators also
        // have the status label replaced with the moderator title. A recording flag of true marks
        // recording as started, while false leaves the stored status unchanged.
        meetingViewModel.listenConnectionData().observe(getViewLifecycleOwner(), data -> {
            VConsolLogger.print(TAG, "Connection data " + data);

            connectionData = data;

            if (data.getRole().equals("moderator")) {
                binding.controlLayout.conferenceTime.setText(getString(R.string.moderator_title));
                if (!meetingViewModel.isWaitingRoomEnabled()) {
                    binding.controlLayout.moreClickArea.setEnabled(true);
                    binding.controlLayout.btMoreImage.setVisibility(View.VISIBLE);
                }
            } else {
                if (!meetingViewModel.isWaitingRoomEnabled()) {
                    binding.controlLayout.moreClickArea.setEnabled(true);
                    binding.controlLayout.btMoreImage.setVisibility(View.VISIBLE);
                }
            }

            if (data.getRecord()) {
                meetingViewModel.setRecordingStarted(data.getRecord());
            }

        });

        // A pending flag switches to the passive waiting-room layout. That method runs its changes
        // at most once per view model.
        meetingViewModel.listenPendingData().observe(getViewLifecycleOwner(), data -> {
            if (data.getPending()) {
                arrangeMeetingControlInWaitingRoomForPassiveParticipant();
            }
        });

        // Consumes the speaking event at once by posting null, then shows the speaker's name for
        // one second.
        meetingViewModel.listenSpeakingData().observe(getViewLifecycleOwner(), data -> {
            if (data != null) {
                meetingViewModel.listenSpeakingData().postValue(null);
                setSpeakerMeeting(data);
            }
        });

        // A non-empty request list shows a counter, for example '3' for three requests, and keeps
        // the list for the dialog, but only outside the waiting room. An empty list clears the
        // adapter, closes the dialog and hides the counter.
        meetingViewModel.screenShareRequestLiveData().observe(getViewLifecycleOwner(), participantList -> {
            if (participantList.size() > 0) {
                if (!meetingViewModel.isWaitingRoomEnabled()) {
                    binding.includeRecordRtmpStatus.screenshare.setVisibility(View.VISIBLE);
                    binding.includeRecordRtmpStatus.screenshare.setText(String.valueOf(participantList.size()));
                    if (adapter != null) {
                        adapter.setParticipant(participantList);
                    }
                    this.participants = participantList;
                }

            } else {

                if (adapter != null) {
                    adapter.setParticipant(participantList);
                }
                if (screenShareDialog != null) {
                    screenShareDialog.dismiss();
                }
                binding.includeRecordRtmpStatus.screenshare.setVisibility(View.INVISIBLE);
            }
        });

        // Any cowatch event other than close shows the cowatch button and hides the share button.
        // Close hides the button and restores sharing for active participants only.
        meetingViewModel.listenCowatchData().observe(getViewLifecycleOwner(), cowatchData -> {
            if (cowatchData != null) {
                switch (cowatchData.getEvent()) {
                    case "close":
                        binding.includeRecordRtmpStatus.cowatchButton.setVisibility(View.INVISIBLE);
                        if (mode.getMode().equals("active")) {
                            binding.controlLayout.cowatchShare.setVisibility(View.VISIBLE);
                        }
                        break;
                    default:
                        binding.includeRecordRtmpStatus.cowatchButton.setVisibility(View.VISIBLE);
                        binding.controlLayout.cowatchShare.setVisibility(View.INVISIBLE);
                        break;
                }
            }
        });

        meetingViewModel.listenContentRequestStatus().observe(getViewLifecycleOwner(), data -> {
            contentRequestStatus(data);

        });

        // A start hides the share button and records the start in both the flag and its LiveData.
        // A stop is recorded only for active participants outside the waiting room; for anyone
        // else the started flag keeps its previous value.
        meetingViewModel.listenContentStatus().observe(getViewLifecycleOwner(), data -> {
            if (data.getStarted()) {
                binding.controlLayout.cowatchShare.setVisibility(View.INVISIBLE);
                meetingViewModel.setContentShareStarted(true);
                meetingViewModel.contentShareStartedMutableLiveData.postValue(true);
            } else {
                if (mode.getMode().equals("active") && !meetingFragmentViewModel.isWaitingRoomEnabled()) {
                    binding.controlLayout.cowatchShare.setVisibility(View.VISIBLE);
                    meetingViewModel.setContentShareStarted(false);
                    meetingViewModel.contentShareStartedMutableLiveData.postValue(false);
                }
            }

        });


        // Re-evaluates the share button from the stored content flag; passive participants do not
        // get it back when sharing ends.
        meetingViewModel.listenContentUpdate().observe(getViewLifecycleOwner(), data -> {
            if (meetingViewModel.isContentShareStarted()) {
                binding.controlLayout.cowatchShare.setVisibility(View.INVISIBLE);
            } else {
                if (mode.getMode().equals("active")) {
                    binding.controlLayout.cowatchShare.setVisibility(View.VISIBLE);
                }
            }
        });

        // Copies the server's permission requirement into connectionData. handleCowatchShare reads
        // it to decide whether a non-moderator must ask before sharing.
        meetingViewModel.listenContentPermissionData().observe(getViewLifecycleOwner(), permissnData -> {
            if (permissnData.getPermission()) {
                connectionData.setNeedsContentPermission(true);
            } else {
                connectionData.setNeedsContentPermission(false);
            }

        });

        // Auto-hide preferences are observed only outside the waiting room. Inside it, the static
        // flags in Constants keep whatever values they already had.
        if (!meetingViewModel.isWaitingRoomEnabled()) {
            autoHidePreviewLiveData();
        }

        // Only moderators outside the waiting room get the waiting-list badge and counter. The
        // early return covers the time before the conference object has arrived.
        meetingViewModel.listenWaitingListUsersCount().observe(getViewLifecycleOwner(), users -> {

            if (conferenceManager == null) {
                return;
            }
            if (conferenceManager.me().getRole().equals("moderator")) {
                if (!meetingViewModel.isWaitingRoomEnabled()) {
                    changeStatusOfParticipantsIcon(users);

                }
            }
        });


        // The notification type decides who gets the unread badge: type 1 for moderators and
        // active participants, type 2 for passive participants as well, type 3 for moderators and
        // waiting users. Other types are ignored, and nothing is shown while in the waiting room.
        meetingViewModel.listenNewMessageReceived().observe(getViewLifecycleOwner(), chatNotification -> {
            if (meetingViewModel.isWaitingRoomEnabled()) {
                return;
            }

            if (chatNotification != null) {
                Log.d(TAG, "initLiveDataListners: listenNewMessageReceived" + chatNotification.getType() + chatNotification.isReceived());

                switch (chatNotification.getType()) {
                    case 1:
                        if (isModerator() || isActiveUser()) {
                            setBandVisibility(chatNotification.isReceived());
                        }
                        break;
                    case 2:
                        if (isModerator() || isActiveUser() || isPassiveUser()) {
                            setBandVisibility(chatNotification.isReceived());
                        }
                        break;
                    case 3:
                        if (isModerator() || isWaitingUser()) {
                            setBandVisibility(chatNotification.isReceived());
                        }
                        break;
                }
            }

        });

        //close dialog
        meetingViewModel.listenDialogCloseEvent().observe(getViewLifecycleOwner(), close -> {
            // Closes every dialog and menu this fragment may have open, including the broadcast
            // dialog, then posts false so that the event is handled only once.
            if (close) {
                if (exitDialogs != null) {
                    exitDialogs.dismiss();
                }

                if (screenShareDialog != null) {
                    screenShareDialog.dismiss();
                }
                if (confInfoDialog != null) {
                    confInfoDialog.dismiss();
                }
                if (moreSettingsDialog != null) {
                    moreSettingsDialog.dismiss();
                }
                if (popup != null) {
                    popup.dismiss();
                }
                if (inviteDialog != null) {
                    inviteDialog.closeDialog();
                }
                if (agendaDialog != null) {
                    agendaDialog.dismiss();
                }
                closeBroadCastDialogIfOpen();
                meetingViewModel.listenDialogCloseEvent().postValue(false);
            }
        });

        meetingViewModel.listenBroadCastOptionClickStatus().observe(getViewLifecycleOwner(), showBroadcast -> {
            if (showBroadcast) {
                showBroadcastDialog();
            }
        });

        //if internet disconnected then need to close broadcast dialog
        meetingViewModel.listenNetworkStatus().observe(getViewLifecycleOwner(), internetStatus -> {
            if (!internetStatus) {
                closeBroadCastDialogIfOpen();
            }
        });

        //all contact list
        meetingViewModel.listenFilteredContacts().observe(getViewLifecycleOwner(), contacts -> {
            // The contacts are taken only while the list is empty, so later filtered emissions do
            // not replace the full list kept here.
            if (allContactList.size() == 0) {
                this.allContactList = contacts.getContacts();
            }
        });

        //close invite dialog
        meetingViewModel.listenInvitePeople().observe(getViewLifecycleOwner(), inviteNow -> {
            // After invites are sent, closes the invite dialog, replaces both selected-contact
            // lists with new empty lists, shows a confirmation and posts false to consume the
            // event.
            if (inviteNow) {
                if (inviteDialog != null) {
                    inviteDialog.closeDialog();
                }
                ArrayList<Contact> contacts = new ArrayList<>();
                ArrayList<Contact> contacts1 = new ArrayList<>();
                meetingViewModel.listenActiveContactsList().postValue(contacts);
                meetingViewModel.listenPassiveContactsList().postValue(contacts1);
                Toast.makeText(getContext(), getString(R.string.invite_successfull), Toast.LENGTH_SHORT).show();
                meetingViewModel.listenInvitePeople().postValue(false);
            }
        });
    }


    /**
     * Copies the two auto-hide preferences into static fields on Constants, which
     * setPreviewVisibility and the settings dialog read; because they are static, they outlive
     * this fragment. When content sharing starts, the preview is re-evaluated only if the controls
     * are hidden; when it stops, only if the camera is off.
     */
    private void autoHidePreviewLiveData() {
        meetingFragmentViewModel.listenAutohidePreview().observe(getViewLifecycleOwner(), autoHidePreiviewVideoCall -> {
            if (autoHidePreiviewVideoCall != null) {
                Constants.isAutoHideEnabled = autoHidePreiviewVideoCall;
            }
        });

        meetingFragmentViewModel.listenAutohidePreviewScreenshare().observe(getViewLifecycleOwner(), autoHidePreiviewScreenshare -> {
            Constants.isAutohideScreenshareEnabled = autoHidePreiviewScreenshare;
        });

        meetingFragmentViewModel.listenContentShareStarted().observe(getViewLifecycleOwner(), isShareStarted -> {
            if (isShareStarted) {
                if (meetingFragmentViewModel.isControlsHidden()) {
                    setPreviewVisibility();
                }
            } else {
                if (!enabledVideo) {
                    setPreviewVisibility();
                }
            }
        });
    }

    /**
     * Shows the trimmed room title. The user is labelled active when the room type is exactly
     * "active" and passive for any other value.
     */
    private void setConferenceNameAndSubTitle(RoomParams params) {
        binding.controlLayout.conferenceName.setText(params.getTitle().trim());
        setActiveTag(params.getType().equals("active"));
    }


    /**
     * Picks one of four toasts from the type and the mute flag. The name of whoever muted is
     * appended only to mute messages, and types other than audio and video show nothing.
     */
    public void onMuteMeToast(MuteMeData muteResponseModel) {
        if (muteResponseModel.getType().equals("audio")) {
            if (muteResponseModel.getMute()) {
                Utilities.showToast(getContext(), getContext().getString(R.string.muted_audio_messag_by) + " " + muteResponseModel.getMutedBy());
            } else {
                Utilities.showToast(getContext(), getContext().getString(R.string.unmuted_audio_messag_by_admin));
            }
        } else if (muteResponseModel.getType().equals("video")) {
            if (muteResponseModel.getMute()) {
                Utilities.showToast(getContext(), getContext().getString(R.string.muted_video_message_by) + " " + muteResponseModel.getMutedBy());
            } else {
                Utilities.showToast(getContext(), getContext().getString(R.string.unmuted_video_messag_by_admin));
            }
        }


    }

    //red dot
    private void setBandVisibility(boolean isNewMessage) {

        // Uses INVISIBLE rather than GONE, so the badge keeps its space and the chat button does
        // not shift when it toggles.
        if (isNewMessage) {
            binding.controlLayout.chatBadge.setVisibility(View.VISIBLE);
        } else {
            binding.controlLayout.chatBadge.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * A count of zero hides the dot and the numeric button, using GONE so the button takes no
     * space. Any other count shows the number as text; for example, 2 shows "2".
     */
    private void changeStatusOfParticipantsIcon(Integer count) {

        if (count != 0) {
            binding.controlLayout.notifyBadge.setVisibility(View.VISIBLE);
            binding.includeRecordRtmpStatus.waitingListNotifyButton.setVisibility(View.VISIBLE);
            binding.includeRecordRtmpStatus.waitingListNotifyButton.setText(String.valueOf(count));
        } else {
            binding.controlLayout.notifyBadge.setVisibility(View.INVISIBLE);
            binding.includeRecordRtmpStatus.waitingListNotifyButton.setVisibility(View.GONE);
        }

    }

    //red dot
    private boolean isWaitingUser() {

        // True only when the waiting-room data says waiting and the mode is not active, so an
        // active participant is not treated as waiting. With no waiting-room data yet, it is
        // false.
        if (waitingRoom != null) {
            Log.d(TAG, "Message Listener isWaitingUser: " + waitingRoom.getWaiting());

            return waitingRoom.getWaiting() && !isActiveUser();
        } else {
            return false;
        }


    }

    //red dot
    private boolean isPassiveUser() {

        // False until the first Mode arrives; after that, true only for the exact value "passive".
        if (mode != null) {
            Log.d(TAG, "Message Listener isPassiveUser: " + mode.getMode());

            return mode.getMode().equals("passive");
        } else {
            return false;
        }
    }

    //red dot
    private boolean isActiveUser() {

        // False until the first Mode arrives; after that, true only for the exact value "active".
        if (mode != null) {
            Log.d(TAG, "Message Listener isActiveUser: " + mode.getMode());

            return mode.getMode().equals("active");
        } else {
            return false;
        }

    }

    /**
     * Reads the role from ConferenceManager on each call and returns false while the manager or
     * the local participant is missing.
     */
    private boolean isModerator() {

        return conferenceManager != null && conferenceManager.me() != null && conferenceManager.me().getRole().equals("moderator");
    }

    /**
     * Decides whether the local preview is hidden once the controls are hidden. During content
     * sharing only the screenshare auto-hide flag counts. Otherwise auto-hide hides it, and
     * without auto-hide the camera decides. For example, auto-hide off and camera off gives hide
     * true.
     */
    private void setPreviewVisibility() {
        if (meetingFragmentViewModel.isContentShareStarted()) {
            if (Constants.isAutohideScreenshareEnabled) {
                meetingFragmentViewModel.hidePreviewMutableLiveData.postValue(true);
            } else {
                meetingFragmentViewModel.hidePreviewMutableLiveData.postValue(false);
            }
        } else {
            if (Constants.isAutoHideEnabled) {
                meetingFragmentViewModel.hidePreviewMutableLiveData.postValue(true);
            } else {
                if (enabledVideo) {
                    meetingFragmentViewModel.hidePreviewMutableLiveData.postValue(false);
                } else {
                    meetingFragmentViewModel.hidePreviewMutableLiveData.postValue(true);
                }
            }
        }
    }


    /**
     * Positions the speaker-name label with a guideline: 12% in portrait and 16% in landscape
     * while the control bar is visible, 0% while it is hidden, and unchanged for any other
     * orientation. The label hides again after 1000 ms.
     */
    private void setSpeakerMeeting(Participant data) {
        int orientation = getResources().getConfiguration().orientation;
        if (binding.controlLayout.getRoot().getVisibility()==View.VISIBLE){
            if (orientation==android.content.res.Configuration.ORIENTATION_PORTRAIT){
                binding.includeRecordRtmpStatus.guideSpeaker.setGuidelinePercent((float) 0.12);
            } else if (orientation==android.content.res.Configuration.ORIENTATION_LANDSCAPE){
                binding.includeRecordRtmpStatus.guideSpeaker.setGuidelinePercent((float) 0.16);
            }
        }else{
            binding.includeRecordRtmpStatus.guideSpeaker.setGuidelinePercent((float) 0.00);
        }
        binding.includeRecordRtmpStatus.speakername.setText(data.getName());
        binding.includeRecordRtmpStatus.speakername.setVisibility(View.VISIBLE);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The view may be destroyed within that second; onDestroy sets binding to null, so
                // the task skips the update.
                if (binding != null) {
                    binding.includeRecordRtmpStatus.speakername.setVisibility(View.INVISIBLE);
                }
            }
        }, 1000);
    }


    /**
     * Builds the exit dialog. Moderators outside the waiting and breakout rooms get one or two
     * choices, depending on a boolean resource. Breakout rooms get two choices with the second
     * preselected. Everyone else gets a plain confirm dialog, and confirming posts option 0.
     */
    private void showDialog() {
        AlertDialog.Builder alertDialog = null;
        Participant myData = conferenceManager.me();
        String[] titles = {};
        if (myData != null) {
            if (myData.getRole().equals("moderator") && !meetingFragmentViewModel.isWaitingRoomEnabled() && !roomParams.isBreakout()) {
                isModerator = true;

                if (getContext().getResources().getBoolean(R.bool.exit_delete_conference_visibility)) {
                    titles = new String[]{
                            getString(R.string.exit_radio_text),
                            getString(R.string.exit_and_remove_text)};
                } else {
                    titles = new String[]{
                            getString(R.string.exit_radio_text)};
                }


            } else if (roomParams.isBreakout()) {
                titles = new String[]{
                        getString(R.string.exit_radio_text),
                        getString(R.string.exit_to_main_conference)
                };

            }
        }

        alertDialog = new MaterialAlertDialogBuilder(getContext())
                .setTitle(getString(R.string.exit_text))

                .setNegativeButton(getString(R.string.exit_negative_text), (dialog, which) -> {
                    dialog.dismiss();
                })
                .setPositiveButton(getString(R.string.exit_positive_text), (dialog, which) -> {

                    // Flags the exit as user-initiated, then posts the option index. The index
                    // comes from the single-choice list only for a moderator or a breakout room;
                    // every other case posts 0.
                    meetingFragmentViewModel.getExitedManuallyLiveData().postValue(true);
                    if (isModerator || roomParams.isBreakout()) {
                        meetingFragmentViewModel.getExitMeetingYesClickedLiveData().postValue(selectedExitOption);
                    } else {
                        meetingFragmentViewModel.getExitMeetingYesClickedLiveData().postValue(0);
                    }

                });

        // For a moderator, selectedExitOption keeps its earlier value, so the list opens on the
        // last choice made.
        if (isModerator) {
            alertDialog.setSingleChoiceItems(titles, selectedExitOption, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    selectedExitOption = which;
                }
            });
        } else if (roomParams.isBreakout()) {
            // Each opening in a breakout room resets the choice to the second entry before the
            // list is built.
            selectedExitOption = breakoutRoomSelectedExitOption;
            alertDialog.setSingleChoiceItems(titles, selectedExitOption, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    selectedExitOption = which;
                }
            });
        }


        // Stored so that the dialog-close event can dismiss this instance.
        exitDialogs = alertDialog.create();
        exitDialogs.show();
    }

    /**
     * Builds a new request dialog on each tap, full-width and cancellable by tapping outside. Its
     * adapter receives the current request list, and later changes reach it through the adapter
     * field.
     */
    private void showScreenShareDialog() {
        screenShareDialog = new Dialog(getContext());
        screenShareDialogBinding = ScreenShareDialogBinding.inflate(getLayoutInflater());
        themingInterface = new ScreenShareRequestDialogThemeAdapter();
        themingInterface.applyTheme(screenShareDialogBinding, getContext(), configuration);
        // Runs after screenShareDialog is assigned, because the adapter is constructed with that
        // dialog.
        setRecyclerViewShareScreenParticipant();

        screenShareDialogBinding.sharescreenClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                screenShareDialog.dismiss();
            }
        });

        // Android requires requestWindowFeature to run before setContentView; calling it
        // afterwards throws.
        screenShareDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        screenShareDialog.setTitle(getString(R.string.request_screnshare));

        screenShareDialog.setContentView(screenShareDialogBinding.getRoot());

        // Copies the current window attributes, then sets full width and content height, so only
        // those two values change.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();

        lp.copyFrom(screenShareDialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        screenShareDialog.getWindow().setAttributes(lp);
        screenShareDialog.setCanceledOnTouchOutside(true);
        screenShareDialog.setCancelable(true);
        screenShareDialog.create();
        screenShareDialog.show();


    }

    /**
     * Replaces the previous adapter and layout manager, so requests that arrive later go to this
     * dialog's list.
     */
    private void setRecyclerViewShareScreenParticipant() {
        RecyclerView recyclerView = screenShareDialogBinding.recyclerview;
        layoutManager = new LinearLayoutManager(getActivity());
        adapter = new ScreenShareParticipantAdapter(getContext(), conferenceManager, screenShareDialog, configuration);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setParticipant(participants);

    }


    /**
     * Modes other than "active" and "passive" leave the controls as they are.
     */
    private void arrangeForModeChange(Mode modeObj) {
        switch (modeObj.getMode()) {
            case "active":
                arrangeMeetingControlInMeetingRoomForActivePartcipant();
                break;
            case "passive":
                arrangeMeetingControlInMeetingRoomForPassivePartcipant();
                break;
        }
    }

    //Initialisation of click events in Control box

    private void initViewClickEvents() {
        // The more menu starts disabled and is enabled once connection data arrives outside the
        // waiting room.
        binding.controlLayout.moreClickArea.setEnabled(false);

        binding.includeRecordRtmpStatus.screenshare.setOnClickListener(v -> {
            showScreenShareDialog();
        });

        binding.controlLayout.btExit.setOnClickListener(view -> {
            if (conferenceManager != null) {
                showDialog();
            }
        });

        binding.controlLayout.btChat.setOnClickListener(view -> {
            if (meetingFragmentViewModel != null)
                meetingFragmentViewModel.getChatButtonClickedLiveData().postValue(true);
        });
        binding.controlLayout.participantIcon.setOnClickListener(view -> {
            meetingFragmentViewModel.getParticipantButtonClickedLiveData().postValue(true);
        });
        binding.controlLayout.btVideo.setOnClickListener(view -> {
            // Flips the field first and passes the new value; for example, true becomes false and
            // the camera turns off. The status observer later writes the confirmed value back into
            // the field.
            enableVideo(enabledVideo = !enabledVideo);
        });
        binding.controlLayout.btMic.setOnClickListener(view -> {
            enableAudio(enabledAudio = !enabledAudio);
        });
        // Builds or refreshes the menu, asks for fresh conference info for the info and settings
        // dialogs, and then shows the menu.
        binding.controlLayout.moreClickArea.setOnClickListener(v -> {
            createMorePopUpMenu(v);
            meetingFragmentViewModel.loadConferenceInfo(roomParams.getToken(), roomParams.getMeetingId());
            popup.show();
        });
        // The hand state toggles locally, is sent to the conference and is posted to the view
        // model, whose observer swaps the icon.
        binding.controlLayout.btHand.setOnClickListener(v -> {
            VConsolLogger.print(TAG, "hand clicked ");
            handRaised = !handRaised;
            conferenceManager.raiseHand(handRaised);
            meetingFragmentViewModel.getHandRaisedLiveData().postValue(handRaised);
        });

        // A tap anywhere on the root shows the controls and restarts the hide countdown.
        binding.getRoot().setOnClickListener((v) -> {
            if (binding != null) {
                visibleControls();
            }
        });

        binding.includeRecordRtmpStatus.cowatchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCowatchDialog(true);
            }
        });

        binding.controlLayout.cowatchShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleCowatchShare();
            }
        });

        binding.includeRecordRtmpStatus.waitingListNotifyButton.setOnClickListener(view -> {
            meetingFragmentViewModel.getWaitingListButtonClickedLiveData().postValue(true);
        });

    }


    /**
     * Non-moderators in a conference that needs content permission go through the request flow.
     * Everyone else opens the share dialog at once, and any pending-request flag is cleared.
     */
    private void handleCowatchShare() {

        if (connectionData.getNeedsContentPermission() && !connectionData.getRole().equals("moderator")) {
            requestCowatchSharePermission();
        } else {
            openCoatchShareDialogBox();
            meetingFragmentViewModel.setContentShareRequested(false);
        }
    }




    /**
     * Works as a toggle. An accepted request opens the dialog, a request not yet sent is sent, and
     * a tap while a request is pending sends a cancellation.
     */
    private void requestCowatchSharePermission() {
        if (conferenceManager != null) {
            if (meetingFragmentViewModel.isContentShareRequestAccepted()) {
                openCoatchShareDialogBox();
            } else {
                if (!meetingFragmentViewModel.isContentShareRequested()) {
                    contentSharePermissionSend(true);
                } else {
                    contentSharePermissionSend(false);
                }
            }
        }
    }

    /**
     * Sends request-content-permission with a body holding only the flag, for example
     * {"permission":true}. It then shows a toast and records whether a request is now pending,
     * which requestCowatchSharePermission reads on the next tap.
     */
    public void contentSharePermissionSend(boolean contentStatus) {
        JSONObject data = new JSONObject();
        try {
            data.put("permission", contentStatus);
            conferenceManager.sendDataToServer("request-content-permission", data.toString());
            if (contentStatus) {
                Utilities.showToast(getContext(), getString(R.string.waiting_for_approval));
                meetingFragmentViewModel.setContentShareRequested(true);
            } else {
                Utilities.showToast(getContext(), getString(R.string.cancelled));
                meetingFragmentViewModel.setContentShareRequested(false);
            }


        } catch (JSONException e) {
            // The checked JSONException is rethrown unchanged through sneakyThrow, so this method
            // does not need to declare it.
            throw sneakyThrow(e);
        }
    }

    /**
     * Acts only on responses addressed to this connection's call ID. A grant marks the request
     * accepted, starts the view model's countdown and opens the share dialog. A refusal clears
     * both flags and shows a toast. Either way the LiveData is reset to null, and the null check
     * skips that reset.
     */
    private void contentRequestStatus(ContentPermissionResponseData contentStatus) {

        if (contentStatus != null) {
            if (connectionData.getCallID().equals(contentStatus.getTo())) {
                if (contentStatus.getPermitted()) {
                    //Permitted
                    meetingFragmentViewModel.setContentShareRequestAccepted(true);
                    // CONTENT_SHARE_REQUEST_TIME is 300000 ms, a five-minute countdown that starts
                    // once the request is permitted.
                    CountDownTimer countDownTimer = meetingFragmentViewModel.startCountTimer(Constants.CONTENT_SHARE_REQUEST_TIME);
                    // This is a local timer returned by the view model, separate from the
                    // countDownTimer field that hides the controls.
                    countDownTimer.start();
                    openCoatchShareDialogBox();

                    meetingFragmentViewModel.getContentRequestStatusMutableLiveData().postValue(null);

                } else {
                    //Declined
                    Utilities.showToast(getContext(), getString(R.string.declined_your_request));

                    meetingFragmentViewModel.setContentShareRequestAccepted(false);
                    meetingFragmentViewModel.setContentShareRequested(false);

                    meetingFragmentViewModel.getContentRequestStatusMutableLiveData().postValue(null);
                }
            }


        }
    }

    /**
     * Creates a new share dialog on each call and shows it through the parent fragment manager.
     */
    public void openCoatchShareDialogBox() {
        if (meetingFragmentViewModel != null) {
            CowatchShareDialog cowatchShareDialog = new CowatchShareDialog(meetingFragmentViewModel, configuration);
            cowatchShareDialog.show(getParentFragmentManager(), "show");
        }
    }

    private void showCowatchDialog(boolean status) {
        meetingFragmentViewModel.listenCowatchDialogEnable().postValue(status);
    }

    /**
     * The menu is built once, anchored to the first view passed in; later calls only refresh it.
     * Titles switch to the stop wording while recording or broadcasting is on;
     * changeRecordIconStatus and changeRtmpIconStatus switch them back. The lock entry and item
     * visibility are refreshed on every call.
     */
    private void createMorePopUpMenu(View v) {
        if (popup == null) {
            popup = new PopupMenu(getContext(), v);
            MenuInflater inflater = popup.getMenuInflater();
            popup.setOnMenuItemClickListener(this);
            inflater.inflate(R.menu.meeting_more_menu, popup.getMenu());
        }

        if (meetingFragmentViewModel == null) {
            return;
        }

        if (meetingFragmentViewModel.getRecordStatsMutableLiveData().getValue() != null) {
            if (meetingFragmentViewModel.getRecordStatsMutableLiveData().getValue()) {
                popup.getMenu().findItem(R.id.start_recording).setTitle(R.string.stop_recording);
            }
            if (meetingFragmentViewModel.getRtmpStatusMutableLiveData().getValue()) {
                popup.getMenu().findItem(R.id.start_broadcasting).setTitle(R.string.stop_broadcasting);

            }

        } else {
            VConsolLogger.print(TAG, "createMorePopUpMenu: Recording status null");
        }

        changeLockStatus(meetingFragmentViewModel.getLockedDataMutableLiveData().getValue());

        // Called directly because a PopupMenu does not pass through the fragment's options-menu
        // callbacks.
        onPrepareOptionsMenu(popup.getMenu());

    }

    /**
     * Shows the controls and shows the preview unless the camera is off with no content shared,
     * stores the visible state, and restarts the hide countdown.
     */
    private void visibleControls() {
        binding.controlLayout.mainControlParent.setVisibility(View.VISIBLE);

        if (meetingFragmentViewModel.isContentShareStarted()) {
            meetingFragmentViewModel.hidePreviewMutableLiveData.postValue(false);
        } else {
            if (enabledVideo) {
                meetingFragmentViewModel.hidePreviewMutableLiveData.postValue(false);
            } else {
                meetingFragmentViewModel.hidePreviewMutableLiveData.postValue(true);
            }
        }

        meetingFragmentViewModel.setControlsHidden(false);

        hideControlsAfterDelay();
    }

    /**
     * Switches between a half-expanded bottom sheet with a 300-pixel peek and the control bar.
     * From half-expanded it hides the sheet, sets the peek to 0 and shows the controls; from any
     * other state it half-expands the sheet and hides the controls.
     */
    private void manageBottomSheetVisibility() {
        int state = BottomSheetBehavior.STATE_HALF_EXPANDED;
        int visibility = View.INVISIBLE;
        if (sheetBehavior.getState() == BottomSheetBehavior.STATE_HALF_EXPANDED) {
            state = BottomSheetBehavior.STATE_HIDDEN;
            binding.bottomSheet.getRoot().setVisibility(View.INVISIBLE);
            sheetBehavior.setPeekHeight(0);
            visibility = View.VISIBLE;
        } else {
            sheetBehavior.setPeekHeight(300);
            binding.bottomSheet.getRoot().setVisibility(View.VISIBLE);
        }
        sheetBehavior.setState(state);
        binding.controlLayout.getRoot().setVisibility(visibility);
    }


    /**
     * Changes the camera in ConferenceManager and posts the value; the video-status observer then
     * updates the field and the icon.
     */
    private void enableVideo(boolean isenabled) {
        conferenceManager.enableVideo(isenabled);
        meetingFragmentViewModel.getVideoEnabledMutableLiveData().postValue(isenabled);

    }

    /**
     * Changes the microphone in ConferenceManager and posts the value; the audio-status observer
     * then updates the field and the icon.
     */
    private void enableAudio(boolean isenabled) {
        conferenceManager.enableAudio(isenabled);
        meetingFragmentViewModel.getAudioEnableLiveData().postValue(isenabled);

    }

    /**
     * Restarts a 10-second countdown that ticks every second, where each tick only logs. The timer
     * is created once and reused, and start restarts it from the full duration, so each tap pushes
     * the hide back to 10 s. On finish, the bar becomes invisible, the hidden flag is stored and
     * the preview rule runs.
     */
    public void hideControlsAfterDelay() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            VConsolLogger.print(TAG, "CountDown cancelled ");
        }
        if (countDownTimer == null) {
            countDownTimer =
                    new CountDownTimer(10000, 1000) {
                        @Override
                        public void onTick(long l) {
                            VConsolLogger.print(TAG, "CountDown ... ");
                        }

                        @Override
                        public void onFinish() {
                            // Posted to the main looper and guarded on binding and the view model,
                            // because the view may be gone by the time the timer fires.
                            new Handler(Looper.getMainLooper()).post(() -> {
                                if (binding != null && meetingFragmentViewModel != null) {
                                    binding.controlLayout.mainControlParent.setVisibility(View.INVISIBLE);
                                    meetingFragmentViewModel.setControlsHidden(true);
                                    setPreviewVisibility();
                                }
                            });

                            VConsolLogger.print(TAG, "CountDown Hiding controls...");

                        }
                    };
        }
        countDownTimer.start();
    }

    /**
     * Pads the label with tabs; the passive label gets one extra trailing tab.
     */
    private void setActiveTag(boolean isActive) {
        if (isActive) {
            binding.controlLayout.conferenceTime.setText("\t" + getString(R.string.active_participant) + "\t");
        } else {
            binding.controlLayout.conferenceTime.setText("\t" + getString(R.string.passive_participant) + "\t\t");
        }

    }

    /**
     * Cancels the timer before clearing binding so that onFinish cannot fire afterwards. The
     * delayed speaker task checks binding for null and skips itself.
     */
    @Override
    public void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
        binding = null;
        VConsolLogger.print(TAG, "Destroyed.");
    }

    /**
     * Shows join details for active, webinar, passive and SIP access, each with a share button.
     * Returns early when the last fetch failed or has no meeting ID. While the dialog is open, it
     * observes conference info and network status, and it removes both observers on dismiss so
     * that repeated openings do not stack them.
     */
    private void showConfInfoDialog() {

        if (!conferenceInfo.isSuccess()) {
            return;
        }
        if (conferenceInfo.getMeetingID() == null) {
            return;
        }
        LayoutInflater layoutInflater = null;
        // getLayoutInflater throws when the fragment is not attached; in that case no dialog is
        // shown.
        try {
            layoutInflater = getLayoutInflater();
        } catch (Exception e) {
            e.printStackTrace();
            VConsolLogger.print(TAG, "showConfInfoDialog: fragment not added");
            return;
        }

        ConferenceInfoBinding conferenceInfoBinding = ConferenceInfoBinding.inflate(layoutInflater);

        // The host name in share texts comes from the local participant's display name.
        String meetingOwnerName = Utilities.getProperHostName(conferenceManager.me().getName());
        themingInterface = new ConferenceInfoDialogThemeAdapter();
        themingInterface.applyTheme(conferenceInfoBinding, getContext(), configuration);

        confInfoDialog = new Dialog(getContext());
        confInfoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        confInfoDialog.setTitle(getString(R.string.share_info_title));
        confInfoDialog.setContentView(conferenceInfoBinding.getRoot());

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();

        lp.copyFrom(confInfoDialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        confInfoDialog.getWindow().setAttributes(lp);

        // The webinar block is shown only when branding enables webinars; otherwise it keeps the
        // layout's own visibility.
        if (brandingConfiguration.getBrand().getConfig().isENABLE_WEBINAR()){
            conferenceInfoBinding.webinarInfoInclude.getRoot().setVisibility(View.VISIBLE);
        }

        Observer<ConferenceInfo> infoObserver = new Observer<ConferenceInfo>() {
            @Override
            public void onChanged(ConferenceInfo info) {
                conferenceInfoNew = info;
                // Keeps the info captured when the dialog opened if this emission has no meeting
                // ID, so a failed refresh does not blank the details.
                if (conferenceInfoNew.getMeetingID() == null) {
                    conferenceInfoNew = conferenceInfo;
                }

                conferenceInfoBinding.activeInfoInclude.infoHeadingTet.setText(getString(R.string.active_participants));
                String activemeetingInfo = Utilities.prepareMeetingUrl(baseUrl, conferenceInfoNew.getMeetingID(), true);
                conferenceInfoBinding.activeInfoInclude.meetingInfo.setText(Utilities.prepareMeetingInfo(activemeetingInfo, conferenceInfoNew.getMeetingPassword()));

                conferenceInfoBinding.activeInfoInclude.shareClickArea.setOnClickListener(view -> {

                    String meetingID = conferenceInfoNew.getMeetingID();
                    String meetingIDFormatted = conferenceInfoNew.getMeetingID();
                    String meetingPassword = conferenceInfoNew.getMeetingPassword();
                    String link = "";
                    // Links with the password embedded are used only when branding enables them.
                    // Any exception from either builder falls back to the plain share link.
                    try {
                        if (brandingConfiguration.getBrand().getConfig().isAPPEND_BE_PASSWORD_IN_URL()){
                            link = Utilities.preparePasswordEmbeddedShareMeetingUrl(getContext(), meetingOwnerName, baseUrl, conferenceInfo, true);
                        }else {
                            link = Utilities.prepareShareMeetingUrl(getContext(), meetingOwnerName, baseUrl, conferenceInfo, true);
                        }

                    } catch (Exception e) {
                        link = Utilities.prepareShareMeetingUrl(getContext(), meetingOwnerName, baseUrl, conferenceInfo, true);
                        e.printStackTrace();
                    }
                    Utilities.shareMeetingDetails(getActivity(),link);

                });

                conferenceInfoBinding.webinarInfoInclude.infoHeadingTet.setText(getString(R.string.webinar));
                // The webinar URL is baseUrl followed by "webinar/" and the meeting ID; for
                // example, ID 123 gives baseUrl + "webinar/123". The same ID is also shown as its
                // own line.
                String webUrl = getString(R.string.txt_url)+" "+ baseUrl + "webinar/" + conferenceInfoNew.getMeetingID();
                String webId = getString(R.string.webinar_id)+" "+conferenceInfoNew.getMeetingID();
                conferenceInfoBinding.webinarInfoInclude.meetingInfo.setText(webUrl);

                conferenceInfoBinding.webinarInfoInclude.shareClickArea.setOnClickListener(view -> {
                    String inviteText = meetingOwnerName +" " + getString(R.string.webinar_inivite_txt_meeting_page);
                    String title = getString(R.string.txt_title)+" " + conferenceInfo.getTitle();
                    String description = getString(R.string.txt_description)+" " + conferenceInfo.getDescription();
                    // The description line is appended only when a description is present, after a
                    // blank line.
                    String completeWebUrlDetails = inviteText + "\n" + title + "\n" + webUrl + "\n" + webId + "\n\n" + (conferenceInfo.getDescription() == null ? "" : description);
                    Utilities.shareMeetingDetails(getActivity(),completeWebUrlDetails);
                });


                // Passive access is offered only when a passive password exists, read from the
                // info captured when the dialog opened. Otherwise a disabled message replaces it
                // and its buttons are hidden.
                if (conferenceInfo.getPassivePassword() != null) {
                    conferenceInfoBinding.paasiveInfoInclude.getRoot().setVisibility(View.VISIBLE);

                    conferenceInfoBinding.paasiveInfoInclude.shareClickArea.setVisibility(View.VISIBLE);
                    conferenceInfoBinding.paasiveInfoInclude.cowatchFile.setVisibility(View.VISIBLE);
                    conferenceInfoBinding.paasiveInfoInclude.infoHeadingTet.setText(getString(R.string.passive_particpants));
                    String meetingPassiveInfo = Utilities.prepareMeetingUrl(baseUrl, conferenceInfo.getMeetingID(), false);
                    conferenceInfoBinding.paasiveInfoInclude.meetingInfo.setText(Utilities.prepareMeetingInfo(meetingPassiveInfo, conferenceInfo.getPassivePassword()));

                    conferenceInfoBinding.paasiveInfoInclude.shareClickArea.setOnClickListener(view -> {
                        String meetingID = conferenceInfo.getMeetingID();
                        String meetingIDFormatted = conferenceInfo.getMeetingID();
                        String meetingPassword = conferenceInfo.getPassivePassword();
                        String link = "";
                        try {
                            if (brandingConfiguration.getBrand().getConfig().isAPPEND_BE_PASSWORD_IN_URL()){
                                link = Utilities.preparePasswordEmbeddedShareMeetingUrl(getContext(), meetingOwnerName, baseUrl, conferenceInfo, false);
                            }else {
                                link = Utilities.prepareShareMeetingUrl(getContext(), meetingOwnerName, baseUrl, conferenceInfo, false);
                            }

                        } catch (Exception e) {
                            link = Utilities.prepareShareMeetingUrl(getContext(), meetingOwnerName, baseUrl, conferenceInfo, false);
                            e.printStackTrace();
                        }
                        Utilities.shareMeetingDetails(getActivity(),link);

                    });
                } else {
                    conferenceInfoBinding.paasiveInfoInclude.infoHeadingTet.setText(getString(R.string.passive_particpants));
                    conferenceInfoBinding.paasiveInfoInclude.meetingInfo.setText(getString(R.string.passive_participants_disable));
                    conferenceInfoBinding.paasiveInfoInclude.shareClickArea.setVisibility(View.INVISIBLE);
                    conferenceInfoBinding.paasiveInfoInclude.cowatchFile.setVisibility(View.INVISIBLE);
                }

                // SIP details combine the meeting ID, public IP and hardware PIN of the latest
                // info.
                String sipvalue = Utilities.prepareSipUrl(conferenceInfoNew.getMeetingID(), conferenceInfoNew.getPublicIP(), conferenceInfoNew.getHardwarePIN());
                conferenceInfoBinding.sipInfoInclude.h323ZipValue.setText(sipvalue);

            }
        };
        // LiveData sends its current value to a new observer once the lifecycle is active, so the
        // dialog fills without waiting for another fetch.
        meetingFragmentViewModel.listenConferenceInfo().observe(getViewLifecycleOwner(), infoObserver);


        conferenceInfoBinding.sipInfoInclude.sipShareClickArea.setOnClickListener(view -> {

            String link = Utilities.prepareSipShareUrl(getContext(), meetingOwnerName, conferenceInfo);
            Utilities.shareMeetingDetails(getActivity(),link);

        });

        conferenceInfoBinding.close.setOnClickListener(view -> {

            confInfoDialog.dismiss();
            // Also stops the info poll, if one is scheduled, so it does not keep reloading after
            // the dialog closes.
            handler.removeCallbacks(runnableCode);
        });

        Observer<Boolean> networkObserver = internetStatus -> {
            if (!internetStatus) {
                confInfoDialog.dismiss();
                handler.removeCallbacks(runnableCode);
            }
        };
        meetingFragmentViewModel.listenNetworkStatus().observe(getViewLifecycleOwner(), networkObserver);

        // Both observers are tied to the view lifecycle, so without this removal each opening
        // would add another pair until the view is destroyed.
        confInfoDialog.setOnDismissListener(d -> {
            meetingFragmentViewModel.listenConferenceInfo().removeObserver(infoObserver);
            meetingFragmentViewModel.listenNetworkStatus().removeObserver(networkObserver);
        });

        confInfoDialog.show();

    }

    /**
     * Reloads conference info every 2 seconds on handler, starting at once, until runnableCode is
     * removed from handler.
     */
    private void callLoadConfereceInfoApiCallContinuously() {
        runnableCode = new Runnable() {
            @Override
            public void run() {
                Log.d("Handlers", "Called on main thread");
                meetingFragmentViewModel.loadConferenceInfo(roomParams.getToken(), roomParams.getMeetingId());
                // Repeat this the same runnable code block again another 2 seconds
                // 'this' is referencing the Runnable object
                handler.postDelayed(this, 2000);
            }
        };
        // Start the initial runnable task by posting through the handler
        handler.post(runnableCode);
    }


    /**
     * Every change here runs only when the menu's class is named MenuBuilder. The documents item
     * shows when branding enables agendas and files exist, and non-moderators lose the moderator
     * items. Icons are turned on by calling the non-public setOptionalIconsVisible(true) through
     * reflection; a failure is logged and the menu shows without icons.
     */
    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {


        if (menu != null) {
            if (menu.getClass().getSimpleName().equals("MenuBuilder")) {
                if (brandingConfiguration.getBrand().getConfig().isMEETING_AGENDA_ENABLED() && meetingFragmentViewModel.isAgendaFilesAvailable()) {
                    menu.findItem(R.id.documents).setVisible(true);
                } else {
                    menu.findItem(R.id.documents).setVisible(false);
                }
                if (!isModerator()) {
                    visibilityOfGroupOption(menu);
                }
                try {
                    Method method = menu.getClass().getDeclaredMethod(
                            "setOptionalIconsVisible", Boolean.TYPE);


                    method.setAccessible(true);

                    method.invoke(menu, true);
                } catch (Exception e) {
                    VConsolLogger.printe(getClass().getSimpleName(), "onMenuOpened...unable to set icons for overflow menu", e);

                }
            }
        }


        super.onPrepareOptionsMenu(menu);
    }

    /**
     * Hides the five items that only moderators may use: share info, layout, recording,
     * broadcasting and lock.
     */
    private void visibilityOfGroupOption(Menu menu) {
        menu.findItem(R.id.share_info).setVisible(false);
        menu.findItem(R.id.change_layout).setVisible(false);
        menu.findItem(R.id.start_recording).setVisible(false);
        menu.findItem(R.id.start_broadcasting).setVisible(false);
        menu.findItem(R.id.lock_conference).setVisible(false);
    }


    /**
     * Runs at most once per view model, using a flag stored there, so it does not repeat after the
     * view is recreated. It hides the more menu, media, hand, participant and chat controls, and
     * the cowatch button.
     */
    public void arrangeMeetingControlInWaitingRoomForPassiveParticipant() {
        if (!isValidBinding()) {
            return;
        }
        if (meetingFragmentViewModel.isPassiveWaitingRoomControlsInitialized()) {
            return;
        }

        meetingFragmentViewModel.setPassiveWaitingRoomControlsInitialized(true);
        binding.controlLayout.btMoreImage.setVisibility(View.INVISIBLE);
        binding.controlLayout.moreClickArea.setEnabled(false);
        binding.controlLayout.btVideo.setVisibility(View.INVISIBLE);
        binding.controlLayout.btMic.setVisibility(View.INVISIBLE);
        binding.controlLayout.btHand.setVisibility(View.INVISIBLE);
        binding.controlLayout.participantIcon.setVisibility(View.INVISIBLE);
        binding.controlLayout.count.setVisibility(View.INVISIBLE);
        binding.controlLayout.btChat.setVisibility(View.INVISIBLE);
        binding.includeRecordRtmpStatus.cowatchButton.setVisibility(View.INVISIBLE);
    }

    private boolean isValidBinding() {
        if (binding == null) {
            return false;
        }
        return true;
    }

    /**
     * Unlike the passive version, this runs on every waiting-room emission with no once-only flag,
     * and it keeps chat visible.
     */
    public void arrangeMeetingControlInWaitingRoomForActiveParticipant() {
        if (!isValidBinding()) {
            return;
        }
        binding.controlLayout.btMoreImage.setVisibility(View.INVISIBLE);
        binding.controlLayout.moreClickArea.setEnabled(false);
        binding.controlLayout.btVideo.setVisibility(View.INVISIBLE);
        binding.controlLayout.btMic.setVisibility(View.INVISIBLE);
        binding.controlLayout.btHand.setVisibility(View.INVISIBLE);
        binding.controlLayout.participantIcon.setVisibility(View.INVISIBLE);
        binding.controlLayout.count.setVisibility(View.INVISIBLE);
        binding.controlLayout.btChat.setVisibility(View.VISIBLE);
        binding.includeRecordRtmpStatus.cowatchButton.setVisibility(View.INVISIBLE);
    }

    /**
     * Outside the waiting room, shows the media, hand, chat and share buttons. The
     * participant-list icon stays hidden when the connection type is passive, even though the mode
     * is active.
     */
    public void arrangeMeetingControlInMeetingRoomForActivePartcipant() {
        if (!isValidBinding()) {
            return;
        }
        if (!meetingFragmentViewModel.isWaitingRoomEnabled()) {
            binding.controlLayout.btVideo.setVisibility(View.VISIBLE);
            binding.controlLayout.btMic.setVisibility(View.VISIBLE);
            binding.controlLayout.btHand.setVisibility(View.VISIBLE);
            binding.controlLayout.btChat.setVisibility(View.VISIBLE);
            binding.controlLayout.cowatchShare.setVisibility(View.VISIBLE);
            ConnectionData data = meetingFragmentViewModel.getConnectionDataMutableLiveData().getValue();
            if (data != null && data.getType().equals("passive")) {
                binding.controlLayout.participantIcon.setVisibility(View.INVISIBLE);
            } else {
                binding.controlLayout.participantIcon.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * In the waiting room the lock icon is left as it is.
     */
    private void updateConferenceLockUi(boolean isLocked) {
        if (meetingFragmentViewModel.isWaitingRoomEnabled()) {
            return;
        }
        if (isLocked) {
            binding.controlLayout.meetingLock.setVisibility(View.VISIBLE);
        } else {
            binding.controlLayout.meetingLock.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Passive participants keep the hand and chat buttons. The mic and camera appear only if the
     * stored mode reads "active".
     */
    public void arrangeMeetingControlInMeetingRoomForPassivePartcipant() {
        if (!isValidBinding()) {
            return;
        }
        binding.controlLayout.btHand.setVisibility(View.VISIBLE);
        binding.controlLayout.participantIcon.setVisibility(View.INVISIBLE);
        binding.controlLayout.count.setVisibility(View.INVISIBLE);
        binding.controlLayout.btChat.setVisibility(View.VISIBLE);

        if (this.mode != null && this.mode.getMode().equals("active")) {
            binding.controlLayout.btMic.setVisibility(View.VISIBLE);
            binding.controlLayout.btVideo.setVisibility(View.VISIBLE);
        } else {
            binding.controlLayout.btMic.setVisibility(View.INVISIBLE);
            binding.controlLayout.btVideo.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * Enables or disables the hand, mic, video and chat buttons together without changing their
     * visibility.
     */
    public void enableButtons(boolean isenabled) {
        if (!isValidBinding()) {
            return;
        }
        binding.controlLayout.btHand.setEnabled(isenabled);
        binding.controlLayout.btMic.setEnabled(isenabled);
        binding.controlLayout.btVideo.setEnabled(isenabled);
        binding.controlLayout.btChat.setEnabled(isenabled);

    }

    /**
     * The waiting drawable marks a raised hand; it reverts when the hand is lowered.
     */
    private void changeHandRaiseIconStatus(boolean handRaised) {
        if (!isValidBinding()) {
            return;
        }
        if (handRaised) {
            binding.controlLayout.btHand.setImageResource(R.drawable.ic_hand_waiting);
        } else {
            binding.controlLayout.btHand.setImageResource(R.drawable.ic_hand);
        }
    }

    /**
     * Stores the map in the fragment's view model and shows its size; for example, four
     * participants show "4". A null map changes nothing.
     */
    public void updateParticipantCount(Map<String, Participant> participantMap) {
        if (participantMap == null) {
            return;
        }

        viewModel.setParticipantMap(participantMap);

        if (binding.controlLayout.count != null) {
            int count = 0;
            if (participantMap != null) {
                count = participantMap.size();
            }
            VConsolLogger.print(TAG, "participant list count " + count);

            binding.controlLayout.count.setText("" + count);
        }

    }


    /**
     * The icon is inverted from the flag: false, meaning muted, shows the clicked drawable.
     */
    private void changeAudioIconStatus(boolean audio) {
        if (!audio) {
            binding.controlLayout.btMic.setImageResource(R.drawable.ic_mic_clicked);
        } else {
            binding.controlLayout.btMic.setImageResource(R.drawable.ic_mic_normal);
        }
    }

    /**
     * Same inversion as the mic: a camera that is off shows the clicked drawable.
     */
    private void changeVideoIconStatus(boolean video) {
        if (!video) {
            binding.controlLayout.btVideo.setImageResource(R.drawable.ic_video_clicked);
        } else {
            binding.controlLayout.btVideo.setImageResource(R.drawable.ic_video_normal);
        }
    }

    /**
     * Dispatches taps on popup items. The recording and lock toggles change their title at once
     * and send the request; the broadcast item opens the RTMP dialog when not live and stops the
     * stream otherwise. It returns false, so the click is reported as not consumed.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {

        VConsolLogger.print(TAG, "Menu Item clicked");

        if (item.getItemId() == R.id.share_info) {
            showConfInfoDialog();
        } else if (item.getItemId() == R.id.change_layout) {
            // Sends the layout for the current flag and then inverts the flag, so successive taps
            // alternate between checkered and default.
            changeLayout(meetingFragmentViewModel.isLayoutDeafault());
            meetingFragmentViewModel.setLayoutDeafault(!meetingFragmentViewModel.isLayoutDeafault());
        } else if (item.getItemId() == R.id.start_recording) {
            if (meetingFragmentViewModel != null) {
                // The new state is the inverse of the stored flag. For example, when not recording
                // it becomes true, the title reads Stop recording and record-start is sent. The
                // stored flag changes only when the server status arrives.
                boolean recordingStatus = !meetingFragmentViewModel.isRecordingStarted();
                if (popup != null) {
                    if (!recordingStatus) {
                        popup.getMenu().findItem(item.getItemId()).setTitle(R.string.start_recording);
                    } else {
                        popup.getMenu().findItem(item.getItemId()).setTitle(R.string.stop_recording);
                    }
                    onPrepareOptionsMenu(popup.getMenu());
                }
                startRecording(recordingStatus);
            }
        } else if (item.getItemId() == R.id.start_broadcasting) {
            if (meetingFragmentViewModel != null) {

                // Stored in a static field on MeetingFragmentViewModel, so the item can be reached
                // without a fragment reference.
                MeetingFragmentViewModel.setMenuItem(item);

                if (!meetingFragmentViewModel.isRtmpStarted()) {
                    meetingFragmentViewModel.getBroadCastDialogMutableLiveData().postValue(true);
                } else {
                    stopBroadcast();
                }

            }

        } else if (item.getItemId() == R.id.lock_conference) {
            if (meetingFragmentViewModel != null) {
                // Inverts the stored lock flag; for example, unlocked gives true, so the title
                // becomes Unlock and a lock request is sent.
                boolean lockStatus = !meetingFragmentViewModel.isMeetingLockStatus();
                if (popup != null) {
                    if (!lockStatus) {
                        popup.getMenu().findItem(item.getItemId()).setTitle(R.string.lock_conference);
                    } else {
                        popup.getMenu().findItem(item.getItemId()).setTitle(R.string.unlock_conference);
                    }
                    onPrepareOptionsMenu(popup.getMenu());
                }

                lockMeeting(lockStatus);
            }
        } else if (item.getItemId() == R.id.more_settings) {
            showMoreSettingsDialog();
        } else if (item.getItemId() == R.id.documents) {
            showAgendaDialog();
        } else if (item.getItemId() == R.id.invite_participants) {
            showInviteDialog();
        }

        return false;
    }

    /**
     * Passes room params and reloads contacts before showing. The dialog is created once and
     * reused, so it keeps its state between openings.
     */
    private void showInviteDialog() {
        meetingFragmentViewModel.setRoomParams(roomParams);
        meetingFragmentViewModel.loadContacts();
        if (inviteDialog == null) {
            inviteDialog = new InviteDialog(getContext(), meetingFragmentViewModel, this);
        }
        inviteDialog.showDialog();
    }

    /**
     * A new agenda dialog is created on each call; any failure while creating or showing it is
     * only printed.
     */
    private void showAgendaDialog() {
        if (meetingFragmentViewModel != null) {
            try {
                agendaDialog = new AgendaDialog(meetingFragmentViewModel, roomParams);
                agendaDialog.show(getParentFragmentManager(), "agenda");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only moderators send the lock update. It uses the meeting ID from the last fetched
     * conference info and the room token.
     */
    private void lockMeeting(boolean isLocked) {
        if (connectionData.getRole().equals("moderator")) {
            meetingFragmentViewModel.updateMeetingInfoForMeetingLock(isLocked, conferenceInfo.getMeetingID(), roomParams.getToken(), conferenceManager);
            VConsolLogger.print(TAG, "locked");
        }
    }

    /**
     * A locked meeting shows the Unlock title with the unlock icon, so the entry names the action
     * the next tap will perform.
     */
    @SuppressLint("RestrictedApi")
    public void changeLockStatus(boolean lockStatus) {
        if (popup != null) {
            if (lockStatus) {
                popup.getMenu().findItem(R.id.lock_conference).setTitle(R.string.unlock_conference).setIcon(R.drawable.ic_unlock);
            } else {
                popup.getMenu().findItem(R.id.lock_conference).setTitle(R.string.lock_conference).setIcon(R.drawable.ic_lock);
            }

        }
    }

    /**
     * Builds the settings dialog. Moderators see all four role-gated switches, active participants
     * only preview auto-hide, passive participants none; screenshare auto-hide is not role-gated.
     * Local switches post to the view model. Conference switches send the shared settings through
     * changeMeetingSettings with a numeric code for each setting.
     */
    private void showMoreSettingsDialog() {
        LayoutInflater layoutInflater = null;
        try {
            layoutInflater = getLayoutInflater();
        } catch (Exception e) {
            e.printStackTrace();
            VConsolLogger.print(TAG, "showMoreSettingsDialog: fragment not added");
            return;
        }

        MoreSettingsBinding moreSettingsBinding = MoreSettingsBinding.inflate(layoutInflater);


        moreSettingsDialog = new Dialog(getContext());
        moreSettingsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        moreSettingsDialog.setTitle(getString(R.string.more_settings));
        moreSettingsDialog.setContentView(moreSettingsBinding.getRoot());

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();

        lp.copyFrom(moreSettingsDialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        moreSettingsDialog.getWindow().setAttributes(lp);

        // When no role matches, for example before any Mode arrives, the switches keep their
        // layout visibility.
        if (isModerator()) {
            moreSettingsBinding.switchAutohidePreview.setVisibility(View.VISIBLE);
            moreSettingsBinding.switchScreensharePermission.setVisibility(View.VISIBLE);
            moreSettingsBinding.switchMuteParticipant.setVisibility(View.VISIBLE);
            moreSettingsBinding.waitingSwitchLayout.setVisibility(View.VISIBLE);
        } else if (isActiveUser()) {
            moreSettingsBinding.switchAutohidePreview.setVisibility(View.VISIBLE);
            moreSettingsBinding.switchScreensharePermission.setVisibility(View.GONE);
            moreSettingsBinding.switchMuteParticipant.setVisibility(View.GONE);
            moreSettingsBinding.waitingSwitchLayout.setVisibility(View.GONE);
        } else if (isPassiveUser()) {
            moreSettingsBinding.switchAutohidePreview.setVisibility(View.GONE);
            moreSettingsBinding.switchScreensharePermission.setVisibility(View.GONE);
            moreSettingsBinding.switchMuteParticipant.setVisibility(View.GONE);
            moreSettingsBinding.waitingSwitchLayout.setVisibility(View.GONE);
        }

        // Switch states start from the static flags, which the auto-hide observers keep in step
        // with the view model.
        if (Constants.isAutoHideEnabled) {
            moreSettingsBinding.switchAutohidePreview.setChecked(true);
        } else {
            moreSettingsBinding.switchAutohidePreview.setChecked(false);
        }

        if (Constants.isAutohideScreenshareEnabled) {
            moreSettingsBinding.switchAutohideScreenshare.setChecked(true);
        } else {
            moreSettingsBinding.switchAutohideScreenshare.setChecked(false);
        }

        // The switches follow every conference info update while the dialog is shown.
        Observer<ConferenceInfo> settingsObserver = conferenceInfo -> {

            if (conferenceInfo.isAudioMuted()) {
                moreSettingsBinding.switchMuteParticipant.setChecked(true);
            } else {
                moreSettingsBinding.switchMuteParticipant.setChecked(false);
            }

            if (conferenceInfo.isNeedsContentPermission()) {
                moreSettingsBinding.switchScreensharePermission.setChecked(true);
            } else {
                moreSettingsBinding.switchScreensharePermission.setChecked(false);
            }

            if (conferenceInfo.isWaitingRoom()) {
                moreSettingsBinding.switchWaitingroom.setChecked(true);
            } else {
                moreSettingsBinding.switchWaitingroom.setChecked(false);
            }

            if (conferenceInfo.isPassiveWaitingRoom()) {
                moreSettingsBinding.switchWaitingroomPassive.setChecked(true);
            } else {
                moreSettingsBinding.switchWaitingroomPassive.setChecked(false);
            }

        };
        // Removed on dismiss so that reopening the dialog does not stack observers on the view
        // lifecycle.
        meetingFragmentViewModel.listenConferenceInfo().observe(getViewLifecycleOwner(), settingsObserver);
        moreSettingsDialog.setOnDismissListener(d -> meetingFragmentViewModel.listenConferenceInfo().removeObserver(settingsObserver));

        // Each conference switch writes its checked state into the shared conferenceInfo instance,
        // the same object and not a copy, and sends it with the room token and meeting ID. This
        // one uses code 2; the others use 3, 1 and 4.
        moreSettingsBinding.switchMuteParticipant.setOnClickListener(v -> {
            boolean mic_state = moreSettingsBinding.switchMuteParticipant.isChecked();
            if (roomParams != null) {
                ConferenceInfo confInfo = conferenceInfo;
                confInfo.setAudioMuted(mic_state);
                meetingFragmentViewModel.changeMeetingSettings(roomParams.getToken(), roomParams.getMeetingId(), confInfo, conferenceManager, 2);
            }
        });

        moreSettingsBinding.switchScreensharePermission.setOnClickListener(v -> {
            boolean contentPermit_state = moreSettingsBinding.switchScreensharePermission.isChecked();
            if (roomParams != null) {
                ConferenceInfo confInfo = conferenceInfo;
                confInfo.setNeedsContentPermission(contentPermit_state);
                meetingFragmentViewModel.changeMeetingSettings(roomParams.getToken(), roomParams.getMeetingId(), confInfo, conferenceManager, 3);
            }
        });

        moreSettingsBinding.switchWaitingroom.setOnClickListener(v -> {
            boolean waitingroom_state = moreSettingsBinding.switchWaitingroom.isChecked();
            if (roomParams != null) {
                ConferenceInfo confInfo = conferenceInfo;
                confInfo.setWaitingRoom(waitingroom_state);
                meetingFragmentViewModel.changeMeetingSettings(roomParams.getToken(), roomParams.getMeetingId(), confInfo, conferenceManager, 1);
            }
        });
        moreSettingsBinding.switchWaitingroomPassive.setOnClickListener(v -> {
            boolean waitingroomPassive_state = moreSettingsBinding.switchWaitingroomPassive.isChecked();
            if (roomParams != null) {
                ConferenceInfo confInfo = conferenceInfo;
                confInfo.setPassiveWaitingRoom(waitingroomPassive_state);
                meetingFragmentViewModel.changeMeetingSettings(roomParams.getToken(), roomParams.getMeetingId(), confInfo, conferenceManager, 4);
            }
        });

        // The new preview setting applies at once only while the controls are hidden; otherwise it
        // takes effect the next time they hide.
        moreSettingsBinding.switchAutohidePreview.setOnClickListener(v -> {
            boolean autohidePreview_state = moreSettingsBinding.switchAutohidePreview.isChecked();
            meetingFragmentViewModel.autoHidePreviewMutableLiveData.postValue(autohidePreview_state);
            if (meetingFragmentViewModel.isControlsHidden()) {
                meetingFragmentViewModel.hidePreviewMutableLiveData.postValue(autohidePreview_state);
            }
        });

        // Applies at once only while the controls are hidden and content is being shared, matching
        // the rule in setPreviewVisibility.
        moreSettingsBinding.switchAutohideScreenshare.setOnClickListener(v -> {
            boolean autohideScreenshare_state = moreSettingsBinding.switchAutohideScreenshare.isChecked();
            meetingFragmentViewModel.autoHidePreviewScreenshareMutableLiveData.postValue(autohideScreenshare_state);
            if (meetingFragmentViewModel.isControlsHidden() && meetingFragmentViewModel.isContentShareStarted()) {
                meetingFragmentViewModel.hidePreviewMutableLiveData.postValue(autohideScreenshare_state);
            }
        });
        // Also stops the info poll if one is scheduled.
        moreSettingsBinding.close.setOnClickListener(v -> {
            moreSettingsDialog.dismiss();
            handler.removeCallbacks(runnableCode);
        });

        moreSettingsDialog.show();
    }

    /**
     * Fills the RTMP URL and key from the view model, which is also given the binding to watch
     * input. Close and cancel both clear the stored values and post false to the broadcast flag,
     * and a tap outside does not cancel. Typing in either field clears its error.
     */
    private void showBroadcastDialog() {

        BroadcastDialogBinding broadcastDialogBinding = BroadcastDialogBinding.inflate(getLayoutInflater());

        meetingFragmentViewModel.boradCastdialogExitTextWatcher(broadcastDialogBinding);
        broadcastDialogBinding.rtmpUrl.setText(meetingFragmentViewModel.getRtmpUrl());
        broadcastDialogBinding.rtmpKey.setText(meetingFragmentViewModel.getRtmpKey());

        themingInterface = new BroadcastDialogThemeAdapter();
        themingInterface.applyTheme(broadcastDialogBinding, getContext(), configuration);

        broadcastDialog = new Dialog(getContext());
        broadcastDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        broadcastDialog.setTitle(getString(R.string.broadcast_dialog_title));
        broadcastDialog.setContentView(broadcastDialogBinding.getRoot());

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();

        lp.copyFrom(broadcastDialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        broadcastDialog.getWindow().setAttributes(lp);

        broadcastDialogBinding.close.setOnClickListener(view -> {
            clearBrodcastDialogData();
            broadcastDialog.dismiss();
        });
        broadcastDialogBinding.goLive.setOnClickListener(view -> {
            startBroadcast(broadcastDialogBinding);
        });

        broadcastDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                clearBrodcastDialogData();
            }
        });
        broadcastDialog.setCanceledOnTouchOutside(false);
        broadcastDialog.show();


        // Error clearing runs after each edit, so an error set by startBroadcast disappears as
        // soon as the user types.
        broadcastDialogBinding.rtmpUrl.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                broadcastDialogBinding.rtmpUrlContainer.setError(null);
            }
        });

        broadcastDialogBinding.rtmpKey.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                broadcastDialogBinding.rtmpKeyContainer.setError(null);
            }
        });


    }

    /**
     * Posting false keeps the broadcast flag from reopening the dialog, and the stored field
     * values are cleared for the next opening.
     */
    private void clearBrodcastDialogData() {
        meetingFragmentViewModel.getBroadCastDialogMutableLiveData().postValue(false);
        meetingFragmentViewModel.clearBraodCastDialogEditTextValues();
    }

    /**
     * Dismisses the last broadcast dialog built, if any; it is called on a close event and on
     * network loss.
     */
    public void closeBroadCastDialogIfOpen() {

        if (broadcastDialog != null) {
            broadcastDialog.dismiss();
        }
    }

    /**
     * Checks that both fields are non-empty after trimming, joins them with exactly one slash and
     * sends rtmp-start with the JSON of RtmpDataToServer. For example, URL "srv/app" and key "k1"
     * give the location "srv/app/k1", and "srv/app/" gives the same result.
     */
    private void startBroadcast(BroadcastDialogBinding binding) {
        if (binding == null) {
            return;
        }

        String rtmpUrlValue = binding.rtmpUrl.getText().toString().trim();
        String rtmpKeyValue = binding.rtmpKey.getText().toString().trim();

        if (rtmpUrlValue.isEmpty()) {
            binding.rtmpUrlContainer.setError(getString(R.string.please_enter_valid_rtmp_url));

            return;
        }
        if (rtmpKeyValue.isEmpty()) {
            binding.rtmpKeyContainer.setError(getString(R.string.please_enter_valid_rtmp_key));

            return;
        }

        // The empty check above guarantees at least one character, so the last character can be
        // taken here.
        String lastChar = rtmpUrlValue.substring(rtmpUrlValue.length() - 1);
        if (!lastChar.equals("/")) {
            rtmpUrlValue += "/";
        }

        RtmpDataToServer rtmpobj = new RtmpDataToServer();
        rtmpobj.setLocation(rtmpUrlValue + rtmpKeyValue);
        String data = Constants.GSON.toJson(rtmpobj);

        // The dialog stays open, with its values kept, if the conference object has not arrived
        // yet.
        if (conferenceManager != null) {
            conferenceManager.sendDataToServer("rtmp-start", data);
            meetingFragmentViewModel.clearBraodCastDialogEditTextValues();
            broadcastDialog.dismiss();
        }

    }

    /**
     * Sends rtmp-close with an empty payload and refreshes item visibility. The title itself
     * changes when the server status reaches changeRtmpIconStatus.
     */
    private void stopBroadcast() {
        if (conferenceManager != null) {
            conferenceManager.sendDataToServer("rtmp-close", "");
            onPrepareOptionsMenu(popup.getMenu());
        }


    }

    @SuppressLint("RestrictedApi")
    public void changeRtmpIconStatus(boolean rtmpStatus) {

        MeetingFragmentViewModel.getMenuItem();

        // Only the title changes, to the action the next tap will take; it happens only once the
        // menu exists.
        if (popup != null) {
            if (rtmpStatus) {
                popup.getMenu().findItem(R.id.start_broadcasting).setTitle(getString(R.string.stop_broadcasting));
            } else {
                popup.getMenu().findItem(R.id.start_broadcasting).setTitle(getString(R.string.start_broadcasting));
            }

        }
    }

    @SuppressLint("RestrictedApi")
    public void changeRecordIconStatus(boolean recordingStatus) {
        // Called from the recording-status observer, so the title tracks the server rather than
        // the last tap.
        if (popup != null) {
            if (recordingStatus) {
                popup.getMenu().findItem(R.id.start_recording).setTitle(getString(R.string.stop_recording));
            } else {
                popup.getMenu().findItem(R.id.start_recording).setTitle(getString(R.string.start_recording));
            }

        }
    }


    /**
     * Sends record-start or record-close, both carrying the JSON of a RecordData with the
     * requested flag. Nothing is sent while the conference object is missing.
     */
    private void startRecording(boolean recordingStatus) {
        RecordData recordData = new RecordData();
        recordData.setRecord(recordingStatus);
        String data = Constants.GSON.toJson(recordData);


        if (conferenceManager != null) {
            if (recordingStatus) {
                conferenceManager.sendDataToServer("record-start", data);
            } else {
                conferenceManager.sendDataToServer("record-close", data);

            }
        }
    }

    /**
     * true means the layout is currently default, so checkered is requested; false requests
     * default. The request is sent as JSON under the "layout" event.
     */
    private void changeLayout(boolean requestedLayoutDefault) {
        VConsolLogger.print(TAG, "Changing confernce layout");
        Layout layout = null;
        if (requestedLayoutDefault) {
            layout = new Layout("checkered");
        } else {
            layout = new Layout("default");
        }

        String data = Constants.GSON.toJson(layout);

        if (conferenceManager != null)
            conferenceManager.sendDataToServer("layout", data);
    }

    // Rethrows a checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original checked exception
        // leaves without a throws clause. The RuntimeException return type only lets callers write
        // throw sneakyThrow(e).
        throw (T) thrown;
    }


}
