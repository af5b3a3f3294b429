/*
 * Turns a TimePicker's minute spinner into 5-minute steps and reads the chosen minute back.
 * setMinutePicker relabels the platform spinner with twelve labels, 00 to 55, selects the first
 * step at or after the current minute, and keeps a weak reference to that spinner. getMinute later
 * multiplies the spinner index by the step size to get real minutes. If the spinner cannot be
 * found, setMinutePicker changes nothing and getMinute returns the picker's own minute.
 */
package com.jalronex.vconsol.utils;

import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.widget.DatePicker;
import android.widget.NumberPicker;
import android.widget.TimePicker;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.time.LocalDateTime;
import java.util.Calendar;

public class DateTimePickerHelper {
    public static final DecimalFormat FORMATTER = new DecimalFormat("00");
    private static int INTERVAL = 5;
    /**
     * Weakly holds the spinner from the last setMinutePicker call. getMinute reads it only when
     * it belongs to the TimePicker it is given.
     */
    private static WeakReference<NumberPicker> minutePickerRef;

    public static void setMinutePicker(TimePicker timePicker, DatePicker datePicker) {
        // 60 / 5 gives 12 steps, which the two-digit formatter labels 00, 05, ... 55.
        int count = 60 / INTERVAL;
        String[] displayedValues = new String[count];
        for (int i = 0; i < count; i++) {
            displayedValues[i] = FORMATTER.format(i * INTERVAL);
        }

        View minuteSpinner = timePicker
                .findViewById(Resources.getSystem().getIdentifier("minute", "id", "android"));
        if (minuteSpinner != null && minuteSpinner instanceof NumberPicker) {
            NumberPicker minutePicker = (NumberPicker) minuteSpinner;
            minutePickerRef = new WeakReference<>(minutePicker);
            minutePicker.setMinValue(0);
            // The range is narrowed to 0..11 before the labels are set, because NumberPicker
            // rejects a labels array that is shorter than its min-to-max range.
            minutePicker.setMaxValue(count - 1);
            minutePicker.setWrapSelectorWheel(true);
            //Get minute

            int defaultDisplayedMinutePosition = 0;
            int minute = 0;
            // LocalDateTime needs API 26; on older versions minute stays 0 and step 0 (00) is
            // selected.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                LocalDateTime localdatetime = LocalDateTime.now();
                minute = localdatetime.getMinute();
                defaultDisplayedMinutePosition = timerPickerDefaultMinitue(displayedValues, minute);
            }
            // This is true only for minutes 56 to 59, where no step reaches the current minute and
            // position 0 came back. At 10:57, 57 > 0, so the picker hour moves to 11 and the date
            // picker's minimum moves one hour ahead.
            if (minute > Integer.parseInt(displayedValues[defaultDisplayedMinutePosition])) {
                Calendar calendar = Calendar.getInstance();
                calendar.add(Calendar.HOUR, 1);
                int hour = calendar.getTime().getHours();
                timePicker.setHour(hour);
                datePicker.setMinDate(calendar.getTimeInMillis());
            }
            minutePicker.setValue(defaultDisplayedMinutePosition);
            minutePicker.setDisplayedValues(displayedValues);
        }
    }

    public static int getMinute(TimePicker timePicker) {
        NumberPicker stepped = minutePickerRef != null ? minutePickerRef.get() : null;
        if (stepped != null && stepped == timePicker
                .findViewById(Resources.getSystem().getIdentifier("minute", "id", "android"))) {
            // Index 5 returns 25. The identity check keeps a spinner remembered from some other
            // picker from being used.
            return stepped.getValue() * INTERVAL;
        }
        // Used when this picker's spinner was not stepped, giving the picker's unstepped minute.
        return timePicker.getCurrentMinute();
    }

    private static int timerPickerDefaultMinitue(String displayedValues[], int minute) {

        //Returns the index of the first displayed minute not below the given minute, or 0 if none
        int defaultDisplayedMinutePosition = 0;
        for (int x = 0; x < displayedValues.length; x++) {
            int rangeMax = Integer.parseInt(displayedValues[x]);
            if (minute <= rangeMax) {
                defaultDisplayedMinutePosition = x;
                break;
            }
        }
        return defaultDisplayedMinutePosition;
    }

}
