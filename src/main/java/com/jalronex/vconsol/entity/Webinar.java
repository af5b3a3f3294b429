/*
 * Adds path, protocol and source strings to StatusMessage's message, code and success; equals and
 * hashCode ignore the inherited fields.
 */
package com.jalronex.vconsol.entity;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class Webinar extends StatusMessage {

    private String path;
    private String protocol;
    private String source;

    public Webinar(String message, int code, boolean success) {
        super(message, code, success);
    }
}
