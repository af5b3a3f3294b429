/*
 * Drives the app's meeting screens under Robolectric, while other people in the meeting are
 * OtherParticipant socket clients of the server inherited from AppTestBase. Each test first enters
 * a meeting through helpers such as startInstantMeeting, join, joinWaiting, moderator or
 * joinAsGuest, each of which blocks until the server or a socket event shows the member is in. It
 * then taps views found by walking the shown view tree, and finally waits for the matching socket
 * event, server state or on-screen text. Every OtherParticipant these tests create goes into
 * others, so the @After method can close it. Picked acts as the system file picker's content
 * source, so attachment uploads read real bytes.
 */
package com.jalronex.vconsol;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jalronex.vconsol.ui.conference.chat.ActiveChatFragment;
import com.jalronex.vconsol.ui.conference.chat.ChatBaseFragment;
import com.jalronex.vconsol.ui.conference.chat.PassiveChatFragment;
import com.jalronex.vconsol.ui.conference.chat.WaitingRoomChatFragment;
import com.jalronex.vconsol.ui.conference.control.ControlFragment;
import com.jalronex.vconsol.ui.conference.invite.MeetingActiveInviteFragment;
import com.jalronex.vconsol.ui.conference.participant.ActiveParticipantFragment;
import com.jalronex.vconsol.ui.conference.participant.ParticipantBaseFragment;
import com.jalronex.vconsol.ui.conference.participant.PassiveParticipantFragment;
import com.jalronex.vconsol.ui.conference.participant.WaitingParticipantFragment;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

import backend.StandInServer;

/**
 * Meeting chat and participant jobs against the stand-in server, with the other participants as
 * clients of the server (OtherParticipant): chat and attachments, the participants tab and its
 * moderator actions, the waiting room, co-host and the invite from the meeting.
 */
public class MeetingChatTest extends AppTestBase {

    /**
     * Account used for the app's own login in startInstantMeeting, and for a second socket session
     * of the same account in one promote test.
     */
    private static final String ALICE = "alice@example.com", ALICE_PASSWORD = "Alice#2024";
    /**
     * Owner of the meetings made with server.createMeeting; moderator joins with this account from
     * a socket client.
     */
    private static final String CAROL = "carol@example.com", CAROL_PASSWORD = "Carol#2024";

    /**
     * Every OtherParticipant opened during one test; JUnit makes a fresh instance per test, so the
     * list starts empty each time.
     */
    private final List<OtherParticipant> others = new ArrayList<>();

    /**
     * Runs after each test, including failed ones, so no socket client outlives its test.
     */
    @After
    public void othersLeave() {
        // Closes the clients in the order they joined.
        for (OtherParticipant o : others) o.close();
    }

    // ---------------------------------------------------------------- chat

    @Test
    public void activeChatGoesBothWaysWithTheSendersName() {
        // Returns only once the app is connected and the server holds an answer for a participant.
        String meetingID = startInstantMeeting();
        // false means an active participant using the meeting password; join returns after the
        // first "mode" event.
        OtherParticipant dana = join(meetingID, "Dana", false);

        // Opens the chat from the control bar; the active chat is the fragment shown first.
        clickControl(R.id.btChat);
        ActiveChatFragment chat = waitForFragment(ActiveChatFragment.class);
        send(chat, "Hello Dana");
        // Blocks until the other client receives an active-chat event whose text field equals the
        // sent message.
        JsonElement got = dana.waitFor("active-chat", text("Hello Dana"));
        // The payload carries the sender's display name, not a placeholder.
        assertEquals("Alice Moreau", str(got, "name"));

        // The payload from chat() names its sender "You", so the name shown next in the app must
        // come from the server.
        dana.emit("active-chat", chat("chat", "Hi Alice"));
        // texts matches whole strings, so the message must appear as a TextView of exactly this
        // text.
        waitFor("Dana's message", () -> texts(chat.getView()).contains("Hi Alice"));
        assertTrue(texts(chat.getView()).contains("Dana"));
        // Both bubbles, own and received, are checked with the base class's readability assertion.
        assertReadable(textView(chat.getView(), "Hello Dana"));
        assertReadable(textView(chat.getView(), "Hi Alice"));
    }

    @Test
    public void passiveChatGoesBothWaysBetweenTheModeratorAndAViewer() {
        // The viewer joins with the passive password.
        String meetingID = startInstantMeeting();
        OtherParticipant vic = join(meetingID, "Vic", true);

        // The viewer talks on the passive chat, which sits on tab index 1 of chat_tab.
        clickControl(R.id.btChat);
        ChatBaseFragment base = waitForFragment(ChatBaseFragment.class);
        ((TabLayout) shownIn(base.getView(), R.id.chat_tab)).getTabAt(1).select();
        // waitForFragment returns only a resumed, shown fragment, so this also waits for the tab
        // switch above to take effect.
        PassiveChatFragment chat = waitForFragment(PassiveChatFragment.class);
        send(chat, "Welcome, viewers");
        // The moderator's message reaches the viewer on the passive-chat event, not the active
        // one.
        JsonElement got = vic.waitFor("passive-chat", text("Welcome, viewers"));
        assertEquals("Alice Moreau", str(got, "name"));

        vic.emit("passive-chat", chat("chat", "May I ask something?"));
        waitFor("Vic's message", () -> texts(chat.getView()).contains("May I ask something?"));
        assertTrue(texts(chat.getView()).contains("Vic"));
    }

    @Test
    public void pdfAndImageAttachmentsUploadAndArriveAsMessagesTheOthersCanOpen() throws Exception {
        // Grants the storage permission on the Robolectric application before any picker tap.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A tiny PDF body; after the round trip it is compared byte for byte with what the server
        // serves.
        byte[] pdf = "%PDF-1.4\n1 0 obj << /Type /Catalog >> endobj\ntrailer << /Root 1 0 R >>\n%%EOF\n".getBytes(StandardCharsets.US_ASCII);
        String meetingID = startInstantMeeting();
        OtherParticipant dana = join(meetingID, "Dana", false);
        clickControl(R.id.btChat);
        ActiveChatFragment chat = waitForFragment(ActiveChatFragment.class);

        // Opens the PDF option, checks the picker asks for application/pdf, and answers with a
        // Picked URI for agenda.pdf.
        pick(chat, R.id.upload_pdf_ll, "application/pdf", Picked.offer("agenda.pdf", "application/pdf", pdf));
        // The upload preview dialog is recognised by its confirm button; its file name comes from
        // Picked.query.
        Dialog preview = waitForDialog(R.id.fileUploadYesBn);
        assertEquals("agenda.pdf", ((TextView) preview.findViewById(R.id.fileNameTv)).getText().toString());
        preview.findViewById(R.id.fileUploadYesBn).performClick();
        // An uploaded file arrives as a chat message whose chat field is "pdf" and whose data
        // field is a URL.
        JsonElement got = dana.waitFor("active-chat", p -> "pdf".equals(str(p, "chat")));
        assertEquals("Alice Moreau", str(got, "name"));
        // Fetches that URL, so the upload must have stored exactly the picked bytes.
        assertArrayEquals(pdf, download(str(got, "data")));
        // The app lists the same message, shown as its URL text.
        waitFor("the message in the app", () -> texts(chat.getView()).contains(str(got, "data")));

        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // Builds a 40 by 30 PNG in memory; only its size is checked later.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", png);
        pick(chat, R.id.upload_img_ll, "image/*", Picked.offer("photo.png", "image/png", png.toByteArray()));
        // For images the preview dialog's confirm view is chat_upload_prev_btn rather than
        // fileUploadYesBn.
        waitForDialog(R.id.chat_upload_prev_btn).findViewById(R.id.chat_upload_prev_btn).performClick();
        JsonElement image = dana.waitFor("active-chat", p -> "image".equals(str(p, "chat")));
        // Decoding the served bytes as an image and reading width 40 proves the file was stored
        // intact.
        BufferedImage opened = ImageIO.read(new ByteArrayInputStream(download(str(image, "data"))));
        assertEquals(40, opened.getWidth());
    }

    // ---------------------------------------------------------------- participants

    @Test
    public void participantsTabListsActivePassiveAndWaitingParticipants() {
        // Two active members (the app user and Dana) and one viewer join before the waiting room
        // is switched on.
        String meetingID = startInstantMeeting();
        join(meetingID, "Dana", false);
        join(meetingID, "Vic", true);
        // Set directly on the server's meeting so that the next guest is held instead of admitted.
        server.meeting(meetingID).waitingRoom = true;
        // Returns once the server tells the guest it is waiting.
        joinWaiting(meetingID, "Walt");

        clickControl(R.id.participant_icon);
        ParticipantBaseFragment base = waitForFragment(ParticipantBaseFragment.class);
        TabLayout tabs = (TabLayout) shownIn(base.getView(), R.id.participant_tab);
        // The waiting tab can appear later than the other two, so this waits for three tabs and a
        // count of 1 on the last.
        waitFor("three tabs", () -> tabs.getTabCount() == 3 && tabs.getTabAt(2).getText().toString().contains("(1)"));
        // Tab titles carry counts: "(2)" for the app user plus Dana on the active tab, "(1)" for
        // the viewer on the passive tab.
        assertTrue(tabs.getTabAt(0).getText().toString().contains("(2)"));
        assertTrue(tabs.getTabAt(1).getText().toString().contains("(1)"));
        // The active list is the tab shown by default.
        waitFor("Dana listed", () -> texts(waitForFragment(ActiveParticipantFragment.class).getView()).contains("Dana"));

        tabs.getTabAt(1).select();
        waitFor("Vic listed", () -> texts(waitForFragment(PassiveParticipantFragment.class).getView()).contains("Vic"));
        tabs.getTabAt(2).select();
        waitFor("Walt listed", () -> texts(waitForFragment(WaitingParticipantFragment.class).getView()).contains("Walt"));
    }

    @Test
    public void moderatorMutesOneParticipantsAudioAndVideoThenEveryone() {
        String meetingID = startInstantMeeting();
        OtherParticipant dana = join(meetingID, "Dana", false);
        // Index 0 of the server's list is taken as the app's own entry; the mute events Dana gets
        // must name it in from.
        String me = server.participants(meetingID).get(0).callID;

        ActiveParticipantFragment list = openParticipants(ActiveParticipantFragment.class, "Dana");
        clickInRow(list, "Dana", R.id.micImageView);
        // The mic button in Dana's row sends a mute event of type audio with mute true, addressed
        // to her.
        dana.waitFor("mute", p -> "audio".equals(str(p, "type")) && bool(p, "mute") && me.equals(str(p, "from")));
        clickInRow(list, "Dana", R.id.videocall_Imageview);
        // The camera button sends the same event with type video.
        dana.waitFor("mute", p -> "video".equals(str(p, "type")) && bool(p, "mute"));

        // Dana reports her own mute; the app reacts by showing mic_muted in her row.
        dana.emit("audio-muted", "{\"muted\":true}");
        waitFor("Dana shown muted", () -> rowOf(list, "Dana").findViewById(R.id.mic_muted).getVisibility() == View.VISIBLE);

        // mute_all sits on the participants page itself, not in a row, and sends a separate
        // muteall event.
        clickIn(waitForFragment(ParticipantBaseFragment.class), R.id.mute_all);
        dana.waitFor("muteall", p -> bool(p, "mute") && "audio".equals(str(p, "type")));
    }

    @Test
    public void moderatorPromotesAViewerAndDemotesAgain() {
        String meetingID = startInstantMeeting();
        // The viewer joins on the passive password, so it is listed on the passive tab.
        OtherParticipant vic = join(meetingID, "Vic", true);

        PassiveParticipantFragment list = openParticipants(PassiveParticipantFragment.class, "Vic");
        clickInRow(list, "Vic", R.id.promote);
        // Promotion reaches the viewer as a mode event switching it to active.
        vic.waitFor("mode", p -> "active".equals(str(p, "mode")));
        // The server also records the promotion on the participant.
        waitFor("Vic promoted", () -> server.participants(meetingID).stream().anyMatch(p -> p.name.equals("Vic") && p.promoted));
        // The promote button then shows the demote drawable, read through icon().
        waitFor("demote offered", () -> icon(rowOf(list, "Vic"), R.id.promote) == R.drawable.ic_demote);

        // The same button now demotes, and the viewer gets mode passive.
        clickInRow(list, "Vic", R.id.promote);
        vic.waitFor("mode", p -> "passive".equals(str(p, "mode")));
        waitFor("promote offered", () -> icon(rowOf(list, "Vic"), R.id.promote) == R.drawable.ic_promote);
    }

    @Test
    public void aViewerWhoJoinedMutedAndWasPromotedElsewhereCanBeDemoted() {
        String meetingID = startInstantMeeting();
        // joinOnly returns before any event, so the mute report below goes out right after
        // joining.
        OtherParticipant vic = joinOnly(meetingID, "Vic", true);
        vic.emit("audio-muted", "{\"muted\":true}");
        // Waits for the viewer's first mode event, the one sent on entry.
        vic.waitFor("mode", p -> true);
        // A second session of the app user's account joins through the user join endpoint, as from
        // another device.
        OtherParticipant aliceElsewhere = OtherParticipant.user(server, ALICE, ALICE_PASSWORD, "api/v1/user/schedules/" + meetingID + "/join");
        others.add(aliceElsewhere);
        // A participants event is taken as the sign that the session is in the meeting.
        aliceElsewhere.waitFor("participants", p -> true);

        PassiveParticipantFragment list = openParticipants(PassiveParticipantFragment.class, "Vic");
        // The promotion comes from the other session, so the app learns of it only through this
        // socket event.
        aliceElsewhere.emit("promoted", "{\"to\":\"" + vic.callID() + "\",\"promoted\":true}");
        waitFor("demote offered", () -> icon(rowOf(list, "Vic"), R.id.promote) == R.drawable.ic_demote);
        clickInRow(list, "Vic", R.id.promote);
        // The count of 3 expects three mode events for the viewer: the one on entry, one from the
        // promotion, and the passive one from this demote tap.
        vic.waitFor("mode", p -> "passive".equals(str(p, "mode")) && vic.received("mode").size() == 3);
    }

    @Test
    public void moderatorPinsAParticipantForEveryone() {
        String meetingID = startInstantMeeting();
        OtherParticipant dana = join(meetingID, "Dana", false);

        ActiveParticipantFragment list = openParticipants(ActiveParticipantFragment.class, "Dana");
        clickInRow(list, "Dana", R.id.pin_participant);
        // The pinning array sent to everyone must list Dana's call id.
        dana.waitFor("user-pinning", p -> p.getAsJsonObject().getAsJsonArray("pinning").toString().contains(dana.callID()));
        // The server also keeps the pin in the meeting's live state.
        assertTrue(server.meeting(meetingID).live.pinning.contains(dana.callID()));
        // Dana's row shows the pin mark once the app has the update.
        waitFor("pinned mark", () -> rowOf(list, "Dana").findViewById(R.id.pin_notify).getVisibility() == View.VISIBLE);
    }

    @Test
    public void moderatorRemovesAParticipant() {
        String meetingID = startInstantMeeting();
        OtherParticipant dana = join(meetingID, "Dana", false);

        ActiveParticipantFragment list = openParticipants(ActiveParticipantFragment.class, "Dana");
        // The end-call button in a row removes that participant from the meeting.
        clickInRow(list, "Dana", R.id.endcall_Imageview);
        // Removal reaches the removed client as a close event.
        dana.waitFor("close", p -> true);
        // Waits until both the server's list and the app's list no longer show the name.
        waitFor("Dana gone", () -> server.participants(meetingID).stream().noneMatch(p -> p.name.equals("Dana"))
                && !texts(list.getView()).contains("Dana"));
    }

    @Test
    public void guestMutedThenRemovedByTheModeratorLeavesWithTheKickOutDialog() {
        // Unlike startInstantMeeting, the meeting belongs to another account, and the app joins it
        // as a guest.
        StandInServer.Meeting meeting = server.createMeeting(CAROL, "Design review", false);
        OtherParticipant carol = moderator(meeting);
        joinAsGuest(meeting, "Erin");
        // The guest's call id is read from the server, because mute and remove events address it.
        String erin = callIDOf(meeting.meetingID, "Erin");

        // A mute of the app's audio from the moderator's socket.
        carol.emit("mute", "{\"to\":\"" + erin + "\",\"mute\":true,\"type\":\"audio\"}");
        // Passes only when the server marks the guest muted and the app's custom toast names the
        // moderator who muted it.
        waitFor("muted, and told by whom", () -> server.participants(meeting.meetingID).stream().anyMatch(p -> p.name.equals("Erin") && p.audioMuted)
                && customToast() != null && customToast().contains("Carol Lindqvist"));

        carol.emit("remove-participant", "{\"to\":\"" + erin + "\"}");
        // The kick-out dialog is recognised by its close view.
        Dialog kickOut = waitForDialog(R.id.txtClose);
        kickOut.findViewById(R.id.txtClose).performClick();
        // Closing it takes the guest back to the login screen.
        waitForDestination(R.id.loginFragment);
        assertTrue(server.participants(meeting.meetingID).stream().noneMatch(p -> p.name.equals("Erin")));
    }

    @Test
    public void makeCoHostRequestsATokenThatTheParticipantVerifies() {
        String meetingID = startInstantMeeting();
        OtherParticipant dana = join(meetingID, "Dana", false);

        ActiveParticipantFragment list = openParticipants(ActiveParticipantFragment.class, "Dana");
        // cohost_click_area in the row asks the server for a co-host token for that participant.
        clickInRow(list, "Dana", R.id.cohost_click_area);
        // The token event must be addressed to Dana's call id and carry a token.
        JsonElement token = dana.waitFor("co-host-token", p -> dana.callID().equals(str(p, "to")) && str(p, "token") != null);

        JsonObject body = new JsonObject();
        body.addProperty("token", str(token, "token"));
        // Dana hands the token back over REST; the server's answer gives the role she now holds.
        JsonObject verified = dana.rest("POST", "api/v1/meeting/" + meetingID + "/co-host/verify", body.toString());
        assertEquals("moderator", str(verified, "role"));
    }

    // ---------------------------------------------------------------- waiting room

    @Test
    public void waitingRoomSwitchedOnLetsTheModeratorAdmitOneGuestAndDenyAnother() {
        String meetingID = startInstantMeeting();
        // Opens the more menu; pickMenuItem then acts on the popup it creates.
        clickControl(R.id.more_click_area);
        pickMenuItem(R.id.more_settings);
        // The switch in the settings dialog turns the waiting room on, and the server flag shows
        // it.
        waitForDialog(R.id.switch_waitingroom).findViewById(R.id.switch_waitingroom).performClick();
        waitFor("waiting room on", () -> server.meeting(meetingID).waitingRoom);
        OtherParticipant walt = joinWaiting(meetingID, "Walt");
        OtherParticipant wendy = joinWaiting(meetingID, "Wendy");

        WaitingParticipantFragment list = openParticipants(WaitingParticipantFragment.class, "Wendy");
        clickInRow(list, "Walt", R.id.btn_accept);
        // Admission reaches the guest as a waiting-room event with waiting false, followed by mode
        // active.
        walt.waitFor("waiting-room", p -> !bool(p, "waiting"));
        walt.waitFor("mode", p -> "active".equals(str(p, "mode")));
        clickInRow(list, "Wendy", R.id.btn_reject);
        // A denied guest gets a close event.
        wendy.waitFor("close", p -> true);
    }

    @Test
    public void waitingGuestReadsTheWaitingRoomChatAndIsLetIn() {
        StandInServer.Meeting meeting = server.createMeeting(CAROL, "Design review", false);
        // Set before either side joins, so the app's guest is held on arrival.
        meeting.waitingRoom = true;
        OtherParticipant carol = moderator(meeting);
        launchAndJoin(meeting, "Erin");
        // The guest must be both waiting and deviceReady on the server before the screen is
        // checked.
        waitFor("waiting", () -> server.participants(meeting.meetingID).stream().anyMatch(p -> p.name.equals("Erin") && p.waiting && p.deviceReady));
        waitFor("waiting screen", () -> visibleTexts().contains(activity.getString(R.string.waiting_header_text_active_participant)));
        // inSight, from the base class, checks the header and the control bar, not only that they
        // exist.
        waitFor("waiting text and controls in sight", () -> inSight(view(R.id.waitingRoomHeader)) && inSight(view(R.id.control_layout)));

        clickControl(R.id.btChat);
        WaitingRoomChatFragment chat = waitForFragment(WaitingRoomChatFragment.class);
        // The moderator writes on the waiting-room-chat event, which the held guest can read.
        carol.emit("waiting-room-chat", chat("chat", "We start in a minute"));
        waitFor("the moderator's message", () -> texts(chat.getView()).contains("We start in a minute"));
        assertTrue(texts(chat.getView()).contains("Carol Lindqvist"));
        waitFor("the moderator's message in sight", () -> inSight(textView(chat.getView(), "We start in a minute")));

        // Admission is addressed to the guest's call id taken from the server.
        carol.emit("waiting-room-permitted", "{\"to\":\"" + callIDOf(meeting.meetingID, "Erin") + "\"}");
        // In the meeting means an answer on the server and the waiting header gone from the
        // screen.
        waitFor("in the meeting", () -> server.participants(meeting.meetingID).stream().anyMatch(p -> p.name.equals("Erin") && !p.waiting && p.answer != null)
                && !visibleTexts().contains(activity.getString(R.string.waiting_header_text_active_participant)));
    }

    // ---------------------------------------------------------------- invite

    @Test
    public void inviteFromTheMeetingSendsATypedEmailAndAContactToTheServer() {
        String meetingID = startInstantMeeting();
        clickControl(R.id.more_click_area);
        pickMenuItem(R.id.invite_participants);
        MeetingActiveInviteFragment invite = waitForFragment(MeetingActiveInviteFragment.class);
        // The invite page loads the user's contacts; a known contact's name shows they arrived.
        waitFor("Alice's contacts", () -> texts(invite.getView()).contains("Bob Okafor"));

        ((SearchView) shownIn(invite.getView(), R.id.searchView)).setQuery("erin@example.com", false);
        // The add button is looked for only among shown views, so this waits until the typed
        // address is offered for adding.
        waitFor("add offered", () -> shownIn(invite.getView(), R.id.add_participant) != null);
        clickIn(invite, R.id.add_participant);
        // Tapping a contact row toggles the CheckBox inside it.
        rowOf(invite, "Bob Okafor").performClick();
        waitFor("Bob selected", () -> ((CheckBox) rowOf(invite, "Bob Okafor").findViewById(R.id.checkBox)).isChecked());
        clickIn(invite, R.id.buttonInvite);

        // Success is read from the plain toast text.
        waitFor("invitations sent", () -> activity.getString(R.string.invite_successfull).equals(toast()));
        // Both the typed address and the picked contact must be stored as GUEST invitations and
        // mailed with the meeting id in the body.
        for (String email : new String[]{"erin@example.com", "bob@example.com"}) {
            assertTrue(email + " invited", server.meeting(meetingID).invited.stream()
                    .anyMatch(x -> email.equals(x.get("contact")) && "GUEST".equals(x.get("type"))));
            assertTrue(email + " mailed", server.mails("invite").stream().anyMatch(m -> m.to.equals(email) && m.body.contains(meetingID)));
        }
    }

    // ---------------------------------------------------------------- entering, as the app does it

    /** Logs in as Alice, starts an instant meeting from home and waits until it is connected; its id. */
    private String startInstantMeeting() {
        // Logs in and sets up the host's services through the base class before the home button is
        // tapped.
        logIn(ALICE, ALICE_PASSWORD);
        hostServices();
        click(R.id.start_conference);
        waitForDestination(R.id.meetingFragment);
        List<StandInServer.Meeting> meetings = server.meetings();
        // The newest entry of server.meetings() is taken to be the meeting the tap just created.
        String meetingID = meetings.get(meetings.size() - 1).meetingID;
        // connecting_layout hidden alone is not enough; the server must also hold some
        // participant's answer.
        waitFor("connected", () -> !shown(R.id.connecting_layout) && server.participants(meetingID).stream().anyMatch(p -> p.answer != null));
        return meetingID;
    }

    /** Joins from the login screen's "join conference" as a guest, and waits until connected. */
    private void joinAsGuest(StandInServer.Meeting meeting, String name) {
        // launchAndJoin drives the login screen's join flow; this helper only adds the wait.
        launchAndJoin(meeting, name);
        // Waits for this guest's own answer by name, not for any participant's.
        waitFor("connected", () -> !shown(R.id.connecting_layout) && server.participants(meeting.meetingID).stream()
                .anyMatch(p -> p.name.equals(name) && p.answer != null));
    }

    /** The meeting's owner joins as moderator, from another device. */
    private OtherParticipant moderator(StandInServer.Meeting meeting) {
        // Joins through the user join endpoint with the owner's account, so the client comes in as
        // moderator.
        OtherParticipant o = OtherParticipant.user(server, CAROL, CAROL_PASSWORD, "api/v1/user/schedules/" + meeting.meetingID + "/join");
        others.add(o);
        // The first participants event marks the client as in the meeting.
        o.waitFor("participants", p -> true);
        return o;
    }

    /** Another participant joins as a guest (or viewer) and is in the meeting. */
    private OtherParticipant join(String meetingID, String name, boolean viewer) {
        OtherParticipant o = joinOnly(meetingID, name, viewer);
        // Any first mode event counts as being in the meeting, active or passive.
        o.waitFor("mode", p -> true);
        return o;
    }

    /** Another guest joins and is held in the waiting room. */
    private OtherParticipant joinWaiting(String meetingID, String name) {
        OtherParticipant o = joinOnly(meetingID, name, false);
        // Returns only once the server says this guest is waiting, so the room must already be on.
        o.waitFor("waiting-room", p -> bool(p, "waiting"));
        return o;
    }

    private OtherParticipant joinOnly(String meetingID, String name, boolean viewer) {
        StandInServer.Meeting m = server.meeting(meetingID);
        // Viewers authenticate with the meeting's passive password, everyone else with the meeting
        // password.
        OtherParticipant o = OtherParticipant.guest(server, meetingID, name, viewer ? m.passivePassword : m.meetingPassword, viewer);
        // Recorded so the @After method closes it.
        others.add(o);
        return o;
    }

    private String callIDOf(String meetingID, String name) {
        // Takes the first participant of that name; get() throws if no one has it.
        return server.participants(meetingID).stream().filter(p -> p.name.equals(name)).findFirst().get().callID;
    }

    // ---------------------------------------------------------------- in the meeting

    /** Picks an item of the more menu that the more button has opened, as a tap on it. */
    private void pickMenuItem(int id) {
        // Precondition: the more button was tapped, so the control fragment holds a popup.
        ControlFragment control = waitForFragment(ControlFragment.class);
        // The private popup field is read by reflection, and its item goes straight to the
        // fragment's menu listener instead of a tap on the popup window.
        PopupMenu popup = (PopupMenu) field(control, "popup");
        control.onMenuItemClick(popup.getMenu().findItem(id));
        // Runs everything the item posted to the main looper before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the participants page on the tab of this list and waits for the name in it. */
    private <T extends Fragment> T openParticipants(Class<T> list, String name) {
        clickControl(R.id.participant_icon);
        TabLayout tabs = (TabLayout) shownIn(waitForFragment(ParticipantBaseFragment.class).getView(), R.id.participant_tab);
        // ActiveParticipantFragment maps to tab 0, PassiveParticipantFragment to 1, and any other
        // class, here the waiting list, to 2.
        int tab = list == ActiveParticipantFragment.class ? 0 : list == PassiveParticipantFragment.class ? 1 : 2;
        // Tabs can be added after the page opens, so this waits until the index exists before
        // selecting it.
        waitFor("tab " + tab, () -> tabs.getTabCount() > tab);
        tabs.getTabAt(tab).select();
        T f = waitForFragment(list);
        // Returns only once the given name is in the list, so rows are ready for clickInRow.
        waitFor(name + " listed", () -> texts(f.getView()).contains(name));
        return f;
    }

    /** Picks a file through the chat's attachment option, as the system picker hands it back. */
    private void pick(Fragment chat, int option, String pickerType, Uri picked) {
        // The attachment menu must be opened before its option is shown.
        clickIn(chat, R.id.attachments_sent);
        clickIn(chat, option);
        // The next activity started for a result is taken as the picker request.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(pickerType, request.intent.getType());
        // Answers that same request with RESULT_OK and the picked URI as data, as a real picker
        // would.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(picked));
    }

    /**
     * Reads the whole body the URL serves into memory.
     */
    private static byte[] download(String url) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    /** Types a message into the chat's shown input and sends it. */
    private void send(Fragment chat, String text) {
        ((TextView) shownIn(chat.getView(), R.id.chat_message_text)).setText(text);
        // The text is set directly on the shown input; clickIn then drains the main looper.
        clickIn(chat, R.id.sent);
    }

    /**
     * Taps a view shown inside the fragment; a hidden or missing view fails with its resource
     * name.
     */
    private void clickIn(Fragment f, int id) {
        View v = shownIn(f.getView(), id);
        assertNotNull("not shown: " + activity.getResources().getResourceEntryName(id), v);
        v.performClick();
        // Idles the main looper so work posted by the click finishes before the test goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Taps a button inside the row showing name; it must be both shown and enabled.
     */
    private void clickInRow(Fragment list, String name, int id) {
        View v = rowOf(list, name).findViewById(id);
        assertTrue("not shown in " + name + "'s row: " + activity.getResources().getResourceEntryName(id), v.isShown() && v.isEnabled());
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The list row that shows this name. */
    private static View rowOf(Fragment list, String name) {
        // The name must be the whole text of a shown TextView.
        View v = textView(list.getView(), name);
        assertNotNull("no row for " + name, v);
        while (v.getId() != R.id.list_item) v = (View) v.getParent();
        // Precondition: the matched text sits inside an ancestor whose id is list_item.
        return v;
    }

    /** The drawable resource an image in a row shows. */
    private static int icon(View row, int id) {
        // The shadow drawable records the resource id it was inflated from, so this compares
        // against R.drawable values.
        return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** The first resumed fragment of this class anywhere in the activity whose view is shown. */
    private <T extends Fragment> T waitForFragment(Class<T> type) {
        // One-element array so the lambda can hand its found fragment back out.
        Object[] found = new Object[1];
        // Each poll both searches and stores, so the returned fragment is the one that satisfied
        // the condition.
        waitFor(type.getSimpleName(), () -> (found[0] = find(activity.getSupportFragmentManager(), type)) != null);
        return type.cast(found[0]);
    }

    /**
     * Depth first over the manager's fragments, checking each fragment before its child fragments;
     * the first match wins.
     */
    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            // Resumed with a shown view, so fragments kept hidden behind another tab or page are
            // skipped.
            if (type.isInstance(f) && f.isResumed() && f.getView() != null && f.getView().isShown()) return type.cast(f);
            T inner = find(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    /** Waits for a shown dialog that holds this view. */
    private Dialog waitForDialog(int id) {
        // Only the latest dialog Robolectric saw is checked, so an older dialog holding the view
        // does not count.
        waitFor("dialog with " + activity.getResources().getResourceEntryName(id), () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && d.findViewById(id) != null;
        });
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Depth-first search for a shown view with this id; isShown is false under any hidden
     * ancestor, so such subtrees are skipped.
     */
    private static View shownIn(View v, int id) {
        if (v == null || !v.isShown()) return null;
        if (v.getId() == id) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = shownIn(((ViewGroup) v).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Finds a shown TextView whose whole text equals the string; a view reading "Hi Alice" does
     * not match "Hi".
     */
    private static View textView(View v, String text) {
        if (v == null || !v.isShown()) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = textView(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Collects the texts of every shown, non-empty TextView in tree order; contains on the result
     * also needs whole-text equality.
     */
    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v == null || !v.isShown()) return out;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    // ---------------------------------------------------------------- payloads

    /** A chat message as the app's client sends it (named "You"; the server puts in the sender's name). */
    static String chat(String kind, String data) {
        JsonObject c = new JsonObject();
        c.addProperty("text", data);
        c.addProperty("data", data);
        c.addProperty("chat", kind);
        // Receivers are expected to see the server's name for the sender in place of this one.
        c.addProperty("name", "You");
        // Local time to the second, with an offset such as +02:00.
        c.addProperty("timestamp", OffsetDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX")));
        c.addProperty("type", 1);
        return c.toString();
    }

    /**
     * Matches payloads whose text field equals the string exactly.
     */
    private static Predicate<JsonElement> text(String text) {
        return p -> text.equals(str(p, "text"));
    }

    /**
     * Gives null when the element is not an object, the key is missing or the value is JSON null.
     */
    private static String str(JsonElement e, String key) {
        JsonElement v = e.isJsonObject() ? e.getAsJsonObject().get(key) : null;
        return v == null || v.isJsonNull() ? null : v.getAsString();
    }

    /**
     * True for a JSON true or the string "true"; any other value, or a missing key, is false.
     */
    private static boolean bool(JsonElement e, String key) {
        return "true".equals(str(e, key));
    }

    /**
     * getDeclaredField looks only at the object's own class, not its superclasses; any failure is
     * rethrown as an AssertionError so the test fails.
     */
    private static Object field(Object target, String name) {
        try {
            Field f = target.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(target);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** What the system's file picker hands back: content URIs with a display name, size and type. */
    public static final class Picked extends ContentProvider {
        /**
         * Must match the authority the provider is set up with in offer.
         */
        static final String AUTHORITY = "com.jalronex.vconsol.test.picked";
        /**
         * Keyed by display name; static, so entries persist across offers and a repeated name
         * replaces the earlier one.
         */
        private static final Map<String, String> types = new HashMap<>();
        private static final Map<String, File> files = new HashMap<>();

        /**
         * Registers the provider, stores the bytes in a temporary file and returns a content URI
         * whose last segment is the name.
         */
        static Uri offer(String name, String type, byte[] bytes) throws IOException {
            Robolectric.setupContentProvider(Picked.class, AUTHORITY);
            // The name is used as the file suffix, which keeps its extension.
            File f = File.createTempFile("picked", name);
            Files.write(f.toPath(), bytes);
            types.put(name, type);
            files.put(name, f);
            return Uri.parse("content://" + AUTHORITY + "/" + name);
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Ignores the projection and selection; the URI must come from offer, since its last
            // segment keys both maps.
            MatrixCursor c = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
            // The size is the stored file's length, so a 90-byte file reports 90.
            c.addRow(new Object[]{uri.getLastPathSegment(), files.get(uri.getLastPathSegment()).length()});
            return c;
        }

        @Override
        public String getType(Uri uri) {
            // Gives back the MIME type given to offer for that name.
            return types.get(uri.getLastPathSegment());
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Opens the temporary file read-only for the app to upload.
            return ParcelFileDescriptor.open(files.get(uri.getLastPathSegment()), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        /**
         * Read-only provider: insert stores nothing and returns null.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // Nothing is ever deleted; the count is always 0.
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            // Nothing is ever updated; the count is always 0.
            return 0;
        }
    }
}
