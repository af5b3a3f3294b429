/*
 * Callbacks the contact list adapter and its rows send to the hosting screen: a row tap, bulk
 * select or deselect, and flags for select-all state, search results and contact availability.
 */
package com.jalronex.vconsol.ui.home.conferences.schedule.invite.passiveinvite;

import com.jalronex.vconsol.entity.conference.Contact;

import java.util.List;

public interface OnPassiveInviteEvents {
    void onParticipantClicked(Contact contact);
    void onSelectAllParticipant(List<Contact> allSelectedParticipants);
    void onDeselectAllParticipant(List<Contact> allDeselectedParticipants);
    void isAllContactsSelected(boolean isAllSelected);
    void isSearchResultAvailable(boolean isAllSelected);
    void isContactAvailable(boolean isAllSelected);
}
