/*
 * Shows the contacts picked on the previous screen, takes a group name and asks the view model to
 * create the group. onViewCreated decodes the navigation arguments (a JSON contacts string and an
 * array of existing group names), then sets up the list, the listeners and the status observer,
 * each of which needs the binding and view model already in place. Pressing create validates the
 * name, stamps it on every checked contact and submits them; a true creation status then navigates
 * home. Back, from the toolbar button or the system, sends the whole contact list back to the
 * contact selection screen.
 */
package com.jalronex.vconsol.ui.home.contacts.group.create;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalronex.core.log.VConsolLogger;
import com.jalronex.vconsol.R;
import com.jalronex.vconsol.databinding.FragmentCreateGroupBinding;
import com.jalronex.vconsol.di.viewmodel.AppViewModelProviderFactory;
import com.jalronex.vconsol.entity.conference.Contact;
import com.jalronex.vconsol.entity.conference.Contacts;
import com.jalronex.vconsol.ui.ApplicationActivity;
import com.jalronex.vconsol.ui.prelogin.helpers.OnNewIntent;
import com.jalronex.vconsol.ui.viewmodel.home.contacts.CreateGroupFragmentViewmodel;
import com.jalronex.vconsol.utils.Constants;
import com.jalronex.vconsol.utils.ItemDecoration;
import com.jalronex.vconsol.utils.Utilities;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class CreateGroupFragment extends DaggerFragment implements OnNewIntent {
    private final static String TAG = "CreateGroupFragment";
    /**
     * Every contact passed in, checked or not; the whole list is serialized again on back
     * navigation.
     */
    List<Contact> contacts = new ArrayList<>();
    /**
     * The checked subset of contacts, holding the same Contact objects, so group names set on
     * submit also appear in contacts.
     */
    List<Contact> selectedContacts;
    private View view;
    private RecyclerView.LayoutManager layoutManager;
    private CreateGroupListAdapter groupListAdapter = null;
    private CreateGroupFragmentArgs createGroupFragmentArgs;

    @Inject
    AppViewModelProviderFactory viewModelProviderFactory;
    @Inject
    ApplicationActivity applicationActivity;

    private FragmentCreateGroupBinding binding;
    private CreateGroupFragmentViewmodel viewModel;
    /**
     * Names the new group must not match, compared against the lowercased input in validateFields.
     */
    private List<String> existingGroupNames;

    public CreateGroupFragment() {

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        VConsolLogger.print(TAG, "onCreateView");
        // Inflated without attaching to the container, since the fragment framework adds the
        // returned view itself.
        binding = FragmentCreateGroupBinding.inflate(inflater, container, false);
        view = binding.getRoot();
        Utilities.setEditTextFocusable(binding.createGroup.name);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Throws IllegalArgumentException if either required argument is missing, so this screen
        // can't be built without both.
        createGroupFragmentArgs = CreateGroupFragmentArgs.fromBundle(getArguments());
        // The contacts argument is the JSON form of a Contacts wrapper; only its list is kept.
        contacts = Constants.GSON.fromJson(createGroupFragmentArgs.getContacts(), Contacts.class).getContacts();
        // Wrapped in a new ArrayList instead of keeping the fixed-size list that Arrays.asList
        // returns.
        existingGroupNames = new ArrayList<>(Arrays.asList(createGroupFragmentArgs.getExistingGroupNames()));
        viewModel = ViewModelProviders.of(this, viewModelProviderFactory).get(CreateGroupFragmentViewmodel.class);
        initCreateGroupRecyclerView(contacts);
        initClickEvents();

        initLiveData();
    }

    private void initLiveData() {
        // Observed with the view lifecycle owner, so updates stop once the view is destroyed; a
        // false status does nothing, and only true shows a toast and navigates home with
        // navigation value 2.
        viewModel.listenGroupcreationStatus().observe(getViewLifecycleOwner(),
                created -> {
                    if (created) {
                        Toast.makeText(applicationActivity, getResources().getString(R.string.group_created), Toast.LENGTH_SHORT).show();
                        CreateGroupFragmentDirections.ActionCreateGroupFragmentToHomePageFragment action =
                                CreateGroupFragmentDirections.actionCreateGroupFragmentToHomePageFragment()
                                        .setNavigation(2);
                        NavHostFragment.findNavController(CreateGroupFragment.this).navigate(action);
                    }
                });
    }

    private void initCreateGroupRecyclerView(List<Contact> contacts) {
        // Set up only while the recycler has no layout manager, so a repeated call doesn't stack a
        // second item decoration.
        if (binding.createGroup.contactsRecycler.getLayoutManager() == null) {
            binding.createGroup.contactsRecycler.setHasFixedSize(true);
            binding.createGroup.contactsRecycler.addItemDecoration(new ItemDecoration((int) getResources().getDimension(R.dimen.item_decoration_height)));
            layoutManager = new LinearLayoutManager(getContext());
            binding.createGroup.contactsRecycler.setLayoutManager(layoutManager);
        }
        // Rebuilt on each call from the isChecked flags; for example, five contacts with two
        // checked give a two-row list. With none checked the list is empty, and create would
        // submit that empty list once the name passes validation.
        selectedContacts = new ArrayList<>();
        for (Contact contact : contacts) {
            if (contact.isChecked()) {
                selectedContacts.add(contact);
            }
        }

        groupListAdapter = new CreateGroupListAdapter(selectedContacts, getContext());
        binding.createGroup.contactsRecycler.setAdapter(groupListAdapter);
    }

    private void initClickEvents() {
        binding.createGroup.navBack.setOnClickListener(view -> {
            navigateBack();
        });

        final OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                navigateBack();
            }
        };
        // Registered with the view lifecycle owner, so the callback is removed with the view and
        // system back runs navigateBack only while this screen is shown.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);

        binding.createGroup.createBtn.setOnClickListener(view -> {
            submitSelectedContacts();
            // The keyboard is hidden whether or not validation passed.
            Utilities.hideKeyboardFrom(getContext(), binding.getRoot());
        });
        textinputLayoutTextChangeListenerForValidation();
    }

    private void textinputLayoutTextChangeListenerForValidation() {
        binding.createGroup.name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Runs before the edit, so the length checked is worked out as the text will be
                // after this change. The limit of 50 is the same one validateFields applies.
                if (s.length() - count + after > 50) {
                    binding.createGroup.nameContainer.setErrorEnabled(true);
                    binding.createGroup.nameContainer.setError(getString(R.string.atmost_fifty_char));
                } else {
                    binding.createGroup.nameContainer.setError(null);
                    binding.createGroup.nameContainer.setErrorEnabled(false);
                }
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable editable) { }
        });
    }

    private void navigateBack() {
        Contacts localContacts = new Contacts();
        // Carries the checked flags and any group name already stamped on submit, since this list
        // holds the same objects as selectedContacts.
        localContacts.setContacts(contacts);

        String contacts = Constants.GSON.toJson(localContacts);

        CreateGroupFragmentDirections.ActionCreateGroupFragmentToSelectContactFragment action =
                CreateGroupFragmentDirections.actionCreateGroupFragmentToSelectContactFragment(contacts, existingGroupNames.toArray(new String[existingGroupNames.size()]));
        // Looks up the controller from the parent fragment, while every other navigation here
        // starts from this fragment.
        NavHostFragment.findNavController(getParentFragment()).navigate(action);
    }

    private void submitSelectedContacts() {
        // Trimmed, so a name of only spaces counts as empty and "  Team " is checked and stored as
        // "Team".
        String groupName = binding.createGroup.name.getText().toString().trim();
        if (validateFields(groupName)) {
            // Each selected contact is changed in place before the list goes to the view model.
            selectedContacts.forEach(contact -> {
                contact.setGroup(groupName);
            });
            viewModel.createGroup(selectedContacts);
        }
    }

    private boolean validateFields(String groupName) {
        if (groupName.isEmpty()) {
            binding.createGroup.nameContainer.setError(getString(R.string.group_name_validation_toast));
            return false;
        }
        // Over 50 characters fails without setting an error here; because the trimmed name is this
        // long, the untrimmed text was too, so the text watcher has already shown the length
        // error.
        if (groupName.length() > 50) {
            return false;
        }
        // Only the lowercased input is compared, so "Team" is checked as "team" and matches a
        // stored "team" but not a stored "Team".
        if (existingGroupNames.contains(groupName.toLowerCase())) {
            Toast.makeText(getContext(), getString(R.string.toast_group_name_exist), Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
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
        if (Utilities.getHost(intent).equals(getResources().getString(R.string.webinar_host))) {
            redirectToWebinarJoinPage(null);
        } else {
            redirectToJoinPage(null);
        }
        // The same intent is handed back to the activity 500 ms after navigation is requested,
        // posted on the current thread's looper.
        new Handler().postDelayed(() -> {
            applicationActivity.publishNewIntent(intent);
        }, 500);

    }

    private void redirectToJoinPage(Intent intent) {
        CreateGroupFragmentDirections.ActionCreateGroupFragmentToJoinFragment action =
                CreateGroupFragmentDirections.actionCreateGroupFragmentToJoinFragment();
        NavHostFragment.findNavController(CreateGroupFragment.this).navigate(action);
    }

    private void redirectToWebinarJoinPage(Intent intent) {
        CreateGroupFragmentDirections.ActionCreateGroupFragmentToWebinarJoinFragment action =
                CreateGroupFragmentDirections.actionCreateGroupFragmentToWebinarJoinFragment()
                        .setLoggedIn(true);
        NavHostFragment.findNavController(CreateGroupFragment.this).navigate(action);
    }
}
