/*
 * Preview settings for one device: an enabled flag, integer border width, border configuration,
 * and separate portrait and landscape layouts.
 */
package com.jalronex.vconsol.entity;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class PreviewConfiguration {


    private boolean enabled;
    private int borderWidth;
    private BorderConfiguraton borderConfig;
    private OrientationConfigration portraitConfig;
    private OrientationConfigration landscapeConfig;
}
