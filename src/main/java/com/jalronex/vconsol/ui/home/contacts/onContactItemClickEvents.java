/*
 * Callbacks from the contacts list to its host; the row holder calls onContactClicked, and
 * ContactsFragment implements all three.
 */
package com.jalronex.vconsol.ui.home.contacts;

import com.jalronex.vconsol.entity.conference.Contact;

import java.util.List;

public interface onContactItemClickEvents {
    void selectAllAndDeselect(List<Contact> currentContactsInListView);

    void selectedContacts(List<Contact> selectedContacts);

    void onContactClicked(Contact contact);
}
