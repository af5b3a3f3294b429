/*
 * Lets the user add one email contact to the contacts passed in as a JSON argument. It validates
 * the typed name and email, including a case-insensitive duplicate check against those contacts,
 * and hands a one-item Contacts object to AddContactsViewModel. When the view model's add-contact
 * status emits true, the screen navigates back to the home page. Incoming intents move the screen
 * to a join or webinar-join destination, and the intent is then re-published through the injected
 * ApplicationActivity after a delay.
 */
package com.jalronex.vconsol.ui.home.contacts;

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
import com.jalronex.vconsol.databinding.FragmentAddContactBinding;
import com.jalronex.vconsol.di.viewmodel.AppViewModelProviderFactory;
import com.jalronex.vconsol.entity.conference.Contact;
import com.jalronex.vconsol.entity.conference.Contacts;
import com.jalronex.vconsol.ui.ApplicationActivity;
import com.jalronex.vconsol.ui.prelogin.helpers.OnNewIntent;
import com.jalronex.vconsol.ui.viewmodel.home.contacts.AddContactsViewModel;
import com.jalronex.vconsol.utils.Constants;
import com.jalronex.vconsol.utils.Utilities;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AddContactsFragment extends DaggerFragment implements OnNewIntent {
    private static final String TAG = "AddContactsFragment";
    /**
     * Set in onCreateView; every listener and validator reads the input fields through it, so the
     * setup in onViewCreated depends on it already existing.
     */
    private FragmentAddContactBinding binding;
    private View view;
    @Inject
    AppViewModelProviderFactory viewModelProviderFactory;
    @Inject
    ApplicationActivity applicationActivity;

    private AddContactsViewModel viewModel;
    AddContactsFragmentArgs addContactsFragmentArgs;

    /**
     * Existing contacts, replaced in onViewCreated from the JSON argument; alreadyUploadedEmails
     * reads it for the duplicate-email check.
     */
    List<Contact> contacts = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        VConsolLogger.print(TAG, "onCreateView");
        binding = FragmentAddContactBinding.inflate(inflater, container, false);
        view = binding.getRoot();
        Utilities.setEditTextFocusable(binding.name);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        VConsolLogger.print(TAG, "onViewCreated");
        super.onViewCreated(view, savedInstanceState);
        // fromBundle throws IllegalArgumentException if the "contacts" argument is absent or null,
        // so this screen cannot start without it.
        addContactsFragmentArgs = AddContactsFragmentArgs.fromBundle(getArguments());
        // The argument is a JSON string; Gson turns it into a Contacts wrapper and only its list
        // is kept.
        contacts = Constants.GSON
                .fromJson(
                        addContactsFragmentArgs.getContacts(),
                        Contacts.class
                )
                .getContacts();
        // The view model must exist before liveDataListeners runs, because that method observes it
        // at once.
        viewModel = ViewModelProviders.of(this, viewModelProviderFactory).get(AddContactsViewModel.class);

        liveDataListeners();
        initClickEvents();
        textinputLayoutTextChangeListenerForValidation();

    }

    private void initClickEvents() {
        binding.navBack.setOnClickListener(view -> redirectedToHomePageFragment());
        binding.addContactClickArea.setOnClickListener(view -> addContact());
    }

    /**
     * Only navigation is set, to 2; TabLayoutPosition is left unset, so the destination's bundle
     * gets TabLayoutPosition 0 and navigation 2.
     */
    public void redirectedToHomePageFragment() {
        AddContactsFragmentDirections.ActionAddContactsFragmentToHomePageFragment action;
        action = AddContactsFragmentDirections.actionAddContactsFragmentToHomePageFragment()
                .setNavigation(2);
        NavHostFragment
                .findNavController(this)
                .navigate(action);
    }

    /**
     * Observing with the view lifecycle owner ties the observer to this fragment's view, so it is
     * removed when the view is destroyed; a false value is ignored.
     */
    private void liveDataListeners() {
        viewModel.listenAddContactStatus()
                .observe(getViewLifecycleOwner(), isUpdated -> {
                    if (isUpdated)
                        redirectedToHomePageFragment();
                });

    }

    /**
     * Validation runs on trimmed text; on success a single contact of type "email" is wrapped in a
     * new one-element Contacts list. Any validation failure returns before the view model is
     * called.
     */
    private void addContact() {
        List<Contact> contactEmailList = new ArrayList<>();
        Contacts contacts = new Contacts();
        String name = binding.name.getText().toString().trim();
        String email = binding.email.getText().toString().trim();
        if (!validateFields(name, email))
            return;
        Contact contactEmail = new Contact();
        contactEmail.setName(name);
        contactEmail.setContact(email);
        contactEmail.setType("email");
        contactEmailList.add(contactEmail);
        contacts.setContacts(contactEmailList);
        viewModel.createContact(contacts);
    }

    private void textinputLayoutTextChangeListenerForValidation() {
        binding.name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // s.length() - count + after is the length the text will have after this edit:
                // with 50 characters and one more typed, count is 0 and after is 1, giving 51, so
                // the at-most-fifty error shows. The edit itself is not blocked.
                if (s.length() - count + after > 50) {
                    binding.nameContainer.setErrorEnabled(true);
                    binding.nameContainer.setError(getString(R.string.atmost_fifty_char));
                } else {
                    binding.nameContainer.setError(null);
                    binding.nameContainer.setErrorEnabled(false);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.email.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Email is checked only when the field loses focus; an empty or malformed address
                // shows the invalid-email error and a valid one clears it.
                if (!hasFocus) {
                    String email = binding.email.getText().toString().trim();
                    if (email.isEmpty() || !Utilities.isValidEmailId(email)) {
                        binding.emailContainer.setError(getString(R.string.invalid_email));
                    } else {
                        binding.emailContainer.setError(null);
                    }
                }
            }
        });
    }

    /**
     * Checks stop at the first failure, in this order: empty name, name over 50 characters, empty
     * or malformed email, duplicate email. The name-over-50 case returns false without setting an
     * error here; that message comes from the name TextWatcher.
     */
    private boolean validateFields(String name, String email) {
        if (name.isEmpty()) {
            binding.nameContainer.setError(getString(R.string.valid_name));
            return false;
        } else if (name.length() > 50)
            return false;
        else if (email.isEmpty() || !Utilities.isValidEmailId(email)) {
            binding.emailContainer.setError(getString(R.string.invalid_email));
            return false;
        } else {
            if (alreadyUploadedEmails().contains(email.toLowerCase())) {
                showToast(getString(R.string.repeate_email_error));
                return false;
            }
        }
        return true;

    }

    /**
     * Builds a fresh lowercased list from every existing contact on each call; an empty contacts
     * list gives an empty result, so no email counts as a duplicate.
     */
    private ArrayList<String> alreadyUploadedEmails() {
        ArrayList<String> emails = new ArrayList<>();
        contacts.forEach(contact -> emails.add(contact.getContact().toLowerCase()));
        return emails;
    }


    private void showToast(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onIntent(Intent intent) {
        VConsolLogger.print(TAG, "onNewIntent ");
        if (intent == null) {
            VConsolLogger.print(TAG, "onNewIntent intent == null");
            return;
        }
        if (intent.getData() == null) {
            VConsolLogger.print(TAG, "onNewIntent intent.getData() == null ");
            return;
        }
        if (Utilities.getHost(intent).equals(getResources().getString(R.string.webinar_host)))
            redirectToWebinarJoinPage(null);
        else
            redirectToJoinPage(null);
        // After navigating, the same intent is passed to applicationActivity.publishNewIntent 500
        // ms later through a Handler on the current thread, rather than being processed here.
        new Handler().postDelayed(() -> applicationActivity.publishNewIntent(intent), 500);
    }

    /**
     * Navigates with the join action's defaults, so the bundle carries logged_in_status and
     * logged_in both true.
     */
    private void redirectToJoinPage(Intent intent) {
        AddContactsFragmentDirections.ActionAddContactsFragmentToJoinFragment action;
        action = AddContactsFragmentDirections.actionAddContactsFragmentToJoinFragment();
        NavHostFragment
                .findNavController(this)
                .navigate(action);
    }

    /**
     * Sets logged_in to true explicitly, which is also the action's default value.
     */
    private void redirectToWebinarJoinPage(Intent intent) {
        AddContactsFragmentDirections.ActionAddContactsFragmentToWebinarJoinFragment action;
        action = AddContactsFragmentDirections.actionAddContactsFragmentToWebinarJoinFragment()
                .setLoggedIn(true);
        NavHostFragment
                .findNavController(this)
                .navigate(action);
    }
}
