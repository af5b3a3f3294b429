/*
 * Holds one page of recordings with its paging counts, on top of an inherited status message.
 */
package com.jalronex.vconsol.entity.conference;

import com.jalronex.vconsol.entity.StatusMessage;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Equality and hash code compare only the fields declared here, not the inherited status.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class Recordings extends StatusMessage {

    private int totalElements;
    private boolean last;
    private int totalPages;
    private int size;
    private int page;
    private int numberOfElements;
    private List<Recording> content;

    public Recordings(String message, int code, boolean success) {
        super(message, code, success);
    }
}
