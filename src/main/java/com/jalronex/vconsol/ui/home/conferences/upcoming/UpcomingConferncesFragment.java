/*
 * Shows the upcoming conferences tab, a themed list that is filled from a shared
 * ConferencesFragmentViewModel. onCreateView inflates and themes the layout, and onViewCreated
 * builds the RecyclerView and adapter first so that data arriving later has somewhere to go. A
 * fragment-scoped UpcomingConferenceViewmodel carries the ConferencesFragmentViewModel as
 * LiveData. When it emits, the fragment observes that model's upcoming conferences. Each result
 * replaces the list, hides the progress bar, toggles the empty placeholder and refreshes the
 * adapter. Tapping a row comes back through onConferenceClicked and navigates to the details
 * screen with the conference serialized as JSON.
 */
package com.jalronex.vconsol.ui.home.conferences.upcoming;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalronex.core.log.VConsolLogger;
import com.jalronex.vconsol.R;
import com.jalronex.vconsol.databinding.FragmentConferncesUpcomingBinding;
import com.jalronex.vconsol.di.viewmodel.AppViewModelProviderFactory;
import com.jalronex.vconsol.entity.conference.Conference;
import com.jalronex.vconsol.ui.home.HomePageFragmentDirections;
import com.jalronex.vconsol.ui.theming.Configuration;
import com.jalronex.vconsol.ui.theming.ThemingInterface;
import com.jalronex.vconsol.ui.theming.adapters.home.UpcomingConferencesThemeAdapter;
import com.jalronex.vconsol.ui.viewmodel.home.ConferencesFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.home.UpcomingConferenceViewmodel;
import com.jalronex.vconsol.utils.Constants;
import com.jalronex.vconsol.utils.ItemDecoration;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class UpcomingConferncesFragment extends DaggerFragment implements OnUpcomingConferenceClickEvents {
    private static final String TAG = "UpcomingConfernces";
    private View view;

    /**
     * Injected before onCreateView runs, where the theme adapter needs it; the injector writes
     * this field directly, so it cannot be private.
     */
    @Inject
    Configuration configuration;
    ThemingInterface themingInterface;

    /**
     * Starts as an empty list shared with the adapter, then is replaced by each emitted meetings
     * list.
     */
    List<Conference> conferences = new ArrayList<>();

    private FragmentConferncesUpcomingBinding binding;

    private RecyclerView.LayoutManager layoutManager;
    private UpcomingConferenceListAdapter adapter;
    @Inject
    AppViewModelProviderFactory viewModelProviderFactory;
    private UpcomingConferenceViewmodel viewModel;

    private ConferencesFragmentViewModel conferencesFragmentViewModel;

    public UpcomingConferncesFragment() {
    }


    /**
     * Takes the parent's view model only as a field; it is handed to the LiveData in
     * onViewCreated. When the no-argument constructor is used, for example when the system
     * recreates the fragment, this stays null.
     */
    public UpcomingConferncesFragment(ConferencesFragmentViewModel conferencesFragmentViewModel) {
        this.conferencesFragmentViewModel = conferencesFragmentViewModel;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        VConsolLogger.print(TAG, "onCreateView");
        binding = FragmentConferncesUpcomingBinding.inflate(inflater, container, false);
        view = binding.getRoot();
        themingInterface = new UpcomingConferencesThemeAdapter();
        themingInterface.applyTheme(binding, getContext(), configuration);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        VConsolLogger.print(TAG, "onViewCreated");
        super.onViewCreated(view, savedInstanceState);
        // The adapter must exist before the observers are registered, because their callback only
        // updates an adapter that is already set.
        initRecyclerView();
        // ViewModelProviders.of(this) scopes this view model to the fragment, so it outlives a
        // configuration change and can keep the posted parent model.
        this.viewModel = ViewModelProviders.of(this, viewModelProviderFactory).get(UpcomingConferenceViewmodel.class);
        // Both observers use the view lifecycle owner, so they stop when the view is destroyed and
        // binding is no longer touched.
        viewModel.listenConferenceFragmentVieModel().observe(getViewLifecycleOwner(), conferencesFragmentViewModel -> {
            this.conferencesFragmentViewModel = conferencesFragmentViewModel;
            this.conferencesFragmentViewModel.listenUpComingConferences().observe(getViewLifecycleOwner(), conferences -> {
                this.conferences = conferences.getMeetings();
                checkForUpcomingConference();
                if (adapter != null) {
                    adapter.updateConferences(this.conferences);
                }

            });

        });

        // postValue delivers the model to the observer above on the main thread. If the field is
        // null, nothing is posted, and the observer fires only if the LiveData already holds a
        // value.
        if (conferencesFragmentViewModel != null) {
            viewModel.getConferencesFragmentViewModelMutableLiveData().postValue(conferencesFragmentViewModel);
        }
    }

    private void checkForUpcomingConference() {
        // If getMeetings returned null, isEmpty throws, and the exception is caught here; the
        // adapter then reports zero rows through its null check.
        try {
            if (conferences.isEmpty()) {
                // The progress bar is hidden in both branches, because any emission means loading
                // has finished.
                binding.progressBar.setVisibility(View.GONE);
                binding.noScheduledheduled.getRoot().setVisibility(View.VISIBLE);
                binding.noScheduledheduled.noScheduled.setText(R.string.no_upcoming_meetings);
            } else {
                binding.progressBar.setVisibility(View.GONE);
                binding.noScheduledheduled.getRoot().setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initRecyclerView() {
        RecyclerView confernceRecycler = binding.confernceInclude.confernceRecycler;
        // Fixed size tells RecyclerView that item changes do not alter the list's own dimensions,
        // so it skips relayout of the recycler itself.
        confernceRecycler.setHasFixedSize(true);
        // The spacing between rows comes from a dimension resource in pixels, truncated to int.
        ItemDecoration itemDecoration = new ItemDecoration((int) getResources().getDimension(R.dimen.item_decoration_height));
        confernceRecycler.addItemDecoration(itemDecoration);
        layoutManager = new LinearLayoutManager(getContext());
        confernceRecycler.setLayoutManager(layoutManager);
        // Passing this registers the fragment as the click callback for every row.
        adapter = new UpcomingConferenceListAdapter(getContext(), this, conferences, configuration);
        confernceRecycler.setAdapter(adapter);

    }

    private void fill_with_data() {
        for (int i = 0; i < 10; i++) {
            conferences.add(new Conference("Conferece title " + i, "Saturday, 18 July 2020 (IST)"));
        }
    }

    @Override
    public void onConferenceClicked(int event, Conference conference) {
        // Only event code 0 is handled; any other code is ignored.
        if (event == 0) {
            moreClicked(conference);
        }
    }

    public void moreClicked(Conference conference) {
        // The conference travels as a Gson JSON string because the navigation argument is a
        // string. setTabLayoutPosition(1) is passed so the details screen can open on that tab.
        HomePageFragmentDirections.ActionHomePageFragmentToDetailsFragment actionHomePageFragmentToDetailsFragment = HomePageFragmentDirections.actionHomePageFragmentToDetailsFragment(Constants.GSON.toJson(conference)).setTabLayoutPosition(1);
        NavController navController = NavHostFragment.findNavController(this);
        navController.navigate(actionHomePageFragmentToDetailsFragment);

    }
}
