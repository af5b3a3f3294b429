/*
 * Carries an error reply as plain fields; Lombok generates accessors, equality and toString.
 */
package com.jalronex.vconsol.entity.conference;

import lombok.Data;

@Data
public class PreAuthErrorResponse {

    private String timestamp;
    private Integer status;
    private String error;
    private String message;
    private String trace;
    private String path;
}
