/*
 * Places and sizes a floating video preview from percentage-based layout settings, with one method
 * per orientation. Both methods turn the setting's size and its left and top percentages into
 * pixels from the current display metrics, and both treat its aspect ratio as height over width.
 * Each then lifts the view with elevation and logs both the computed position and the view's
 * reported one. The setting's top value marks where the preview's bottom edge plus a small gap
 * sits, not its top edge.
 */
package com.jalronex.vconsol.ui.conference.helpers;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalronex.core.log.VConsolLogger;
import com.jalronex.vconsol.databinding.FragmentMeetingBinding;
import com.jalronex.vconsol.entity.OrientationConfigration;
import com.jalronex.vconsol.ui.conference.MeetingFragment;

import org.webrtc.SurfaceViewRenderer;

public class MeetingLibraryHelper {

    private final static String TAG = "MeetingLibraryHelper";
    private MeetingFragment meetingFragment = null;
    private FragmentMeetingBinding binding = null;
    /**
     * This is taken once from the fragment at construction, so the helper must be built while the
     * fragment is attached to a context.
     */
    private Context context = null;
    /**
     * Multiplier on the computed y; at 1 the y is applied unchanged.
     */
    private int OFFSET = 1;
    /**
     * Gap kept below the preview, as a percentage of screen width.
     */
    private float PREVIEW_PADDING = 1.0f;

    public MeetingLibraryHelper(MeetingFragment meetingFragment, FragmentMeetingBinding binding) {
        this.binding = binding;
        this.context = meetingFragment.getContext();
        this.meetingFragment = meetingFragment;
        VConsolLogger.print(TAG, "Created.");
    }

    public void portrait(@Nullable OrientationConfigration pipPreview, SurfaceViewRenderer Preview, boolean mainhead) {
        DisplayMetrics outMatrix = context.getResources().getDisplayMetrics();

        if (pipPreview != null) {
            ConstraintLayout.LayoutParams MutePreviewParams = (ConstraintLayout.LayoutParams) Preview.getLayoutParams();

            // Example on a 1080x1920 screen with height 25, aspect ratio 1.5, top 90 and left 5:
            // height 480, width 320, gap 10.8, y = 1728 - 490.8 = 1237.2, x = 54.
            float height = ((outMatrix.heightPixels * pipPreview.getHeight()) / 100.0f);
            float width = height / pipPreview.getAspectRatio();
            // With mainhead the box is halved and forced to 16:9, so a height of 480 becomes 240
            // and the width about 426.
            if(mainhead){
                height = height/2;
                width = height*1.777f;
            }
            float selfPreviewHeight = (height + ((outMatrix.widthPixels * PREVIEW_PADDING) / 100));
            float y= ((outMatrix.heightPixels * (pipPreview.getTop() / 100.0f)) - selfPreviewHeight);
            float x=((outMatrix.widthPixels * pipPreview.getLeft()) / 100.0f);

            // x and y positions can be used to position view
            Preview.setX(x);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // setElevation exists only from API 21, hence the version check.
                Preview.setElevation(8);
            }
            Preview.setY(OFFSET * y);
            MutePreviewParams.width = (int) (width);
            MutePreviewParams.height = (int) (height);
            Preview.setLayoutParams(MutePreviewParams);


            VConsolLogger.print(TAG, "Pip position portrait(Calculation) : Left :" + x + " top :" + y + " width: " + width + " height :" + height + " elevation : " + Preview.getElevation());
            // getWidth and getHeight still report the last layout pass here, because the new
            // layout params take effect only after the next layout.
            VConsolLogger.print(TAG, "Pip position portrait(real position) : Left :" + Preview.getX() + " top :" + Preview.getY() + " width: " + Preview.getWidth() + " height :" + Preview.getHeight() + " elevation : " + Preview.getElevation());

        } else {
            VConsolLogger.print(TAG, "Pip is null arrangePreviewInPortrait");
        }

    }

    public void landscape(@Nullable OrientationConfigration muteLandscapePip, SurfaceViewRenderer muteSurfaceViewRenderer, boolean head) {
        DisplayMetrics outMatrix = context.getResources().getDisplayMetrics();
        if (muteLandscapePip != null) {

            ConstraintLayout.LayoutParams MutePreviewParams = (ConstraintLayout.LayoutParams) muteSurfaceViewRenderer.getLayoutParams();

            // Here the width comes from screen width, and with head the height is fixed at 9/16 of
            // it. Example on 1920x1080 with width 20, top 95 and left 75: width 384, height 216,
            // gap 19.2, y = 1026 - 235.2 = 790.8, x = 1440.
            float mWidth = ((outMatrix.widthPixels * muteLandscapePip.getWidth()) / 100.0f);
            float mHeight = mWidth * (head?0.5625f:muteLandscapePip.getAspectRatio());
            float selfPreviewHeight = (mHeight + ((outMatrix.widthPixels * PREVIEW_PADDING) / 100));
            float my = ((outMatrix.heightPixels * (muteLandscapePip.getTop() / 100.0f)) - selfPreviewHeight);
            float mx =((outMatrix.widthPixels * muteLandscapePip.getLeft()) / 100.0f);


            muteSurfaceViewRenderer.setX(mx);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                muteSurfaceViewRenderer.setElevation(8);
            }
            muteSurfaceViewRenderer.setY(OFFSET * my);
            MutePreviewParams.width = (int) (mWidth);
            MutePreviewParams.height = (int) (mHeight);
            muteSurfaceViewRenderer.setLayoutParams(MutePreviewParams);
            VConsolLogger.print(TAG, "Landscape : Left :" + mx + " top :" + my + " width: " + mWidth + " height :" + mHeight + " elevation : " + muteSurfaceViewRenderer.getElevation());

            VConsolLogger.print(TAG, "Mute preview landscape(real position) : Left :" + muteSurfaceViewRenderer.getX() + " top :" + muteSurfaceViewRenderer.getY() + " width: " + muteSurfaceViewRenderer.getWidth() + " height :" + muteSurfaceViewRenderer.getHeight() + " elevation : " + muteSurfaceViewRenderer.getElevation());

        } else {
            VConsolLogger.printe(TAG, "landscape arrangement failed view params null");
        }
    }
}
