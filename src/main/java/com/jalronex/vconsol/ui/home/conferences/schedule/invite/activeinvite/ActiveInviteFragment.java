/*
 * Shows a searchable, checkable list of contacts to invite and keeps the active selection in sync
 * with a shared InviteBaseFragmentViewModel. onViewCreated builds the adapter, wires the search
 * box and buttons, then observes ActiveInviteViewmodel; when it emits a shared view model,
 * observers on its all, active and passive contact lists push data into the adapter. The adapter
 * receives all contacts minus passive ones, and the active list drives the checkboxes. Clicks,
 * select-all and the add button change the local lists and post them back to the shared view
 * model, whose observers then refresh the adapter. After each refresh the current query is applied
 * again so the filtered view survives data changes.
 */
package com.jalronex.vconsol.ui.home.conferences.schedule.invite.activeinvite;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalronex.core.log.VConsolLogger;
import com.jalronex.vconsol.R;
import com.jalronex.vconsol.databinding.FragmentActiveInviteBinding;
import com.jalronex.vconsol.di.viewmodel.AppViewModelProviderFactory;
import com.jalronex.vconsol.entity.conference.Contact;
import com.jalronex.vconsol.ui.viewmodel.home.invite.ActiveInviteViewmodel;
import com.jalronex.vconsol.ui.viewmodel.home.invite.InviteBaseFragmentViewModel;
import com.jalronex.vconsol.utils.ItemDecoration;
import com.jalronex.vconsol.utils.Utilities;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ActiveInviteFragment extends DaggerFragment implements OnActiveInviteEvents {
    private static final String TAG = "ActiveInviteFragment";
    private View view;
    private FragmentActiveInviteBinding binding;

    @Inject
    AppViewModelProviderFactory viewModelProviderFactory;
    private ActiveInviteViewmodel viewmodel;
    private RecyclerView.LayoutManager layoutManager;
    private ActiveInviteListAdapter adapter;
    /**
     * Local copies of the shared lists; the observers replace these references with the lists the
     * LiveData emits, so adding or removing here changes the same objects that are later posted
     * back.
     */
    List<Contact> allContacts = new ArrayList<>();
    List<Contact> activeContactsList = new ArrayList<>();
    List<Contact> passiveContactsList = new ArrayList<>();
    /**
     * An empty string means no filter, and continueSearch then does nothing.
     */
    private String searchString = "";
    /**
     * All contacts minus passive ones; this one instance is rebuilt in place and given to the
     * adapter, which keeps the reference.
     */
    List<Contact> remainingContacts = new ArrayList<>();

    //used for listen live data from schedule conference activity to update the contact state
    private InviteBaseFragmentViewModel inviteBaseFragmentViewModel;

    public ActiveInviteFragment() {

    }

    /**
     * With the no-argument constructor this field stays null, so onViewCreated posts nothing and
     * the inner observers attach only if listenInviteBaseViewModel emits for some other reason.
     */
    public ActiveInviteFragment(final InviteBaseFragmentViewModel inviteBaseFragmentViewModel) {
        this.inviteBaseFragmentViewModel = inviteBaseFragmentViewModel;
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        VConsolLogger.print(TAG, "onCreateView");
        binding = FragmentActiveInviteBinding.inflate(inflater, container, false);
        view = binding.getRoot();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Scoped to this fragment and built with the injected factory; DaggerFragment injects in
        // onAttach, so the factory is set by now.
        viewmodel = ViewModelProviders.of(ActiveInviteFragment.this, viewModelProviderFactory).get(ActiveInviteViewmodel.class);
        // The adapter must exist before the listeners and observers run, because they only act
        // when it is non-null.
        initRecyclerView();
        searchContact();
        initListeners();

        // Each emission replaces the shared view model and adds three inner observers, all tied to
        // the view lifecycle so they are removed when the view is destroyed.
        viewmodel.listenInviteBaseViewModel().observe(getViewLifecycleOwner(), inviteBaseFragmentViewModel -> {
            this.inviteBaseFragmentViewModel = inviteBaseFragmentViewModel;
            this.inviteBaseFragmentViewModel.listenAllContactsList().observe(getViewLifecycleOwner(), allContacts -> {
                // Empty emissions are ignored, so the previous allContacts is kept rather than
                // cleared.
                if (allContacts.size() != 0) {
                    this.allContacts = allContacts;
                    if (adapter != null) {
                        remainingContacts.clear();
                        remainingContacts.addAll(allContacts);
                        // Removal uses Contact.equals; for example all [A,B,C] and passive [B]
                        // give remaining [A,C].
                        for (final Contact passiveContact : passiveContactsList) {
                            remainingContacts.remove(passiveContact);
                        }
                        adapter.updateAllContactList(remainingContacts);
                        continueSearch();
                    }
                }
            });
            // A change to the active list only updates checkbox and select-all state; the
            // displayed list is not rebuilt.
            this.inviteBaseFragmentViewModel.listenActiveContactsList().observe(getViewLifecycleOwner(), activeContactsList -> {
                this.activeContactsList = activeContactsList;
                if (adapter != null) {
                    adapter.updateSelectedContacts(activeContactsList);
                    continueSearch();
                }
            });
            // The remaining list is rebuilt from the last non-empty allContacts even before the
            // adapter exists, so it is ready when the next update is pushed.
            this.inviteBaseFragmentViewModel.listenPassiveContactsList().observe(getViewLifecycleOwner(), passiveContactsList -> {
                this.passiveContactsList = passiveContactsList;

                remainingContacts.clear();
                remainingContacts.addAll(allContacts);

                for (final Contact passiveContact : this.passiveContactsList) {
                    if (remainingContacts.contains(passiveContact)) {
                        remainingContacts.remove(passiveContact);
                    }
                }
                if (adapter != null) {
                    adapter.updateAllContactList(remainingContacts);
                    continueSearch();
                }
            });

        });

        // Posted after the observer above is registered; postValue delivers on the main thread
        // later, so that observer receives this value.
        if (inviteBaseFragmentViewModel != null) {
            viewmodel.getInviteBaseViewModelMutableLiveData().postValue(inviteBaseFragmentViewModel);
        }

        // Applies again any non-empty query still held in searchString.
        continueSearch();
    }

    /**
     * Called after the adapter's lists are replaced, because updateAllContactList shows the
     * unfiltered list; this does not check the adapter for null, so initRecyclerView must have run
     * first.
     */
    private void continueSearch() {
        if (!searchString.isEmpty()) {
            adapter.getFilter().filter(searchString);
        }
    }

    private void initListeners() {
        // The checkbox's state after the click decides the action, and the adapter passes only the
        // contacts now displayed, so select-all during a search affects only the matches.
        binding.selectAll.setOnClickListener(view -> {
            if (adapter != null) {
                if (binding.selectAll.isChecked()) {
                    adapter.selectAllContacts();
                } else {
                    adapter.deSelectAllContacts();
                }
            }
        });

        binding.addParticipant.setOnClickListener(view -> {
            final String email = binding.searchView.getQuery().toString().toLowerCase().trim();

            if (email.isEmpty()) {
                Toast.makeText(getContext(), getResources().getString(R.string.invalid_email), Toast.LENGTH_SHORT).show();
                return;
            }

            if (!Utilities.isValidEmailId(email)) {
                Toast.makeText(getContext(), getResources().getString(R.string.invalid_email), Toast.LENGTH_SHORT).show();
                return;
            }

            // This uses a case-insensitive match against every contact id, passive ones included, and shows
            // the passive-contact message for any match.
            if (isEmailAlreadyExist(email)) {
                Toast.makeText(getContext(), getString(R.string.already_selected_passive_contact), Toast.LENGTH_SHORT).show();
                return;
            }

            //build contact
            final Contact contact = new Contact();
            contact.setContact(email);
            contact.setName(email);

            //check passive
            if (passiveContactsList.contains(contact)) {
                Toast.makeText(getContext(), getString(R.string.already_selected_passive_contact), Toast.LENGTH_SHORT).show();
                return;
            } else {
                //reset
                searchString = "";
                binding.searchView.setQuery(searchString, false);

                // The same list objects are changed and then posted; the new contact is also added
                // to the active list, so it appears checked.
                allContacts.add(contact);
                inviteBaseFragmentViewModel.listenAllContactsList().postValue(allContacts);

                activeContactsList.add(contact);
                inviteBaseFragmentViewModel.listenActiveContactsList().postValue(activeContactsList);

                // Hidden here; the availability callbacks may show it again after the next list
                // update.
                binding.addParticipant.setVisibility(View.GONE);
                Utilities.hideKeyboardFrom(getContext(), binding.getRoot());

            }
        });
    }

    /**
     * Case-insensitive equality on the contact id. The whole list is scanned even after a match.
     */
    private boolean isEmailAlreadyExist(final String email) {
        // Returns false when allContacts is empty, for example before the first non-empty
        // emission.
        boolean isExist = false;
        for (final Contact contact : allContacts) {
            if (contact.getContact().equalsIgnoreCase(email)) {
                isExist = true;
            }
        }
        return isExist;
    }

    private void searchContact() {
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(final String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(final String newText) {
                // Stored so continueSearch can apply the query again after the adapter's data is
                // replaced.
                searchString = newText;
                if (adapter != null) {
                    adapter.getFilter().filter(searchString);
                }
                return false;
            }
        });
    }

    private void initRecyclerView() {
        RecyclerView recyclerView = binding.inviteParticipantRecyclerView;
        recyclerView.setHasFixedSize(true);
        ItemDecoration itemDecoration = new ItemDecoration((int) getResources().getDimension(R.dimen.item_decoration_height));
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(layoutManager = new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter = new ActiveInviteListAdapter(getContext(), this));

        // Returns false so scrolling and item clicks still work after the keyboard is hidden.
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                Utilities.hideKeyboardFrom(getContext(), binding.getRoot());
                return false;
            }
        });
    }

    /**
     * Toggles membership. With active [A], clicking A gives [] and clicking B gives [A,B]; the
     * list is posted even for a passive contact, when it has not changed.
     */
    @Override
    public void onParticipantClicked(final Contact contact) {
        Utilities.hideKeyboardFrom(getContext(), binding.getRoot());

        if (passiveContactsList.contains(contact)) {
            Toast.makeText(getContext(), getString(R.string.already_selected_passive_contact), Toast.LENGTH_SHORT).show();
        } else if (activeContactsList.contains(contact)) {
            activeContactsList.remove(contact);
        } else {
            activeContactsList.add(contact);
        }
        inviteBaseFragmentViewModel.listenActiveContactsList().postValue(activeContactsList);
    }

    @Override
    public void onSelectAllParticipant(List<Contact> allSelectedParticipants) {
        // The contains check keeps the active list free of duplicates when some of the shown
        // contacts are already selected.
        for (final Contact contact : allSelectedParticipants) {
            if (!activeContactsList.contains(contact)) {
                activeContactsList.add(contact);
            }
        }
        inviteBaseFragmentViewModel.listenActiveContactsList().postValue(activeContactsList);
    }

    @Override
    public void onDeselectAllParticipant(List<Contact> allDeselectedParticipants) {
        for (final Contact contact : allDeselectedParticipants) {
            if (activeContactsList.contains(contact)) {
                activeContactsList.remove(contact);
            }
        }
        inviteBaseFragmentViewModel.listenActiveContactsList().postValue(activeContactsList);
    }

    /**
     * The adapter calls this after counting how many of the shown contacts are selected.
     */
    @Override
    public void isAllContactsSelected(boolean isAllSelected) {
        if (isAllSelected) {
            binding.selectAll.setChecked(true);
            binding.selectAll.setText("DeSelect all");
        } else {
            binding.selectAll.setChecked(false);
            binding.selectAll.setText("Select all");
        }

    }

    /**
     * When there are no search results the add button appears so the typed address can be added;
     * INVISIBLE keeps select-all's space in the layout.
     */
    @Override
    public void isSearchResultAvailable(boolean isAvailable) {
        setAddbuttonVisible(!isAvailable);
        if (isAvailable) {
            binding.selectAll.setVisibility(View.VISIBLE);
        } else {
            binding.selectAll.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Same handling as for search results, but triggered when the full contact list is replaced
     * rather than filtered.
     */
    @Override
    public void isContactAvailable(boolean isAvailable) {
        setAddbuttonVisible(!isAvailable);
        if (isAvailable) {
            binding.selectAll.setVisibility(View.VISIBLE);
        } else {
            binding.selectAll.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * True shows the add button; callers pass the negation of availability.
     */
    private void setAddbuttonVisible(boolean isSearchResultAvailable) {
        if (isSearchResultAvailable) {
            binding.addParticipant.setVisibility(View.VISIBLE);
        } else {
            binding.addParticipant.setVisibility(View.GONE);
        }
    }
}
