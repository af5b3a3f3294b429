/*
 * Hosts the logged-in home area: a bottom navigation bar that swaps one of five fragments into
 * fragment_container, plus redirects to the join screens for incoming links. Selecting an item
 * builds a new fragment for it, records its index in HomeBaseFragmentViewModel and replaces the
 * container's content. In onViewCreated, an activity intent that carries data sends the user to
 * the join screen; otherwise the starting tab comes from the navigation arguments, or from the
 * saved index when the argument is 0. onIntent handles links that arrive later: it picks the
 * webinar or conference join screen by host, then passes the intent to ApplicationActivity 500 ms
 * later.
 */
package com.jalronex.vconsol.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jalronex.core.log.VConsolLogger;
import com.jalronex.vconsol.R;
import com.jalronex.vconsol.databinding.FragmentHomeBaseBinding;
import com.jalronex.vconsol.di.viewmodel.AppViewModelProviderFactory;
import com.jalronex.vconsol.ui.ApplicationActivity;
import com.jalronex.vconsol.ui.home.conferences.ConferencesFragment;
import com.jalronex.vconsol.ui.home.contacts.ContactsFragment;
import com.jalronex.vconsol.ui.home.profile.ProfileFragment;
import com.jalronex.vconsol.ui.home.recordings.RecordingsFragment;
import com.jalronex.vconsol.ui.prelogin.helpers.OnNewIntent;
import com.jalronex.vconsol.ui.theming.Configuration;
import com.jalronex.vconsol.ui.theming.ThemingInterface;
import com.jalronex.vconsol.ui.theming.adapters.home.HomePageFragmentThemeAdapter;
import com.jalronex.vconsol.ui.viewmodel.home.HomeBaseFragmentViewModel;
import com.jalronex.vconsol.utils.Utilities;
import com.jalronex.vconsol.utils.cookie.PersistentCookieStore;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;
import javax.inject.Named;

public class HomePageFragment extends DaggerFragment implements OnNewIntent {
    private static final String TAG = "HomePageFragment";
    @Inject
    @Named("baseUrl")
    String baseUrl;
    @Inject
    AppViewModelProviderFactory viewModelProviderFactory;
    @Inject
    ApplicationActivity applicationActivity;
    @Inject
    PersistentCookieStore persistentCookieStore;
    @Inject
    Configuration configuration;
    ThemingInterface themingInterface;
    FragmentHomeBaseBinding fragmentHomeBaseBinding;
    /**
     * Tab to open inside ConferencesFragment, read from the navigation arguments.
     */
    int tabLayoutPosition = 0;
    private View view = null;
    /**
     * Most recently created tab fragment, replaced on every selection.
     */
    public Fragment selectedFragment = null;
    private HomeBaseFragmentViewModel viewModel = null;
    private BottomNavigationView.OnNavigationItemSelectedListener onNavigationItemSelectedListener;

    /**
     * Built once here, so onCreateView can attach it to the bar and initDefaultFragment can call
     * it directly.
     */
    public HomePageFragment() {
        onNavigationItemSelectedListener = new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                VConsolLogger.print(TAG, "selected Item " + item.getTitle());
                // index of the bottom navigation item, stored in the view model
                int currentHomeLayoutIndex = 0;
                // An unmatched item id leaves currentHomeLayoutIndex at 0 and selectedFragment
                // still holding the previous selection.
                switch (item.getItemId()) {
                    case R.id.nav_home: {
                        selectedFragment = new HomeFragment();
                        currentHomeLayoutIndex = 0;
                    }
                    break;
                    case R.id.nav_conferences: {
                        selectedFragment = new ConferencesFragment(tabLayoutPosition);
                        // Used once: only the first conferences selection after the arguments are
                        // read gets the requested tab; later ones start at tab 0.
                        tabLayoutPosition = 0;
                        currentHomeLayoutIndex = 1;
                    }
                    break;
                    case R.id.nav_contacts: {
                        selectedFragment = new ContactsFragment();
                        currentHomeLayoutIndex = 2;
                    }
                    break;
                    case R.id.nav_recordings: {
                        selectedFragment = new RecordingsFragment();
                        currentHomeLayoutIndex = 3;
                    }
                    break;
                    case R.id.nav_profile: {
                        selectedFragment = new ProfileFragment();
                        currentHomeLayoutIndex = 4;
                    }
                    break;
                }

                // Saved so that a later start with destination 0 reopens this tab.
                viewModel.setActiveFragmentIndex(currentHomeLayoutIndex);

                activateFragment(selectedFragment);

                // Returning true lets the bar show the item as selected when the user taps it.
                return true;
            }
        };
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        fragmentHomeBaseBinding = FragmentHomeBaseBinding.inflate(inflater, container, false);

        themingInterface = new HomePageFragmentThemeAdapter();
        themingInterface.applyTheme(fragmentHomeBaseBinding, getContext(), configuration);

        view = fragmentHomeBaseBinding.getRoot();

        // Attached before the view is returned, so initDefaultFragment in onViewCreated can rely
        // on the bar being set up.
        fragmentHomeBaseBinding.bottomNavigation.setOnNavigationItemSelectedListener(onNavigationItemSelectedListener);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewModel = ViewModelProviders.of(this, viewModelProviderFactory).get(HomeBaseFragmentViewModel.class);

        // An intent with data wins over the navigation arguments; in that case no tab is selected
        // before navigating to the join screen.
        Intent intent = getActivity().getIntent();
        if (intent != null && intent.getData() != null) {
            redirectToJoinPage(intent);
        } else {
            // Both values are read from this fragment's navigation arguments; destination is a
            // menu position in the bottom bar.
            int destination = HomePageFragmentArgs.fromBundle(getArguments()).getNavigation();
            tabLayoutPosition = HomePageFragmentArgs.fromBundle(getArguments()).getTabLayoutPosition();
            initDefaultFragment(destination);
        }
    }

    private void initDefaultFragment(int destination) {
        // Destination 0 means no explicit request, so the index last saved in the view model is
        // used. Example: after the user last chose Recordings (index 3), a destination of 0
        // reopens index 3, while a non-zero value opens that menu position directly.
        if (destination == 0)
            destination = viewModel.getActiveFragmentIndex();
        MenuItem menuItem = fragmentHomeBaseBinding.bottomNavigation.getMenu().getItem(destination);
        // Checked by hand because calling the listener directly bypasses the bar and does not
        // select the item.
        menuItem.setChecked(true);

        onNavigationItemSelectedListener.onNavigationItemSelected(menuItem);
    }

    private void activateFragment(Fragment fragment) {
        // Uses the activity's fragment manager, not the child manager; commitAllowingStateLoss
        // lets the swap run even after state has been saved, and in that case the change is not
        // kept in the saved state.
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commitAllowingStateLoss();
    }

    @Override
    public void onIntent(Intent intent) {
        VConsolLogger.print(TAG, "onNewIntent ");

        // Intents without a link are logged and ignored, so nothing is navigated or published.
        if (intent == null) {
            VConsolLogger.print(TAG, "onNewIntent intent == null");
            return;
        }

        if (intent.getData() == null) {
            VConsolLogger.print(TAG, "onNewIntent intent.getData() == null ");
            return;
        }

        // The host decides the target: the webinar_host string from resources opens the webinar
        // join screen, and any other host opens the conference join screen.
        String host = Utilities.getHost(intent);

        if (host.equals(getResources().getString(R.string.webinar_host))) {
            redirectToWebinarJoinPage(null);
        } else {
            redirectToJoinPage(null);
        }

        // The intent is published 500 ms after the navigation call, on the Looper of the calling
        // thread; new Handler() requires that thread to have one.
        new Handler().postDelayed(() -> {
            applicationActivity.publishNewIntent(intent);
        }, 500);
    }

    private void redirectToJoinPage(Intent intent) {
        HomePageFragmentDirections.ActionHomePageFragmentToJoinFragment action = HomePageFragmentDirections.actionHomePageFragmentToJoinFragment();
        NavHostFragment.findNavController(this).navigate(action);
    }

    private void redirectToWebinarJoinPage(Intent intent) {
        // The webinar join screen is told the user is already logged in.
        HomePageFragmentDirections.ActionHomePageFragmentToWebinarJoinFragment action = HomePageFragmentDirections.actionHomePageFragmentToWebinarJoinFragment().setLoggedIn(true);
        NavHostFragment.findNavController(this).navigate(action);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        VConsolLogger.print(TAG, "Destroyed");
        // Empties the argument Bundle when the fragment is destroyed, so the earlier navigation
        // and tab values are gone from it.
        getArguments().clear();
    }
}
