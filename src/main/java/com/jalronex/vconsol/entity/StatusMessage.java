package com.jalronex.vconsol.entity;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Outcome of an API call: the server's message, the HTTP code and whether it succeeded. The
 * response classes extend it so their callers can check isSuccess() before reading the data.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class StatusMessage implements Serializable {
    private String message;
    private int code;
    private boolean success;
}
