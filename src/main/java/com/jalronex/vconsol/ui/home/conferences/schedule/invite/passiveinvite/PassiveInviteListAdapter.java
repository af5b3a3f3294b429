/*
 * Backs the passive-invite RecyclerView and its text filter. It holds the full list (allContacts),
 * the rows shown (contacts) and the selected list (passiveContactsList), all handed in by the
 * fragment. Each update or filter result recomputes whether every row shown is selected, and
 * reports that and whether the list or search result is empty through OnPassiveInviteEvents.
 * Select-all and deselect-all hand the rows shown back to the fragment instead of changing the
 * selection here.
 */
package com.jalronex.vconsol.ui.home.conferences.schedule.invite.passiveinvite;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import com.jalronex.vconsol.R;
import com.jalronex.vconsol.databinding.SingleInviteContactBinding;
import com.jalronex.vconsol.entity.conference.Contact;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class PassiveInviteListAdapter extends RecyclerView.Adapter<PassiveInviteListViewHolder> implements Filterable {
    /**
     * Holds the most recently inflated row only; binding is done through each holder's own
     * binding.
     */
    SingleInviteContactBinding binding;
    private Context context;
    private OnPassiveInviteEvents onPassiveInviteEvents;
    List<Contact> allContacts= new ArrayList<>();
    private List<Contact> contacts= new ArrayList<>();
    List<Contact> passiveContactsList= new ArrayList<>();
    public PassiveInviteListAdapter(Context context,OnPassiveInviteEvents onPassiveInviteEvents) {
        this.context = context;
        this.onPassiveInviteEvents=onPassiveInviteEvents;
    }

    @Override
    public PassiveInviteListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = SingleInviteContactBinding.inflate(inflater, parent, false);

        return new PassiveInviteListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(PassiveInviteListViewHolder holder, int position) {
        final SingleInviteContactBinding binding = holder.getBinding();
        final Contact contact=contacts.get(position);
        holder.setContact(contact);
        holder.setOnPassiveInviteEvents(onPassiveInviteEvents);
        // A contact with a group shows the group name and the group icon with a blank email line.
        if(contact.getGroup()==null){
            binding.name.setText(contact.getName());
            binding.avathar.setImageDrawable(context.getDrawable(R.drawable.ic_user));
            binding.emailId.setText(contact.getContact());
        }else {
            binding.name.setText(contact.getGroup());
            binding.avathar.setImageDrawable(context.getDrawable(R.drawable.ic_users));
            binding.emailId.setText("");
        }

        // Set in both branches because rows are recycled and would otherwise keep a stale checked
        // state; matching uses Contact.equals.
        if(passiveContactsList.contains(contact)){
            binding.checkBox.setChecked(true);
        }else {
            binding.checkBox.setChecked(false);
        }
    }

    @Override
    public int getItemCount() {
        if (contacts != null) {
            return contacts.size();
        } else {
            return 0;
        }
    }
    /**
     * Both the shown and the full list become this same object, so any active filter is dropped
     * until the fragment calls continueSerch.
     */
    public void updateAllContactList(List<Contact> contacts) {
        this.contacts=contacts;
        this.allContacts=contacts;
        isSelectAllContacts(contacts);
        notifyDataSetChanged();
        isContactAvailable(contacts.size());
    }

    private void isContactAvailable(int size) {
        if(size==0){
            onPassiveInviteEvents.isContactAvailable(false);
        }else {
            onPassiveInviteEvents.isContactAvailable(true);
        }
    }

    /**
     * Despite the parameter name, the fragment passes its passive selection here.
     */
    public void updateSelectedContacts(List<Contact> activeContactsList) {
        this.passiveContactsList=activeContactsList;
        isSelectAllContacts(contacts);
        notifyDataSetChanged();
    }
    @Override
    public Filter getFilter() {
        return filter;
    }

    Filter filter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            List<Contact> filteredList = new ArrayList<>();
            // An empty query gives back the full list.
            if (charSequence.toString().isEmpty()) {
                filteredList.addAll(allContacts);
            } else {
                for (Contact contact : allContacts) {
                    // Case-insensitive substring match on name or contact string; for example,
                    // "ann" matches the name "Joanna".
                    if (contact.getName().toLowerCase().contains(charSequence.toString().toLowerCase())||
                            contact.getContact().toLowerCase().contains(charSequence.toString().toLowerCase())) {
                        filteredList.add(contact);
                    }
                }
            }
            FilterResults filterResults = new FilterResults();
            filterResults.values = filteredList;
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // The results are copied into a new list before they become the rows shown.
            if (filterResults.values != null) {
                List<Contact> filteredList = new ArrayList<>();
                filteredList.addAll((Collection<Contact>) filterResults.values);
                setContacts(filteredList);
                isSelectAllContacts(filteredList);
                isSearchResultAvailable(filteredList.size());
            }
        }
    };

    private void isSearchResultAvailable(int size) {
        if(size==0){
            onPassiveInviteEvents.isSearchResultAvailable(false);
        }else {
            onPassiveInviteEvents.isSearchResultAvailable(true);
        }
    }

    /**
     * True only when every row shown is selected: with 3 rows shown, 3 selected gives true, and 2
     * or 0 selected give false. An empty list reports nothing, so the checkbox keeps its previous
     * state.
     */
    private void isSelectAllContacts(List<Contact> filteredList) {
        if(filteredList.size()==0){
            return;
        }
        int selectedCount=0;
        for (Contact contact:filteredList) {
            if(passiveContactsList.contains(contact)){
                selectedCount++;
            }
        }
            if(selectedCount!=0) {
                if (selectedCount == filteredList.size()) {
                    onPassiveInviteEvents.isAllContactsSelected(true);
                }else {
                    onPassiveInviteEvents.isAllContactsSelected(false);
                }
            }else {
                onPassiveInviteEvents.isAllContactsSelected(false);
            }
    }

    public void setContacts(List<Contact> filteredList) {
        this.contacts= filteredList;
        notifyDataSetChanged();
    }

    /**
     * Passes the rows shown, so while a filter is active only the matching contacts are selected.
     */
    public void selectAllContacts() {
        onPassiveInviteEvents.onSelectAllParticipant(contacts);
    }

    public void deSelectAllContacts() {
        onPassiveInviteEvents.onDeselectAllParticipant(contacts);
    }
}
