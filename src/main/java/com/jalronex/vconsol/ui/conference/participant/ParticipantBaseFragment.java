/*
 * Shows a conference's participant panel: a header with the participant total, a mute-all button
 * shown only to moderators, and a tabbed pager of participant lists. onViewCreated posts the
 * MeetingFragmentViewModel given to the constructor into a ChatBaseFragmentViewModel, and the
 * observer of that value wires everything else. Each conference object it delivers rebuilds the
 * adapter and tabs, while the participant-list observers refresh the shared count fields, pass
 * them to the adapter and redraw the header. The participant observers use conferenceManager,
 * waitingParticipantEvents and tab, so those observers depend on a conference object having been
 * delivered first.
 */
package com.jalronex.vconsol.ui.conference.participant;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.jalronex.core.core.ConferenceManager;
import com.jalronex.core.log.VConsolLogger;
import com.jalronex.vconsol.R;
import com.jalronex.vconsol.databinding.FragmentParticipantBaseBinding;
import com.jalronex.vconsol.di.viewmodel.AppViewModelProviderFactory;
import com.jalronex.vconsol.ui.theming.Configuration;
import com.jalronex.vconsol.ui.theming.ThemingInterface;
import com.jalronex.vconsol.ui.theming.adapters.conference.ParticipantBaseFragmentThemeAdapter;
import com.jalronex.vconsol.ui.viewmodel.confernce.MeetingFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.confernce.chat.ChatBaseFragmentViewModel;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

import org.json.JSONObject;

public class ParticipantBaseFragment extends DaggerFragment {

    private static final String TAG = "ChatBaseFragment";
    private FragmentParticipantBaseBinding binding;
    private ChatBaseFragmentViewModel viewModel;
    @Inject
    AppViewModelProviderFactory viewModelProviderFactory;
    private ParticipantFragmentStateAdapter adapter;
    private ConferenceManager conferenceManager;
    TabLayout tab;
    /**
     * Each count holds the size of the last list its observer received, and all three are always
     * passed to the adapter together.
     */
    int activeParticipantCount = 0,passiveParticipantCount = 0,waitingParticipantCount = 0;
    /**
     * True when the first entry of the last non-empty waiting list was not of type "passive". It
     * picks which tab to return to once the waiting list empties.
     */
    boolean activeOrPassive = true;
    TabLayoutMediator tabLayoutMediator;

    /**
     * Set to the same object as adapter, so the adapter receives count updates through this
     * interface.
     */
    WaitingParticipantEvents waitingParticipantEvents;

    private View view;

    private MeetingFragmentViewModel meetingFragmentViewModel;


    public ParticipantBaseFragment() {

    }

    /**
     * Without this view model, as with the no-argument constructor, onViewCreated posts nothing
     * and only logs, so no lists are ever shown.
     */
    public ParticipantBaseFragment(MeetingFragmentViewModel meetingFragmentViewModel) {
        this.meetingFragmentViewModel = meetingFragmentViewModel;

    }


     @Inject
     Configuration configuration;

     ThemingInterface themingInterface;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        VConsolLogger.print(TAG,"onCreateView");
        binding = FragmentParticipantBaseBinding.inflate(inflater, container, false);
        // The theme is applied to the freshly inflated binding before its root is returned as the
        // fragment's view.
        themingInterface =  new ParticipantBaseFragmentThemeAdapter();
        themingInterface.applyTheme(binding, getContext(),configuration);
        view = binding.getRoot();
        return view;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        VConsolLogger.print(TAG,"onViewCreated");
        super.onViewCreated(view, savedInstanceState);

        viewModel = ViewModelProviders.of(this,viewModelProviderFactory).get(ChatBaseFragmentViewModel.class);
        // Each delivered view model replaces the field and registers new observers on the view's
        // lifecycle, so they are removed when the view is destroyed.
        viewModel.listenMeetingFragmentViewModel().observe(getViewLifecycleOwner(), meetingFragmentViewModel -> {
            this.meetingFragmentViewModel = meetingFragmentViewModel;
            this.meetingFragmentViewModel.listnenConferenceObject().observe(getViewLifecycleOwner(),conferenceObject -> {
                VConsolLogger.print(TAG,"Conference object " + conferenceObject);
                this.conferenceManager = conferenceObject;
                setVisibilityOfMuteAllButton();
                // A new adapter is built for every conference object, then set on the pager and
                // given fresh tabs.
                adapter = new ParticipantFragmentStateAdapter(this,this.meetingFragmentViewModel,conferenceObject);
                waitingParticipantEvents = adapter;
                binding.participantPager.setAdapter(adapter);
                arrangementOfParticipantTabs();
            });
            initLiveDataListners(this.meetingFragmentViewModel);
        });
        // postValue queues the value for the main thread, so the observer above runs after this
        // method returns rather than inside it.
        if (meetingFragmentViewModel!=null){
            viewModel.getMeetingFragmentViewModelMutableLiveData().postValue(meetingFragmentViewModel);
        } else {
            VConsolLogger.print(TAG,"meetingFragmentViewModel is null");
        }

        initViewClickListners();
    }

    /**
     * INVISIBLE hides the button but keeps its space in the layout.
     */
    private void setVisibilityOfMuteAllButton() {
        if (conferenceManager.me().getRole().equals("moderator")) {
            binding.muteAll.setVisibility(View.VISIBLE);
        } else {
            binding.muteAll.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The previous mediator is detached before a new one is attached, so only one mediator links
     * the tabs to the current adapter.
     */
    private void arrangementOfParticipantTabs() {
        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
        }
        tabLayoutMediator =
                new TabLayoutMediator(binding.participantTab,binding.participantPager,(tab, position) -> {
                    // Tab titles come from the adapter's title list at the same position as the
                    // page.
                    tab.setText(adapter.getTitles().get(position));
                    // Keep a reference to the TabLayout for later tab selection
                    this.tab = tab.parent;
                });
        tabLayoutMediator.attach();

    }

    private void initViewClickListners() {
        binding.navBack.setOnClickListener(v -> meetingFragmentViewModel.getChatBackPressedMutableLiveData().postValue(true));

        binding.muteAll.setOnClickListener(v -> {
            muteAllParticipant();
        });
    }

    /**
     * Sends {"mute":true,"type":"audio"} under the "muteall" key. Any exception is printed and not
     * rethrown.
     */
    private void muteAllParticipant() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("mute",true);
            jsonObject.put("type","audio");
            conferenceManager.sendDataToServer("muteall",jsonObject.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    private void initLiveDataListners(MeetingFragmentViewModel meetingFragmentViewModel) {

        meetingFragmentViewModel.listenActiveParticipant().observe(getViewLifecycleOwner(), participants -> {
            VConsolLogger.print(TAG,"Participants "+participants);
            activeParticipantCount = participants.size();
            // The argument order is waiting, active, passive.
            waitingParticipantEvents.participantCounts(waitingParticipantCount,activeParticipantCount,passiveParticipantCount);
            setHeaderTotalParticipantCount();

        });

        meetingFragmentViewModel.listenWaitingParticipant().observe(getViewLifecycleOwner(), waitingParticipants -> {
            // The type of the first waiting entry decides the flag, and an empty list keeps the
            // previous value.
            if (waitingParticipants.size() != 0) {
                if (waitingParticipants.get(0).getType().equals("passive")) {
                    activeOrPassive = false;
                } else {
                    activeOrPassive = true;
                }
            }
            waitingParticipantCount = waitingParticipants.size();

            // Tab 2 is the waiting tab. Example: the last waiting entry was "passive" and the list
            // becomes empty while tab 2 is selected, so tab 1 is selected instead.
            if (waitingParticipantCount == 0 && tab.getSelectedTabPosition() == 2) {
                if (activeOrPassive) {
                    tab.getTabAt(0).select();
                } else {
                    tab.getTabAt(1).select();
                }
            }

            waitingParticipantEvents.participantCounts(waitingParticipantCount,activeParticipantCount,passiveParticipantCount);
            setHeaderTotalParticipantCount();
        });

        meetingFragmentViewModel.listenPassiveParticipant().observe(getViewLifecycleOwner(),participants -> {
            VConsolLogger.print(TAG,"Participants "+participants);
            passiveParticipantCount = participants.size();
            waitingParticipantEvents.participantCounts(waitingParticipantCount,activeParticipantCount,passiveParticipantCount);

            setHeaderTotalParticipantCount();
        });

        // A true click value jumps to the waiting tab at index 2.
        meetingFragmentViewModel.listenWaitingListButtonClick().observe(getViewLifecycleOwner(), waitingListButtonClicked -> {
            if (waitingListButtonClicked) {
                tab.getTabAt(2).select();
            }
        });
    }

    /**
     * Non-moderators have the waiting count cleared before the sum is taken. Example: with active
     * 3, passive 2 and waiting 4, a moderator sees the participant label followed by " (9)" and
     * anyone else sees " (5)".
     */
    private void setHeaderTotalParticipantCount() {
        if (!conferenceManager.me().getRole().equals("moderator")) {
            waitingParticipantCount = 0;
        }
        int totalParticipantCount = activeParticipantCount + passiveParticipantCount + waitingParticipantCount;

        String participantCountString = getString(R.string.participant) + " (" + totalParticipantCount + ")";
        binding.participantHeaderText.setText(participantCountString);
    }

    @Override
    public void onDestroyView() {
        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
            tabLayoutMediator = null;
        }
        tab = null;
        binding = null;
        view = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding = null;

        VConsolLogger.print(TAG,"Destroyed");

    }

}
