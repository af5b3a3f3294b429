/*
 * Single-field holder for a token string with Lombok-generated accessors.
 */
package com.jalronex.vconsol.entity.conference;

import lombok.Data;

@Data
public class CoHostToken {
    private String token;
}
