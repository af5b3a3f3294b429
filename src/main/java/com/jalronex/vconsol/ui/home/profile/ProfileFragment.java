/*
 * Shows the user's profile and lets them edit first and last name, change the password in the same
 * form, or log out. The view model is fetched in onViewCreated and observed through three LiveData
 * streams. Profile updates refresh the read-only panel and clear the password fields.
 * Reset-password status shows a dialog or toast and is then reset to null. Logout clears cookies
 * and the logged-in flag and navigates to login. Two overlaid layouts, profileNormal and
 * profileEdit, are swapped by toggling visibility, while text watchers validate input live and a
 * layout listener pads the form by the keyboard's height.
 */
package com.jalronex.vconsol.ui.home.profile;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.fragment.NavHostFragment;

import com.jalronex.core.log.VConsolLogger;
import com.jalronex.vconsol.R;
import com.jalronex.vconsol.databinding.FragmentProfileBinding;
import com.jalronex.vconsol.di.viewmodel.AppViewModelProviderFactory;
import com.jalronex.vconsol.entity.StatusMessage;
import com.jalronex.vconsol.entity.user.Profile;
import com.jalronex.vconsol.entity.user.ResetPassword;
import com.jalronex.vconsol.ui.home.HomePageFragmentDirections;
import com.jalronex.vconsol.ui.theming.Configuration;
import com.jalronex.vconsol.ui.theming.ThemingInterface;
import com.jalronex.vconsol.ui.theming.adapters.home.ProfileFragmentThemeAdapter;
import com.jalronex.vconsol.ui.viewmodel.home.ProfileFragmentViewModel;
import com.jalronex.vconsol.utils.Constants;
import com.jalronex.vconsol.utils.Utilities;
import com.jalronex.vconsol.utils.cookie.PersistentCookieStore;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

public class ProfileFragment extends DaggerFragment {

    private static final String TAG = "ProfileFragment";

    @Inject
    PersistentCookieStore persistentCookieStore;

    @Inject
    Configuration configuration;

    /**
     * Created fresh in each onCreateView and used only to theme the new binding.
     */
    ThemingInterface themingInterface;

    private View view;

    @Inject
    AppViewModelProviderFactory viewModelProviderFactory;
    private ProfileFragmentViewModel viewModel;
    private FragmentProfileBinding binding;
    /**
     * Last profile delivered by the observer; it is null until the first emission and is used to
     * prefill the edit form.
     */
    private Profile profile;
    /**
     * Kept so onDestroyView can remove the same listener instance.
     */
    private ViewTreeObserver.OnGlobalLayoutListener keyboardLayoutListener;
    /**
     * Trimmed latest text of the new-password field, written by its watcher and read by the
     * confirm-password watcher.
     */
    String newPassword = "";

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        VConsolLogger.print(TAG, "onCreateView");
        // attachToRoot is false because the fragment returns the root and the framework attaches
        // it to the container.
        binding = FragmentProfileBinding.inflate(inflater, container, false);
        themingInterface = new ProfileFragmentThemeAdapter();
        themingInterface.applyTheme(binding, getContext(), configuration);
        // INVISIBLE hides the mobile number but keeps its space in the layout.
        binding.profileNormal.mobileNumber.setVisibility(View.INVISIBLE);
        view = binding.getRoot();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so the same view model survives configuration changes; the
        // injected factory must already be set.
        viewModel = ViewModelProviders.of(ProfileFragment.this, viewModelProviderFactory).get(ProfileFragmentViewModel.class);
        // Clears the password inputs on every emission, failures included, so a completed update
        // leaves the password fields empty.
        final Observer<Profile> profileObserver = profile -> {
            this.profile = profile;
            showProfileData(profile);
            clearResetPasswordFields();
        };
        // Bound to the view lifecycle, so observers are dropped in onDestroyView and re-added
        // cleanly if the view is recreated.
        viewModel.listenProfile().observe(getViewLifecycleOwner(), profileObserver);

        // Logout status
        final Observer<Boolean> logoutObserver = aBoolean -> {
            // The Boolean value itself is not inspected; any emission delivered while the root is
            // attached to a window runs the logout handling.
            if (view.isAttachedToWindow()) {
                onLogOutSuccess();
            }
        };
        viewModel.listenLogout().observe(getViewLifecycleOwner(), logoutObserver);
        // Starts the fetch whose result arrives through profileObserver registered above.
        viewModel.loadProfile();
        initViewClickListners();
        keyboardVisibilityListener();
        editTextChangeListeners();
        liveDataListeners();
    }

    private void liveDataListeners() {
        final Observer<StatusMessage> statusObserver = statusMessage -> {
            if (statusMessage != null) {
                if (statusMessage.isSuccess()) {
                    showSuccessDialog();
                } else {
                    Toast.makeText(getContext(), statusMessage.getMessage(), Toast.LENGTH_SHORT).show();
                }
                // Clears the handled status; the null check above makes any null delivered to this
                // observer a no-op.
                viewModel.getResetPasswordStatus().postValue(null);
            }
        };
        viewModel.listenResetPasswordStatus().observe(getViewLifecycleOwner(), statusObserver);
    }

    private void showSuccessDialog() {
        Utilities.customDialog(getContext()).show();
    }

    private void onLogOutSuccess() {
        // Session state is cleared before navigating, so the login screen starts logged out.
        persistentCookieStore.removeAll();
        Constants.isLogged = false;
        HomePageFragmentDirections.ActionHomePageFragmentToLoginFragment action = HomePageFragmentDirections
                .actionHomePageFragmentToLoginFragment("");
        NavHostFragment.findNavController(this).navigate(action);
    }

    private void initViewClickListners() {
        binding.profileNormal.edit.setOnClickListener(view -> {
            changeProfileUi(true);
        });

        binding.profileEdit.cancel.setOnClickListener(view -> {
            changeProfileUi(false);
            // The keyboard is hidden and password inputs emptied on cancel, but the name fields
            // keep their edits until the next prefill.
            Utilities.hideKeyboardFrom(getContext(), binding.getRoot());
            clearResetPasswordFields();
        });
        binding.profileEdit.update.setOnClickListener(view -> updateProfile());

        binding.profileNormal.logout.setOnClickListener(view -> viewModel.logout());

        // Opens the system app-details screen for this app's own package name.
        binding.profileNormal.settingsClickArea.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
            intent.setData(uri);
            getContext().startActivity(intent);
        });
        // Name-length watchers are attached together with the click listeners.
        textinputLayoutTextChangeListenerForValidation();
    }

    private void textinputLayoutTextChangeListenerForValidation() {
        binding.profileEdit.firstName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Names over 25 characters show an inline error as the user types; updateProfile
                // relies on this error, because it returns silently for the same condition.
                if (s.length() > 25) {
                    binding.profileEdit.firstNameContainer.setError(null);
                    binding.profileEdit.firstNameContainer.setErrorEnabled(true);
                    binding.profileEdit.firstNameContainer.setError(getString(R.string.name_limit_exceeded_toast));

                } else {
                    binding.profileEdit.firstNameContainer.setError(null);
                    binding.profileEdit.firstNameContainer.setErrorEnabled(false);
                }
            }

        });
        binding.profileEdit.lastName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 25) {
                    binding.profileEdit.lastNameContainer.setError(null);
                    binding.profileEdit.lastNameContainer.setErrorEnabled(true);
                    binding.profileEdit.lastNameContainer.setError(getString(R.string.name_limit_exceeded_toast));

                } else {
                    binding.profileEdit.lastNameContainer.setError(null);
                    binding.profileEdit.lastNameContainer.setErrorEnabled(false);
                }
            }

        });
    }

    private void updateProfile() {
        // All five inputs are trimmed, so leading or trailing spaces never reach validation or the
        // request.
        String firstName = binding.profileEdit.firstName.getText().toString().trim();
        String lastName = binding.profileEdit.lastName.getText().toString().trim();
        String currentPassword = binding.profileEdit.currentPassword.getText().toString().trim();
        String newPassword = binding.profileEdit.newPassword.getText().toString().trim();
        String confirmPassword = binding.profileEdit.confirmPassword.getText().toString().trim();
        // Built before any check, so it is passed to validation even when all three password
        // fields are empty.
        ResetPassword resetPassword = new ResetPassword(currentPassword, newPassword, confirmPassword);
        // Checks run in order and stop at the first failure, which gets a toast and focus; only
        // ASCII letters and spaces pass, so "Ann Marie" is accepted while "José" or "O'Neil" is
        // rejected.
        if (firstName.isEmpty() || !firstName.matches("[a-zA-Z ]+")) {
            Toast.makeText(getContext(), getString(R.string.valid_firstname), Toast.LENGTH_SHORT).show();
            Utilities.setEditTextFocusable(binding.profileEdit.firstName);
        } else if (lastName.isEmpty() || !lastName.matches("[a-zA-Z ]+")) {
            Toast.makeText(getContext(), getString(R.string.valid_lastname), Toast.LENGTH_SHORT).show();
            Utilities.setEditTextFocusable(binding.profileEdit.lastName);
        } else if (firstName.length() > 25 || lastName.length() > 25) {
            // No toast here; the inline error from the name watcher is the only feedback for an
            // over-long name.
            return;
        } else {
            // Password rules are delegated to the view model with the binding; false stops the
            // update before any request.
            boolean validate = viewModel.resetPasswordValidation(resetPassword, binding, getContext());
            if(!validate){
                return;
            }
            // Only the names go into the update profile; the email shown in the form is not sent.
            Profile profile = new Profile(firstName, lastName);
            viewModel.updateProfile(profile, resetPassword);
            Utilities.hideKeyboardFrom(getContext(), binding.getRoot());
        }
    }

    /**
     * @param visible make edit ui visible or invisible
     */
    private void changeProfileUi(boolean visible) {
        if (visible) {
            // Prefills from the last observed profile; if none has arrived or it failed, the
            // fields keep whatever text they held.
            showInProfileEdit(profile);
            binding.profileNormal.getRoot().setVisibility(View.INVISIBLE);
            binding.profileEdit.getRoot().setVisibility(View.VISIBLE);
            Utilities.setEditTextFocusable(binding.profileEdit.firstName);
        } else {
            binding.profileNormal.getRoot().setVisibility(View.VISIBLE);
            binding.profileEdit.getRoot().setVisibility(View.INVISIBLE);
        }
    }

    private void showProfileData(Profile profile) {
        // A failed profile leaves the displayed name and email unchanged, showing whatever the
        // last successful profile set.
        if (profile.isApiSuccess()) {
            // First and last names are joined by one space, e.g. "Ann" and "Lee" give "Ann Lee".
            String name = profile.getFirstName()
                    + " " + profile.getLastName();
            binding.profileNormal.displayName.setText(name);
            binding.profileNormal.emailAddress.setText(profile.getEmail());
            // A successful emission while editing switches back to the read-only panel, which is
            // how a finished update closes the form.
            if (binding.profileEdit.getRoot().getVisibility() == View.VISIBLE) {
                changeProfileUi(false);
            }
        }
    }

    private void showInProfileEdit(Profile profile) {
        if (profile != null && profile.isApiSuccess()) {
            binding.profileEdit.firstName.setText(profile.getFirstName());
            binding.profileEdit.lastName.setText(profile.getLastName());
            binding.profileEdit.emailId.setText(profile.getEmail());
        }
    }

    private void keyboardVisibilityListener() {
        keyboardLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                binding.getRoot().getWindowVisibleDisplayFrame(r);
                int screenHeight = binding.getRoot().getRootView().getHeight();
                // Everything outside the visible frame counts as keypad: a root height of 2000 px
                // with a frame from 0 to 1200 gives 800 px. With the keyboard closed, the value is
                // whatever the system bars cover.
                int keypadHeight = screenHeight - (r.bottom - r.top);
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    // Converting px to dp and back to px round-trips: at density 2.0, 800 px
                    // becomes 400 dp and then 800 px again, so bottomView matches the keyboard's
                    // pixel height.
                    float dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                            dpFromPx(activity, keypadHeight), getResources().getDisplayMetrics());
                    ViewGroup.LayoutParams params = binding.profileEdit.bottomView.getLayoutParams();
                    // setLayoutParams triggers a new layout pass that fires this listener again;
                    // updating only on a change stops that from looping.
                    if (params.height != (int) dp) {
                        params.height = (int) dp;
                        binding.profileEdit.bottomView.setLayoutParams(params);
                    }
                }
            }
        };
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(keyboardLayoutListener);
    }

    @Override
    public void onDestroyView() {
        // The root is already out of the window here; the listener went to the window's observer.
        if (keyboardLayoutListener != null && getActivity() != null) {
            getActivity().getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(keyboardLayoutListener);
            // Nulling the field keeps a second onDestroyView call from trying the removal again.
            keyboardLayoutListener = null;
        }
        super.onDestroyView();
    }

    /**
     * Divides by the display density, e.g. 900 px at density 3.0 gives 300 dp.
     */
    public static float dpFromPx(final Activity activity, final float px) {
        return px / activity.getResources().getDisplayMetrics().density;
    }

    private void editTextChangeListeners() {
        binding.profileEdit.currentPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                editable.toString().trim();
                // Any edit clears the error on the current-password field and on its container.
                binding.profileEdit.currentPassword.setError(null);
                binding.profileEdit.currentPasswordContainer.setErrorEnabled(false);
            }
        });

        binding.profileEdit.newPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String password = editable.toString().trim();
                // Stored so the confirm-password watcher can compare against it.
                newPassword = password;
                binding.profileEdit.newPasswordContainer.setError(null);
                // Requires at least 8 characters with an uppercase letter, a lowercase letter, a
                // digit and one of #?!@$%^&*-: "Abcdef1!" passes, while "abcdef1!" fails for lack
                // of an uppercase letter. Empty input counts as no error.
                if (password.matches("^(?=.*?[A-Z])(?=.*?[a-z])(?=.*?[0-9])(?=.*?[#?!@$%^&*-]).{8,}$")
                        || password.isEmpty()) {
                    binding.profileEdit.newPasswordContainer.setErrorEnabled(false);
                    binding.profileEdit.tooltipText.setVisibility(View.GONE);
                } else {
                    binding.profileEdit.newPasswordContainer.setErrorEnabled(true);
                    binding.profileEdit.newPasswordContainer.setError(getString(R.string.password_weak));
                    binding.profileEdit.tooltipText.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.profileEdit.confirmPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String canfirmPassword = editable.toString().trim();
                binding.profileEdit.confirmPasswordContainer.setError(null);
                // Re-evaluated only when the confirm text changes, so editing the new password
                // afterwards does not refresh this error.
                if (canfirmPassword.equals(newPassword) || canfirmPassword.isEmpty()) {
                    binding.profileEdit.confirmPasswordContainer.setErrorEnabled(false);
                } else {
                    binding.profileEdit.confirmPasswordContainer.setErrorEnabled(true);
                    binding.profileEdit.confirmPasswordContainer.setError(getString(R.string.confirm_password_match));
                }
            }
        });
    }

    /**
     * setText("") fires the password watchers, and because they accept empty input, their errors
     * are cleared as well.
     */
    public void clearResetPasswordFields() {
        binding.profileEdit.currentPassword.setText("");
        binding.profileEdit.newPassword.setText("");
        binding.profileEdit.confirmPassword.setText("");
        binding.profileEdit.tooltipText.setVisibility(View.GONE);
    }
}
