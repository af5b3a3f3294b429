/*
 * Static wrappers over Android Log that write every message under one shared tag, at debug, error,
 * warning or info level.
 */
package com.jalronex.core.log;

import android.util.Log;

public class VConsolLogger {

    /**
     * Callers' own tags never become the Log tag; they appear only inside the message as "source :
     * msg".
     */
    private static final String TAG = "VConsolLogger";
    public static void print(String source, String msg) {
        Log.d(TAG, source + " : " + msg);
    }

    public static void printe(String source, String msg) {

        Log.e(TAG, source + " : " + msg);
    }

    public static void printe(String source, String msg, Exception e) {

        Log.e(TAG, source + " : " + msg, e);
    }

    public static void printw(String source, String msg) {

        Log.w(TAG, source + " : " + msg);
    }

    public static void printi(String source, String msg) {

        Log.i(TAG, source + " : " + msg);
    }
}
