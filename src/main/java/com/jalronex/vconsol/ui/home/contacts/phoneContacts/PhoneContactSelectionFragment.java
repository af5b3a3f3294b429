/*
 * Lets the user pick phone contacts to import. The contacts arrive as a JSON navigation argument,
 * are decoded and handed to PhoneContactListAdapter. The adapter calls back through
 * onContactItemClickEvents with the current selection and the visible rows, which keeps
 * selectedContacts, the select-all label and the view model's select-all flag in step. Search text
 * drives the adapter's filter, and the import button sends the selection to the view model, whose
 * LiveData result decides whether the screen closes. Incoming deep-link intents navigate to a join
 * page and are then handed back to the activity.
 */
package com.jalronex.vconsol.ui.home.contacts.phoneContacts;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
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
import com.jalronex.vconsol.databinding.FragmentPhoneContactSelectionBinding;
import com.jalronex.vconsol.di.viewmodel.AppViewModelProviderFactory;
import com.jalronex.vconsol.entity.conference.Contact;
import com.jalronex.vconsol.entity.conference.Contacts;
import com.jalronex.vconsol.ui.ApplicationActivity;
import com.jalronex.vconsol.ui.home.contacts.onContactItemClickEvents;
import com.jalronex.vconsol.ui.prelogin.helpers.OnNewIntent;
import com.jalronex.vconsol.ui.viewmodel.home.contacts.PhoneContactFragmentViewModel;
import com.jalronex.vconsol.utils.Constants;
import com.jalronex.vconsol.utils.ItemDecoration;
import com.jalronex.vconsol.utils.KeyboardUtils;
import com.jalronex.vconsol.utils.Utilities;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PhoneContactSelectionFragment extends DaggerFragment implements onContactItemClickEvents, OnNewIntent {

    private static final String TAG = PhoneContactSelectionFragment.class.getSimpleName();
    private View view;
    private FragmentPhoneContactSelectionBinding binding;
    private RecyclerView.LayoutManager layoutManager;
    private PhoneContactListAdapter adapter = null;
    /**
     * Replaced in onViewCreated by the decoded argument; the adapter's visible list starts as this
     * same list object.
     */
    List<Contact> contacts = new ArrayList<>();
    /**
     * Reassigned by the adapter on every checkbox change; the import button only checks whether it
     * is empty.
     */
    List<Contact> selectedContacts = new ArrayList<>();
    private PhoneContactSelectionFragmentArgs phoneContactSelectionFragmentArgs;
    @Inject
    AppViewModelProviderFactory viewModelProviderFactory;
    private PhoneContactFragmentViewModel viewModel;
    /**
     * Kept on the fragment rather than the view, so initRecyclerView can re-apply a query when the
     * view is rebuilt.
     */
    private String searchString = "";

    @Inject
    ApplicationActivity applicationActivity;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        VConsolLogger.print(TAG, "onCreateView");
        binding = FragmentPhoneContactSelectionBinding.inflate(inflater, container, false);
        view = binding.getRoot();
        Utilities.setSearchViewFocusable(binding.contactSearch);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Throws IllegalArgumentException if the "contacts" argument is missing or null.
        phoneContactSelectionFragmentArgs = PhoneContactSelectionFragmentArgs.fromBundle(getArguments());
        contacts = Constants.GSON.fromJson(phoneContactSelectionFragmentArgs.getContacts(), Contacts.class).getContacts();
        viewModel = ViewModelProviders.of(this, viewModelProviderFactory).get(PhoneContactFragmentViewModel.class);
        // The view model and adapter both exist before the listeners that use them are installed.
        initRecyclerView();
        initClickEvents();
        initLiveDataListeners();
        searchContact();
        changeSoftInputMode();
    }

    private void handleDeviceBackbuttonNavigation() {
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                redirectedToHomePageFragment();
            }
        };
        // Bound to the view's lifecycle owner, so the callback is removed when the view is
        // destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
    }


    private void initClickEvents() {

        binding.cancelClickArea.setOnClickListener(view -> redirectedToHomePageFragment());
        binding.importClickArea.setOnClickListener(view -> {
            // An empty selection only shows a toast and sends nothing.
            if (selectedContacts.size() != 0) {
                submitSelectedContacts();
                Utilities.hideKeyboardFrom(getContext(), binding.getRoot());
            } else {
                Toast.makeText(getContext(), getString(R.string.toast_select_atleast_one_phone_contact), Toast.LENGTH_SHORT).show();
            }

        });

        binding.selectAll.setOnClickListener(view -> {
            // The flag is the action the button currently offers: true checks every visible row
            // and false unchecks them; selectAllAndDeselect sets it.
            adapter.selectAllContacts(viewModel.isSelectAll());
        });

    }

    public void redirectedToHomePageFragment() {
        PhoneContactSelectionFragmentDirections.ActionPhoneContactSelectionFragmentToHomePageFragment action = PhoneContactSelectionFragmentDirections.actionPhoneContactSelectionFragmentToHomePageFragment().setNavigation(2);
        NavHostFragment.findNavController(this).navigate(action);
    }

    private void initLiveDataListeners() {
        viewModel.listenImportContactStatus().observe(getViewLifecycleOwner(), success -> {
            // On success the screen closes through the activity's back handling; on failure it
            // stays open for another try.
            if (success) {
                Toast.makeText(getContext(), getString(R.string.success), Toast.LENGTH_SHORT).show();
                getActivity().onBackPressed();
            } else {
                Toast.makeText(getContext(), getString(R.string.failed), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void initRecyclerView() {

        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.addItemDecoration(new ItemDecoration((int) getResources().getDimension(R.dimen.item_decoration_height)));

        layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);

        adapter = new PhoneContactListAdapter(contacts, getContext(), binding,this);

        binding.recyclerView.setAdapter(adapter);
        // Applies a query typed before the view was recreated to the new adapter.
        if (!searchString.isEmpty()) {
            adapter.getFilter().filter(searchString);
        }
    }

    private void searchContact() {
        SearchView searchView = binding.contactSearch;
        //expand the search view on click
        searchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Expands the field on a tap anywhere on it, not just on the search icon.
                searchView.setIconified(false);
            }
        });
        //call filter contacts list for search text
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submission to the SearchView's default handling;
                // filtering has already happened while typing.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Filters on every change; clearing the text takes the filter's empty-query branch
                // and shows all contacts again.
                searchString = newText;
                if (adapter != null) {
                    adapter.getFilter().filter(searchString);
                }
                return false;
            }
        });
    }

    @Override
    public void selectedContacts(List<Contact> contactList) {
        selectedContacts = new ArrayList<>();
        // The field ends up holding the adapter's own list, which the adapter replaces rather than
        // edits on the next change.
        selectedContacts = contactList;
    }

    @Override
    public void selectAllAndDeselect(List<Contact> currentContactsInListView) {
        if(currentContactsInListView.isEmpty()) {
            // INVISIBLE hides the button but keeps its layout space.
            binding.selectAll.setVisibility(View.INVISIBLE);
        } else {
            binding.selectAll.setVisibility(View.VISIBLE);
        }
        // The stream check needs API 24, and below that the label and flag are left unchanged. For
        // example, three visible rows that are all checked set the flag to false and show the
        // deselect_all text, so the next tap unchecks them. An empty list also matches, but then
        // the button is hidden.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
          if (currentContactsInListView.stream().allMatch(contactObj -> contactObj.isChecked() == true)) {
              viewModel.setSelectAll(false);
              binding.selectAll.setText(getString(R.string.deselect_all));
          } else {
              viewModel.setSelectAll(true);
              binding.selectAll.setText(getString(R.string.select_all));
          }

    }
  }

    @Override
    public void onContactClicked(Contact contact) {
    }

    /*
     * Imports the selected contacts through the view model.
     */
    private void submitSelectedContacts() {

        // The list passed is the one the adapter last built.
        viewModel.importContact(selectedContacts);
    }

    private void changeSoftInputMode() {
        // The cast requires the fragment's context to be an Activity.
        KeyboardUtils.addKeyboardToggleListener((Activity) getContext(), new KeyboardUtils.SoftKeyboardToggleListener() {
            @Override
            public void onToggleSoftKeyboard(boolean isVisible) {
                if (isVisible && getContext() != null) {
                    // Guideline percent is a fraction of the parent's height. With the keyboard
                    // up, the list ends at 56% on screens that getScreenSize reports as at least
                    // 6.5, and at 49% otherwise; it ends at 99% when the keyboard is hidden.
                    if (Utilities.getScreenSize(getContext())>= 6.5) {
                        binding.recyclerViewBottomGuideLine.setGuidelinePercent(0.56f);
                    } else {
                        binding.recyclerViewBottomGuideLine.setGuidelinePercent(0.49f);
                    }
                } else {
                  binding.recyclerViewBottomGuideLine.setGuidelinePercent(0.99f);
                }
            }
        });
    }
    @Override
    public void onIntent(Intent intent) {

        VConsolLogger.print(TAG, "onNewIntent ");
        // Intents without data are logged and ignored.
        if (intent == null) {
            VConsolLogger.print(TAG, "onNewIntent intent == null");
            return;
        } else if (intent.getData() == null) {
            VConsolLogger.print(TAG, "onNewIntent intent.getData() == null ");
            return;
        }
        // The host decides the destination: a match with the webinar_host string opens the webinar
        // join page, and anything else opens the join page.
        if (Utilities.getHost(intent).equals(getResources().getString(R.string.webinar_host))) {
            redirectToWebinarJoinPage(null);
        } else {
            redirectToJoinPage(null);
        }
        // Posted on the current thread's looper, 500 ms after navigation is requested, to hand the
        // same intent back to the activity.
        new Handler().postDelayed(() -> applicationActivity.publishNewIntent(intent), 500);
    }

    private void redirectToJoinPage(Intent intent) {
        PhoneContactSelectionFragmentDirections.ActionPhoneContactSelectionFragmentToJoinFragment action = PhoneContactSelectionFragmentDirections.actionPhoneContactSelectionFragmentToJoinFragment();
        NavHostFragment.findNavController(this).navigate(action);
    }

    private void redirectToWebinarJoinPage(Intent intent) {
        // Opens the webinar join page with loggedIn set to true.
        PhoneContactSelectionFragmentDirections.ActionPhoneContactSelectionFragmentToWebinarJoinFragment action = PhoneContactSelectionFragmentDirections.actionPhoneContactSelectionFragmentToWebinarJoinFragment().setLoggedIn(true);
        NavHostFragment.findNavController(this).navigate(action);
    }

}
