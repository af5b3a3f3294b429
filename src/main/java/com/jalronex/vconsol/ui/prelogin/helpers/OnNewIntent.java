package com.jalronex.vconsol.ui.prelogin.helpers;

import android.content.Intent;

/**
 * Implemented by the screens that handle a deep link arriving while they are shown.
 * ApplicationActivity hands each new intent with data to the visible screen through it.
 */
public interface OnNewIntent {
    void onIntent(Intent intent);
}
