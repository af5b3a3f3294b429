/*
 * Decides at app start whether the user already has a working session, then moves on to the login
 * screen with that result. Once the view exists, it reads the stored cookies for the base URL and
 * waits for the activity view model to report the configuration call as done. With cookies it then
 * waits for a profile result; without them it navigates straight away as logged out. When the
 * network becomes available, it starts the profile and branding loads that feed those observers.
 */
package com.jalronex.vconsol.ui.prelogin;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.fragment.NavHostFragment;

import com.jalronex.core.log.VConsolLogger;
import com.jalronex.vconsol.databinding.FragmentSplashBinding;
import com.jalronex.vconsol.di.viewmodel.AppViewModelProviderFactory;
import com.jalronex.vconsol.entity.user.Profile;
import com.jalronex.vconsol.ui.ApplicationActivity;
import com.jalronex.vconsol.ui.branding.BrandingConfiguration;
import com.jalronex.vconsol.ui.prelogin.helpers.OnNewIntent;
import com.jalronex.vconsol.ui.theming.Configuration;
import com.jalronex.vconsol.ui.viewmodel.ApplicationActivityViewModel;
import com.jalronex.vconsol.ui.viewmodel.login.SplashFragmentViewModel;
import com.jalronex.vconsol.utils.Constants;
import com.jalronex.vconsol.utils.Network;
import com.jalronex.vconsol.utils.cookie.PersistentCookieStore;

import dagger.android.support.DaggerFragment;

import java.net.URI;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import lombok.SneakyThrows;

/**
 * Splash screen that routes to the login page with the current login status.
 */
public class SplashFragment extends DaggerFragment implements OnNewIntent, Network.OnNetworkListner {

    private final static String TAG = "SplashFragment";

    private FragmentSplashBinding binding = null;

    private View view;

    @Inject
    ApplicationActivity applicationActivity;

    /**
     * Not injected; it is taken from the injected activity in onViewCreated, and networkAvailable
     * relies on that having run.
     */
    ApplicationActivityViewModel applicationActivityViewModel;

    @Inject
    AppViewModelProviderFactory viewModelProviderFactory;

    private SplashFragmentViewModel viewModel;

    @Inject
    Configuration configuration;
    @Inject
    BrandingConfiguration brandingConfiguration;

    @Inject
    @Named("baseUrl")
    String baseUrl;


    @Inject
    PersistentCookieStore persistentCookieStore;

    public SplashFragment() {
        //Fragment requires empty constructor.
    }

    private Intent dataIntent = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        VConsolLogger.print(TAG, "onCreateView inflating ...");
        // Tablets are locked to sensor landscape and phones to sensor portrait before the layout
        // is inflated.
        if (Constants.tablet(getActivity()))
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        else
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        binding = FragmentSplashBinding.inflate(inflater, container, false);
        view = binding.getRoot();

        return view;
    }

    /*
     * Once the configuration call has finished, a stored session cookie leads to a profile check;
     * without one the user goes to the login page as logged out.
     * */
    @SneakyThrows
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dataIntent = getActivity().getIntent();
        viewModel = ViewModelProviders.of(this, viewModelProviderFactory).get(SplashFragmentViewModel.class);

        // Writes the injected base URL into a shared static so that code reading Constants sees
        // it.
        Constants.BASE_URL = baseUrl;
        // A malformed base URL makes new URI throw URISyntaxException, which @SneakyThrows lets
        // escape without a throws clause. The cookie list is read once here, so cookies saved
        // later are not seen by the observer below.
        List applicationCookieList = persistentCookieStore.get(new URI(baseUrl));
        applicationActivityViewModel = applicationActivity.getViewModel();
        // The observer is tied to the view lifecycle and stops when the view is destroyed. False
        // updates are ignored; only a true update moves on.
        applicationActivityViewModel.listenConfigurationApiCallStatus().observe(getViewLifecycleOwner(), applicationUpdated -> {
            if (applicationUpdated) {
                if (!applicationCookieList.isEmpty()) {
                    viewModel.listenProfile().observe(getViewLifecycleOwner(), new Observer<Profile>() {
                        @Override
                        public void onChanged(Profile profile) {
                            // The profile result sets the shared Constants.isLogged flag first,
                            // then navigates with the same value.
                            if (profile.isApiSuccess()) {
                                Constants.isLogged = true;
                                movetoLoginPage(true);
                            } else {
                                Constants.isLogged = false;
                                movetoLoginPage(false);
                            }
                        }
                    });
                } else {
                    // With no cookies it navigates as logged out and leaves Constants.isLogged
                    // untouched.
                    movetoLoginPage(false);
                }

            }
        });
    }

    /**
     * Builds the splash-to-login action with the given status and navigates. Any exception from
     * the controller lookup or the navigation is printed and swallowed, which leaves the user on
     * the splash screen.
     */
    private void movetoLoginPage(boolean stats) {
        try {
            SplashFragmentDirections.ActionSplashFragmentToLoginFragment action = SplashFragmentDirections.actionSplashFragmentToLoginFragment().setLoggedInStatus(stats);
            NavHostFragment.findNavController(SplashFragment.this).navigate(action);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the binding reference when the fragment is destroyed.
        binding = null;
        VConsolLogger.print(TAG, "Destroyed .");
    }

    @Override
    public void onIntent(Intent intent) {
        VConsolLogger.print(TAG, "onNewIntent ");
    }

    @Override
    public void networkAvailable(boolean availabilty) {
        // Only a true availability starts the loads. viewModel and applicationActivityViewModel
        // are set in onViewCreated, so this callback needs the view to have been created.
        if (availabilty) {
            viewModel.loadProfile();
            applicationActivityViewModel.loadBrandingConfiguration(getContext());
        }

    }
}
