/*
 * Groups two PreviewConfiguration values, mobile and tablet, passed together to the all-arguments
 * constructor.
 */
package com.jalronex.vconsol.entity;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class DeviceConfiguration {
    PreviewConfiguration mobile, tablet;

}
