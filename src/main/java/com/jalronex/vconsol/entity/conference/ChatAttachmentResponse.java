/*
 * Adds a file string to the status values; the field has a getter but no setter, so only
 * reflective deserialization fills it.
 */
package com.jalronex.vconsol.entity.conference;

import com.google.gson.annotations.SerializedName;
import com.jalronex.vconsol.entity.StatusMessage;

import lombok.Getter;

@Getter
public class ChatAttachmentResponse extends StatusMessage {
    /**
     * Gson maps the JSON key "file" to this field.
     */
    @SerializedName(value = "file")
    private String file;

    public ChatAttachmentResponse(String statusMessage, int code, boolean success){
        super(statusMessage, code, success);
    }
}
