/*
 * Wraps one boolean flag; Lombok's @Data generates its getter and setter.
 */
package com.jalronex.vconsol.entity.conference;

import lombok.Data;

@Data
public class NeedsContentPermission {
    private boolean needsContentPermission;
}
