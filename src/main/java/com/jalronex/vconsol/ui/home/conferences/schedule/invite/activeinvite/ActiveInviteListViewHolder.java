/*
 * One row of the invite list. The constructor sets the click listeners once, but they read the
 * contact and listener fields when clicked, so each bind through setContact and
 * setOnActiveInviteEvents changes what a later click reports.
 */
package com.jalronex.vconsol.ui.home.conferences.schedule.invite.activeinvite;

import androidx.recyclerview.widget.RecyclerView;

import com.jalronex.vconsol.databinding.SingleInviteContactBinding;
import com.jalronex.vconsol.entity.conference.Contact;

public class ActiveInviteListViewHolder extends RecyclerView.ViewHolder {
    private static final String TAG = "ActiveInviteListViewHol";
    private SingleInviteContactBinding binding;
    /**
     * Both null until onBindViewHolder first sets them.
     */
    private Contact contact = null;
    private OnActiveInviteEvents onActiveInviteEvents = null;

    public SingleInviteContactBinding getBinding() {
        return binding;
    }


    public ActiveInviteListViewHolder(final SingleInviteContactBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        initEvents();
    }

    public void setContact(final Contact contact) {
        this.contact = contact;
    }

    public void setOnActiveInviteEvents(final OnActiveInviteEvents onActiveInviteEvents) {
        this.onActiveInviteEvents = onActiveInviteEvents;
    }

    /**
     * A click on the row and a click on its checkbox both report the same event; the checkbox's
     * own toggle is replaced on the next bind from the active list.
     */
    private void initEvents() {
        binding.listItem.setOnClickListener(view -> {
            onActiveInviteEvents.onParticipantClicked(contact);
        });
        binding.checkBox.setOnClickListener(view -> {
            onActiveInviteEvents.onParticipantClicked(contact);
        });
    }
}
