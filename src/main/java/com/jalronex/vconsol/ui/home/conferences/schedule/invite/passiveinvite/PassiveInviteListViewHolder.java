/*
 * Holds one invite row's binding and sends taps on the row or on its checkbox to
 * onParticipantClicked. The listeners are set once in the constructor and read the contact and
 * callback fields at click time, so the adapter's setContact and setOnPassiveInviteEvents calls on
 * each bind decide what a recycled row reports.
 */
package com.jalronex.vconsol.ui.home.conferences.schedule.invite.passiveinvite;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalronex.vconsol.databinding.SingleInviteContactBinding;
import com.jalronex.vconsol.entity.conference.Contact;

public class PassiveInviteListViewHolder extends RecyclerView.ViewHolder {

    private static final String TAG = "PassiveInviteListViewHo";
    private SingleInviteContactBinding binding;
    private Contact contact = null;
    private OnPassiveInviteEvents onPassiveInviteEvents = null;

    public SingleInviteContactBinding getBinding() {
        return binding;
    }
    // create constructor to get widget reference
    public PassiveInviteListViewHolder(SingleInviteContactBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        initEvents();
    }

    public void setContact(final Contact contact) {
        this.contact = contact;
    }

    public void setOnPassiveInviteEvents(final OnPassiveInviteEvents onPassiveInviteEvents) {
        this.onPassiveInviteEvents = onPassiveInviteEvents;
    }

    private void initEvents() {
        binding.listItem.setOnClickListener(view -> {
            onPassiveInviteEvents.onParticipantClicked(contact);
        });
        // The checkbox sends the same toggle as the row; its own checked state is reset from the
        // passive list on the next bind.
        binding.checkBox.setOnClickListener(view -> {
            onPassiveInviteEvents.onParticipantClicked(contact);
        });

    }
}
