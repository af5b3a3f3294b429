/*
 * Pairs the light and dark palettes that Configuration.getColour chooses between.
 */
package com.jalronex.vconsol.ui.theming;

import lombok.Data;

@Data
public class Theme {
    private Light light;
    private Dark dark;
}
