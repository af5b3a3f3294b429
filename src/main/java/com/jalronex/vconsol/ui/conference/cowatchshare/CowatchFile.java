/*
 * Carries the result of a co-watch upload: the status message, code and success flag, plus the
 * uploaded file's reference that ImageShareFragment sends as the shared image url.
 */
package com.jalronex.vconsol.ui.conference.cowatchshare;

import com.jalronex.vconsol.entity.StatusMessage;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class CowatchFile extends StatusMessage {

    private String file;

    public CowatchFile(String message, int code, boolean success, String file) {
        super(message, code, success);
        this.file = file;
    }
}
