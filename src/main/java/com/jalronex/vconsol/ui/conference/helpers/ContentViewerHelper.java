/*
 * Shows shared-content images in an image view by loading each path with Picasso into this object
 * as its Target. The imageRenderedSuccess flag allows one load at a time. update starts a load
 * only when the previous load has finished and the path differs from the last one loaded.
 * onBitmapLoaded or onBitmapFailed then opens the flag again. Updates that arrive while a load
 * runs are dropped and only counted.
 */
package com.jalronex.vconsol.ui.conference.helpers;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.jalronex.core.entity.data.ContentUpdateData;
import com.jalronex.core.log.VConsolLogger;
import com.jalronex.vconsol.utils.Constants;

public class ContentViewerHelper implements Target {
    private static final String TAG = "ContentViewerHelper";
    /**
     * Volatile, so a write from one thread is seen by the others; true means no load is pending.
     */
    private volatile boolean imageRenderedSuccess = true;
    private AppCompatImageView contentViewer = null;
    private int missedCont = 0;
    private String nextImageUrl = "", latestUrl = "";
    private int width = 1;
    private int height = 1;

    public ContentViewerHelper(AppCompatImageView imageView, boolean tablet) {
        this.contentViewer = imageView;
        contentViewer.setVisibility(View.VISIBLE);
        // Without the tablet flag, width and height take the screen sizes swapped; a tablet keeps
        // them as they are.
        width = Constants.SCREEN_HEIGHT;
        height = Constants.SCREEN_WIDTH;
        if (tablet) {
            width = Constants.SCREEN_WIDTH;
            height = Constants.SCREEN_HEIGHT;
        }
        VConsolLogger.print(TAG, "Screen size wxh   " + Constants.SCREEN_WIDTH + "x" + Constants.SCREEN_HEIGHT);
    }

    public boolean isImageRenderedSuccess() {
        return imageRenderedSuccess;
    }

    public void setImageRenderedSuccess(final boolean imageRenderedSuccess) {
        this.imageRenderedSuccess = imageRenderedSuccess;
    }

    /**
     * Example: with no load pending and latestUrl "a", path "b" sets the flag false, records "b"
     * and starts a load. A path "c" that arrives before the callback is not queued but counted,
     * and every tenth miss (10, 20, ...) is logged. A repeat of "b" after a successful load also
     * counts as a miss.
     */
    public void update(ContentUpdateData contentUpdateData) {
        nextImageUrl = contentUpdateData.getPath();
        if (isImageRenderedSuccess() && !nextImageUrl.equals(latestUrl)) {
            setImageRenderedSuccess(false);
            latestUrl = nextImageUrl;
            // Picasso keeps only a weak reference to a Target, so this helper must stay referenced
            // elsewhere while a load runs.
            Picasso.get().load(latestUrl).into(this);
        } else {
            missedCont++;
            if ((missedCont % 10) == 0) {
                VConsolLogger.print(TAG, "Content viewer missed content " + missedCont + "time " + System.currentTimeMillis());
            }

        }
    }

    public void stopUpdate() {
        contentViewer.setVisibility(View.INVISIBLE);
        contentViewer.setImageResource(0);

    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        contentViewer.setImageBitmap(bitmap);
        setImageRenderedSuccess(true);
    }

    @Override
    public void onBitmapFailed(Exception e, Drawable errorDrawable) {
        VConsolLogger.printe(TAG, "Failed to load image");
        // Clearing latestUrl lets the next update retry the same path that just failed.
        latestUrl = "";
        setImageRenderedSuccess(true);
    }

    @Override
    public void onPrepareLoad(Drawable placeHolderDrawable) {

        VConsolLogger.print(TAG, "onPrepareLoad");
    }
}
