package com.jalronex.vconsol.utils;

import android.content.Context;

/**
 * Provided by ApplicationModule as a singleton on the application context. Nothing reads from it
 * yet.
 */
public class DataStoreManager {
    private final Context context;

    public DataStoreManager(Context context) {
        this.context = context;
    }
}
