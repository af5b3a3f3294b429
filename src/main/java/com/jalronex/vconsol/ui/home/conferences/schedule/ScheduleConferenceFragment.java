/*
 * Drives a screen that either creates a new conference or edits an existing one. It restores its
 * state from navigation arguments, fills the form, and on the schedule button hands a
 * NewConference or EditConference to ScheduleConfernceFragmentViewModel. It then navigates away
 * when that view model reports back through LiveData. Contact lists, the selected invite tab and
 * the server-format start and end times go to the invite screen as JSON or plain strings and come
 * back as arguments, so the form survives that round trip. onCreate parses the contact arguments
 * before onViewCreated builds the view model, observers and listeners, so the chips drawn there
 * use the restored lists.
 */
package com.jalronex.vconsol.ui.home.conferences.schedule;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;
import com.jalronex.core.log.VConsolLogger;
import com.jalronex.vconsol.R;
import com.jalronex.vconsol.databinding.DateTimePickerBinding;
import com.jalronex.vconsol.databinding.FragmentScheduleConferenceBinding;
import com.jalronex.vconsol.di.viewmodel.AppViewModelProviderFactory;
import com.jalronex.vconsol.entity.conference.Conference;
import com.jalronex.vconsol.entity.conference.Contact;
import com.jalronex.vconsol.entity.conference.Contacts;
import com.jalronex.vconsol.entity.conference.EditConference;
import com.jalronex.vconsol.entity.conference.NewConference;
import com.jalronex.vconsol.ui.ApplicationActivity;
import com.jalronex.vconsol.ui.branding.BrandingConfiguration;
import com.jalronex.vconsol.ui.prelogin.helpers.OnNewIntent;
import com.jalronex.vconsol.ui.theming.Configuration;
import com.jalronex.vconsol.ui.theming.ThemingInterface;
import com.jalronex.vconsol.ui.theming.adapters.home.ScheduleConferenceThemeAdapter;
import com.jalronex.vconsol.ui.viewmodel.home.ConferencesFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.home.ScheduleConfernceFragmentViewModel;
import com.jalronex.vconsol.utils.DateTimePickerHelper;
import com.jalronex.vconsol.utils.Utilities;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTimeZone;

import static com.jalronex.vconsol.utils.Constants.GSON;
import static com.jalronex.vconsol.utils.DateTimePickerHelper.setMinutePicker;
import static com.jalronex.vconsol.utils.Utilities.convertDateFormatForServer;
import static com.jalronex.vconsol.utils.Utilities.convertToReadableFormatWithDateAndTime;

public class ScheduleConferenceFragment extends DaggerFragment implements OnNewIntent {
    /**
     * Log tag shared by Log.d and VConsolLogger calls in this class.
     */
    private static final String TAG = "ScheduleConferenceFragm";

    private ConferencesFragmentViewModel conferencesFragmentViewModel;
    private FragmentScheduleConferenceBinding binding;
    @Inject
    ApplicationActivity applicationActivity;
    /**
     * Created in onViewCreated; its start and end time LiveData are what the schedule and
     * reschedule paths send, not the readable text in the time fields.
     */
    private ScheduleConfernceFragmentViewModel viewModel;
    /**
     * Readable end time written by automatedEndTime and shown in the end time field.
     */
    public String readableEndTime;
    /**
     * Calendar built when a picker choice is confirmed; automatedEndTime then moves it forward, so
     * after a start-time pick it holds the end time.
     */
    public Calendar calendar;
    /**
     * Contact lists restored from arguments in onCreate and serialized again in
     * selectInviteParticipant; each empty list is sent as an empty string.
     */
    List<Contact> allContactList = new ArrayList<>();
    List<Contact> activeContactList = new ArrayList<>();
    List<Contact> passiveContactList = new ArrayList<>();
    /**
     * 0 shows the active contact chips, any other value the passive ones; restored from arguments
     * and updated by the tab listener.
     */
    int selectedTab = 0;
    /**
     * Flattened, de-duplicated recipient lists filled by setContacts and passed into each
     * NewConference built by getAllFieldValues.
     */
    List<Contact> selectedActiveContactList = new ArrayList<>();
    List<Contact> selectedPassiveContactList = new ArrayList<>();
    /**
     * Server-format times kept so they can be passed to the invite screen and restored on return;
     * empty until a time is picked or restored.
     */
    String startTimeForServer = "";
    String endTimeForServer = "";
    /**
     * Recurrence flags refreshed from the radio group by getSelectedRecurring just before a
     * NewConference is built.
     */
    private boolean dailyRecurring = false;
    private boolean weeklyRecurring = false;
    /**
     * Rebuilt from the form by every getAllFieldValues call, and replaced from arguments when
     * returning from the invite screen.
     */
    NewConference newConference;
    /**
     * Inflated again each time a picker dialog opens, so every dialog gets fresh pickers.
     */
    DateTimePickerBinding dateTimePickerBinding;
    /**
     * Parsed from arguments in onViewCreated; when non-null, setUIForReschedule and setChipGroup
     * take their existing-conference branches.
     */
    Conference conference;
    public Boolean reSchedule;
    /**
     * Most recent picker dialog; the picker's confirm button and clearTasks dismiss it.
     */
    private AlertDialog alertDialog;
    /**
     * Parent kept from onCreateView so initDialog can inflate the picker layout with the right
     * layout parameters.
     */
    ViewGroup container;
    private View view;
    @Inject
    Configuration configuration;
    ThemingInterface themingInterface;
    @Inject
    BrandingConfiguration brandingConfiguration;

    @Inject
    AppViewModelProviderFactory viewModelProviderFactory;
    private ScheduleConferenceFragmentArgs scheduleConferenceFragmentArgs;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each list is replaced only when its argument string is non-empty, so an empty string
        // means "nothing passed" and the list stays empty.
        if (getArguments() != null) {
            scheduleConferenceFragmentArgs = ScheduleConferenceFragmentArgs.fromBundle(getArguments());
            if (!scheduleConferenceFragmentArgs.getAllContacts().equals("")) {
                allContactList.clear();
                allContactList = GSON.fromJson(scheduleConferenceFragmentArgs.getAllContacts(), Contacts.class).getContacts();
            }
            if (!scheduleConferenceFragmentArgs.getActiveContacts().equals("")) {
                activeContactList.clear();
                activeContactList = GSON.fromJson(scheduleConferenceFragmentArgs.getActiveContacts(), Contacts.class).getContacts();
            }
            if (!scheduleConferenceFragmentArgs.getPassiveContacts().equals("")) {
                passiveContactList.clear();
                passiveContactList = GSON.fromJson(scheduleConferenceFragmentArgs.getPassiveContacts(), Contacts.class).getContacts();
            }
            // The participant-list arguments are read after the contact arguments, so when both
            // are present the participant lists replace the active and passive lists.
            if (!scheduleConferenceFragmentArgs.getActiveParticipantList().equals("")) {
                activeContactList.clear();
                activeContactList = GSON.fromJson(scheduleConferenceFragmentArgs.getActiveParticipantList(), Contacts.class).getContacts();
                Log.d(TAG, "onCreate: scheduleConferenceFragmentArgs" + scheduleConferenceFragmentArgs.getActiveParticipantList());
            }
            if (!scheduleConferenceFragmentArgs.getPassiveParticipantList().equals("")) {
                passiveContactList.clear();
                passiveContactList = GSON.fromJson(scheduleConferenceFragmentArgs.getPassiveParticipantList(), Contacts.class).getContacts();
            }
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.container = container;
        VConsolLogger.print(TAG, "onCreateView");
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        binding = FragmentScheduleConferenceBinding.inflate(inflater, container, false);
        // Theming is applied to the freshly inflated binding before its root is returned, so the
        // first frame already has the configured look.
        themingInterface = new ScheduleConferenceThemeAdapter();
        themingInterface.applyTheme(binding, getContext(), configuration);
        this.view = binding.getRoot();
        Utilities.setEditTextFocusable(binding.title);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The factory supplies the injected view model; scoping to this fragment keeps the same
        // instance across configuration changes.
        viewModel = ViewModelProviders.of(this, viewModelProviderFactory).get(ScheduleConfernceFragmentViewModel.class);
        scheduleConferenceFragmentArgs = ScheduleConferenceFragmentArgs.fromBundle(getArguments());
        // Whether a conference was passed decides several later branches, so this must run before
        // setUIForReschedule and setChipGroup.
        conference = GSON.fromJson(scheduleConferenceFragmentArgs.getConference(), Conference.class);
        reSchedule = scheduleConferenceFragmentArgs.getReschedule();
        // Listeners are registered before the tab selection below, so when tab 1 is selected the
        // tab listener also runs and redraws the chips.
        initViewModelListners();
        initViewClickListners();
        // Rescheduling fills the form from the passed conference; a new conference only takes its
        // content-permission default from the branding configuration.
        if (reSchedule)
            setupForConferenceReSchedule();
        else {
            prefilConferenceOptionsBasedOnConfiguration();
        }
        // The result arrives through listenFilteredContacts, whose observer keeps allContactList
        // as it is when the list was already restored from arguments.
        viewModel.loadContacts();
        if (getArguments() != null) {
            // Runs after the prefill above, so form values coming back from the invite screen
            // override the branding default for content permission.
            if (!scheduleConferenceFragmentArgs.getNewConference().equals("")) {
                newConference = GSON.fromJson(scheduleConferenceFragmentArgs.getNewConference(), NewConference.class);
                setDataOnFields();
            }
            // postValue delivers asynchronously on the main thread, while the field is set at once
            // for the next trip to the invite screen.
            if (!scheduleConferenceFragmentArgs.getStartTime().equals("")) {
                startTimeForServer = scheduleConferenceFragmentArgs.getStartTime();
                viewModel.getStartTimeLiveData().postValue(startTimeForServer);
            }
            if (!scheduleConferenceFragmentArgs.getEndTime().equals("")) {
                endTimeForServer = scheduleConferenceFragmentArgs.getEndTime();
                viewModel.getEndTimeLiveData().postValue(endTimeForServer);
            }
            selectedTab = scheduleConferenceFragmentArgs.getSelectedTab();
        }
        // Shows the chips for the restored tab; tab 0 is active participants, anything else
        // passive.
        if (selectedTab == 0) {
            setChipGroup(activeContactList);
            binding.inviteTab.getTabAt(0).select();
        } else {
            setChipGroup(passiveContactList);
            binding.inviteTab.getTabAt(1).select();
        }
        setUIForReschedule();
    }

    /**
     * Only used for new conferences; the screen-share permission switch mirrors the brand's
     * default flag.
     */
    private void prefilConferenceOptionsBasedOnConfiguration() {
        if (brandingConfiguration.getBrand().getConfig().isSCHEDULE_CONTENT_PERMISSION_REQUIRED_DEFAULT())
            binding.screenSharePermission.setChecked(true);
        else
            binding.screenSharePermission.setChecked(false);
    }

    /**
     * For an existing conference, participants can't be added, so the invite prompt text is
     * replaced and its icon hidden. Tab 1 of a conference without passive participants shows a
     * different message. The method runs again on every tab change.
     */
    private void setUIForReschedule() {
        if (conference != null) {
            binding.inviteText.setText(getString(R.string.no_participants_available));
            binding.inviteIcon.setVisibility(View.INVISIBLE);
            if (!conference.isPassiveEnabled() && selectedTab == 1) {
                binding.inviteText.setText(getString(R.string.passive_participants_disable));
            }
        }
    }


    /**
     * Restores the form from the NewConference captured before going to the invite screen; the
     * time fields receive the readable text, while the server times come back through separate
     * arguments.
     */
    private void setDataOnFields() {
        binding.title.setText(newConference.getTitle());
        binding.description.setText(newConference.getDescription());
        binding.startTime.setText(newConference.getStartTime());
        binding.endTime.setText(newConference.getEndTime());
        setSelectedRecurring();
    }

    /**
     * Daily wins over weekly when both flags are set, and noRepeat is checked when neither is. The
     * waiting-room and mute switches are only turned on, while content permission is set either
     * way.
     */
    private void setSelectedRecurring() {
        if (newConference.isRecurringDaily()) {
            binding.daily.setChecked(true);
        } else if (newConference.isRecurringWeekly())
            binding.weekly.setChecked(true);
        else
            binding.noRepeat.setChecked(true);

        if (newConference.isWaitingRoom()) {
            binding.enableActiveWaiting.setChecked(true);
        }
        if (newConference.isPassiveWaitingRoom()) {
            binding.enablePassiveWaiting.setChecked(true);
        }
        if (newConference.isAudioMuted())
            binding.muteParticipant.setChecked(true);
        binding.screenSharePermission.setChecked(newConference.isNeedsContentPermission());
    }

    /**
     * Observers are bound to the view lifecycle, so they stop when the view is destroyed and are
     * not added twice after returning from the back stack.
     */
    private void initViewModelListners() {
        viewModel.listenNewConfernceSchedule().observe(getViewLifecycleOwner(), conferences -> {
            // On failure, the progress bar is hidden and the schedule button re-enabled, undoing
            // what scheduleConference did before the request.
            if (conferences.isSuccess()) {
                redirectedToHomePageFragment();
            } else {
                binding.progressBar.setVisibility(View.INVISIBLE);
                binding.schedule.setEnabled(true);
            }
        });
        // A reschedule response opens the details screen for the returned conference, on tab 1.
        viewModel.listenReConfernceSchedule().observe(getViewLifecycleOwner(), (Conference response) -> {
            ScheduleConferenceFragmentDirections.ActionScheduleConferenceFragmentToDetailsFragment action = ScheduleConferenceFragmentDirections.actionScheduleConferenceFragmentToDetailsFragment(GSON.toJson(response)).setTabLayoutPosition(1);
            NavHostFragment.findNavController(this).navigate(action);
        });
        // Contacts from the view model only fill allContactList when nothing was restored from
        // arguments, so restored contacts are kept.
        viewModel.listenFilteredContacts().observe(getViewLifecycleOwner(), contacts -> {
            if (allContactList.size() == 0)
                allContactList = contacts.getContacts();

        });
    }

    /**
     * Goes to the home page with tab 0 selected and navigation value 1.
     */
    public void redirectedToHomePageFragment() {
        ScheduleConferenceFragmentDirections.ActionScheduleConferenceFragmentToHomePageFragment action = ScheduleConferenceFragmentDirections.actionScheduleConferenceFragmentToHomePageFragment().setTabLayoutPosition(0).setNavigation(1);
        NavHostFragment.findNavController(this).navigate(action);
    }

    private void initViewClickListners() {
        // Back and cancel both return to where the flow started: details for a reschedule, home
        // for a new conference.
        binding.navBack.setOnClickListener(view -> {
            if (reSchedule) {
                redirectedToDetailsFragment();
            } else
                redirectedToHomePageFragment();
        });
        // For a new conference, setContacts must run before scheduleConference, because
        // getAllFieldValues places the selected lists into the NewConference it builds.
        binding.schedule.setOnClickListener(view -> {
            if (reSchedule) {
                reScheduleConferece(conference);
            } else {
                setContacts();
                scheduleConference();
            }
        });
        binding.cancel.setOnClickListener(view -> {
            if (reSchedule)
                redirectedToDetailsFragment();
            else
                redirectedToHomePageFragment();
        });
        binding.startTime.setOnClickListener(view -> {
            initDialog(binding.startTime);
        });
        binding.endTime.setOnClickListener(view -> {
            initDialog(binding.endTime);
        });
        binding.layoutAddParticipant.setOnClickListener(view -> {
            selectInviteParticipant();
        });
        binding.chipGroup.setOnClickListener(view -> {
        });
        binding.addContact.setOnClickListener(v -> {
            selectInviteParticipant();
        });
        // Each tab change updates selectedTab, refreshes the invite prompt and redraws the chips
        // for that tab's list.
        binding.inviteTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                selectedTab = tab.getPosition();
                setUIForReschedule();
                if (selectedTab == 0) {
                    setChipGroup(activeContactList);
                } else {
                    setChipGroup(passiveContactList);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        textinputLayoutTextChangeListenerForValidation();

    }

    /**
     * Shows live length errors: over 100 characters for the title, over 255 for the description.
     * validateFields rejects the same lengths without a toast, since the field already shows the
     * error.
     */
    private void textinputLayoutTextChangeListenerForValidation() {
        binding.title.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Example: a 101-character title turns the error on; deleting one character (100)
                // clears it and disables the error again.
                if (editable.length() > 100) {
                    // Clearing the error before setting it again makes the message refresh when
                    // the text keeps changing while still too long.
                    binding.titleContainer.setError(null);
                    binding.titleContainer.setErrorEnabled(true);
                    binding.titleContainer.setError(getString(R.string.title_string_limit_exceeded_toast));

                } else {
                    binding.titleContainer.setError(null);
                    binding.titleContainer.setErrorEnabled(false);
                }
            }
        });

        binding.description.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 255) {
                    binding.descriptionContainer.setError(null);
                    binding.descriptionContainer.setErrorEnabled(true);
                    binding.descriptionContainer.setError(getString(R.string.description_string_limit_exceeded_toast));
                } else {
                    binding.descriptionContainer.setError(null);
                    binding.descriptionContainer.setErrorEnabled(false);
                }
            }
        });
    }

    /**
     * Returns to the details screen for the conference that was passed in, on tab 1.
     */
    public void redirectedToDetailsFragment() {
        ScheduleConferenceFragmentDirections.ActionScheduleConferenceFragmentToDetailsFragment action = ScheduleConferenceFragmentDirections.actionScheduleConferenceFragmentToDetailsFragment(GSON.toJson(conference)).setTabLayoutPosition(1);
        NavHostFragment.findNavController(this).navigate(action);
    }

    /**
     * Builds the recipient lists from the chosen contacts. A contact with no group is added as it
     * is, while a group is expanded through viewModel.loadGroupContacts. Entries whose getContact
     * value is already present are skipped. The selected lists are never cleared here, so repeated
     * schedule taps add only contacts not yet in them. Example: active [A, group{A, B}] gives
     * selected active [A, B].
     */
    private void setContacts() {
        if (activeContactList.size() != 0) {
            for (Contact contact : activeContactList) {
                if (contact.getGroup() == null) {
                    if (isNewContact(selectedActiveContactList, contact)) {
                        selectedActiveContactList.add(contact);
                    }
                } else {
                    List<Contact> groupList = viewModel.loadGroupContacts(contact);
                    for (Contact groupContact : groupList) {
                        if (isNewContact(selectedActiveContactList, groupContact)) {
                            selectedActiveContactList.add(groupContact);
                        }
                    }
                }
            }
        }
        if (passiveContactList.size() != 0) {
            for (Contact contact : passiveContactList) {
                if (contact.getGroup() == null) {
                    if (isNewContact(selectedPassiveContactList, contact)) {
                        selectedPassiveContactList.add(contact);
                    }
                } else {
                    List<Contact> groupList = viewModel.loadGroupContacts(contact);
                    for (Contact groupContact : groupList) {
                        if (isNewContact(selectedPassiveContactList, groupContact)) {
                            selectedPassiveContactList.add(groupContact);
                        }
                    }
                }
            }
        }
    }

    /**
     * Linear scan comparing getContact values with equals; it goes through the whole list even
     * after a match. An empty list returns true.
     */
    private boolean isNewContact(List<Contact> selectedContactList, Contact newContact) {
        boolean isNew = true;
        if (selectedContactList.size() != 0) {
            for (Contact user : selectedContactList) {
                if (user.getContact().equals(newContact.getContact())) {
                    isNew = false;
                }
            }
        }
        return isNew;
    }

    /**
     * Captures the form into newConference first, so the invite screen can pass it back and the
     * form can be restored on return.
     */
    private void selectInviteParticipant() {
        getAllFieldValues();
        String allContacts = "";
        String activeContacts = "";
        String passiveContacts = "";
        String newConferenceString = "";

        if (allContactList.size() != 0) {
            Contacts contacts = new Contacts();
            contacts.setContacts(allContactList);
            allContacts = GSON.toJson(contacts);
        }
        if (activeContactList.size() != 0) {
            Contacts contacts = new Contacts();
            contacts.setContacts(activeContactList);
            activeContacts = GSON.toJson(contacts);
        }
        if (passiveContactList.size() != 0) {
            Contacts contacts = new Contacts();
            contacts.setContacts(passiveContactList);
            passiveContacts = GSON.toJson(contacts);
        }
        if (newConference != null)
            newConferenceString = GSON.toJson(newConference);
        // The server times and selected tab go along so that onViewCreated can put them back when
        // the invite screen navigates here again.
        ScheduleConferenceFragmentDirections.ActionScheduleConferenceFragmentToInviteBaseFragment action = ScheduleConferenceFragmentDirections.actionScheduleConferenceFragmentToInviteBaseFragment()
                .setAllContacts(allContacts)
                .setActiveContacts(activeContacts)
                .setPassiveContacts(passiveContacts)
                .setNewConference(newConferenceString)
                .setStartTime(startTimeForServer).setEndTime(endTimeForServer)
                .setSelectedTab(selectedTab);
        NavHostFragment.findNavController(this).navigate(action);
    }

    /**
     * Rebuilds all chips from scratch for the given list. Chips show the contact value for an
     * existing conference and the name for a new one. An empty list shows the add-participant
     * layout and hides the add button; a non-empty list hides that layout, and it keeps the add
     * button off during a reschedule.
     */
    private void setChipGroup(List<Contact> contactList) {
        ChipGroup chipGroup = binding.chipGroup;
        chipGroup.removeAllViews();
        if (contactList.size() != 0) {
            int i = 0;
            if (reSchedule) {
                binding.addContact.setVisibility(View.INVISIBLE);
            } else
                binding.addContact.setVisibility(View.VISIBLE);

            for (Contact contact : contactList) {
                i++;
                binding.layoutAddParticipant.setVisibility(View.GONE);
                Chip chip = new Chip(getContext());
                // Chips are display-only: no close icon and not clickable, so participants change
                // only through the invite screen.
                chip.setChipBackgroundColorResource(R.color.colorPrimary);
                chip.setCloseIconVisible(false);
                chip.setClickable(false);
                if (conference != null)
                    chip.setText(contact.getContact());
                else
                    chip.setText(contact.getName());
                chipGroup.addView(chip);
            }
            if (i == 0)
                binding.layoutAddParticipant.setVisibility(View.VISIBLE);
            else
                binding.layoutAddParticipant.setVisibility(View.GONE);
        } else {
            binding.layoutAddParticipant.setVisibility(View.VISIBLE);
            binding.addContact.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Validation runs on the readable field text before the button is disabled. The server times
     * from LiveData replace those texts only afterwards, for the request.
     */
    private void scheduleConference() {
        getAllFieldValues();
        if (!validateFields(newConference)) {
            return;
        }
        binding.schedule.setEnabled(false);
        binding.progressBar.setVisibility(View.VISIBLE);
        newConference.setStartTime(viewModel.getStartTimeLiveData().getValue());
        newConference.setEndTime(viewModel.getEndTimeLiveData().getValue());
        VConsolLogger.print(TAG, "new Conference " + GSON.toJson(newConference));
        viewModel.scheduleAMeeting(newConference);
    }

    /**
     * Snapshot of the whole form. The time zone is the Joda default zone ID of the device, and the
     * time fields hold the readable text shown to the user.
     */
    private void getAllFieldValues() {
        String title = binding.title.getText().toString();
        String description = binding.description.getText().toString();
        String timeZone = DateTimeZone.getDefault().getID();
        String startTime = binding.startTime.getText().toString();
        String endTime = binding.endTime.getText().toString();
        // Called first so that the recurrence flags passed to the constructor reflect the current
        // radio selection.
        getSelectedRecurring();
        boolean waitingRoom = binding.enableActiveWaiting.isChecked();
        boolean passiveWaitingEnabled = binding.enablePassiveWaiting.isChecked();
        boolean audioMute = binding.muteParticipant.isChecked();
        boolean needsContentPermission = binding.screenSharePermission.isChecked();
        newConference = new NewConference(title, description, startTime, endTime, dailyRecurring, weeklyRecurring, waitingRoom, passiveWaitingEnabled, audioMute, timeZone, needsContentPermission, selectedActiveContactList, selectedPassiveContactList);
    }

    /**
     * Checks run in order and the first failure wins. The length failures show no toast because
     * the text watchers already mark the field. The time fields are compared with their untouched
     * placeholder texts, and the final two checks use the server-format times. The digits-only
     * rule rejects "12345" but accepts "Room 12".
     */
    private boolean validateFields(NewConference newConference) {
        if (newConference.getTitle().isEmpty()) {
            showToast(getString(R.string.invalid_meeting_title));
            Utilities.setEditTextFocusable(binding.title);
            return false;
        } else if (newConference.getTitle().length() > 100) {
            return false;
        } else if (newConference.getDescription().length() > 255) {
            return false;
        } else if (newConference.getDescription().isEmpty()) {
            showToast(getString(R.string.invalid_meeting_description));
            Utilities.setEditTextFocusable(binding.description);
            return false;
        } else if (newConference.getStartTime().equals("Start Time")) {
            showToast(getString(R.string.invalid_start_time));
            return false;
        } else if (newConference.getEndTime().equals("End Time")) {
            showToast(getString(R.string.invalid_end_time));
            return false;
        } else if (newConference.getTitle().matches("[0-9]+")) {
            VConsolLogger.print(TAG, "Title should not be only numbers");
            showToast(getString(R.string.title_cant_be_only_numbers));
            return false;
        } else if (newConference.getDescription().matches("[0-9]+")) {
            VConsolLogger.print(TAG, "Description should not be only numbers");
            showToast(getString(R.string.desc_cant_be_only_numbers));
            return false;
        } else if (!Utilities.checkIfStartTimeIsGraterThanCurrentTime(viewModel.getStartTimeLiveData().getValue())) {
            showToast(getString(R.string.start_time_less_than_current_time));
            return false;
        } else if (!Utilities.checkEndTimeIsGreterThanStartTime(viewModel.getStartTimeLiveData().getValue(), viewModel.getEndTimeLiveData().getValue())) {
            showToast(getString(R.string.end_time_less_than_start_time));
            return false;
        } else
            return true;
    }

    private void showToast(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * When no radio button is checked, none of the ids match, so both flags keep their previous
     * values.
     */
    private void getSelectedRecurring() {
        int radioButtonId = binding.recurring.getCheckedRadioButtonId();
        if (binding.daily.getId() == radioButtonId) {
            dailyRecurring = true;
            weeklyRecurring = false;
        } else if (binding.weekly.getId() == radioButtonId) {
            weeklyRecurring = true;
            dailyRecurring = false;
        } else if (binding.noRepeat.getId() == radioButtonId) {
            dailyRecurring = false;
            weeklyRecurring = false;
        }
    }


    /**
     * Each call inflates a new picker. The date picker starts at today, the clock follows the
     * system 24-hour setting, and on Android M and later setMinutePicker is applied to both
     * pickers.
     */
    @SuppressLint("NewApi")
    private void initDialog(TextView view) {
        dateTimePickerBinding = DateTimePickerBinding.inflate(getLayoutInflater(), container, false);
        dateTimePickerBinding.datePicker.setMinDate(System.currentTimeMillis());
        dateTimePickerBinding.timePicker.setIs24HourView(DateFormat.is24HourFormat(applicationActivity));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setMinutePicker(dateTimePickerBinding.timePicker, dateTimePickerBinding.datePicker);
        }
        dateTimePickerBinding.dateTimeSet.setOnClickListener(view1 -> {
            DatePicker datePicker = dateTimePickerBinding.datePicker;
            TimePicker timePicker = dateTimePickerBinding.timePicker;
            // DatePicker months and GregorianCalendar months are both zero-based, so the month
            // passes straight through. Seconds and milliseconds stay at zero.
            calendar = new GregorianCalendar(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(),
                    timePicker.getCurrentHour(), DateTimePickerHelper.getMinute(timePicker));
            long timeStamp = calendar.getTimeInMillis();
            // The field shows the readable form, while the server form goes to LiveData and the
            // round-trip fields.
            view.setText(convertToReadableFormatWithDateAndTime(timeStamp, getContext()));
            String selectedTime = convertDateFormatForServer(timeStamp);
            if (view.getId() == binding.startTime.getId()) {
                viewModel.getStartTimeLiveData().postValue(selectedTime);
                startTimeForServer = selectedTime;
                // Picking a start time always overwrites the end time with start plus one hour.
                // Picking an end time afterwards replaces that value.
                automatedEndTime();


            } else if (view.getId() == binding.endTime.getId()) {
                viewModel.getEndTimeLiveData().postValue(selectedTime);
                endTimeForServer = selectedTime;

            }
            alertDialog.dismiss();
        });
        // The dialog is created after the confirm listener is set. The listener reads the
        // alertDialog field when clicked, and by then that field holds this dialog.
        alertDialog = new AlertDialog.Builder(getActivity()).create();
        alertDialog.setView(dateTimePickerBinding.getRoot());
        alertDialog.show();
    }

    /**
     * Dismisses any open picker before navigating to login, so the dialog does not outlive the
     * navigation.
     */
    public void clearTasks() {
        if (alertDialog != null)
            alertDialog.dismiss();
        gotoLoginPage();
    }


    private void gotoLoginPage() {
        ScheduleConferenceFragmentDirections.ActionScheduleConferenceFragmentToLoginFragment action = ScheduleConferenceFragmentDirections.actionScheduleConferenceFragmentToLoginFragment();
        NavHostFragment.findNavController(this).navigate(action);
    }

    // Sets the end time to one hour after the chosen start time.
    private void automatedEndTime() {
        // Relies on calendar having just been set by the picker confirm listener; it changes that
        // same object, for example 10:30 becomes 11:30, and 23:30 rolls over to 00:30 the next
        // day.
        calendar.add(Calendar.HOUR, 1);
        long timeStamp = calendar.getTimeInMillis();
        readableEndTime = convertToReadableFormatWithDateAndTime(timeStamp,getContext());
        binding.endTime.setText(readableEndTime);
        endTimeForServer = convertDateFormatForServer(calendar.getTimeInMillis());
        // The LiveData value and endTimeForServer are kept equal, so both the schedule request and
        // the invite round trip carry the automatic end time.
        viewModel.getEndTimeLiveData().postValue(endTimeForServer);

    }

    /**
     * Intents that are null or carry no data are ignored. A host equal to the webinar host
     * resource opens the webinar join screen; any other host opens the regular join screen. After
     * 500 ms the intent is published again through the activity, once the new screen has been
     * navigated to.
     */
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
        if (Utilities.getHost(intent).equals(getResources().getString(R.string.webinar_host))) {
            redirectToWebinarJoinPage(null);
        } else {
            redirectToJoinPage(null);
        }
        // A Handler created with no arguments posts to the looper of the current thread, here the
        // one delivering onIntent.
        new Handler().postDelayed(() -> {
            applicationActivity.publishNewIntent(intent);
        }, 500);
    }

    /**
     * Navigates to the join screen; the intent itself is delivered later by the delayed publish in
     * onIntent.
     */
    private void redirectToJoinPage(Intent intent) {
        ScheduleConferenceFragmentDirections.ActionScheduleConferenceFragmentToJoinFragment action = ScheduleConferenceFragmentDirections.actionScheduleConferenceFragmentToJoinFragment();
        NavHostFragment.findNavController(this).navigate(action);
    }


    /**
     * Fills the form from the existing conference and locks recurrence and participant selection.
     * toggle checks the matching radio button. The option switches are only turned on, so an
     * option that is off keeps the switch's current state.
     */
    private void setupForConferenceReSchedule() {
        {
            binding.title.setText(conference.getTitle());
            binding.description.setText(conference.getDescription());
            binding.startTime.setText(convertToReadableFormatWithDateAndTime(conference.getStartAt(), getContext()));
            binding.endTime.setText(convertToReadableFormatWithDateAndTime(conference.getEndAt(), getContext()));
            binding.noRepeat.setEnabled(false);
            binding.daily.setEnabled(false);
            binding.weekly.setEnabled(false);
            binding.layoutAddParticipant.setEnabled(false);
            binding.chipGroup.setEnabled(false);
            if (conference.isRecurringDaily()) {
                binding.daily.toggle();
            }
            if (conference.isRecurringWeekly()) {
                binding.weekly.toggle();
            }
            if (conference.isWaitingRoom()) {
                binding.enableActiveWaiting.setChecked(true);
            }
            if (conference.isPassiveWaitingRoom()) {
                binding.enablePassiveWaiting.setChecked(true);
            }
            if (conference.isAudioMuted()) {
                binding.muteParticipant.setChecked(true);
            }
            if (conference.isNeedsContentPermission()) {
                binding.screenSharePermission.setChecked(true);
            }
        }
    }

    /**
     * Opens the webinar join screen with loggedIn set to true.
     */
    private void redirectToWebinarJoinPage(Intent intent) {
        ScheduleConferenceFragmentDirections.ActionScheduleConferenceFragmentToWebinarJoinFragment action = ScheduleConferenceFragmentDirections.actionScheduleConferenceFragmentToWebinarJoinFragment().setLoggedIn(true);
        NavHostFragment.findNavController(this).navigate(action);
    }

    /**
     * Starts from the conference's own start and end times. A value in the LiveData, coming from a
     * picker or from the arguments, replaces them. Validation happens before the button is
     * disabled, so an invalid form leaves the screen usable.
     */
    private void reScheduleConferece(Conference conference) {
        String title = binding.title.getText().toString();
        String desc = binding.description.getText().toString();
        boolean waitingRoom = binding.enableActiveWaiting.isChecked();
        boolean passiveWaitingEnabled = binding.enablePassiveWaiting.isChecked();
        boolean audioMute = binding.muteParticipant.isChecked();
        boolean needsContentPermission = binding.screenSharePermission.isChecked();
        EditConference editConference = new EditConference(title, desc, conference.getStartAt(), conference.getEndAt(), waitingRoom, passiveWaitingEnabled, audioMute, needsContentPermission);
        if (viewModel.getStartTimeLiveData().getValue() != null)
            editConference.setStartTime(viewModel.getStartTimeLiveData().getValue());
        if (viewModel.getEndTimeLiveData().getValue() != null)
            editConference.setEndTime(viewModel.getEndTimeLiveData().getValue());
        if (!validateReScheduleConferenceFields(editConference))
            return;
        binding.schedule.setEnabled(false);
        binding.progressBar.setVisibility(View.VISIBLE);
        viewModel.reScheduleMeeting(editConference,conference.getMeetingID());
    }

    /**
     * Empty checks come before length checks here, and the time checks test for empty strings
     * instead of placeholders, because the times start from the existing conference. Too-long
     * fields fail with no toast, relying on the text watcher errors.
     */
    private boolean validateReScheduleConferenceFields(EditConference editConference) {
        if (editConference.getTitle().isEmpty()) {
            showToast(getString(R.string.invalid_meeting_title));
            return false;
        } else if (editConference.getDescription().isEmpty()) {
            showToast(getString(R.string.invalid_meeting_description));
            return false;
        } else if (editConference.getTitle().length() > 100) {
            return false;
        } else if (editConference.getDescription().length() > 255) {
            return false;
        } else if (editConference.getStartTime().isEmpty()) {
            showToast(getString(R.string.invalid_start_time));
            return false;
        } else if (editConference.getEndTime().isEmpty()) {
            showToast(getString(R.string.invalid_end_time));
            return false;
        } else if (!Utilities.checkIfStartTimeIsGraterThanCurrentTime(editConference.getStartTime())) {
            showToast(getString(R.string.start_time_less_than_current_time));
            return false;
        } else if (!Utilities.checkEndTimeIsGreterThanStartTime(editConference.getStartTime(), editConference.getEndTime())) {
            showToast(getString(R.string.end_time_less_than_start_time));
            return false;
        } else
            return true;
    }

}
