/*
 * Wraps one page of ActiveConference rows and its paging counters, on top of the status, code and
 * success values passed to StatusMessage.
 */
package com.jalronex.vconsol.entity.conference;

import com.jalronex.vconsol.entity.StatusMessage;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * With callSuper false, equality and hash compare only this class's paging fields and content, so
 * the inherited status values are ignored.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class ActiveConferences extends StatusMessage {

    public ActiveConferences(String statusMessage, int code, boolean success){
        super(statusMessage, code, success);
    }
    private int totalElements;
    private boolean last;
    private int totalPages;
    private int size;
    private int page;
    private int numberOfElements;
    private List<ActiveConference> content;
}
