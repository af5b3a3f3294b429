// Stand-in for the WebRTC library (org.webrtc), whose native engine cannot load on the JVM;
// a real SurfaceView that takes frames as a VideoSink but draws none (there is no decoder).
package org.webrtc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class SurfaceViewRenderer extends SurfaceView implements VideoSink {
    private boolean initialized;
    private RendererCommon.ScalingType scalingType = RendererCommon.ScalingType.SCALE_ASPECT_BALANCED;
    private boolean hardwareScaler;
    private float fpsReduction = Float.POSITIVE_INFINITY;

    public SurfaceViewRenderer(Context context) {
        super(context);
    }

    public SurfaceViewRenderer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public synchronized void init(EglBase.Context sharedContext, RendererCommon.RendererEvents rendererEvents) {
        initialized = true;
    }

    public synchronized void release() {
        initialized = false;
    }

    public void setScalingType(RendererCommon.ScalingType scalingType) {
        this.scalingType = scalingType;
        requestLayout();
    }

    public void setEnableHardwareScaler(boolean enabled) {
        hardwareScaler = enabled;
    }

    public void setFpsReduction(float fps) {
        fpsReduction = fps;
    }

    public void clearImage() {
        postInvalidate();
    }

    /** Frames reaching an uninitialised or released renderer are dropped, as are all others. */
    @Override
    public void onFrame(VideoFrame frame) {
    }

    @Override
    public String toString() {
        return "SurfaceViewRenderer[" + (initialized ? "initialized, " : "") + scalingType
                + (hardwareScaler ? ", hw scaler" : "") + ", max fps " + fpsReduction + "]";
    }
}
