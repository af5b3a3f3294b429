/*
 * Lists the meeting's contacts for choosing active invitees, with search, select-all, adding a
 * typed email and sending invitations. Contact lists arrive from a shared
 * MeetingFragmentViewModel: observers copy them into fields, rebuild remainingContacts as all
 * contacts minus passive ones, push the result into the ActiveInviteListAdapter and re-apply the
 * current search. User actions edit the local lists and post them back to the shared model, whose
 * observers then refresh the adapter. The adapter reports selection and result state through
 * OnActiveInviteEvents callbacks, which drive the select-all box and the add button.
 */
package com.jalronex.vconsol.ui.conference.invite;

import android.os.Bundle;
import android.view.LayoutInflater;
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
import com.jalronex.vconsol.databinding.FragmentMeetingActiveInviteBinding;
import com.jalronex.vconsol.di.viewmodel.AppViewModelProviderFactory;
import com.jalronex.vconsol.entity.conference.Contact;
import com.jalronex.vconsol.ui.home.conferences.schedule.invite.activeinvite.ActiveInviteListAdapter;
import com.jalronex.vconsol.ui.home.conferences.schedule.invite.activeinvite.OnActiveInviteEvents;
import com.jalronex.vconsol.ui.viewmodel.confernce.MeetingFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.confernce.meetinginvite.MeetingActiveInviteViewModel;
import com.jalronex.vconsol.utils.ItemDecoration;
import com.jalronex.vconsol.utils.Utilities;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MeetingActiveInviteFragment extends DaggerFragment implements OnActiveInviteEvents {

    private static final String TAG = "MeetingActiveInviteFrag";

    @Inject
    AppViewModelProviderFactory viewModelProviderFactory;
    private MeetingActiveInviteViewModel viewmodel;
    private FragmentMeetingActiveInviteBinding binding;
    private View view;

    private ActiveInviteListAdapter adapter;
    /**
     * Every known contact. After the first non-empty update this field refers to the list emitted
     * by the shared model, not to a copy of it.
     */
    List<Contact> allContacts = new ArrayList<>();

    private RecyclerView.LayoutManager layoutManager;
    /**
     * Contacts chosen for active invitation; edited here and posted back to the shared model.
     */
    List<Contact> activeContactsList = new ArrayList<>();
    List<Contact> passiveContactsList = new ArrayList<>();

    private MeetingFragmentViewModel meetingFragmentViewModel;
    /**
     * Current search text. When it is non-empty it is applied again after every list update, so
     * refreshed data stays filtered.
     */
    private String searchString = "";

    /**
     * All contacts minus the passive ones; this is the list the adapter shows.
     */
    List<Contact> remainingContacts = new ArrayList<>();

    public MeetingActiveInviteFragment() {
    }

    /**
     * Used by MeetingInviteBaseAdapter for the first page; the no-argument constructor leaves the
     * shared model null.
     */
    public MeetingActiveInviteFragment(MeetingFragmentViewModel meetingFragmentViewModel) {
        this.meetingFragmentViewModel = meetingFragmentViewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        VConsolLogger.print(TAG, "onCreateView");
        binding = FragmentMeetingActiveInviteBinding.inflate(inflater, container, false);
        view = binding.getRoot();

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fragment-scoped view model. Its observer attaches the shared-model listeners whenever a
        // model is delivered.
        viewmodel = ViewModelProviders.of(this, viewModelProviderFactory).get(MeetingActiveInviteViewModel.class);
        viewmodel.listenMeetingFragmentViewModel().observe(getViewLifecycleOwner(), meetingFragmentViewModel -> {
            this.meetingFragmentViewModel = meetingFragmentViewModel;
            meetingFragmentViewModelListeners(meetingFragmentViewModel);
        });
        // Only a model passed to the constructor is posted here. After recreation through the
        // no-argument constructor the field is null until the observer above delivers one.
        if (meetingFragmentViewModel != null) {
            viewmodel.getMeetingFragmentViewModelMutableLiveData().postValue(meetingFragmentViewModel);
        }
        // initRecyclerView must run first, because continueSearch uses the adapter without a null
        // check.
        initRecyclerView();
        searchContact();
        initListeners();
        continueSearch();
    }

    private void meetingFragmentViewModelListeners(MeetingFragmentViewModel meetingFragmentViewModel) {
        meetingFragmentViewModel.listenAllContactsList().observe(getViewLifecycleOwner(), contacts -> {
            // An empty emission is ignored, so earlier contacts stay listed. Example: all contacts
            // A, B, C with passive contact B leave A and C as remaining.
            if (contacts.size() != 0) {
                allContacts = contacts;
                remainingContacts.clear();
                remainingContacts.addAll(allContacts);
                remainingContacts.removeAll(passiveContactsList);
                if (adapter != null) {
                    adapter.updateAllContactList(remainingContacts);
                    continueSearch();
                }
            }
        });

        // Replaces the local active list with the emitted one and marks those contacts as selected
        // in the adapter.
        meetingFragmentViewModel.listenActiveContactsList().observe(getViewLifecycleOwner(), contacts -> {
            activeContactsList = contacts;
            if (adapter != null) {
                adapter.updateSelectedContacts(contacts);
                continueSearch();
            }
        });

        meetingFragmentViewModel.listenPassiveContactsList().observe(getViewLifecycleOwner(), contacts -> {
            this.passiveContactsList = contacts;
            remainingContacts.clear();
            remainingContacts.addAll(allContacts);
            // Matching uses Contact.equals, as the removeAll in the all-contacts observer does.
            for (Contact c : passiveContactsList) {
                if (remainingContacts.contains(c)) {
                    remainingContacts.remove(c);
                }
            }
            if (adapter != null) {
                adapter.updateAllContactList(remainingContacts);
                continueSearch();
            }
        });
    }

    private void continueSearch() {
        // Empty text means no filter is applied.
        if (!searchString.isEmpty()) {
            adapter.getFilter().filter(searchString);
        }
    }

    private void initListeners() {
        // The check state after the click decides whether the adapter selects or clears every
        // contact.
        binding.selectAll.setOnClickListener(v -> {
            if (adapter != null) {
                if (binding.selectAll.isChecked()) {
                    adapter.selectAllContacts();
                } else {
                    adapter.deSelectAllContacts();
                }
            }
        });

        binding.addParticipant.setOnClickListener(v -> {
            String email = binding.searchView.getQuery().toString().toLowerCase().trim();

            if (email.isEmpty() || !Utilities.isValidEmailId(email)) {
                Toast.makeText(getContext(), getResources().getString(R.string.invalid_email), Toast.LENGTH_SHORT).show();
            } else if (isEmailAlreadyExist(email)) {
                Toast.makeText(getContext(), getString(R.string.already_selected_passive_contact), Toast.LENGTH_SHORT).show();
            } else {
                // Builds a contact from the email alone, using the email as the name too. The
                // passive check below goes by Contact.equals.
                Contact toCheck = new Contact();
                toCheck.setContact(email);
                toCheck.setName(email);
                if (passiveContactsList.contains(toCheck)) {
                    Toast.makeText(getContext(), getString(R.string.already_selected_passive_contact), Toast.LENGTH_SHORT).show();
                } else {
                    // Setting an empty query without submitting also fires onQueryTextChange with
                    // an empty string. That drops the filter, so the new contact shows in the
                    // refreshed list.
                    searchString = "";
                    binding.searchView.setQuery(searchString, false);
                    // Both lists are posted back, so the observers rebuild remainingContacts and
                    // mark the new contact as selected.
                    allContacts.add(toCheck);
                    meetingFragmentViewModel.listenAllContactsList().postValue(allContacts);
                    activeContactsList.add(toCheck);
                    meetingFragmentViewModel.listenActiveContactsList().postValue(activeContactsList);
                    binding.addParticipant.setVisibility(View.GONE);
                    Utilities.hideKeyboardFrom(getContext(), binding.getRoot());
                }
            }
        });

        binding.buttonInvite.setOnClickListener(v -> {
            // At least one active or passive contact is needed before the shared model is asked to
            // invite both lists.
            if (activeContactsList.size() == 0 && passiveContactsList.size() == 0) {
                Toast.makeText(getContext(), getString(R.string.please_select_people), Toast.LENGTH_SHORT).show();
            } else {
                meetingFragmentViewModel.inviteSelectedContacts(activeContactsList, passiveContactsList);
            }
        });
    }

    /**
     * Scans every contact for a case-insensitive match on getContact.
     */
    private boolean isEmailAlreadyExist(String email) {
        // Stays false when allContacts is empty; once any contact matches, it stays true.
        boolean toReturn = false;
        for (Contact c : allContacts) {
            if (c.getContact().equalsIgnoreCase(email)) {
                toReturn = true;
            }
        }

        return toReturn;
    }

    private void searchContact() {
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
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
        int height = (int) getResources().getDimension(R.dimen.item_decoration_height);
        ItemDecoration itemDecoration = new ItemDecoration(height);
        recyclerView.addItemDecoration(itemDecoration);
        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new ActiveInviteListAdapter(getContext(), this);
        recyclerView.setAdapter(adapter);
        // Returning false hides the keyboard on touch without consuming the event, so scrolling
        // and item clicks still work.
        recyclerView.setOnTouchListener((v, event) -> {
            Utilities.hideKeyboardFrom(getContext(), binding.getRoot());
            return false;
        });
    }

    @Override
    public void onParticipantClicked(Contact participant) {
        Utilities.hideKeyboardFrom(getContext(), binding.getRoot());
        // A passive contact cannot also be active. Any other click toggles the contact into or out
        // of the active list.
        if (passiveContactsList.contains(participant)) {
            Toast.makeText(getContext(), getString(R.string.already_selected_passive_contact), Toast.LENGTH_SHORT).show();
        } else {
            if (activeContactsList.contains(participant)) {
                activeContactsList.remove(participant);
            } else {
                activeContactsList.add(participant);
            }
        }
        // The list is posted even when nothing changed, so the active-list observer refreshes the
        // adapter's selection in every case.
        meetingFragmentViewModel.listenActiveContactsList().postValue(activeContactsList);
    }

    @Override
    public void onSelectAllParticipant(List<Contact> allSelectedParticipants) {
        // Adds only contacts not already present, so a repeated select-all does not duplicate
        // entries.
        for (Contact c : allSelectedParticipants) {
            if (!activeContactsList.contains(c)) {
                activeContactsList.add(c);
            }
        }
        meetingFragmentViewModel.listenActiveContactsList().postValue(activeContactsList);
    }

    @Override
    public void onDeselectAllParticipant(List<Contact> allDeselectedParticipants) {
        // Removes only the given contacts and leaves other active selections in place.
        for (Contact c : allDeselectedParticipants) {
            if (activeContactsList.contains(c)) {
                activeContactsList.remove(c);
            }
        }
        meetingFragmentViewModel.listenActiveContactsList().postValue(activeContactsList);
    }

    @Override
    public void isAllContactsSelected(boolean isAllSelected) {
        // The select-all click handler reads isChecked to choose between selecting and clearing,
        // so the box must mirror the adapter's state.
        if (isAllSelected) {
            binding.selectAll.setChecked(true);
            binding.selectAll.setText("DeSelect all");
        } else {
            binding.selectAll.setChecked(false);
            binding.selectAll.setText("Select all");
        }
    }

    @Override
    public void isSearchResultAvailable(boolean isAvailable) {
        // With no matches the add button appears so the typed email can be added, and select-all
        // is hidden. INVISIBLE keeps select-all's layout space, while the add button uses GONE.
        setAddbuttonVisible(!isAvailable);
        if (isAvailable) {
            binding.selectAll.setVisibility(View.VISIBLE);
        } else {
            binding.selectAll.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void isContactAvailable(boolean isContactAvailable) {
        // Same visibility rule as isSearchResultAvailable, driven by this flag instead.
        setAddbuttonVisible(!isContactAvailable);
        if (isContactAvailable) {
            binding.selectAll.setVisibility(View.VISIBLE);
        } else {
            binding.selectAll.setVisibility(View.INVISIBLE);
        }
    }

    private void setAddbuttonVisible(boolean visible) {
        if (visible) {
            binding.addParticipant.setVisibility(View.VISIBLE);
        } else {
            binding.addParticipant.setVisibility(View.GONE);
        }
    }
}
