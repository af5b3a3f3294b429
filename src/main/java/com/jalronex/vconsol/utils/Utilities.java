/*
 * Static helpers for a conferencing client. They turn server timestamps into display strings in
 * the device's 12- or 24-hour style, build plain-text invitations and join links from Conference
 * and ConferenceInfo objects, and read email addresses from the Contacts provider. The share
 * builders pick one of getNameOfdayWithTime, parseTimeForConferenceDetails or
 * convertToReadableFormatWithDateAndTime by recurrence type, and shareMeetingDetails sends the
 * resulting text through a send intent. Other helpers write bitmaps and downloaded images to
 * storage, open finished downloads through a FileProvider, set activity orientation and show
 * toasts on the main thread. The class has no fields, so every method works only on its arguments
 * and on system services.
 */
package com.jalronex.vconsol.utils;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.ContactsContract;
import android.text.format.DateFormat;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.EditText;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.jalronex.core.entity.data.Chat;
import com.jalronex.core.entity.data.Participant;
import com.jalronex.vconsol.R;
import com.jalronex.vconsol.databinding.CustomToastBinding;
import com.jalronex.vconsol.entity.PhoneContacts;
import com.jalronex.vconsol.entity.RoomParams;
import com.jalronex.vconsol.entity.conference.Conference;
import com.jalronex.vconsol.entity.conference.ConferenceInfo;
import com.jalronex.vconsol.entity.conference.MeetingDataFromServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.Minutes;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Utilities {

    /**
     * Returns the first space-separated token, so "Ann Lee" gives "Ann". A leading space makes
     * that first token empty, so " Ann" gives "".
     */
    public static String parseDisplayname(String displayname) {
        String[] names = displayname.split(" ");
        // This check matters for a string made only of spaces: "   ".split(" ") drops trailing
        // empty strings and returns an empty array, so the method returns "" instead of indexing
        // past the end.
        if(names.length > 0)
            return names[0];
        return "";
    }

    /**
     * Copies the server meeting fields into RoomParams in constructor order. The third argument is
     * a fixed date string, not a value read from meetingDataFromServer.
     */
    public static RoomParams createRoomParamsForMeeting(MeetingDataFromServer meetingDataFromServer) {
        return new RoomParams(meetingDataFromServer.getToken(),
                meetingDataFromServer.getTitle(),
                "02 April 2020, 12:12:30 PM",
                meetingDataFromServer.getServer(),
                meetingDataFromServer.getIceServers(),
                meetingDataFromServer.getRole(),
                meetingDataFromServer.getType(),
                meetingDataFromServer.isAudioMuted(),
                meetingDataFromServer.getMeetingID(),
                meetingDataFromServer.isBreakout(),
                meetingDataFromServer.getBreakoutParentMeetingID(),
                meetingDataFromServer.getConfig(),
                meetingDataFromServer.getParticipantCount());
    }

    /**
     * The ISO-8601 string is parsed and moved into the device's default zone before formatting. A
     * 14:30 instant prints as "14:30" in 24-hour mode and as "02:30:00 PM" otherwise. The month
     * name comes from the default locale.
     */
    public static String parseDateForConferenceDetails(String time, Context context) {
        DateTimeZone zone = DateTimeZone.getDefault();
        DateTime dateTime = new DateTime(time, zone);
        return dateTime.toString(DateFormat.is24HourFormat(context) ? DateTimeFormat.forPattern("d MMMM, yyyy HH:mm") : DateTimeFormat.forPattern("d MMMM, yyyy hh:mm:ss a"));
    }

    /**
     * Builds an outgoing chat message stamped with the current time in server format. Text and
     * data hold the same string, the sender name is the localized "you" resource, and
     * CHAT_TYPE_OUT marks the message as sent from this device.
     */
    public static Chat createChat(Context context, String data, String chatId) {
        Chat chat = new Chat();
        chat.setText(data);
        chat.setData(data);
        chat.setChat(chatId);
        chat.setName(context.getString(R.string.chat_you));
        chat.setTimestamp(convertDateFormatForServer(System.currentTimeMillis()));
        chat.setType(Constants.CHAT_TYPE_OUT);
        return chat;
    }

    /**
     * Formats epoch millis in the default zone as ISO-8601 with a colon-separated offset. For
     * example, 14:30:05 at UTC+05:30 ends in "T14:30:05+05:30", which is the shape createChat
     * sends.
     */
    public static String convertDateFormatForServer(long currentTimeMillis) {
        DateTime dateTime = new DateTime(currentTimeMillis);
        return dateTime.toString(DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZZ"));
    }


    /**
     * The epoch-millis variant keeps a comma after the month and shows seconds in 12-hour mode.
     * The replace calls uppercase any lowercase "am" or "pm" in the result, in case the locale's
     * halfday markers are lowercase.
     */
    public static String convertToReadableFormatWithDateAndTime(long time, Context context) {

        DateTime dateTime = new DateTime(time);
        String readText = dateTime.toString(DateFormat.is24HourFormat(context) ? DateTimeFormat.forPattern("d MMMM, yyyy HH:mm") : DateTimeFormat.forPattern("d MMMM, yyyy hh:mm:ss a"));
        String finalText = readText.replace("am", "AM").replace("pm", "PM");
        return finalText;
    }

    /**
     * The string variant parses ISO-8601 into the default zone and drops both the comma and the
     * seconds, so its output differs from the long overload. The share builders use this form for
     * one-time meetings.
     */
    public static String convertToReadableFormatWithDateAndTime(String time, Context context) {

        DateTime dateTime = new DateTime(time);
        String readText = dateTime.toString(DateFormat.is24HourFormat(context) ? DateTimeFormat.forPattern("d MMMM yyyy HH:mm") : DateTimeFormat.forPattern("d MMMM yyyy hh:mm a"));
        String finalText = readText.replace("am", "AM").replace("pm", "PM");
        return finalText;
    }

    /**
     * Always uses the 12-hour clock with seconds, whatever the device setting, and does not
     * uppercase the halfday marker.
     */
    public static String convertToReadableFormatWithTime(long time) {
        DateTime dateTime = new DateTime(time);
        return dateTime.toString(DateTimeFormat.forPattern("hh:mm:ss a"));
    }

    /**
     * First reads time as an ISO-8601 string. If that throws, the string is read as epoch millis,
     * so "60000" becomes one minute after the epoch. If that also fails, the NumberFormatException
     * from parseLong leaves the method.
     */
    public static String convertToReadableFormatWithTime(String time, Context context) {
        String actualformatedDate;
        try {
            DateTime dateTime = new DateTime(time);
            actualformatedDate = dateTime.toString(getDateFormatterForChat(context));

        } catch (Exception e) {
            e.printStackTrace();
            Date d = new Date(Long.parseLong(time));
            actualformatedDate = getSimpleDateFormatterForChat(context).format(d);
        }
        return actualformatedDate;
    }

    /**
     * Uses the same patterns as getSimpleDateFormatterForChat, so both branches of
     * convertToReadableFormatWithTime give the same shape of text.
     */
    public static DateTimeFormatter getDateFormatterForChat(Context context) {
        return DateFormat.is24HourFormat(context) ? DateTimeFormat.forPattern("HH:mm") : DateTimeFormat.forPattern("hh:mm a");
    }

    /**
     * A new SimpleDateFormat is created on each call, in the default locale and time zone. That
     * keeps each caller's instance unshared.
     */
    public static SimpleDateFormat getSimpleDateFormatterForChat(Context context) {
        return DateFormat.is24HourFormat(context) ?
                new SimpleDateFormat("HH:mm") : new SimpleDateFormat("hh:mm a");
    }


    /**
     * server_url must end with a slash, because nothing is inserted before the role. "S/" with ID
     * "42" gives "S/join/42" on the meeting page and "S/viewer/42" otherwise.
     */
    public static String prepareMeetingUrl(String server_url, String meetingID, boolean isMeetingPage) {
        String role = "join";
        role = (isMeetingPage) ? role : "viewer";
        return server_url + role + "/" + meetingID;
    }

    /**
     * Always uses the webinar path and puts the literal "URL : " label in front.
     */
    public static String prepareWebinarUrl(String server_url, String meetingID) {
        return "URL : " + server_url + "webinar" + "/" + meetingID;
    }

    /**
     * Builds the invitation in this line order: host line, title, start time, URL, conference ID,
     * password, a blank line, then description. The password matches the role in the URL: the
     * meeting password for join and the passive password for viewer.
     */
    public static String prepareShareMeetingUrl(Context context, String hostName, String serverUrl, Conference conference, boolean isMeetingpage) {
        String role = "join";
        role = (isMeetingpage) ? role : "viewer";

        String url = context.getString(R.string.txt_url) + " " + serverUrl + role + "/" + conference.getMeetingID();
        String conf_id = context.getString(R.string.txt_confernce_id) + " " + conference.getMeetingID();
        String pass = isMeetingpage ? context.getString(R.string.txt_password) + " " + conference.getMeetingPassword() : context.getString(R.string.txt_password) + " " + conference.getPassivePassword();
        String startTime;
        // Weekly is checked before daily, so a conference with both flags gets the day-name form.
        // Daily shows the time only, and one-time meetings show the full date and time. Each form
        // is followed by the conference's time-zone text.
        if (conference.isRecurringWeekly()) {
            startTime = context.getString(R.string.conference_weekly_recurring_start_time_txt) + " " +
                    Utilities.getNameOfdayWithTime(conference.getStartAt(), context) + " " +
                    conference.getTimeZone();

        } else if (conference.isRecurringDaily()) {
            startTime = context.getString(R.string.conference_start_time_txt) + " " +
                    Utilities.parseTimeForConferenceDetails(conference.getStartAt(), context) + " " +
                    conference.getTimeZone();

        } else {
            startTime = context.getString(R.string.txt_start_time) + " " +
                    Utilities.convertToReadableFormatWithDateAndTime(conference.getStartAt(), context) + " " +
                    conference.getTimeZone();
        }

        String hostNames = hostName + " " + context.getString(R.string
                .conference_inivite_txt_conf_details_page);
        String title = context.getString(R.string.txt_title) + " " + conference.getTitle();
        String description = context.getString(R.string.txt_description) + " " + conference.getDescription();
        return hostNames + "\n" + title + "\n" + startTime + "\n" + url.trim() + "\n" + conf_id + "\n" + pass + "\n\n" + description;
    }

    /**
     * Base64.NO_WRAP keeps the encoded password on one line, and Uri.encode keeps its plus, slash
     * and equals signs as they are in the be_auth query value. A null password throws
     * NullPointerException, which this catch does not handle.
     */
    public static String preparePasswordEmbeddedShareMeetingUrl(Context context, String hostName, String serverUrl, Conference conference, boolean isMeetingpage) {
        String role = "join";
        role = (isMeetingpage) ? role : "viewer";
        String pass = "";
        String encodedPass = "";
        // The try only covers the checked UnsupportedEncodingException. UTF-8 is a charset every
        // Java platform must support. If the catch ever ran, encodedPass would stay "". As an
        // example, the password "ab>" encodes to "YWI+", and Uri.encode turns that into "YWI%2B"
        // in be_auth.
        try {
            pass = isMeetingpage ? conference.getMeetingPassword() : conference.getPassivePassword();
            byte[] data = pass.getBytes("UTF-8");
            encodedPass = Base64.encodeToString(data, Base64.NO_WRAP);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String startTime;

        // Uses the same start-time choice as prepareShareMeetingUrl: weekly first, then daily,
        // otherwise the full date.
        if (conference.isRecurringWeekly()) {
            startTime = context.getString(R.string.conference_weekly_recurring_start_time_txt) + " " +
                    Utilities.getNameOfdayWithTime(conference.getStartAt(), context) + " " +
                    conference.getTimeZone();

        } else if (conference.isRecurringDaily()) {
            startTime = context.getString(R.string.conference_start_time_txt) + " " +
                    Utilities.parseTimeForConferenceDetails(conference.getStartAt(), context) + " " +
                    conference.getTimeZone();

        } else {
            startTime = context.getString(R.string.txt_start_time) + " " +
                    Utilities.convertToReadableFormatWithDateAndTime(conference.getStartAt(), context) + " " +
                    conference.getTimeZone();
        }
        String hostNames = hostName + " " + context.getString(R.string.conference_inivite_txt_conf_details_page);
        String title = context.getString(R.string.txt_title) + " " + conference.getTitle();
        // The encoded password is added as a query parameter after the same role path that
        // prepareShareMeetingUrl builds.
        String url = context.getString(R.string.txt_url) + " " + serverUrl + role + "/" + conference.getMeetingID() + "?be_auth=" + Uri.encode(encodedPass);
        String conf_id = context.getString(R.string.txt_confernce_id) + " " + conference.getMeetingID();
        // pass is reused here to hold the labelled password line, so the same password appears
        // again in readable form after the link.
        pass = isMeetingpage ? context.getString(R.string.txt_password) + " " + conference.getMeetingPassword() : context.getString(R.string.txt_password) + " " + conference.getPassivePassword();
        String description = context.getString(R.string.txt_description) + " " + conference.getDescription();

        return hostNames + "\n" + title + "\n" + startTime + "\n" + url.trim() + "\n" + conf_id + "\n" + pass + "\n\n" + description;
    }

    /**
     * The ConferenceInfo overload has no start-time line and uses the meeting-page invite text. A
     * null description leaves the message ending in the two newlines. Base64 and URL encoding of
     * the password work as in the Conference overload.
     */
    public static String preparePasswordEmbeddedShareMeetingUrl(Context context, String hostName, String serverUrl, ConferenceInfo conference, boolean isMeetingpage) {
        String role = "join";
        role = (isMeetingpage) ? role : "viewer";
        String pass = "";
        String encodedPass = "";
        try {
            pass = isMeetingpage ? conference.getMeetingPassword() : conference.getPassivePassword();
            byte[] data = pass.getBytes("UTF-8");
            encodedPass = Base64.encodeToString(data, Base64.NO_WRAP);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String hostNames = hostName + " " + context.getString(R.string.conference_inivite_txt_meeting_page);
        String title = context.getString(R.string.txt_title) + " " + conference.getTitle();
        String description = context.getString(R.string.txt_description) + " " + conference.getDescription();
        // The null check runs after concatenation, so the label-plus-"null" string from the
        // previous line is discarded, not appended.
        description = (conference.getDescription() != null) ? description : "";
        String url = context.getString(R.string.txt_url) + " " + serverUrl + role + "/" + conference.getMeetingID() + "?be_auth=" + Uri.encode(encodedPass);
        String conf_id = context.getString(R.string.txt_confernce_id) + " " + conference.getMeetingID();
        pass = isMeetingpage ? context.getString(R.string.txt_password) + " " + conference.getMeetingPassword() : context.getString(R.string.txt_password) + " " + conference.getPassivePassword();

        return hostNames + "\n" + title + "\n" + url.trim() + "\n" + conf_id + "\n" + pass + "\n\n" + description;
    }

    /**
     * Same layout as the ConferenceInfo password-embedded builder, but with no be_auth parameter
     * in the link.
     */
    public static String prepareShareMeetingUrl(Context context, String hostName, String serverUrl, ConferenceInfo conference, boolean isMeetingpage) {
        String role = "join";
        role = (isMeetingpage) ? role : "viewer";
        String hostNames = hostName + " " + context.getString(R.string.conference_inivite_txt_meeting_page);
        String title = context.getString(R.string.txt_title) + " " + conference.getTitle();
        String description = context.getString(R.string.txt_description) + " " + conference.getDescription();
        description = (conference.getDescription() != null) ? description : "";
        String url = context.getString(R.string.txt_url) + " " + serverUrl + role + "/" + conference.getMeetingID();
        String conf_id = context.getString(R.string.txt_confernce_id) + " " + conference.getMeetingID();
        String pass = isMeetingpage ? context.getString(R.string.txt_password) + " " + conference.getMeetingPassword() : context.getString(R.string.txt_password) + " " + conference.getPassivePassword();
        return hostNames + "\n" + title + "\n" + url.trim() + "\n" + conf_id + "\n" + pass + "\n\n" + description;
    }

    /**
     * The webinar invitation always uses the webinar path and webinar strings. It has no password
     * line and labels the ID with the webinar_id resource. Unlike the meeting builders, the URL is
     * not trimmed.
     */
    public static String prepareShareWebinarUrl(String hostName, String serverUrl, Conference conference, Context context) {
        String startTime;
        String hostNames = hostName + " " + context.getString(R.string
                .webinar_inivite_txt_conf_details_page);

        String title = context.getString(R.string.txt_title) + " " + conference.getTitle();

        // Uses the same recurrence precedence as the meeting builders, with webinar wording in the
        // start-time labels.
        if (conference.isRecurringWeekly()) {
            startTime = context.getString(R.string.webinar_weekly_recurring_start_time_txt) + " " +
                    Utilities.getNameOfdayWithTime(conference.getStartAt(), context) + " " +
                    conference.getTimeZone();

        } else if (conference.isRecurringDaily()) {
            startTime = context.getString(R.string.webinar_start_time_txt) + " " +
                    Utilities.parseTimeForConferenceDetails(conference.getStartAt(), context) + " " +
                    conference.getTimeZone();

        } else {
            startTime = context.getString(R.string.txt_start_time) + " " +
                    Utilities.convertToReadableFormatWithDateAndTime(conference.getStartAt(), context) + " " +
                    conference.getTimeZone();
        }


        String url = context.getString(R.string.txt_url) + " " + serverUrl + "webinar" + "/" + conference.getMeetingID();
        String conf_id = context.getString(R.string.webinar_id) + " " + conference.getMeetingID();
        String description = context.getString(R.string.txt_description) + " " + conference.getDescription();

        return hostNames + "\n" + title + "\n" + startTime + "\n" + url + "\n" + conf_id + "\n\n" + description;
    }

    /**
     * Gives a SIP address and PIN on two lines. Meeting "42", host "P" and pin "7" give "42@P\n
     * Password : 7".
     */
    public static String prepareSipUrl(String meetingId, String publicIp, String pin) {
        return meetingId + "@" + publicIp + "\n Password : " + pin;
    }

    /**
     * Builds a SIP invitation with the meeting ID joined to the public IP and a separate PIN line.
     * A null description is dropped, as in the other ConferenceInfo builders.
     */
    public static String prepareSipShareUrl(Context context, String hostName, ConferenceInfo conferenceInfo) {
        String hostNames = hostName + " " + context.getString(R.string.conference_inivite_txt_meeting_page);
        String title = context.getString(R.string.txt_title) + " " + conferenceInfo.getTitle();
        String description = context.getString(R.string.txt_description) + " " + conferenceInfo.getDescription();
        description = (conferenceInfo.getDescription() != null) ? description : "";
        String meetingIdPublicIp = conferenceInfo.getMeetingID() + "@" + conferenceInfo.getPublicIP();
        String pin = "PIN: " + conferenceInfo.getHardwarePIN();
        return hostNames + "\n" + title + "\n" + meetingIdPublicIp + "\n" + pin + "\n\n" + description;
    }

    /**
     * Sends the text as text/plain with ACTION_SEND and no chooser wrapper. The call takes an
     * Activity because startActivity runs without FLAG_ACTIVITY_NEW_TASK. If no app handles the
     * intent, ActivityNotFoundException is thrown.
     */
    public static void shareMeetingDetails(Activity context, String shareUrlMessage) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareUrlMessage);
        sendIntent.setType("text/plain");
        context.startActivity(sendIntent);
    }

    /**
     * The second argument is printed under the "Password" label.
     */
    public static String prepareMeetingInfo(String scheme, String meetingID) {
        return "URL : " + scheme + "\n Password : " + meetingID;
    }

    public static String prepareInvitationUrl(String url, String conferenceID, String password) {
        return url + "\n\nConference ID : " + conferenceID + "\n\nPassword : " + password;
    }

    public static String prepareInvitationUrlFromMeeting(String url, String meetingID) {
        return url + "\n\n" + meetingID;
    }

    /**
     * Builds the Authorization header value in the form "Bearer <token>".
     */
    public static String prepareBearerToken(String token) {
        return "Bearer " + token;
    }

    /**
     * Posting to the main looper lets any thread call this method. The custom layout is inflated
     * again for every toast. LEFT gravity with zero offsets places it at the left edge, centred
     * vertically.
     */
    public static void showToast(Context context, String message) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                CustomToastBinding customToastBinding = CustomToastBinding.inflate(LayoutInflater.from(context));
                customToastBinding.text.setText(message);
                Toast toast = new Toast(context);
                toast.setGravity(Gravity.LEFT, 0, 0);
                toast.setDuration(Toast.LENGTH_SHORT);
                toast.setView(customToastBinding.customToastContainer);
                toast.show();
            }
        });
    }

    /**
     * Hides the soft keyboard for the window that view is attached to. The view's window token
     * picks the window.
     */
    public static void hideKeyboardFrom(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Tablets, as Constants.tablet reports them, are locked to landscape and other devices to
     * portrait. A null activity is ignored.
     */
    public static void resetToDefaultScreen(Activity activity) {
        if (activity != null) {
            if (Constants.tablet(activity)) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            } else {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }
    }

    /**
     * Reads every email row from the Contacts provider and keeps each valid address once, ignoring
     * case. Because rows arrive in sort order, the first row for an address supplies its display
     * name. The query requires the contacts read permission.
     */
    public static ArrayList<PhoneContacts> getNameEmailDetails(Context context) {
        ArrayList<PhoneContacts> contacts = new ArrayList<>();
        Set<String> emails = new HashSet<>();

        ContentResolver cr = context.getContentResolver();

        // The CASE expression gives rows whose display name has no '@' key 1 and the rest key 2,
        // so real names list before names that look like addresses. Rows are then ordered by name.
        // COLLATE NOCASE binds only to the last term, the email address.
        String sortOrder = "CASE WHEN "
                + ContactsContract.Contacts.DISPLAY_NAME
                + " NOT LIKE '%@%' THEN 1 ELSE 2 END, "
                + ContactsContract.Contacts.DISPLAY_NAME
                + ", "
                + ContactsContract.CommonDataKinds.Email.DATA
                + " COLLATE NOCASE";
        // The reads below use column positions: 1 is the display name, 3 the address and 4 the
        // type. Reordering this array breaks those getString and getInt calls.
        String[] PROJECTION = new String[]{
                ContactsContract.Contacts._ID,
                ContactsContract.Contacts.DISPLAY_NAME,
                ContactsContract.Contacts.PHOTO_ID,
                ContactsContract.CommonDataKinds.Email.DATA,
                ContactsContract.CommonDataKinds.Email.TYPE,
                ContactsContract.CommonDataKinds.Email.CONTACT_ID,

        };
        // Email.DATA is the data1 column, so this selection skips rows with an empty address.
        Cursor emailCur = cr.query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, PROJECTION, "data1 NOT LIKE ''", null, sortOrder);

        if (emailCur.moveToFirst()) {
            do {
                String displayName = emailCur.getString(1);
                String email = emailCur.getString(3);
                int emailType = emailCur.getInt(4);
                // getEmailType returns "" for values outside its five known types, so only those
                // types get a suffix, as in "Ann (Work)".
                if (!getEmailType(emailType).isEmpty())
                    displayName = displayName + " (" + getEmailType(emailType) + ")";
                if (isValidEmailId(email) && emails.add(email.toLowerCase()))
                    contacts.add(new PhoneContacts(displayName, email));
            } while (emailCur.moveToNext());
        }

        // The cursor is closed only after the loop finishes, so an exception inside the loop
        // leaves it open.
        emailCur.close();

        return contacts;
    }

    /**
     * FULL_SENSOR allows all four orientations, undoing resetToDefaultScreen and lockScreen.
     */
    public static void resetToFullSensorScreen(Activity activity) {
        if (activity != null) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
        }
    }

    /**
     * NOSENSOR stops the orientation sensor from rotating the activity. A null activity is
     * ignored.
     */
    public static void lockScreen(Activity activity) {
        if (activity != null) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);
        }
    }

    /**
     * content: URIs get the type their provider reports. Other schemes get a type from the
     * lowercased file extension in the URI text. Either path returns null when no type is known.
     */
    public static String getMimeType(Uri contentUri, Context context) {
        String mimeType;
        if (ContentResolver.SCHEME_CONTENT.equals(contentUri.getScheme())) {
            ContentResolver cr = context.getContentResolver();
            mimeType = cr.getType(contentUri);
        } else {
            String fileExtension = MimeTypeMap.getFileExtensionFromUrl(contentUri.toString());
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension.toLowerCase());
        }
        return mimeType;
    }

    /**
     * Returns true if data parses as a JSON object or, failing that, as a JSON array. Text that is
     * neither returns false.
     */
    public static boolean isJSONValid(String data) {
        try {
            new JSONObject(data);
        } catch (JSONException ex) {
            try {
                new JSONArray(data);
            } catch (JSONException ex1) {
                return false;
            }
        }
        return true;
    }

    /**
     * Always writes to the same image.jpg under a vconsol folder in external storage, overwriting
     * it on each call. The bytes are PNG-encoded, and PNG ignores the quality value of 100. The
     * path is returned whether or not the write succeeded.
     */
    public static String CreateTempFile(Bitmap b2) {
        File f2 = new File(Environment.getExternalStorageDirectory() + "/vconsol/");
        if (!f2.exists()) {
            f2.mkdirs();
        }

        File f = new File(Environment.getExternalStorageDirectory() + "/vconsol/image.jpg");

        try {
            OutputStream outStream = new FileOutputStream(f);
            b2.compress(Bitmap.CompressFormat.PNG, 100, outStream);
            outStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return f.getAbsolutePath();
    }

    /**
     * Returns true when the start is after now, or when both format to the same short date-time
     * text. Short style resolves only to the minute, so a start at 10:15:05 still counts at
     * 10:15:40. The finally block catches nothing, so a parse error reaches the caller.
     */
    public static boolean checkIfStartTimeIsGraterThanCurrentTime(String start_time) {
        boolean isGrater;
        try {
            DateTime startDate = new DateTime(start_time);
            // Calendar.getInstance().getTime() is the current instant in millis, the same value
            // new DateTime() would give.
            DateTime cDate = new DateTime(Calendar.getInstance().getTime());

            String startTime = startDate.toString(DateTimeFormat.shortDateTime());
            String currentTime = cDate.toString(DateTimeFormat.shortDateTime());
            isGrater = startDate.isAfter(cDate) || startTime.equals(currentTime);
        } finally {
        }

        return isGrater;

    }

    /**
     * isEqual compares instants, not text, so "T10:00Z" and "T12:00+02:00" on the same day are
     * equal.
     */
    public static boolean twoTimeisEqualOrNot(String date1, String date2) {
        DateTime d1 = new DateTime(date1);
        DateTime d2 = new DateTime(date2);
        return d1.isEqual(d2);
    }

    /**
     * Copies the resource at avatarUrl into the app's private files directory under filename;
     * MODE_PRIVATE replaces any existing file. Returns the absolute path on success, and "" for a
     * null URL or any exception during the copy. A malformed URL throws before the try. The call
     * does network I/O on the calling thread, so it cannot run on Android's main thread.
     */
    public static String storeImageLocally(Context context, String avatarUrl, String filename) throws IOException {
        if (avatarUrl == null)
            return "";
        URL url = new URL(avatarUrl);

        InputStream input = null;
        OutputStream output = null;

        try {
            URLConnection connection = url.openConnection();

            input = connection.getInputStream();
            output = context.openFileOutput(filename, Context.MODE_PRIVATE);

            // read returns -1 at end of stream, and only count bytes are written, so a short final
            // chunk is copied exactly.
            byte[] data = new byte[1024];
            int count;

            while ((count = input.read(data)) != -1) {
                output.write(data, 0, count);
            }

            // The finally block still closes both streams before this path is returned.
            return context.getFilesDir().getAbsolutePath() + "/" + filename;
        } catch (Exception e) {
        } finally {
            if (output != null)
                output.close();
            if (input != null)
                input.close();
        }
        return "";
    }


    /**
     * Returns true only if the end is more than 9 whole minutes after the start. minutesBetween
     * truncates, so 9 min 59 s gives false and 10 min gives true. An end before the start gives a
     * negative value, which is false. Parse errors propagate, since the finally catches nothing.
     */
    public static boolean checkEndTimeIsGreterThanStartTime(String start_time, String end_time) {
        boolean isAfter = false;

        try {
            DateTime startDate = new DateTime(start_time);
            DateTime endDate = new DateTime(end_time);

            Minutes minutes = Minutes.minutesBetween(startDate, endDate);

            if (minutes.isGreaterThan(Minutes.minutes(9)))
                isAfter = true;
        } finally {
        }

        return isAfter;

    }

    /**
     * True above 10240 KB (10 MiB) using integer KB. A file of exactly 10485760 bytes is 10240 KB
     * and gives false; one more full KB gives true. A missing file has length 0, which gives
     * false.
     */
    public static boolean isFileIsGreaterThan10mb(File file) {
        boolean isFileSizelarge = false;
        long file_size = file.length() / 1024; // Size in KB
        // parseInt of the decimal string throws NumberFormatException if the KB count is beyond
        // int range.
        int z = Integer.parseInt(String.valueOf(file_size)); // to convert size in integer
        if (10240 < z)
            isFileSizelarge = true;
        return isFileSizelarge;
    }

    /**
     * Encodes the whole bitmap to JPEG in memory, then writes it to the app files directory.
     * FileOutputStream truncates any existing file, so createNewFile's result does not matter. On
     * failure the File object is still returned, possibly with no or partial content.
     */
    public static File bitmapToFile(Context context, Bitmap bitmap, String fileNameToSave) {
        //create a file to write bitmap data
        File file = null;
        try {
            file = new File(context.getFilesDir().getAbsolutePath() + File.separator + fileNameToSave);
            file.createNewFile();

            //Convert bitmap to byte array
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            byte[] bitmapdata = bos.toByteArray();

            //write the bytes in file
            FileOutputStream fos = null;

            fos = new FileOutputStream(file);
            fos.write(bitmapdata);
            fos.flush();
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return file;
    }

    /**
     * Scales the longer side to maxSize and keeps the aspect ratio. 4000x3000 with max 1000 has
     * ratio 1.333, giving 1000x750. 3000x4000 has ratio 0.75, giving 750x1000. Square images take
     * the else branch. Smaller images are enlarged too.
     */
    public static Bitmap getResizedBitmap(Bitmap image, int maxSize) {
        int width = image.getWidth();
        int height = image.getHeight();

        float bitmapRatio = (float) width / (float) height;
        if (bitmapRatio > 1) {
            width = maxSize;
            height = (int) (width / bitmapRatio);
        } else {
            height = maxSize;
            width = (int) (height * bitmapRatio);
        }
        return Bitmap.createScaledBitmap(image, width, height, true);
    }


    /**
     * Returns a new list of only the waiting participants, in their original order. The input list
     * is not changed.
     */
    public static List<Participant> participantsFromWaitingRoom(List<Participant> before) {
        List<Participant> after = new ArrayList<>();
        for (Participant p : before) {
            if (p.getWaiting()) {
                after.add(p);
            }
        }
        return after;
    }

    /**
     * Returns the host of the intent's data URI. java.net.URI parses it first, and Android's
     * Uri.getHost is the fallback when URI.create rejects the text. An empty data URI is cleared
     * from the intent, so later reads of getData see null. An intent without data returns null.
     */
    public static String getHost(Intent receivedIntent) {
        Uri appLinkIntent = receivedIntent.getData();
        if (appLinkIntent != null) {
            String uri = receivedIntent.getData().toString();
            if (!uri.isEmpty()) {
                try {
                    return URI.create(uri).getHost();
                } catch (IllegalArgumentException e) {
                    return appLinkIntent.getHost();
                }
            } else {
                receivedIntent.setData(null);
                return null;
            }
        }
        return null;
    }


    /**
     * The local part allows letters, digits and the listed symbols. The domain is
     * hyphen-and-alphanumeric labels joined by single dots. No top-level domain is required, so
     * "a@b" passes, while "a@b..c" and "a@.b" fail. The pattern is compiled on every call.
     */
    public static boolean isValidEmailId(String email) {

        return java.util.regex.Pattern.compile("^[a-zA-Z0-9.!#$%&'*+/=?^_`{|}~-]+@[a-zA-Z0-9-]+(?:\\.[a-zA-Z0-9-]+)*$",
                Pattern.CASE_INSENSITIVE)
                .matcher(email)
                .matches();
    }

    /**
     * Computes the physical diagonal in inches from the real display size, system bars included,
     * and the x and y dpi. It rounds to one decimal. 1080x2340 px at 400 dpi gives 2.7 and 5.85
     * inches, a diagonal of 6.443, then 64.43, rounded to 64, giving 6.4.
     */
    public static double getScreenSize(Context context) {
        Point mPoint = new Point();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getRealSize(mPoint);

        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int widthPixels = mPoint.x;
        int heightPixels = mPoint.y;

        float widthDpi = metrics.xdpi;
        float heightDpi = metrics.ydpi;
        double widthInches = widthPixels / (double) widthDpi;
        double heightInches = heightPixels / (double) heightDpi;
        double diagonalInches = Math.sqrt(
                (widthInches * widthInches) + (heightInches * heightInches));
        diagonalInches = Math.round(diagonalInches * 10);
        diagonalInches = diagonalInches / 10;
        return diagonalInches;
    }

    /**
     * Uses the same query and ordering as getNameEmailDetails, without the type column. It returns
     * bare addresses without validating them, de-duplicated case-insensitively. Column 3 is still
     * Email.DATA in this projection.
     */
    public static ArrayList<String> getEmailDetails(Context context) {
        ArrayList<String> emailContact = new ArrayList<String>();
        Set<String> emails = new HashSet<String>();

        ContentResolver cr = context.getContentResolver();

        String sortOrder = "CASE WHEN "
                + ContactsContract.Contacts.DISPLAY_NAME
                + " NOT LIKE '%@%' THEN 1 ELSE 2 END, "
                + ContactsContract.Contacts.DISPLAY_NAME
                + ", "
                + ContactsContract.CommonDataKinds.Email.DATA
                + " COLLATE NOCASE";
        String[] PROJECTION = new String[]{
                ContactsContract.Contacts._ID,
                ContactsContract.Contacts.DISPLAY_NAME,
                ContactsContract.Contacts.PHOTO_ID,
                ContactsContract.CommonDataKinds.Email.DATA,
                ContactsContract.CommonDataKinds.Email.CONTACT_ID,
        };
        // As in getNameEmailDetails, this selection drops rows whose data1 address is empty.
        Cursor emailCur = cr.query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, PROJECTION, "data1 NOT LIKE ''", null, sortOrder);

        if (emailCur.moveToFirst()) {
            do {
                String displayName = emailCur.getString(1);
                String email = emailCur.getString(3);
                if (emails.add(email.toLowerCase()))
                    emailContact.add(email);
            } while (emailCur.moveToNext());
        }

        emailCur.close();

        return emailContact;
    }

    /**
     * The Handler binds to the calling thread's looper, so this must be called from a Looper
     * thread. The focus request runs 100 ms later, not during the current call.
     */
    public static void setEditTextFocusable(final EditText editText) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                editText.requestFocus();
            }
        }, 100);
    }

    public static void setSearchViewFocusable(SearchView search_view) {
        search_view.requestFocus();
    }

    /**
     * Creates a dialog with no title that uses the dialogbox layout. The transparent window
     * background lets the layout's own shape show. The layout must contain a txtClose button,
     * whose click dismisses the dialog. The dialog is returned unshown, so callers must call
     * show().
     */
    public static Dialog customDialog(Context context){
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialogbox);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Button close_btn = (Button)dialog.findViewById(R.id.txtClose);

        close_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        return dialog;
    }

    public static void showNormalToast(Context context, String txt) {
        Toast.makeText(context,txt,Toast.LENGTH_SHORT).show();
    }

    /**
     * Gives the time only, in the default zone, uppercased so a lowercase "02:30 pm" becomes
     * "02:30 PM". Used for daily recurring start times.
     */
    public static String parseTimeForConferenceDetails(String time, Context context) {
        DateTimeZone zone = DateTimeZone.getDefault();
        DateTime dateTime = new DateTime(time, zone);
        String readText = dateTime.toString(DateFormat.is24HourFormat(context) ? DateTimeFormat.forPattern("HH:mm") : DateTimeFormat.forPattern("hh:mm a"));
        return readText.toUpperCase();
    }

    /**
     * The day name is always English, whatever the locale, as in "Friday at 02:30 PM". Both the
     * day and the time are taken in the device's default zone, so near midnight the day can differ
     * from the zone the server used.
     */
    public static String getNameOfdayWithTime(String time, Context context) {
        DateTimeZone zone = DateTimeZone.getDefault();
        DateTime dateTime = new DateTime(time, zone);

        String readText = dateTime.toString(DateFormat.is24HourFormat(context) ? DateTimeFormat.forPattern("HH:mm") : DateTimeFormat.forPattern("hh:mm a"));

        String nameOdDay = dateTime.dayOfWeek().getAsText(Locale.ENGLISH);
        return nameOdDay + " at " + readText.toUpperCase();
    }


    /**
     * Returns the text between the first "(" and the first ")", so "Ann (AB)" gives "AB". Without
     * both brackets, or with ")" first, substring throws StringIndexOutOfBoundsException.
     */
    public static String getProperHostName(String host_name) {
        String first_two_charcters = host_name.substring(host_name.indexOf("(") + 1, host_name.indexOf(")"));
        return first_two_charcters;
    }


    /**
     * Gives the date alone in the default zone, with the month name from the default locale.
     */
    public static String getDateForNoRecurringType(String start_time) {
        DateTimeZone zone = DateTimeZone.getDefault();
        DateTime dateTime = new DateTime(start_time, zone);
        return dateTime.toString(DateTimeFormat.forPattern("d MMMM yyyy"));
    }

    /**
     * "hELLO" becomes "Hello". An empty string throws, because substring(0, 1) is out of range.
     */
    public static String capitalizeWord(String str) {
        return str.substring(0, 1).toUpperCase() + str.substring(1).toLowerCase();
    }

    /**
     * Looks up one download by id and opens it only when its status is successful and it has a
     * local URI. Any exception, such as a missing column, is printed and the method returns with
     * nothing opened. A null context does nothing.
     */
    public static void openDownloadedAttachments(final Context context, final long downloadId, Activity activity) {
        if (context != null) {
            try {
                DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                DownloadManager.Query query = new DownloadManager.Query();
                query.setFilterById(downloadId);
                Cursor cursor = downloadManager.query(query);
                if (cursor.moveToFirst()) {
                    int downloadStatus = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                    String downloadLocalUri = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                    String downloadMimeType = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_MEDIA_TYPE));
                    if ((downloadStatus == DownloadManager.STATUS_SUCCESSFUL) && downloadLocalUri != null) {
                        openDownloadedAttachment(context, Uri.parse(downloadLocalUri), downloadMimeType, activity);
                    }
                }
                cursor.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * file: URIs are converted to content: URIs before sharing, because on recent Android versions
     * a file: URI in an intent to another app throws. FLAG_GRANT_READ_URI_PERMISSION lets the
     * viewer read the content URI. setFlags replaces any earlier flags. If no app can view the
     * type, a long toast is shown.
     */
    public static void openDownloadedAttachment(final Context context, Uri attachmentUri, final String attachmentMimeType, Activity activity) {
        if (attachmentUri != null) {

            Uri contentUri = attachmentUri;
            if ("file".equals(contentUri.getScheme())) {
                File file = new File(contentUri.getPath());
                // The authority must match a FileProvider declared in the manifest whose paths
                // cover this file; otherwise getUriForFile throws IllegalArgumentException.
                contentUri = FileProvider.getUriForFile(activity, "com.jalronex.vmeet.fileprovider", file);
            }

            Intent openAttachmentIntent = new Intent(Intent.ACTION_VIEW);
            openAttachmentIntent.setDataAndType(contentUri, attachmentMimeType);
            openAttachmentIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                context.startActivity(openAttachmentIntent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(context, "unable to open file", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Maps the five standard email types to English labels and returns "" for any other value.
     * TYPE_CUSTOM gives "Custom", not the row's own label.
     */
    public static String getEmailType(int emailType) {
        String eType = "";

        switch(emailType) {
            case ContactsContract.CommonDataKinds.Email.TYPE_CUSTOM: //0
                eType = "Custom";
                break;
            case ContactsContract.CommonDataKinds.Email.TYPE_HOME: //1
                eType = "Home";
                break;
            case ContactsContract.CommonDataKinds.Email.TYPE_WORK: //2
                eType = "Work";
                break;
            case ContactsContract.CommonDataKinds.Email.TYPE_OTHER: //3
                eType = "Other";
                break;
            case ContactsContract.CommonDataKinds.Email.TYPE_MOBILE: //4
                eType = "Mobile";
                break;
        }
        return eType;
    }

}
