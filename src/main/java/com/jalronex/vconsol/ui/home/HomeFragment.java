/*
 * Home screen with three actions: join a conference, join a webinar, or start a new conference.
 * onCreateView applies theming and branding to the inflated binding. onViewCreated gets the
 * HomeViewModel, wires the buttons and observes the start-conference result. Starting disables all
 * three buttons and shows progress until the view model emits a MeetingDataFromServer. If the
 * fragment is visible then, it navigates to the meeting screen on success and enables the buttons
 * again. The two join buttons go straight to their join screens marked as logged in.
 */
package com.jalronex.vconsol.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.fragment.NavHostFragment;

import com.jalronex.core.log.VConsolLogger;
import com.jalronex.vconsol.api.HomeApis;
import com.jalronex.vconsol.databinding.FragmentHomeBinding;
import com.jalronex.vconsol.di.viewmodel.AppViewModelProviderFactory;
import com.jalronex.vconsol.entity.conference.MeetingDataFromServer;
import com.jalronex.vconsol.entity.conference.NeedsContentPermission;
import com.jalronex.vconsol.entity.conference.ParcelableChatList;
import com.jalronex.vconsol.ui.branding.BrandingConfiguration;
import com.jalronex.vconsol.ui.branding.BrandingInterface;
import com.jalronex.vconsol.ui.branding.adapters.HomeFragmentBrandingAdapter;
import com.jalronex.vconsol.ui.theming.Configuration;
import com.jalronex.vconsol.ui.theming.ThemingInterface;
import com.jalronex.vconsol.ui.theming.adapters.home.HomeFragmentThemeAdapter;
import com.jalronex.vconsol.ui.viewmodel.home.HomeViewModel;
import com.jalronex.vconsol.utils.Utilities;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

public class HomeFragment extends DaggerFragment {

    private static final String TAG = "HomeFragment";
    @Inject
    HomeApis homeApis;
    @Inject
    AppViewModelProviderFactory viewModelProviderFactory;
    @Inject
    Configuration configuration;
    @Inject
    BrandingConfiguration brandingConfiguration;
    ThemingInterface themingInterface;
    BrandingInterface brandingInterface;
    private FragmentHomeBinding binding;

    private View view = null;
    private HomeViewModel homeViewModel = null;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        VConsolLogger.print(TAG, "onCreateView");
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        themingInterface = new HomeFragmentThemeAdapter();
        themingInterface.applyTheme(binding, getContext(), configuration);

        brandingInterface = new HomeFragmentBrandingAdapter();
        brandingInterface.applyBranding(binding, brandingConfiguration, getContext());

        view = binding.getRoot();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Scoped to this fragment through the injected factory, so the start-conference LiveData
        // belongs to this screen's view model.
        homeViewModel = ViewModelProviders.of(this, viewModelProviderFactory).get(HomeViewModel.class);

        initViewClickListners();

        initLiveDataListners();
    }

    private void initLiveDataListners() {
        // Acts only while isVisible() is true; an emission at any other time causes no navigation
        // and no change to the buttons.
        homeViewModel.listenStartConference().observe(getViewLifecycleOwner(), meetingDataFromServer -> {
            if (isVisible()) {
                handleJoinMeeting(meetingDataFromServer);
            }
        });
    }

    private void handleJoinMeeting(MeetingDataFromServer meetingDataFromServer) {
        // On failure nothing is navigated to; the user stays here, and the call after this block
        // enables the buttons again.
        if (meetingDataFromServer.isSuccess()) {

            HomePageFragmentDirections
                    .ActionHomePageFragmentToMeetingFragment action =
                    HomePageFragmentDirections
                            .actionHomePageFragmentToMeetingFragment(Utilities.createRoomParamsForMeeting(meetingDataFromServer), new ParcelableChatList());
            NavHostFragment.findNavController(this)
                    .navigate(action);
        }

        // Runs after navigate on success too, so every handled result, good or bad, re-enables the
        // buttons and hides the progress indicator.
        enableActionButtons(true);
    }

    private void initViewClickListners() {
        binding.btJoinToConference.setOnClickListener(view -> {

            HomePageFragmentDirections
                    .ActionHomePageFragmentToJoinFragment action =
                    HomePageFragmentDirections
                            .actionHomePageFragmentToJoinFragment()
                            .setLoggedInStatus(true);

            NavHostFragment.findNavController(this)
                    .navigate(action);
        });

        binding.startConference.setOnClickListener(view -> {
            // All three buttons are disabled before the request, so no second start or join can
            // begin while this one is pending.
            enableActionButtons(false);
            NeedsContentPermission contentPermission = getContentPermissionBasedOnConfiguration();

            // The result comes back through listenStartConference, observed in
            // initLiveDataListners.
            homeViewModel.startConference(contentPermission);
        });

        binding.btJoinToWebinar.setOnClickListener(view -> {

            HomePageFragmentDirections
                    .ActionHomePageFragmentToWebinarJoinFragment action =
                    HomePageFragmentDirections
                            .actionHomePageFragmentToWebinarJoinFragment()
                            .setLoggedIn(true);
            NavHostFragment.findNavController(this)
                    .navigate(action);
        });
    }

    /**
     * Copies the brand config's SCHEDULE_CONTENT_PERMISSION_REQUIRED_DEFAULT flag into a new
     * NeedsContentPermission: true gives true, false gives false.
     */
    private NeedsContentPermission getContentPermissionBasedOnConfiguration() {
        NeedsContentPermission needsContentPermission = new NeedsContentPermission();

        if (brandingConfiguration.getBrand().getConfig().isSCHEDULE_CONTENT_PERMISSION_REQUIRED_DEFAULT())
            needsContentPermission.setNeedsContentPermission(true);
        else
            needsContentPermission.setNeedsContentPermission(false);

        return needsContentPermission;
    }

    /**
     * true hides the progress indicator and enables the action buttons; false shows it and disables
     * them.
     */
    private void enableActionButtons(boolean status) {
        if (status) {
            binding.progress.setVisibility(View.INVISIBLE);
        } else {
            binding.progress.setVisibility(View.VISIBLE);
        }
        binding.startConference.setEnabled(status);
        binding.btJoinToConference.setEnabled(status);
        binding.btJoinToWebinar.setEnabled(status);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        VConsolLogger.print(TAG, "destroyed home page");
    }
}
