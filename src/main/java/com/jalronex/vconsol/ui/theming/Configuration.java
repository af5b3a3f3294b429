/*
 * Holds a theme and a display mode, and turns named colour keys into Android colour ints. It uses
 * the light palette when mode is exactly "DAY" and the dark one otherwise. Palette strings are
 * only parsed when a colour is requested.
 */
package com.jalronex.vconsol.ui.theming;

import android.graphics.Color;

import lombok.Data;

@Data
public class Configuration {
    public Theme theme;
    /**
     * Matched case-sensitively, so "day" selects the dark palette; a null mode makes getColour
     * throw NullPointerException.
     */
    public String mode;



    // Looks up a colour by name in the light palette for "DAY" mode, otherwise in the dark one; black if unknown.
    public int getColour(String COLOR_TYPE) {

        if(mode.equals("DAY")){
        // A null COLOR_TYPE throws NullPointerException at this switch; keys match exactly, so
        // "brand_color" gets the default black.
        return switch (COLOR_TYPE){
            // Color.parseColor takes forms like "#RRGGBB", so "#FF0000" becomes 0xFFFF0000, and
            // throws IllegalArgumentException on unparseable text; a null theme or palette also
            // fails here.
            case "BRAND_COLOR" -> Color.parseColor(getTheme().getLight().getBrandColor());
            case "PRIMARY_COLOR" -> Color.parseColor(getTheme().getLight().getPrimaryColor());
            case "SECONDARY_COLOR" -> Color.parseColor(getTheme().getLight().getSecondaryColor());
            case "TERTIARY_COLOR" -> Color.parseColor(getTheme().getLight().getTertiaryColor());
            case "BORDER_COLOR" -> Color.parseColor(getTheme().getLight().getBorderColor());
            case "LIGHTER_BRAND_COLOR" -> Color.parseColor(getTheme().getLight().getLighterBrandColor());
            case "ALERT_COLOR" -> Color.parseColor(getTheme().getLight().getAlertColor());
            case "TEXT_COLOR" -> Color.parseColor(getTheme().getLight().getTextColor());
            case "SECONDARY_TEXT_COLOR" -> Color.parseColor(getTheme().getLight().getSecondaryTextColor());
            case "STATIC_LIGHT_COLOR" -> Color.parseColor(getTheme().getLight().getStaticLightColor());
            default -> Color.BLACK;
        };
        }else {
            // Mirrors the day switch key for key, so a new colour key has to be added to both.
            return switch (COLOR_TYPE){
                case "BRAND_COLOR" -> Color.parseColor(getTheme().getDark().getBrandColor());
                case "PRIMARY_COLOR" -> Color.parseColor(getTheme().getDark().getPrimaryColor());
                case "SECONDARY_COLOR" -> Color.parseColor(getTheme().getDark().getSecondaryColor());
                case "TERTIARY_COLOR" -> Color.parseColor(getTheme().getDark().getTertiaryColor());
                case "BORDER_COLOR" -> Color.parseColor(getTheme().getDark().getBorderColor());
                case "LIGHTER_BRAND_COLOR" -> Color.parseColor(getTheme().getDark().getLighterBrandColor());
                case "ALERT_COLOR" -> Color.parseColor(getTheme().getDark().getAlertColor());
                case "TEXT_COLOR" -> Color.parseColor(getTheme().getDark().getTextColor());
                case "SECONDARY_TEXT_COLOR" -> Color.parseColor(getTheme().getDark().getSecondaryTextColor());
                case "STATIC_LIGHT_COLOR" -> Color.parseColor(getTheme().getDark().getStaticLightColor());
                default -> Color.BLACK;
            };
        }



    }
}
