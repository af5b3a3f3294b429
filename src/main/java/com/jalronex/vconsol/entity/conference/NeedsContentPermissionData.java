/*
 * Wraps a single permission boolean, with Lombok-generated getter, setter and equality.
 */
package com.jalronex.vconsol.entity.conference;

import lombok.Data;

@Data
public class NeedsContentPermissionData {
    private boolean permission;
}
