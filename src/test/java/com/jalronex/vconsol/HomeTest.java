/*
 * Drives home and conference jobs after logIn, checking both the screens and the server's records.
 * Tests seed meetings or agenda files on the server, then move through tabs and list items.
 * Helpers find the conference and invite pages by their child-fragment tags, gather the shown
 * texts, and click by text. Where no REST path exists, reflection on StandInServer's private
 * members reads users, checks and resets passwords, and adds recordings. The tests that change the
 * second user's names or password restore them in finally, so later tests see the seeded state.
 */
package com.jalronex.vconsol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.NumberPicker;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.jalronex.vconsol.ui.conference.MeetingFragmentArgs;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.StandInServer;

/**
 * Home and conference jobs, logged in against the stand-in server: the instant meeting, the
 * conference lists, details, scheduling and rescheduling, recordings and the profile. Alice holds
 * the meetings; Carol has none (empty lists) and edits her profile.
 */
public class HomeTest extends AppTestBase {

    /**
     * Seeded accounts: ALICE owns the meetings, CAROL has none.
     */
    private static final String ALICE = "alice@example.com", ALICE_PW = "Alice#2024";
    private static final String CAROL = "carol@example.com", CAROL_PW = "Carol#2024";

    // ---------------------------------------------------------------- home

    @Test
    public void instantMeetingStartsANewServerMeetingAndOpensIt() {
        logIn(ALICE, ALICE_PW);
        // The count is taken first, so exactly one new server meeting can be asserted.
        int before = server.meetings().size();
        click(R.id.start_conference);
        waitForDestination(R.id.meetingFragment);

        // The meeting id is read from the arguments of the current back-stack entry and parsed by
        // MeetingFragmentArgs, so the check is on the very meeting the screen was opened for.
        String meetingId = MeetingFragmentArgs.fromBundle(Navigation.findNavController(activity, R.id.nav_host_fragment_login)
                .getCurrentBackStackEntry().getArguments()).getRoomParams().getMeetingId();
        StandInServer.Meeting m = server.meeting(meetingId);
        assertEquals(before + 1, server.meetings().size());
        assertNotNull("the meeting screen is for the server's new meeting", m);
        // An instant meeting is not marked scheduled, and the server has set it live.
        assertFalse(m.scheduled);
        assertNotNull("the server started it", m.live);
    }

    // ---------------------------------------------------------------- conferences tab

    @Test
    public void conferencesTabListsUpcomingAndActiveMeetingsOfTheUser() {
        server.createMeeting(ALICE, "Planning session", false);
        server.createMeeting(ALICE, "Running stand-up", true);
        // A meeting of another user, which must never appear in this user's lists.
        server.createMeeting("bob@example.com", "Bob's private call", false);
        logIn(ALICE, ALICE_PW);
        click(R.id.nav_conferences);

        // Page 0 is the active list and page 1 the upcoming one; the started meeting shows only on
        // page 0.
        waitFor("active list", () -> texts(page(0)).contains("Running stand-up"));
        assertFalse(texts(page(0)).contains("Planning session"));
        selectConferenceTab(1);
        waitFor("upcoming list", () -> texts(page(1)).contains("Planning session"));
        assertFalse(texts(page(1)).contains("Bob's private call"));
    }

    @Test
    public void conferencesTabOfUserWithoutMeetingsShowsEmptyMessages() {
        logIn(CAROL, CAROL_PW);
        click(R.id.nav_conferences);
        // With no meetings, each page shows its own empty-list message.
        waitFor("empty active list", () -> texts(page(0)).contains(activity.getString(R.string.no_active_meetings)));
        selectConferenceTab(1);
        waitFor("empty upcoming list", () -> texts(page(1)).contains(activity.getString(R.string.no_upcoming_meetings)));
    }

    // ---------------------------------------------------------------- details

    @Test
    public void detailsShowMeetingSharesItsTextAndJoinsAsModerator() {
        StandInServer.Meeting m = server.createMeeting(ALICE, "Design review", false);
        // A password with a '>' checks that the share text carries it unchanged, both as plain
        // text and as read back by linkPassword.
        m.meetingPassword = "Q3>review";
        server.addAgendaFile(m.meetingID, "plan.pdf", "Slides", "application/pdf", new byte[]{'%', 'P', 'D', 'F'});
        openUpcoming(ALICE, ALICE_PW, "Design review");

        // The wait holds until both the participant list and the agenda group are shown.
        waitFor("participants and agenda", () -> visibleTexts().contains(ALICE) && visibleTexts().contains("Slides"));
        assertEquals("Design review", this.<TextView>view(R.id.conference_title).getText().toString());
        assertTrue(this.<TextView>view(R.id.conference_time).getText().toString().contains(" to "));

        // The one-element array lets the lambda keep the last share text for the assertions after
        // the wait.
        String[] text = {""};
        waitFor("share text from the host", () -> {
            // The share click repeats inside the wait until the shared text starts with the host's
            // full name, which it does only once the host's details have loaded.
            clickWithin(view(R.id.active_info_include), R.id.share_click_area);
            Intent share = shadowOf(activity).getNextStartedActivity();
            text[0] = share == null ? "" : share.getStringExtra(Intent.EXTRA_TEXT);
            return text[0].startsWith("Alice Moreau");
        });
        assertTrue(text[0], text[0].contains("Design review") && text[0].contains(m.meetingID) && text[0].contains(m.meetingPassword));
        assertEquals(m.meetingPassword, linkPassword(text[0]));

        // Joining from the details as the owner starts the meeting on the server.
        click(R.id.join);
        waitForDestination(R.id.meetingFragment);
        assertNotNull("join as moderator started the meeting", server.meeting(m.meetingID).live);
    }

    // ---------------------------------------------------------------- schedule and reschedule

    @Test
    public void scheduleMakesAMeetingWithInviteesThatShowsInUpcomingList() {
        logIn(ALICE, ALICE_PW);
        click(R.id.nav_conferences);
        click(R.id.new_conference);
        waitForDestination(R.id.scheduleConferenceFragment);
        type(R.id.title, "Quarterly plan");
        type(R.id.description, "Numbers and goals");
        // Two days ahead keeps the start in the future whatever the current hour.
        LocalDate day = LocalDate.now().plusDays(2);
        pickTime(R.id.start_time, day, 10);
        // This toggle is what the server stores as needsContentPermission, asserted at the end.
        click(R.id.screen_share_permission);

        // invitees: a contact and a typed email as active, a typed email as passive
        click(R.id.layoutAddParticipant);
        waitForDestination(R.id.inviteBaseFragment);
        waitFor("contacts to invite", () -> texts(invitePage(0)).contains("Bob Okafor"));
        // The active page gets one contact and one typed address; the passive page gets another
        // typed address.
        clickText(invitePage(0), "Bob Okafor");
        addTypedEmail(invitePage(0), "dave@example.com");
        selectTab(R.id.invite_tab, 1);
        waitFor("passive page", () -> invitePage(1) != null && invitePage(1).isShown());
        addTypedEmail(invitePage(1), "erin@example.com");
        // An address added as active does not show on the passive page.
        assertFalse(texts(invitePage(1)).contains("dave@example.com"));
        settle(300);
        click(R.id.textViewDone);
        waitForDestination(R.id.scheduleConferenceFragment);

        click(R.id.schedule);
        waitForDestination(R.id.homePageFragment);
        selectConferenceTab(1);
        waitFor("new meeting in upcoming list", () -> texts(page(1)).contains("Quarterly plan"));

        StandInServer.Meeting m = null;
        for (StandInServer.Meeting x : server.meetings()) if ("Quarterly plan".equals(x.title)) m = x;
        assertNotNull(m);
        assertEquals("Numbers and goals", m.description);
        assertEquals(day.atTime(10, 0).atZone(ZoneId.systemDefault()).toInstant(), OffsetDateTime.parse(m.startAt).toInstant());
        // Only the start was picked, yet the end is expected one hour later, at 11:00.
        assertEquals(day.atTime(11, 0).atZone(ZoneId.systemDefault()).toInstant(), OffsetDateTime.parse(m.endAt).toInstant());
        // The owner is listed first as GUEST, then the active invitees as GUEST and the passive
        // one as PASSIVE, each in invited()'s "contact type" form.
        assertEquals(List.of("alice@example.com GUEST", "bob@example.com GUEST", "dave@example.com GUEST", "erin@example.com PASSIVE"), invited(m));
        assertTrue(m.needsContentPermission);
    }

    @Test
    public void scheduleRefusesEmptyTitleAndEndBeforeStart() {
        logIn(ALICE, ALICE_PW);
        click(R.id.nav_conferences);
        click(R.id.new_conference);
        waitForDestination(R.id.scheduleConferenceFragment);
        // The count is taken on the form, so any meeting created by either refused attempt would
        // show.
        int before = server.meetings().size();
        type(R.id.description, "No title");
        LocalDate day = LocalDate.now().plusDays(2);
        pickTime(R.id.start_time, day, 10);
        click(R.id.schedule);
        // With no title, the schedule is refused by toast.
        assertEquals(activity.getString(R.string.invalid_meeting_title), toast());

        type(R.id.title, "Backwards");
        // The end of 9:00 falls on the same day as the 10:00 start, so it lies before the start.
        pickTime(R.id.end_time, day, 9);
        click(R.id.schedule);
        assertEquals(activity.getString(R.string.end_time_less_than_start_time), toast());
        settle(500);
        // After settling, the form is still showing and the server's meeting count is unchanged.
        assertEquals(R.id.scheduleConferenceFragment, destination());
        assertEquals(before, server.meetings().size());
    }

    @Test
    public void rescheduleFromDetailsChangesTheTimesOnTheServer() {
        StandInServer.Meeting m = server.createMeeting(ALICE, "Retrospective", false);
        // The description is set straight on the server's meeting, so the reschedule form's
        // prefilled fields can be checked.
        m.description = "What went well";
        openUpcoming(ALICE, ALICE_PW, "Retrospective");
        click(R.id.re_schedule);
        waitForDestination(R.id.scheduleConferenceFragment);
        assertEquals("Retrospective", this.<TextView>view(R.id.title).getText().toString());
        assertEquals("What went well", this.<TextView>view(R.id.description).getText().toString());

        LocalDate day = LocalDate.now().plusDays(3);
        // Only the start moves, to 14:00; the end is expected at 15:00, one hour later.
        pickTime(R.id.start_time, day, 14);
        click(R.id.schedule);
        waitForDestination(R.id.detailsFragment);

        assertEquals(day.atTime(14, 0).atZone(ZoneId.systemDefault()).toInstant(), OffsetDateTime.parse(server.meeting(m.meetingID).startAt).toInstant());
        assertEquals(day.atTime(15, 0).atZone(ZoneId.systemDefault()).toInstant(), OffsetDateTime.parse(server.meeting(m.meetingID).endAt).toInstant());
    }

    // ---------------------------------------------------------------- recordings

    @Test
    public void recordingsTabListsTheUsersRecordings() throws Exception {
        // The recording is placed by reflection, since otherwise one is only made inside a
        // meeting.
        addRecording(ALICE, "Kick-off recording");
        logIn(ALICE, ALICE_PW);
        click(R.id.nav_recordings);
        waitFor("recording listed", () -> visibleTexts().contains("Kick-off recording"));
        assertFalse(shown(R.id.no_records_layout));
    }

    @Test
    public void recordingsTabWithoutRecordingsShowsEmptyLayout() {
        logIn(CAROL, CAROL_PW);
        click(R.id.nav_recordings);
        waitFor("empty layout", () -> shown(R.id.no_records_layout));
    }

    // ---------------------------------------------------------------- profile

    @Test
    public void profileShowsTheUserAndSavesEditedNames() throws Exception {
        // The server's own User object is returned, so its fields show the saved edits and can be
        // reset in finally.
        StandInServer.User carol = user(CAROL);
        try {
            logIn(CAROL, CAROL_PW);
            click(R.id.nav_profile);
            waitFor("profile", () -> visibleTexts().contains("Carol Lindqvist"));
            assertTrue(visibleTexts().contains(CAROL));

            click(R.id.edit);
            assertReadable(view(R.id.first_name));
            assertReadable(view(R.id.last_name));
            type(R.id.first_name, "Caroline");
            type(R.id.last_name, "Lind");
            click(R.id.update);
            waitFor("saved names", () -> visibleTexts().contains("Caroline Lind"));
            assertEquals("Caroline", carol.firstName);
            assertEquals("Lind", carol.lastName);
        } finally {
            // Puts back the seeded names whatever the test's outcome, so other tests see the
            // original user.
            carol.firstName = "Carol";
            carol.lastName = "Lindqvist";
        }
    }

    @Test
    public void passwordChangeNeedsMatchingConfirmationAndTheNextLoginTheNewPassword() throws Exception {
        try {
            logIn(CAROL, CAROL_PW);
            click(R.id.nav_profile);
            waitFor("profile", () -> visibleTexts().contains(CAROL));
            click(R.id.edit);
            type(R.id.current_password, CAROL_PW);
            type(R.id.new_password, "Carol#2025new");
            // The confirmation differs from the new password in its last character.
            type(R.id.confirm_password, "Carol#2025nex");
            click(R.id.update);
            assertEquals(activity.getString(R.string.confirm_password_match),
                    String.valueOf(this.<TextInputLayout>view(R.id.confirm_password_container).getError()));
            settle(500);
            // After the mismatch error and a pause, the server still accepts the old password.
            assertTrue(checkPassword(CAROL, CAROL_PW));

            type(R.id.confirm_password, "Carol#2025new");
            click(R.id.update);
            waitFor("success dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            // The success dialog is closed through its txtClose view to get back to the profile.
            ShadowDialog.getLatestDialog().findViewById(R.id.txtClose).performClick();
            waitFor("profile view", () -> shown(R.id.logout));
            assertTrue(checkPassword(CAROL, "Carol#2025new"));

            click(R.id.logout);
            waitForDestination(R.id.loginFragment);
            type(R.id.username, CAROL);
            type(R.id.password, CAROL_PW);
            click(R.id.login);
            // After the change, the old password is refused at login and the new one works.
            waitFor("refusal", () -> activity.getString(R.string.invalid_username_password).equals(toast()));
            type(R.id.password, "Carol#2025new");
            click(R.id.login);
            waitForDestination(R.id.homePageFragment);
        } finally {
            // setPassword is private, so it is invoked by reflection, in finally, to restore the
            // seeded password whether or not the test passed.
            Method set = StandInServer.class.getDeclaredMethod("setPassword", StandInServer.User.class, String.class);
            set.setAccessible(true);
            set.invoke(server, user(CAROL), CAROL_PW);
        }
    }

    // ---------------------------------------------------------------- helpers

    /** Logs in, opens the upcoming conferences and taps the meeting with this title. */
    private void openUpcoming(String email, String password, String title) {
        logIn(email, password);
        click(R.id.nav_conferences);
        selectConferenceTab(1);
        waitFor("upcoming " + title, () -> texts(page(1)).contains(title));
        clickText(page(1), title);
        waitForDestination(R.id.detailsFragment);
    }

    private void selectConferenceTab(int position) {
        // The tab layout must be showing, and a short settle comes before and after the switch so
        // the pages exist to be read.
        waitFor("conferences tab", () -> shown(R.id.conference_tab));
        settle(200);
        selectTab(R.id.conference_tab, position);
    }

    private void selectTab(int tabLayout, int position) {
        this.<TabLayout>view(tabLayout).getTabAt(position).select();
        settle(200);
    }

    /** The root view of a page of the conferences tab (0 active, 1 upcoming). */
    private View page(int position) {
        // The conferences tab sits in fragment_container, and its pages are child fragments found
        // by the tags "f0" and "f1". A missing tab or page gives null, which texts() treats as an
        // empty list.
        Fragment tab = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        Fragment page = tab == null ? null : tab.getChildFragmentManager().findFragmentByTag("f" + position);
        return page == null ? null : page.getView();
    }

    /** The root view of a page of the invite screen (0 active, 1 passive). */
    private View invitePage(int position) {
        // Walks from the activity's primary navigation fragment to its primary child, then to the
        // page by tag. There are no null checks on the first two steps, so the invite screen must
        // be the current destination.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().getPrimaryNavigationFragment();
        Fragment invite = host.getChildFragmentManager().getPrimaryNavigationFragment();
        Fragment page = invite.getChildFragmentManager().findFragmentByTag("f" + position);
        return page == null ? null : page.getView();
    }

    /** Types an email that no contact matches into the page's search and adds it. */
    private void addTypedEmail(View page, String email) {
        ((SearchView) page.findViewById(R.id.searchView)).setQuery(email, false);
        waitFor("add button", () -> page.findViewById(R.id.add_participant).isShown());
        clickWithin(page, R.id.add_participant);
        settle(200);
    }

    /** Opens the date-time picker of the field and sets the day and the full hour. */
    private void pickTime(int field, LocalDate day, int hour) {
        click(field);
        // Clicking the field opens a dialog, and the latest dialog is taken as the date-time
        // picker.
        Dialog dialog = ShadowDialog.getLatestDialog();
        DatePicker date = dialog.findViewById(R.id.date_picker);
        // DatePicker months count from 0, hence the -1: March is 3 in LocalDate and 2 here.
        date.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        TimePicker time = dialog.findViewById(R.id.time_picker);
        time.setHour(hour);
        // The minute is set through the TimePicker's inner NumberPicker, found by the platform's
        // "minute" id, to 0, so the time falls on the full hour.
        NumberPicker minute = time.findViewById(Resources.getSystem().getIdentifier("minute", "id", "android"));
        minute.setValue(0);
        dialog.findViewById(R.id.date_time_set).performClick();
        settle(200);
    }

    private List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        // A null root gives an empty list, so callers can poll a page that does not exist yet.
        if (root != null) collect(root, texts);
        return texts;
    }

    private static void collect(View v, List<String> texts) {
        // A hidden view and its whole subtree are skipped, and empty texts are left out.
        if (!v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) texts.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), texts);
    }

    /** Clicks the nearest clickable view around the shown text. */
    private void clickText(View root, String text) {
        View v = find(root, text);
        assertNotNull("not shown: " + text, v);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        settle(200);
    }

    private static View find(View v, String text) {
        if (!v.isShown()) return null;
        // contentEquals compares with the view's CharSequence directly; the first shown match in
        // depth-first order is returned.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    private void clickWithin(View root, int id) {
        View v = root.findViewById(id);
        // A missing or hidden view fails the test with the id's resource name.
        assertTrue("not shown: " + activity.getResources().getResourceEntryName(id), v != null && v.isShown());
        v.performClick();
        settle(100);
    }

    private static List<String> invited(StandInServer.Meeting m) {
        List<String> out = new ArrayList<>();
        for (Map<String, Object> p : m.invited) out.add(p.get("contact") + " " + p.get("type"));
        return out;
    }

    // The server's state, where no REST path does it (a recording is otherwise made in a meeting).

    @SuppressWarnings("unchecked")
    private static StandInServer.User user(String email) throws Exception {
        // Reads the server's private users map, keyed by email.
        Field users = StandInServer.class.getDeclaredField("users");
        users.setAccessible(true);
        return ((Map<String, StandInServer.User>) users.get(server)).get(email);
    }

    private static boolean checkPassword(String email, String password) {
        try {
            // checkPassword is private and is invoked by reflection; any failure is rethrown as an
            // AssertionError, so callers need no throws clause.
            Method check = StandInServer.class.getDeclaredMethod("checkPassword", StandInServer.User.class, String.class);
            check.setAccessible(true);
            return (Boolean) check.invoke(server, user(email), password);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static void addRecording(String email, String title) throws Exception {
        StandInServer.Recording r = new StandInServer.Recording();
        // The id comes from the title's hash, so adding the same title twice gives the same id.
        r.recordingID = "rec-" + title.hashCode();
        r.title = title;
        r.createdAt = OffsetDateTime.now().toString();
        // The file URL points at the server's own base URL.
        r.file = server.baseUrl() + "recording.mp4";
        // ownerEmail is private and set by reflection; it ties the recording to the user whose tab
        // lists it.
        Field owner = StandInServer.Recording.class.getDeclaredField("ownerEmail");
        owner.setAccessible(true);
        owner.set(r, email);
        Field recordings = StandInServer.class.getDeclaredField("recordings");
        recordings.setAccessible(true);
        // The list is changed while holding the server's lock.
        synchronized (server) {
            ((List<StandInServer.Recording>) recordings.get(server)).add(r);
        }
    }
}
