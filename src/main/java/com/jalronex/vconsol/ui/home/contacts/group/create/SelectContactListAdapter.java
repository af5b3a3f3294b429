/*
 * Shows contacts as rows with a checkbox, keeps each Contact's checked flag in step with its box,
 * and narrows the rows with a case-insensitive text filter. The displayed list and a full copy
 * taken at construction are separate lists that hold the same Contact objects, so boxes checked
 * while filtered stay checked when the filter is cleared.
 */
package com.jalronex.vconsol.ui.home.contacts.group.create;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalronex.vconsol.databinding.SingleSelectContactBinding;
import com.jalronex.vconsol.entity.conference.Contact;
import com.jalronex.vconsol.ui.home.contacts.onContactItemClickEvents;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class SelectContactListAdapter extends RecyclerView.Adapter<SelectContactListViewHolder> implements Filterable {
    private List<Contact> contacts;
    private List<Contact> contactsAll;
    private Context context;
    onContactItemClickEvents clickEvents;
    List<Contact> selectedContacts;

    public SelectContactListAdapter(List<Contact> contacts, Context context, onContactItemClickEvents clickEvents) {
        this.contacts = contacts;
        // A shallow copy: filtering always rebuilds the display from this snapshot, so contacts
        // added to the passed list later are never searched.
        this.contactsAll = new ArrayList<>(contacts);
        this.context = context;
        this.clickEvents = clickEvents;
    }

    @NonNull
    @Override
    public SelectContactListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SingleSelectContactBinding binding = SingleSelectContactBinding.inflate(
                LayoutInflater.from(context), parent, false);
        return new SelectContactListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SelectContactListViewHolder holder, int position) {
        final SingleSelectContactBinding binding = holder.getBinding();
        final Contact contact = contacts.get(position);

        binding.name.setText(contact.getName());
        binding.emailId.setText(contact.getContact());
        // Tapping anywhere on the row toggles the box through the box's own click handling.
        binding.getRoot().setOnClickListener(v -> binding.checkBox.performClick());

        // This listener is registered before the setChecked call below. When a recycled box
        // changes state, this row's listener fires rather than the previous row's, which would
        // otherwise mark the wrong contact.
        binding.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                contacts.get(position).setChecked(true);
            } else {
                contacts.get(position).setChecked(false);
            }
            // Reports the whole displayed list after every change; when a filter is active, that
            // list holds only the matching rows.
            clickEvents.selectedContacts(contacts);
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

    Filter filter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<Contact> filteredList = new ArrayList<>();

            if (constraint.toString().isEmpty()) {
                filteredList.addAll(contactsAll);
            } else {
                for (Contact contact : contactsAll) {
                    // Substring match on the lower-cased name or contact value, so the constraint
                    // "DAN" keeps a contact named "Jordan".
                    if (contact.getName().toLowerCase().contains(constraint.toString().toLowerCase())
                            || contact.getContact().toLowerCase().contains(constraint.toString().toLowerCase())) {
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
            // performFiltering runs off the UI thread, and this method runs back on it. The result
            // is copied into a new list before it replaces the displayed one.
            if (results.values != null) {
                List<Contact> filteredList = new ArrayList<>();
                filteredList.addAll((Collection) results.values);

                setContacts(filteredList);
            }
        }
    };

    /**
     * Replaces only the displayed list; the full snapshot stays as the source for the next filter
     * pass.
     */
    public void setContacts(List<Contact> filteredList) {
        contacts = filteredList;
        notifyDataSetChanged();
    }
}
