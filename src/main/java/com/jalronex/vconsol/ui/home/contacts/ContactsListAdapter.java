/*
 * Feeds a list of Contact into rows inflated from SingleContactBinding. Individual contacts show
 * their name with a single-user icon, and groups show the group name with a multi-user icon. The
 * adapter keeps the list reference it is given, and updateContactList swaps that reference and
 * redraws every row.
 */
package com.jalronex.vconsol.ui.home.contacts;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalronex.vconsol.R;
import com.jalronex.vconsol.databinding.SingleContactBinding;
import com.jalronex.vconsol.entity.conference.Contact;

import java.util.ArrayList;
import java.util.List;

public class ContactsListAdapter extends RecyclerView.Adapter<ContactsListViewHolder> {
    private static final String TAG = "ContactsListAdapter";
    private onContactItemClickEvents contactItemClickEvents;
    private List<Contact> contacts = new ArrayList<>();
    private Context context;

    /**
     * Keeps the caller's list as is, so at first it is the fragment's own contacts field.
     */
    public ContactsListAdapter(onContactItemClickEvents contactItemClickEvents, List<Contact> contacts, Context context) {
        this.contactItemClickEvents = contactItemClickEvents;
        this.contacts = contacts;
        this.context = context;
    }

    @NonNull
    @Override
    public ContactsListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SingleContactBinding binding = SingleContactBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ContactsListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ContactsListViewHolder holder, int position) {
        SingleContactBinding binding = holder.getBinding();
        Contact contact = contacts.get(position);
        // The listener and contact are set again on every bind because holders are recycled; a tap
        // always reports the contact bound last.
        holder.setClickEvents(contactItemClickEvents);
        holder.setContact(contact);
        // A null group means an individual contact, and any group value means a group row.
        if (contact.getGroup() == null) {
            binding.name.setText(contact.getName());
            binding.avathar.setImageDrawable(context.getDrawable(R.drawable.ic_user));
        } else {
            binding.name.setText(contact.getGroup());
            binding.avathar.setImageDrawable(context.getDrawable(R.drawable.ic_users));
        }
    }

    @Override
    public int getItemCount() {
        return contacts.size();
    }

    /**
     * notifyDataSetChanged redraws all rows, since no per-item change is computed.
     */
    public void updateContactList(List<Contact> contacts) {
        this.contacts = contacts;
        notifyDataSetChanged();
    }

}
