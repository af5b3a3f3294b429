package com.jalronex.vconsol.ui.prelogin;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import com.jalronex.core.log.VConsolLogger;
import com.jalronex.vconsol.R;
import com.jalronex.vconsol.api.JoinApis;
import com.jalronex.vconsol.databinding.FragmentJoinBinding;
import com.jalronex.vconsol.di.viewmodel.AppViewModelProviderFactory;
import com.jalronex.vconsol.entity.conference.JoinParamsToServer;
import com.jalronex.vconsol.entity.conference.ParcelableChatList;
import com.jalronex.vconsol.entity.conference.PreAuthErrorResponse;
import com.jalronex.vconsol.entity.user.Profile;
import com.jalronex.vconsol.ui.ApplicationActivity;
import com.jalronex.vconsol.ui.branding.BrandingConfiguration;
import com.jalronex.vconsol.ui.branding.BrandingInterface;
import com.jalronex.vconsol.ui.branding.adapters.JoinFragmentBrandingAdapter;
import com.jalronex.vconsol.ui.prelogin.agenda.PreAuthResponse;
import com.jalronex.vconsol.ui.prelogin.helpers.OnNewIntent;
import com.jalronex.vconsol.ui.theming.Configuration;
import com.jalronex.vconsol.ui.theming.ThemingInterface;
import com.jalronex.vconsol.ui.theming.adapters.prelogin.JoinfragmentThemeAdapter;
import com.jalronex.vconsol.ui.viewmodel.login.JoinFragmentViewModel;
import com.jalronex.vconsol.utils.ApiResponseHandlers;
import com.jalronex.vconsol.utils.Constants;
import com.jalronex.vconsol.utils.PreferenceManager;
import com.jalronex.vconsol.utils.Utilities;

import dagger.android.support.DaggerFragment;

import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Join screen for a meeting, for guests and logged-in users. It collects the meeting ID, display
 * name and password, gets a pre-auth token, then opens the agenda when the meeting has agenda files
 * and the meeting itself otherwise. A meeting link fills the form in; see onIntent.
 */
public class JoinFragment extends DaggerFragment implements OnNewIntent {
    private static final String TAG = "JoinFragment";

    @Inject
    PreferenceManager preferenceManager;
    @Inject
    AppViewModelProviderFactory providerFactory;
    @Inject
    ApiResponseHandlers apiResponseHandlers;
    @Inject
    ApplicationActivity applicationActivity;
    @Inject
    JoinApis joinApis;
    @Inject
    Configuration configuration;
    @Inject
    BrandingConfiguration brandingConfiguration;

    ThemingInterface themingInterface;
    BrandingInterface brandingInterface;
    private FragmentJoinBinding binding;
    private JoinFragmentViewModel viewModel;
    private boolean loggedIn = true;
    /**
     * True from a join click until it ends in navigation or an error, so the values the view model
     * keeps from an earlier join are not acted on again when the view is recreated.
     */
    private boolean joining = false;
    /** True while the form holds a viewer link: its join asks for a viewer's pre-auth token. */
    private boolean viewer = false;
    private JoinParamsToServer joinParamsToServer;
    private PreAuthResponse preAuthResponse;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        VConsolLogger.print(TAG, "onCreateView");
        binding = FragmentJoinBinding.inflate(inflater, container, false);
        themingInterface = new JoinfragmentThemeAdapter();
        themingInterface.applyTheme(binding, getContext(), configuration);
        brandingInterface = new JoinFragmentBrandingAdapter();
        brandingInterface.applyBranding(binding, brandingConfiguration, getContext());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = ViewModelProviders.of(this, providerFactory).get(JoinFragmentViewModel.class);
        // An absent "logged_in" argument reads as true (see JoinFragmentArgs.fromBundle).
        loggedIn = JoinFragmentArgs.fromBundle(getArguments()).getLoggedIn();
        viewModel.setLoggedIn(loggedIn);

        binding.loginInclude.join.setOnClickListener(v -> joinMeetingDataCollection());
        binding.loginInclude.back.setOnClickListener(v -> moveToHomeOrLogin());

        initViewModelListeners();

        // A link the app was started with is taken as a new one; a meeting link is applied once,
        // as processIntentData clears it.
        Intent intent = getActivity().getIntent();
        if (intent != null && intent.getData() != null) {
            onIntent(intent);
        }
        viewModel.loadProfile();
    }

    private void initViewModelListeners() {
        // The profile only prefills the display name.
        viewModel.listenProfile().observe(getViewLifecycleOwner(), this::setUserName);

        viewModel.listenIntent().observe(getViewLifecycleOwner(), this::setupInvitationData);

        // With agenda files the user sees them first; without, the meeting params are fetched
        // with the same pre-auth token.
        viewModel.listenAgendaFiles().observe(getViewLifecycleOwner(), agendaFiles -> {
            if (!joining) {
                return;
            }
            if (agendaFiles.getAgendaFiles() != null && !agendaFiles.getAgendaFiles().isEmpty()) {
                joining = false;
                networkRequestingProgress(false);
                JoinFragmentDirections.ActionJoinFragmentToAgendaFragment action =
                        JoinFragmentDirections.actionJoinFragmentToAgendaFragment(preAuthResponse, joinParamsToServer, agendaFiles)
                                .setLoggedIn(loggedIn);
                NavHostFragment.findNavController(this).navigate(action);
            } else {
                viewModel.getMeetingParams(preAuthResponse);
            }
        });

        viewModel.getRoomParamsMutableLiveData().observe(getViewLifecycleOwner(), roomParams -> {
            if (!joining) {
                return;
            }
            joining = false;
            networkRequestingProgress(false);
            Utilities.hideKeyboardFrom(getContext(), binding.getRoot());
            // The generated action keeps the login-to-meeting id, though it leaves this screen.
            JoinFragmentDirections.ActionLoginFragmentToMeetingFragment action =
                    JoinFragmentDirections.actionLoginFragmentToMeetingFragment(roomParams, new ParcelableChatList())
                            .setLoggedIn(loggedIn);
            NavHostFragment.findNavController(this).navigate(action);
        });

        viewModel.getPreAuthErrorResponse().observe(getViewLifecycleOwner(), preAuthErrorResponse -> {
            if (!joining) {
                return;
            }
            joining = false;
            networkRequestingProgress(false);
            String message = preAuthErrorResponse.getMessage();
            Utilities.showNormalToast(getContext(), message != null ? message : getString(R.string.please_check_your_internet_conection));
        });
    }

    private void setUserName(Profile profile) {
        // A guest gets the name used in the previous join, when there is one.
        if (profile.isApiSuccess()) {
            binding.loginInclude.displayname.setText(profile.getFirstName() + " " + profile.getLastName());
        } else if (!preferenceManager.readStringData("PREF_KEY_JOIN_NAME").equals("")) {
            binding.loginInclude.displayname.setText(preferenceManager.readStringData("PREF_KEY_JOIN_NAME"));
        }
    }

    /**
     * The meeting ID comes from the visible input: the typed one, or the one taken from a link.
     */
    private void joinMeetingDataCollection() {
        String meetingID = binding.loginInclude.meetingContainer.getVisibility() == View.VISIBLE
                ? binding.loginInclude.edtMeetingID.getText().toString().trim()
                : binding.loginInclude.room.getText().toString().trim();
        String name = binding.loginInclude.displayname.getText().toString().trim();
        String password = binding.loginInclude.password.getText().toString().trim();
        binding.loginInclude.meetingContainer.setError(null);
        binding.loginInclude.displayNameContainer.setError(null);

        if (meetingID.isEmpty()) {
            binding.loginInclude.meetingContainer.setError(getString(R.string.empty_error));
        } else if (name.isEmpty()) {
            binding.loginInclude.displayNameContainer.setError(getString(R.string.invalid_display_name));
        } else {
            preferenceManager.writeStringData("PREF_KEY_JOIN_NAME", name);
            joinMeeting(new JoinParamsToServer(meetingID, name, password));
        }
    }

    private void joinMeeting(JoinParamsToServer joinParams) {
        joinParamsToServer = joinParams;
        joining = true;
        networkRequestingProgress(true);
        Call<ResponseBody> preAuth = viewer
                ? joinApis.getPreAuthMeetingViewer(joinParams.getMeetingID(), joinParams)
                : joinApis.getPreAuthMeetingJoin(joinParams.getMeetingID(), joinParams);
        preAuth.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (!isAdded()) {
                    return;
                }
                if (response.isSuccessful()) {
                    String responseString = apiResponseHandlers.getResponseString(response);
                    if (Utilities.isJSONValid(responseString)) {
                        preAuthResponse = Constants.GSON.fromJson(responseString, PreAuthResponse.class);
                        viewModel.callAgendaApi(preAuthResponse);
                        return;
                    }
                    joinFailed(getString(R.string.failed));
                } else {
                    joinFailed(apiResponseHandlers.extractErrorMessage(response));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (isAdded()) {
                    joinFailed(getString(R.string.please_check_your_internet_conection));
                }
            }
        });
    }

    // Called on the network thread: the message reaches the screen through the view model.
    private void joinFailed(String message) {
        PreAuthErrorResponse error = new PreAuthErrorResponse();
        error.setMessage(message);
        viewModel.getPreAuthErrorResponse().postValue(error);
    }

    /**
     * Where back leads from here: home for a logged-in user, login for a guest.
     */
    public void moveToHomeOrLogin() {
        Utilities.hideKeyboardFrom(getContext(), binding.getRoot());
        NavDirections action = loggedIn
                ? JoinFragmentDirections.actionJoinFragmentToHomePageFragment()
                : JoinFragmentDirections.actionJoinFragmentToLoginFragment();
        NavHostFragment.findNavController(this).navigate(action);
    }

    /**
     * A webinar link goes on to the webinar join screen, which gets the same intent 500 ms later. A
     * meeting link fills in this form.
     */
    @Override
    public void onIntent(Intent intent) {
        String host = Utilities.getHost(intent);
        if (host != null && host.equals(getResources().getString(R.string.webinar_host))) {
            NavHostFragment.findNavController(this).navigate(
                    JoinFragmentDirections.actionJoinFragmentToWebinarJoinFragment().setLoggedIn(loggedIn));
            new Handler().postDelayed(() -> applicationActivity.publishNewIntent(intent), 500);
        } else {
            processIntentData(intent);
        }
    }

    /**
     * The link reaches setupInvitationData through the view model, and the intent's data is cleared
     * so the same link is not applied twice.
     */
    private void processIntentData(Intent intent) {
        Uri appLinkData = intent.getData();
        if (appLinkData != null && !appLinkData.toString().isEmpty()) {
            viewModel.intentMutableLiveData.postValue(appLinkData);
            intent.setData(null);
        }
    }

    /**
     * The meeting ID is the last number in the link's path, and a be_auth query value is the
     * Base64 of the meeting password, as the app's own share links carry it. A link whose path
     * starts with viewer/ joins as a viewer.
     */
    private void setupInvitationData(Uri link) {
        VConsolLogger.print(TAG, "setupInvitationData " + link);
        viewer = !link.getPathSegments().isEmpty() && link.getPathSegments().get(0).equals(Constants.DEEP_SCHEMA_VIEWER);
        binding.loginInclude.meetingContainer.setVisibility(View.INVISIBLE);
        binding.loginInclude.joinText.setVisibility(View.INVISIBLE);
        binding.loginInclude.room.setVisibility(View.VISIBLE);
        binding.loginInclude.txtJoinDescription.setText(getString(R.string.you_are_about_to_join));
        binding.loginInclude.room.setText(getRoomID(link.getPath() == null ? "" : link.getPath()));
        String encodedPassword = link.getQueryParameter("be_auth");
        if (encodedPassword != null && !encodedPassword.isEmpty()) {
            try {
                // A '+' of the Base64 text reads back from the query as a space.
                byte[] password = Base64.decode(encodedPassword.replace(' ', '+'), Base64.DEFAULT);
                binding.loginInclude.password.setText(new String(password, StandardCharsets.UTF_8));
            } catch (IllegalArgumentException e) {
                VConsolLogger.printe(TAG, "be_auth is not Base64");
            }
        }
    }

    // Returns the last number in the path that is not part of a dotted value, or "".
    private String getRoomID(String path) {
        String roomID = "";
        Matcher m = Pattern.compile("(?<![.\\d])\\d+(?![.\\d])").matcher(path);
        while (m.find()) {
            roomID = m.group(0);
        }
        return roomID;
    }

    private void networkRequestingProgress(boolean request) {
        binding.progress.setVisibility(request ? View.VISIBLE : View.INVISIBLE);
        binding.loginInclude.join.setEnabled(!request);
    }
}
