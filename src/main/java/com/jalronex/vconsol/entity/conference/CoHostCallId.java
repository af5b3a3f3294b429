/*
 * Single-field holder for a call ID with Lombok-generated accessors.
 */
package com.jalronex.vconsol.entity.conference;

import lombok.Data;

@Data
public class CoHostCallId {
    private String callID;
}
