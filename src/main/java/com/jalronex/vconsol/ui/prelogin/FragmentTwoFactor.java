/*
 * Runs the two-factor PIN screen. Submit is enabled only when the field holds exactly six
 * characters, and pressing it sends the code to a view model for verification. When verification
 * succeeds, the shared Constants.isLogged flag is set and the screen moves to the home page; a
 * failure shows the server message. Cancel returns to login. A link delivered through onIntent
 * routes to a join page the same way the reset screen does, except that the webinar route carries
 * the current isLogged value.
 */
package com.jalronex.vconsol.ui.prelogin;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.fragment.NavHostFragment;

import com.jalronex.core.log.VConsolLogger;
import com.jalronex.vconsol.R;
import com.jalronex.vconsol.databinding.FragmentTwoFactorPinBinding;
import com.jalronex.vconsol.di.viewmodel.AppViewModelProviderFactory;
import com.jalronex.vconsol.entity.user.TwoFactorCode;
import com.jalronex.vconsol.ui.ApplicationActivity;
import com.jalronex.vconsol.ui.branding.BrandingConfiguration;
import com.jalronex.vconsol.ui.branding.BrandingInterface;
import com.jalronex.vconsol.ui.branding.adapters.TwoFactorFragmentBrandingAdapter;
import com.jalronex.vconsol.ui.prelogin.helpers.OnNewIntent;
import com.jalronex.vconsol.ui.theming.Configuration;
import com.jalronex.vconsol.ui.theming.ThemingInterface;
import com.jalronex.vconsol.ui.theming.adapters.prelogin.FragmentTwoFactorThemeAdapter;
import com.jalronex.vconsol.ui.viewmodel.login.TwoFactorFragmentViewModel;
import com.jalronex.vconsol.utils.Constants;
import com.jalronex.vconsol.utils.Utilities;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

public class FragmentTwoFactor extends DaggerFragment implements OnNewIntent {

    private static final String TAG = "FragmentTwoFactor";
    private FragmentTwoFactorPinBinding binding;
    private TwoFactorFragmentViewModel viewModel;

    /**
     * Created in onCreateView; the text watcher calls applyTheme on this instance after every
     * edit.
     */
    ThemingInterface themingInterface;
    BrandingInterface brandingInterface;
    @Inject
    ApplicationActivity applicationActivity;
    @Inject
    Configuration configuration;
    @Inject
    BrandingConfiguration brandingConfiguration;
    @Inject
    AppViewModelProviderFactory viewModelProviderFactory;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTwoFactorPinBinding.inflate(inflater, container, false);
        themingInterface = new FragmentTwoFactorThemeAdapter();
        themingInterface.applyTheme(binding, getContext(), configuration);
        brandingInterface = new TwoFactorFragmentBrandingAdapter();
        brandingInterface.applyBranding(binding, brandingConfiguration, getContext());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelProviderFactory).get(TwoFactorFragmentViewModel.class);
        initViewClickEvents();
        // Registered after the click handlers; bound to the view lifecycle owner, so it is removed
        // with the view.
        viewModel.listenTwofactorVerification().observe(getViewLifecycleOwner(), message -> {
            if (message.isSuccess()) {
                // Set before navigating, so later webinar redirects pass logged_in as true.
                Constants.isLogged = true;
                navigateToHome();
            } else {
                Toast.makeText(getContext(), message.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    private void initViewClickEvents() {
        binding.submit.setOnClickListener(view -> {
            // The text is sent untrimmed; the watcher's six-character check is the only length
            // rule on this screen.
            String pin = binding.sixDigitPwd.getText().toString();
            TwoFactorCode code = new TwoFactorCode(pin);
            viewModel.verifyCode(code);
        });

        // textWatcher is a field initializer, so it is already built when this runs during
        // onViewCreated.
        binding.sixDigitPwd.addTextChangedListener(textWatcher);
        binding.cancel.setOnClickListener(view -> {
            redirectToLoginPage();
        });
    }

    private void navigateToHome() {
        FragmentTwoFactorDirections.ActionFragmentTwoFactorToHomePageFragment homePageFragment = FragmentTwoFactorDirections
                .actionFragmentTwoFactorToHomePageFragment();
        NavHostFragment.findNavController(this).navigate(homePageFragment);
    }

    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // For example, "12345" gives length 5 and disables submit, while "123456" enables it.
            binding.submit.setEnabled(binding.sixDigitPwd.getText().length() == 6);
            // Re-applies the theme after the enabled state changes, on every edit.
            themingInterface.applyTheme(binding, getContext(), configuration);
        }
    };

    @Override
    public void onIntent(Intent intent) {
        VConsolLogger.print(TAG, "onNewIntent ");
        if (intent == null) {
            VConsolLogger.print(TAG, "onNewIntent intent == null");
            return;
        }
        // Links with no data URI are ignored, and the screen stays where it is.
        if (intent.getData() == null) {
            VConsolLogger.print(TAG, "onNewIntent intent.getData() == null ");
            return;
        }

        if (Utilities.getHost(intent).equals(getResources().getString(R.string.webinar_host))) {
            redirectToWebinarJoinPage(null);
        } else {
            redirectToJoinPage(null);
        }

        // The captured intent is republished on the calling thread's looper 500 ms after
        // navigation was requested.
        new Handler().postDelayed(() -> {
            applicationActivity.publishNewIntent(intent);
        }, 500);
    }

    private void redirectToJoinPage(Intent intent) {
        FragmentTwoFactorDirections.ActionFragmentTwoFactorToJoinFragment fragment =
                FragmentTwoFactorDirections.actionFragmentTwoFactorToJoinFragment();
        NavHostFragment.findNavController(this).navigate(fragment);
    }

    private void redirectToWebinarJoinPage(Intent intent) {
        FragmentTwoFactorDirections.ActionFragmentTwoFactorToWebinarJoinFragment fragment =
                FragmentTwoFactorDirections.actionFragmentTwoFactorToWebinarJoinFragment()
                        .setLoggedIn(Constants.isLogged);
        NavHostFragment.findNavController(this).navigate(fragment);
    }

    /**
     * Used by the cancel button; this action carries no arguments.
     */
    private void redirectToLoginPage() {
        FragmentTwoFactorDirections.ActionFragmentTwoFactorToLoginFragment fragment =
                FragmentTwoFactorDirections.actionFragmentTwoFactorToLoginFragment();
        NavHostFragment.findNavController(this).navigate(fragment);
    }
}
