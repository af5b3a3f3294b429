/*
 * Hosts the invite screen. It restores contact lists, a pending conference, start and end times
 * and the selected tab from its navigation arguments, and shares the lists with the two pager
 * pages through a ViewModel. When Done is tapped, it sends everything back as JSON arguments.
 * onCreate parses the arguments, onViewCreated seeds the ViewModel and wires the pager, tabs and
 * listeners, and the ViewModel observers copy non-empty edits from the pages into the fragment's
 * own lists. Incoming deep-link intents are redirected to a join or webinar join screen.
 */
package com.jalronex.vconsol.ui.home.conferences.schedule.invite;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.jalronex.core.log.VConsolLogger;
import com.jalronex.vconsol.R;
import com.jalronex.vconsol.databinding.FragmentInviteBaseBinding;
import com.jalronex.vconsol.di.viewmodel.AppViewModelProviderFactory;
import com.jalronex.vconsol.entity.conference.Contact;
import com.jalronex.vconsol.entity.conference.Contacts;
import com.jalronex.vconsol.entity.conference.NewConference;
import com.jalronex.vconsol.ui.ApplicationActivity;
import com.jalronex.vconsol.ui.prelogin.helpers.OnNewIntent;
import com.jalronex.vconsol.ui.viewmodel.home.invite.InviteBaseFragmentViewModel;
import com.jalronex.vconsol.utils.Constants;
import com.jalronex.vconsol.utils.Utilities;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class InviteBaseFragment extends DaggerFragment implements OnNewIntent {

    private static final String TAG = "InviteBaseFragment";
    @Inject
    ApplicationActivity applicationActivity;
    private FragmentInviteBaseBinding binding;
    private View view;
    private InviteBaseFragmentViewModel viewModel;
    @Inject
    AppViewModelProviderFactory viewModelProviderFactory;

    /**
     * Working copies of the three contact lists. They start empty, can be replaced by parsed
     * arguments in onCreate and by non-empty ViewModel updates, and are what Done serializes.
     */
    List<Contact> allContacts = new ArrayList<>();
    List<Contact> activeContactList = new ArrayList<>();
    List<Contact> passiveContactList = new ArrayList<>();
    NewConference newConference;
    /**
     * Start and end times pass through unchanged from the argument bundle to the Done navigation;
     * an empty string means none was given.
     */
    String startTimeForServer = "";
    String endTimeForServer = "";
    private InviteBaseAdapter adapter;
    private String searchString = "";
    /**
     * Index of the chosen tab. The tab listener updates it and it goes out with the Done
     * arguments; on restore, 0 selects the first tab and any other value the second.
     */
    int selectedTab = 0;
    /**
     * The TabLayout captured in the mediator's callback and used later by the delayed tab restore.
     */
    TabLayout tab;
    private InviteBaseFragmentArgs inviteBaseFragmentArgs;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            inviteBaseFragmentArgs = InviteBaseFragmentArgs.fromBundle(getArguments());
            // An empty string is the value InviteBaseFragmentArgs stores for a missing key, so in
            // that case the field keeps its empty default. Otherwise the JSON is a Contacts
            // wrapper, and its list replaces the field.
            if(! inviteBaseFragmentArgs.getAllContacts().equals("")){
                allContacts.clear();
                allContacts = Constants.GSON.fromJson(inviteBaseFragmentArgs.getAllContacts(),Contacts.class).getContacts();
            }
            if(! inviteBaseFragmentArgs.getActiveContacts().equals("")){
                activeContactList.clear();
                activeContactList = Constants.GSON.fromJson(inviteBaseFragmentArgs.getActiveContacts(),Contacts.class).getContacts();
            }
            if(! inviteBaseFragmentArgs.getPassiveContacts().equals("")){
                passiveContactList.clear();
                passiveContactList = Constants.GSON.fromJson(inviteBaseFragmentArgs.getPassiveContacts(),Contacts.class).getContacts();
            }
            // Without a conference argument newConference stays null, and the Done handler turns
            // that back into an empty string.
            if(! inviteBaseFragmentArgs.getNewConference().equals("")){
                newConference = Constants.GSON.fromJson(inviteBaseFragmentArgs.getNewConference(),NewConference.class);
            }
            if(! inviteBaseFragmentArgs.getStartTime().equals("")) {
                startTimeForServer = inviteBaseFragmentArgs.getStartTime();
            }
            if(! inviteBaseFragmentArgs.getEndTime().equals("")) {
                endTimeForServer = inviteBaseFragmentArgs.getEndTime();
            }
            selectedTab = inviteBaseFragmentArgs.getSelectedTab();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        VConsolLogger.print(TAG, "onCreateView");
        binding = FragmentInviteBaseBinding.inflate(inflater,container,false);
        view = binding.getRoot();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        VConsolLogger.print(TAG, "onViewCreated: ");

        // The ViewModel is scoped to this fragment, and the same instance goes to the adapter, so
        // both pages read and write the lists seeded here.
        viewModel = ViewModelProviders.of(this,viewModelProviderFactory).get(InviteBaseFragmentViewModel.class);
        // postValue applies each list asynchronously on the main thread rather than during this
        // call.
        viewModel.listenAllContactsList().postValue(allContacts);
        viewModel.listenActiveContactsList().postValue(activeContactList);
        viewModel.listenPassiveContactsList().postValue(passiveContactList);

        adapter = new InviteBaseAdapter(this,viewModel);
        binding.invitePager.setAdapter(adapter);
        // The mediator labels each tab from the adapter's titles by position, and its callback
        // stores the parent TabLayout in the tab field for the delayed restore below.
        new TabLayoutMediator(binding.inviteTab, binding.invitePager, (tab, position) -> {
            tab.setText(adapter.getTitles().get(position));
           this.tab = tab.parent;
        }).attach();

        // Restore the previously selected tab once the pager is set up
        new Handler().postDelayed(() -> {
            // Runs 500 ms later: selectedTab 0 selects the first tab and page, while any other
            // value, for example 1 or 3, selects the second.
            if(selectedTab == 0) {
                tab.getTabAt(0).select();
                binding.invitePager.setCurrentItem(0);
            }
            else{
                tab.getTabAt(1).select();
                binding.invitePager.setCurrentItem(1);
            }
        },500);
        initClickListeners();
        initViewModelListeners();
    }

    private void initViewModelListeners() {
        // Each observer ignores an empty list, so if a page posts an empty list, the last
        // non-empty one stays in the field and goes into the Done arguments.
        viewModel.listenAllContactsList().observe(getViewLifecycleOwner(),allContacts -> {
            if(allContacts.size() != 0)
                this.allContacts = allContacts;
        });
        viewModel.listenActiveContactsList().observe(getViewLifecycleOwner(),activeContactList -> {
            if(activeContactList.size() != 0)
                this.activeContactList = activeContactList;
        });
        viewModel.listenPassiveContactsList().observe(getViewLifecycleOwner(),passiveContactsList -> {
            if(passiveContactsList.size() != 0)
                this.passiveContactList = passiveContactsList;
        });
    }

    private void initClickListeners() {
        // Both back controls hide the soft keyboard first and then hand over to the activity's
        // back handling.
        binding.navBack.setOnClickListener(view1 -> {
            Utilities.hideKeyboardFrom(getContext(), binding.getRoot());
            getActivity().onBackPressed();
        });
        binding.navBackImage.setOnClickListener(view1 -> {
            Utilities.hideKeyboardFrom(getContext(), binding.getRoot());
            getActivity().onBackPressed();
        });
        binding.inviteTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Records the tab position so Done can pass it on in the navigation arguments.
                selectedTab = tab.getPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        binding.textViewDone.setOnClickListener(view -> {
            Utilities.hideKeyboardFrom(getContext(), binding.getRoot());

            // Each list becomes a Contacts JSON wrapper only when it is non-empty; an empty list
            // becomes an empty string, the same marker onCreate skips.
            String allContactsJson = "";
            if(allContacts.size() != 0) {
                Contacts contacts = new Contacts();
                contacts.setContacts(allContacts);
                allContactsJson = Constants.GSON.toJson(contacts);
            }

            String activeContactsJson = "";
            if(activeContactList.size() != 0) {
                Contacts contacts = new Contacts();
                contacts.setContacts(activeContactList);
                activeContactsJson = Constants.GSON.toJson(contacts);
            }

            String passiveContactsJson = "";
            if(passiveContactList.size() != 0) {
                Contacts contacts = new Contacts();
                contacts.setContacts(passiveContactList);
                passiveContactsJson = Constants.GSON.toJson(contacts);
            }

            String newConferenceJson = "";
            if(newConference != null)
                newConferenceJson = Constants.GSON.toJson(newConference);

            // Every value restored in onCreate goes out here in the same string form, together
            // with selectedTab. The action's two required arguments are fixed at null and false.
            InviteBaseFragmentDirections.ActionInviteBaseFragmentToScheduleConferenceFragment actionInviteBaseFragmentToScheduleConferenceFragment =
                    InviteBaseFragmentDirections.actionInviteBaseFragmentToScheduleConferenceFragment(null,false)
                    .setAllContacts(allContactsJson).setActiveContacts(activeContactsJson).setPassiveContacts(passiveContactsJson)
                    .setNewConference(newConferenceJson).setStartTime(startTimeForServer).setEndTime(endTimeForServer)
                    .setSelectedTab(selectedTab);
            NavHostFragment.findNavController(this).navigate(actionInviteBaseFragmentToScheduleConferenceFragment);
        });
    }

    /**
     * Acts only on an intent that carries data. When the host from Utilities.getHost equals the
     * webinar_host resource, it goes to the webinar join screen marked as logged in; otherwise it
     * goes to the join screen. 500 ms later the same intent is published again through
     * ApplicationActivity.
     */
    @Override
    public void onIntent(@Nullable Intent intent) {
        VConsolLogger.print(TAG, "onNewIntent ");
        if (intent == null) {
            VConsolLogger.print(TAG, "onNewIntent intent == null");
            return;
        } else if (intent.getData() == null) {
            VConsolLogger.print(TAG, "onNewIntent intent.getData() == null ");
            return;
        } else {

            if (Utilities.getHost(intent).equals(getResources().getString(R.string.webinar_host))) {
                redirectToWebinarJoinPage(null);
            } else {
                redirectToJoinPage(null);
            }
            new Handler().postDelayed(() -> applicationActivity.publishNewIntent(intent),500);
        }
    }

    /**
     * Navigates to the join screen using the action's default arguments.
     */
    private void redirectToJoinPage(final Intent intent) {
        InviteBaseFragmentDirections.ActionInviteBaseFragmentToJoinFragment actionInviteBaseFragmentToJoinFragment =
                InviteBaseFragmentDirections.actionInviteBaseFragmentToJoinFragment();
        NavHostFragment.findNavController(this).navigate(actionInviteBaseFragmentToJoinFragment);
    }

    /**
     * Navigates to the webinar join screen with loggedIn set to true.
     */
    private void redirectToWebinarJoinPage(final Intent intent) {
        InviteBaseFragmentDirections.ActionInviteBaseFragmentToWebinarJoinFragment actionInviteBaseFragmentToWebinarJoinFragment =
                InviteBaseFragmentDirections.actionInviteBaseFragmentToWebinarJoinFragment().setLoggedIn(true);
        NavHostFragment.findNavController(this).navigate(actionInviteBaseFragmentToWebinarJoinFragment);
    }

}
