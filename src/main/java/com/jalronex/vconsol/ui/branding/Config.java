/*
 * Holds a flat set of branding and feature settings (on/off toggles, size limits and string
 * values) as a mutable bean with no logic of its own. Lombok generates every accessor, equals,
 * hashCode and toString from the fields, so callers read and write each setting through those
 * methods and the object carries no state beyond its fields.
 */
package com.jalronex.vconsol.ui.branding;

import lombok.Data;

@Data
public class Config {

    /**
     * Because the names are already upper case, Lombok keeps them verbatim after the prefix, e.g.
     * isENABLE_POPPED_CHAT_WINDOW() and setENABLE_POPPED_CHAT_WINDOW(boolean); renaming a field
     * renames its accessors too.
     */
    private boolean   ENABLE_POPPED_CHAT_WINDOW;
    /**
     * String fields get get/set accessors, e.g. getDESKTOP_APP_USER_AGENT_KEY(); an unset value
     * reads as null, not as an empty string.
     */
    private String    DESKTOP_APP_USER_AGENT_KEY;
    private boolean   NOTIFY_SOUND_ACTIVE_CHAT_RECEIVE;
    /**
     * Primitive int, so an unset limit reads as 0 rather than null, and the generated setter
     * stores any int without a range check.
     */
    private int       UPLOAD_IMAGE_MAX_SIZE_IN_MB;
    private boolean   HIDE_ALL_CONFERENCE_NOTIFICATIONS;
    private boolean   CUSTOM_CONFERENCE_EXIT_URL_ENABLED;
    private boolean   SHOW_SOUND_NOTIFICATION_BUTTON_IN_CONFERENCE;
    private boolean   PARTICIPANT_BUTTON_UNMUTE_VIDEO;
    private boolean   PICTURE_IN_PICTURE_ON_MINIMIZE;
    private boolean   ALLOW_REGISTRATION;
    private String    CUSTOM_EXIT_URL_FOR_CONFERENCE;
    private boolean   PARTICIPANT_BUTTON_UNMUTE_AUDIO;
    private boolean   SHOW_DARKMODE_BUTTON_IN_PROFILE;
    private String    SCTP_SUPPORTED_BROWSERS;
    private boolean   STATISTICS_ENABLED;
    private boolean   AUTO_HIDE_SMALL_VIDEO_PREVIEW;
    private boolean   SHOW_LANGUAGE_BUTTON_IN_LANDING;
    private boolean   NOTIFY_SOUND_WAITING_CHAT_RECEIVE;
    private boolean   SHOW_PREVIEW_SHAPE_SELECTOR;
    private String    CONFERENCE_SERVER_DEFAULT;
    private boolean   SHOW_DARKMODE_BUTTON_IN_LANDING;
    private boolean   SHOW_REGISTRATION_ALERT;
    private String    API_PREFIX;
    private boolean   NOTIFY_SOUND_PASSIVE_PARTICIPANT_LEFT;
    private boolean   PARTICIPANT_BUTTON_CO_HOST;
    private boolean   SHOW_CONFERENCE_NOTIFICATION_SPEAKER_MUTE;
    private boolean   NOTIFY_SOUND_WAITING_PARTICIPANT_JOINED;
    private String    CUSTOM_PROTOCOL;
    private boolean   PARTICIPANT_BUTTON_REMOVE;
    private boolean   MUTE_ALL_NOTIFICATION_SOUND;
    private boolean   PARTICIPANT_BUTTON_MUTE_AUDIO;
    private boolean   AUTO_HIDE_SMALL_VIDEO_REMOTEVIDEO;
    private boolean   NOTIFY_SOUND_ACTIVE_PARTICIPANT_JOINED;
    private boolean   HIDE_PICTURE_IN_PICTURE;
    private boolean   SHOW_CONFERENCE_NOTIFICATION_RTMP;
    private String    SCTP_SUPPORTED_BROWSERS_PASSIVE;
    private boolean   AUTO_HIDE_PREVIEW_ON_CONTENT;
    private boolean   SHOW_SOUND_NOTIFICATION_BUTTON_IN_PROFILE;
    private boolean   SHOW_CONFERENCE_NOTIFICATION_RECORDING;
    private boolean   CO_WATCH_ENABLED;
    private boolean   SKIP_LAUNCH_APP_PAGE_ON_JOIN;
    private boolean   SHOW_CONFERENCE_NOTIFICATION_VIDEO_MUTE;
    private String    DEFAULT_PREVIEW_SHAPE;
    /**
     * Like the image limit, this defaults to 0 and the setter accepts any int.
     */
    private int       UPLOAD_PDF_MAX_SIZE_IN_MB;
    /**
     * Held as one String, not a list, and this class does no parsing of it.
     */
    private String    I18N_LOCALES;
    private boolean   NOTIFY_SOUND_PASSIVE_CHAT_RECEIVE;
    private boolean   CHAT_POPUP_NOTIFICATION_ENABLED;
    private boolean   SHOW_CONFERENCE_NOTIFICATION_WEBINAR;
    private boolean   SHOW_LANGUAGE_BUTTON_IN_PROFILE;
    private boolean   ENABLE_WEBINAR;
    private boolean   AUTO_SAVE_USER_CREDENTIALS;
    private boolean   PASSIVE_ENABLED_ALWAYS;
    private boolean   NOTIFY_SOUND_PASSIVE_PARTICIPANT_JOINED;
    private boolean   SHOW_DARKMODE_BUTTON_IN_CONFERENCE;
    private boolean   SHOW_CONFERENCE_WATERMARK;
    private boolean   SHOW_LANGUAGE_BUTTON_IN_CONFERENCE;
    private boolean   PARTICIPANT_BUTTON_PINNING;
    private boolean   NOTIFY_SOUND_ACTIVE_PARTICIPANT_LEFT;
    private boolean   PARTICIPANT_BUTTON_MUTE_VIDEO;
    private String    CONFERENCE_SOCKET_PATH;
    private boolean   SHOW_CONFERENCE_NOTIFICATION_MICMUTE;
    private boolean   SHOW_SOUND_NOTIFICATION_BUTTON_IN_LANDING;
    private boolean   SCTP_ENABLED;
    private boolean   NEED_REGISTRATION_PIN;
    private boolean   PICTURE_IN_PICTURE_ON_CLOSE;
    private boolean   NOTIFY_SOUND_RAISE_HAND_RECEIVED;
    private boolean   APPEND_BE_PASSWORD_IN_URL;
    private String    CUSTOM_REGISTRATION_URL;
    private String    CUSTOM_REGISTRATION_URL_MOBILE;
    private boolean   SCHEDULE_CONTENT_PERMISSION_REQUIRED_DEFAULT;
    private boolean   MEETING_AGENDA_ENABLED;
    /**
     * Each field added here is automatically included in equals, hashCode and toString, so two
     * Config objects compare equal only when every setting matches.
     */
    private boolean   SHOW_AGENDA_DETAILS_PAGE_IF_NO_FILES;

}
