package com.jalronex.vconsol.ui.branding;

import lombok.Data;

/**
 * Lombok builds getters from these exact names, e.g. getCOPYRIGHT_TEXT(), which the adapters call.
 */
@Data
public class Default {

    private String DEFAULT_CONFERENCE_WATERMARK_ANDROID;
    private String COPYRIGHT_TEXT;
    private String ANDROID_APP_MIN_VERSION;
    private String WEBINAR_CHAT_ENDPOINT;
}
