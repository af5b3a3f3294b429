/*
 * Lombok data holder for two strings, hex and rgb, both set by the constructor.
 */
package com.jalronex.vconsol.entity;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class BorderConfiguraton {
    private String hex, rgb;
}
