/*
 * Shows a conference's waiting participants in a list that can be searched. Once the view exists,
 * the fragment gets a MeetingFragmentViewModel through its own view model's LiveData. It then
 * watches that model's conference object and its waiting-participant list. Each conference object
 * rebuilds the RecyclerView adapter, and each waiting list is handed to the adapter, filtered by
 * the current search text when there is one. Typing in the search view stores the text in
 * searchString and filters again, and the adapter reports an empty result back through
 * noWaitingParticipantsSearchResult.
 */
package com.jalronex.vconsol.ui.conference.participant;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalronex.core.core.ConferenceManager;
import com.jalronex.core.entity.data.Participant;
import com.jalronex.core.log.VConsolLogger;
import com.jalronex.vconsol.R;
import com.jalronex.vconsol.databinding.FragmentParticipantBinding;
import com.jalronex.vconsol.di.viewmodel.AppViewModelProviderFactory;
import com.jalronex.vconsol.ui.theming.Configuration;
import com.jalronex.vconsol.ui.theming.ThemingInterface;
import com.jalronex.vconsol.ui.theming.adapters.conference.ParticipantThemeAdapter;
import com.jalronex.vconsol.ui.viewmodel.confernce.MeetingFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.confernce.participant.WaitingParticipantFragmentViewModel;
import com.jalronex.vconsol.utils.ItemDecoration;

import dagger.android.support.DaggerFragment;

import java.util.List;

import javax.inject.Inject;

/**
 * Implements WaitingParticipantsListEvents because each new adapter receives this fragment as its
 * listener and calls back to toggle the no-result view.
 */
public class WaitingParticipantFragment extends DaggerFragment implements WaitingParticipantsListEvents {

    private static final String TAG = "WaitingParticipantFragment";
    @Inject
    AppViewModelProviderFactory viewModelProviderFactory;
    @Inject
    Configuration configuration;
    ThemingInterface themingInterface;
    private WaitingParticipantAdapter adapter;
    private RecyclerView.LayoutManager layoutManager;
    private FragmentParticipantBinding binding;
    private WaitingParticipantFragmentViewModel viewModel;
    /**
     * Starts empty, so the first list is shown unfiltered; it outlives adapter rebuilds, so every
     * new list is filtered with the last query typed.
     */
    private String searchString = "";
    /**
     * Null until the first conference object arrives; each later value is passed to the adapter
     * built right after it.
     */
    private ConferenceManager conferenceManager;
    /**
     * May be set by the second constructor before any view exists; replaced by whatever the view
     * model's LiveData later delivers.
     */
    private MeetingFragmentViewModel meetingFragmentViewModel;

    /**
     * Public no-argument constructor, which Android uses when it recreates the fragment;
     * meetingFragmentViewModel then stays null until the LiveData supplies one.
     */
    public WaitingParticipantFragment() {

    }

    /**
     * Only stores the model in a field, which is lost if the system recreates the fragment;
     * onViewCreated hands it to the view model.
     */
    public WaitingParticipantFragment(MeetingFragmentViewModel meetingFragmentViewModel) {
        this.meetingFragmentViewModel = meetingFragmentViewModel;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        VConsolLogger.print(TAG, "onCreateView");

        // Inflated without attaching to container; the fragment manager attaches the returned
        // root.
        binding = FragmentParticipantBinding.inflate(inflater, container, false);
        themingInterface = new ParticipantThemeAdapter();
        themingInterface.applyTheme(binding, getContext(), configuration);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewModel = ViewModelProviders.of(this, viewModelProviderFactory).get(WaitingParticipantFragmentViewModel.class);

        // Each delivered meeting model gets two observers tied to the view lifecycle: one on its
        // conference object, which rebuilds the list, and one on its waiting participants.
        viewModel.listenMeetingFragmentViewModel().observe(getViewLifecycleOwner(), meetingFragmentViewModel -> {
            this.meetingFragmentViewModel = meetingFragmentViewModel;
            this.meetingFragmentViewModel.listnenConferenceObject().observe(getViewLifecycleOwner(), conferenceManager -> {
                VConsolLogger.print(TAG, "Conference object " + conferenceManager);
                this.conferenceManager = conferenceManager;
                initRecyclerView();
            });
            initMeetingFragmentLiveDataListners(this.meetingFragmentViewModel);
        });

        // A value given to the constructor goes through the same LiveData path as a later one,
        // posted only if the view model holds none yet. postValue delivers it on the main thread
        // after this method returns.
        if (meetingFragmentViewModel != null && viewModel.getMeetingFragmentViewModelMutableLiveData().getValue() == null)
            viewModel.getMeetingFragmentViewModelMutableLiveData().postValue(meetingFragmentViewModel);
        // The search listener is installed at once, even before any model arrives; it skips
        // filtering while adapter is still null.
        searchParticipant();
    }

    private void initMeetingFragmentLiveDataListners(MeetingFragmentViewModel meetingFragmentViewModel) {
        meetingFragmentViewModel.listenWaitingParticipant().observe(getViewLifecycleOwner(), this::showWaitingParticipants);
    }

    /**
     * Gives the adapter the full list first so the filter has something to work on. With a
     * non-empty query the adapter's filter decides what is shown; otherwise the full list is shown
     * as is. Example: with query "an" and five waiting participants, all five are stored and the
     * filter runs over them with "an".
     */
    private void showWaitingParticipants(List<Participant> allParticipants) {
        adapter.setAllParticipant(allParticipants);
        if (!searchString.isEmpty()) {
            adapter.getFilter().filter(searchString);
        } else
            adapter.setParticipant(allParticipants);
    }

    /**
     * Runs on every conference object emission, so each call builds a new adapter bound to the
     * current conferenceManager and fills it with the current waiting list.
     */
    private void initRecyclerView() {
        RecyclerView participantRecyclerView = binding.participantRecyclerView;
        // Tells RecyclerView that content changes do not change its own size, so it can skip a
        // full relayout on item updates.
        participantRecyclerView.setHasFixedSize(true);

        ItemDecoration itemDecoration = new ItemDecoration((int) getResources().getDimension(R.dimen.item_decoration_height));
        // The count check means repeated calls never stack spacing; only the first call, when the
        // count is 0, adds a decoration.
        if (participantRecyclerView.getItemDecorationCount() == 0)
            participantRecyclerView.addItemDecoration(itemDecoration);

        layoutManager = new LinearLayoutManager(getContext());
        participantRecyclerView.setLayoutManager(layoutManager);

        // The adapter starts empty and holds this fragment as its event listener.
        adapter = new WaitingParticipantAdapter(conferenceManager, getContext(), this);
        participantRecyclerView.setAdapter(adapter);
        // Pushes the list the LiveData already holds into the new adapter, so the screen is not
        // blank until the next change.
        if (meetingFragmentViewModel.listenWaitingParticipant().getValue() != null)
            showWaitingParticipants(meetingFragmentViewModel.listenWaitingParticipant().getValue());
    }

    private void searchParticipant() {
        binding.participantSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView's default handling; filtering
                // happens only on text changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Stored even while adapter is null, so showWaitingParticipants applies the query
                // once a list arrives.
                searchString = newText;
                if (adapter != null)
                    adapter.getFilter().filter(searchString);

                return false;
            }
        });
    }

    @Override
    public void noWaitingParticipantsSearchResult(boolean result) {
        // INVISIBLE rather than GONE keeps the message's space in the layout when it is hidden.
        if (result)
            binding.noSearchResult.setVisibility(View.VISIBLE);
        else
            binding.noSearchResult.setVisibility(View.INVISIBLE);
    }
}
