/*
 * Number helpers for cowatch sync: rounding to whole seconds (12.6 gives 13), the fractional part
 * in milliseconds (12.5 gives 500), and the absolute gap between two second counts.
 */
package com.jalronex.vconsol.ui.conference.cowatch;

public class CowatchUtil {
    public static Integer getAbsoluteValue(Integer server_time, Integer youtube_currentime) {
        return Math.abs(server_time - youtube_currentime);
    }

    public static int doubleToInt(double server_time) {
        int rv = (int) Math.round(server_time) * 1000;
        rv = rv / 1000;
        return rv;
    }

    public static int getMillisecondTime(double server_time) {
        int secondPart = (int) server_time;
        double sub = (server_time - secondPart) * 1000;
        return (int) sub;
    }
}
