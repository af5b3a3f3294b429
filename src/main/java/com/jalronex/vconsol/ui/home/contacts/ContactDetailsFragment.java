/*
 * Shows one contact's name and address, taken from a JSON navigation argument, and lets the user
 * go to the home page or switch to the edit layout. Incoming links are sent on to a join screen.
 * onCreateView creates the view binding, and every later method depends on it. onViewCreated then
 * reads the argument, gets the view model, fills the views and wires the clicks. onIntent checks
 * the intent, picks a destination from its host, and hands the same intent back to the injected
 * activity after a delay.
 */
package com.jalronex.vconsol.ui.home.contacts;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.fragment.NavHostFragment;

import com.jalronex.core.log.VConsolLogger;
import com.jalronex.vconsol.R;
import com.jalronex.vconsol.databinding.FragmentContactDetailsBinding;
import com.jalronex.vconsol.di.viewmodel.AppViewModelProviderFactory;
import com.jalronex.vconsol.entity.conference.Contact;
import com.jalronex.vconsol.ui.ApplicationActivity;
import com.jalronex.vconsol.ui.prelogin.helpers.OnNewIntent;
import com.jalronex.vconsol.ui.viewmodel.home.contacts.ContactDetailsFragmentViewModel;
import com.jalronex.vconsol.utils.Constants;
import com.jalronex.vconsol.utils.Utilities;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

public class ContactDetailsFragment extends DaggerFragment implements OnNewIntent {
    private static final String TAG = "ContactDetailsFragment";
    private View view;

    private Contact contact;
    private ContactDetailsFragmentArgs contactDetailsFragmentArgs;

    @Inject
    AppViewModelProviderFactory viewModelProviderFactory;
    private ContactDetailsFragmentViewModel viewModel;

    @Inject
    ApplicationActivity applicationActivity;

    /**
     * Set in onCreateView and read by every later method, so display and click wiring work only
     * once onCreateView has run.
     */
    FragmentContactDetailsBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        VConsolLogger.print(TAG, "onCreateView");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = FragmentContactDetailsBinding.inflate(inflater, container, false);
        view = binding.getRoot();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // fromBundle throws IllegalArgumentException when "contact" is missing or null, so every
        // navigation to this screen must supply a contact string.
        contactDetailsFragmentArgs = ContactDetailsFragmentArgs.fromBundle(getArguments());
        // The argument is JSON text that Gson maps onto a Contact.
        Contact contact = Constants.GSON.fromJson(contactDetailsFragmentArgs.getContact(), Contact.class);
        // The view model is scoped to this fragment and built through the injected factory, which
        // DaggerFragment supplies before the view exists.
        viewModel = ViewModelProviders.of(this, viewModelProviderFactory).get(ContactDetailsFragmentViewModel.class);
        displayContactDetails(contact);
        initClickEvents();
    }

    private void displayContactDetails(Contact contact) {
        binding.contactDetailsNormal.displayName.setText(contact.getName());
        // The value from getContact fills the email field. The mobile number is INVISIBLE rather
        // than GONE, so it still keeps its space in the layout.
        binding.contactDetailsNormal.emailAddress.setText(contact.getContact());
        binding.contactDetailsNormal.mobileNumber.setVisibility(View.INVISIBLE);
    }

    private void initClickEvents() {
        // Back navigates through the home-page action instead of popping the back stack.
        binding.contactDetailsNormal.navBack.setOnClickListener(view -> {
            reDirectedToHomePageFragment();
        });

        // Edit swaps the two included layouts, which the layout puts one over the other.
        binding.contactDetailsNormal.editBtn.setOnClickListener(view -> {
            // INVISIBLE keeps the normal layout's space while the edit layout shows on top of it.
            binding.contactDetailsNormal.getRoot().setVisibility(View.INVISIBLE);
            binding.contactDetailsEdit.getRoot().setVisibility(View.VISIBLE);
        });
    }

    /**
     * Only navigation is set, so the home page receives TabLayoutPosition 0 and navigation 2.
     */
    public void reDirectedToHomePageFragment() {
        ContactDetailsFragmentDirections.ActionContactDetailsFragmentToHomePageFragment homePageFragment = ContactDetailsFragmentDirections.actionContactDetailsFragmentToHomePageFragment()
                .setNavigation(2);
        NavHostFragment.findNavController(this).navigate(homePageFragment);
    }

    @Override
    public void onIntent(Intent intent) {
        VConsolLogger.print(TAG,"onNewIntent ");
        // With no intent, or with an intent that has no data URI, it returns without navigating or
        // republishing.
        if (intent == null) {
            VConsolLogger.print(TAG,"onNewIntent intent == null");
            return;
        }
        if (intent.getData() == null) {
            VConsolLogger.print(TAG,"onNewIntent intent.getData() == null ");
            return;
        }

        String host = Utilities.getHost(intent);

        // The host must equal the webinar_host string resource exactly. Any other host, including
        // a null-free but different one, goes to the general join screen.
        if (host.equals(getResources().getString(R.string.webinar_host))) {
            redirectToWebinarJoinPage(null);
        } else {
            redirectToJoinPage(null);
        }

        // Navigation is requested first. The same intent object is then posted to this thread's
        // looper and handed to the activity 500 ms later.
        new Handler().postDelayed(() -> applicationActivity.publishNewIntent(intent), 500);
    }

    private void redirectToJoinPage(Intent intent) {
        // always it is called by Link.
        ContactDetailsFragmentDirections.ActionContactDetailsFragmentToJoinFragment joinFragment = ContactDetailsFragmentDirections.actionContactDetailsFragmentToJoinFragment();
        // The join action sends its defaults, logged_in_status true and logged_in true.
        NavHostFragment.findNavController(this).navigate(joinFragment);
    }

    private void redirectToWebinarJoinPage(Intent intent) {
        // always it is called by Link.
        ContactDetailsFragmentDirections.ActionContactDetailsFragmentToWebinarJoinFragment webinarJoinFragment = ContactDetailsFragmentDirections.actionContactDetailsFragmentToWebinarJoinFragment()
                .setLoggedIn(true);
        // logged_in is set to true explicitly, which is the same value as the action's default.
        NavHostFragment.findNavController(this).navigate(webinarJoinFragment);
    }
}
