/*
 * Shows a searchable, selectable list of contacts that arrives as a JSON string argument, and
 * forwards the chosen contacts to the group-creation screen. onViewCreated reads the navigation
 * arguments, decodes the contacts and builds the RecyclerView adapter with this fragment as its
 * callback. It then wires the buttons, the search box and the keyboard listener. The adapter
 * reports selections back through selectedContacts, which replaces allContacts, and the Next
 * button reads that field. Search text is kept in searchString and applied through the adapter's
 * filter. An incoming deep-link intent navigates to a join screen and then republishes the intent
 * to the activity.
 */
package com.jalronex.vconsol.ui.home.contacts.group.create;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalronex.core.log.VConsolLogger;
import com.jalronex.vconsol.R;
import com.jalronex.vconsol.databinding.FragmentSelectContactsBinding;
import com.jalronex.vconsol.di.viewmodel.AppViewModelProviderFactory;
import com.jalronex.vconsol.entity.conference.Contact;
import com.jalronex.vconsol.entity.conference.Contacts;
import com.jalronex.vconsol.ui.ApplicationActivity;
import com.jalronex.vconsol.ui.home.contacts.onContactItemClickEvents;
import com.jalronex.vconsol.ui.prelogin.helpers.OnNewIntent;
import com.jalronex.vconsol.ui.viewmodel.home.contacts.SelectContactViewModel;
import com.jalronex.vconsol.utils.Constants;
import com.jalronex.vconsol.utils.ItemDecoration;
import com.jalronex.vconsol.utils.KeyboardUtils;
import com.jalronex.vconsol.utils.Utilities;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SelectContactFragment extends DaggerFragment implements onContactItemClickEvents, OnNewIntent {
    @Inject
    ApplicationActivity applicationActivity;
    @Inject
    AppViewModelProviderFactory viewModelProviderFactory;
    private final static String TAG = "SelectContactFragment";
    private FragmentSelectContactsBinding binding;
    private View view;
    private SelectContactViewModel viewModel;
    private SelectContactFragmentArgs selectContactFragmentArgs;
    private String[] existingGroupNames;

    private RecyclerView.LayoutManager layoutManager;
    private SelectContactListAdapter adapter = null;
    /**
     * Decoded from the "contacts" argument in onViewCreated and handed to the adapter as its data.
     */
    List<Contact> contacts = new ArrayList<>();
    /**
     * The list the adapter last reported through selectedContacts; it stays empty until the
     * adapter reports one, so Next before any report checks an empty list.
     */
    List<Contact> allContacts = new ArrayList<>();
    /**
     * Kept on the fragment so that a newly built adapter can reapply the current query in
     * initselectContactRecyclerView.
     */
    private String searchString = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        VConsolLogger.print(TAG, "onCreateView");
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = FragmentSelectContactsBinding.inflate(inflater, container, false);
        view = binding.getRoot();
        Utilities.setSearchViewFocusable(binding.selectContact.contactSearch);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // fromBundle throws IllegalArgumentException when the "contacts" or "existingGroupNames"
        // key is absent, so this screen must be opened through a navigation action that supplies
        // both.
        selectContactFragmentArgs = SelectContactFragmentArgs.fromBundle(getArguments());
        // Must run before initselectContactRecyclerView, because the adapter is built from this
        // list.
        contacts = Constants.GSON.fromJson(selectContactFragmentArgs.getContacts(), Contacts.class).getContacts();
        existingGroupNames = selectContactFragmentArgs.getExistingGroupNames();
        viewModel = ViewModelProviders.of(this, viewModelProviderFactory).get(SelectContactViewModel.class);
        initselectContactRecyclerView();
        initClickEvents();
        searchContact();
        changeSoftInputMode();
    }

    private void initClickEvents() {
        binding.selectContact.nextClickArea.setOnClickListener(view -> {
            // Only the list reported by the adapter is checked; if the view model finds no
            // selected contact, a toast is shown and navigation does not happen.
            if (viewModel.checkAnycontactIsSelected(allContacts)) {
                createGroup(allContacts);
            } else
                Toast.makeText(getContext(), getString(R.string.toast_select_atleast_one_contact), Toast.LENGTH_SHORT).show();
        });
        binding.selectContact.cancelClickArea.setOnClickListener(view -> {
            redirectedToHomePageFragment();
        });
    }

    public void redirectedToHomePageFragment() {
        SelectContactFragmentDirections.ActionSelectContactFragmentToHomePageFragment fragment =
                SelectContactFragmentDirections.actionSelectContactFragmentToHomePageFragment().setNavigation(2);
        NavHostFragment.findNavController(this).navigate(fragment);
    }

    private void createGroup(List<Contact> allContacts) {
        Contacts contacts = new Contacts();
        contacts.setContacts(allContacts);
        SelectContactFragmentDirections.ActionSelectContactFragmentToCreateGroupFragment fragment =
                SelectContactFragmentDirections.actionSelectContactFragmentToCreateGroupFragment(Constants.GSON.toJson(contacts), existingGroupNames);
        NavHostFragment.findNavController(this).navigate(fragment);
    }


    private void initselectContactRecyclerView() {
        binding.selectContact.recyclerView.setHasFixedSize(true);
        binding.selectContact.recyclerView.addItemDecoration(new ItemDecoration((int) getResources().getDimension(R.dimen.item_decoration_height)));
        layoutManager = new LinearLayoutManager(getContext());
        binding.selectContact.recyclerView.setLayoutManager(layoutManager);
        adapter = new SelectContactListAdapter(contacts, getContext(), this);
        binding.selectContact.recyclerView.setAdapter(adapter);
        // Reapplies a saved query when the adapter is rebuilt, for example after the view is
        // recreated while the search box still held "ali".
        if (!searchString.isEmpty())
            adapter.getFilter().filter(searchString);
    }

    private void searchContact() {
        final SearchView searchView = binding.selectContact.contactSearch;
        searchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click anywhere on the collapsed search view expands it for typing, not only a
                // click on its icon.
                searchView.setIconified(false);
            }
        });
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false leaves submit handling to SearchView's default behaviour;
                // filtering already happens as the user types.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // The query is stored before filtering so that a later adapter rebuild can reapply
                // it.
                searchString = query;
                if (adapter != null)
                    adapter.getFilter().filter(searchString);
                return false;
            }
        });
    }

    @Override
    public void onContactClicked(Contact contact) {
        // TODO : Not Used in this Fragment
    }

    @Override
    public void selectAllAndDeselect(List<Contact> currentContactsInListView) {
        // TODO : Not Used in this Fragment
    }

    @Override
    public void selectedContacts(List<Contact> contacts) {
        // The field ends up referencing the adapter's own list, so later changes to that list are
        // visible to the Next button.
        allContacts = new ArrayList<>();
        allContacts = contacts;
    }

    private void changeSoftInputMode() {
        KeyboardUtils.addKeyboardToggleListener(((Activity) getContext()), new KeyboardUtils.SoftKeyboardToggleListener() {
            @Override
            public void onToggleSoftKeyboard(boolean isVisible) {
                // The context check prevents measuring the screen after the fragment has detached;
                // the hide branch needs no context.
                if (isVisible && getContext() != null) {
                    // With the keyboard showing, the list's bottom guideline moves to 56% of the
                    // height on screens of 6.5 or more (as measured by getScreenSize) and to 49%
                    // on smaller ones; when the keyboard hides, it returns to 99%.
                    if (Utilities.getScreenSize(getContext()) >= 6.5)
                        binding.selectContact.recyclerViewBottomGuideLine.setGuidelinePercent(0.56f);
                    else
                        binding.selectContact.recyclerViewBottomGuideLine.setGuidelinePercent(0.49f);
                } else {
                    binding.selectContact.recyclerViewBottomGuideLine.setGuidelinePercent(0.99f);
                }
            }
        });
    }

    @Override
    public void onIntent(Intent intent) {
        VConsolLogger.print(TAG,"onNewIntent ");
        if (intent == null) {
            VConsolLogger.print(TAG,"onNewIntent intent == null");
            return;
        }
        if (intent.getData() == null) {
            VConsolLogger.print(TAG,"onNewIntent intent.getData() == null ");
            return;
        }
        // A link whose host matches the webinar host string opens the webinar join page; any other
        // host opens the regular join page.
        if (Utilities.getHost(intent).equals(getResources().getString(R.string.webinar_host)))
            redirectToWebinarJoinPage(null);
        else
            redirectToJoinPage(null);
        // The intent is republished to the activity 500 ms after navigation has been started,
        // rather than immediately.
        new Handler().postDelayed(() -> applicationActivity.publishNewIntent(intent), 500);

    }

    private void redirectToJoinPage(Intent intent) {
        SelectContactFragmentDirections.ActionSelectContactFragmentToJoinFragment fragment =
                SelectContactFragmentDirections.actionSelectContactFragmentToJoinFragment();
        NavHostFragment.findNavController(SelectContactFragment.this).navigate(fragment);
    }

    private void redirectToWebinarJoinPage(Intent intent) {
        SelectContactFragmentDirections.ActionSelectContactFragmentToWebinarJoinFragment fragment =
                SelectContactFragmentDirections.actionSelectContactFragmentToWebinarJoinFragment().setLoggedIn(true);
        NavHostFragment.findNavController(SelectContactFragment.this).navigate(fragment);
    }
}
