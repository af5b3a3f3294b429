/*
 * Shows the passive participants of a conference in a searchable list. Setup runs as a chain of
 * LiveData observers: the fragment's own view model carries the meeting view model, whose
 * conference object builds the list adapter, while its passive participant stream feeds that
 * adapter. A meeting view model given to the constructor is posted into that chain, and search
 * text is kept and reapplied as a filter whenever new participants arrive. The adapter calls back
 * through PassiveParticipantsEvents to toggle the shared empty-state label and to show a
 * microphone alert, which a dialog close event from the meeting view model dismisses.
 */
package com.jalronex.vconsol.ui.conference.participant;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.jalronex.core.core.ConferenceManager;
import com.jalronex.core.entity.data.Chat;
import com.jalronex.core.log.VConsolLogger;
import com.jalronex.vconsol.R;
import com.jalronex.vconsol.databinding.FragmentParticipantBinding;
import com.jalronex.vconsol.di.viewmodel.AppViewModelProviderFactory;
import com.jalronex.vconsol.ui.branding.BrandingConfiguration;
import com.jalronex.vconsol.ui.theming.Configuration;
import com.jalronex.vconsol.ui.theming.ThemingInterface;
import com.jalronex.vconsol.ui.theming.adapters.conference.ParticipantThemeAdapter;
import com.jalronex.vconsol.ui.viewmodel.confernce.MeetingFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.confernce.chat.PassiveChatFragmentViewModel;
import com.jalronex.vconsol.utils.ItemDecoration;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PassiveParticipantFragment extends DaggerFragment implements PassiveParticipantsEvents {
    private static final String TAG = "PassiveChatFragment";

    private FragmentParticipantBinding binding;
    /**
     * An empty string means no search is active; the participant observer checks this to choose
     * between filtering and showing the full list.
     */
    private String searchString = "";
    private PassiveChatFragmentViewModel viewModel;

    private ParticipantAdapter adapter;

    private List<Chat> chats = new ArrayList<>();

    private RecyclerView.LayoutManager layoutManager;

    private MeetingFragmentViewModel meetingFragmentViewModel = null;
    private ConferenceManager conferenceManager = null;

    @Inject
    Configuration configuration;
    /**
     * Not injected; it is assigned in onCreateView.
     */
    ThemingInterface themingInterface;

    @Inject
    BrandingConfiguration brandingConfiguration;

    @Inject
    AppViewModelProviderFactory viewModelProviderFactory;

    /**
     * Kept so that the dialog close event can dismiss the alert shown last.
     */
    private AlertDialog micNoneDialogs = null;

    /**
     * With this constructor meetingFragmentViewModel stays null, so onViewCreated posts nothing
     * and the observer chain waits for a value set elsewhere.
     */
    public PassiveParticipantFragment() {

    }

    public PassiveParticipantFragment(MeetingFragmentViewModel meetingFragmentViewModel) {
        this.meetingFragmentViewModel = meetingFragmentViewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        VConsolLogger.print(TAG, "onCreateView");
        binding = FragmentParticipantBinding.inflate(inflater, container, false);
        // Theming reads the injected configuration, which is set before onCreateView because
        // DaggerFragment injects in onAttach.
        themingInterface = new ParticipantThemeAdapter();
        themingInterface.applyTheme(binding, getContext(), configuration);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelProviderFactory).get(PassiveChatFragmentViewModel.class);

        viewModel.listenMeetingFragmentViewModel().observe(getViewLifecycleOwner(), meetingFragmentViewModel -> {
            this.meetingFragmentViewModel = meetingFragmentViewModel;
            // Each emitted conference object rebuilds the adapter, which takes the conference
            // manager when it is constructed.
            this.meetingFragmentViewModel.listnenConferenceObject().observe(getViewLifecycleOwner(), conferenceManager -> {
                VConsolLogger.print(TAG, "Conference object " + conferenceManager);
                this.conferenceManager = conferenceManager;
                initRecyclerView();
            });
            // Participant updates that arrive before initRecyclerView has run are skipped.
            this.initMeetingFragmentLiveDataListners(this.meetingFragmentViewModel);
        });

        if (meetingFragmentViewModel != null) {
            // postValue delivers on the main thread after this method returns, so the observer
            // above runs later rather than during this call.
            viewModel.getMeetingFragmentViewModelMutableLiveData().postValue(meetingFragmentViewModel);
        }

        // The listener is attached now even though the adapter may not exist yet; the text is
        // still stored in searchString and applied once participants arrive.
        searchParticipant();
    }

    private void initMeetingFragmentLiveDataListners(MeetingFragmentViewModel meetingFragmentViewModel) {
        meetingFragmentViewModel.listenPassiveParticipant().observe(getViewLifecycleOwner(), participants -> {
            VConsolLogger.print(TAG, "Chat received " + chats);
            if (this.adapter == null)
                return;
            // The full list is stored first because the filter searches it. With a search active,
            // the filter's result replaces the shown list and its callbacks set the no-result
            // label; otherwise the list is shown as it is and the empty label follows its size.
            this.adapter.setAllParticipant(participants);

            if (!this.searchString.isEmpty()) {
                adapter.getFilter().filter(searchString);
            } else {
                this.adapter.setParticipant(participants);
                setParticipantsAvailability(participants.size());
            }
            // Math.max keeps the target at 0 for an empty list instead of -1; with 4 participants
            // it scrolls to position 3.
            this.binding.participantRecyclerView.smoothScrollToPosition(Math.max(participants.size() - 1, 0));
        });

        meetingFragmentViewModel.listenDialogCloseEvent().observe(getViewLifecycleOwner(), shouldClose -> {
            if (shouldClose) {
                if (this.micNoneDialogs != null) {
                    this.micNoneDialogs.dismiss();
                }
            }
        });
    }

    private void initRecyclerView() {
        RecyclerView recyclerView = binding.participantRecyclerView;
        recyclerView.setHasFixedSize(true);
        int decorationSize = (int) getResources().getDimension(R.dimen.item_decoration_height);
        // initRecyclerView runs again for every conference object, so the decoration is added only
        // when none exists, which keeps the spacing from stacking.
        if (recyclerView.getItemDecorationCount() == 0)
            recyclerView.addItemDecoration(new ItemDecoration(decorationSize));
        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        // The fragment passes itself as the PassiveParticipantsEvents listener, so the adapter's
        // empty-state and alert callbacks land in the methods below.
        adapter = new ParticipantAdapter(getContext(), conferenceManager, "passive", null, configuration, false, this, brandingConfiguration);
        recyclerView.setAdapter(adapter);
    }

    private void searchParticipant() {
        binding.participantSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String newText) {
                // Returning false leaves submit handling to the SearchView itself.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                searchString = newText;
                if (adapter != null) {
                    adapter.getFilter().filter(searchString);
                }
                return false;
            }
        });
    }

    @Override
    public void noPassiveParticipantsSearchResult(boolean noSearchResult) {
        // This label is shared with noPassiveParticipants and setParticipantsAvailability, and
        // whichever runs last decides both its text and its visibility.
        binding.noSearchResultText.setText(getContext().getResources().getString(R.string.no_search_result));
        if (noSearchResult) {
            binding.noSearchResult.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the label's space in the layout.
            binding.noSearchResult.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void noPassiveParticipants(boolean isNoPassiveParticipants) {
        binding.noSearchResultText.setText(getContext().getResources().getString(R.string.no_participants_available));
        if (isNoPassiveParticipants) {
            binding.noSearchResult.setVisibility(View.VISIBLE);
        } else {
            binding.noSearchResult.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void showPassiveAudioNoneAlert() {
        // Stored before show so that a later dialog close event can dismiss this dialog; a new
        // call replaces the reference to any earlier one.
        this.micNoneDialogs = new MaterialAlertDialogBuilder(getContext())
                .setTitle(getString(R.string.mic_none_alert_title))
                .setMessage(getString(R.string.mic_none_alert_message))
                .setPositiveButton(getString(R.string.alert_ok_button), (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                })
                .create();
        this.micNoneDialogs.show();
    }

    /**
     * Has the same effect as noPassiveParticipants(size == 0) and is used when no search filter
     * runs.
     */
    private void setParticipantsAvailability(int size) {
        binding.noSearchResultText.setText(getContext().getResources().getString(R.string.no_participants_available));
        if (size == 0) {
            binding.noSearchResult.setVisibility(View.VISIBLE);
        } else {
            binding.noSearchResult.setVisibility(View.INVISIBLE);
        }
    }
}
