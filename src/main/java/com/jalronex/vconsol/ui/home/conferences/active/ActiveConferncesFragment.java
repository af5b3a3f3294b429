/*
 * Shows the home screen's list of active conferences and opens the details screen when one is
 * tapped. onCreateView inflates and themes the layout. onViewCreated gets
 * ActiveConferenceViewmodel and builds the recycler. It then observes that view model for a
 * ConferencesFragmentViewModel and, once one arrives, observes its active-conference results to
 * update the placeholder and the adapter. A ConferencesFragmentViewModel passed to the constructor
 * is posted into that LiveData, which starts this chain. Taps come back through
 * onConferenceClicked and navigate with the conference serialized to JSON.
 */
package com.jalronex.vconsol.ui.home.conferences.active;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalronex.core.log.VConsolLogger;
import com.jalronex.vconsol.R;
import com.jalronex.vconsol.databinding.FragmentConferncesActiveBinding;
import com.jalronex.vconsol.di.viewmodel.AppViewModelProviderFactory;
import com.jalronex.vconsol.entity.conference.ActiveConference;
import com.jalronex.vconsol.ui.home.HomePageFragmentDirections;
import com.jalronex.vconsol.ui.home.conferences.UIEvents;
import com.jalronex.vconsol.ui.theming.Configuration;
import com.jalronex.vconsol.ui.theming.ThemingInterface;
import com.jalronex.vconsol.ui.theming.adapters.home.ActiveConferncesThemeAdapter;
import com.jalronex.vconsol.ui.viewmodel.home.ActiveConferenceViewmodel;
import com.jalronex.vconsol.ui.viewmodel.home.ConferencesFragmentViewModel;
import com.jalronex.vconsol.utils.Constants;
import com.jalronex.vconsol.utils.ItemDecoration;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ActiveConferncesFragment extends DaggerFragment implements OnActiveConferenceClickEvents {
    private static final String TAG = "ActiveConferncesFragment";
    private FragmentConferncesActiveBinding binding;
    private View view;

    @Inject
    Configuration configuration;
    ThemingInterface themingInterface;

    @Inject
    AppViewModelProviderFactory viewModelProviderFactory;
    private ActiveConferenceViewmodel viewmodel;

    private ActiveConferenceListAdapter adapter;
    private RecyclerView.LayoutManager layoutManager;
    /**
     * Starts empty and is replaced by the content of each successful result.
     */
    List<ActiveConference> conferences = new ArrayList<>();

    private ConferencesFragmentViewModel conferencesFragmentViewModel;

    public ActiveConferncesFragment() {
    }

    /**
     * With the no-argument constructor this stays null and onViewCreated posts nothing, so the
     * list fills only if the LiveData gets a value some other way.
     */
    public ActiveConferncesFragment(ConferencesFragmentViewModel conferencesFragmentViewModel) {
        this.conferencesFragmentViewModel = conferencesFragmentViewModel;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        VConsolLogger.print(TAG, "onCreateView");
        binding = FragmentConferncesActiveBinding.inflate(inflater, container, false);
        themingInterface = new ActiveConferncesThemeAdapter();
        themingInterface.applyTheme(binding, getContext(), configuration);
        view = binding.getRoot();
        return view;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        VConsolLogger.print(TAG, "onViewCreated");
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so the same view model instance is returned when the view is
        // recreated.
        viewmodel = ViewModelProviders.of(this, viewModelProviderFactory).get(ActiveConferenceViewmodel.class);
        // Builds the adapter before the observers are registered, so results arriving later find
        // it.
        initRecyclerView();
        // Both observers use the view lifecycle, so they stop when the view is destroyed. Each
        // emitted ConferencesFragmentViewModel registers one more observer on its
        // active-conference LiveData.
        viewmodel.listenConferenceFragmentVieModel().observe(getViewLifecycleOwner(), conferencesFragmentViewModel -> {
            this.conferencesFragmentViewModel = conferencesFragmentViewModel;
            conferencesFragmentViewModel.listenActiveConferences().observe(getViewLifecycleOwner(), conferences -> {
                if (conferences.isSuccess()) {
                    this.conferences = conferences.getContent();
                    checkForActiveConferences();
                    if (adapter != null) {
                        adapter.updateConferences(this.conferences);
                    }
                } else {
                    // On failure only a log line is written; the list, the spinner and the
                    // placeholder stay as they were.
                    VConsolLogger.printe(TAG, "Error listenActiveConferences");
                }
            });
        });

        if (conferencesFragmentViewModel != null) {
            // postValue delivers on the main thread later, so the observer above runs after this
            // method returns.
            viewmodel.getConferencesFragmentViewModelMutableLiveData().postValue(conferencesFragmentViewModel);
        }

    }

    /**
     * Runs only after a successful result. The spinner is hidden in both branches; an empty list
     * also shows the placeholder with the no-active-meetings text.
     */
    private void checkForActiveConferences() {
        if (conferences.isEmpty()) {
            binding.progressBar.setVisibility(View.GONE);
            binding.noScheduledheduled.getRoot().setVisibility(View.VISIBLE);
            binding.noScheduledheduled.noScheduled.setText(R.string.no_active_meetings);
        } else {
            binding.progressBar.setVisibility(View.GONE);
            binding.noScheduledheduled.getRoot().setVisibility(View.GONE);
        }
    }

    private void initRecyclerView() {
        RecyclerView confernceRecycler = binding.conferencesInclude.confernceRecycler;
        confernceRecycler.setHasFixedSize(true);
        // getDimension returns pixels as a float, and the cast truncates it; for example, 8.75
        // becomes 8.
        confernceRecycler.addItemDecoration(new ItemDecoration((int) getResources().getDimension(R.dimen.item_decoration_height)));
        layoutManager = new LinearLayoutManager(getContext());
        confernceRecycler.setLayoutManager(layoutManager);
        // Passes this fragment as the row click listener, so taps arrive at onConferenceClicked.
        adapter = new ActiveConferenceListAdapter(getContext(), this, configuration);
        confernceRecycler.setAdapter(adapter);
    }

    public void moreClicked(ActiveConference conference){
        // The details screen receives the conference as a JSON string and opens with tab position
        // 0 selected.
        NavDirections goTODetailsFragmentAction =
                HomePageFragmentDirections
                        .actionHomePageFragmentToDetailsFragment(Constants.GSON.toJson(conference))
                        .setTabLayoutPosition(0);
        NavHostFragment.findNavController(this).navigate(goTODetailsFragmentAction);
    }

    @Override
    public void onConferenceClicked(int event, ActiveConference conference) {
        VConsolLogger.print(TAG, "Clicked " + conference.getTitle());
        // Only EVENT_MORE navigates; any other event ID is logged and then ignored.
        switch (event) {
            case UIEvents.EVENT_MORE:
                moreClicked(conference);
                break;
        }
    }
}
