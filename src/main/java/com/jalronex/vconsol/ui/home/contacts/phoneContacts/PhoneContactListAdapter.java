/*
 * Shows contacts as checkable rows and lets a search narrow them by name. It keeps two lists that
 * hold the same Contact objects: the full list captured at construction, and the visible list that
 * filtering replaces. Because the objects are shared, a row checked while a search is active is
 * still checked in the full list. Each checkbox change writes the flag to the Contact, rebuilds
 * the selection from the full list, and reports both the selection and the visible rows through
 * the click-events callback.
 */
package com.jalronex.vconsol.ui.home.contacts.phoneContacts;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalronex.vconsol.databinding.FragmentPhoneContactSelectionBinding;
import com.jalronex.vconsol.databinding.SingleSelectContactBinding;
import com.jalronex.vconsol.entity.conference.Contact;
import com.jalronex.vconsol.ui.home.contacts.onContactItemClickEvents;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class PhoneContactListAdapter extends RecyclerView.Adapter<PhoneContactListViewHolder> implements Filterable {

    /**
     * Visible rows; this starts as the caller's own list and is swapped by setContacts after each
     * filter.
     */
    private List<Contact> contacts;
    private Context context;
    private FragmentPhoneContactSelectionBinding binding;
    /**
     * Shallow copy taken once; filtering and selection always read from here, so contacts hidden
     * by a search keep their checked state.
     */
    private List<Contact> contactsAll;
    onContactItemClickEvents clickEvents;
    List<Contact> selectedContacts;


    public PhoneContactListAdapter(List<Contact> contacts, Context context, FragmentPhoneContactSelectionBinding binding, onContactItemClickEvents clickEvents) {
        this.contacts = contacts;
        this.contactsAll = new ArrayList<>(contacts);
        this.context = context;
        this.binding = binding;
        this.clickEvents = clickEvents;
    }

    @NonNull
    @Override
    public PhoneContactListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SingleSelectContactBinding binding = SingleSelectContactBinding.inflate(LayoutInflater.from(context), parent, false);
        return new PhoneContactListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PhoneContactListViewHolder holder, int position) {
        SingleSelectContactBinding binding = holder.getBinding();

        Contact contact = contacts.get(position);

        binding.name.setText(contact.getName());
        binding.emailId.setText(contact.getContact());
        // Tapping anywhere on the row toggles the checkbox, so both kinds of tap go through the
        // listener below.
        binding.getRoot().setOnClickListener(view -> binding.checkBox.performClick());

        // Set before setChecked further down, so a recycled checkbox whose state changes during
        // rebinding fires this row's listener rather than the one left from its previous position.
        binding.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                contacts.get(position).setChecked(true);
            } else {
                contacts.get(position).setChecked(false);
            }
            //select all contact functionality
            selectedContacts = new ArrayList<>();
            for (int i = 0; i < contactsAll.size(); i++) {
                if (contactsAll.get(i).isChecked()) {
                    selectedContacts.add(contactsAll.get(i));
                }
            }
            clickEvents.selectedContacts(selectedContacts);
            // Receives only the visible rows, so the caller sets the select-all label from what is
            // on screen.
            clickEvents.selectAllAndDeselect(contacts);
        });

        binding.checkBox.setChecked(contacts.get(position).isChecked());

    }

    @Override
    public int getItemCount() {
        return contacts.size();
    }


    @Override
    public Filter getFilter() {
        return filter;
    }

    /**
     * Android runs performFiltering on a worker thread and publishResults on the main thread.
     * Matching is a case-insensitive substring test on the name, so "AN" keeps both "Anita" and
     * "Ryan", and an empty query restores every contact.
     */
    Filter filter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<Contact> filteredList = new ArrayList<>();
            if (constraint.toString().isEmpty()) {
                filteredList.addAll(contactsAll);
            } else {
                for (Contact contact: contactsAll) {
                    if (contact.getName().toLowerCase().contains(constraint.toString().toLowerCase())) {
                        filteredList.add(contact);
                    }
                }
            }
            FilterResults filterResults = new FilterResults();
            filterResults.values = filteredList;
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            if (results.values != null) {
                List<Contact> filteredList = new ArrayList<>();
                // The results are copied into a new list before that list becomes the visible one.
                filteredList.addAll((Collection<? extends Contact>) results.values);
                    setContacts(filteredList);
            }
        }
    };

    /**
     * Also refreshes the select-all button for the new visible rows, which hides it when a search
     * matches nothing.
     */
    public void  setContacts(List<Contact> filteredList){
        this.contacts=filteredList;
        clickEvents.selectAllAndDeselect(filteredList);
        notifyDataSetChanged();
    }


    /**
     * Only visible rows change. During the rebind this triggers, each bound checkbox whose state
     * flips fires its listener, which republishes the selection.
     */
    public void selectAllContacts(boolean status) {
        for (int i = 0; i < contacts.size(); i++) {
            contacts.get(i).setChecked(status);
        }
        notifyDataSetChanged();
    }

}
