/*
 * Runs the password-reset screen: it checks the typed email address, sends a reset request through
 * a view model, and reports the outcome with a toast. onCreateView builds the binding and applies
 * theme and branding. onViewCreated then gets the view model, observes its status stream and wires
 * the buttons, so the binding exists before any click or status callback can run. apiProgressing
 * shows the spinner and disables both buttons while a request is pending, and re-enables them once
 * a status arrives. A link delivered through onIntent sends the screen to a join page chosen by
 * host, then hands the intent back to the activity after a delay.
 */
package com.jalronex.vconsol.ui.prelogin;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.fragment.NavHostFragment;

import com.jalronex.core.log.VConsolLogger;
import com.jalronex.vconsol.R;
import com.jalronex.vconsol.api.JoinApis;
import com.jalronex.vconsol.databinding.FragmentForgotPasswordBinding;
import com.jalronex.vconsol.di.viewmodel.AppViewModelProviderFactory;
import com.jalronex.vconsol.entity.StatusMessage;
import com.jalronex.vconsol.entity.user.ForgotPassword;
import com.jalronex.vconsol.ui.ApplicationActivity;
import com.jalronex.vconsol.ui.branding.BrandingConfiguration;
import com.jalronex.vconsol.ui.branding.BrandingInterface;
import com.jalronex.vconsol.ui.branding.adapters.ForgotFragmentBrandingAdapter;
import com.jalronex.vconsol.ui.prelogin.helpers.OnNewIntent;
import com.jalronex.vconsol.ui.theming.Configuration;
import com.jalronex.vconsol.ui.theming.ThemingInterface;
import com.jalronex.vconsol.ui.theming.adapters.prelogin.ForgotPasswordFragmentThemeAdapter;
import com.jalronex.vconsol.ui.viewmodel.login.ForgotPassowordFragmentViewModel;
import com.jalronex.vconsol.utils.Utilities;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

public class ForgotPasswordFragment extends DaggerFragment implements OnNewIntent {

    private static final String TAG = "ForgotPasswordFragment";
    /**
     * Assigned in onCreateView and read by every click, status and progress handler afterwards.
     */
    private FragmentForgotPasswordBinding binding;

    @Inject
    AppViewModelProviderFactory viewModelProviderFactory;
    @Inject
    ApplicationActivity applicationActivity;
    @Inject
    JoinApis joinApis;
    @Inject
    Configuration configuration;
    @Inject
    BrandingConfiguration brandingConfiguration;
    /**
     * Assigned in onViewCreated; the provider scopes it to this fragment, so the same instance
     * survives a recreated view.
     */
    private ForgotPassowordFragmentViewModel viewModel;
    /**
     * Both adapters are rebuilt on every onCreateView, so theme and branding are applied to each
     * new binding.
     */
    ThemingInterface themingInterface;
    BrandingInterface brandingInterface;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        VConsolLogger.print(TAG, "onCreateView");
        // attachToParent is false because the fragment returns the root view and the framework
        // attaches it.
        binding = FragmentForgotPasswordBinding.inflate(inflater, container, false);
        themingInterface = new ForgotPasswordFragmentThemeAdapter();
        themingInterface.applyTheme(binding, getContext(), configuration);
        brandingInterface = new ForgotFragmentBrandingAdapter();
        brandingInterface.applyBranding(binding, brandingConfiguration, getContext());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelProviderFactory).get(ForgotPassowordFragmentViewModel.class);
        // Bound to the view lifecycle owner, so the observer is removed when the view is destroyed
        // and re-added for a new view rather than stacking up.
        viewModel.listenForgotPassword().observe(getViewLifecycleOwner(), new Observer<StatusMessage>() {
            @Override
            public void onChanged(StatusMessage message) {
                // Success shows a fixed resource string; failure shows whatever message the status
                // carries.
                if (message.isSuccess()) {
                    Toast.makeText(getContext(), getString(R.string.passord_email_sent), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getContext(), message.getMessage(), Toast.LENGTH_SHORT).show();
                }
                // Runs on both outcomes, so the buttons come back whether the request succeeded or
                // failed.
                apiProgressing(false);
            }
        });
        initViewClickEvents();

    }

    private void initViewClickEvents() {
        binding.forgotInclude.backToLogin.setOnClickListener(v -> {
            getActivity().onBackPressed();
        });

        binding.forgotInclude.reset.setOnClickListener(v -> {
            forgotPassword();
        });

        binding.forgotInclude.backToLogin.setOnClickListener(v -> {
            getActivity().onBackPressed();
        });
    }
    
    private void forgotPassword() {
        String forgotMail = binding.forgotInclude.username.getText().toString().trim();
        // Any failure stops here with a toast, before the progress state is touched or a request
        // is made.
        if (forgotMail.isEmpty() || !isValidEmailId(forgotMail)) {
            Toast.makeText(getContext(), getString(R.string.invalid_email_address), Toast.LENGTH_SHORT).show();
            return;
        }
        apiProgressing(true);
        binding.forgotInclude.progress.setVisibility(View.VISIBLE);
        ForgotPassword forgotPassword = new ForgotPassword(forgotMail);
        // The reply arrives later through the observer registered in onViewCreated, not as a
        // return value.
        viewModel.forgotPassword(forgotPassword);
    }

    private boolean isValidEmailId(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    private void apiProgressing(boolean enable) {
        if (enable) {
            binding.forgotInclude.progress.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the spinner's space, so the form does not shift
            // when loading ends.
            binding.forgotInclude.progress.setVisibility(View.INVISIBLE);
        }
        // Both buttons are disabled while loading, which blocks a second submit and leaving before
        // the reply arrives.
        binding.forgotInclude.reset.setEnabled(!enable);
        binding.forgotInclude.backToLogin.setEnabled(!enable);
    }

    @Override
    public void onIntent(Intent intent) {
        VConsolLogger.print(TAG, "onNewIntent ");
        // A null intent or one with no data URI is ignored, and no navigation happens.
        if (intent == null) {
            VConsolLogger.print(TAG, "onNewIntent intent == null");
            return;
        }
        if (intent.getData() == null) {
            VConsolLogger.print(TAG, "onNewIntent intent.getData() == null ");
            return;
        }

        // Only an exact match with the webinar_host string takes the webinar route; every other
        // host goes to the normal join page.
        if (Utilities.getHost(intent).equals(getResources().getString(R.string.webinar_host))) {
            redirectToWebinarJoinPage(null);
        } else {
            redirectToJoinPage(null);
        }

        // The Handler binds to the calling thread's looper, so the intent is republished there 500
        // ms after navigation was requested.
        new Handler().postDelayed(() -> {
            applicationActivity.publishNewIntent(intent);
        }, 500);
    }

    private void redirectToJoinPage(Intent intent) {
        ForgotPasswordFragmentDirections.ActionForgotPasswordFragmentToJoinFragment fragment =
                ForgotPasswordFragmentDirections.actionForgotPasswordFragmentToJoinFragment();
        // No flag is set here, so the join destination receives logged_in as its default, true.
        NavHostFragment.findNavController(this).navigate(fragment);
    }

    private void redirectToWebinarJoinPage(Intent intent) {
        // The webinar route is always sent with logged_in set to false from this screen.
        ForgotPasswordFragmentDirections.ActionForgotPasswordFragmentToWebinarJoinFragment fragment =
                ForgotPasswordFragmentDirections.actionForgotPasswordFragmentToWebinarJoinFragment()
                        .setLoggedIn(false);
        NavHostFragment.findNavController(this).navigate(fragment);
    }

}
