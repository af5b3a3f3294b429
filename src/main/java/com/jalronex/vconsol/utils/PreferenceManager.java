package com.jalronex.vconsol.utils;

import android.content.SharedPreferences;

import javax.inject.Inject;

/**
 * Reads and writes the app's string settings (remembered e-mail, password, join name) in the
 * injected SharedPreferences.
 */
public class PreferenceManager {

    @Inject
    SharedPreferences sharedPref;

    @Inject
    public PreferenceManager() {
    }

    /**
     * A key never written reads as "".
     */
    public String readStringData(String key) {
        return sharedPref.getString(key, "");
    }

    public void writeStringData(String key, String value) {
        sharedPref.edit().putString(key, value).apply();
    }
}
