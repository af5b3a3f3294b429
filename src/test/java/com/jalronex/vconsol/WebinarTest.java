/*
 * Covers webinar joining and watching, mixing UI driving with direct OkHttp traffic from a second
 * viewer. That viewer joins anonymously for a token, listens on the webinar's server-sent event
 * stream and posts chat through the publish endpoint. This lets the test read the app's outgoing
 * chat from the stream and produce incoming chat on demand. Every join passes through confirm,
 * which checks the dialog title and accepts it; error reads a text field's error text for the
 * validation checks.
 */
package com.jalronex.vconsol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import backend.StandInServer;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.sse.EventSource;
import okhttp3.sse.EventSourceListener;
import okhttp3.sse.EventSources;

/**
 * The webinar jobs from the login screen and from home: join (with its refusals), waiting for the
 * start and watching, and the chat with the other viewers through the stand-in server.
 */
public class WebinarTest extends AppTestBase {

    /**
     * Content type for the JSON bodies of the join and publish requests.
     */
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    /**
     * A read timeout of 0 means no timeout, so the event stream is not cut off while it waits idle
     * between events.
     */
    private final OkHttpClient http = new OkHttpClient.Builder().readTimeout(0, TimeUnit.SECONDS).build();

    @Test
    public void joinFromLoginRefusesBadInputThenWaitsForTheStart() {
        // Creating the webinar does not start it, so joining shows the waiting message.
        StandInServer.Meeting webinar = server.createMeeting("alice@example.com", "Launch webinar", false);
        launch(null);
        waitForDestination(R.id.loginFragment);
        click(R.id.join_webinar);
        waitForDestination(R.id.webinarJoinFragment);

        // With the form empty, the ID is checked first; once an ID is typed, the empty display
        // name is refused next.
        click(R.id.join);
        assertEquals(activity.getString(R.string.invalid_webinar_id), error(R.id.meetingContainer));
        type(R.id.edtMeetingID, webinar.meetingID);
        click(R.id.join);
        assertEquals(activity.getString(R.string.invalid_display_name), error(R.id.displayNameContainer));
        type(R.id.displayname, "Dana");
        // A well-formed ID the server does not know passes the form checks and is refused by the
        // server with a toast.
        type(R.id.edtMeetingID, "4040404040");
        click(R.id.join);
        waitFor("refusal", () -> "Meeting not found".equals(toast()));
        assertEquals(R.id.webinarJoinFragment, destination());

        type(R.id.edtMeetingID, webinar.meetingID);
        click(R.id.join);
        // The confirmation dialog comes before navigation, so it must be accepted before the
        // webinar screen appears.
        confirm(webinar.meetingID);
        waitForDestination(R.id.webinarBaseFragment);
        waitFor("waiting message", () -> shown(R.id.webinar_waiting_message));
        assertTrue(visibleTexts().contains(activity.getString(R.string.the_webinar_has_not_started_label)));
        // No video is shown until the webinar starts.
        assertFalse(shown(R.id.videoView));

        click(R.id.btExit);
        // Joined from the login screen, exit returns to login; in the test that joins from home,
        // exit returns home.
        waitForDestination(R.id.loginFragment);
    }

    @Test
    public void joinFromHomePollsUntilStartedThenPlaysTheStream() {
        StandInServer.Meeting webinar = server.createMeeting("alice@example.com", "Quarterly webinar", false);
        logIn("alice@example.com", "Alice#2024");
        click(R.id.bt_join_to_webinar);
        waitForDestination(R.id.webinarJoinFragment);
        // Polled because the profile name need not be filled in yet when the screen opens.
        waitFor("name from the profile", () -> "Alice Moreau".equals(this.<TextView>view(R.id.displayname).getText().toString()));
        type(R.id.edtMeetingID, webinar.meetingID);
        click(R.id.join);
        confirm(webinar.meetingID);
        waitForDestination(R.id.webinarBaseFragment);
        waitFor("waiting message", () -> shown(R.id.webinar_waiting_message));

        // Started only once the app is waiting, so the app has to poll the server to notice.
        server.startWebinar(webinar.meetingID);
        // Moves the main looper's clock 25 s forward so that scheduled polls run without real
        // waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(25));
        waitFor("the stream", () -> shown(R.id.videoView));
        String path = server.baseUrl() + "webinar-live/" + webinar.meetingID;
        // The player must be given the HLS playlist index.m3u8 under the webinar's live path.
        assertEquals(path + "/index.m3u8", shadowOf(this.<VideoView>view(R.id.videoView)).getVideoURIString());
        assertFalse(shown(R.id.webinar_waiting_message));

        // After the 25 s jump the controls may be hidden, so the tap brings back the exit button.
        tapScreen();
        click(R.id.btExit);
        waitForDestination(R.id.homePageFragment);
    }

    @Test
    public void chatReachesOtherViewersAndTheirsArriveWithNamesAndBadge() throws Exception {
        StandInServer.Meeting webinar = server.createMeeting("alice@example.com", "Open webinar", false);
        // Started before the app joins, so the stream and chat button appear right away.
        server.startWebinar(webinar.meetingID);
        String path = server.baseUrl() + "webinar-live/" + webinar.meetingID;
        // Bob's token authorizes both his event stream, as a query parameter, and his publish
        // calls, as a Bearer header.
        String bobToken = joinAnonymous(webinar.meetingID, "Bob");
        BlockingQueue<String> bobEvents = new LinkedBlockingQueue<>();
        EventSource bob = EventSources.createFactory(http).newEventSource(
                new Request.Builder().url(path + "/webinar/event-stream?authorization=" + bobToken).build(),
                new EventSourceListener() {
                    @Override
                    public void onEvent(EventSource source, String id, String type, String data) {
                        // Each event's data is queued so that the test can take it with a timeout.
                        bobEvents.add(data);
                    }
                });
        // The finally block cancels Bob's stream even when an assertion fails, so the connection
        // does not outlive the test.
        try {
            launch(null);
            waitForDestination(R.id.loginFragment);
            click(R.id.join_webinar);
            waitForDestination(R.id.webinarJoinFragment);
            type(R.id.edtMeetingID, webinar.meetingID);
            type(R.id.displayname, "Dana");
            click(R.id.join);
            confirm(webinar.meetingID);
            waitForDestination(R.id.webinarBaseFragment);
            waitFor("the stream", () -> shown(R.id.videoView) && shown(R.id.btChat));

            click(R.id.btChat);
            waitFor("chat page", () -> shown(R.id.chat_message_text));
            type(R.id.chat_message_text, "Hello from the app");
            click(R.id.sent);
            // Waits up to 10 s for the first event Bob receives, which must be Dana's message with
            // her name and text.
            JsonObject sent = JsonParser.parseString(bobEvents.poll(10, TimeUnit.SECONDS)).getAsJsonObject();
            assertEquals("Dana", sent.get("name").getAsString());
            assertEquals("Hello from the app", sent.getAsJsonObject("data").get("text").getAsString());

            publish(path, bobToken, "Hi Dana");
            waitFor("Bob's message", () -> visibleTexts().contains("Hi Dana") && visibleTexts().contains("Bob"));
            // The chat page is open, so a new message raises no badge.
            assertFalse(shown(R.id.chatBadge));

            click(R.id.nav_back);
            waitFor("video page", () -> shown(R.id.btExit));
            publish(path, bobToken, "Can you hear the speaker?");
            waitFor("chat badge", () -> shown(R.id.chatBadge));
            // Three chats in all: Dana's message and Bob's two messages.
            assertEquals(3, server.meeting(webinar.meetingID).webinarChats.size());

            click(R.id.btExit);
            waitForDestination(R.id.loginFragment);
        } finally {
            bob.cancel();
        }
    }

    private String error(int layoutId) {
        // A missing error becomes null so that assertEquals can compare it with the expected
        // string.
        CharSequence error = this.<TextInputLayout>view(layoutId).getError();
        return error == null ? null : error.toString();
    }

    /** Accepts the confirmation dialog that names the webinar. */
    private void confirm(String meetingID) {
        // Polled because the dialog appears only after the join request has been checked.
        waitFor("confirmation", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView title = dialog.findViewById(androidx.appcompat.R.id.alertTitle);
        assertNotNull(title);
        // The title is the confirmation string, a space, then the meeting ID.
        assertEquals(activity.getString(R.string.webinar_join_confirmation) + " " + meetingID, title.getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the main looper so that the click's effects happen before the caller waits on
        // navigation.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The controls hide after a while; a tap on the video page brings them back. */
    private void tapScreen() {
        ((View) view(R.id.webinar_waiting_message).getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String joinAnonymous(String meetingID, String name) throws Exception {
        // The name goes into the JSON unescaped, so it must hold no quote or backslash.
        Request request = new Request.Builder().url(server.baseUrl() + "api/v1/webinar/join/anonymous/" + meetingID)
                .post(RequestBody.create(JSON, "{\"name\":\"" + name + "\"}")).build();
        try (Response response = http.newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject().get("token").getAsString();
        }
    }

    private void publish(String path, String token, String text) throws Exception {
        // The text is inserted unescaped into two fields; the name is sent empty, yet the chat
        // test expects "Bob" beside the message.
        String body = "{\"name\":\"\",\"type\":\"chat\",\"data\":{\"text\":\"" + text + "\",\"data\":\"" + text
                + "\",\"chat\":\"chat\",\"type\":1}}";
        Request request = new Request.Builder().url(path + "/webinar/publish").header("Authorization", "Bearer " + token)
                .post(RequestBody.create(JSON, body)).build();
        try (Response response = http.newCall(request).execute()) {
            // Any status other than 200 fails the test here, before the app is waited on.
            assertEquals(200, response.code());
        }
    }
}
