/*
 * Shows the details of one conference. The conference arrives as a JSON string in the navigation
 * arguments; it is parsed and written into the view binding. The view model is then asked for the
 * participant list, the agenda files and the user's profile, and the LiveData observers turn those
 * results into chips, an expandable agenda list and the host name used in share texts. Buttons go
 * back home, open rescheduling with the current participants as contacts, or join as moderator,
 * which navigates to the meeting only after a successful server response. Agenda file taps pass a
 * write-storage permission check before going to DownloadManager, and a completion receiver
 * dismisses the progress dialog.
 */
package com.jalronex.vconsol.ui.home.conferences;

import android.Manifest;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.jalronex.core.log.VConsolLogger;
import com.jalronex.vconsol.R;
import com.jalronex.vconsol.databinding.FragmentConferenceDetailsBinding;
import com.jalronex.vconsol.di.viewmodel.AppViewModelProviderFactory;
import com.jalronex.vconsol.entity.InvitedParticipant;
import com.jalronex.vconsol.entity.InvitedParticipants;
import com.jalronex.vconsol.entity.conference.Conference;
import com.jalronex.vconsol.entity.conference.Contact;
import com.jalronex.vconsol.entity.conference.Contacts;
import com.jalronex.vconsol.entity.conference.MeetingDataFromServer;
import com.jalronex.vconsol.entity.conference.ParcelableChatList;
import com.jalronex.vconsol.entity.user.Profile;
import com.jalronex.vconsol.ui.ApplicationActivity;
import com.jalronex.vconsol.ui.branding.BrandingConfiguration;
import com.jalronex.vconsol.ui.branding.BrandingInterface;
import com.jalronex.vconsol.ui.home.conferences.agenda.AgendaEvents;
import com.jalronex.vconsol.ui.home.conferences.agenda.AgendaExpandableListAdapter;
import com.jalronex.vconsol.ui.prelogin.helpers.OnNewIntent;
import com.jalronex.vconsol.ui.theming.Configuration;
import com.jalronex.vconsol.ui.theming.ThemingInterface;
import com.jalronex.vconsol.ui.theming.adapters.home.DetailsFragmentThemeAdapter;
import com.jalronex.vconsol.ui.viewmodel.home.DetailsViewModel;
import com.jalronex.vconsol.utils.Constants;
import com.jalronex.vconsol.utils.Utilities;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class DetailsFragment extends DaggerFragment implements OnNewIntent, AgendaEvents {
    private static final String TAG = "DetailsFragment";

    @Inject
    ApplicationActivity applicationActivity;
    @Inject
    AppViewModelProviderFactory viewModelProviderFactory;
    @Inject
    BrandingConfiguration brandingConfiguration;
    /**
     * Server base URL injected by name; combined with the meeting ID to build the active, passive
     * and webinar links that are shown and shared.
     */
    @Inject
    @Named("baseUrl")
    String baseUrl;
    @Inject
    Configuration configuration;

    private View view;

    private DetailsViewModel viewModel;
    String username = "";
    private Conference conference;
    String meetingID = "";
    /**
     * The profile's first and last name joined by a space; stays null until the profile observer
     * fires, and the share builders receive whatever value it has at tap time.
     */
    private String hostName;
    BrandingInterface brandingInterface;
    Profile profile;
    private FragmentConferenceDetailsBinding binding;
    AgendaExpandableListAdapter listAdapter;
     /**
      * Rebuilt from scratch on each successful participant response; redirectToScheduleConference
      * reads both lists when turning them into contacts.
      */
     List<InvitedParticipant> activeParticipants;
     List<InvitedParticipant> passiveParticipants;
     /**
      * Reused buffers, cleared at the start of each reschedule tap so that repeated taps do not
      * pile up duplicate contacts.
      */
     List<Contact> activeContactList = new ArrayList<>();
     List<Contact> passiveContactList = new ArrayList<>();
     ThemingInterface themingInterface;
    private DetailsFragmentArgs detailsFragmentArgs = null;
    /**
     * Home-screen tab taken from the arguments and handed back when navigating home.
     */
    public int tabLayoutPosition = 0;
    /**
     * Keeps the requested file URL across the permission dialog so onRequestPermissionsResult can
     * start the download after a grant.
     */
    String dowloadUrl;
    ProgressDialog progressDialog;
    /**
     * Lets downloadFile register onComplete once, and lets onDestroy unregister it only if it was
     * registered.
     */
    private boolean receiverRegistered = false;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        VConsolLogger.print(TAG, "onCreateView");
        // Inflated without attaching to the container; the returned root is attached by the
        // fragment machinery.
        binding = FragmentConferenceDetailsBinding.inflate(inflater, container, false);
        themingInterface = new DetailsFragmentThemeAdapter();
        // The theme is applied before the root is returned, and onConfigurationChanged applies it
        // again.
        themingInterface.applyTheme(binding, getContext(), configuration);
        view = binding.getRoot();

        return view;
    }

    @Override
    public void onViewCreated(View _view, Bundle savedInstanceState) {
        super.onViewCreated(_view, savedInstanceState);
        // fromBundle throws IllegalArgumentException when the conference argument is absent; a
        // missing tab position becomes 0.
        detailsFragmentArgs = DetailsFragmentArgs.fromBundle(getArguments());
        String conferenceJson = detailsFragmentArgs.getConference();
        conference = Constants.GSON.fromJson(conferenceJson, Conference.class);
        tabLayoutPosition = detailsFragmentArgs.getTabLayoutPosition();
        viewModel = ViewModelProviders.of(this, viewModelProviderFactory).get(DetailsViewModel.class);
        // Observers are attached before the participant, agenda and profile requests below are
        // issued.
        initLiveDataistners();
        initClickEvents();
        // initConferenceDetails also stores the parsed conference in the field, so the share and
        // reschedule handlers read this same instance.
        initConferenceDetails(conference);
        meetingID = conference.getMeetingID();
        viewModel.listParticipants(meetingID);
        viewModel.listAgendaFiles(meetingID);
        // Starting both lists empty keeps them non-null, so a reschedule tap before any
        // participant response iterates empty lists.
        activeParticipants = new ArrayList<>();
        passiveParticipants = new ArrayList<>();
        viewModel.loadProfile();


    }

    private void initLiveDataistners() {
        viewModel.listenProfile().observe(getViewLifecycleOwner(), new Observer<Profile>() {
            @Override
            public void onChanged(Profile _profile) {
                profile = _profile;
                // Host name used by all three share handlers; with names "Ana" and "Ruiz" it
                // becomes "Ana Ruiz".
                hostName = profile.getFirstName() + " " + profile.getLastName();
            }
        });
        viewModel.listenStartConference().observe(getViewLifecycleOwner(), new Observer<MeetingDataFromServer>() {
            @Override
            public void onChanged(MeetingDataFromServer joinConferenceResponse) {
                // Only a successful response navigates; the meeting screen receives room params
                // built from the response and a new, empty chat list.
                if (joinConferenceResponse.isSuccess()) {
                    ParcelableChatList parcelableChatList = new ParcelableChatList();
                    DetailsFragmentDirections.ActionDetailsFragmentToMeetingFragment action = DetailsFragmentDirections.actionDetailsFragmentToMeetingFragment(Utilities.createRoomParamsForMeeting(joinConferenceResponse), parcelableChatList);
                    NavHostFragment.findNavController(DetailsFragment.this).navigate(action);
                }
            }
        });
        viewModel.listenListParticipants().observe(getViewLifecycleOwner(), new Observer<InvitedParticipants>() {
            @Override
            public void onChanged(InvitedParticipants invitedParticipants) {
                if (invitedParticipants.isSuccess()) {
                    activeParticipants = getAllActiveParticipant(invitedParticipants);
                    passiveParticipants = getAllPassiveParticipant(invitedParticipants);
                    ChipGroup activeChipGroup = binding.activeInfoInclude.chipGroup;
                    ChipGroup passiveChipGroup = binding.passiveInfoInclude.chipGroup;
                    // Both groups are cleared first, so each response replaces the chips instead
                    // of adding to them.
                    activeChipGroup.removeAllViews();
                    passiveChipGroup.removeAllViews();

                    for (InvitedParticipant invitedParticipant : activeParticipants) {
                        Chip chip = new Chip(getContext());
                        chip.setChipBackgroundColorResource(R.color.chip_background);
                        // Every chip gets the moderator icon as its close icon, and only its
                        // visibility varies: it shows for moderators in the active group and never
                        // in the passive group.
                        chip.setCloseIcon(getContext().getDrawable(R.drawable.ic_moderator));
                        chip.setText(invitedParticipant.getContact());
                        if (isModerator(invitedParticipant)) {
                            chip.setCloseIconVisible(true);
                        } else {
                            chip.setCloseIconVisible(false);
                        }

                        activeChipGroup.addView(chip);
                    }

                    for (InvitedParticipant invitedParticipant : passiveParticipants) {
                        Chip chip = new Chip(getContext());
                        chip.setChipBackgroundColorResource(R.color.chip_background);
                        chip.setCloseIcon(getContext().getDrawable(R.drawable.ic_moderator));
                        chip.setText(invitedParticipant.getContact());
                        chip.setCloseIconVisible(false);

                        passiveChipGroup.addView(chip);
                    }
                }
            }
        });

        viewModel.listenAgendaFiles().observe(getViewLifecycleOwner(), stringListMap -> {
            // An empty map leaves the agenda list and heading at their layout visibility. A
            // non-empty map shows them, and the map keys become group headers in the map's
            // iteration order; this fragment receives file taps through agendaFileUrl.
            if (!stringListMap.isEmpty()) {
                binding.agendaListview.setVisibility(View.VISIBLE);
                binding.agendaHeading.setVisibility(View.VISIBLE);
                List<String> listDataHeader = new ArrayList<>(stringListMap.keySet());
                listAdapter = new AgendaExpandableListAdapter(getContext(), listDataHeader, stringListMap, DetailsFragment.this);
                binding.agendaListview.setAdapter(listAdapter);
            }

        });
    }

    private boolean isModerator(InvitedParticipant invitedParticipant) {
        if (invitedParticipant.isModerator()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Keeps participants whose type is exactly GUEST, in response order; these fill the active
     * group. getType() must be non-null because equals is called on it.
     */
    private List<InvitedParticipant> getAllActiveParticipant(InvitedParticipants invitedParticipants) {
        List<InvitedParticipant> list = invitedParticipants.getParticipants();
        List<InvitedParticipant> active_list = new ArrayList<>();

        for (InvitedParticipant invitedParticipant : list) {

            if (invitedParticipant.getType().equals("GUEST")) {
                active_list.add(invitedParticipant);


            }

        }
        return active_list;

    }

    /**
     * Same filter for type PASSIVE; a participant of any other type appears in neither group.
     */
    private List<InvitedParticipant> getAllPassiveParticipant(InvitedParticipants invitedParticipants) {
        List<InvitedParticipant> list = invitedParticipants.getParticipants();
        List<InvitedParticipant> passive_list = new ArrayList<>();

        for (InvitedParticipant invitedParticipant : list) {

            if (invitedParticipant.getType().equals("PASSIVE")) {
                passive_list.add(invitedParticipant);

            }

        }

        return passive_list;
    }

    private void initClickEvents() {
        binding.navBackClickArea.setOnClickListener(v -> redirectedToHomePageFragment(tabLayoutPosition));

        // Active share. When the brand config flag is set, the password-embedded URL is built;
        // otherwise the plain one is used, and true selects the active variant. Any exception
        // while reading branding or building the embedded URL falls back to the plain URL.
        binding.activeInfoInclude.shareClickArea.setOnClickListener(v -> {
            String meetingDetails = "";
            try {
                if (brandingConfiguration.getBrand().getConfig().isAPPEND_BE_PASSWORD_IN_URL()) {
                    meetingDetails = Utilities.preparePasswordEmbeddedShareMeetingUrl(getContext(), hostName, baseUrl, conference, true);
                } else {
                    meetingDetails = Utilities.prepareShareMeetingUrl(getContext(), hostName, baseUrl, conference, true);
                }
            } catch (Exception e) {
                meetingDetails = Utilities.prepareShareMeetingUrl(getContext(), hostName, baseUrl, conference, true);
                e.printStackTrace();
            }
            Utilities.shareMeetingDetails(getActivity(), meetingDetails);
        });

        // Same as the active share, but false selects the passive link variant.
        binding.passiveInfoInclude.shareClickArea.setOnClickListener(v -> {
            String meetingDetails = "";
            try {
                if (brandingConfiguration.getBrand().getConfig().isAPPEND_BE_PASSWORD_IN_URL()) {
                    meetingDetails = Utilities.preparePasswordEmbeddedShareMeetingUrl(getContext(), hostName, baseUrl, conference, false);
                } else {
                    meetingDetails = Utilities.prepareShareMeetingUrl(getContext(), hostName, baseUrl, conference, false);
                }
            } catch (Exception e) {
                meetingDetails = Utilities.prepareShareMeetingUrl(getContext(), hostName, baseUrl, conference, false);
                e.printStackTrace();
            }
            Utilities.shareMeetingDetails(getActivity(), meetingDetails);
        });

        binding.webinarInfoInclude.shareClickArea.setOnClickListener(v -> {
            // Webinar sharing has no password-embedded variant.
            String meetingDetails = Utilities.prepareShareWebinarUrl(hostName, baseUrl, conference, getContext());
            Utilities.shareMeetingDetails(getActivity(), meetingDetails);
        });
        // Only sends the request; navigation happens later in the start-conference observer.
        binding.join.setOnClickListener(v -> viewModel.joinAsModerator(conference.getMeetingID()));
        binding.reSchedule.setOnClickListener(v -> redirectToScheduleConference());
    }

    /**
     * Turns the current participants into pre-checked contacts and opens scheduling with the
     * conference JSON and true. Passive participants are included only when passive is enabled,
     * and an empty group is sent as "" rather than JSON. For example, with 2 GUEST and 1 PASSIVE
     * participants and passive disabled, activeJson holds 2 contacts and passiveJson stays "".
     */
    private void redirectToScheduleConference() {
        activeContactList.clear();
        passiveContactList.clear();
        Contacts activeContacts = null;
        Contacts passiveContacts = null;
        String activeJson = "";
        String passiveJson = "";
        for (InvitedParticipant invitedParticipant : activeParticipants) {
            Contact contact = new Contact();
            contact.setChecked(true);
            contact.setContact(invitedParticipant.getContact());
            contact.setName(invitedParticipant.getName());
            activeContactList.add(contact);
        }
        if (conference.isPassiveEnabled()) {
            for (InvitedParticipant invitedParticipant : passiveParticipants) {
                Contact contact = new Contact();
                contact.setChecked(true);
                contact.setContact(invitedParticipant.getContact());
                contact.setName(invitedParticipant.getName());
                passiveContactList.add(contact);
            }

        }
        if (activeContactList.size() != 0) {
            activeContacts = new Contacts();
            activeContacts.setContacts(activeContactList);
            activeJson = Constants.GSON.toJson(activeContacts);
        }
        if (passiveContactList.size() != 0) {

            passiveContacts = new Contacts();
            passiveContacts.setContacts(passiveContactList);
            passiveJson = Constants.GSON.toJson(passiveContacts);
        }
        DetailsFragmentDirections.ActionDetailsFragmentToScheduleConferenceFragment action = DetailsFragmentDirections.actionDetailsFragmentToScheduleConferenceFragment(Constants.GSON.toJson(conference), true)
                .setActiveParticipantList(activeJson).setPassiveParticipantList(passiveJson);

        NavHostFragment.findNavController(DetailsFragment.this).navigate(action);
    }


    /**
     * Returns to the home page at the given tab, with the navigation argument set to 1.
     */
    public void redirectedToHomePageFragment(int tabLayoutPosition) {
        DetailsFragmentDirections.ActionDetailsFragmentToHomePageFragment
                action = DetailsFragmentDirections
                .actionDetailsFragmentToHomePageFragment().setTabLayoutPosition(tabLayoutPosition).setNavigation(1);
        NavHostFragment.findNavController(this).navigate(action);
    }

    private void initConferenceDetails(Conference conference) {
        // The webinar section is shown only when the brand flag is set; an exception while reading
        // it leaves the section at its layout visibility.
        try {
            if (brandingConfiguration.getBrand().getConfig().isENABLE_WEBINAR()) {
                binding.webinarInfoInclude.getRoot().setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        this.conference = conference;

        binding.conferenceTitle.setText(conference.getTitle());
        String time;
        // With no end time only the start is shown; otherwise the text reads "<start> to <end>",
        // each part formatted the same way.
        if(conference.getEndAt() == null){
            time = Utilities.convertToReadableFormatWithDateAndTime(conference.getStartAt(), getContext());
        }else {
            time = Utilities.convertToReadableFormatWithDateAndTime(conference.getStartAt(), getContext())
                    + " to " + Utilities.convertToReadableFormatWithDateAndTime(conference.getEndAt(), getContext());
        }
        binding.conferenceTime.setText(time);

        // A null description hides the view, and setText still runs with null.
        if (conference.getDescription() == null) {
            binding.description.setVisibility(View.GONE);
        }
        binding.description.setText(conference.getDescription());

        // Weekly is checked before daily, so a conference flagged as both shows "Weekly".
        if (conference.isRecurringWeekly()) {
            binding.recurringType.setText("Weekly");
            binding.recurringType.setVisibility(View.VISIBLE);
        } else if (conference.isRecurringDaily()) {
            binding.recurringType.setText("Daily");
            binding.recurringType.setVisibility(View.VISIBLE);
        } else {
            binding.recurringType.setVisibility(View.GONE);
        }

        // The meeting password gates the main info block: without it, the active, H.323/SIP and
        // webinar sections and the reschedule button are all hidden. The webinar text below is set
        // even when the brand flag keeps that section hidden.
        if (conference.getMeetingPassword() != null) {
            binding.activeInfoInclude.infoHeadingTet.setText(getString(R.string.active_participants));
            String activeMeetingDetails =
                    Utilities.prepareMeetingInfo(Utilities.prepareMeetingUrl(baseUrl, conference.getMeetingID(), true), conference.getMeetingPassword());
            binding.activeInfoInclude.meetingInfo.setText(activeMeetingDetails);

            binding.h323SipInfoInclude.infoHeadingTet.setText(getString(R.string.h323_sip_particpants));
            // H.323/SIP shows only a fixed "not available" text, so its share and co-watch
            // controls are hidden.
            binding.h323SipInfoInclude.shareClickArea.setVisibility(View.INVISIBLE);
            binding.h323SipInfoInclude.cowatchFile.setVisibility(View.INVISIBLE);
            String h323SipMeetingDetails = getString(R.string.h323_sip_details_not_available);
            binding.h323SipInfoInclude.meetingInfo.setText(h323SipMeetingDetails);

            binding.webinarInfoInclude.infoHeadingTet.setText(getString(R.string.webinar_particpants));
            String webinarDetails = Utilities.prepareWebinarUrl(baseUrl, conference.getMeetingID());
            binding.webinarInfoInclude.meetingInfo.setText(webinarDetails);

        } else {
            hideActiveDetails();
            hideResheduleButton();
            hideH323_SIP_Details();
            hideWebinarDetails();
        }
        // There are three passive cases: enabled shows the passive link with the passive password;
        // disabled with a meeting password shows the disabled message without chips, share or
        // co-watch; otherwise the whole section is hidden.
        if (conference.isPassiveEnabled()) {
            binding.passiveInfoInclude.shareClickArea.setVisibility(View.VISIBLE);
            binding.passiveInfoInclude.infoHeadingTet.setText(getString(R.string.passive_particpants));
            String passiveMeetingDetails = Utilities.prepareMeetingInfo(Utilities.prepareMeetingUrl(baseUrl, conference.getMeetingID(), false), conference.getPassivePassword());
            binding.passiveInfoInclude.meetingInfo.setText(passiveMeetingDetails);
        } else if (conference.getMeetingPassword() != null) {
            binding.passiveInfoInclude.infoHeadingTet.setText(getString(R.string.passive_particpants));
            binding.passiveInfoInclude.meetingInfo.setText(getString(R.string.passive_participants_disable));
            binding.passiveInfoInclude.chipGroup.setVisibility(View.INVISIBLE);
            binding.passiveInfoInclude.shareClickArea.setVisibility(View.INVISIBLE);
            binding.passiveInfoInclude.cowatchFile.setVisibility(View.INVISIBLE);

        } else {
            hidePassiveDetails();
        }
    }

    private void hideWebinarDetails() {
        binding.webinarInfoInclude.getRoot().setVisibility(View.INVISIBLE);
    }

    private void hideH323_SIP_Details() {
        binding.h323SipInfoInclude.getRoot().setVisibility(View.INVISIBLE);
    }

    private void hideResheduleButton() {
        binding.reSchedule.setVisibility(View.INVISIBLE);
    }

    private void hideActiveDetails() {
        binding.activeInfoInclude.getRoot().setVisibility(View.INVISIBLE);
    }

    private void hidePassiveDetails() {
        binding.passiveInfoInclude.getRoot().setVisibility(View.INVISIBLE);
    }

    @Override
    public void onIntent(Intent intent) {
        VConsolLogger.print(TAG, "onNewIntent ");
        if (intent == null) {
            VConsolLogger.print(TAG, "onNewIntent intent == null");
            return;
        }
        if (intent.getData() == null) {
            VConsolLogger.print(TAG, "onNewIntent intent.getData() == null ");
            return;
        }

        // A host equal to the webinar_host string resource goes to the webinar join screen; any
        // other host goes to the general join screen.
        if (Utilities.getHost(intent).equals(getResources().getString(R.string.webinar_host))) {
            redirectToWebinarJoinPage(null);
        } else {
            redirectToJoinPage(null);
        }
        // The same intent is published again through the activity 500 ms after navigation is
        // issued, on a Handler bound to the calling thread's looper.
        new Handler().postDelayed(() -> {
            applicationActivity.publishNewIntent(intent);
        }, 500);


    }

    private void redirectToJoinPage(Intent intent) {
        DetailsFragmentDirections.ActionDetailsFragmentToJoinFragment
                action = DetailsFragmentDirections.actionDetailsFragmentToJoinFragment();

        NavHostFragment.findNavController(this).navigate(action);
    }

    private void redirectToWebinarJoinPage(Intent intent) {
        // Opens webinar join with loggedIn set to true.
        DetailsFragmentDirections.ActionDetailsFragmentToWebinarJoinFragment action = DetailsFragmentDirections.actionDetailsFragmentToWebinarJoinFragment().setLoggedIn(true);
        NavHostFragment.findNavController(this).navigate(action);

    }

    @Override
    public void onConfigurationChanged(@NonNull android.content.res.Configuration newConfig) {
        themingInterface.applyTheme(binding, getContext(), configuration);
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onResume() {

        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Unregisters only when registered and still attached to an activity, and clears the flag
        // so the receiver is never unregistered twice.
        if (receiverRegistered && getActivity() != null) {
            getActivity().unregisterReceiver(onComplete);
            receiverRegistered = false;
        }
        super.onDestroy();
    }

    @Override
    public void agendaFileUrl(String downloadFileUrl) {
        if (checkWriteExternalPermission()) {
            downloadFile(downloadFileUrl);
        } else {
            askForRunTimePermissions(downloadFileUrl);
        }

    }

    private void askForRunTimePermissions(String downloadFileUrl) {
        dowloadUrl = downloadFileUrl;
        // Request code 1 is the only code that onRequestPermissionsResult handles.
        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        switch (requestCode) {
            case 1: {

                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {


                    Log.d("yes", "yes");
                    downloadFile(dowloadUrl);


                } else {

                    Toast.makeText(applicationActivity, "Write permission is required for download", Toast.LENGTH_SHORT).show();
                    // permission denied,
                    Log.d("yes", "no");
                }
                return;
            }
        }
    }

    private boolean checkWriteExternalPermission() {
        String permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        // checkCallingOrSelfPermission checks the app's own grant for WRITE_EXTERNAL_STORAGE.
        int res = getContext().checkCallingOrSelfPermission(permission);
        return (res == PackageManager.PERMISSION_GRANTED);
    }

    private void downloadFile(String downloadFileUrl) {
        // Registers onComplete before the first download only, then saves the file under the
        // public Downloads directory with a name that URLUtil guesses from the URL alone. It then
        // enqueues the request and shows a non-cancelable dialog until the completion broadcast
        // arrives.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadFileUrl));
        if (!receiverRegistered) {
            getActivity().registerReceiver(onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
            receiverRegistered = true;
        }
        String fileName = URLUtil.guessFileName(downloadFileUrl, null, null);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        DownloadManager downloadManager = (DownloadManager) getActivity().getSystemService(Context.DOWNLOAD_SERVICE);
        downloadManager.enqueue(request);
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage("please wait....");
        progressDialog.setCancelable(false);
        progressDialog.show();

    }

    /**
     * Reacts to ACTION_DOWNLOAD_COMPLETE broadcasts; the download id extra defaults to 0 when
     * absent and is passed unchanged to Utilities, which opens the file.
     */
    BroadcastReceiver onComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            progressDialog.dismiss();
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0);
            Utilities.openDownloadedAttachments(getContext(), id,getActivity());


        }
    };
}
