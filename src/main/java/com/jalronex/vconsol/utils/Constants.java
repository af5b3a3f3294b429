/*
 * Gathers app-wide keys, codes, delays and branding names as static constants, next to a few
 * mutable static fields that serve as process-wide shared state (login flag, base URL, screen
 * size, background and auto-hide flags, a temporary image Uri). The one method, tablet, reads the
 * activity's display metrics, stores the pixel size in SCREEN_WIDTH and SCREEN_HEIGHT, and reports
 * whether the rounded physical diagonal reaches the tablet threshold. Those two size fields hold 1
 * until tablet has run, so a read before the first call sees 1.
 */
package com.jalronex.vconsol.utils;

import android.app.Activity;
import android.net.Uri;
import android.util.DisplayMetrics;

import com.google.gson.Gson;

public class Constants {

    public static final String PASSABLE_CHAT_LIST_EXTRA = "passable_chat_list";
    /**
     * The tab indexes do not follow declaration order: active is 0, passive is 1 and waiting is 2.
     */
    public static final int ACTIVE_PARTICIPANT_TAB_POSITION = 0;
    public static final int WAITING_PARTICIPANT_TAB_POSITION = 2;
    public static final int PASSIVE_PARTICIPANT_TAB_POSITION = 1;
    public static final int EXIT_BREAKOUT_ROOM = 1;


    public static final String BORDER_COLOR = "BORDER_COLOR";
    public static final String PRE_AUTH_RESPONSE = "pre_auth_response";
    public static final String JOIN_PARAMS = "join_params";

    public static final String COHOST_TOKEN_DATA = "cohost_token_data";

    private static final String TAG = "Constants";

    /**
     * File names for the light and dark brand assets; the key constants further down repeat these
     * names without the IC_ and LIGHT/DARK parts, for example BRAND_LOGO_ANDROID next to
     * IC_LIGHT_BRAND_LOGO_ANDROID.
     */
    public static final String IC_LIGHT_BRAND_LOGO_ANDROID = "LIGHT_BRAND_LOGO_ANDROID.png";
    public static final String IC_LIGHT_BRAND_LOGO_TERTIARY = "LIGHT_BRAND_LOGO_TERTIARY.png";
    public static final String IC_LIGHT_BRAND_LOGO_SECONDARY = "LIGHT_BRAND_LOGO_SECONDARY";
    public static final String IC_DARK_BRAND_LOGO_ANDROID = "DARK_BRAND_LOGO_ANDROID.png";
    public static final String IC_DARK_BRAND_LOGO_TERTIARY = "DARK_BRAND_LOGO_TERTIARY.png";
    public static final String IC_DARK_BRAND_LOGO_SECONDARY = "DARK_BRAND_LOGO_SECONDARY.png";
    public static final String IC_DEFAULT_CONFERENCE_WATERMARK_ANDROID = "DEFAULT_CONFERENCE_WATERMARK_ANDROID.png";

    public static final String IC_LIGHT_HOME_BG_IMAGE_ANDROID = "LIGHT_HOME_BG_IMAGE_ANDROID.png";
    public static final String IC_DARK_HOME_BG_IMAGE_ANDROID="DARK_HOME_BG_IMAGE_ANDROID.png";



    /**
     * Each color key's string value is exactly its constant name, as with BORDER_COLOR above.
     */
    public static final String PRIMARY_COLOR = "PRIMARY_COLOR";
    public static final String SECONDARY_COLOR = "SECONDARY_COLOR";
    public static final String TERTIARY_COLOR = "TERTIARY_COLOR";
    public static final String ALERT_COLOR = "ALERT_COLOR";
    public static final String TEXT_COLOR = "TEXT_COLOR";
    public static final String SECONDARY_TEXT_COLOR = "SECONDARY_TEXT_COLOR";
    public static final String STATIC_LIGHT_COLOR = "STATIC_LIGHT_COLOR";
    public static final String LIGHTER_BRAND_COLOR = "LIGHTER_BRAND_COLOR";
    public static final String BRAND_COLOR = "BRAND_COLOR";


    public static final String BRAND_DATA_LOCAL = "BrandDataFromLocal";
    public static final String BRAND_DATA_ADMIN = "BrandDataFromAdmin";

    public static final String HOME_BG_IMAGE_ANDROID = "HOME_BG_IMAGE_ANDROID";

    public static final String BRAND_LOGO_ANDROID = "BRAND_LOGO_ANDROID";
    public static final String BRAND_LOGO_SECONDARY = "BRAND_LOGO_SECONDARY";
    public static final String BRAND_LOGO_TERTIARY = "BRAND_LOGO_TERTIARY";
    public static final String DEFAULT_CONFERENCE_WATERMARK_ANDROID = "DEFAULT_CONFERENCE_WATERMARK_ANDROID";
    /**
     * This is mutable and not final, so any code can set it, and the value lasts for the life of
     * the process. It is a boxed Boolean, so if null were assigned, unboxing it in a condition
     * would throw NullPointerException.
     */
    public static Boolean isLogged = false;

    /**
     * HANDLER_TIME_DELAY and ACTIVE_MEETINGS_API_CALL_DELAY share the value 2000 but are separate
     * constants, so changing one leaves the other unchanged.
     */
    public static final int HANDLER_TIME_DELAY = 2000;


    public static final int ACTIVE_MEETINGS_API_CALL_DELAY = 2000;


    public static final long VAD_TIME_DELAY = 1000;


    public static final int HANDLER_TIME_DELAY_500 = 500;
    public static final int HANDLER_TIME_DELAY_5000 = 5000;


    public static final String EMPTY_IMAGE_TEXT = "ignore";
    public static final String UNSUPPORTED_IMAGE_FORMAT = "svg";


    /**
     * The activity event codes run from 100 through 136 with no gaps. AUDIO_MUTED is 128 and sits
     * out of declaration order, between RTMP_STOPED (127) and VIDEO_MUTED (129). No two event
     * codes in this class share a value, and 200 to 207 are already taken.
     */
    public static final int EVENT_TO_ACTIVITY_SOCKET_CONNECTED = 100;
    public static final int EVENT_TO_ACTIVITY_MODE = 101;
    public static final int EVENT_TO_ACTIVITY_PREVIEW_READY = 102;
    public static final int EVENT_TO_ACTIVITY_PEER_CONNECTED = 103;
    public static final int EVENT_TO_ACTIVITY_CONTENT_STARTED = 104;
    public static final int EVENT_TO_ACTIVITY_CONTENT_UPDATE = 105;
    public static final int EVENT_TO_ACTIVITY_CONTENT_STOPED = 106;
    public static final int EVENT_TO_ACTIVITY_COFERENCE_CLEANED = 107;
    public static final int EVENT_TO_ACTIVITY_CONFERENCE_MANAGER = 108;
    public static final int EVENT_TO_ACTIVITY_PARTICIPANT_LIST = 109;
    public static final int EVENT_TO_ACTIVITY_WAITING_ROOM = 110;
    public static final int EVENT_TO_ACTIVITY_PENDING_START = 111;
    public static final int EVENT_TO_ACTIVITY_CONFERENCE_LOCKED = 112;
    public static final int EVENT_TO_ACTIVITY_CONFERENCE_MUTEALL = 113;
    public static final int EVENT_TO_ACTIVITY_PARTICIPANT_STATUS = 114;
    public static final int EVENT_TO_ACTIVITY_KICKOUT = 115;
    public static final int EVENT_TO_ACTIVITY_MUTE = 116;
    public static final int EVENT_TO_ACTIVITY_ACTIVECHAT = 117;
    public static final int EVENT_TO_ACTIVITY_PASSIVECHAT = 118;
    public static final int EVENT_TO_ACTIVITY_WAITINGROOMCHAT = 119;
    public static final int EVENT_TO_ACTIVITY_PASSIVEPARTICIPANTS = 120;
    public static final int EVENT_TO_ACTIVITY_ACTIVEPARTICIPANTS = 121;
    public static final int EVENT_TO_ACTIVITY_AUDIOMUTED = 122;
    public static final int EVENT_TO_ACTIVITY_AUDIO_MUTED = 128;
    public static final int EVENT_TO_ACTIVITY_PEERCONENCTION_FAILED = 123;
    public static final int EVENT_TO_ACTIVITY_RECORD_STARTED = 124;
    public static final int EVENT_TO_ACTIVITY_RECORD_STOPED = 125;
    public static final int EVENT_TO_ACTIVITY_RTMP_STARTED = 126;
    public static final int EVENT_TO_ACTIVITY_RTMP_STOPED = 127;
    public static final int EVENT_TO_ACTIVITY_VIDEO_MUTED = 129;
    public static final int EVENT_TO_ACTIVITY_COWATCH = 130;
    public static final int EVENT_TO_ACTIVITY_SPEAKS = 131;
    public static final int EVENT_TO_ACTIVITY_ON_CONTENT_REQUEST = 132;
    public static final int EVENT_TO_ACTIVITY_COHOST_TOKEN = 133;
    public static final int EVENT_TO_ACTIVITY_CONTENT_PERMISSION_RESULT = 134;
    public static final int EVENT_TO_ACTIVITY_CONTENT_SEETINGS_CHANGED = 135;
    public static final int EVENT_TO_ACTIVITY_CONF_INFO_UPDATE = 136;


    /**
     * The later activity codes continue at 204, right after the service codes 200 to 203 declared
     * below.
     */
    public static final int EVENT_TO_ACTIVITY_WAITINGPARTICIPANTS = 204;

    public static final int EVENT_TO_ACTIVITY_BREAKOUT_RECOONECT = 205;

    public static final int EVENT_TO_ACTIVITY_BREAKOUT_INVITATION = 206;
    public static final int EVENT_TO_ACTIVITY_BREAKOUT_RECALL = 207;


    public static final int EVENT_TO_SERVICE_EXIT_ROOM = 200;
    public static final int EVENT_TO_SERVICE_MUTE_AUDIO = 201;
    public static final int EVENT_TO_SERVICE_MUTE_VIDEO = 202;
    public static final int EVENT_TO_SERVICE_RAISE_HAND = 203;


    public static final int DISCONNECTION_TYPE_NETWORKLOST = 0;
    public static final int DISCONNECTION_TYPE_INCOMING_CALL = 1;


    /**
     * These are standard HTTP status codes: 200 OK, 401 Unauthorized, 400 Bad Request, 403
     * Forbidden and 500 Internal Server Error. The join-room constant uses 400, not 401.
     */
    public static final int RESPONSE_CODE_SUCCESS = 200;
    public static final int RESPONSE_CODE_UNAUTHORIZED = 401;
    public static final int JOINROOM_RESPONSE_CODE_UNAUTHORIZED = 400;

    public static final int RESPONSE_CODE_JOIN_CONFERENCE_NOT_ALLOWED_YET = 403;
    public static final int RESPONSE_CODE_INTERNAL_SERVER_ERROR = 500;

    public static final String SIGNAL_PATH = "/socket.io/api/v1";

    /**
     * This is not final, so the server address can be reassigned at run time, and every later read
     * sees the new value.
     */
    public static String BASE_URL = "https://app.conference.example/";


    public static final double PDF_DEFAULT_PAGE_NO = 1;


    public static final String TOAST_INVALID_CREDENTIALS = "Invalid credentials";
    public static final String TOAST_MEETING_LOCKED = "Conference is locked";


    public static final String TYPE_AUDIO = "audio";
    public static final String TYPE_VIDEO = "video";
    public static final String IS_VIDEO_MUTED = "videoMuted";

    public static final String ROLE_MODERATOR = "moderator";

    public static final long CONTENT_SHARE_REQUEST_TIME=300000;
    public static final long KICKOUT_TIMER=20000;
    public static final long BREAKOUT_ROOM_DIALOG_TIMER=10000;


    public static final String TYPE_UNDEFINED = "undefined";


    public static final String PREF_NAME = "APP_PREFERENCE";
    public static final String PREF_KEY_PASSWORD = "PREF_KEY_PASSWORD";
    public static final String PREF_KEY_JOIN_NAME = "PREF_KEY_JOIN_NAME";
    public static final String PREF_KEY_EMAIL = "PREF_KEY_EMAIL";
    public static final String PREF_COOKEE = "PREF_COOKEE";
    public static final String ROOM_INFO = "room_info";
    public static final String ROOM_PARAM_EXTRA = "room_params";

    public static final int IMMEDIATE_APP_UPDATE_REQ_CODE = 124;


    public static final String DEEP_SCHEMA_IIC = "app.conference.example/";
    public static final String DEEP_PROTOCOL = "iicvconsol://";
    public static final String DEEP_SCHEMA_JOIN = "join";
    public static final String DEEP_SCHEMA_VIEWER = "viewer";
    public static final String DEEP_SCHEMA_WEBINAR = "webinar";


    /**
     * One Gson instance is shared by the whole app; Gson keeps no per-call state, so one instance
     * can serve every caller.
     */
    public static final Gson GSON = new Gson();

    /**
     * The CONF_UI_TYPE values 1, 2 and 3 are declared in the same active, passive, waiting order
     * as these mode strings.
     */
    public static final String MODE_ACTIVE = "active";
    public static final String MODE_PASSIVE = "passive";
    public static final String MODE_WAITING = "waiting";
    public static final int CONF_UI_TYPE_DEFAULT = 0;
    public static final int CONF_UI_TYPE_ACTIVE = 1;
    public static final int CONF_UI_TYPE_PASSIVE = 2;
    public static final int CONF_UI_TYPE_WAITING = 3;

    public static final String REC_NO_REPEAT = "No Repeat";
    public static final String REC_DAILY = "Daily";
    public static final String REC_WEELY = "Weekly";

    /**
     * Each tablet call overwrites these with the real pixel sizes, which reflect the orientation
     * at the time of that call.
     */
    public static int SCREEN_WIDTH = 1;
    public static int SCREEN_HEIGHT = 1;

    /**
     * The lookaheads require at least one uppercase letter, one lowercase letter, one digit and
     * one of #?!@$%^&*- anywhere in the string, and .{8,} requires at least eight characters in
     * total. For example, Abcdef1! matches, abcdef1! fails because it has no uppercase letter, and
     * Ab1! fails on length.
     */
    public static final String PASSWORD_STREANGTH = "^(?=.*?[A-Z])(?=.*?[a-z])(?=.*?[0-9])(?=.*?[#?!@$%^&*-]).{8,}$";

    public static final String UI_MODE_DAY = "DAY";
    public static final String UI_MODE_NIGHT = "NIGHT";

    public static final String BRANDING_DATA ="BrandingData";


    public static final String AGENDA_FILES = "agenda_files";


    public static final int BITMAP_SIZE = 500;

    public static final int EXTERNAL_STORAGE_REQ_CODE = 1001;

    public static final int REQUEST_CONTACT_PERMISSION = 1004;

    public static final int EXTERNAL_STORAGE_FOR_ACTIVE_REQ_CODE = 1002;
    public static final int EXTERNAL_STORAGE_FOR_PASSIVE_REQ_CODE = 1003;

    public static final int REQ_CODE_PERMISSION = 1000;
    public static final int REQ_CODE_CONTATCS = 1002;

    public static Uri TEMP_IMG = null;

    public static  final long RECONNECTION_TIME_DELAY = 5000;
    public static  final long HIDE_BUTTON_DELAY = 10000;
    public static  final int CONFERENCE_EXIT_TIME_DELAY = 500;


    public static  final int CONTACT_FRAGMENT_INDEX = 2;

    public static final int ACTIVE_MEETINGS_TAB_POSITION = 0;
    public static final int UPCOMING_MEETINGS_TAB_POSITION = 1;

    public static final int CHAT_TYPE_IN = 0;
    public static  final int CHAT_TYPE_OUT = 1;


    public static Boolean isAutoHideEnabled = false;
    public static Boolean isAutohideScreenshareEnabled = false;


    public static boolean isAppisInBackground = false;

    // Minimum screen diagonal in inches for a device to count as a tablet
    private static final float TAB_VALUE = 7.5F;


    /**
     * Measures the current display, caches its pixel size, and returns whether the physical
     * diagonal, rounded to whole inches, reaches TAB_VALUE.
     */
    public static boolean tablet(Activity activity) {

        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);

        SCREEN_WIDTH = dm.widthPixels;
        SCREEN_HEIGHT = dm.heightPixels;

        // Dividing pixels by the dots per inch on the same axis gives the physical length in
        // inches. The int is promoted to float, so no integer division happens.
        float yInches = dm.heightPixels / dm.ydpi;
        float xInches = dm.widthPixels / dm.xdpi;
        double diagonalInches = Math.sqrt(xInches * xInches + yInches * yInches);

        // Because the result is rounded to a whole number, the 7.5 threshold works as 8: a
        // 7.4-inch diagonal rounds to 7 and fails, while a 7.5-inch one rounds to 8 and passes.
        int screenInches = (int) Math.round(diagonalInches);

        // For example, 1200 by 1920 pixels at 240 dpi gives sides of 5 and 8 inches and a diagonal
        // of about 9.43, which rounds to 9, so the result is true. 1080 by 2340 pixels at 440 dpi
        // gives about 5.86, which rounds to 6, so the result is false.
        return screenInches >= TAB_VALUE;

    }

}
