/*
 * Shows the contacts and groups held by ContactsFragmentViewModel in a list, and sends each action
 * on them to another screen through the navigation graph. onViewCreated wires things in a fixed
 * order: the fragment's view model, the activity's shared view model, the recycler and its
 * adapter, a contacts load, the LiveData observers, then the click handlers. The filtered-contacts
 * observer refreshes the adapter and switches between the list and the empty-state panel. The
 * "more" popup offers adding a contact, creating a group or importing phone contacts. Contacts
 * passed to other screens are serialized to JSON with Constants.GSON and sent as navigation
 * arguments.
 */
package com.jalronex.vconsol.ui.home.contacts;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalronex.core.log.VConsolLogger;
import com.jalronex.vconsol.R;
import com.jalronex.vconsol.databinding.FragmentContactsBinding;
import com.jalronex.vconsol.di.viewmodel.AppViewModelProviderFactory;
import com.jalronex.vconsol.entity.PhoneContacts;
import com.jalronex.vconsol.entity.conference.Contact;
import com.jalronex.vconsol.entity.conference.Contacts;
import com.jalronex.vconsol.ui.ApplicationActivity;
import com.jalronex.vconsol.ui.home.HomePageFragmentDirections;
import com.jalronex.vconsol.ui.viewmodel.ApplicationActivityViewModel;
import com.jalronex.vconsol.ui.viewmodel.home.contacts.ContactsFragmentViewModel;
import com.jalronex.vconsol.utils.Constants;
import com.jalronex.vconsol.utils.ItemDecoration;
import com.jalronex.vconsol.utils.Utilities;

import dagger.android.support.DaggerFragment;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as both the row-click callback for ContactsListAdapter and the item listener of the "more"
 * popup.
 */
public class ContactsFragment extends DaggerFragment implements  onContactItemClickEvents ,PopupMenu.OnMenuItemClickListener{
    private static final String TAG = "ContactsFragment";
    /**
     * Set by ContactsFragment_MembersInjector before the view exists, then used in onViewCreated
     * to build the fragment-scoped view model.
     */
    @Inject
    AppViewModelProviderFactory viewModelProviderFactory;
    /**
     * Its getViewModel() supplies the activity-wide model that carries the permission result and
     * the session-out state.
     */
    @Inject
    ApplicationActivity applicationActivity;
    private FragmentContactsBinding binding;
    ContactsFragmentViewModel viewModel;
    ApplicationActivityViewModel applicationActivityViewModel;
    private View view;
    private RecyclerView.LayoutManager layoutManager;
    private ContactsListAdapter adapter = null;
    /**
     * Starts empty so the adapter has a list at creation; the filtered-contacts observer replaces
     * it with each new Contacts payload.
     */
    List<Contact> contacts = new ArrayList<>();
    /**
     * Built lazily by createMorePopUpMenu and anchored to a view of the current layout.
     */
    private PopupMenu popup = null;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container , Bundle savedInstanceState) {
        VConsolLogger.print(TAG, "onCreateView");
        binding = FragmentContactsBinding.inflate(inflater, container, false);
        view = binding.getRoot();
        // Cleared on every new view, so that a popup anchored to a destroyed view's button is not
        // reused.
        popup = null;
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        VConsolLogger.print(TAG, "onViewCreated");
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so the same view model instance comes back after a
        // configuration change.
        viewModel = ViewModelProviders.of(this, viewModelProviderFactory).get(ContactsFragmentViewModel.class);
        applicationActivityViewModel = applicationActivity.getViewModel();
        // The recycler must be set up before the observers, because the observer treats a null
        // adapter as "show the empty panel".
        initRecyclerView();
        viewModel.loadContacts();
        initLiveDataListeners();
        initClickEvents();

    }

    private void initClickEvents() {
        // Stays disabled until the first contacts emission enables it, so the popup's group-option
        // check runs against loaded data.
        binding.moreClickArea.setEnabled(false);
        binding.moreClickArea.setOnClickListener((v) -> {
            createMorePopUpMenu(v);
            // createMorePopUpMenu has just ensured popup is non-null.
            popup.show();
        });

        // The empty-state button leads to the same add-contact screen as the popup's contact item.
        binding.noContactContainer.btAddContact.setOnClickListener((v) -> redirectedToAddContacts());

    }

    private void createMorePopUpMenu(View v) {
        // The popup is built once per view and reused. Only the group item's visibility is recomputed each
        // time it opens.
        if (popup == null) {
            popup = new PopupMenu(getContext(), v);
            MenuInflater inflater = popup.getMenuInflater();
            popup.setOnMenuItemClickListener(this);
            inflater.inflate(R.menu.contacts_more_menu, popup.getMenu());
        }
        // Reuses onPrepareOptionsMenu on the popup's menu, so group visibility and icons are
        // refreshed on every open.
        onPrepareOptionsMenu(popup.getMenu());
    }

    private void initLiveDataListeners() {
        viewModel.listenFilteredContacts().observe(getViewLifecycleOwner(), new Observer<Contacts>() {
            @Override
            public void onChanged(Contacts contacts) {
                ContactsFragment.this.contacts = contacts.getContacts();
                binding.moreClickArea.setEnabled(true);
                // An empty list still goes to the adapter to clear old rows, but shows the empty
                // panel; for example, 3 contacts hide the panel, while 0 show it.
                if (adapter == null || contacts.getContacts().size() == 0) {
                    if (adapter != null) adapter.updateContactList(ContactsFragment.this.contacts);
                    binding.progressBar.setVisibility(View.INVISIBLE);
                    binding.noContactContainer.getRoot().setVisibility(View.VISIBLE);
                } else {
                    adapter.updateContactList(ContactsFragment.this.contacts);
                    binding.progressBar.setVisibility(View.INVISIBLE);
                    binding.noContactContainer.getRoot().setVisibility(View.INVISIBLE);
                }
            }
        });

        // The permission request goes through the activity, so its result arrives here through the
        // shared view model instead of a fragment callback.
        applicationActivityViewModel.listenContactPermissionResult().observe(getViewLifecycleOwner() , (permission)->{
            if (permission != null) {
                if (permission) redirectedToImportContact();
                else Toast.makeText(getContext(), getResources().getString(R.string.contact_permission_deny_toast), Toast.LENGTH_LONG).show();
                // Resets the value to null so a result is acted on once; the null check above
                // ignores that reset when it is delivered.
                applicationActivityViewModel.getContactPermissionResult().postValue(null);
            }
        });

        applicationActivityViewModel.listenSessionOutStatus().observe(getViewLifecycleOwner(), (sessionOut)-> {
            // Closes an open popup when the session ends, so no menu actions stay reachable.
            if (sessionOut) if (popup != null) popup.dismiss();
        });
    }

    private void initRecyclerView() {
        binding.contactsRecycler.setHasFixedSize(true);
        // The divider height comes from a dimension resource, truncated to whole pixels.
        binding.contactsRecycler.addItemDecoration(new ItemDecoration((int) getResources().getDimension(R.dimen.item_decoration_height)));
        layoutManager = new LinearLayoutManager(getContext());
        binding.contactsRecycler.setLayoutManager(layoutManager);
        // Passes this fragment as the click callback, along with the current (initially empty)
        // list.
        adapter = new ContactsListAdapter(this,contacts,getContext());
        binding.contactsRecycler.setAdapter(adapter);
    }

    @Override
    public void selectAllAndDeselect(List<Contact> currentContactsInListView) {

    }

    @Override
    public void selectedContacts(List<Contact> selectedContacts) {

    }

    /**
     * A null group marks an individual contact, and a non-null group marks a group row.
     */
    @Override
    public void onContactClicked(Contact contact) {
        if (contact.getGroup() == null) {
            HomePageFragmentDirections.ActionHomePageFragmentToContactDetailsFragment action = HomePageFragmentDirections.actionHomePageFragmentToContactDetailsFragment(Constants.GSON.toJson(contact));
            NavHostFragment.findNavController(this).navigate(action);
        } else {
            // For a group row, the members are fetched from the view model and sent with the group
            // name to the group details screen.
            List<Contact> groupContacts = viewModel.loadGroupContacts(contact);
            Contacts contacts = new Contacts();
            contacts.setContacts(groupContacts);
            HomePageFragmentDirections.ActionHomePageFragmentToGroupDetailsFragment action = HomePageFragmentDirections.actionHomePageFragmentToGroupDetailsFragment(Constants.GSON.toJson(contacts), contact.getGroup());
            NavHostFragment.findNavController(this).navigate(action);
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Only a menu whose runtime class is named MenuBuilder is touched; other menus keep their
        // defaults and skip the group check.
        if (menu != null && menu.getClass().getSimpleName().equals("MenuBuilder")) {
            visibilityOfGroupOption(menu);
            try {
                // Calls the hidden setOptionalIconsVisible(true) through reflection so overflow
                // items show their icons; any failure is logged and the menu opens without icons.
                Method m = menu.getClass().getDeclaredMethod("setOptionalIconsVisible", boolean.class);
                m.setAccessible(true);
                m.invoke(menu, true);
            } catch (Exception e) {
                VConsolLogger.printe(getClass().getSimpleName(), "onMenuOpened...unable to set icons for overflow menu", e);
            }
        }
        super.onPrepareOptionsMenu(menu);
    }

    private void visibilityOfGroupOption(Menu menu) {
        List<Contact> contacts = viewModel.loadIndividualContacts();
        // Creating a group needs individual contacts, so the group item is hidden when there are
        // none; for example, 0 individuals hides it and 1 or more show it.
        if (contacts.size() == 0) menu.findItem(R.id.group).setVisible(false);
        else menu.findItem(R.id.group).setVisible(true);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        VConsolLogger.print(TAG, "Menu Item clicked");
        // Each item id is matched in turn; a return of false leaves the event unconsumed in every
        // case.
        if (item.getItemId() == R.id.contact) redirectedToAddContacts();
        else if (item.getItemId() == R.id.group) redirectToAddGroup();
        else if(item.getItemId() == R.id.import_contact) checkContactPermission();
        return false;
    }

    private void checkContactPermission() {
        // When READ_CONTACTS is missing, it is requested with Constants.REQUEST_CONTACT_PERMISSION
        // and the import continues from the permission observer; otherwise the import starts at
        // once.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED)
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_CONTACTS}, Constants.REQUEST_CONTACT_PERMISSION);
        else redirectedToImportContact();
    }

    private void redirectedToAddContacts() {
        // Only individual contacts are sent to the add-contact screen as JSON.
        List<Contact> contacts = viewModel.loadIndividualContacts();
        Contacts contactsList = new Contacts();
        contactsList.setContacts(contacts);
        HomePageFragmentDirections.ActionHomePageFragmentToAddContactsFragment action = HomePageFragmentDirections.actionHomePageFragmentToAddContactsFragment(Constants.GSON.toJson(contactsList));
        NavHostFragment.findNavController(this).navigate(action);
    }

    private void redirectToAddGroup() {
        // The array is sized from groupNamesList() and then filled with toArray; the existing
        // group names go to the selection screen with the individual contacts.
        String[] groupNameList = new String[viewModel.groupNamesList().size()];
        groupNameList = viewModel.groupNamesList().toArray(groupNameList);
        List<Contact> individualContacts = viewModel.loadIndividualContacts();
        Contacts contacts = new Contacts();
        contacts.setContacts(individualContacts);
        HomePageFragmentDirections.ActionHomePageFragmentToSelectContactFragment action = HomePageFragmentDirections.actionHomePageFragmentToSelectContactFragment(Constants.GSON.toJson(contacts), groupNameList);
        NavHostFragment.findNavController(this).navigate(action);
    }

    private void redirectedToImportContact() {
        // Reads names and emails from the phone, then keeps only the entries the view model
        // reports as absent from the server.
        ArrayList<PhoneContacts> contactsList = Utilities.getNameEmailDetails(getContext());
        ArrayList<Contact> contactArrayList = viewModel.getPhoneContactsThatNotInServer(contactsList);
        // With nothing left to import, a toast is shown and there is no navigation.
        if(contactArrayList.size() == 0) Toast.makeText(getContext() , getString(R.string.no_phone_contact_toast) , Toast.LENGTH_SHORT).show();
        else {
            Contacts contacts = new Contacts();
            contacts.setContacts(contactArrayList);
            HomePageFragmentDirections.ActionHomePageFragmentToPhoneContactSelectionFragment action = HomePageFragmentDirections.actionHomePageFragmentToPhoneContactSelectionFragment(Constants.GSON.toJson(contacts));
            NavHostFragment.findNavController(this).navigate(action);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dismisses the popup whenever the fragment leaves the foreground; the same runs in
        // onStop.
        if (popup != null) popup.dismiss();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (popup != null) popup.dismiss();
    }

    /**
     * Only logs the visibility change on top of the default behaviour.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        VConsolLogger.print(TAG, "setUserVisibleHint: " + isVisibleToUser);
    }
}
