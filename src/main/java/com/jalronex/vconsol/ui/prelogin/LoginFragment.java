/*
 * Runs the login screen: it checks the email and password the user entered, sends them through a
 * view model, and reacts to the answer by saving or clearing remembered credentials, moving to
 * two-factor or home, or showing an error toast. onCreateView creates the binding and applies
 * theme and branding. onViewCreated then gets the view model, wires the listeners, and either goes
 * straight home or registers the login observer. The screen also sends the user to the join or
 * webinar-join screens from buttons and incoming intents. A registration button opens a
 * brand-supplied URL in an installed browser.
 */
package com.jalronex.vconsol.ui.prelogin;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import com.jalronex.core.log.VConsolLogger;
import com.jalronex.vconsol.R;
import com.jalronex.vconsol.databinding.FragmentLoginBinding;
import com.jalronex.vconsol.di.viewmodel.AppViewModelProviderFactory;
import com.jalronex.vconsol.entity.user.LoginCredentials;
import com.jalronex.vconsol.ui.ApplicationActivity;
import com.jalronex.vconsol.ui.branding.BrandingConfiguration;
import com.jalronex.vconsol.ui.branding.BrandingInterface;
import com.jalronex.vconsol.ui.branding.adapters.LoginFragmentBrandingAdapter;
import com.jalronex.vconsol.ui.prelogin.helpers.OnNewIntent;
import com.jalronex.vconsol.ui.theming.Configuration;
import com.jalronex.vconsol.ui.theming.ThemingInterface;
import com.jalronex.vconsol.ui.theming.adapters.prelogin.LoginFragmentThemeAdapter;
import com.jalronex.vconsol.ui.viewmodel.login.LoginFragmentViewModel;
import com.jalronex.vconsol.utils.Constants;
import com.jalronex.vconsol.utils.PreferenceManager;
import com.jalronex.vconsol.utils.Utilities;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements OnNewIntent so the hosting activity can pass later intents to this screen through
 * onIntent.
 */
public class LoginFragment extends DaggerFragment implements OnNewIntent {
    @Inject
    PreferenceManager preferenceManager;
    @Inject
    AppViewModelProviderFactory viewModelProviderFactory;
    private LoginFragmentViewModel viewModel;
    private FragmentLoginBinding binding;
    /**
     * Changed only by the remember-me checkbox listener, and the login observer reads it to decide
     * whether to store credentials.
     */
    private boolean rememberMeIsChecked = false;
    private static final String TAG = "LoginFragment";
    @Inject
    ApplicationActivity applicationActivity;
    ThemingInterface themingInterface;
    BrandingInterface brandingInterface;
    /**
     * Set to null here and not assigned anywhere else in this class.
     */
    Intent deepLinkDataIntent = null;

    @Inject
    Configuration configuration;

    @Inject
    BrandingConfiguration brandingConfiguration;


    /**
     * username and password keep the last trimmed values read from the fields; the login observer
     * saves them after a success, so they must describe the credentials that were just sent.
     */
    String username = "";
    String password = "";
    /**
     * Filled by checkRegistration with the trimmed registration URL, and possibly null, then read
     * by the register button's click handler.
     */
    String url = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        VConsolLogger.print(TAG, "onCreateView " + applicationActivity);
        // The binding is created here, and every other method uses it, so none of them may run
        // before onCreateView.
        binding = FragmentLoginBinding.inflate(inflater, container, false);
        themingInterface = new LoginFragmentThemeAdapter();
        themingInterface.applyTheme(binding, getContext(), configuration);

        brandingInterface = new LoginFragmentBrandingAdapter();
        brandingInterface.applyBranding(binding, brandingConfiguration, getContext());

        // The username field is made focusable once the theme and branding have been applied.
        Utilities.setEditTextFocusable(binding.includeLogin.username);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model must exist before the observer is registered and before the login button
        // can call tryLogin.
        viewModel = ViewModelProviders.of(this, viewModelProviderFactory).get(LoginFragmentViewModel.class);
        initClickEvents();

        // fromBundle puts false when the logged_in_status key is missing, so a missing argument
        // counts as not logged in.
        boolean loginstatus = LoginFragmentArgs.fromBundle(getArguments()).getLoggedInStatus();
        VConsolLogger.print(TAG, "login stats " + loginstatus);
        // When already logged in, the screen goes home at once and no login observer is
        // registered.
        if (loginstatus) {
            redirectToHomePage();
        } else {
            // A data Uri on the activity's starting intent sends the user to the join screen; the
            // observer is still registered afterwards.
            Intent intent = getActivity().getIntent();
            if (intent != null) {
                if (intent.getData() != null) {
                    redirectToJoinPage(intent);
                }
            }
            initViewModelListner();
        }

        // A non-empty saved email fills both fields and checks remember-me. The checkbox listener
        // is already attached by initClickEvents, so setChecked(true) also sets
        // rememberMeIsChecked to true.
        if (!preferenceManager.readStringData("PREF_KEY_EMAIL").equals("")) {
            binding.includeLogin.username.setText(preferenceManager.readStringData("PREF_KEY_EMAIL"));
            binding.includeLogin.password.setText(preferenceManager.readStringData("PREF_KEY_PASSWORD"));
            binding.includeLogin.rememberMe.setChecked(true);

        }

        checkRegistration();
    }


    /**
     * Can only make the bottom brand layout visible, when the resource flag is true; it never
     * hides it.
     */
    private void setBottomBrandVisibility() {
        if (getContext().getResources().getBoolean(R.bool.bottom_brand_logo_layout_visibility)) {
            binding.includeLogin.bottomBrandLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the registration button only if the brand allows registration and gives a mobile URL
     * that is non-empty after trimming. For example, a URL of "  " trims to "" and hides the
     * button. With no brand, the layout keeps its visibility from the layout file.
     */
    private void checkRegistration() {
        if (brandingConfiguration.getBrand() != null) {
            if (brandingConfiguration.getBrand().getConfig().isALLOW_REGISTRATION()) {
                String registrationUrl = brandingConfiguration.getBrand().getConfig().getCUSTOM_REGISTRATION_URL_MOBILE();
                url = registrationUrl != null ? registrationUrl.trim() : null;
                if (url != null && !url.isEmpty()) {
                    showRegistrationButton(true);
                } else {
                    showRegistrationButton(false);
                }
            } else {
                showRegistrationButton(false);
            }
        }

    }

    /**
     * Tied to the view lifecycle, so results stop arriving once the view is destroyed; the spinner
     * is hidden for every response before it is examined.
     */
    private void initViewModelListner() {
        viewModel.listenLogin().observe(getViewLifecycleOwner(), response -> {

            networkRequestingProgress(false);
            if (response.isSuccess()) {
                if (rememberMeIsChecked) {
                    preferenceManager.writeStringData("PREF_KEY_EMAIL", username);
                    preferenceManager.writeStringData("PREF_KEY_PASSWORD", password);

                } else {
                    if (preferenceManager.readStringData("PREF_KEY_EMAIL").equals(username)) {
                        preferenceManager.writeStringData("PREF_KEY_EMAIL", "");
                        preferenceManager.writeStringData("PREF_KEY_PASSWORD", "");
                    }
                }
                if (response.isMultiFactorAuth()) {
                    moveToTwoFactorAuthenticationPage();
                } else {
                    // The static logged-in flag is set only on a success that needs no second
                    // factor.
                    Constants.isLogged = true;
                    redirectToHomePage();
                }
            } else if (response.getCode() == 401) {
                Toast.makeText(getContext(), getString(R.string.invalid_username_password), Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(getContext(), getString(R.string.please_check_your_internet_conection), Toast.LENGTH_LONG).show();
            }

        });
    }

    /**
     * The intent's host is compared with the webinar host resource to choose between the
     * webinar-join and the regular join screen.
     */
    @Override
    public void onIntent(Intent intent) {
        if (Utilities.getHost(intent).equals(getResources().getString(R.string.webinar_host))) {
            redirectToWebinarJoinPage(null);
        } else {
            redirectToJoinPage(null);
        }
        // The 500 ms delay lets the navigation start before the same intent is published again
        // through the activity.
        new Handler().postDelayed(() -> applicationActivity.publishNewIntent(intent), 500);
    }


    /**
     * Navigates with loggedIn set to false; the intent argument is not read.
     */
    private void redirectToJoinPage(Intent intent) {
        LoginFragmentDirections.ActionLoginFragmentToJoinFragment loginFragmentToJoinFragment = LoginFragmentDirections.actionLoginFragmentToJoinFragment();
        loginFragmentToJoinFragment.setLoggedIn(false);
        NavHostFragment.findNavController(this).navigate(loginFragmentToJoinFragment);
    }

    private void redirectToWebinarJoinPage(Intent intent) {
        LoginFragmentDirections.ActionLoginFragmentToWebinarJoinFragment loginFragmentToWebinarJoinFragment = LoginFragmentDirections.actionLoginFragmentToWebinarJoinFragment();
        loginFragmentToWebinarJoinFragment.setLoggedIn(false);
        NavHostFragment.findNavController(this).navigate(loginFragmentToWebinarJoinFragment);
    }


    /**
     * Wires all view listeners; it must run after the binding exists and before any saved state is
     * pushed into the checkbox.
     */
    private void initClickEvents() {
        binding.includeLogin.login.setOnClickListener(view -> login());
        binding.includeLogin.joinConference.setOnClickListener(view -> {
            LoginFragmentDirections.ActionLoginFragmentToJoinFragment loginFragmentToJoinFragment = LoginFragmentDirections.actionLoginFragmentToJoinFragment();
            loginFragmentToJoinFragment.setLoggedIn(false);
            NavHostFragment.findNavController(this).navigate(loginFragmentToJoinFragment);
        });
        binding.includeLogin.forgotPassord.setOnClickListener(view -> {
            NavDirections action = LoginFragmentDirections.actionLoginFragmentToForgotPasswordFragment();
            NavHostFragment.findNavController(this).navigate(action);
        });
        binding.includeLogin.joinWebinar.setOnClickListener(view -> {
            LoginFragmentDirections.ActionLoginFragmentToWebinarJoinFragment loginFragmentToWebinarJoinFragment = LoginFragmentDirections.actionLoginFragmentToWebinarJoinFragment();
            loginFragmentToWebinarJoinFragment.setLoggedIn(false);
            NavHostFragment.findNavController(this).navigate(loginFragmentToWebinarJoinFragment);
        });

        binding.includeLogin.rememberMe.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                rememberMeIsChecked = isChecked;
            }
        });


        // Any edit to the username clears its error right away; the error is set again only on
        // losing focus or on a login attempt.
        binding.includeLogin.username.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                binding.includeLogin.userNameContainer.setError(null);
            }
        });


        // On losing focus the trimmed username is checked and stored into the username field, so
        // an empty or badly formed address shows the invalid-email error.
        binding.includeLogin.username.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus) {
                    username = binding.includeLogin.username.getText().toString().trim();
                    if (username.isEmpty() || !isValidEmailId(username)) {
                        binding.includeLogin.userNameContainer.setError(getString(R.string.invalid_email));
                    } else {
                        binding.includeLogin.userNameContainer.setError(null);
                    }
                }

            }
        });


        // Opens whatever url checkRegistration last stored.
        binding.includeLogin.register.setOnClickListener(view -> {
            openUrlInBrowser(url);
        });


    }


    public void showRegistrationButton(boolean register) {
        if (register) {
            binding.includeLogin.registrationLayout.setVisibility(View.VISIBLE);
        } else {
            binding.includeLogin.registrationLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Prefers one specific package if it is among the handlers found, otherwise uses the first
     * handler in the list. An empty list only writes a log line and opens nothing.
     */
    public void openUrlInBrowser(String url) {
        List<String> browserList = getAvailableBrowsers();
        if (browserList.size() > 0) {
            String recommendedBrowser = "com.android.chrome";
            if (!browserList.contains(recommendedBrowser)) {
                recommendedBrowser = browserList.get(0);
            }
            openBrowserExplicitly(recommendedBrowser, url);
        } else {
            VConsolLogger.print(TAG, "No browsers !");
        }
    }

    /**
     * Lists the packages of every activity that answers a VIEW intent for a web URL. From Android
     * M on, MATCH_ALL includes handlers beyond the default ones. Any exception is logged and
     * returns whatever was collected up to that point.
     */
    private List<String> getAvailableBrowsers() {
        List<String> browserList = new ArrayList<>();

        try {
            Intent i = new Intent("android.intent.action.VIEW");
            Uri uri = Uri.parse("http://www.google.com");
            i.setData(uri);
            List<ResolveInfo> list = null;
            PackageManager pm = getActivity().getPackageManager();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                list = pm.queryIntentActivities(i, PackageManager.MATCH_ALL);
            } else {
                list = pm.queryIntentActivities(i, 0);
            }
            for (ResolveInfo rInfo : list) {
                browserList.add(rInfo.activityInfo.packageName);
                VConsolLogger.print("BrowserList Info ", rInfo.activityInfo.packageName + " total browser" + list.size());
            }
        } catch (Exception se) {
            se.printStackTrace();
            VConsolLogger.print("BrowserList Info ", se.getMessage());
        }
        return browserList;
    }

    /**
     * setPackage forces the chosen app to handle the Uri; if it cannot be started, the resulting
     * ActivityNotFoundException becomes a short toast.
     */
    private void openBrowserExplicitly(String recommendedBrowser, String url) {
        Intent in = new Intent("android.intent.action.VIEW", Uri.parse(url));
        in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        in.setPackage(recommendedBrowser);
        try {
            getActivity().startActivity(in);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getContext(), "Please install a web browser !", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Validates the email first and stops at the first failure, so a bad email leaves the password
     * error as it was. The spinner is shown and the button disabled before the request is sent.
     */
    private void login() {
        username = binding.includeLogin.username.getText().toString().trim();
        password = binding.includeLogin.password.getText().toString().trim();
        if (username.isEmpty() || !isValidEmailId(username)) {
            binding.includeLogin.userNameContainer.setError(getString(R.string.invalid_email));
            return;
        } else {
            binding.includeLogin.userNameContainer.setError(null);
        }
        if (password.isEmpty()) {
            binding.includeLogin.passwordContainer.setError(getString(R.string.invalid_password));
            return;
        } else {
            binding.includeLogin.passwordContainer.setError(null);
        }

        networkRequestingProgress(true);

        LoginCredentials loginCredentials = new LoginCredentials(username, password);
        viewModel.tryLogin(loginCredentials);
    }


    /**
     * The whole string must match the platform email pattern; partial matches are rejected.
     */
    private boolean isValidEmailId(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    private void moveToTwoFactorAuthenticationPage() {
        NavDirections action = LoginFragmentDirections.actionLoginFragmentToFragmentTwoFactor();
        NavHostFragment.findNavController(this).navigate(action);

    }

    private void redirectToHomePage() {
        VConsolLogger.print(TAG, "Redirecting to home page");
        LoginFragmentDirections.ActionLoginFragmentToHomePageFragment loginFragmentToLandingPageFragment = LoginFragmentDirections.actionLoginFragmentToHomePageFragment();
        NavHostFragment.findNavController(this).navigate(loginFragmentToLandingPageFragment);
    }

    /**
     * INVISIBLE keeps the spinner's space in the layout. The login button is disabled for as long
     * as a request is in progress, which blocks repeated submits.
     */
    private void networkRequestingProgress(boolean request) {
        if (request) {
            binding.progress.setVisibility(View.VISIBLE);
        } else {
            binding.progress.setVisibility(View.INVISIBLE);
        }
        binding.includeLogin.login.setEnabled(!request);
    }

}
