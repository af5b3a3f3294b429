/*
 * Drives the app's contact screens after a login, checking both the views and the contacts the
 * server stores for the user. Each test opens the contacts tab with openContacts and waits for a
 * known row, so the server's list has arrived before anything is counted. It then moves on through
 * the tab's "more" popup (chooseMore) or a list row (clickRow), and asserts on the destination,
 * the error texts, the toasts and the server's records through serverContact. The import tests
 * register PhoneContactsProvider under the contacts authority and set the READ_CONTACTS grant or
 * denial before logging in, so the app's phone-contact query reads the rows that addPhoneContact
 * inserted.
 */
package com.jalronex.vconsol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Email;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Contact jobs, logged in as a seed user: the contacts tab, add contact, contact details, groups
 * and the import of phone contacts.
 */
public class ContactsTest extends AppTestBase {

    /**
     * The seed user whose contacts and groups the tests read; it is both the login and the owner
     * key passed to serverContact.
     */
    private static final String ALICE = "alice@example.com";

    @Test
    public void contactsTabListsServerContactsAndGroups() {
        openContacts(ALICE, "Alice#2024");
        // The wait ends only once a seeded contact row is shown, so the counts below see the full
        // list and not a half-loaded one.
        waitFor("contacts", () -> visibleTexts().contains("Bob Okafor"));
        // A group is one row, however many members it has; its members are not rows of their own.
        List<String> texts = visibleTexts();
        assertEquals(1, Collections.frequency(texts, "Design team"));
        assertEquals(1, Collections.frequency(texts, "Bob Okafor"));
        assertEquals(1, Collections.frequency(texts, "Carol Lindqvist"));
        // When the list has rows, the empty-state container stays hidden.
        assertFalse(shown(R.id.no_contact_container));
    }

    @Test
    public void contactsTabWithNoContactsShowsEmptyLayout() {
        // This user has no server contacts, so the empty layout, with its own add button, shows in
        // place of the list.
        openContacts("carol@example.com", "Carol#2024");
        waitFor("empty layout", () -> shown(R.id.no_contact_container));
        assertTrue(shown(R.id.bt_add_contact));
    }

    @Test
    public void addContactRefusesInvalidEmailThenSavesAndLists() {
        openContacts(ALICE, "Alice#2024");
        waitFor("contacts", () -> visibleTexts().contains("Bob Okafor"));
        chooseMore(R.string.add_contact_label);
        waitForDestination(R.id.addContactsFragment);

        TextInputLayout nameContainer = (TextInputLayout) view(R.id.nameContainer);
        // A 51-character name raises the length error; it is checked right after typing, with no
        // press on add.
        type(R.id.name, "D".repeat(51));
        assertEquals(activity.getString(R.string.atmost_fifty_char),
                String.valueOf(nameContainer.getError()));
        type(R.id.name, "Dana Whitfield");
        // A valid name clears the error again, so the check runs on each change of the field.
        assertNull(nameContainer.getError());
        type(R.id.email, "dana.example.com");
        click(R.id.add_contact_click_area);
        assertEquals(activity.getString(R.string.invalid_email),
                String.valueOf(((TextInputLayout) view(R.id.emailContainer)).getError()));
        // The malformed address never reaches the server; the null group asks for a contact that
        // is not in a group.
        assertNull(serverContact(ALICE, "dana.example.com", null));
        // This address differs from a seeded contact only in letter case, yet it is refused as a
        // repeat, so the duplicate check ignores case. The server still holds the one original
        // lowercase contact, with its name unchanged.
        type(R.id.email, "Bob@example.com");
        click(R.id.add_contact_click_area);
        assertEquals(activity.getString(R.string.repeate_email_error), toast());
        assertEquals("Bob Okafor", serverContact(ALICE, "bob@example.com", null).get("name"));

        type(R.id.email, "dana@example.com");
        click(R.id.add_contact_click_area);
        // A successful save returns to the home page, and the new row shows once the list has
        // reloaded.
        waitForDestination(R.id.homePageFragment);
        waitFor("new contact listed", () -> visibleTexts().contains("Dana Whitfield"));
        assertEquals("Dana Whitfield", serverContact(ALICE, "dana@example.com", null).get("name"));
    }

    @Test
    public void contactDetailsShowChosenContact() {
        openContacts(ALICE, "Alice#2024");
        waitFor("contacts", () -> visibleTexts().contains("Carol Lindqvist"));
        // clickRow matches any TextView text inside a row, so the display name alone picks the
        // row.
        clickRow(R.id.contacts_recycler, "Carol Lindqvist");
        waitForDestination(R.id.contactDetailsFragment);
        assertEquals("Carol Lindqvist", ((TextView) view(R.id.display_name)).getText().toString());
        assertEquals("carol@example.com", ((TextView) view(R.id.email_address)).getText().toString());
    }

    @Test
    public void createGroupRefusesExistingNameThenSavesAndLists() {
        openContacts(ALICE, "Alice#2024");
        waitFor("contacts", () -> visibleTexts().contains("Bob Okafor"));
        chooseMore(R.string.create_group_label);
        waitForDestination(R.id.selectContactFragment);
        // Only one contact is picked; the create-group screen then lists just the picked members.
        clickRow(R.id.recycler_view, "Bob Okafor");
        click(R.id.next_click_area);
        waitForDestination(R.id.createGroupFragment);
        assertTrue(visibleTexts().contains("Bob Okafor"));
        assertFalse(visibleTexts().contains("Carol Lindqvist"));

        // This name differs from the seeded group only in case, yet it is refused with the
        // name-exists toast and the screen stays put, so the comparison ignores case.
        type(R.id.name, "DESIGN Team");
        click(R.id.create_btn);
        assertEquals(activity.getString(R.string.toast_group_name_exist), toast());
        assertEquals("createGroupFragment", destinationName());

        type(R.id.name, "Field trip");
        click(R.id.create_btn);
        waitForDestination(R.id.homePageFragment);
        waitFor("group listed", () -> visibleTexts().contains("Field trip"));
        // The server then holds the picked contact as a member of the new group, and no row for
        // the unpicked contact under that group.
        assertEquals("Bob Okafor", serverContact(ALICE, "bob@example.com", "Field trip").get("name"));
        assertNull(serverContact(ALICE, "carol@example.com", "Field trip"));
    }

    @Test
    public void groupDetailsListMembers() {
        openContacts(ALICE, "Alice#2024");
        waitFor("contacts", () -> visibleTexts().contains("Design team"));
        // The group row opens the group details, which list each member's name and address.
        clickRow(R.id.contacts_recycler, "Design team");
        waitForDestination(R.id.groupDetailsFragment);
        assertEquals("Design team", ((TextView) view(R.id.group_name)).getText().toString());
        assertTrue(visibleTexts().containsAll(List.of("Bob Okafor", "bob@example.com",
                "Carol Lindqvist", "carol@example.com")));
    }

    @Test
    public void importSavesSelectedPhoneContacts() {
        // Registering under ContactsContract.AUTHORITY routes every resolver call for that
        // authority to one provider instance, including addPhoneContact's inserts and the app's
        // later query, so both see the same in-memory table.
        Robolectric.setupContentProvider(PhoneContactsProvider.class, ContactsContract.AUTHORITY);
        // Two addresses that are new to the user, with different email types, and a third address
        // the user already has as a server contact.
        addPhoneContact("Erin Walsh", "erin@example.com", Email.TYPE_WORK);
        addPhoneContact("Frank Ito", "frank@example.com", Email.TYPE_HOME);
        addPhoneContact("Bob Okafor", "bob@example.com", Email.TYPE_WORK);
        // The grant comes before launch, so choosing import proceeds without a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        openContacts(ALICE, "Alice#2024");
        waitFor("contacts", () -> visibleTexts().contains("Bob Okafor"));

        chooseMore(R.string.import_contacts_label);
        waitForDestination(R.id.phoneContactSelectionFragment);
        // Rows are labelled with the name and the email type in parentheses; the address the user
        // already holds is left out of the list.
        assertTrue(visibleTexts().containsAll(List.of("Erin Walsh (Work)", "Frank Ito (Home)")));
        assertFalse(visibleTexts().contains("bob@example.com"));
        clickRow(R.id.recycler_view, "Erin Walsh (Work)");
        click(R.id.import_click_area);
        waitFor("import", () -> activity.getString(R.string.success).equals(toast()));
        // Only the selected row is sent, and it is saved under its full label, type suffix
        // included; the unselected contact is not saved.
        assertEquals("Erin Walsh (Work)", serverContact(ALICE, "erin@example.com", null).get("name"));
        assertNull(serverContact(ALICE, "frank@example.com", null));
    }

    @Test
    public void importWithPermissionDeniedShowsItsMessage() {
        // With the permission denied up front, choosing import makes the activity request it. The
        // test then answers that request itself through onRequestPermissionsResult.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_CONTACTS);
        openContacts(ALICE, "Alice#2024");
        waitFor("contacts", () -> visibleTexts().contains("Bob Okafor"));
        chooseMore(R.string.import_contacts_label);
        // The system asks the user, who denies.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_CONTACTS, request.requestedPermissions[0]);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        waitFor("denied message", () -> activity.getString(R.string.contact_permission_deny_toast).equals(toast()));
        // After the denial the app shows its toast and stays on the home page.
        assertEquals("homePageFragment", destinationName());
    }

    // ---------------------------------------------------------------- helpers

    private void openContacts(String email, String password) {
        // Logs in, then taps the contacts item of the navigation.
        logIn(email, password);
        click(R.id.nav_contacts);
    }

    /** Opens the contacts tab's "more" menu and picks the item with this title. */
    private void chooseMore(int title) {
        click(R.id.more_click_area);
        // Tapping "more" shows a popup window; its ListView of menu items is found by type inside
        // the latest popup's content view.
        ListView list = find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), ListView.class);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Items are matched by toString against the resolved title string, so the menu
            // adapter's items must render as their plain titles.
            if (list.getAdapter().getItem(i).toString().equals(activity.getString(title))) {
                // The same index serves as the adapter position and as the child view, which lines
                // up while the menu is laid out from its first item.
                list.performItemClick(list.getChildAt(i), i, list.getAdapter().getItemId(i));
                // Idling the main looper runs the queued click and navigation work before
                // returning, so callers can assert at once.
                shadowOf(android.os.Looper.getMainLooper()).idle();
                return;
            }
        }
        // A title that is not in the menu fails the test and names the missing text.
        throw new AssertionError("no menu item " + activity.getString(title));
    }

    /** Clicks the row of the list that shows this text. */
    private void clickRow(int listId, String text) {
        // Only laid-out children are searched, so the row must be on screen; rows that the
        // RecyclerView has not bound are never found.
        RecyclerView list = view(listId);
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> texts = new ArrayList<>();
            collectTexts(list.getChildAt(i), texts);
            // The texts come from every nested TextView of the row, and an exact match with any of
            // them selects it; the first matching row wins.
            if (texts.contains(text)) {
                list.getChildAt(i).performClick();
                shadowOf(android.os.Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    /**
     * Walks the tree depth-first and records the text of every TextView, hidden ones and empty
     * ones included.
     */
    private static void collectTexts(View v, List<String> texts) {
        if (v instanceof TextView) texts.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectTexts(((ViewGroup) v).getChildAt(i), texts);
        }
    }

    /** The server's contact of this user with this address and group (null: not in a group). */
    private static Map<String, Object> serverContact(String user, String address, String group) {
        // Scans the user's contacts as the server lists them. The address must match exactly, case
        // included, and the group is compared with Objects.equals, so a null group matches only
        // contacts whose group is null. The first match is returned, or null when there is none.
        for (Map<String, Object> c : server.contacts(user)) {
            if (address.equals(c.get("contact")) && java.util.Objects.equals(group, c.get("group"))) return c;
        }
        return null;
    }

    private static void addPhoneContact(String name, String address, int type) {
        // The keys are the same constants the provider uses as column names, so the values insert
        // straight into its table.
        ContentValues values = new ContentValues();
        values.put(ContactsContract.Contacts.DISPLAY_NAME, name);
        values.put(Email.ADDRESS, address);
        values.put(Email.TYPE, type);
        RuntimeEnvironment.getApplication().getContentResolver().insert(Email.CONTENT_URI, values);
    }

    /**
     * The phone's contacts provider as far as the app reads it: email rows (display name, address,
     * type) in a SQLite table, queried with the app's projection, selection and order.
     */
    public static class PhoneContactsProvider extends ContentProvider {
        /**
         * In-memory database created in onCreate; it lasts as long as this provider instance.
         */
        private SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            // create(null) opens a database with no backing file, so the rows vanish with the
            // provider.
            db = SQLiteDatabase.create(null);
            // The columns are named by the ContactsContract constants, so the app's projection,
            // selection and order refer to real columns. PHOTO_ID is never filled, so it reads as
            // null.
            db.execSQL("CREATE TABLE emails (" + ContactsContract.Contacts._ID + " INTEGER PRIMARY KEY, "
                    + ContactsContract.Contacts.DISPLAY_NAME + " TEXT, " + ContactsContract.Contacts.PHOTO_ID + " INTEGER, "
                    + Email.ADDRESS + " TEXT, " + Email.TYPE + " INTEGER, " + Email.CONTACT_ID + " INTEGER)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // The uri is ignored: every uri under the authority reads the same table, with the
            // caller's projection, selection and order passed straight to SQLite.
            return db.query("emails", projection, selection, selectionArgs, null, null, sortOrder);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // SQLiteDatabase.insert returns the new row id, or -1 when the insert fails.
            long id = db.insert("emails", null, values);
            ContentValues contactId = new ContentValues();
            contactId.put(Email.CONTACT_ID, id);
            // The contact id is copied from the row id, so each email is its own contact. The
            // first insert, for example, gets row id 1 and contact_id 1.
            db.update("emails", contactId, ContactsContract.Contacts._ID + " = ?", new String[]{String.valueOf(id)});
            // The returned uri is the request uri with the new row id appended.
            return Uri.withAppendedPath(uri, String.valueOf(id));
        }

        @Override
        public String getType(Uri uri) {
            // The same item type is returned for any uri.
            return Email.CONTENT_ITEM_TYPE;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            // Delete and update change nothing and report 0 rows.
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
