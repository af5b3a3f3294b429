/*
 * Drives the app under Robolectric through meeting scenarios and checks each one against the
 * participant state the StandInServer records. Where a second device matters, the test also checks
 * the events an OtherParticipant kept in `other` has received. Each test enters through
 * startInstantMeeting, joinAsGuest or the conference list, then clicks controls and polls
 * conditions with waitFor rather than sleeping a fixed time. waitForMeeting reads `other` so that
 * the second client's own answer cannot count as this device's connection, and closeOther
 * disconnects that client after each test. The hostServices override records the class name of
 * every fragment view into `screens`, which the co-host test reads.
 */
package com.jalronex.vconsol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jalronex.core.core.ConferenceManager;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import backend.StandInServer;

/**
 * Meeting jobs against the stand-in server: connect, video, mute, camera, hand, leave and end,
 * the foreground service and reconnection, with another client of the server where one is needed.
 */
public class MeetingTest extends AppTestBase {

    /**
     * The server must accept these credentials; Alice's display name is checked as "Alice Moreau"
     * in several tests.
     */
    private static final String ALICE = "alice@example.com", ALICE_PASSWORD = "Alice#2024";
    private static final String CAROL = "carol@example.com", CAROL_PASSWORD = "Carol#2024";

    /**
     * Simple class names of fragments whose views were created, in order, filled by the callback
     * that hostServices registers.
     */
    private final List<String> screens = new ArrayList<>();
    /**
     * Set only by tests that need a second client; while it is null, waitForMeeting accepts any
     * participant that has an answer.
     */
    private OtherParticipant other;

    @After
    public void closeOther() {
        // The null check covers tests that never make a second client; close disconnects its
        // socket and removes its listeners.
        if (other != null) other.close();
    }

    @Test
    public void instantMeetingConnectsAndShowsTheOtherParticipantByName() {
        String meetingID = startInstantMeeting();
        assertNotNull("the meeting screen started no service", service);
        // Index 0 is this device, because it joined before any other client.
        StandInServer.Participant me = server.participants(meetingID).get(0);
        assertEquals("Alice Moreau", me.name);
        assertTrue(me.deviceReady);
        // An SDP body begins with "v=0", so this checks that the server holds a real session
        // description as this device's answer.
        assertTrue(me.answer.startsWith("v=0"));
        assertFalse("no ICE candidate reached the server", me.ice.isEmpty());
        assertTrue(shown(R.id.pip));

        // false joins Dana as a regular guest rather than a passive viewer, using the meeting's
        // own password.
        other = OtherParticipant.guest(server, meetingID, "Dana", server.meeting(meetingID).meetingPassword, false);
        // Completes once a participants payload names Alice, which proves that the guest sees this
        // device.
        other.waitFor("participants", p -> p.toString().contains("Alice Moreau"));
        // The app reports the join in its custom toast, so the test polls that text.
        waitFor("Dana's join shown", () -> "Dana joined".equals(customToast()));
        assertTrue("no remote video", shown(R.id.remoteVideo));
    }

    @Test
    public void micAndCameraButtonsMuteAndUnmuteForServerAndOthers() {
        String meetingID = startInstantMeeting();
        // Kept to filter the muted events down to those sent from this device.
        String myCallID = server.participants(meetingID).get(0).callID;
        other = OtherParticipant.guest(server, meetingID, "Dana", server.meeting(meetingID).meetingPassword, false);
        // Any participants event is accepted, so this only waits for the guest's signalling to be
        // up.
        other.waitFor("participants", p -> true);

        clickControl(R.id.btMic);
        other.waitFor("audio-muted", muted(myCallID, true));
        assertTrue(server.participants(meetingID).get(0).audioMuted);
        clickControl(R.id.btVideo);
        other.waitFor("video-muted", muted(myCallID, true));
        assertTrue(server.participants(meetingID).get(0).videoMuted);

        // The earlier muted=true event stays in the received list, so the count guard requires at
        // least one audio-muted event newer than the unmute click.
        int audioEvents = other.received("audio-muted").size();
        clickControl(R.id.btMic);
        other.waitFor("audio-muted", p -> other.received("audio-muted").size() > audioEvents && muted(myCallID, false).test(p));
        clickControl(R.id.btVideo);
        // The camera unmute is checked only at the server, by polling this device's videoMuted
        // flag.
        waitFor("camera on at the server", () -> !server.participants(meetingID).get(0).videoMuted);
        assertFalse(server.participants(meetingID).get(0).audioMuted);
    }

    @Test
    public void tappingThePreviewSwitchesTheCamera() {
        startInstantMeeting();
        // Private fields are read through the reflection helper; the same capturer instance is
        // kept so that it can be polled after the tap.
        Object capturer = field(field(ConferenceManager.getInstance(activity), "conferenceManagerHelper"), "videoCapturer");
        assertEquals("front camera", "1", field(capturer, "deviceName"));

        view(R.id.pip).performClick();
        // The camera switch finishes asynchronously, so deviceName is polled until it changes from
        // "1" to "0".
        waitFor("back camera", () -> "0".equals(field(capturer, "deviceName")));
    }

    @Test
    public void raisedHandOfAGuestShowsAtTheModerator() {
        // Carol hosts and joins first, so the app's guest Erin becomes participant index 1 at the
        // server.
        StandInServer.Meeting meeting = server.createMeeting(CAROL, "Design review", false);
        // Carol logs in for a session cookie, then joins through the schedules join path for this
        // meeting.
        other = OtherParticipant.user(server, CAROL, CAROL_PASSWORD, "api/v1/user/schedules/" + meeting.meetingID + "/join");
        other.waitFor("participants", p -> true);
        // Carol is already connected, so waitForMeeting skips her callID when it looks for Erin's
        // answer.
        joinAsGuest(meeting, "Erin");
        String myCallID = callIDOf(meeting.meetingID, "Erin");

        clickControl(R.id.btHand);
        // Matches only a hand-raised payload from Erin's callID whose raised flag is true.
        other.waitFor("hand-raised", p -> myCallID.equals(str(p, "from")) && p.getAsJsonObject().get("raised").getAsBoolean());
        assertTrue(server.participants(meeting.meetingID).get(1).raised);
    }

    @Test
    public void leavingTellsTheOthersWhoLeft() {
        // The meeting is scheduled for Alice, so the app reaches it through Conferences, the
        // Upcoming tab and the details screen.
        StandInServer.Meeting meeting = server.createMeeting(ALICE, "Weekly sync", false);
        logIn(ALICE, ALICE_PASSWORD);
        hostServices();
        click(R.id.nav_conferences);
        waitFor("tabs", () -> visibleTexts().contains("Upcoming"));
        clickText("Upcoming");
        waitFor("upcoming meeting", () -> visibleTexts().contains("Weekly sync"));
        clickText("Weekly sync");
        waitForDestination(R.id.detailsFragment);
        click(R.id.join);
        waitForMeeting(meeting.meetingID);
        // Alice created the meeting, so the server gives her the moderator role.
        assertEquals("moderator", server.participants(meeting.meetingID).get(0).role);
        other = OtherParticipant.guest(server, meeting.meetingID, "Dana", meeting.meetingPassword, false);
        other.waitFor("participants", p -> true);

        // Leaves without ending the meeting, so Dana remains and the server keeps exactly one
        // participant.
        exit(0);
        other.waitFor("participant-left", p -> "Alice Moreau".equals(str(p, "name")));
        waitForDestination(R.id.homePageFragment);
        assertEquals(1, server.participants(meeting.meetingID).size());
        // The service field comes from the base class; leaving must make it stop itself.
        assertTrue("the service did not stop", shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void leaveAndEndAsModeratorEndsTheMeetingForEveryone() {
        String meetingID = startInstantMeeting();
        other = OtherParticipant.guest(server, meetingID, "Dana", server.meeting(meetingID).meetingPassword, false);
        other.waitFor("participants", p -> true);

        // Ending the meeting for everyone sends close to the guest and clears the server's live
        // session.
        exit(1);
        other.waitFor("close", p -> true);
        waitForDestination(R.id.homePageFragment);
        assertNull("the meeting is still running", server.meeting(meetingID).live);
    }

    @Test
    public void lostConnectionShowsReconnectionAndReturnsIntoTheMeeting() {
        String meetingID = startInstantMeeting();
        // Kept so that a different answer after reconnecting shows the app negotiated again
        // instead of reusing the old session.
        String firstAnswer = server.participants(meetingID).get(0).answer;

        // Fakes the platform's lost-network report to every callback the app registered.
        network(false);
        waitForDestination(R.id.reconnectionFragment);
        // Reconnection is only meaningful once the server has dropped this device from the
        // participant list.
        waitFor("signalling dropped", () -> server.participants(meetingID).isEmpty());
        // The reconnection screen shows the title of the instant meeting.
        assertTrue(visibleTexts().contains("Alice Moreau's conference"));
        network(true);
        waitForMeeting(meetingID);
        StandInServer.Participant me = server.participants(meetingID).get(0);
        assertEquals("Alice Moreau", me.name);
        assertFalse(firstAnswer.equals(me.answer));
    }

    @Test
    public void coHostTokenReconnectsTheGuestAsModerator() {
        StandInServer.Meeting meeting = server.createMeeting(CAROL, "Design review", false);
        other = OtherParticipant.user(server, CAROL, CAROL_PASSWORD, "api/v1/user/schedules/" + meeting.meetingID + "/join");
        other.waitFor("participants", p -> true);
        joinAsGuest(meeting, "Erin");
        String myCallID = callIDOf(meeting.meetingID, "Erin");
        // Erin joined second as a guest, so the server starts her as a plain participant.
        assertEquals("participant", server.participants(meeting.meetingID).get(1).role);

        // The body is reused: first it is the REST request carrying callID, then it gains "to" and
        // "token" to become the signalling payload.
        JsonObject body = new JsonObject();
        body.addProperty("callID", myCallID);
        // Carol, as moderator, asks the server for a co-host token for Erin's callID.
        JsonObject token = other.rest("POST", "api/v1/meeting/" + meeting.meetingID + "/co-host/token", body.toString());
        body.addProperty("to", myCallID);
        body.add("token", token.get("token"));
        // Delivers the token to Erin over signalling; the app is expected to rejoin with it as
        // moderator.
        other.emit("co-host-token", body.toString());

        // Erin's callID must survive the rejoin, and her entry must be a moderator with a fresh
        // answer while the meeting screen is shown.
        waitFor("back as moderator", () -> destination() == R.id.meetingFragment && server.participants(meeting.meetingID).stream()
                .anyMatch(p -> p.callID.equals(myCallID) && p.isModerator() && p.answer != null));
        // The co-host reconnection screen must have appeared somewhere between joining and
        // returning to the meeting.
        assertTrue(screens.contains("CohostReconnectionFragment"));
        waitFor("moderator title", () -> visibleTexts().contains("Moderator"));
    }

    // ---------------------------------------------------------------- entering, as the app does it

    /** Logs in, starts an instant meeting from home and waits until it is connected; its id. */
    private String startInstantMeeting() {
        logIn(ALICE, ALICE_PASSWORD);
        hostServices();
        click(R.id.start_conference);
        // The meeting screen shows before the connection is made; waitForMeeting then waits for
        // the connection itself.
        waitForDestination(R.id.meetingFragment);
        List<StandInServer.Meeting> meetings = server.meetings();
        // The last meeting in the server's list is taken as the one the click just created.
        String meetingID = meetings.get(meetings.size() - 1).meetingID;
        waitForMeeting(meetingID);
        return meetingID;
    }

    /** Joins from the login screen's "join conference" as a guest with the meeting password. */
    private void joinAsGuest(StandInServer.Meeting meeting, String name) {
        // launchAndJoin comes from the base class; it drives the login screen's join form with
        // this name.
        launchAndJoin(meeting, name);
        waitForMeeting(meeting.meetingID);
    }

    /** Waits for the meeting screen connected: the server has this device's answer and the connecting screen is gone. */
    private void waitForMeeting(String meetingID) {
        // The second client's entry is excluded so that its own answer cannot satisfy the wait,
        // and the connecting overlay must also be gone.
        waitFor("meeting connected", () -> destination() == R.id.meetingFragment && !shown(R.id.connecting_layout)
                && server.participants(meetingID).stream().anyMatch(p -> p.answer != null && (other == null || !p.callID.equals(other.callID()))));
    }

    /** Hosts the service as the base does, and notes the screens shown. */
    @Override
    protected void hostServices() {
        // The base call runs first, so the activity whose fragment manager is used below already
        // exists.
        super.hostServices();
        // true makes the callback recursive, so child fragments nested in other fragments are
        // recorded as well.
        activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
                screens.add(f.getClass().getSimpleName());
            }
        }, true);
    }

    // ---------------------------------------------------------------- in the meeting

    /** Exits through the exit button's dialog; a moderator picks option (0 exit, 1 exit and end). */
    private void exit(int option) {
        clickControl(R.id.btExit);
        // The latest dialog is the one the exit button just opened.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // A dialog without a list skips the pick and is only confirmed.
        if (dialog.getListView() != null) dialog.getListView().performItemClick(null, option, option);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** Android's report of the network going away or coming back, to every registered callback. */
    private void network(boolean available) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Every callback registered on the shadow manager gets the event, each with the current
        // active network.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            if (available) callback.onAvailable(cm.getActiveNetwork());
            else callback.onLost(cm.getActiveNetwork());
        }
    }

    private String callIDOf(String meetingID, String name) {
        // Takes the first participant with that name; get() throws NoSuchElementException when
        // there is none.
        return server.participants(meetingID).stream().filter(p -> p.name.equals(name)).findFirst().get().callID;
    }

    private static Predicate<JsonElement> muted(String callID, boolean muted) {
        // Used for both audio-muted and video-muted payloads, matching the sender's callID and the
        // muted flag.
        return p -> callID.equals(str(p, "from")) && p.getAsJsonObject().get("muted").getAsBoolean() == muted;
    }

    private static String str(JsonElement e, String key) {
        // A payload that is not an object, or a missing or JSON-null key, gives null, so
        // `callID.equals(str(...))` yields false instead of throwing.
        JsonElement v = e.isJsonObject() ? e.getAsJsonObject().get(key) : null;
        return v == null || v.isJsonNull() ? null : v.getAsString();
    }

    /** A private field of the object's class or of a class it extends. */
    private static Object field(Object target, String name) {
        // Walks from the runtime class up through its superclasses; the first declaration found
        // wins, so a subclass field hides a superclass field of the same name.
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                // Needed to read private fields.
                f.setAccessible(true);
                return f.get(target);
            } catch (NoSuchFieldException e) {
                // on to the class it extends
            } catch (IllegalAccessException e) {
                // Wrapped as an AssertionError so that the test fails with the cause attached.
                throw new AssertionError(e);
            }
        }
        // Reached only when no class in the chain declares the field.
        throw new AssertionError("no field " + name);
    }
}
