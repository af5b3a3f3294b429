/*
 * Shows conference lists in a two-tab pager. onCreateView inflates the binding and applies the
 * injected theme configuration to it. onViewCreated obtains a ConferencesFragmentViewModel from
 * the injected factory and hands it to ConfernceFragmentStateAdapter. It then links the pager to
 * the tab strip through TabLayoutMediator, selects the starting tab after a short delay and starts
 * loading both active and upcoming conferences. A button on the view navigates, through the home
 * page's action, to scheduling a new conference.
 */
package com.jalronex.vconsol.ui.home.conferences;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.jalronex.core.log.VConsolLogger;
import com.jalronex.vconsol.databinding.FragmentConferncesBinding;
import com.jalronex.vconsol.di.viewmodel.AppViewModelProviderFactory;
import com.jalronex.vconsol.ui.home.HomePageFragmentDirections;
import com.jalronex.vconsol.ui.theming.Configuration;
import com.jalronex.vconsol.ui.theming.ThemingInterface;
import com.jalronex.vconsol.ui.theming.adapters.home.ConfernceFragmentThemeAdapter;
import com.jalronex.vconsol.ui.viewmodel.home.ConferencesFragmentViewModel;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

public class ConferencesFragment extends DaggerFragment {

    private static final String TAG = "ConferencesFragment";
    private View view = null;
    private ConferencesFragmentViewModel viewModel;
    /**
     * Set by the mediator callback to the TabLayout that owns the labelled tabs; setDefaultTab
     * reads it later to select the starting tab.
     */
    TabLayout tab;
    TabLayoutMediator tabLayoutMediator;
    public ConfernceFragmentStateAdapter adapter;
    /**
     * Stays 0 when the no-arg constructor is used, which is also how the system recreates a
     * fragment, so the first tab is the default.
     */
    int tabLayoutPosition = 0;
    ThemingInterface themingInterface;
    private FragmentConferncesBinding binding;

    @Inject
    AppViewModelProviderFactory viewModelProviderFactory;
    @Inject
    Configuration configuration;

    public ConferencesFragment() {
    }

    public ConferencesFragment(int tabLayoutPosition) {
        this.tabLayoutPosition = tabLayoutPosition;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        VConsolLogger.print(TAG, "onCreateView");
        binding = FragmentConferncesBinding.inflate(inflater, container, false);
        themingInterface = new ConfernceFragmentThemeAdapter();
        // configuration is available here because DaggerFragment injects its fields when the
        // fragment attaches, which happens before the view is created.
        themingInterface.applyTheme(binding, getContext(),configuration);
        view = binding.getRoot();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        VConsolLogger.print(TAG, "onViewCreated");
        super.onViewCreated(view, savedInstanceState);
        // The view model is scoped to this fragment, and the adapter passes this same instance to
        // both child pages, so they share one source of data.
        viewModel = ViewModelProviders.of(this, viewModelProviderFactory).get(ConferencesFragmentViewModel.class);
        adapter = new ConfernceFragmentStateAdapter(this, viewModel, tabLayoutPosition);
        binding.conferencePager.setAdapter(adapter);

        // The callback runs once for each page when the mediator attaches, labelling tab 0 and tab
        // 1 with the adapter's titles in order.
        tabLayoutMediator = new TabLayoutMediator(binding.conferenceTab, binding.conferencePager, (tab, position) -> {
            tab.setText(adapter.getTitles().get(position));
            ConferencesFragment.this.tab = tab.parent;
        });

        /* attach tablayout with adapter for listing the tabs  */
        tabLayoutMediator.attach();

        /* Set selected tab from home tablayout */
        setDefaultTab(tabLayoutPosition);

        initViewClickListner();
        // Both loads run on every onViewCreated, so the lists are requested again whenever the
        // view is rebuilt.
        viewModel.loadUpcomingConferences();
        viewModel.loadActiveConferences();
    }

    private void setDefaultTab(int tabLayoutPosition) {

        // Handler() binds to the current thread's looper, here the main thread. The 100 ms delay
        // defers the selection until after the mediator callbacks have filled in the tab field.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The position must be 0 or 1 to match one of the adapter's two pages.
                tab.getTabAt(tabLayoutPosition).select();
            }
        }, 100);
    }

    private void initViewClickListner() {
        binding.newConference.setOnClickListener(v -> {
            HomePageFragmentDirections.ActionHomePageFragmentToScheduleConferenceFragment action = HomePageFragmentDirections.actionHomePageFragmentToScheduleConferenceFragment(false, null);
            // findNavController searches up from this fragment to the enclosing navigation host,
            // so it can navigate with an action defined on the home page.
            NavController navController = NavHostFragment.findNavController(ConferencesFragment.this);
            navController.navigate(action);
        });
    }
}
