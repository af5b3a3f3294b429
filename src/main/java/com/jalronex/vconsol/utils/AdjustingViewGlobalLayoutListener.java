/*
 * Infers whether the soft keyboard is shown or hidden from jumps in the bottom edge of the
 * window's visible display frame, and reports each change to a callback. The constructor records
 * the starting bottom and sets the jump threshold to a quarter of it. Each layout pass compares
 * the new bottom with the previous one. It fires the callback only when the difference exceeds
 * that threshold.
 */
package com.jalronex.vconsol.utils;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public class AdjustingViewGlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    private View mAdjustableView;
    private int mOldVisibleFrameBottom;
    private final int mSoftKeyboardEstimatedMinHeight;
    private int mVisibleWindowFrameBottom;
    /**
     * Cleared by removeListner; every call site checks for null, so layout passes after removal
     * are still tracked but report nothing.
     */
    onSoftkeyboardListner onSoftkeyboardListner;

    public AdjustingViewGlobalLayoutListener(View adjustableView, onSoftkeyboardListner onSoftkeyboardListner) {
        mAdjustableView = adjustableView;
        this.onSoftkeyboardListner = onSoftkeyboardListner;
        Rect visibleWindowFrame = new Rect();
        mAdjustableView.getWindowVisibleDisplayFrame(visibleWindowFrame);
        mVisibleWindowFrameBottom = visibleWindowFrame.bottom;
        mOldVisibleFrameBottom = visibleWindowFrame.bottom;
        // Example: a starting bottom of 2000 gives a threshold of 500, so a 400-pixel change is
        // ignored.
        mSoftKeyboardEstimatedMinHeight = (mVisibleWindowFrameBottom / 4);
    }

    public void removeListner(){
        onSoftkeyboardListner = null;
    }

    @Override
    public void onGlobalLayout() {
        Rect visibleWindowFrame = new Rect();
        mAdjustableView.getWindowVisibleDisplayFrame(visibleWindowFrame);

        int[] location = new int[2];
        mAdjustableView.getLocationOnScreen(location);
        int screenWindowTop = location[1];

        int adjustableViewHeight = mAdjustableView.getHeight();

        // Positive when the bottom moved up. The first pass compares against the bottom measured at
        // construction.
        int visibleWindowFrameBottomDelta = mOldVisibleFrameBottom - visibleWindowFrame.bottom;

        if (Math.abs(visibleWindowFrameBottomDelta) > mSoftKeyboardEstimatedMinHeight) {
            // A negative delta means the bottom moved down and more of the window is visible,
            // which is reported as true, meaning the keyboard closed.
            boolean isSoftKeyboardHidden = visibleWindowFrameBottomDelta < 0;
            if (isSoftKeyboardHidden) {
                if (onSoftkeyboardListner != null) onSoftkeyboardListner.onKeyboardStatus(true);
            } else {
                // An upward jump must also exceed the view's bottom margin, which requires
                // MarginLayoutParams; with bottom 2000 to 1200 and margin 0, delta 800 passes both
                // checks and false is reported.
                if (Math.abs(visibleWindowFrameBottomDelta) > ((ViewGroup.MarginLayoutParams)mAdjustableView.getLayoutParams()).bottomMargin) {
                    if (onSoftkeyboardListner != null) onSoftkeyboardListner.onKeyboardStatus(false);
                }
            }
        } else {
            int adjustableViewOffsetByKeyboardEstimation = mVisibleWindowFrameBottom - visibleWindowFrame.bottom;
        }
        // Updated on every pass, including ignored ones, so a series of small shifts each below
        // the threshold never triggers the callback.
        mOldVisibleFrameBottom = visibleWindowFrame.bottom;
    }

    public interface onSoftkeyboardListner {
        void onKeyboardStatus(boolean isKeyboardClose);
    }
}
