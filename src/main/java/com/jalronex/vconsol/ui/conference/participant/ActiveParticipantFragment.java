/*
 * Shows the conference's active participants in a searchable list and starts co-host requests from
 * it. Once the view exists, this fragment's view model delivers a MeetingFragmentViewModel. The
 * fragment then observes that model's conference object, which builds a fresh ParticipantAdapter,
 * and its waiting-co-host and active-participant streams, which feed that adapter. The current
 * search text is kept so that each new participant list is filtered again with the same query. The
 * adapter calls back through OnParticipantListEvents to request a co-host or to toggle the
 * no-result label.
 */
package com.jalronex.vconsol.ui.conference.participant;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalronex.core.core.ConferenceManager;
import com.jalronex.core.entity.data.Participant;
import com.jalronex.core.log.VConsolLogger;
import com.jalronex.vconsol.R;
import com.jalronex.vconsol.databinding.FragmentParticipantBinding;
import com.jalronex.vconsol.di.viewmodel.AppViewModelProviderFactory;
import com.jalronex.vconsol.entity.conference.CoHostToken;
import com.jalronex.vconsol.ui.branding.BrandingConfiguration;
import com.jalronex.vconsol.ui.conference.cohost.CohostGetDataCallback;
import com.jalronex.vconsol.ui.theming.Configuration;
import com.jalronex.vconsol.ui.theming.ThemingInterface;
import com.jalronex.vconsol.ui.theming.adapters.conference.ParticipantThemeAdapter;
import com.jalronex.vconsol.ui.viewmodel.confernce.MeetingFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.confernce.participant.ActiveParticipantFragmentViewModel;
import com.jalronex.vconsol.utils.ItemDecoration;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ActiveParticipantFragment extends DaggerFragment implements OnParticipantListEvents {

    private static final String TAG = "ActiveParticipantFragment";
    /**
     * Fragment-scoped view model whose LiveData carries the MeetingFragmentViewModel that the rest
     * of the setup waits for.
     */
    private ActiveParticipantFragmentViewModel viewModel;

    // binding
    private FragmentParticipantBinding binding;

    // Adapters
    private ParticipantAdapter adapter;

    // Layout Manager
    private RecyclerView.LayoutManager layoutManager;

    // Search
    private String searchString = "";

    /**
     * Filled in by dependency injection when the fragment attaches, so it is set before
     * onViewCreated uses it.
     */
    @Inject
    AppViewModelProviderFactory viewModelProviderFactory;

    /**
     * Shared by the fragment theme and the adapter's row themes.
     */
    @Inject
    Configuration configuration;

    @Inject
    BrandingConfiguration brandingConfiguration;

    /**
     * Replaced with a new ParticipantThemeAdapter each time the view is created.
     */
    ThemingInterface themingInterface;

    // Conference Object
    private ConferenceManager conferenceManager;

    //Waiting Cohost waiting List
    private List<String> cohostWaitingParticipantsCallIDList = new ArrayList<>();

    //CoHost member variable
    private MeetingFragmentViewModel meetingFragmentViewModel;

    /**
     * Public no-argument constructor the framework can use; with it meetingFragmentViewModel stays
     * null until the view model emits one.
     */
    public ActiveParticipantFragment() {  }


    /**
     * Keeps the meeting view model so onViewCreated can post it into this fragment's view model,
     * which then drives the setup.
     */
    public ActiveParticipantFragment(MeetingFragmentViewModel meetingFragmentViewModel) {
       this.meetingFragmentViewModel = meetingFragmentViewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        VConsolLogger.print(TAG, "onCreateView");
        binding = FragmentParticipantBinding.inflate(inflater,container,false);

        //Selecting theme
        themingInterface  = new ParticipantThemeAdapter();
        // The theme is applied to the freshly inflated binding before its root is returned.
        themingInterface.applyTheme(binding, getContext(), configuration);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewModel = ViewModelProviders.of(this, viewModelProviderFactory).get(ActiveParticipantFragmentViewModel.class);
        // Each emitted MeetingFragmentViewModel replaces the field and registers new observers on
        // it, all tied to the view lifecycle.
        viewModel.listenMeetingFragmentViewModel().observe(getViewLifecycleOwner(), meetingFragmentViewModel -> {
            this.meetingFragmentViewModel = meetingFragmentViewModel;
            // Every conference object emission rebuilds the RecyclerView adapter. Rows stay empty
            // until the active-participant stream emits again.
            meetingFragmentViewModel.listnenConferenceObject().observe(getViewLifecycleOwner(), conferenceManager -> {
                VConsolLogger.print(TAG, "Conference object " + conferenceManager);
                this.conferenceManager = conferenceManager;
                initRecyclerView();
            });
            initMeetingFragmentLiveDataListners(this.meetingFragmentViewModel);
        });

        // The observer above is already registered, so the posted value reaches it on the main
        // thread.
        if(meetingFragmentViewModel != null) {
            viewModel.getMeetingFragmentViewModelMutableLiveData().postValue(meetingFragmentViewModel);
        }

        // Attached after the binding exists; queries typed before an adapter is built are only
        // stored.
        searchParticipant();
    }

    /**
     * Each emitted list of waiting call IDs, unless it is the local list itself, is appended to the
     * local list without removing earlier entries. The adapter is given only the latest list.
     */
    private void initMeetingFragmentLiveDataListners(MeetingFragmentViewModel meetingFragmentViewModel){
        meetingFragmentViewModel.listenWaitingCohost().observe(getViewLifecycleOwner(), strings -> {
            // The reference check matters because onMakeCoHost posts this very list, and adding a
            // list to itself would duplicate every entry.
            if(strings != cohostWaitingParticipantsCallIDList)
                cohostWaitingParticipantsCallIDList.addAll(strings);
            if(adapter != null)
                adapter.setCohostWaitingParticipant(strings);
        });
        meetingFragmentViewModel.listenActiveParticipant().observe(getViewLifecycleOwner(), participantList -> {
            VConsolLogger.print(TAG, "Active Participants " + participantList);
            // Lists that arrive before initRecyclerView has built an adapter are dropped.
            if(adapter == null)
                return;
            // The full list must be stored first, because the filter below reads it as its source.
            adapter.setAllParticipant(participantList);
            // With a query, the adapter shows only the filtered subset once publishResults runs.
            // For example, "an" keeps "Ann" and "Dan".
            if(!searchString.isEmpty()){
                adapter.getFilter().filter(searchString);
            } else {
                adapter.setParticipant(participantList);
            }
        });
    }


    /**
     * Keeps, in input order, only participants whose getWaiting() is false. An empty input gives
     * an empty list.
     */
    private List<Participant> acceptedParticipantsFromWaitingRoom(List<Participant> participants) {
        List<Participant> allParticipantList = new ArrayList<>();
        for(Participant participant: participants) {
            if(!participant.getWaiting())
                allParticipantList.add(participant);
        }
        return allParticipantList;
    }


    private void initRecyclerView() {
        RecyclerView participantRecyclerView = binding.participantRecyclerView;
        participantRecyclerView.setHasFixedSize(true);
        // The guard stops repeated rebuilds, one per conference emission, from stacking extra
        // spacing decorations.
        if(participantRecyclerView.getItemDecorationCount() == 0)
            participantRecyclerView.addItemDecoration(new ItemDecoration((int)getResources().getDimension(R.dimen.item_decoration_height)));
        layoutManager = new LinearLayoutManager(getContext());
        participantRecyclerView.setLayoutManager(layoutManager);
        // "active" selects the active row layout. true routes search results to
        // noActiveParticipantsSearchResult, and there is no passive fragment.
        adapter = new ParticipantAdapter(getContext(), conferenceManager, "active", this, configuration, true, null, brandingConfiguration);
        participantRecyclerView.setAdapter(adapter);
    }

    private void searchParticipant() {
        binding.participantSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to the SearchView.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Stored so that later participant lists are filtered with the same query.
                searchString = newText;
                if(adapter != null)
                    adapter.getFilter().filter(searchString);
                return false;
            }
        });
    }

    @Override
    public void onMakeCoHost(Participant participant) {
        // The call ID is added and posted before the token request, so rows can show the pending
        // state while it runs.
        cohostWaitingParticipantsCallIDList.add(participant.getCallID());
        meetingFragmentViewModel.waitingCohostLiveData.postValue(cohostWaitingParticipantsCallIDList);
        meetingFragmentViewModel.requestCoHostToken(participant, new CohostGetDataCallback() {
            @Override
            public void onGetCoHostToken(CoHostToken coHostToken) {
                // On success the call ID is left in the waiting list.
                conferenceManager.makeCoHost(participant.getCallID(), coHostToken.getToken());
            }

            @Override
            public void onError() {
                // List.remove(Object) drops only the first matching call ID, and the shorter list
                // is then posted back.
                cohostWaitingParticipantsCallIDList.remove(participant.getCallID());
                meetingFragmentViewModel.waitingCohostLiveData.postValue(cohostWaitingParticipantsCallIDList);
            }
        });
    }

    @Override
    public void noActiveParticipantsSearchResult(boolean noSearchResult) {
        // INVISIBLE rather than GONE keeps the label's space in the layout.
        if(noSearchResult)
            binding.noSearchResult.setVisibility(View.VISIBLE);
        else
            binding.noSearchResult.setVisibility(View.INVISIBLE);
    }
}
