/*
 * Five float layout values, given to the constructor in declared order: width, height, top, left,
 * aspectRatio.
 */
package com.jalronex.vconsol.entity;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class OrientationConfigration {
    private float width, height, top, left, aspectRatio;

}
