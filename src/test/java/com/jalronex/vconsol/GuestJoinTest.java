/*
 * Drives guest joins with no login. Tests create meetings on the server and reach a join screen
 * either from the login screen or through a link. They fill it with join, then check the
 * destination, the refusal shown, or, through live, that the server lists the guest as connected.
 * Links are built by link from the server's port, and are handed over either at launch or to the
 * running activity through open. The viewer test also connects an OtherParticipant as the meeting
 * owner to permit the waiting viewer and to trade chat events, and closes it in finally even when
 * an assertion fails.
 */
package com.jalronex.vconsol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.List;

import backend.StandInServer;

/**
 * A guest, not logged in, joins a meeting: by its id from the login screen, through its agenda,
 * and from meeting and webinar links.
 */
public class GuestJoinTest extends AppTestBase {

    /**
     * Meetings are created under this account, while the app itself stays logged out.
     */
    private static final String OWNER = "alice@example.com";

    private void openJoinScreen() {
        // Starting with no link opens the login screen, whose join-conference button leads on to
        // the join screen.
        launch(null);
        hostServices();
        waitForDestination(R.id.loginFragment);
        click(R.id.join_conference);
        waitForDestination(R.id.joinFragment);
    }

    private void join(String meetingID, String name, String password) {
        // All three fields are typed on every call, so a test can retry with new values on the
        // same screen.
        type(R.id.edtMeetingID, meetingID);
        type(R.id.displayname, name);
        type(R.id.password, password);
        click(R.id.join);
    }

    private boolean live(String meetingID, String name) {
        for (StandInServer.Participant p : server.participants(meetingID)) {
            // A name counts as live only when a server participant with that exact name is
            // device-ready, neither waiting nor pending, and has an answer set; one such
            // participant is enough.
            if (name.equals(p.name) && p.deviceReady && !p.waiting && !p.pending && p.answer != null) {
                return true;
            }
        }
        return false;
    }

    private Uri link(String host, String role, String meetingID) {
        return Uri.parse("http://" + host + ":" + server.port() + "/" + role + "/" + meetingID);
    }

    /** A link opened while the app runs: the host hands it to the singleTask activity. */
    private void open(Uri link) {
        // callActivityOnNewIntent delivers the link to the existing activity, as a new intent
        // would reach a running one.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, new Intent(Intent.ACTION_VIEW, link));
    }

    @Test
    public void joinByIdOpensTheMeetingConnected() {
        // The last argument true makes a meeting that has started; false makes one that has not,
        // which the "not started" refusal in refusedJoinsShowWhy shows.
        StandInServer.Meeting m = server.createMeeting(OWNER, "Guest meeting", true);
        openJoinScreen();
        join(m.meetingID, "Gina Guest", m.meetingPassword);

        // The meeting screen comes first; the second wait then holds until the server sees the
        // guest fully connected.
        waitForDestination(R.id.meetingFragment);
        waitFor("the guest in the conference", () -> live(m.meetingID, "Gina Guest"));
    }

    @Test
    public void refusedJoinsShowWhy() {
        StandInServer.Meeting open = server.createMeeting(OWNER, "Open", true);
        StandInServer.Meeting locked = server.createMeeting(OWNER, "Locked", true);
        locked.locked = true;
        StandInServer.Meeting later = server.createMeeting(OWNER, "Later", false);
        openJoinScreen();

        join(open.meetingID, "", open.meetingPassword);
        // An empty display name is caught on the screen itself, as an error on its container.
        settle(300);
        assertEquals(activity.getString(R.string.invalid_display_name),
                String.valueOf(((TextInputLayout) view(R.id.displayNameContainer)).getError()));

        // Each of the following refusals reaches the screen as a toast, and the screen stays on
        // the join form.
        join(open.meetingID, "Gina Guest", "wrong");
        waitFor("wrong password", () -> "Invalid meeting password".equals(toast()));

        join(locked.meetingID, "Gina Guest", locked.meetingPassword);
        waitFor("locked", () -> "Conference is locked".equals(toast()));

        join(later.meetingID, "Gina Guest", later.meetingPassword);
        waitFor("not started", () -> "The meeting has not started yet".equals(toast()));

        assertEquals(R.id.joinFragment, destination());
        // None of the refused tries, the empty-name one included, left a participant in the open
        // meeting.
        assertTrue(server.participants(open.meetingID).isEmpty());
    }

    @Test
    public void agendaListsFilesByGroupThenProceeds() {
        StandInServer.Meeting m = server.createMeeting(OWNER, "Agenda meeting", true);
        byte[] bytes = "agenda".getBytes(StandardCharsets.UTF_8);
        // The two files of one group are added around the file of the other, so the agenda must
        // gather them by group rather than keep the order they were added in.
        server.addAgendaFile(m.meetingID, "plan.pdf", "Morning", "application/pdf", bytes);
        server.addAgendaFile(m.meetingID, "budget.pdf", "Afternoon", "application/pdf", bytes);
        server.addAgendaFile(m.meetingID, "slides.pdf", "Morning", "application/pdf", bytes);
        openJoinScreen();
        join(m.meetingID, "Gina Guest", m.meetingPassword);

        waitForDestination(R.id.agendaFragment);
        assertEquals("Agenda meeting", ((TextView) view(R.id.heading_txt)).getText().toString());
        ExpandableListView list = view(R.id.expandableListView);
        // Every group is expanded, so the file rows are laid out and their texts become visible.
        for (int i = 0; i < list.getExpandableListAdapter().getGroupCount(); i++) {
            list.expandGroup(i);
        }
        settle(200);
        List<String> texts = visibleTexts();
        // indexOf gives the first position of each text. The groups' order is not fixed, so the
        // checks below accept either group coming first.
        int morning = texts.indexOf("Morning");
        int afternoon = texts.indexOf("Afternoon");
        assertTrue(texts.toString(), morning >= 0 && afternoon >= 0);
        int[] morningFiles = {texts.indexOf("plan.pdf"), texts.indexOf("slides.pdf")};
        int budget = texts.indexOf("budget.pdf");
        for (int file : morningFiles) {
            // Each file must come after its own group's header and, when the other header follows
            // that one, before it. For example, [Afternoon, budget.pdf, Morning, plan.pdf,
            // slides.pdf] passes, with afternoon 0 < morning 2.
            assertTrue(texts.toString(), file > morning && (afternoon < morning || file < afternoon));
        }
        assertTrue(texts.toString(), budget > afternoon && (morning < afternoon || budget < morning));

        click(R.id.btn_proceed);
        waitForDestination(R.id.meetingFragment);
        waitFor("the guest in the conference", () -> live(m.meetingID, "Gina Guest"));
    }

    @Test
    public void viewerLinkJoinsAsAViewerWhoChatsWithTheModerators() {
        StandInServer.Meeting m = server.createMeeting(OWNER, "Lecture", true);
        // With this flag the server holds viewers in a waiting room until a moderator permits
        // them.
        m.passiveWaitingRoom = true;
        // The owner connects as a separate participant on the meeting's join path and is used to
        // send moderator events.
        OtherParticipant alice = OtherParticipant.user(server, OWNER, "Alice#2024", "api/v1/user/schedules/" + m.meetingID + "/join");
        try {
            launch(link("127.0.0.1", "viewer", m.meetingID));
            hostServices();
            waitForDestination(R.id.joinFragment);
            waitFor("the meeting id", () -> shown(R.id.room)
                    && m.meetingID.equals(((TextView) view(R.id.room)).getText().toString()));
            type(R.id.displayname, "Theo");
            // A viewer link refuses the guest password; only the passive password is accepted
            // below.
            type(R.id.password, m.meetingPassword);
            click(R.id.join);
            waitFor("the guest password refused", () -> "Invalid meeting password".equals(toast()));

            type(R.id.password, m.passivePassword);
            click(R.id.join);
            waitForDestination(R.id.meetingFragment);
            String waiting = activity.getString(R.string.waiting_header_text_passive_participant);
            waitFor("the viewers' waiting room", () -> visibleTexts().contains(waiting));
            // The viewer's callID addresses the permit event; get() fails the test if no
            // participant by that name exists.
            StandInServer.Participant theo = server.participants(m.meetingID).stream().filter(p -> p.name.equals("Theo")).findFirst().get();
            alice.emit("waiting-room-permitted", "{\"to\":\"" + theo.callID + "\"}");
            // Once permitted, the viewer must be live, of type "passive", and no longer shown the
            // waiting header.
            waitFor("Theo in the conference as a viewer", () -> live(m.meetingID, "Theo")
                    && "passive".equals(theo.type) && !visibleTexts().contains(waiting));

            clickControl(R.id.btChat);
            // The chat control opens the pane that only viewers get.
            waitFor("the viewers' chat", () -> shown(R.id.include_passive_only));
            alice.emit("passive-chat", MeetingChatTest.chat("chat", "Welcome, Theo"));
            waitFor("the moderator's message", () -> visibleTexts().contains("Welcome, Theo"));
            assertReadable(findText(activity.getWindow().getDecorView(), "Welcome, Theo"));
            View pane = view(R.id.include_passive_only);
            ((TextView) pane.findViewById(R.id.chat_message_text)).setText("When is the break?");
            pane.findViewById(R.id.sent).performClick();
            // The owner's connection waits for a passive-chat event carrying the viewer's text.
            alice.waitFor("passive-chat", p -> p.toString().contains("When is the break?"));
        } finally {
            alice.close();
        }
    }

    @Test
    public void meetingLinkAtColdStartFillsTheJoinScreen() {
        StandInServer.Meeting m = server.createMeeting(OWNER, "Linked", true);
        // At cold start a join link opens the join screen with the meeting id filled in, with no
        // login.
        launch(link("127.0.0.1", "join", m.meetingID));

        waitForDestination(R.id.joinFragment);
        waitFor("the meeting id", () -> shown(R.id.room)
                && m.meetingID.equals(((TextView) view(R.id.room)).getText().toString()));
    }

    @Test
    public void linksWhileRunningLandOnTheirJoinScreens() {
        StandInServer.Meeting m = server.createMeeting(OWNER, "Linked", true);
        launch(null);
        waitForDestination(R.id.loginFragment);

        // The link arrives while the login screen is showing and switches the app to the join
        // screen.
        open(link("127.0.0.1", "join", m.meetingID));
        waitForDestination(R.id.joinFragment);
        waitFor("the meeting id", () -> shown(R.id.room)
                && m.meetingID.equals(((TextView) view(R.id.room)).getText().toString()));

        // Webinar links use the host from R.string.webinar_host rather than the server's address,
        // and open the webinar join screen with the id taken from the path.
        open(link(activity.getString(R.string.webinar_host), "webinar", "4821"));
        waitForDestination(R.id.webinarJoinFragment);
        waitFor("the webinar id", () -> shown(R.id.room)
                && "4821".equals(((TextView) view(R.id.room)).getText().toString()));
    }

    @Test
    public void webinarLinkAtColdStartOpensTheWebinarJoinScreen() {
        // Each path is a fresh launch. The second adds a query with a malformed percent escape,
        // and the screen must still show the id 4821.
        for (String path : new String[] {"4821", "4821?ref=%zz"}) {
            launch(link(RuntimeEnvironment.getApplication().getString(R.string.webinar_host), "webinar", path));

            waitForDestination(R.id.webinarJoinFragment);
            waitFor("the webinar id", () -> shown(R.id.room)
                    && "4821".equals(((TextView) view(R.id.room)).getText().toString()));
        }
    }
}
