/*
 * Callbacks from the adapter and row holders to the fragment: row clicks, bulk select and
 * deselect, and state for the select-all and add controls.
 */
package com.jalronex.vconsol.ui.home.conferences.schedule.invite.activeinvite;

import com.jalronex.vconsol.entity.conference.Contact;

import java.util.List;

public interface OnActiveInviteEvents {
    void onParticipantClicked(Contact contact);

    void onSelectAllParticipant(List<Contact> contacts);

    void onDeselectAllParticipant(List<Contact> contacts);

    void isAllContactsSelected(boolean isAllSelected);
    void isSearchResultAvailable(boolean isAvailable);
    void isContactAvailable(boolean isAvailable);
}
