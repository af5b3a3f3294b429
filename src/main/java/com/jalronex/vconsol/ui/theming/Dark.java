/*
 * Palette used for any mode other than "DAY": ten colour strings, each parsed by
 * Configuration.getColour when its key is requested.
 */
package com.jalronex.vconsol.ui.theming;

import lombok.Data;

@Data
public class Dark {
    public String alertColor;
    public String lighterBrandColor;
    public String borderColor;
    public String brandColor;
    public String staticLightColor;
    public String primaryColor;
    public String textColor;
    public String secondaryTextColor;
    public String tertiaryColor;
    public String secondaryColor;
}
