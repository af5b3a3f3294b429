/*
 * Drives the app through Robolectric as a meeting's moderator, while an OtherParticipant client of
 * the test server sits in the same meeting and records the events the server sends it. Most tests
 * enter through startMeetingWithGuest, which fills the meetingID and other fields that later
 * helpers and lambdas read. They act through the more menu (openMore, chooseMore, menuTitles) or
 * meeting controls, then check the server's meeting state, the other client's received events, or
 * the texts of dialogs found with the shown-dialog helpers. The other client is closed after each
 * test.
 */
package com.jalronex.vconsol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.jalronex.vconsol.ui.conference.cowatch.CowatchImageDialog;
import com.jalronex.vconsol.ui.conference.cowatch.CowatchPdfDialog;
import com.jalronex.vconsol.ui.conference.cowatch.CowatchVideoDialog;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import backend.StandInServer;

/**
 * The meeting's more menu and shared content, as moderator against the stand-in server, with
 * another client of the server in the meeting: info, lock, settings, recording, broadcast, layout,
 * documents, co-watch, screen-share permission and breakout rooms.
 */
public class MeetingMenuTest extends AppTestBase {

    /**
     * Account that logs in and hosts the meeting, in startMeetingWithGuest and in the documents
     * test.
     */
    private static final String ALICE = "alice@example.com", ALICE_PASSWORD = "Alice#2024";

    /**
     * Second client in the meeting, set by startMeetingWithGuest. It stays null in a test that
     * never calls it, which closeOther and the lambda in waitForMeeting both allow for.
     */
    private OtherParticipant other;
    /**
     * Meeting under test: the newest server meeting after an instant start, or the created meeting
     * in the documents test.
     */
    private String meetingID;

    /**
     * Runs after every test, so the other client's connection does not outlive it.
     */
    @After
    public void closeOther() {
        // The documents test never creates the other client, so the field can still be null here.
        if (other != null) other.close();
    }

    // ---------------------------------------------------------------- more menu

    @Test
    public void conferenceInfoShowsIdPasswordAndLinkAndShares() {
        // After this the guest is in the meeting and the app is connected as host.
        startMeetingWithGuest();
        StandInServer.Meeting meeting = server.meeting(meetingID);
        // The password is set on the server's meeting object before the info dialog opens, and the
        // dialog, the share text and the link are all expected to carry this value.
        meeting.meetingPassword = "Q3>review";
        chooseMore(R.string.share_info_title);
        // All visible texts of the dialog joined with newlines, so the contains checks below match
        // whichever text view holds the value.
        String info = String.join("\n", dialogTexts(ShadowDialog.getLatestDialog()));
        // The join link is the server's base URL followed by "join/" and the meeting ID.
        assertTrue(info, info.contains(server.baseUrl() + "join/" + meetingID));
        assertTrue(info, info.contains(meeting.meetingPassword));
        assertReadable(ShadowDialog.getLatestDialog().findViewById(R.id.active_info_include).findViewById(R.id.meeting_info));

        // Tapping the share area is expected to start a send intent, which Robolectric records
        // instead of launching.
        ShadowDialog.getLatestDialog().findViewById(R.id.active_info_include).findViewById(R.id.share_click_area).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains(meetingID) && text.contains(meeting.meetingPassword));
        // The password found in the shared link by linkPassword must be exactly the meeting
        // password.
        assertEquals(meeting.meetingPassword, linkPassword(text));
    }

    @Test
    public void lockRefusesNewGuestsUntilUnlocked() {
        startMeetingWithGuest();
        chooseMore(R.string.lock_conference);
        // The guest must first receive a locked event with locked true, and the server's flag must
        // then be set as well.
        other.waitFor("locked", p -> p.getAsJsonObject().get("locked").getAsBoolean());
        waitFor("locked on the server", () -> server.meeting(meetingID).locked);
        // Stays null only if the guest join below succeeds, which would mean the lock was not
        // enforced.
        AssertionError refused = null;
        try {
            // A refused join surfaces as an AssertionError thrown by OtherParticipant.guest, so
            // close runs only when the join went through.
            OtherParticipant.guest(server, meetingID, "Erin", server.meeting(meetingID).meetingPassword, false).close();
        } catch (AssertionError e) {
            refused = e;
        }
        assertNotNull("a guest joined while locked", refused);
        // The refusal must carry the server's locked message, not fail for some other reason.
        assertTrue(refused.getMessage(), refused.getMessage().contains("Conference is locked"));

        chooseMore(R.string.unlock_conference);
        waitFor("unlocked on the server", () -> !server.meeting(meetingID).locked);
        OtherParticipant erin = OtherParticipant.guest(server, meetingID, "Erin", server.meeting(meetingID).meetingPassword, false);
        // Any participants payload counts as proof that the second guest got in after unlocking.
        erin.waitFor("participants", p -> true);
        erin.close();
    }

    @Test
    public void moreSettingsAreSavedOnTheServer() {
        startMeetingWithGuest();
        chooseMore(R.string.more_settings);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Each toggle waits until the guest sees a fresh conference-info-updated event, so the
        // server fields read below already reflect all four switches.
        toggle(dialog, R.id.switch_mute_participant);
        toggle(dialog, R.id.switch_screenshare_permission);
        toggle(dialog, R.id.switch_waitingroom);
        toggle(dialog, R.id.switch_waitingroom_passive);
        StandInServer.Meeting meeting = server.meeting(meetingID);
        assertTrue(meeting.audioMuted && meeting.needsContentPermission && meeting.waitingRoom && meeting.passiveWaitingRoom);
        // The guest is told that sharing content now needs permission.
        other.waitFor("needs-content-permission", p -> p.getAsJsonObject().get("permission").getAsBoolean());

        // Turning the waiting room off must leave the passive waiting-room flag set on the server;
        // the two are kept apart.
        toggle(dialog, R.id.switch_waitingroom);
        assertFalse(server.meeting(meetingID).waitingRoom);
        assertTrue(server.meeting(meetingID).passiveWaitingRoom);
    }

    @Test
    public void recordingStartsAndStopsAndIsListed() {
        startMeetingWithGuest();
        chooseMore(R.string.start_recording);
        // Starting is checked both as the record-start event at the guest and as the live.record
        // flag on the server.
        other.waitFor("record-start", p -> true);
        waitFor("recording", () -> server.meeting(meetingID).live.record);
        chooseMore(R.string.stop_recording);
        other.waitFor("record-close", p -> true);
        // Stopping must leave a recording tied to this meeting in the server's list.
        waitFor("recording listed", () -> server.recordings().stream().anyMatch(r -> r.meetingID.equals(meetingID)));

        // The title is read before leaving, then looked for in the app's recordings screen.
        String title = server.meeting(meetingID).title;
        exitMeeting();
        click(R.id.nav_recordings);
        waitFor("recording in the list", () -> visibleTexts().contains(title));
    }

    @Test
    public void broadcastNeedsUrlAndKeyThenStartsAndStops() {
        startMeetingWithGuest();
        chooseMore(R.string.start_broadcasting);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Empty URL: the URL field must show its error.
        dialog.findViewById(R.id.go_live).performClick();
        assertEquals(activity.getString(R.string.please_enter_valid_rtmp_url),
                String.valueOf(((TextInputLayout) dialog.findViewById(R.id.rtmp_url_Container)).getError()));
        ((TextView) dialog.findViewById(R.id.rtmp_url)).setText("rtmp://live.example.com/app");
        dialog.findViewById(R.id.go_live).performClick();
        assertEquals(activity.getString(R.string.please_enter_valid_rtmp_key),
                String.valueOf(((TextInputLayout) dialog.findViewById(R.id.rtmp_key_Container)).getError()));
        // Neither failed press may start a broadcast on the server.
        assertFalse(server.meeting(meetingID).live.rtmp);

        ((TextView) dialog.findViewById(R.id.rtmp_url)).setText("live.example.com app");
        ((TextView) dialog.findViewById(R.id.rtmp_key)).setText("k1");
        dialog.findViewById(R.id.go_live).performClick();
        // Gives any wrongly started broadcast time to reach the server before the checks.
        settle(1000);
        assertFalse("an invalid RTMP location started broadcasting", server.meeting(meetingID).live.rtmp);
        // The menu still offers starting, so the app did not switch into broadcasting.
        assertTrue(menuTitles().contains(activity.getString(R.string.start_broadcasting)));

        chooseMore(R.string.start_broadcasting);
        dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.rtmp_url)).setText("rtmp://live.example.com/app");
        ((TextView) dialog.findViewById(R.id.rtmp_key)).setText("k1");
        dialog.findViewById(R.id.go_live).performClick();
        other.waitFor("rtmp-start", p -> p.getAsJsonObject().get("rtmp").getAsBoolean());
        assertEquals("rtmp://live.example.com/app/k1", server.meeting(meetingID).live.rtmpLocation);
        // A successful start dismisses the dialog.
        assertFalse(dialog.isShowing());

        // Once broadcasting, the same menu slot offers stopping instead.
        waitFor("stop offered", () -> menuTitles().contains(activity.getString(R.string.stop_broadcasting)));
        chooseMore(R.string.stop_broadcasting);
        other.waitFor("rtmp-close", p -> true);
        waitFor("broadcast stopped", () -> !server.meeting(meetingID).live.rtmp);
    }

    @Test
    public void changeLayoutSwitchesBetweenCheckeredAndDefault() {
        startMeetingWithGuest();
        chooseMore(R.string.change_layout_label);
        // The same menu item toggles the layout: the first pick must give checkered, the second
        // default.
        waitFor("checkered layout", () -> "checkered".equals(server.meeting(meetingID).live.layout));
        chooseMore(R.string.change_layout_label);
        waitFor("default layout", () -> "default".equals(server.meeting(meetingID).live.layout));
    }

    @Test
    public void documentsShowTheMeetingsAgendaFiles() {
        // A scheduled meeting with one agenda file in the group "Finance", entered through the
        // Upcoming tab, not the instant start.
        StandInServer.Meeting meeting = server.createMeeting(ALICE, "Budget review", false);
        server.addAgendaFile(meeting.meetingID, "budget.pdf", "Finance", "application/pdf", "%PDF-1.4 budget".getBytes());
        logIn(ALICE, ALICE_PASSWORD);
        hostServices();
        click(R.id.nav_conferences);
        waitFor("tabs", () -> visibleTexts().contains("Upcoming"));
        clickText("Upcoming");
        waitFor("upcoming meeting", () -> visibleTexts().contains("Budget review"));
        clickText("Budget review");
        waitForDestination(R.id.detailsFragment);
        click(R.id.join);
        // Set before waitForMeeting; other is null here, so any participant with an answer counts
        // as the app.
        meetingID = meeting.meetingID;
        waitForMeeting(meetingID);

        // Documents is only required once the menu offers it, so the wait covers the app learning
        // about the agenda.
        waitFor("documents offered", () -> menuTitles().contains(activity.getString(R.string.documents_label)));
        chooseMore(R.string.documents_label);
        // The group name shows first; the file name appears only after its group is expanded.
        waitFor("agenda files listed", () -> shownDialogWith(R.id.expandableListView) != null
                && dialogTexts(shownDialogWith(R.id.expandableListView)).contains("Finance"));
        ExpandableListView files = (ExpandableListView) shownView(R.id.expandableListView);
        files.expandGroup(0);
        waitFor("the file under its group", () -> dialogTexts(shownDialogWith(R.id.expandableListView)).contains("budget.pdf"));

        // After the app is rebuilt from saved state, the documents dialog must come back with its
        // groups.
        restoreAfterProcessDeath();
        waitFor("agenda files listed again", () -> shownDialogWith(R.id.expandableListView) != null
                && dialogTexts(shownDialogWith(R.id.expandableListView)).contains("Finance"));
    }

    // ---------------------------------------------------------------- screen-share permission

    @Test
    public void moderatorAllowsOrDeniesAScreenShareRequest() {
        startMeetingWithGuest();
        // The guest asks to share content, and the moderator's screenshare control must then
        // appear.
        other.emit("request-content-permission", "{\"permission\":true}");
        waitFor("request shown", () -> shown(R.id.screenshare));
        click(R.id.screenshare);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The permission dialog lists the guest by the name it joined with.
        waitFor("the asker listed", () -> dialogTexts(dialog).contains("Dana"));
        dialog.findViewById(R.id.allow).performClick();
        // Allowing sends the guest a response with permitted true.
        other.waitFor("content-permission-response", p -> p.getAsJsonObject().get("permitted").getAsBoolean());

        other.emit("request-content-permission", "{\"permission\":true}");
        waitFor("request shown", () -> shown(R.id.screenshare));
        click(R.id.screenshare);
        Dialog again = ShadowDialog.getLatestDialog();
        waitFor("the asker listed", () -> dialogTexts(again).contains("Dana"));
        again.findViewById(R.id.deny).performClick();
        // The predicate needs permitted false, so only a response of true does not satisfy it.
        other.waitFor("content-permission-response", p -> !p.getAsJsonObject().get("permitted").getAsBoolean());
    }

    // ---------------------------------------------------------------- co-watch

    @Test
    public void anImageSharedByAnotherOpensTheImageViewerUntilStopped() throws Exception {
        startMeetingWithGuest();
        // A 40×30 solid red bitmap compressed to PNG in memory gives real image bytes to upload.
        Bitmap picture = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        // The upload is done as the guest's device, and the returned URL is what the init event
        // points at.
        String url = upload(other, "photo.png", "image/png", png.toByteArray());
        other.emit("co-watch", "{\"event\":\"init\",\"type\":\"image\",\"image\":{\"url\":\"" + url + "\",\"zoom\":1.0}}");

        waitFor("image viewer", () -> shownDialog(CowatchImageDialog.class) != null);
        Dialog viewer = shownDialog(CowatchImageDialog.class);
        // The viewer shows the shared URL as text.
        assertTrue(dialogTexts(viewer).contains(url));
        // A non-null drawable means the image was fetched from the server and decoded.
        waitFor("image loaded", () -> ((ImageView) viewer.findViewById(R.id.cowatch_image)).getDrawable() != null);

        other.emit("co-watch", "{\"event\":\"close\",\"type\":\"image\",\"image\":{\"url\":\"" + url + "\"}}");
        // The guest's close event must dismiss the viewer.
        waitFor("image viewer closed", () -> !viewer.isShowing());
    }

    @Test
    public void aPdfSharedByTheAppIsUploadedAndOpensAtTheOther() throws Exception {
        startMeetingWithGuest();
        // Granted up front so the app's file pick goes ahead without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        byte[] pdf = "%PDF-1.4 agenda for the team".getBytes(StandardCharsets.UTF_8);
        // Robolectric's resolver returns these PDF bytes for the content URI the picker result
        // hands back.
        Uri picked = Uri.parse("content://com.example.files/agenda.pdf");
        shadowOf(activity.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(pdf));

        // The path through share control, chooser, PDF option, choose button, picker result and
        // upload, each step waiting for the next dialog.
        clickControl(R.id.cowatch_share);
        waitFor("share dialog", () -> shownView(R.id.pdf_button) != null);
        shownView(R.id.pdf_button).performClick();
        waitFor("pdf share dialog", () -> shownView(R.id.choose_btn) != null);
        shownView(R.id.choose_btn).performClick();
        // Runs the main looper so the picker launch is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // Delivers the picked URI as the picker's result, which starts the upload.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
        waitFor("uploaded", () -> shownView(R.id.share_button) != null);
        shownView(R.id.share_button).performClick();

        // The guest must receive an init event of type pdf whose url points at the uploaded file.
        JsonElement init = other.waitFor("co-watch", p -> "init".equals(p.getAsJsonObject().get("event").getAsString()));
        assertEquals("pdf", init.getAsJsonObject().get("type").getAsString());
        String url = init.getAsJsonObject().getAsJsonObject("pdf").get("url").getAsString();
        // Downloading that URL must return exactly the bytes the resolver supplied, so the upload
        // kept the content intact.
        try (InputStream in = new URL(url).openStream()) {
            assertEquals(new String(pdf, StandardCharsets.UTF_8), new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }

        // A second press of the same button stops the share, seen as a close event at the guest.
        shownView(R.id.share_button).performClick();
        other.waitFor("co-watch", p -> "close".equals(p.getAsJsonObject().get("event").getAsString()));

        // The chooser and the pdf dialog come back when the system restores the app.
        clickControl(R.id.cowatch_share);
        waitFor("share dialog", () -> shownView(R.id.pdf_button) != null);
        // Restored while the chooser is open: the chooser must come back.
        restoreAfterProcessDeath();
        waitFor("share dialog restored", () -> shownView(R.id.pdf_button) != null);
        shownView(R.id.pdf_button).performClick();
        waitFor("pdf share dialog", () -> shownView(R.id.choose_btn) != null);
        // Restored while the PDF dialog is open: that dialog must come back.
        restoreAfterProcessDeath();
        waitFor("pdf share dialog restored", () -> shownView(R.id.choose_btn) != null);
    }

    @Test
    public void aPdfSharedByAnotherOpensThePdfViewerUntilStopped() {
        startMeetingWithGuest();
        String url = upload(other, "plan.pdf", "application/pdf", "%PDF-1.4 plan".getBytes(StandardCharsets.UTF_8));
        // The init event gives the viewer a URL, a page and a zoom.
        other.emit("co-watch", "{\"event\":\"init\",\"type\":\"pdf\",\"pdf\":{\"url\":\"" + url + "\",\"page\":1.0,\"zoom\":0.0,\"password\":\"\"}}");
        waitFor("pdf viewer", () -> shownDialog(CowatchPdfDialog.class) != null);
        Dialog viewer = shownDialog(CowatchPdfDialog.class);
        assertTrue(dialogTexts(viewer).contains(url));
        // The progress view no longer being visible is taken as the PDF having loaded.
        waitFor("pdf loaded", () -> viewer.findViewById(R.id.progress).getVisibility() != View.VISIBLE);

        other.emit("co-watch", "{\"event\":\"close\",\"type\":\"pdf\",\"pdf\":{\"url\":\"" + url + "\"}}");
        // The guest's close event must dismiss the viewer.
        waitFor("pdf viewer closed", () -> !viewer.isShowing());
    }

    @Test
    public void aVideoLinkSharedByAnotherOpensTheVideoDialogUntilStopped() {
        startMeetingWithGuest();
        String link = "https://www.youtube.com/watch?v=M7lc1UVf-VE";
        // The init event carries the video id, a start time and the link.
        other.emit("co-watch", "{\"event\":\"init\",\"type\":\"video\",\"video\":{\"id\":\"M7lc1UVf-VE\",\"time\":0.0,\"url\":\"" + link + "\"}}");
        waitFor("video dialog", () -> shownDialog(CowatchVideoDialog.class) != null);
        Dialog video = shownDialog(CowatchVideoDialog.class);
        // The video dialog shows the shared link as text.
        assertTrue(dialogTexts(video).contains(link));

        other.emit("co-watch", "{\"event\":\"close\",\"type\":\"video\",\"video\":{\"id\":\"M7lc1UVf-VE\",\"time\":0.0,\"url\":\"" + link + "\"}}");
        // The matching close event must dismiss the video dialog.
        waitFor("video dialog closed", () -> !video.isShowing());
    }

    // ---------------------------------------------------------------- breakout

    @Test
    public void breakoutMovesTheAppIntoTheRoomAndBack() {
        startMeetingWithGuest();
        // The first participant listed is taken as the app's own call, since the app joined before
        // the guest.
        String myCallID = server.participants(meetingID).get(0).callID;
        // The server moves the app's call into a breakout room and returns that room's ID.
        String roomID = server.moveToBreakout(meetingID, null, myCallID);

        // The app must ask before moving; the dialog is found by its okay button.
        waitFor("breakout dialog", () -> shownDialogWith(R.id.btn_okay) != null);
        Dialog breakout = shownDialogWith(R.id.btn_okay);
        assertReadable(breakout.findViewById(R.id.breakout_dialog_sub_heading));
        assertReadable(breakout.findViewById(R.id.btn_okay));
        breakout.findViewById(R.id.btn_okay).performClick();
        // Moved means the app's user has an answered call in the room's participants while the
        // meeting screen is shown.
        waitFor("in the breakout room", () -> destination() == R.id.meetingFragment
                && server.participants(roomID).stream().anyMatch(p -> "Alice Moreau".equals(p.name) && p.answer != null));
        // The same user must also drop out of the main room's participants.
        waitFor("gone from the main room", () -> server.participants(meetingID).stream().noneMatch(p -> "Alice Moreau".equals(p.name)));

        // Recalling the room brings another dialog, and confirming it must rejoin the main room
        // with an answered call.
        server.recallBreakout(roomID);
        waitFor("recall dialog", () -> shownDialogWith(R.id.btn_okay) != null);
        shownDialogWith(R.id.btn_okay).findViewById(R.id.btn_okay).performClick();
        waitFor("back in the main room", () -> destination() == R.id.meetingFragment
                && server.participants(meetingID).stream().anyMatch(p -> "Alice Moreau".equals(p.name) && p.answer != null));
    }

    // ---------------------------------------------------------------- entering, as the app does it

    /** Logs in, starts an instant meeting from home, waits until connected, and lets a guest join. */
    private void startMeetingWithGuest() {
        logIn(ALICE, ALICE_PASSWORD);
        hostServices();
        click(R.id.start_conference);
        waitForDestination(R.id.meetingFragment);
        // The meeting just started is the last in the server's list.
        List<StandInServer.Meeting> meetings = server.meetings();
        meetingID = meetings.get(meetings.size() - 1).meetingID;
        waitForMeeting(meetingID);
        // The guest joins with the meeting's current password; other is assigned only after
        // waitForMeeting, so that wait does not need to exclude it.
        other = OtherParticipant.guest(server, meetingID, "Dana", server.meeting(meetingID).meetingPassword, false);
        // Any participants payload shows that the guest is in the meeting.
        other.waitFor("participants", p -> true);
    }

    /**
     * The parameter shadows the field, so callers choose which meeting to wait for.
     */
    private void waitForMeeting(String meetingID) {
        // Connected means the meeting screen is shown, the connecting layout is hidden, and some
        // participant other than the guest has an answer. The callID check keeps the guest's own
        // answered call from counting.
        waitFor("meeting connected", () -> destination() == R.id.meetingFragment && !shown(R.id.connecting_layout)
                && server.participants(meetingID).stream().anyMatch(p -> p.answer != null && (other == null || !p.callID.equals(other.callID()))));
    }

    /** Leaves the meeting through the exit button's dialog, back to home. */
    private void exitMeeting() {
        // The exit control asks for confirmation, and its positive button leaves the meeting and
        // returns to home.
        clickControl(R.id.btExit);
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        waitForDestination(R.id.homePageFragment);
    }

    // ---------------------------------------------------------------- in the meeting

    /** Flips a switch of the settings dialog and waits until the app has told the others the settings changed. */
    private void toggle(Dialog dialog, int id) {
        // Counts the updates already seen, so an earlier update cannot satisfy the wait below.
        int updates = other.received("conference-info-updated").size();
        dialog.findViewById(id).performClick();
        // Waits until at least one more update has arrived after the click.
        other.waitFor("conference-info-updated", p -> other.received("conference-info-updated").size() > updates);
        // A short extra settle before the next switch or the server checks.
        settle(200);
    }

    /** Opens the meeting's more menu and picks the item with this title. */
    private void chooseMore(int title) {
        // Looks for the item whose text matches the resource string; the menu must be built for
        // the current meeting state.
        ListView list = openMore();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (list.getAdapter().getItem(i).toString().equals(activity.getString(title))) {
                // Clicks through the list with the item's child view and ID, as a tap would.
                list.performItemClick(list.getChildAt(i), i, list.getAdapter().getItemId(i));
                // Runs the main looper so whatever the click posts has happened before the caller
                // continues.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // When nothing matches, the failure lists the titles that were on offer; menuTitles opens
        // the menu again to read them.
        throw new AssertionError("no menu item " + activity.getString(title) + " in " + menuTitles());
    }

    /**
     * Opens the menu, reads every title, then dismisses the popup so no menu stays open for the
     * next step.
     */
    private List<String> menuTitles() {
        ListView list = openMore();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) titles.add(list.getAdapter().getItem(i).toString());
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();
        return titles;
    }

    /**
     * The menu is a popup window, so its list is found in Robolectric's latest popup instead of
     * the activity's views.
     */
    private ListView openMore() {
        clickControl(R.id.more_click_area);
        return find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), ListView.class);
    }

    /**
     * The first shown dialog of this class that is still showing, or null.
     */
    private static Dialog shownDialog(Class<? extends Dialog> type) {
        for (Dialog d : ShadowDialog.getShownDialogs()) if (type.isInstance(d) && d.isShowing()) return d;
        return null;
    }

    /**
     * The first showing dialog whose view with this ID is visible on screen, or null.
     */
    private static Dialog shownDialogWith(int id) {
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d.findViewById(id) != null && d.findViewById(id).isShown()) return d;
        return null;
    }

    /** The shown view with this id in any shown dialog. */
    private static View shownView(int id) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            View v = d.isShowing() ? d.findViewById(id) : null;
            if (v != null && v.isShown()) return v;
        }
        return null;
    }

    /** Uploads a file as the other participant's device does (multipart, with its meeting token); its URL. */
    private static String upload(OtherParticipant who, String name, String contentType, byte[] bytes) {
        try {
            // A boundary built from the clock, new on each call, separates the multipart body's
            // parts.
            String boundary = "b" + System.nanoTime();
            // Posts to the meeting's upload endpoint, using the meeting ID from the guest's join
            // data.
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "api/v1/meeting/"
                    + who.joinData.get("meetingID").getAsString() + "/upload").openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            // The guest's meeting token from its join data authorises the upload.
            c.setRequestProperty("Authorization", "Bearer " + who.joinData.get("token").getAsString());
            c.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
            try (OutputStream out = c.getOutputStream()) {
                // One part named file with the given file name and content type, then the raw
                // bytes, then the closing boundary with its trailing dashes.
                out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"file\"; filename=\"" + name
                        + "\"\r\nContent-Type: " + contentType + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                out.write(bytes);
                out.write(("\r\n--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
            }
            // Anything but HTTP 200 fails the test before the response is read.
            assertEquals(200, c.getResponseCode());
            // The URL of the stored file is the "file" field of the JSON reply.
            return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8))
                    .getAsJsonObject().get("file").getAsString();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Visible, non-empty texts of the dialog's window in depth-first view order, including buttons
     * and text fields since they are TextViews.
     */
    private static List<String> dialogTexts(Dialog dialog) {
        List<String> texts = new ArrayList<>();
        collectTexts(dialog.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collectTexts(View v, List<String> texts) {
        // A view that is invisible or gone hides its whole subtree, so hidden texts never match.
        if (v.getVisibility() != View.VISIBLE) return;
        // Empty texts are left out, so an empty field adds nothing to the list.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) texts.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectTexts(((ViewGroup) v).getChildAt(i), texts);
        }
    }
}
