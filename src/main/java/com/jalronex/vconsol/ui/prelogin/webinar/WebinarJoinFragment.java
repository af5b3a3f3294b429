/*
 * Collects a webinar ID and display name, typed in or taken from a deep link, and asks the view
 * model for a chat token; a successful token leads to a confirmation dialog and then navigation to
 * the webinar screen. onCreateView inflates the binding and applies theming, branding and the
 * validation helper. onViewCreated builds the view model, registers observers for profile, token
 * and link data, wires the buttons and feeds any link on the activity's intent into the view
 * model. The join click stores meetngID and name in fields that the token observer, the dialog and
 * joinWebinar read later. onIntent handles links that arrive while this screen is showing.
 */
package com.jalronex.vconsol.ui.prelogin.webinar;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.jalronex.core.log.VConsolLogger;
import com.jalronex.vconsol.R;
import com.jalronex.vconsol.api.JoinApis;
import com.jalronex.vconsol.databinding.FragmentWebinarJoinBinding;
import com.jalronex.vconsol.di.viewmodel.AppViewModelProviderFactory;
import com.jalronex.vconsol.entity.WebinarChatToken;
import com.jalronex.vconsol.entity.user.Profile;
import com.jalronex.vconsol.ui.ApplicationActivity;
import com.jalronex.vconsol.ui.branding.BrandingConfiguration;
import com.jalronex.vconsol.ui.branding.BrandingInterface;
import com.jalronex.vconsol.ui.branding.adapters.WebinarJoinFragmentBrandingAdapter;
import com.jalronex.vconsol.ui.prelogin.helpers.OnNewIntent;
import com.jalronex.vconsol.ui.prelogin.helpers.WebinarJoinFragmentHelper;
import com.jalronex.vconsol.ui.theming.Configuration;
import com.jalronex.vconsol.ui.theming.ThemingInterface;
import com.jalronex.vconsol.ui.theming.adapters.prelogin.WebinarJoinFragmentThemeAdapter;
import com.jalronex.vconsol.ui.viewmodel.login.WebinarJoinFragmentViewModel;
import com.jalronex.vconsol.utils.PreferenceManager;
import com.jalronex.vconsol.utils.Utilities;

import dagger.android.support.DaggerFragment;

import java.net.URI;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class WebinarJoinFragment extends DaggerFragment implements OnNewIntent {
    private static final String TAG = "WebinarJoinFragment";

    private FragmentWebinarJoinBinding viewBinding;
    private WebinarJoinFragmentHelper webinarJoinFragmentHelper;
    private WebinarJoinFragmentViewModel viewModel;
    @Inject
    AppViewModelProviderFactory providerFactory;
    private View view;
    /**
     * Read from the navigation arguments in onViewCreated and passed on unchanged when navigating
     * to the webinar screen.
     */
    private boolean loggedInUser = false;
    /**
     * Set only when URI.create accepts the link, so after a malformed link it keeps whatever the
     * last valid link produced.
     */
    private URI deepLinkUrlPath = null;
    /**
     * Empty until the first join click, and kept between clicks when neither input field is
     * visible.
     */
    String meetngID = "";
    String name = "";
    @Inject Configuration configuration;
    @Inject BrandingConfiguration brandingConfiguration;
    ThemingInterface themingInterface;
    BrandingInterface brandingInterface;
    /**
     * Holds only successful tokens, because the observer stores failed ones nowhere; joinWebinar
     * passes it as the required navigation argument.
     */
    WebinarChatToken webinarChatToken;
    private Profile profile;
    @Inject
    PreferenceManager preferenceManager;
    @Inject
    JoinApis joinApis;
    @Inject
    ApplicationActivity applicationActivity;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        VConsolLogger.print(TAG,"onCreateView"+" inflating ...");
        // attachToParent is false because the fragment returns the root and the framework attaches
        // it itself.
        viewBinding = FragmentWebinarJoinBinding.inflate(inflater, container,false);
        view = viewBinding.getRoot();
        themingInterface = new WebinarJoinFragmentThemeAdapter();
        themingInterface.applyTheme(viewBinding,getContext(),configuration);
        brandingInterface = new WebinarJoinFragmentBrandingAdapter();
        brandingInterface.applyBranding(viewBinding,brandingConfiguration,getContext());
        // The helper works on this binding, so it can only be built after inflation;
        // joinWebinarDataCollection checks its isError before calling the API.
        webinarJoinFragmentHelper = new WebinarJoinFragmentHelper(viewBinding, getContext());
        webinarJoinFragmentHelper.initValidationHelpers();

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = ViewModelProviders.of(this, providerFactory).get(WebinarJoinFragmentViewModel.class);
        viewModel.listenProfile().observe(getViewLifecycleOwner(), profile -> {
            this.profile = profile;// Set the value of the profile from the api response
            setUserName(profile);
        });
        // A successful token asks for confirmation before navigating, with the meetngID captured
        // at click time. On failure the token's message is shown and the user stays here.
        viewModel.listenWebinarChatToken().observe(getViewLifecycleOwner(), webinarChatToken -> {
            if(webinarChatToken.isSuccess()) {
                this.webinarChatToken = webinarChatToken;
                confirmationDialog(meetngID);
            } else {
                Toast.makeText(getContext(),webinarChatToken.getMessage(),Toast.LENGTH_LONG).show();
            }
        });
        // When the bundle has no "logged_in" key, fromBundle reports true.
        loggedInUser = WebinarJoinFragmentArgs.fromBundle(getArguments()).getLoggedIn();
        viewBinding.loginInclude.join.setOnClickListener(settings -> {
            joinWebinarDataCollection();
        });
        viewBinding.loginInclude.back.setOnClickListener(settings -> {
            getActivity().onBackPressed();
        });
        // LiveData hands its latest value to an observer added later, so posting the link here
        // still reaches the observer registered in observeViewModel below.
        Intent intent = getActivity().getIntent();
        if (intent != null && intent.getData() != null) {
            VConsolLogger.print(TAG, "processingData calling");
            processIntentData(intent);
        } else {
            VConsolLogger.print(TAG, "intent data is null");

        }
        // The profile observer above receives the result and fills the name field through
        // setUserName.
        viewModel.loadProfile();

        observeViewModel();
    }

    private void observeViewModel() {
        viewModel.listenIntent().observe(getViewLifecycleOwner(), (intentData) -> {
            if (!intentData.isEmpty()) {
                setupInvitationData(intentData);
                VConsolLogger.print(TAG, "processIntentData" + "  Intent data " + intentData);
            } else {
                VConsolLogger.printe(TAG, "processIntentData" + " Intent data is empty ");
            }
        });

    }

    private void setUserName(Profile profile) {
        // When the profile call failed, the name saved by the last join is used, but only if the
        // stored value is not empty.
        if(profile.isApiSuccess()) {
            String name = profile.getFirstName() + " " + profile.getLastName();
            viewBinding.loginInclude.displayname.setText(name);
        } else {
            if(!preferenceManager.readStringData("PREF_KEY_JOIN_NAME").equals("")) {
                String prevName = preferenceManager.readStringData("PREF_KEY_JOIN_NAME");
                viewBinding.loginInclude.displayname.setText(prevName);
            }
        }
    }

    private void joinWebinarDataCollection() {
        name = viewBinding.loginInclude.displayname.getText().toString().trim();
        // A visible typed-ID field takes priority; with a deep link that field is hidden and the
        // room number shown instead, so the room text is used.
        int roomVisibility = viewBinding.loginInclude.room.getVisibility();
        if(viewBinding.loginInclude.meetingContainer.getVisibility() == View.VISIBLE) {
            meetngID = viewBinding.loginInclude.edtMeetingID.getText().toString();
        } else if(roomVisibility == View.VISIBLE){
            meetngID = viewBinding.loginInclude.room.getText().toString();
        }

        // Only one error is shown per click, checked in this order: empty ID, then the helper's
        // validation errors, then empty name. For example, ID "4821" with an empty name marks only
        // the name field, and the API is called only when every check passes.
        if (meetngID.isEmpty()) {
            VConsolLogger.printe(TAG, "Webinar ID should not be empty");
            viewBinding.loginInclude.meetingContainer.setError(getResources().getString(R.string.invalid_webinar_id));
        } else if (webinarJoinFragmentHelper.isError()) {
            return;
        } else if (name.isEmpty()) {
            VConsolLogger.printe(TAG, "Name should not be empty");
            viewBinding.loginInclude.displayNameContainer.setError(getResources().getString(R.string.invalid_display_name));
        } else {
            viewModel.callWebinarChatTokenApi(meetngID,name);
        }
    }

    private void joinWebinar(String meetngID) {
        // Saved before navigating so setUserName can restore it the next time the profile call
        // fails.
        preferenceManager.writeStringData("PREF_KEY_JOIN_NAME",name);
        if(!meetngID.equals(null)) {
            Utilities.hideKeyboardFrom(getContext(),viewBinding.getRoot());
            // The token is the required argument; loggedIn, meeting ID and name are added as
            // optional ones.
            WebinarJoinFragmentDirections.ActionWebinarJoinFragmentToWebinarBaseFragment directions =
                    WebinarJoinFragmentDirections.actionWebinarJoinFragmentToWebinarBaseFragment(webinarChatToken)
                    .setLoggedIn(loggedInUser)
                    .setMeetingId(meetngID)
                    .setName(name);
            NavHostFragment.findNavController(this).navigate(directions);

        }
    }

    private void processIntentData(Intent intent) {
        VConsolLogger.print(TAG, "processIntentData");


        if (null == intent) {
            VConsolLogger.print(TAG, "processIntentData" + " appLinkIntent == null");
            return;
        }
        // The full link string is posted to the view model rather than parsed here, so parsing
        // happens in the observer that also switches the layout.
        Uri appLinkData = intent.getData();
        if (null != appLinkData) {
            VConsolLogger.print(TAG, "processIntentData" + " appLinkData != null");
            {
                String intentData = appLinkData.toString();
                if (!intentData.isEmpty()){
                    // postValue delivers on the main thread later; the data is then cleared on the
                    // intent so that a new onViewCreated reading the same activity intent does not
                    // process this link again.
                    viewModel.intentMutableLiveData.postValue(intentData);
                    VConsolLogger.print(TAG, "processIntentData" + "  Intent data " + appLinkData);
                } else {
                    VConsolLogger.printe(TAG, "processIntentData" + " Intent data is empty ");

                }

                // Clear the intent data
                intent.setData(null);

            }

        } else {
            VConsolLogger.print(TAG, "processIntentData" + " appLinkData is null");
        }

    }

    private void setupInvitationData(String intentData) {
        VConsolLogger.print(TAG, "processIntentData" + "->setupInvitationData " + intentData);

        // INVISIBLE keeps the hidden views' space, and these visibility states are what
        // joinWebinarDataCollection uses to choose the room text as the ID.
        viewBinding.loginInclude.meetingContainer.setVisibility(View.INVISIBLE);
        viewBinding.loginInclude.joinText.setVisibility(View.INVISIBLE);
        viewBinding.loginInclude.room.setVisibility(View.VISIBLE);
        viewBinding.loginInclude.txtJoinDescription.setText(getResources().getString(R.string.you_are_about_to_join));
        String path;
        try {
            // URI.create throws IllegalArgumentException on invalid syntax; the Android Uri.parse
            // fallback is more lenient, and a null path becomes "" so getRoomID always gets a
            // string.
            deepLinkUrlPath = URI.create(intentData);
            path = deepLinkUrlPath.getPath();
        } catch (IllegalArgumentException e) {
            VConsolLogger.printe(TAG, "setupInvitationData" + " malformed link " + e.getMessage());
            String parsedPath = Uri.parse(intentData).getPath();
            path = parsedPath != null ? parsedPath : "";
        }
        String _conference = getRoomID(path);

        viewBinding.loginInclude.room.setText(_conference);

    }

    // Returns the last number in the path that is not part of a dotted value
    private String getRoomID(String path) {
        // Example: "/join/abc/4821" gives "4821", and a path with no digits gives "".
        String regex = "(?<![.\\d])\\d+(?![.\\d])";
        String roomID = "";
        Pattern r = Pattern.compile(regex, Pattern.MULTILINE);
        Matcher m = r.matcher(path);
        // Each match overwrites the previous one, so the last qualifying number wins:
        // "/12/room/4821" gives "4821", and "/v1.5/77" gives "77" because "1" and "5" sit next to
        // the dot.
        while (m.find()) {
            System.out.println("Full match: " + m.group(0));
            roomID = m.group(0);
        }
        return roomID;
    }


    @Override
    public void onIntent(Intent intent) {
        // A link whose host matches the webinar host resource is handled here; any other host
        // leaves for the join screen.
        String host = Utilities.getHost(intent);
        if (host.equals(getResources().getString(R.string.webinar_host))) {
            processIntentData(intent);
        } else {
            redirectToJoinPage(null);
        }
        // Runs for either host, half a second later, on the looper of the thread calling onIntent.
        new Handler().postDelayed(() -> {
            applicationActivity.publishNewIntent(intent);
        }, 500);
        VConsolLogger.print(TAG, "onIntent" + " ");

    }

    private void redirectToJoinPage(Intent intent) {
        // The intent parameter is not used; the navigation carries no arguments.
        WebinarJoinFragmentDirections.ActionWebinarJoinFragmentToJoinFragment directions =
                WebinarJoinFragmentDirections.actionWebinarJoinFragmentToJoinFragment();
        NavHostFragment.findNavController(this).navigate(directions);
    }

    private void confirmationDialog(String meetngID){

        // Negative clears the name and typed-ID fields and stays here, leaving the room text from
        // a deep link in place; positive navigates with the ID passed in.
        new MaterialAlertDialogBuilder(getContext())

                .setTitle(getString(R.string.webinar_join_confirmation) +" "+ meetngID)

                .setNegativeButton(getString(R.string.exit_negative_text), (dialog, which) -> {
                    viewBinding.loginInclude.displayname.setText("");
                    viewBinding.loginInclude.edtMeetingID.setText("");
                    dialog.dismiss();

                })

                .setPositiveButton(getString(R.string.exit_positive_text), (dialog, which) -> {
                    joinWebinar(meetngID);
                    dialog.dismiss();
                })
                .show();

    }
}
