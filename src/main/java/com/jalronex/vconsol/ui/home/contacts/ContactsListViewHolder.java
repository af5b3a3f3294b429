/*
 * Holds one row's binding and, when listItem is tapped, passes the contact last set by the adapter
 * to the listener.
 */
package com.jalronex.vconsol.ui.home.contacts;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalronex.vconsol.databinding.SingleContactBinding;
import com.jalronex.vconsol.entity.conference.Contact;

public class ContactsListViewHolder extends RecyclerView.ViewHolder {
    private static final String TAG = "ContactsListViewHolder";
    private SingleContactBinding binding;
    private onContactItemClickEvents clickEvents;
    private Contact contact;

    public SingleContactBinding getBinding() {
        return binding;
    }

    public void setClickEvents(onContactItemClickEvents clickEvents) {
        this.clickEvents = clickEvents;
    }

    public void setContact(Contact contact) {
        this.contact = contact;
    }

    public ContactsListViewHolder(@NonNull SingleContactBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        initViewClickEvents();
    }

    private void initViewClickEvents() {
        // The lambda reads clickEvents and contact at tap time, so the values set later in
        // onBindViewHolder are the ones used.
        binding.listItem.setOnClickListener((v) -> clickEvents.onContactClicked(contact));
    }
}
