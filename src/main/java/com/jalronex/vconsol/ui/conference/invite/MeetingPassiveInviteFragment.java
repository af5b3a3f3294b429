/*
 * Shows a searchable contact list where the user picks passive invitees for a meeting, and sends
 * the active and passive selections to a shared MeetingFragmentViewModel when Invite is pressed.
 * The shared view model arrives through the constructor and is relayed through
 * MeetingPassiveInviteViewModel's LiveData, whose observer then subscribes to the shared all,
 * active and passive contact lists. The adapter shows every contact not in the active list, and
 * each toggle, select-all or deselect-all posts the passive list back to the shared view model. A
 * typed, valid, unknown email can be added as a new contact, which is passively selected at once.
 */
package com.jalronex.vconsol.ui.conference.invite;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalronex.core.log.VConsolLogger;
import com.jalronex.vconsol.R;
import com.jalronex.vconsol.databinding.FragmentMeetingPassiveInviteBinding;
import com.jalronex.vconsol.di.viewmodel.AppViewModelProviderFactory;
import com.jalronex.vconsol.entity.conference.Contact;
import com.jalronex.vconsol.ui.home.conferences.schedule.invite.passiveinvite.OnPassiveInviteEvents;
import com.jalronex.vconsol.ui.home.conferences.schedule.invite.passiveinvite.PassiveInviteListAdapter;
import com.jalronex.vconsol.ui.viewmodel.confernce.MeetingFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.confernce.meetinginvite.MeetingPassiveInviteViewModel;
import com.jalronex.vconsol.utils.ItemDecoration;
import com.jalronex.vconsol.utils.Utilities;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the adapter's OnPassiveInviteEvents listener, so row clicks, bulk selection and
 * search-result state come back here to update the passive list and the buttons.
 */
public class MeetingPassiveInviteFragment extends Fragment implements OnPassiveInviteEvents{

    private static final String TAG = "MeetingPassiveInviteFra";
    private FragmentMeetingPassiveInviteBinding binding;
    private View view;
    @Inject
    AppViewModelProviderFactory viewModelProviderFactory;
    private MeetingPassiveInviteViewModel viewmodel;
    private PassiveInviteListAdapter adapter;
    /**
     * Holds the list object delivered by the shared view model, so adding a contact to it at the
     * add step changes that same object before it is posted back.
     */
    List<Contact> allContacts = new ArrayList<>();
    List<Contact> activeContactsList = new ArrayList<>();
    List<Contact> passiveContactsList = new ArrayList<>();
    /**
     * Last text typed in the search box; empty means no filter, and continueSerch reapplies any
     * non-empty value after the adapter's data changes.
     */
    private String searchString = "";
    /**
     * All contacts minus the active ones; it is cleared and refilled rather than replaced, so the
     * adapter is always handed this same instance.
     */
    List<Contact> remainingContacts = new ArrayList<>();
    private RecyclerView.LayoutManager layoutManager;
    private  MeetingFragmentViewModel meetingFragmentViewModel;
    public MeetingPassiveInviteFragment() {
    }

    /**
     * With the no-argument constructor this field stays null until MeetingPassiveInviteViewModel's
     * LiveData emits a shared view model.
     */
    public MeetingPassiveInviteFragment(MeetingFragmentViewModel meetingFragmentViewModel)
    {
        this.meetingFragmentViewModel = meetingFragmentViewModel;
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }

    @org.jetbrains.annotations.Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        VConsolLogger.print(TAG, "onCreateView");
        binding = FragmentMeetingPassiveInviteBinding.inflate(inflater, container, false);
        view = binding.getRoot();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull @org.jetbrains.annotations.NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Scoped to this fragment and built with the injected factory, so
        // MeetingPassiveInviteFragment_MembersInjector must have set viewModelProviderFactory
        // before this line runs.
        viewmodel = ViewModelProviders.of(this, viewModelProviderFactory).get(MeetingPassiveInviteViewModel.class);
        viewmodel.listenMeetingFragmentViewModel().observe(getViewLifecycleOwner(), meetingFragmentViewModel -> {
            this.meetingFragmentViewModel = meetingFragmentViewModel;
            meetingFragmentViewModelListeners(meetingFragmentViewModel);
        });
        if(meetingFragmentViewModel != null)
        {
            // postValue delivers on a later main-thread pass, so initRecyclerView below has
            // already created the adapter when the list observers first fire.
            viewmodel.getMeetingFragmentViewModelMutableLiveData().postValue(meetingFragmentViewModel);
        }
        initRecyclerView();
        searchContact();
        initListeners();
        // searchString keeps its value when the view is rebuilt on the same fragment instance, so
        // a leftover query is reapplied to the new adapter.
        continueSerch();

    }

    private void meetingFragmentViewModelListeners(MeetingFragmentViewModel meetingFragmentViewModel) {

        meetingFragmentViewModel.listenAllContactsList().observe(getViewLifecycleOwner(), allContacts -> {
            // Empty emissions are ignored, so a list cleared to empty leaves the previous contacts
            // on screen.
            if(allContacts.size() != 0) {
                this.allContacts = allContacts;
                remainingContacts.clear();
                remainingContacts.addAll(allContacts);
                // Removal uses Contact.equals; for example, all {a, b, c} with active {b} leaves
                // {a, c} for the adapter.
                remainingContacts.removeAll(activeContactsList);
                if(adapter != null) {
                    adapter.updateAllContactList(remainingContacts);
                    continueSerch();
                }
            }
        });
        meetingFragmentViewModel.listenPassiveContactsList().observe(getViewLifecycleOwner(), passiveContactsList -> {
            this.passiveContactsList = passiveContactsList;
            if(adapter != null) {
                adapter.updateSelectedContacts(passiveContactsList);
                continueSerch();
            }

        });
        // Repeats the subtraction from the active side, because the active list may arrive before
        // or after the full list; if allContacts is still empty here, the full-list observer
        // redoes it later.
        meetingFragmentViewModel.listenActiveContactsList().observe(getViewLifecycleOwner(), activeContactsList -> {
            this.activeContactsList = activeContactsList;
            remainingContacts.clear();
            remainingContacts.addAll(allContacts);
            for(Contact contact : this.activeContactsList)
            {
                if(remainingContacts.contains(contact))
                {
                    remainingContacts.remove(contact);
                }
            }

            if(adapter != null) {
                adapter.updateAllContactList(remainingContacts);
                continueSerch();
            }
        });
    }


    /**
     * Keeps the shown rows matching the query typed before the data changed; nothing is filtered
     * while the query is empty.
     */
    private void continueSerch() {
        if(!searchString.isEmpty())
        {
            adapter.getFilter().filter(searchString);
        }
    }

    private void initListeners() {
        binding.selectAll.setOnClickListener(view -> {

            if(adapter != null) {
                // The checkbox has already toggled when the click listener runs, so its new state
                // decides between selecting and deselecting everything.
                if (binding.selectAll.isChecked()) {
                    adapter.selectAllContacts();
                } else {
                    adapter.deSelectAllContacts();
                }
            }
        });

        binding.addParticipant.setOnClickListener(view -> {

            // The text typed in the search box doubles as the new participant's email, trimmed of
            // surrounding spaces.
            String contact = binding.searchView.getQuery().toString().trim();
            if(contact.isEmpty())
            {
                Toast.makeText(getContext(),getResources().getString(R.string.invalid_email), Toast.LENGTH_SHORT).show();
                return;
            }

            if(!Utilities.isValidEmailId(contact))
            {
                Toast.makeText(getContext(),getResources().getString(R.string.invalid_email), Toast.LENGTH_SHORT).show();
                return;
            }

            if(isEmailAlreadyExist(contact))
            {
                Toast.makeText(getContext(),getString(R.string.already_selected_active_contact), Toast.LENGTH_SHORT).show();
                return;
            }
            Contact con = new Contact();
            con.setContact(contact);
            con.setName(contact);

            if(activeContactsList.contains(con))
            {
                Toast.makeText(getContext(),getString(R.string.already_selected_active_contact), Toast.LENGTH_SHORT).show();
                return;
            }

            // The query is cleared before the lists are posted so the new contact is not hidden by
            // the old filter.
            searchString = "";
            binding.searchView.setQuery(searchString,false);
            // The new contact is added both to the full list and to the passive selection, and
            // both lists are posted so the observers rebuild the adapter.
            allContacts.add(con);
            meetingFragmentViewModel.listenAllContactsList().postValue(allContacts);
            passiveContactsList.add(con);
            meetingFragmentViewModel.listenPassiveContactsList().postValue(passiveContactsList);
            binding.addParticipant.setVisibility(View.GONE);
            Utilities.hideKeyboardFrom(getContext(), binding.getRoot());
        });


        binding.buttonInvite.setOnClickListener(view -> {
            // An invite needs at least one active or passive contact; otherwise a toast is shown
            // and nothing is sent.
            if(activeContactsList.size() == 0 && passiveContactsList.size() == 0)
            {
                Toast.makeText(getContext(),getString(R.string.please_select_people), Toast.LENGTH_SHORT).show();
                return;
            }
            meetingFragmentViewModel.inviteSelectedContacts(activeContactsList,passiveContactsList);
        });
    }

    /**
     * Scans the whole list without stopping early and compares contact strings exactly, case
     * included.
     */
    private boolean isEmailAlreadyExist(String contact) {

        boolean isFound = false;
        for(Contact con : allContacts)
        {
            if(con.getContact().equals(contact))
            {
                isFound = true;
            }
        }
        return isFound;
    }

    private void searchContact() {
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {

                searchString = newText;
                if(adapter != null)
                {
                    adapter.getFilter().filter(searchString);
                }
                // Returning false from both callbacks leaves the SearchView's own default handling
                // in place.
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }
        });
    }

    private void initRecyclerView() {
        final RecyclerView recyclerView = binding.inviteParticipantRecyclerView;
        // Fixed size is declared so adapter content changes don't trigger a relayout of the
        // RecyclerView itself.
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new ItemDecoration((int) getResources().getDimension(R.dimen.item_decoration_height)));
        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new PassiveInviteListAdapter(getContext(), this);
        recyclerView.setAdapter(adapter);
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Utilities.hideKeyboardFrom(getContext(), binding.getRoot());
                // Returning false lets the RecyclerView still handle the touch for scrolling and
                // row clicks after the keyboard is hidden.
                return false;
            }
        });
    }



    @Override
    public void onParticipantClicked(Contact con) {
        Utilities.hideKeyboardFrom(getContext(), binding.getRoot());
        // Active contacts can't also be passive; other contacts toggle in or out of the passive
        // list, and the list is posted even when unchanged.
        if(activeContactsList.contains(con))
        {
            Toast.makeText(getContext(),getString(R.string.already_selected_active_contact), Toast.LENGTH_SHORT).show();
        }

        else if(passiveContactsList.contains(con))
        {
            passiveContactsList.remove(con);
        }
        else
        {
            passiveContactsList.add(con);
        }
        meetingFragmentViewModel.listenPassiveContactsList().postValue(passiveContactsList);
    }

    @Override
    public void onSelectAllParticipant(List<Contact> allSelectedParticipants) {
        for(Contact con : allSelectedParticipants)
        {
            // The membership check stops contacts that are already passively selected from being
            // added twice.
            if(!passiveContactsList.contains(con))
            {
                passiveContactsList.add(con);
            }
        }
        meetingFragmentViewModel.listenPassiveContactsList().postValue(passiveContactsList);
    }

    @Override
    public void onDeselectAllParticipant(List<Contact> allDeselectedParticipants) {
        for(Contact con : allDeselectedParticipants)
        {
            // Only contacts present in the passive list are removed; others are skipped.
            if(passiveContactsList.contains(con))
            {
                passiveContactsList.remove(con);
            }
        }
        meetingFragmentViewModel.listenPassiveContactsList().postValue(passiveContactsList);
    }

    @Override
    public void isAllContactsSelected(boolean isAllSelected) {
        if(isAllSelected) {
            // setChecked doesn't fire the click listener set in initListeners, so updating the box
            // from the adapter's report starts no new select or deselect.
            binding.selectAll.setChecked(true);
            binding.selectAll.setText("DeSelect all");
        }
        else
        {
            binding.selectAll.setChecked(false);
            binding.selectAll.setText("Select all");
        }
    }

    @Override
    public void isSearchResultAvailable(boolean isSearchResultAvailable) {
        // The add button appears only when the search matches nothing, so a typed address that
        // matches no contact can be added. INVISIBLE hides select-all but keeps its layout space.
        setAddbuttonVisible(!isSearchResultAvailable);
        if(isSearchResultAvailable)
        {
            binding.selectAll.setVisibility(View.VISIBLE);
        }
        else {
            binding.selectAll.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void isContactAvailable(boolean isContactAvailable) {

        // The same rule as for search results, applied when the adapter reports whether it has any
        // contacts at all.
        setAddbuttonVisible(!isContactAvailable);
        if(isContactAvailable)
        {
            binding.selectAll.setVisibility(View.VISIBLE);
        }
        else {
            binding.selectAll.setVisibility(View.INVISIBLE);
        }
    }

    private void setAddbuttonVisible(boolean isVisible) {
        if(isVisible)
        {
            binding.addParticipant.setVisibility(View.VISIBLE);
        }
        else
        {
            // GONE also frees the button's layout space, unlike the INVISIBLE used for select-all.
            binding.addParticipant.setVisibility(View.GONE);
        }

    }
}
