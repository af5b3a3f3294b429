/*
 * Adapter for the invite list, filterable by search text. It keeps the unfiltered source in
 * allContacts, the rows on screen in contacts, and the selection in activeContactsList.
 * updateAllContactList resets what is shown to the full source. The filter builds a subset of
 * allContacts and shows it through setContacts. After each change it tells the
 * OnActiveInviteEvents listener whether every shown contact is selected and whether there is
 * anything to show.
 */
package com.jalronex.vconsol.ui.home.conferences.schedule.invite.activeinvite;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalronex.vconsol.R;
import com.jalronex.vconsol.databinding.SingleInviteContactBinding;
import com.jalronex.vconsol.entity.conference.Contact;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ActiveInviteListAdapter extends RecyclerView.Adapter<ActiveInviteListViewHolder> implements Filterable {
    /**
     * Replaced on every onCreateViewHolder call, so it only refers to the most recently inflated
     * row; rows use their holder's binding instead.
     */
    SingleInviteContactBinding binding;
    List<Contact> allContacts = new ArrayList<>();
    private List<Contact> contacts = new ArrayList<>();
    List<Contact> activeContactsList = new ArrayList<>();
    private Context context;
    private OnActiveInviteEvents onActiveInviteEvents;

    public ActiveInviteListAdapter(final Context context, final OnActiveInviteEvents onActiveInviteEvents) {
        this.context = context;
        this.onActiveInviteEvents = onActiveInviteEvents;
    }

    @NonNull
    @Override
    public ActiveInviteListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = SingleInviteContactBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ActiveInviteListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ActiveInviteListViewHolder holder, final int position) {
        SingleInviteContactBinding contactBinding = holder.getBinding();
        final Contact contact = contacts.get(position);
        holder.setContact(contact);
        holder.setOnActiveInviteEvents(onActiveInviteEvents);

        // Group entries show the group name, a group icon and an empty email line.
        if (contact.getGroup() == null) {
            contactBinding.name.setText(contact.getName());
            contactBinding.avathar.setImageDrawable(context.getDrawable(R.drawable.ic_user));
            contactBinding.emailId.setText(contact.getContact());
        } else {
            contactBinding.name.setText(contact.getGroup());
            contactBinding.avathar.setImageDrawable(context.getDrawable(R.drawable.ic_users));
            contactBinding.emailId.setText("");
        }

        // Both branches set the checkbox because holders are reused and could otherwise keep an
        // earlier row's state.
        if (activeContactsList.contains(contact)) {
            contactBinding.checkBox.setChecked(true);
        } else {
            contactBinding.checkBox.setChecked(false);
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
     * Both fields point at the caller's list, so the displayed list and the filter source are one
     * object until a filter result replaces contacts with a copy.
     */
    public void updateAllContactList(final List<Contact> allContacts) {
        this.contacts = allContacts;
        this.allContacts = allContacts;
        isSelectAllContacts(allContacts);
        notifyDataSetChanged();

        isContactAvailable(allContacts.size());
    }

    private void isContactAvailable(final int size) {
        if (size == 0) {
            onActiveInviteEvents.isContactAvailable(false);
        } else {
            onActiveInviteEvents.isContactAvailable(true);
        }
    }

    /**
     * Select-all is computed from the rows currently shown, not from the full list.
     */
    public void updateSelectedContacts(final List<Contact> contacts) {
        this.activeContactsList = contacts;
        isSelectAllContacts(this.contacts);
        notifyDataSetChanged();
    }

    Filter filter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<Contact> filteredList = new ArrayList<>();
            // An empty query shows a copy of every contact in allContacts.
            if (constraint.toString().isEmpty()) {
                filteredList.addAll(allContacts);
            } else {
                for (final Contact contact : allContacts) {
                    // Case-insensitive substring match on name or id; the query "ann" matches the
                    // name "Joanne". Filter runs this off the main thread, reading allContacts.
                    if (contact.getName().toLowerCase().contains(constraint.toString().toLowerCase()) ||
                            contact.getContact().toLowerCase().contains(constraint.toString().toLowerCase())) {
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
                // A fresh list, so the displayed rows never share an object with allContacts after
                // filtering.
                List<Contact> filteredContacts = new ArrayList<>();
                filteredContacts.addAll((Collection<Contact>) results.values);
                setContacts(filteredContacts);

                isSelectAllContacts(filteredContacts);
                isSearchResultAvailable(filteredContacts.size());
            }
        }
    };

    @Override
    public Filter getFilter() {
        return filter;
    }

    private void isSearchResultAvailable(final int size) {
        if (size == 0) {
            onActiveInviteEvents.isSearchResultAvailable(false);
        } else {
            onActiveInviteEvents.isSearchResultAvailable(true);
        }
    }

    /**
     * Counts the shown contacts that are selected. With shown [A,B,C] and active [A,C] the count
     * is 2, not 3, so false is reported; an empty list reports nothing, and the checkbox keeps its
     * previous state.
     */
    private void isSelectAllContacts(final List<Contact> contacts) {

        if (contacts.size() != 0) {
            int contactCount = 0;
            for (Contact contact : contacts) {
                if (activeContactsList.contains(contact)) {
                    contactCount = contactCount + 1;
                }
            }

            if (contactCount != 0) {
                //check for all selected
                if (contactCount == contacts.size()) {
                    onActiveInviteEvents.isAllContactsSelected(true);
                } else {
                    onActiveInviteEvents.isAllContactsSelected(false);
                }
            } else {
                onActiveInviteEvents.isAllContactsSelected(false);
            }
        }
    }

    public void setContacts(final List<Contact> filteredContacts) {
        this.contacts = filteredContacts;
        notifyDataSetChanged();
    }

    /**
     * Passes the displayed, possibly filtered, list; the fragment adds each contact that is not
     * already selected.
     */
    public void selectAllContacts() {
        onActiveInviteEvents.onSelectAllParticipant(contacts);
    }

    public void deSelectAllContacts() {
        onActiveInviteEvents.onDeselectAllParticipant(contacts);
    }
}
