package com.jalronex.vconsol.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Tells a listener when the soft keyboard opens or closes. The keyboard is taken as shown while
 * the visible part of the window is more than a quarter shorter than the content view.
 */
public class KeyboardUtils {

    public interface SoftKeyboardToggleListener {
        void onToggleSoftKeyboard(boolean isVisible);
    }

    /**
     * The listener stays on the activity's view tree for the activity's life. It is called once
     * with the current state and then on every change.
     */
    public static void addKeyboardToggleListener(Activity activity, SoftKeyboardToggleListener listener) {
        final View rootView = activity.findViewById(android.R.id.content);
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            private Boolean lastVisible = null;

            @Override
            public void onGlobalLayout() {
                Rect visibleFrame = new Rect();
                rootView.getWindowVisibleDisplayFrame(visibleFrame);
                int rootHeight = rootView.getRootView().getHeight();
                boolean visible = rootHeight - visibleFrame.height() > rootHeight / 4;
                if (lastVisible == null || lastVisible != visible) {
                    lastVisible = visible;
                    listener.onToggleSoftKeyboard(visible);
                }
            }
        });
    }
}
