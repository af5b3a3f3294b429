/*
 * Shows a searchable list of contacts that can be invited passively, while the selection itself
 * lives in a shared InviteBaseFragmentViewModel reached through PassiveInviteViewmodel's LiveData.
 * onViewCreated builds the adapter and listeners first, then observes the shared model's all,
 * passive and active lists. The list shown is all contacts minus active ones, and the current
 * search text is reapplied after each update. Row taps, select all and adding a typed email change
 * passiveContactsList and post it back; the passive observer then pushes it into the adapter. The
 * adapter answers through OnPassiveInviteEvents to set the select-all checkbox and show or hide
 * the add button.
 */
package com.jalronex.vconsol.ui.home.conferences.schedule.invite.passiveinvite;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalronex.core.log.VConsolLogger;
import com.jalronex.vconsol.R;
import com.jalronex.vconsol.databinding.FragmentPassiveInviteBinding;
import com.jalronex.vconsol.di.viewmodel.AppViewModelProviderFactory;
import com.jalronex.vconsol.entity.conference.Contact;
import com.jalronex.vconsol.ui.viewmodel.home.invite.InviteBaseFragmentViewModel;
import com.jalronex.vconsol.ui.viewmodel.home.invite.PassiveInviteViewmodel;
import com.jalronex.vconsol.utils.ItemDecoration;
import com.jalronex.vconsol.utils.Utilities;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PassiveInviteFragment extends Fragment implements OnPassiveInviteEvents {
    private static final String TAG = "PassiveInviteFragment";

    /**
     * Assigned by PassiveInviteFragment_MembersInjector; it must be set before onViewCreated,
     * which passes it to ViewModelProviders.
     */
    @Inject
    AppViewModelProviderFactory viewModelProviderFactory;

    private FragmentPassiveInviteBinding binding;
    private View view;
    private PassiveInviteViewmodel viewmodel;

    private RecyclerView.LayoutManager layoutManager;
    private PassiveInviteListAdapter adapter;

    /**
     * Last non-empty all-contacts list from the shared model, including active contacts; emails
     * typed in by the user are appended here and posted back.
     */
    List<Contact> allContacts= new ArrayList<>();
    /**
     * Selected passive invitees, replaced by each emission of the shared passive list; taps and
     * bulk actions edit it and then post it.
     */
    List<Contact> passiveContactsList = new ArrayList<>();
    /**
     * Contacts already invited actively: they are hidden from the list and a tap on one is refused
     * with a toast.
     */
    List<Contact> activeContactsList= new ArrayList<>();

    /**
     * Last query text; empty means no filter, and continueSerch reapplies any non-empty value
     * after a list update.
     */
    private String searchString="";
    /**
     * Reused list, cleared and refilled on each update, and handed to the adapter as the same
     * object every time.
     */
    List<Contact> remainingContacts= new ArrayList<>();
    /**
     * Shared model, set either by the second constructor or by the viewmodel's LiveData observer
     * in onViewCreated.
     */
    private InviteBaseFragmentViewModel inviteBaseFragmentViewModel;

    /**
     * With this constructor the shared model is set only once listenInviteBaseViewModel emits one.
     */
    public PassiveInviteFragment() {
        // Required empty public constructor
    }
    /**
     * The model given here is posted into the fragment's viewmodel in onViewCreated, which
     * triggers the observer wiring.
     */
    public PassiveInviteFragment(InviteBaseFragmentViewModel inviteBaseFragmentViewModel) {
        this.inviteBaseFragmentViewModel = inviteBaseFragmentViewModel;

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        VConsolLogger.print(TAG,"onCreateView");
        // Inflate the layout for this fragment
        binding = FragmentPassiveInviteBinding.inflate(inflater, container, false);
        view = binding.getRoot();

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewmodel = ViewModelProviders.of(this, viewModelProviderFactory).get(PassiveInviteViewmodel.class);
        // The adapter is created before the search and button listeners are set and before any
        // observer runs, so their null checks pass.
        initRecyclerView();
        searchContact();
        initListeners();

        // Each emitted shared model gets all three inner observers attached, all tied to the view
        // lifecycle.
        viewmodel.listenInviteBaseViewModel().observe(getViewLifecycleOwner(),baseFragmentViewModel->{
            inviteBaseFragmentViewModel=baseFragmentViewModel;

            inviteBaseFragmentViewModel.listenAllContactsList().observe(getViewLifecycleOwner(),allContactsList->{
                // An empty emission is ignored, so the last non-empty list stays on screen.
                if(allContactsList.size()==0){
                    return;
                }
                allContacts=allContactsList;
                remainingContacts.clear();
                remainingContacts.addAll(allContacts);
                // removeAll matches with Contact.equals, the same rule the active observer uses.
                remainingContacts.removeAll(activeContactsList);
                if(adapter==null){
                    return;
                }
                adapter.updateAllContactList(remainingContacts);
                // updateAllContactList resets the shown rows to the full list, so a non-empty
                // search has to be filtered again.
                continueSerch();
            });

            inviteBaseFragmentViewModel.listenPassiveContactsList().observe(getViewLifecycleOwner(),passiveInviteContactsList->{
                passiveContactsList=passiveInviteContactsList;
                if(adapter==null){
                    return;
                }
                // The adapter recomputes the row checkboxes and the select-all state from this
                // list.
                adapter.updateSelectedContacts(passiveContactsList);
                continueSerch();

            });

            inviteBaseFragmentViewModel.listenActiveContactsList().observe(getViewLifecycleOwner(),activeContactsList->{
                this.activeContactsList=activeContactsList;
                // Shows all contacts minus active ones, matched by Contact.equals: all {a, b, c}
                // and active {b} give {a, c}. A later all-contacts emission applies the same
                // exclusion.
                remainingContacts.clear();
                remainingContacts.addAll(allContacts);
                for (Contact contact:this.activeContactsList) {
                    if(remainingContacts.contains(contact)){
                        remainingContacts.remove(contact);
                    }
                }
                if(adapter==null){
                    return;
                }
                adapter.updateAllContactList(remainingContacts);
                continueSerch();
            });
        });

        // postValue delivers the model later on the main thread, where the observer above then
        // receives it.
        if(inviteBaseFragmentViewModel!=null){
            viewmodel.getInviteBaseViewModelMutableLiveData().postValue(inviteBaseFragmentViewModel);
        }

        continueSerch();
    }

    /**
     * Reapplies the stored query; an empty query is skipped because the adapter already shows its
     * full list.
     */
    private void continueSerch() {
        if(!searchString.isEmpty()){
            adapter.getFilter().filter(searchString);
        }
    }

    private void initListeners() {
        // The click has already toggled the checkbox: checked adds every row currently shown (the
        // filtered rows while a search is active) and unchecked removes them.
        binding.selectAll.setOnClickListener(view->{
            if(adapter==null){
                return;
            }
            if(binding.selectAll.isChecked()){
                adapter.selectAllContacts();
            }else {
                adapter.deSelectAllContacts();
            }
        });
        // Treats the search text as an email address and adds it as a new contact, selected at
        // once.
        binding.addParticipant.setOnClickListener(view->{
            String mail=binding.searchView.getQuery().toString().trim();
            if(mail.isEmpty()){
                Toast.makeText(getContext(),getResources().getString(R.string.invalid_email),Toast.LENGTH_SHORT).show();
                return;
            }
            if(!Utilities.isValidEmailId(mail)){
                Toast.makeText(getContext(),getResources().getString(R.string.invalid_email),Toast.LENGTH_SHORT).show();
                return;
            }
            // Refuses an address that is already in the full list, including active contacts.
            if(isEmailAlreadyExist(mail)){
                Toast.makeText(getContext(),getString(R.string.already_selected_active_contact),Toast.LENGTH_SHORT).show();
                return;
            }

            Contact contact= new Contact();
            contact.setContact(mail);
            contact.setName(mail);
            // The active check uses Contact.equals on a contact whose name and contact are both
            // the address.
            boolean contain=activeContactsList.contains(contact);
            if(contain){
                Toast.makeText(getContext(),getString(R.string.already_selected_active_contact),Toast.LENGTH_SHORT).show();
                return;
            }
            // Clearing the stored query keeps continueSerch from filtering the refreshed list by
            // the old text.
            searchString="";
            binding.searchView.setQuery(searchString,false);
            // Posting both lists lets the observers refresh the adapter, so the new contact
            // appears checked.
            allContacts.add(contact);
            inviteBaseFragmentViewModel.listenAllContactsList().postValue(allContacts);
            passiveContactsList.add(contact);
            inviteBaseFragmentViewModel.listenPassiveContactsList().postValue(passiveContactsList);
            binding.addParticipant.setVisibility(View.GONE);
            Utilities.hideKeyboardFrom(getContext(),binding.getRoot());
        });
    }
    private boolean isEmailAlreadyExist(String mail) {
        boolean isExist=false;
        for (Contact contact:allContacts){
            if(contact.getContact().equals(mail)){
                isExist=true;
            }
        }
        return isExist;
    }
    /**
     * Every text change is stored and applied to the adapter filter at once; returning false
     * leaves the default SearchView handling in place.
     */
    private void searchContact() {
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String q) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                searchString=newText;
                if(adapter!=null){
                    adapter.getFilter().filter(newText);
                }
                return false;
            }
        });
    }

    private void initRecyclerView() {

        RecyclerView recyclerView=binding.inviteParticipantRecyclerView;
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new ItemDecoration((int) getResources().getDimension(R.dimen.item_decoration_height)));
        layoutManager=new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        adapter=new PassiveInviteListAdapter(getContext(),this);
        recyclerView.setAdapter(adapter);

        // Hides the keyboard on any touch of the list; returning false lets scrolling and row
        // clicks go on as normal.
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                Utilities.hideKeyboardFrom(getContext(),binding.getRoot());
                return false;
            }
        });
    }

    @Override
    public void onParticipantClicked(Contact contact) {
        Utilities.hideKeyboardFrom(getContext(),binding.getRoot());
        // To Do : Optimise with hashmap.
        if(activeContactsList.contains(contact)){
            Toast.makeText(getContext(),getString(R.string.already_selected_active_contact),Toast.LENGTH_SHORT).show();
        }else {
            if(passiveContactsList.contains(contact)){
                passiveContactsList.remove(contact);
            }else {
                passiveContactsList.add(contact);
            }
        }
        inviteBaseFragmentViewModel.listenPassiveContactsList().postValue(passiveContactsList);
    }

    @Override
    public void onSelectAllParticipant(List<Contact> allSelectedParticipants) {
        for (Contact contact:allSelectedParticipants) {
            if(!passiveContactsList.contains(contact)){
                passiveContactsList.add(contact);
            }
        }
        inviteBaseFragmentViewModel.listenPassiveContactsList().postValue(passiveContactsList);
    }

    @Override
    public void onDeselectAllParticipant(List<Contact> allDeselectedParticipants) {
        for (Contact contact:allDeselectedParticipants) {
            if(passiveContactsList.contains(contact)){
                passiveContactsList.remove(contact);
            }
        }
        inviteBaseFragmentViewModel.listenPassiveContactsList().postValue(passiveContactsList);
    }

    @Override
    public void isAllContactsSelected(boolean isAllSelected) {
        if(isAllSelected){
            binding.selectAll.setChecked(true);
            binding.selectAll.setText("DeSelect all");
        }else {
            binding.selectAll.setChecked(false);
            binding.selectAll.setText("Select all");
        }
    }

    @Override
    public void isSearchResultAvailable(boolean isAllSelected) {
        setAddbuttonVisible(!isAllSelected);
        if(isAllSelected){
            binding.selectAll.setVisibility(View.VISIBLE);
        }else {
            binding.selectAll.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void isContactAvailable(boolean isAllSelected) {
        setAddbuttonVisible(!isAllSelected);
        if(isAllSelected){
            binding.selectAll.setVisibility(View.VISIBLE);
        }else {
            binding.selectAll.setVisibility(View.INVISIBLE);
        }
    }
    /**
     * GONE, unlike the INVISIBLE used for select-all, removes the button's space from the layout.
     */
    private void setAddbuttonVisible(boolean visible){
        if(visible){
            binding.addParticipant.setVisibility(View.VISIBLE);
        }else {
            binding.addParticipant.setVisibility(View.GONE);
        }
    }
}
