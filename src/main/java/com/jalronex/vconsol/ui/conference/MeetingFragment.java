/*
 * Runs a live video meeting screen. On creation it checks camera and microphone permission; only
 * once both are granted does initConference start the foreground conference service, register the
 * MeetingFragmentViewModel observers and build the page adapter. From then on LiveData values from
 * the view model drive the layout: connection, mode, content share, co-watch, breakout rooms,
 * kick-out and remote unmute requests. A ViewPager2 of two or three pages surrounds the video
 * page, and the small self-preview (pip) is shown or hidden from the current page, content-share
 * state and auto-hide flags. Phone calls, network loss, dialogs and new meeting links all lead to
 * exitMeetingLocal, and the later exit event is routed by manuallyExited either to a final exit, a
 * co-host or breakout reconnect, or the reconnection page.
 */
package com.jalronex.vconsol.ui.conference;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.jalronex.core.breakout.BreakOutJoinResponse;
import com.jalronex.core.core.ConferenceManager;
import com.jalronex.core.entity.data.AlreadyStartedContent;
import com.jalronex.core.entity.data.CoHostTokenData;
import com.jalronex.core.entity.data.ConnectionData;
import com.jalronex.core.entity.data.ContentStatusData;
import com.jalronex.core.entity.data.ContentUpdateData;
import com.jalronex.core.entity.data.CowatchData;
import com.jalronex.core.entity.data.Mode;
import com.jalronex.core.entity.data.MuteMeData;
import com.jalronex.core.entity.data.Participant;
import com.jalronex.core.entity.data.PendingData;
import com.jalronex.core.entity.data.WaitingRoom;
import com.jalronex.core.entity.params.ConferenceParams;
import com.jalronex.core.entity.params.ViewParams;
import com.jalronex.core.log.VConsolLogger;
import com.jalronex.vconsol.R;
import com.jalronex.vconsol.databinding.FragmentMeetingBinding;
import com.jalronex.vconsol.databinding.UnmutePermissionDialogBinding;
import com.jalronex.vconsol.di.viewmodel.AppViewModelProviderFactory;
import com.jalronex.vconsol.entity.ChatNotification;
import com.jalronex.vconsol.entity.DeviceConfiguration;
import com.jalronex.vconsol.entity.PreviewConfiguration;
import com.jalronex.vconsol.entity.RoomParams;
import com.jalronex.vconsol.entity.conference.ParcelableChatList;
import com.jalronex.vconsol.ui.ApplicationActivity;
import com.jalronex.vconsol.ui.conference.cowatch.CowatchImageDialog;
import com.jalronex.vconsol.ui.conference.cowatch.CowatchInterface;
import com.jalronex.vconsol.ui.conference.cowatch.CowatchPdfDialog;
import com.jalronex.vconsol.ui.conference.cowatch.CowatchVideoDialog;
import com.jalronex.vconsol.ui.conference.helpers.ConferenceForgroundService;
import com.jalronex.vconsol.ui.conference.helpers.ContentViewerHelper;
import com.jalronex.vconsol.ui.conference.helpers.MeetingControlHelper;
import com.jalronex.vconsol.ui.conference.helpers.MeetingFragmentStateAdapter;
import com.jalronex.vconsol.ui.conference.helpers.MeetingLibraryHelper;
import com.jalronex.vconsol.ui.prelogin.helpers.OnNewIntent;
import com.jalronex.vconsol.ui.theming.Configuration;
import com.jalronex.vconsol.ui.viewmodel.ApplicationActivityViewModel;
import com.jalronex.vconsol.ui.viewmodel.confernce.MeetingFragmentViewModel;
import com.jalronex.vconsol.utils.CallStateListner;
import com.jalronex.vconsol.utils.Constants;
import com.jalronex.vconsol.utils.Network;
import com.jalronex.vconsol.utils.Utilities;

import dagger.android.support.DaggerFragment;

import java.net.URI;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * Acts as listener for phone call state, network availability, process lifecycle and incoming
 * intents, so an accepted call, lost network or new meeting link can each end the current session
 * through the same exit methods below.
 */
public class MeetingFragment extends DaggerFragment implements CallStateListner.OnCallStateListner, Network.OnNetworkListner, LifecycleObserver, OnNewIntent {

    private static final String TAG = "MeetingFragment";

    @Inject
    ApplicationActivity applicationActivity;
    /**
     * Not injected; read from the injected activity in onViewCreated and used there to copy a
     * pending shared upload into this fragment's view model.
     */
    ApplicationActivityViewModel applicationActivityViewModel;

    @Inject
    DeviceConfiguration deviceConfiguration;

    @Inject
    AppViewModelProviderFactory viewModelProviderFactory;
    @Inject
    Configuration configuration;

    /**
     * Set in onCreateView and cleared in onDestroy; code that runs after that point must check it,
     * as exitMeetingLocal does.
     */
    private FragmentMeetingBinding binding = null;
    private View view;
    private Activity activity;
    /**
     * Scoped to this fragment through ViewModelProviders, so its flags (initiated, conference
     * initialised, timers, chat lists) outlive a recreated view, while the fields of this class do
     * not.
     */
    private MeetingFragmentViewModel viewModel = null;
    /**
     * Set by the connection observer. onMode reads its type and onIntent compares its meeting ID,
     * so both rely on a connection value having arrived first.
     */
    private ConnectionData connectionData;
    private MeetingControlHelper controlHelper = null;
    private MeetingLibraryHelper libraryHelper = null;
    /**
     * Starts as the mobile layout and is replaced by the tablet one on tablets;
     * initVideoAspectRatio later writes the stream's aspect ratios into its portrait and landscape
     * parts.
     */
    private PreviewConfiguration previewConfiguration = null;
    private boolean tablet = false;
    private RoomParams roomParams = null;
    private ParcelableChatList parcelableChatList = null;
    private boolean attached = false;
    private TelephonyManager telephonyManager = null;
    /**
     * Chooses the branch in onConfernceExited: true ends the meeting (or moves to co-host or
     * breakout), false shows the reconnection page. Set by a permission denial, exitManually and
     * the manual-exit observer.
     */
    private boolean manuallyExited = false;
    private Map<String, Participant> participantMap = null;
    /**
     * Raw index of the selected pager page, starting on page 1. Its meaning depends on the page
     * count: with two pages the video is page 0, with three it is page 1.
     */
    private int meetingPagerPosition = 1;
    /**
     * Replaced by the "chat_notification" argument and by each new-message value, and handed to
     * the reconnection page so unread state carries over.
     */
    private ChatNotification chatNotification = new ChatNotification(1, false);

    /**
     * Read from the "videoMuted" argument and forwarded to the conference service when it is
     * started.
     */
    private boolean isVideoMuted = false;

    private CallStateListner callStateListner = null;
    private View decorView;
    private ContentViewerHelper contentViewerHelper;
    /**
     * Held in fields so onDestroyView can cancel them; each timer drives one kick-out or breakout
     * dialog and writes its remaining time back to the view model.
     */
    CountDownTimer countDownTimer, breakoutRoomCountDownTimer;
    /**
     * Last known camera state; updated by the video status observer and by video content in
     * passive mode, and passed to the reconnection page.
     */
    private boolean videoEnabled = true;
    /**
     * Created from the type of the first co-watch value, and set back to null on a "close" event
     * so the next session builds a fresh dialog.
     */
    CowatchInterface cowatchInterface = null;
    private Mode mode = null;
    /**
     * Null until the view model publishes the conference object; most callers check it before use.
     */
    private ConferenceManager conferenceManager = null;
    /**
     * Kept so the dialog-close event raised by exitMeetingLocal can dismiss a pending "join
     * another meeting" prompt.
     */
    private AlertDialog exitOnNewMeetingDialog = null;

    /**
     * Both unmute dialogs are kept so a repeated request dismisses the older one first and the
     * dialog-close event can dismiss them.
     */
    Dialog unMuteMicPermissionDialog = null;
    Dialog unMuteCameraPermissionDialog = null;

    /**
     * The "videoMuted" flag is read here, before any view exists, and the back callback is
     * registered here because it is tied to this fragment's lifecycle.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            isVideoMuted = getArguments().getBoolean("videoMuted");

        }
        handleDeviceButtonAction();
    }

    /**
     * Back moves toward the video page before leaving it. With two pages: page 1 goes to page 0,
     * page 0 sends the app home. With three pages: pages 0 and 2 go to page 1, page 1 sends the
     * app home.
     */
    private void handleDeviceButtonAction() {
        // Enabled from the start, so back presses reach this callback rather than finishing the
        // activity and leaving the meeting.
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (adapter.getItemCount() <= 2) {
                    if (meetingPagerPosition == 1) {
                        binding.meetingPager.setCurrentItem(0);
                    } else {
                        handleMeetingBackPressed();
                    }
                } else {
                    if (meetingPagerPosition == 0) {
                        binding.meetingPager.setCurrentItem(1);
                    } else if (meetingPagerPosition == 1) {
                        handleMeetingBackPressed();
                    } else {
                        binding.meetingPager.setCurrentItem(1);
                    }
                }
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
    }

    /**
     * Opens the home screen in a new task, which moves the app to the background while the meeting
     * and its foreground service keep running.
     */
    private void handleMeetingBackPressed() {
        Intent startMain = new Intent(Intent.ACTION_MAIN);
        startMain.addCategory(Intent.CATEGORY_HOME);
        startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(startMain);
    }

    /**
     * decorView is read before showFullscreen, which depends on it. The keep-screen-on flag set
     * here is cleared only on a normal meeting exit in onConfernceExited. The process lifecycle
     * observer added here is removed in onDestroyView.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        VConsolLogger.print(TAG, "onCreateView");
        activity = getActivity();
        decorView = activity.getWindow().getDecorView();
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        showFullscreen();
        binding = FragmentMeetingBinding.inflate(inflater, container, false);
        view = binding.getRoot();
        tablet = Constants.tablet(activity);
        previewConfiguration = deviceConfiguration.getMobile();

        if (tablet) {
            previewConfiguration = deviceConfiguration.getTablet();
        }
        binding.remoteVideo.setFpsReduction(24);
        binding.pip.setFpsReduction(24);

        controlHelper = new MeetingControlHelper(binding, this);

        libraryHelper = new MeetingLibraryHelper(this, binding);
        initPhoneCallStateListner();
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        return view;
    }

    /**
     * Registers for call state changes so an accepted call can end the meeting through
     * onCallAccepted. Any exception is printed and swallowed, and the meeting continues without
     * call detection.
     */
    private void initPhoneCallStateListner() {
        try {
            callStateListner = new CallStateListner(this);
            telephonyManager = ((TelephonyManager) (activity.getSystemService(Context.TELEPHONY_SERVICE)));
            telephonyManager.listen(callStateListner, PhoneStateListener.LISTEN_CALL_STATE);

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Hands the room parameters and the video-muted flag to ConferenceForgroundService. Newer API
     * levels start it through startForegroundService; older ones use a plain startService.
     */
    private void initConferenceService(RoomParams roomParams) {

        VConsolLogger.print(TAG, "starting conference service ... ");
        Intent intent = new Intent(getActivity(), ConferenceForgroundService.class);
        intent.putExtra("room_params", roomParams);
        intent.putExtra("videoMuted", isVideoMuted);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
            ContextCompat.startForegroundService(getActivity(), intent);
        } else {
            getContext().startService(intent);
        }

    }

    /**
     * Created in initViewPager, which runs only after permissions are granted; until then it is
     * null, and onMode checks for that.
     */
    private MeetingFragmentStateAdapter adapter;

    /**
     * viewModel is created before initCowatchFragment and requestPermission, because both use it
     * and requestPermission may call initConference straight away. The isInitiated and
     * isAgendaApiCalled checks record the login flag and fetch the agenda once per view model, not
     * once per view.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        roomParams = getArguments().getParcelable("room_params");
        parcelableChatList = getArguments().getParcelable("passable_chat_list");
        viewModel = ViewModelProviders.of(this, viewModelProviderFactory).get(MeetingFragmentViewModel.class);
        if (!viewModel.isInitiated()) {
            boolean isLogged = Constants.isLogged;
            viewModel.setLoggedIn(isLogged);
            viewModel.setInitiated(true);

        }

        if (!viewModel.isAgendaApiCalled()) {
            viewModel.getAgendaFiles(roomParams);
        }
        initCowatchFragment();
        requestPermission(roomParams);

        if (getArguments() != null) {
            // The argument may be absent, which leaves the field null; the null check keeps that
            // from being posted as a new message.
            chatNotification = (ChatNotification) getArguments().getSerializable("chat_notification");
            if (chatNotification != null) {
                viewModel.newMessageReceivedMutableLiveData.postValue(chatNotification);
            }
        }
        applicationActivityViewModel = applicationActivity.getViewModel();

        // A non-empty upload type means the activity holds shared content, so its Uri is copied;
        // otherwise the Uri is cleared. The active-chat flag is copied in both cases.
        if (!applicationActivityViewModel.getUploadContentType().equals("")) {
            viewModel.setUploadContentType(applicationActivityViewModel.getUploadContentType());
            viewModel.setSelectedUri(applicationActivityViewModel.getSelectedUri());
            viewModel.setActiveChatUser(applicationActivityViewModel.isActiveChatUser());
        } else {
            viewModel.setUploadContentType(applicationActivityViewModel.getUploadContentType());
            viewModel.setSelectedUri(null);
            viewModel.setActiveChatUser(applicationActivityViewModel.isActiveChatUser());
        }

        // Mirrors the copy above for later payloads and republishes the type, or an empty string
        // when the payload is empty, so chat pages can react to incoming shared content.
        applicationActivityViewModel.incomingPayLoadListener().observe(getViewLifecycleOwner(), s -> {
            if (s.isEmpty()) {
                viewModel.setUploadContentType(applicationActivityViewModel.getUploadContentType());
                viewModel.setSelectedUri(null);
                viewModel.setActiveChatUser(applicationActivityViewModel.isActiveChatUser());
                viewModel.getIncomingPayLoad().postValue("");

            } else {
                viewModel.setUploadContentType(applicationActivityViewModel.getUploadContentType());
                viewModel.setSelectedUri(applicationActivityViewModel.getSelectedUri());
                viewModel.setActiveChatUser(applicationActivityViewModel.isActiveChatUser());
                viewModel.getIncomingPayLoad().postValue(applicationActivityViewModel.getUploadContentType());
            }
        });
    }

    /**
     * Co-watch flow: the first non-null value creates a dialog for its type; "init" sets it up
     * with the conference and view model, "close" closes it and drops the reference, and any other
     * event passes on the update. After that, an existing dialog gets showCowatchWindow for every
     * value, a null value included.
     */
    private void initCowatchFragment() {
        viewModel.listenCowatchData().observe(getViewLifecycleOwner(), data -> {
            if (data != null) {
                if (cowatchInterface == null) {
                    cowatchInterface = createCowatchInterface(data);
                }
                switch (data.getEvent()) {
                    case "init":
                        if (cowatchInterface != null) {
                            cowatchInterface.init(data, conferenceManager, viewModel);
                        }
                        break;
                    case "close":
                        if (cowatchInterface != null) {
                            cowatchInterface.close(viewModel);
                            cowatchInterface = null;
                        }
                        break;
                    default:
                        if (cowatchInterface != null) {
                            cowatchInterface.cowatchInfo(data, conferenceManager, viewModel);
                        }

                }


            }
            if (cowatchInterface != null) {
                cowatchInterface.showCowatchWindow(data);
            }

        });

        // The enable request is cleared to null only once a dialog exists to take it; while no
        // dialog exists the value stays in the LiveData.
        viewModel.listenCowatchDialogEnable().observe(getViewLifecycleOwner(), TrueValue -> {
            if (TrueValue != null) {
                if (cowatchInterface != null) {
                    cowatchInterface.EnableDialog();
                    viewModel.listenCowatchDialogEnable().postValue(null);

                }
            }
        });


    }

    /**
     * Maps the co-watch type "pdf", "image" or "video" to its dialog. A null or other type returns
     * null, and then every co-watch call in initCowatchFragment is skipped for that value.
     */
    private CowatchInterface createCowatchInterface(CowatchData cowatchData) {

        if (cowatchData.getType() != null) {
            switch (cowatchData.getType()) {
                case "pdf":
                    return new CowatchPdfDialog(getActivity(), configuration);

                case "image":
                    return new CowatchImageDialog(getContext(), configuration);

                case "video":
                    return new CowatchVideoDialog(getActivity(), configuration);

            }
        }
        return null;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Code 1000 is the request made in requestPermission. Both grant results, camera and
        // microphone, are required. A denial marks the exit as manual so it ends the meeting instead of
        // showing the reconnection page.
        if (requestCode == Constants.REQ_CODE_PERMISSION) {
            // The length check keeps both indexes in range; entries 0 and 1 follow the order of
            // the request array in requestPermission, camera first and microphone second.
            if (grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                    && grantResults[1] == PackageManager.PERMISSION_GRANTED) {

                // roomParams was read from the arguments in onViewCreated, so null here means the
                // argument was missing; this is only logged and the meeting is not started.
                if (roomParams == null) {
                    VConsolLogger.printe(TAG, "Roomparams null after permission requesting ..");
                } else {
                    initConference(roomParams);
                    VConsolLogger.printe(TAG, "Joining room");
                }

            } else {
                Toast.makeText(getContext(), getResources().getString(R.string.meeting_disconnected_due_to_permission_deniel), Toast.LENGTH_LONG).show();
                manuallyExited = true;
                exitconference();
            }
        }else if(requestCode == Constants.EXTERNAL_STORAGE_FOR_ACTIVE_REQ_CODE){
            // The two storage request codes are reported as a Boolean naming which chat asked,
            // true for active and false for passive; the grant results are not inspected here.
            viewModel.getPermissionResultForActiveChat().postValue(true);
        }else if(requestCode == Constants.EXTERNAL_STORAGE_FOR_PASSIVE_REQ_CODE){
            viewModel.getPermissionResultForActiveChat().postValue(false);
        }

        VConsolLogger.print(TAG, "onRequestPermissionsResult");

    }

    /**
     * Waits one second on a handler for the current thread before running onConfernceExited; the
     * caller sets manuallyExited first, so this takes the manual-exit branch.
     */
    private void exitconference() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                onConfernceExited();
            }
        }, 1000);
    }

    /**
     * Unlocks rotation for the meeting; resetToDefaultScreen locks it again on exit. The service
     * is started only once per view model, while conference info, observers, click handlers and
     * the pager are set up on every call because they are tied to the current view.
     */
    private void initConference(RoomParams roomParams) {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
        VConsolLogger.print(TAG, "onViewCreated viewModel " + viewModel);
        if (!viewModel.isConferenceInitilized()) {
            // The room parameters are read again from the arguments in this branch and posted,
            // which the room-params observer then copies into the field.
            roomParams = getArguments().getParcelable("room_params");
            viewModel.getRoomParamsMutableLiveData().postValue(roomParams);
            viewModel.setConferenceInitilized(true);
            initConferenceService(roomParams);
            VConsolLogger.print(TAG, "Conference Initilizing ... ");
        } else {
            VConsolLogger.print(TAG, "Conference already initilized ");
        }
        viewModel.loadConferenceInfo(roomParams.getToken(), roomParams.getMeetingId());
        // Chat lists passed in from an earlier session are loaded into the view model, then the
        // argument is removed so a later view recreation does not reload them over chats kept
        // since.
        if (parcelableChatList != null) {
            if (parcelableChatList.activeChatList != null) {
                viewModel.setActiveChats(parcelableChatList.activeChatList);
                viewModel.getActiveChatMutable().postValue(parcelableChatList.activeChatList);
            }
            if (parcelableChatList.passiveChatList != null) {
                viewModel.setPassiveChats(parcelableChatList.passiveChatList);
                viewModel.getPassiveChatMutable().postValue(parcelableChatList.passiveChatList);
            }
            if (parcelableChatList.waitingChatList != null) {
                viewModel.setWaitingRoomChat(parcelableChatList.waitingChatList);
                viewModel.getWaitingRoomChatMutable().postValue(parcelableChatList.waitingChatList);

            }
        }
        getArguments().remove("passable_chat_list");
        initObservers();
        initViewClickEvents();
        initNavigationBarListner();
        binding.remoteVideo.setFpsReduction(24);
        binding.pip.setFpsReduction(24);
        initViewPager(0);
    }

    /**
     * Either missing permission triggers a request for both. The result then comes back through
     * onRequestPermissionsResult, which calls initConference; when both are already granted the
     * meeting starts at once.
     */
    private void requestPermission(RoomParams roomParams) {
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(getContext(), Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, Constants.REQ_CODE_PERMISSION);
            return;
        } else {
            initConference(roomParams);

        }
    }

    /**
     * Builds the page adapter starting at pos and reports page changes. The raw index goes to the
     * pager-position LiveData and meetingPagerPosition, while setMeetingPagerPosition gets a value
     * in three-page numbering: with two pages, page 0 reports 1 and page 1 reports 2.
     */
    private void initViewPager(int pos) {
        adapter = new MeetingFragmentStateAdapter(this, viewModel, binding, pos);
        binding.meetingPager.setAdapter(adapter);
        binding.meetingPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                viewModel.getMeetingPagerPositionLivedata().postValue(position);
                meetingPagerPosition = position;
                int state = adapter.getItemCount();
                // With two pages the video page is 0 and the preview is arranged there; page 1 is
                // a side page, so the preview is hidden.
                if (state == 2) {
                    Log.d(TAG, "onPageSelected: Swich worked" + position);
                    switch (position) {
                        case 0:
                            arrangePip(videoEnabled);
                            setMeetingPagerPosition(1);
                            break;
                        case 1:
                            videoPipVisibiility(1);
                            setMeetingPagerPosition(2);
                            break;
                    }
                } else if (state > 2) {
                    Log.d(TAG, "onPageSelected: Active Swich worked" + position);
                    switch (position) {
                        case 0:
                            setMeetingPagerPosition(0);
                            videoPipVisibiility(1);
                            break;
                        case 1:
                            arrangePip(videoEnabled);
                            setMeetingPagerPosition(1);
                            break;
                        case 2:
                            videoPipVisibiility(1);
                            setMeetingPagerPosition(2);
                            break;
                    }

                } else {
                    arrangePip(videoEnabled);
                    setMeetingPagerPosition(1);
                }
                super.onPageSelected(position);
            }
        });
    }

    public void setMode(final Mode mode) {
        this.mode = mode;
    }

    public Mode getMode() {
        return mode;
    }

    public Configuration getConfiguration() {
        return configuration;
    }


    /**
     * Stores the normalised page index; the hide-preview observer compares it with 1 to know the
     * video page is showing.
     */
    private void setMeetingPagerPosition(int position) {
        if (viewModel != null) {
            viewModel.setMeetingPagerCurrentPosition(position);
        }
    }

    /**
     * Argument 0 shows the preview and any other value hides it. Waiting room, or an open
     * camera-unmute dialog with no content share, hides it whatever the argument: with the waiting
     * room enabled, 0 still gives INVISIBLE. INVISIBLE keeps the preview's layout space.
     */
    private void videoPipVisibiility(int value) {
        if (viewModel.isWaitingRoomEnabled() || (viewModel.isUnmutePermissionDialogOpend() && !viewModel.isContentShareStarted())) {
            binding.pip.setVisibility(View.INVISIBLE);
        } else {
            if (value == 0) {
                binding.pip.setVisibility(View.VISIBLE);
            } else {
                binding.pip.setVisibility(View.INVISIBLE);
            }

        }
    }


    /**
     * Each observer is bound to the view lifecycle, so this is run again for every new view.
     * Several button and event LiveData are reset to false or null after handling so a value
     * redelivered to a new observer does not repeat the action.
     */
    private void initObservers() {

        viewModel.listenVideoStatus().observe(getViewLifecycleOwner(), enabled -> {
            VConsolLogger.print(TAG, "Mode Changed Video Status changesd " + enabled);

            // The field is updated before arrangePip so later paths, such as the reconnection
            // page, see the same camera state.
            videoEnabled = enabled;
            arrangePip(videoEnabled);

        });
        viewModel.listenRoomParams().observe(getViewLifecycleOwner(), roomParams -> {
            this.roomParams = roomParams;
        });
        // Until this first fires conferenceManager is null, which is why most calls below check
        // it.
        viewModel.listnenConferenceObject().observe(getViewLifecycleOwner(), conference -> {
            conferenceManager = conference;
            VConsolLogger.print(TAG, "updated conference mananger.");

        });
        viewModel.listenwaitingRoomData().observe(getViewLifecycleOwner(), waitingRoom -> {
            onWaitingRoom(waitingRoom);
        });
        viewModel.listenPendingData().observe(getViewLifecycleOwner(), pending -> {
            onPendingStart(pending);
        });
        // The field is set before onConnectionSuccess; onMode also reads it, so mode handling
        // relies on a connection value having come first.
        viewModel.listenConnectionData().observe(getViewLifecycleOwner(), connectionData -> {
            this.connectionData = connectionData;
            onConnectionSuccess(connectionData);
            VConsolLogger.print(TAG, "updated onConnectionSuccess.");
        });
        viewModel.listenMode().observe(getViewLifecycleOwner(), mode -> {
            setMode(mode);
            onMode(mode);
            handleCowatchDialog(mode);
        });
        viewModel.listenPreviewStatus().observe(getViewLifecycleOwner(), standBy -> {
            onPreviewReady();
        });
        viewModel.listenPeerConnectionStatus().observe(getViewLifecycleOwner(), peerConnected -> {
            onPeerVideoConnected();
        });
        // Non-video content opens or closes the content viewer. Video content only changes the
        // preview in passive mode, where videoEnabled follows the started flag. Every value then
        // repositions the preview for the current orientation and content-share state.
        viewModel.listenContentStatus().observe(getViewLifecycleOwner(), contentStatusData -> {
            if (contentStatusData.getStarted()) {
                if (!contentStatusData.getVideo()) {
                    onContentStarted(contentStatusData);
                } else {
                    if (getMode().getMode().equals("passive")) {
                        videoEnabled = contentStatusData.getStarted();
                        videoPipVisibiility(0);
                        binding.pip.setBackgroundResource(R.drawable.preview_border);
                    }
                }
            } else {
                if (!contentStatusData.getVideo()) {
                    onContentStoped(contentStatusData);
                } else {
                    if (getMode().getMode().equals("passive")) {
                        videoEnabled = contentStatusData.getStarted();
                        videoPipVisibiility(1);
                        binding.pip.setBackgroundResource(R.drawable.preview_border);
                    }

                }
            }
            placePIPInCorrectPosition(getResources().getConfiguration().orientation, viewModel.isContentShareStarted());
        });
        viewModel.listenContentUpdate().observe(getViewLifecycleOwner(), contentUpdateData -> {
            onContentUpdate(contentUpdateData);
        });
        // Only a true value acts; the exit is then routed by manuallyExited in onConfernceExited.
        viewModel.listenConferenceStatus().observe(getViewLifecycleOwner(), exited -> {
            if (exited) {
                onConfernceExited();
            }
        });
        viewModel.listenParticipantMap().observe(getViewLifecycleOwner(), map -> {
            participantMap = map;
            VConsolLogger.print(TAG, "particpant map updated ");
        });
        // The manual-exit value is posted before the dialog is shown, and the manual-exit observer
        // copies it into manuallyExited, so the exit that follows ends the meeting instead of
        // reconnecting.
        viewModel.listenKickOut().observe(getViewLifecycleOwner(), kickedOut -> {
            viewModel.getExitedManuallyLiveData().postValue(true);
            onKickOut();
        });
        // Inside a breakout room event 1 rejoins the parent meeting. Otherwise the event value is
        // passed as the exit type, so event 1 outside a breakout becomes exitConfernce(1).
        viewModel.listenExitYesClickEvent().observe(getViewLifecycleOwner(), event -> {
            if (roomParams.isBreakout() && event.equals(1)) {
                exitToMainConference(false);
            } else {
                exitMeetingLocal(event);
            }
        });
        // Each non-null invitation or recall value opens a new dialog; the Boolean picks the
        // invitation text (true) or the recall text (false).
        viewModel.ListenBreakoutRoomInvitation().observe(getViewLifecycleOwner(), breakoutRoomInvitation -> {
            if (breakoutRoomInvitation != null) {
                breakoutRoomDialog(getContext(), true).show();
            }
        });
        viewModel.ListenBreakoutRoomRecall().observe(getViewLifecycleOwner(), breakoutRoomRecall -> {
            if (breakoutRoomRecall != null) {
                breakoutRoomDialog(getContext(), false).show();
            }
        });
        // Chat opens page 2 and participants open page 0; each flag is reset to false so it does
        // not fire again when redelivered.
        viewModel.listenChatButtonClick().observe(getViewLifecycleOwner(), chatClick -> {
            if (chatClick) {
                binding.meetingPager.setCurrentItem(2);
                viewModel.getChatButtonClickedLiveData().postValue(false);
            }

        });
        viewModel.listenParticipantButtonClick().observe(getViewLifecycleOwner(), participantClick -> {
            if (participantClick) {
                binding.meetingPager.setCurrentItem(0);
                viewModel.getParticipantButtonClickedLiveData().postValue(false);
            }
        });
        viewModel.listenMeetingPagerPosition().observe(getViewLifecycleOwner(), pos -> binding.meetingPager.setCurrentItem(pos));
        // Returns to the video page, index 0 with two pages and 1 with three. The flag is reset to
        // false even when it was already false.
        viewModel.listenChatBackPressed().observe(getViewLifecycleOwner(), isBackpressed -> {

            if (isBackpressed) {
                if (adapter.getItemCount() <= 2) {
                    binding.meetingPager.setCurrentItem(0);
                } else {
                    binding.meetingPager.setCurrentItem(1);
                }
            }
            viewModel.getChatBackPressedMutableLiveData().postValue(false);
        });
        viewModel.listenConferenceInfo().observe(getViewLifecycleOwner(), meetingInfo -> {
            VConsolLogger.print(TAG, "Confernce Info " + meetingInfo.toString());

        });
        viewModel.listenManualExitStatus().observe(getViewLifecycleOwner(), mannualExit -> {
            manuallyExited = mannualExit;
        });
        viewModel.listenCoHostData().observe(getViewLifecycleOwner(), coHostTokenData -> {
            onCoHostTokenRecived(coHostTokenData);
        });
        // exitManually posts its work to the main looper, so the assignment of the verified room
        // parameters runs before the exit; coHostReconnect later reconnects with these parameters.
        viewModel.listenCoHostTokenVerification().observe(getViewLifecycleOwner(), updatedRoomparams -> {
            if (updatedRoomparams != null) {
                if (controlHelper != null) {
                    exitManually(viewModel.isLoggedIn());
                    roomParams = updatedRoomparams;
                }
            }
        });
        viewModel.listenWaitingListButtonClick().observe(getViewLifecycleOwner(), waitingListButtonClicked -> {
            if (waitingListButtonClicked) {
                binding.meetingPager.setCurrentItem(0);
                viewModel.getWaitingListButtonClickedLiveData().postValue(false);
            }
        });
        // Applied only while the view model reports the video page (normalised position 1); on
        // side pages the preview is already hidden.
        viewModel.listenHidePreview().observe(getViewLifecycleOwner(), hidePreview -> {
            if (hidePreview != null) {
                if (viewModel.getMeetingPagerCurrentPosition() == 1) {
                    hidePreview(hidePreview);

                }
            }
        });
        // Reloads conference info with the current token and meeting ID, then resets the trigger
        // to false.
        viewModel.listenConferenceInfoUpdate().observe(getViewLifecycleOwner(), activeUserTrue -> {
            if (activeUserTrue) {
                viewModel.loadConferenceInfo(roomParams.getToken(), roomParams.getMeetingId());
                viewModel.listenConferenceInfoUpdate().postValue(false);
            }
        });
        viewModel.listenNewMessageReceived().observe(getViewLifecycleOwner(), chatNotification -> {
            if (chatNotification != null) {
                this.chatNotification = chatNotification;
            }
        });
        // Raised by exitMeetingLocal. Closes the new-meeting prompt and both unmute dialogs, and
        // clears the matching server requests so they do not reopen later.
        viewModel.listenDialogCloseEvent().observe(getViewLifecycleOwner(), value -> {
            if (value) {
                if (exitOnNewMeetingDialog != null) {
                    exitOnNewMeetingDialog.dismiss();
                }
                if (unMuteMicPermissionDialog != null) {
                    unMuteMicPermissionDialog.dismiss();
                    viewModel.listenAudioMuteFromServer().postValue(null);
                }
                if (unMuteCameraPermissionDialog != null) {
                    unMuteCameraPermissionDialog.dismiss();
                    viewModel.listenVideoMuteFromServer().postValue(null);
                }
            }
        });
        // Null is the cleared state and is ignored; only an unmute request (mute false) opens the
        // permission flow, and mute requests are not handled here.
        viewModel.listenAudioMuteFromServer().observe(getViewLifecycleOwner(), muteMeData -> {
            if (muteMeData == null) return;
            if (!muteMeData.getMute()) {
                unMuteMicPermissionDialog(muteMeData);
            }
        });
        viewModel.listenVideoMuteFromServer().observe(getViewLifecycleOwner(), muteMeData -> {
            if (muteMeData == null) return;
            if (!muteMeData.getMute()) {
                unMuteCameraPermissionDialog(muteMeData);
            }
        });
    }

    /**
     * Entering waiting mode closes any open co-watch dialog; the reference is kept, so a later
     * "close" event still reaches it.
     */
    private void handleCowatchDialog(Mode mode) {
        if (mode.getMode().equals("waiting")) {
            if (cowatchInterface != null) {
                cowatchInterface.close(viewModel);
            }
        }
    }

    private void hidePreview(Boolean isHidePreview) {
        if (isHidePreview) {
            videoPipVisibiility(1);
        } else {
            videoPipVisibiility(0);
        }
    }

    /**
     * Sends the token for verification with the current room parameters; the result comes back
     * through the co-host verification observer.
     */
    private void onCoHostTokenRecived(CoHostTokenData coHostTokenData) {

        if (coHostTokenData != null) {
            viewModel.verifyCoHostToken(roomParams, coHostTokenData);
        }
    }

    private void onKickOut() {
        kickOutDialog(getContext()).show();
    }

    /**
     * Counts down from the time stored in the view model and writes each tick back, so a recreated
     * dialog resumes rather than restarting. Text uses whole seconds: 9500 ms left shows 9s.
     * Expiry or Close both call handleMeetingKickout. The exit-to-main checkbox is shown only in a
     * breakout room, and the dialog cannot be cancelled.
     */
    public Dialog kickOutDialog(Context context) {
        final Dialog dialog = new Dialog(context);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);

        dialog.setContentView(R.layout.kickout_dialog);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Button button = (Button) dialog.findViewById(R.id.txtClose);
        CheckBox checkBox = dialog.findViewById(R.id.checkbox_exit_to_main);

        if (roomParams.isBreakout()) {
            checkBox.setVisibility(View.VISIBLE);
        }
        countDownTimer = new CountDownTimer(viewModel.getKickOutDialogCountdownTimer(), 1000) {
            @Override
            public void onTick(long e) {
                viewModel.setKickOutDialogCountdownTimer(e);
                TextView countDownTimer = dialog.findViewById(R.id.countdown_timer);
                countDownTimer.setText(getString(R.string.kickout_timer_txt) + e / 1000 + "s");
            }

            @Override
            public void onFinish() {
                handleMeetingKickout(checkBox);
                dialog.dismiss();
            }
        }.start();

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                countDownTimer.cancel();
                handleMeetingKickout(checkBox);
                dialog.dismiss();
            }
        });
        return dialog;
    }

    /**
     * A checked box in a breakout room rejoins the parent meeting; in every other case the meeting
     * is left with exit type 0.
     */
    private void handleMeetingKickout(CheckBox checkBox) {
        if (roomParams.isBreakout() && checkBox.isChecked()) {
            exitToMainConference(false);
        } else {
            exitMeetingLocal(0);
        }
    }

    /**
     * The layout's own text is the invitation; for a recall (breakout false) both headings are
     * replaced. The countdown resumes from the stored view-model time, and expiry or OK both
     * dismiss and run handleBreakoutDialogEvents with the same flag.
     */
    public Dialog breakoutRoomDialog(Context context, Boolean breakout) {
        final Dialog dialog = new Dialog(context);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.breakout_room_alert_dialog);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Button button = (Button) dialog.findViewById(R.id.btn_okay);

        TextView dialogHeading = (TextView) dialog.findViewById(R.id.breakout_dialog_heading);
        TextView dialogSubHeading = (TextView) dialog.findViewById(R.id.breakout_dialog_sub_heading);

        if (!breakout) {
            dialogHeading.setText(getString(R.string.breakout_recall_dialog_heading));
            dialogSubHeading.setText(getString(R.string.breakout_recall_dialog_sub_heading));
        }

        breakoutRoomCountDownTimer = new CountDownTimer(viewModel.getBreakoutRoomDialogCountdownTimer(), 1000) {
            @Override
            public void onTick(long e) {
                viewModel.setBreakoutRoomDialogCountdownTimer(e);
                TextView countDownTimer = dialog.findViewById(R.id.countdown_timer);
                countDownTimer.setText(context.getString(R.string.breakout_dialog_timer_txt) + e / 1000 + "s");
            }

            @Override
            public void onFinish() {
                dialog.dismiss();
                handleBreakoutDialogEvents(breakout);
            }
        }.start();

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                breakoutRoomCountDownTimer.cancel();
                dialog.dismiss();
                handleBreakoutDialogEvents(breakout);
            }
        });
        return dialog;
    }

    /**
     * Invitations accept the breakout room; recalls return to the main meeting and clear the
     * recall value.
     */
    public void handleBreakoutDialogEvents(Boolean breakout) {
        if (breakout) {
            acceptBreakoutRoom();
        } else {
            exitToMainConference(true);
        }
    }


    /**
     * Does nothing until the conference object exists. Marks the breakout as active before the
     * manual exit, so onConfernceExited, which reads viewModel.breakoutRoomActive, runs
     * handleBreakoutRoom instead of a normal exit.
     */
    public void acceptBreakoutRoom() {
        if (conferenceManager != null) {
            viewModel.setBreakoutRoomActive(true);
            conferenceManager.breakoutRoomJoinResponse(BreakOutJoinResponse.ACCEPT);
            viewModel.getBreakoutRoomInvitationMutableLiveData().postValue(null);
            exitManually(viewModel.isLoggedIn());
        }
    }

    /**
     * Clears the active flag and resets the dialog countdown to its default for the next breakout
     * dialog, then waits for the room info. Once it arrives it is cleared to null and the control
     * helper reconnects into the breakout room.
     */
    private void handleBreakoutRoom() {
        viewModel.setBreakoutRoomActive(false);
        viewModel.setBreakoutRoomDialogCountdownTimer(Constants.BREAKOUT_ROOM_DIALOG_TIMER);
        viewModel.ListenBreakoutRoom().observe(getViewLifecycleOwner(), breakoutRoomInfo -> {
            if (breakoutRoomInfo != null) {
                viewModel.getBreakoutRoomMutableLiveData().postValue(null);
                VConsolLogger.print(TAG, "Breakout room info receved : " + breakoutRoomInfo.toString());
                controlHelper.breakoutRoomReconnect(breakoutRoomInfo, viewModel.isLoggedIn());
            }
        });
    }

    /**
     * Posting null to the recall value stops the recall dialog from reopening. The breakout flag
     * is set so the exit after the rejoin request goes through handleBreakoutRoom.
     */
    private void exitToMainConference(boolean isRecall) {
        if (conferenceManager != null) {
            if (isRecall) {
                viewModel.getBreakoutRoomRecallMutableLiveData().postValue(null);
            }
            viewModel.setBreakoutRoomActive(true);
            conferenceManager.breakoutRejoinToParentRoom(roomParams.getToken());
            exitManually(viewModel.isLoggedIn());
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Timers are cancelled so their ticks do not touch dialogs of a destroyed view. Phone state
     * listening stops and the field is cleared, as in exitMeetingLocal. binding is kept until
     * onDestroy.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (countDownTimer != null) countDownTimer.cancel();
        if (breakoutRoomCountDownTimer != null) breakoutRoomCountDownTimer.cancel();
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(this);
        if (telephonyManager != null) {
            telephonyManager.listen(callStateListner, PhoneStateListener.LISTEN_NONE);
            telephonyManager = null;
        }
    }

    /**
     * The activity is not recreated on this path, so the preview is repositioned here for the new
     * orientation.
     */
    @Override
    public void onConfigurationChanged(@NonNull android.content.res.Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        placePIPInCorrectPosition(newConfig.orientation, viewModel.isContentShareStarted());
        VConsolLogger.print(TAG,
                "orintation changed content share status : " + viewModel.isContentShareStarted());

    }

    /**
     * 2 and 1 are Android's landscape and portrait orientation constants; any other value changes
     * nothing. Landscape passes false to scaleDownVideoOnOrientation and portrait true, then the
     * library helper places the preview from the matching configuration.
     */
    private void placePIPInCorrectPosition(int orientation, boolean isContentShareStarted) {
        if (orientation == 2) {
            if (conferenceManager != null) {
                conferenceManager.scaleDownVideoOnOrientation(false);
            }
            libraryHelper.landscape(previewConfiguration.getLandscapeConfig(), binding.pip, isContentShareStarted);
        } else if (orientation == 1) {
            if (conferenceManager != null) {
                conferenceManager.scaleDownVideoOnOrientation(true);
            }
            libraryHelper.portrait(previewConfiguration.getPortraitConfig(), binding.pip, isContentShareStarted);
        }

    }

    /**
     * The background flag is cleared before super, then the current remote and preview views are
     * reattached to the conference, which matters after a view recreation.
     */
    @Override
    public void onResume() {
        Constants.isAppisInBackground = false;
        super.onResume();
        VConsolLogger.print(TAG, "onResume " + conferenceManager);
        if (conferenceManager != null) {
            ViewParams viewParams = new ViewParams();
            viewParams.setFullscreenVideo(binding.remoteVideo);
            viewParams.setSmallVideo(binding.pip);
            conferenceManager.onAppResumes(viewParams);
        }
    }

    /**
     * Sets the background flag and pauses conference video; onResume reverses both.
     */
    @Override
    public void onPause() {
        Constants.isAppisInBackground = true;
        VConsolLogger.print(TAG, "onResume " + conferenceManager);
        if (conferenceManager != null) {
            conferenceManager.onAppPause();
        }
        super.onPause();
    }

    /**
     * Pauses the conference once more in case onPause did not run with a manager available, then
     * drops the binding.
     */
    @Override
    public void onDestroy() {
        if (conferenceManager != null) {
            conferenceManager.onAppPause();
        }
        super.onDestroy();
        binding = null;
        VConsolLogger.print(TAG, "Destroyd");
        VConsolLogger.print(TAG, "onDestroy");
    }

    /**
     * Re-reads the activity because the stored field may be stale; when detached, the failure is
     * only logged.
     */
    private void stopConferenceService() {
        VConsolLogger.print(TAG, "stoping conference service ... ");
        Intent intent = new Intent(getActivity(), ConferenceForgroundService.class);
        activity = getActivity();
        if (activity != null) {
            activity.stopService(intent);
            VConsolLogger.print(TAG, "stoped conference service ... ");
        } else {
            VConsolLogger.printe(TAG, "Failed to stop conference service ... ");
        }
    }

    /**
     * Only a pending value acts: it is stored in the view model and the waiting overlay is shown
     * with the passive-participant texts.
     */
    private void onPendingStart(PendingData pendingData) {
        if (pendingData.getPending()) {
            viewModel.setWaitingStatus(pendingData);
            binding.waitingInclude.waitingRoomHeader.setText(getString(R.string.waiting_header_text_passive_participant));
            binding.waitingInclude.waitingSubHeader.setText(getString(R.string.waiting_des_text_passive_participant));
            binding.waitingInclude.getRoot().setVisibility(View.VISIBLE);
        }
    }

    /**
     * A waiting value switches the adapter to screen list 3, shows the overlay with the
     * active-participant texts and moves to page 0.
     */
    private void onWaitingRoom(WaitingRoom waitingRoom) {
        if (waitingRoom.getWaiting()) {
            adapter.updateLatestUIScreensList(3);
            binding.waitingInclude.waitingRoomHeader.setText(getString(R.string.waiting_header_text_active_participant));
            binding.waitingInclude.waitingSubHeader.setText(getString(R.string.waiting_des_text_active_participant));
            binding.waitingInclude.getRoot().setVisibility(View.VISIBLE);
            binding.meetingPager.setCurrentItem(0);
        }
    }


    /**
     * Tapping the preview calls toggleCamera on the conference.
     */
    public void initViewClickEvents() {
        binding.pip.setOnClickListener(view -> {
            VConsolLogger.print(TAG, "Clicked on pip");
            conferenceManager.toggleCamera();
        });


        VConsolLogger.print(TAG, "Meeting controls initlized");

    }

    /**
     * Hides the connecting overlay, and the waiting overlay unless the waiting room is on. When
     * video content sharing is disabled, content already running at join time is replayed through
     * onContentStarted and onContentUpdate so a late joiner sees it.
     */
    public void onConnectionSuccess(ConnectionData connectionData) {
        binding.connectingLayout.getRoot().setVisibility(View.INVISIBLE);
        if (!viewModel.isWaitingRoomEnabled()) {
            binding.waitingInclude.getRoot().setVisibility(View.INVISIBLE);
        }

        if (conferenceManager != null && !conferenceManager.getConferenceParams().getEnabledVideoContent()) {
            AlreadyStartedContent alreadyStartedContent = connectionData.getContent();
            if (alreadyStartedContent != null) {
                onContentStarted(alreadyStartedContent.getContentStatusData());
                onContentUpdate(alreadyStartedContent.getContentUpdateData());
            }
        } else {
            VConsolLogger.print(TAG, "Video content share enabled");
        }

    }

    /**
     * Active mode with an active connection uses screen list 1 and page 1, the middle of three.
     * Active mode with a passive connection, or passive mode, uses list 2 and page 0. Other mode
     * values, such as "waiting", are only logged, and nothing changes while the adapter is null.
     */
    public void onMode(Mode mode) {

        if (mode.getMode().equals("active")) {
            if (adapter != null) {
                if (connectionData.getType().equals("active")) {
                    adapter.updateLatestUIScreensList(1);
                    binding.meetingPager.setCurrentItem(1);
                } else if (connectionData.getType().equals("passive")) {
                    adapter.updateLatestUIScreensList(2);
                    binding.meetingPager.setCurrentItem(0);
                }
            }
        } else if (mode.getMode().equals("passive")) {
            if (adapter != null) {
                adapter.updateLatestUIScreensList(2);
                binding.meetingPager.setCurrentItem(0);
            }

        }
        VConsolLogger.print(TAG, "Mode  " + mode.getMode());
    }

    /**
     * With video on, hidden controls defer to the auto-hide flags, visible controls show the
     * preview, the side-page rule below can still hide it, and the conference video is enabled.
     * With video off the preview is hidden unless content is being shared, where it is left as it
     * is.
     */
    private void arrangePip(boolean videoEnabled) {
        if (videoEnabled) {
            if (viewModel.isControlsHidden()) {
                setPreviewVisibility();
            } else {
                videoPipVisibiility(0);
            }
            // This runs after the show/hide choice above and overrides it. The preview is never
            // visible on a side page: page 1 with two pages, pages 0 and 2 with three.
            if ((adapter != null && adapter.getItemCount() <= 2)
                    ? meetingPagerPosition == 1
                    : (meetingPagerPosition == 0 || meetingPagerPosition == 2)) {
                videoPipVisibiility(1);
            }
            if (conferenceManager != null) {
                conferenceManager.enableVideo(true);
            }
        } else {

            if (!viewModel.isContentShareStarted()) {
                videoPipVisibiility(1);
            }
        }
        VConsolLogger.print(TAG, "arranging pip : " + videoEnabled);
    }

    /**
     * During content share the screen-share auto-hide flag decides, otherwise the general
     * auto-hide flag; a set flag hides the preview.
     */
    private void setPreviewVisibility() {
        if (viewModel.isContentShareStarted()) {
            if (Constants.isAutohideScreenshareEnabled) {
                videoPipVisibiility(1);
            } else {
                videoPipVisibiility(0);
            }
        } else {
            if (Constants.isAutoHideEnabled) {
                videoPipVisibiility(1);
            } else {
                videoPipVisibiility(0);
            }
        }
    }

    /**
     * Aspect ratios are set and the preview placed before the views are attached and drawn, so the
     * first frame lands in a correctly sized preview.
     */
    public void onPreviewReady() {
        if (conferenceManager != null) {
            initVideoAspectRatio();
            binding.pip.setBackgroundResource(R.drawable.preview_border);
            initPreviewParams();
            ViewParams viewParams = new ViewParams(binding.pip, binding.remoteVideo);
            conferenceManager.drawVideoOnSurface(viewParams);
        }
    }

    /**
     * Portrait stores width over height and landscape height over width: a 1280x720 stream gives
     * 1.777 and 0.5625. The division uses doubles, so a zero dimension gives Infinity or NaN
     * rather than an exception.
     */
    private void initVideoAspectRatio() {
        ConferenceParams conferenceParams = conferenceManager.getConferenceParams();
        double videoWidth = conferenceParams.getVideoParams().getVideoWidth();
        double videoHeight = conferenceParams.getVideoParams().getVideoHeight();
        float wtH = (float) (videoWidth / videoHeight);
        float heTw = (float) (videoHeight / videoWidth);

        previewConfiguration.getPortraitConfig().setAspectRatio(wtH);
        previewConfiguration.getLandscapeConfig().setAspectRatio(heTw);
        VConsolLogger.print(TAG, "Video aspectRatio  heTW : " + heTw + " wtH " + wtH);

        placePIPInCorrectPosition(getResources().getConfiguration().orientation, viewModel.isContentShareStarted());
    }

    /**
     * Reattaches the remote and preview views to the conference, then repositions the preview.
     */
    private void initPreviewParams() {
        ViewParams viewParams = new ViewParams();
        viewParams.setFullscreenVideo(binding.remoteVideo);
        viewParams.setSmallVideo(binding.pip);
        conferenceManager.onAppResumes(viewParams);
        placePIPInCorrectPosition(getResources().getConfiguration().orientation, viewModel.isContentShareStarted());

    }

    /**
     * A new peer stream needs the views reattached and redrawn; nothing happens before the
     * conference object exists.
     */
    public void onPeerVideoConnected() {
        if (conferenceManager != null) {
            VConsolLogger.print(TAG, "onPeerVideoConnected");
            initPreviewParams();
            ViewParams viewParams = new ViewParams(binding.pip, binding.remoteVideo);
            conferenceManager.drawVideoOnSurface(viewParams);
        }
    }

    /**
     * Redraws both video surfaces after content starts or stops; the same draw call runs in either
     * case and conferenceManager must be set.
     */
    private void arrangeContentLayout(boolean started) {
        ViewParams viewParams = new ViewParams(binding.pip, binding.remoteVideo);
        conferenceManager.drawVideoOnSurface(viewParams);
    }

    /**
     * The remote video is hidden behind the content viewer. A new viewer helper is made for each
     * start, replacing any earlier one.
     */
    public void onContentStarted(ContentStatusData contentStatusData) {
        binding.remoteVideo.setVisibility(View.INVISIBLE);
        VConsolLogger.print(TAG, "onContentStarted ");
        contentViewerHelper = new ContentViewerHelper(binding.contentViewer, tablet);
        arrangeContentLayout(true);
    }

    /**
     * Updates are dropped while no content viewer exists, before a start or after a stop.
     */
    public void onContentUpdate(ContentUpdateData contentUpdateData) {
        if (contentViewerHelper != null) {
            contentViewerHelper.update(contentUpdateData);
        }
    }

    /**
     * Shows the remote video again, stops the viewer's updates and drops it, so later updates are
     * ignored until content starts again.
     */
    public void onContentStoped(ContentStatusData contentStatusData) {
        binding.remoteVideo.setVisibility(View.VISIBLE);
        arrangeContentLayout(false);
        if (contentViewerHelper != null) {
            contentViewerHelper.stopUpdate();
            contentViewerHelper = null;
        }
    }


    /**
     * Returns the participant's name with a trailing space, or an empty string when the map or the
     * ID is missing.
     */
    private String getParticipantName(String id) {
        if (participantMap != null) {
            Participant participant = participantMap.get(id);
            if (participant != null) {
                return participant.getName() + " ";
            }
        }
        return "";
    }

    /**
     * Both branches first restore the fixed orientation. A manual exit then picks co-host
     * reconnect, then breakout handling, then a normal exit that also clears keep-screen-on;
     * nothing more happens without a control helper. Any other exit shows the reconnection page.
     */
    public void onConfernceExited() {
        if (manuallyExited) {
            resetToDefaultScreen();
            if (controlHelper != null) {
                if (viewModel.coHostSuccess) {
                    coHostReconnect();
                } else if (viewModel.breakoutRoomActive) {
                    handleBreakoutRoom();
                } else {
                    controlHelper.onMeetingExitedProperly(viewModel.isLoggedIn());
                    activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }
            }
        } else {
            resetToDefaultScreen();
            showReconnectionPage();
        }
    }

    /**
     * The flag is cleared first so a later exit does not reconnect again. The three chat lists are
     * captured so the new session starts with the current chats.
     */
    public void coHostReconnect() {
        viewModel.coHostSuccess = false;
        Utilities.showToast(getContext(), getString(R.string.cohost_text));
        ParcelableChatList chatList = new ParcelableChatList(viewModel.getActiveChatMutable().getValue(), viewModel.getPassiveChatMutable().getValue(), viewModel.getWaitingRoomChatMutable().getValue());
        controlHelper.onCoHostReconnect(roomParams, viewModel.isLoggedIn(), chatList);
    }

    private void resumeNormalScreen() {
    }

    /**
     * Locks tablets to landscape and phones to portrait, undoing the full-sensor rotation set in
     * initConference; it is skipped when detached.
     */
    private void resetToDefaultScreen() {
        Activity activity = getActivity();
        if (activity != null) {
            if (Constants.tablet(activity)) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            } else {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }
    }

    /**
     * Captures chats, the last notification and the camera state so the reconnection page can
     * rebuild the meeting as it was.
     */
    private void showReconnectionPage() {
        VConsolLogger.print(TAG, "Reconnection procedure starting ...");
        ParcelableChatList chatList = new ParcelableChatList(viewModel.getActiveChatMutable().getValue(), viewModel.getPassiveChatMutable().getValue(), viewModel.getWaitingRoomChatMutable().getValue());
        if (controlHelper != null)
            controlHelper.onReconnect(roomParams, 0, chatList, viewModel.isLoggedIn(), chatNotification, videoEnabled);
    }

    /**
     * When the navigation bar shows again (the hide-navigation bit is clear), fullscreen is
     * restored after one second. exitMeetingLocal removes this listener.
     */
    private void initNavigationBarListner() {
        decorView.setOnSystemUiVisibilityChangeListener(visibility -> {
            if ((visibility & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) == 0) {
                VConsolLogger.print(TAG, "Navigation bar visible");
                new Handler().postDelayed(() -> {
                    showFullscreen();
                }, 1000);

            } else {
                VConsolLogger.print(TAG, "Navigation bar invisible");
            }
        });
    }

    /**
     * Uses the non-sticky immersive flag, so bars revealed by a swipe stay visible until the flags
     * are applied again; the listener in initNavigationBarListner does this.
     */
    private void showFullscreen() {
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                View.SYSTEM_UI_FLAG_FULLSCREEN |
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_IMMERSIVE);
    }


    @Override
    public void onAttach(@NonNull Context context) {
        attached = true;
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        attached = false;
        VConsolLogger.printe(TAG, "Detached ");
        super.onDetach();
    }

    /**
     * Teardown order: dialogs are closed through the close event, co-watch is closed and its data
     * cleared, call and system UI listeners are removed, the preview is hidden, then the
     * conference exit is requested after 500 ms. The result comes back through the
     * conference-status observer and onConfernceExited.
     */
    private void exitMeetingLocal(int exitType) {
        viewModel.closeEventForDialogsLiveData.postValue(true);
        if (cowatchInterface != null) {
            cowatchInterface.close(viewModel);
            viewModel.getCowatchDataMutableLiveData().postValue(null);
        }
        if (telephonyManager != null) {
            telephonyManager.listen(callStateListner, PhoneStateListener.LISTEN_NONE);
            telephonyManager = null;
        }
        if (decorView != null) {
            decorView.setOnSystemUiVisibilityChangeListener(null);
        }
        VConsolLogger.print(TAG, "exitConference");
        if (binding != null) {
            videoPipVisibiility(1);
        }
        if (conferenceManager != null) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    conferenceManager.exitConfernce(exitType);

                }
            }, 500);
        }
    }

    /**
     * An accepted phone call ends the meeting as a manual exit with the current login state.
     */
    @Override
    public void onCallAccepted() {
        VConsolLogger.print(TAG, "Callaccepted ,meeting ending ");
        exitManually(viewModel.isLoggedIn());
    }

    /**
     * The work is posted to the main looper so callers on other threads update views on the main
     * thread. Code that runs right after this call, such as the room-params update in the co-host
     * observer, finishes before the exit starts. manuallyExited is set before exitMeetingLocal so
     * the resulting exit is treated as final.
     */
    public void exitManually(Boolean isLogged) {
        viewModel.setLoggedIn(isLogged);
        new Handler(Looper.getMainLooper()).post(() -> {
            viewModel.getExitedManuallyLiveData().postValue(true);
            manuallyExited = true;
            exitMeetingLocal(0);
        });
    }

    /**
     * Losing the network leaves the conference without setting manuallyExited, so unless a manual
     * exit was already recorded the resulting exit shows the reconnection page. Both states are
     * published for the UI.
     */
    @Override
    public void networkAvailable(boolean available) {
        VConsolLogger.printe(TAG, "networ availability " + available);
        if (!available) {
            exitMeetingLocal(0);
            viewModel.listenNetworkStatus().postValue(false);
        } else {
            viewModel.listenNetworkStatus().postValue(true);
        }
    }

    /**
     * java.net.URI rejects some strings Android's Uri accepts, so on IllegalArgumentException the
     * path comes from Uri, or an empty string when it has none.
     */
    @Override
    public void onIntent(Intent newIntent) {
        if (newIntent == null) return;
        Uri data = newIntent.getData();
        if (data != null) {
            String path;
            try {
                path = URI.create(data.toString()).getPath();
            } catch (IllegalArgumentException e) {
                path = data.getPath() != null ? data.getPath() : "";
            }
            String roomID = getRoomID(path);
            // A link is ignored when it has no room number or names the meeting already joined.
            // A link that arrives before the connection observer sets connectionData is ignored.
            if (!roomID.trim().isEmpty() && connectionData != null && !connectionData.getMeetingID().equals(roomID)) {
                // Neutral only closes the prompt. Positive leaves this meeting manually and, after
                // a two-second delay, passes the link to the activity so it can be handled there.
                exitOnNewMeetingDialog = new MaterialAlertDialogBuilder(getContext())
                        .setTitle(getString(R.string.alert_join_title))
                        .setMessage(getString(R.string.alert_join_message))
                        .setNeutralButton(getString(R.string.alert_join_negative_button_text), (dialog, which) -> {
                            dialog.dismiss();
                        })
                        .setPositiveButton(getString(R.string.alert_join_positive_buton_text), (dialog, which) -> {
                            dialog.dismiss();
                            new Handler().postDelayed(() -> {
                                applicationActivity.publishNewIntent(newIntent);
                            }, 2000);
                            exitManually(viewModel.isLoggedIn());

                        })
                        .create();

                exitOnNewMeetingDialog.show();

            }
        }
    }

    private String getRoomID(String path) {
        // last run of digits not adjacent to a dot
        String patternString = "(?<![.\\d])\\d+(?![.\\d])";
        // Each match replaces the previous one and is printed. "/join/12345" gives "12345"; in
        // "/v1.2/room/778" the 1 and 2 touch a dot and are skipped, giving "778"; a path without
        // digits gives an empty string.
        Pattern pattern = Pattern.compile(patternString, Pattern.MULTILINE);
        Matcher matcher = pattern.matcher(path);
        String s = "";
        while (matcher.find()) {
            System.out.println("Full match: " + matcher.group(0));
            s = matcher.group(0);
        }
        return s;
    }

    /**
     * With the unmute-dialog resource flag on, an older dialog is closed and the mic muted before
     * asking; the text names who made the request. Deny clears the request; Allow enables audio
     * and clears it. With the flag off the mic is enabled straight away and the request cleared.
     */
    private void unMuteMicPermissionDialog(MuteMeData muteMeData) {
        if (getContext().getResources().getBoolean(R.bool.unmute_permission_dialog)) {

            if (unMuteMicPermissionDialog != null) {
                unMuteMicPermissionDialog.dismiss();
            }

            if (viewModel.getAudioEnableLiveData().getValue()) {
                conferenceManager.enableAudio(false);
                viewModel.getAudioEnableLiveData().postValue(false);
            }
            UnmutePermissionDialogBinding dialogBinding = UnmutePermissionDialogBinding.inflate(getLayoutInflater());
            dialogBinding.unmuteDialogHeading.setText(getString(R.string.txt_unmute_mic));

            dialogBinding.unmuteSubHeading.setText(
                    muteMeData.getMutedBy() + " " +getString(R.string.txt_mic_unmute_sub)
            );

            unMuteMicPermissionDialog = new Dialog(getContext());
            unMuteMicPermissionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            unMuteMicPermissionDialog.setContentView(dialogBinding.getRoot());

            // Copies the dialog window's attributes and widens them to full width with wrapped
            // height so the prompt spans the screen.
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(unMuteMicPermissionDialog.getWindow().getAttributes());
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            unMuteMicPermissionDialog.getWindow().setAttributes(lp);

            dialogBinding.btnDeny.setOnClickListener(v -> {
                viewModel.getAudioMuteFromServer().postValue(null);
                unMuteMicPermissionDialog.dismiss();
            });
            dialogBinding.btnAllow.setOnClickListener(v -> {
                conferenceManager.enableAudio(true);
                viewModel.getAudioEnableLiveData().postValue(true);
                viewModel.getAudioMuteFromServer().postValue(null);
                unMuteMicPermissionDialog.dismiss();
            });
            unMuteMicPermissionDialog.setCancelable(false);

            unMuteMicPermissionDialog.show();

        }else{
            conferenceManager.enableAudio(true);
            viewModel.getAudioEnableLiveData().postValue(true);
            viewModel.getAudioMuteFromServer().postValue(null);
        }
    }

    /**
     * Same flow as the mic prompt for the camera. The dialog-open flag is also set while it shows,
     * and videoPipVisibiility reads it to keep the preview hidden unless content is shared; Deny
     * and Allow both clear it.
     */
    private void unMuteCameraPermissionDialog(MuteMeData muteMeData) {
        if (getContext().getResources().getBoolean(R.bool.unmute_permission_dialog)) {
            if (unMuteCameraPermissionDialog != null) {
                unMuteCameraPermissionDialog.dismiss();
            }

            if (viewModel.getVideoEnabledMutableLiveData().getValue()) {
                conferenceManager.enableVideo(false);
                viewModel.getVideoEnabledMutableLiveData().postValue(false);
            }


            viewModel.setUnmutePermissionDialogOpend(true);

            UnmutePermissionDialogBinding dialogBinding = UnmutePermissionDialogBinding.inflate(getLayoutInflater());
            dialogBinding.unmuteDialogHeading.setText(getString(R.string.txt_turn_on_camera));

            dialogBinding.unmuteSubHeading.setText(
                    muteMeData.getMutedBy() + " " + getString(R.string.txt_camera_unmute_sub)
            );
            unMuteCameraPermissionDialog = new Dialog(getContext());
            unMuteCameraPermissionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            unMuteCameraPermissionDialog.setContentView(dialogBinding.getRoot());
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(unMuteCameraPermissionDialog.getWindow().getAttributes());
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            unMuteCameraPermissionDialog.getWindow().setAttributes(lp);

            dialogBinding.btnDeny.setOnClickListener(v -> {
                viewModel.getVideoMuteFromServer().postValue(null);
                unMuteCameraPermissionDialog.dismiss();
                viewModel.setUnmutePermissionDialogOpend(false);
            });
            dialogBinding.btnAllow.setOnClickListener(v -> {
                conferenceManager.enableVideo(true);
                viewModel.getVideoEnabledMutableLiveData().postValue(true);
                viewModel.getVideoMuteFromServer().postValue(null);
                unMuteCameraPermissionDialog.dismiss();
                viewModel.setUnmutePermissionDialogOpend(false);
            });
            unMuteCameraPermissionDialog.setCancelable(false);
            unMuteCameraPermissionDialog.show();
        }else{
            conferenceManager.enableVideo(true);
            viewModel.getVideoEnabledMutableLiveData().postValue(true);
            viewModel.getVideoMuteFromServer().postValue(null);
        }
    }
}
