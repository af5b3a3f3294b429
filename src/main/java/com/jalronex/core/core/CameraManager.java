/*
 * Manages the local camera for a WebRTC call. It picks a capturer, front cameras first, and wires
 * it through a video source into a local video track, whose frames reach an on-screen renderer
 * through a proxy preview sink. createVideoTrack builds that chain once, guarded by the
 * intilizedVideoCapture flag. onAppPause and onAppResumes stop and restart capture and release and
 * re-create the renderer. cleanPreview disposes everything in dependency order, and
 * initProperCameraResolution can write a width and height chosen from the front camera's formats
 * into a VideoParams.
 */
package com.jalronex.core.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.MutableBoolean;

import com.jalronex.core.core.peer.ProxyVideoSink;
import com.jalronex.core.entity.params.ConferenceParams;
import com.jalronex.core.entity.params.VideoParams;
import com.jalronex.core.log.VConsolLogger;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.webrtc.Camera1Enumerator;
import org.webrtc.Camera2Enumerator;
import org.webrtc.CameraEnumerationAndroid;
import org.webrtc.CameraEnumerator;
import org.webrtc.CameraVideoCapturer;
import org.webrtc.EglBase;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.RendererCommon;
import org.webrtc.SurfaceTextureHelper;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoCapturer;
import org.webrtc.VideoSource;
import org.webrtc.VideoTrack;

/**
 * Holds the capture chain as mutable fields that are created lazily and nulled on cleanup, so
 * callers must check the getters for null after cleanPreview.
 */
class CameraManager {
    private static final String TAG = "CameraManager";
    private Context context = null;
    private VideoParams videoParams = null;
    private VideoCapturer videoCapturer = null;
    private SurfaceTextureHelper surfaceTextureHelper = null;
    private VideoSource videoSource = null;
    private VideoTrack localVideoTrack = null;
    private ProxyVideoSink previewSink = null; // A pseudo video sink which is deals with render and dedicated for video
    private ConferenceParams conferenceParams = null;
    private EglBase eglBase = null;
    private Handler handler = null;
    /**
     * True only after initPreviewRenders succeeded; cleanLocalRender resets it so the next
     * onAppResumes initialises the renderer again.
     */
    private boolean renderInitilized = false;
    /**
     * The renderer given to initPreviewRenders, kept so it can be cleared and released on pause or
     * cleanup.
     */
    private SurfaceViewRenderer localRender = null;
    MutableBoolean intilizedVideoCapture = new MutableBoolean(false);  // To avoid multiple initialization of camera.

    /**
     * Fails fast with IllegalArgumentException when the params carry no Context, since enumerators
     * and capturer initialisation need it.
     */
    public CameraManager(ConferenceParams params) {
        VConsolLogger.print(TAG, "CameraManageHelper: creating CameraManageHelper");
        context = params.getContext();
        if (context == null) {
            throw new IllegalArgumentException(new StringBuilder(50).append("CameraManageHelper creation failed! context is null").toString());
        }
        eglBase = params.getEglBase();

        handler = new Handler(Looper.getMainLooper());
        conferenceParams = params;
        previewSink = new ProxyVideoSink("preview-sink");  // A pseudo video sink which is deals with render and dedicated for video
        VConsolLogger.print(TAG, "CameraManageHelper: creation success!");
    }

    public VideoSource getVideoSource() {
        return videoSource;
    }

    public VideoTrack getLocalVideoTrack() {
        return localVideoTrack;
    }

    public ProxyVideoSink getPreviewSink() {
        return previewSink;
    }

    /**
     * Builds and stores the capturer in the videoCapturer field as well as returning it. Camera2
     * is used only when the device supports it and the params enable it, and it is accepted only
     * together with texture capture. Otherwise Camera1 is used with the texture flag passed
     * through. If neither front nor back camera yields a capturer, this throws instead of
     * returning null.
     */
    protected VideoCapturer createCameraCapturer() {
        VideoParams videoParams = conferenceParams.getVideoParams();
        if (useCamera2(videoParams)) {
            if (!captureToTexture(videoParams)) {
                throw new IllegalStateException("camera2 texture only error");
            }
            VConsolLogger.print(TAG, "createVideoCapturer: Creating capturer using camera2 API.");
            videoCapturer = createCameraCapturer(new Camera2Enumerator(context));
        } else {
            VConsolLogger.print(TAG, "createVideoCapturer: Creating capturer using camera1 API.");
            videoCapturer = createCameraCapturer(new Camera1Enumerator(captureToTexture(videoParams)));
        }
        if (videoCapturer == null) {
            throw new IllegalStateException("Failed to open camera");
        }
        return videoCapturer;
    }

    /**
     * Returns the same track on every call once capture is initialised. The capturer is created
     * here if none exists yet.
     */
    protected VideoTrack createVideoTrack(PeerConnectionFactory factory) {
        if (videoCapturer == null) {
            VConsolLogger.print(TAG, "VideoCapturer is null creating videoCapturer ... ");
            createCameraCapturer();
        }
        VConsolLogger.print(TAG, "Creating VideoTrack");
        EglBase eglBase = conferenceParams.getEglBase();
        Context applicationContext = conferenceParams.getContext();
        VideoParams videoParams = conferenceParams.getVideoParams();

        // Create capture device and provide data.
        if (surfaceTextureHelper == null) {
            surfaceTextureHelper = SurfaceTextureHelper.create("CaptureThread", eglBase.getEglBaseContext());
        }
        // The source must exist before initialize because the capturer reports frames to the
        // source's capturer observer. The track wraps that source, and capture starts only after
        // both are wired.
        if (!intilizedVideoCapture.value) {
            videoSource = factory.createVideoSource(videoCapturer.isScreencast());
            videoCapturer.initialize(surfaceTextureHelper, applicationContext, videoSource.getCapturerObserver());
            localVideoTrack = factory.createVideoTrack("ARDAMSv0", videoSource);
            localVideoTrack.setEnabled(true);
            initVideoCaptureAndSource(factory, applicationContext, videoParams);
        }
        VConsolLogger.print(TAG, "Created VideoTrack");

        return localVideoTrack;
    }

    /**
     * Starts capture with the width, height and frame rate from the params, then attaches the
     * preview sink so frames reach whatever renderer is currently targeted. It sets the flag that
     * makes createVideoTrack skip re-initialisation.
     */
    private void initVideoCaptureAndSource(PeerConnectionFactory factory, Context applicationContext,
                                           VideoParams videoParams) {
        videoCapturer.startCapture(videoParams.getVideoWidth(), videoParams.getVideoHeight(), videoParams.getVideoFPS());
        localVideoTrack.addSink(previewSink);
        if (localVideoTrack != null) {
            intilizedVideoCapture.value = true;
        }
    }

    /**
     * Does nothing unless capture was started. An interruption while stopping restores the
     * thread's interrupt status, and the flag is cleared either way.
     */
    private void deInitVideoCaptureAndSource() {
        if (!intilizedVideoCapture.value)
            return;
        try {
            videoCapturer.stopCapture();
        } catch (InterruptedException e) {
            e.printStackTrace();
            Thread.currentThread().interrupt();
        }
        intilizedVideoCapture.value = false;
    }

    /**
     * Points the preview sink at the given renderer; passing null detaches it.
     */
    protected void drawOnPreview(SurfaceViewRenderer mSurfaceViewRenderer) {
        connectOrDisconnectRender(mSurfaceViewRenderer);
        VConsolLogger.printe(TAG, "drawVideoOnSurface preview sink on '" + mSurfaceViewRenderer + "' renderer");
    }

    /**
     * Sets up the renderer on the shared EGL context, fitting frames inside the view with their
     * aspect ratio kept and layering it above a media surface. It returns false and changes
     * nothing when the view is null; onAppResumes stores this result in renderInitilized.
     */
    protected boolean initPreviewRenders(SurfaceViewRenderer mVideoRenderer) {
        if (mVideoRenderer != null) {
            localRender = mVideoRenderer;
            localRender.init(eglBase.getEglBaseContext(), null);
            localRender.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT);
            localRender.setZOrderMediaOverlay(true);
            localRender.setEnableHardwareScaler(true);
            VConsolLogger.print(TAG, "initPreviewRenders success");
            return true;
        } else {
            VConsolLogger.printe(TAG, "initPreviewRenders failed viewParams = null");
            return false;
        }

    }

    /**
     * Disposes in dependency order: the sink is detached and the renderer released first so no
     * frame is drawn into a released view, then the track, the capturer, the source and the
     * capture thread helper. After this, previewSink is null, so connectOrDisconnectRender becomes
     * a no-op.
     */
    protected void cleanPreview() {
        if (previewSink != null) {
            previewSink.setTargetVideoSink(null);
            previewSink = null;
            VConsolLogger.print(TAG, "previewSink cleaned");
        }
        cleanLocalRender();
        if (localVideoTrack != null) {
            localVideoTrack.dispose();
            localVideoTrack = null;
        }
        if (videoCapturer != null) {
            try {
                videoCapturer.stopCapture();
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
            }
            // The capturer is disposed even if stopCapture was interrupted.
            videoCapturer.dispose();
            videoCapturer = null;
        }
        if (videoSource != null) {
            videoSource.dispose();
            videoSource = null;
            VConsolLogger.print(TAG, "videoSource cleaned");
        }
        if (surfaceTextureHelper != null) {
            surfaceTextureHelper.dispose();
            surfaceTextureHelper = null;
            VConsolLogger.print(TAG, "surfaceTextureHelper cleaned");
        }
        VConsolLogger.print(TAG, "Preview cleaned successfully");
    }

    /**
     * Detaches the renderer before stopping capture, then releases it; the track, source and
     * capturer stay alive for onAppResumes.
     */
    protected void onAppPause() {
        connectOrDisconnectRender(null);
        deInitVideoCaptureAndSource();
        cleanLocalRender();
    }

    /**
     * A null renderer disconnects the preview; nothing happens once previewSink has been cleaned.
     */
    protected void connectOrDisconnectRender(SurfaceViewRenderer mSurfaceViewRenderer) {
        if (previewSink != null)
            previewSink.setTargetVideoSink(mSurfaceViewRenderer);
    }

    /**
     * Restarts capture with the factory, context and params held by the conference params, then
     * initialises the renderer only if a pause or cleanup released it.
     */
    protected void onAppResumes(SurfaceViewRenderer mSurfaceViewRenderer) {
        initVideoCaptureAndSource(conferenceParams.getPeerManagerHelper().getFactory(),
                conferenceParams.getContext(), conferenceParams.getVideoParams());
        if (renderInitilized == false) {
            renderInitilized = initPreviewRenders(mSurfaceViewRenderer);
            VConsolLogger.print(TAG, "onAppResumes library initilizing ... ");
        } else {
            VConsolLogger.printe(TAG, "onAppResumes library already initlized");
        }
    }

    private void cleanLocalRender() {
        if (localRender != null) {
            localRender.clearImage();
            localRender.release();
            localRender = null;
            renderInitilized = false;
            VConsolLogger.print(TAG, "videoSource cleaned");
        }
    }

    /**
     * Examines only the first front-facing device and returns the params unchanged if there is
     * none. Camera2 is chosen here whenever the device supports it, without checking the params'
     * Camera2 flag.
     */
    public VideoParams initProperCameraResolution(VideoParams videoParams) {
        CameraEnumerator enumerator = getCameraEnumerator();
        final String[] deviceNames = enumerator.getDeviceNames();
        for (String deviceName : deviceNames) {
            if (enumerator.isFrontFacing(deviceName)) {
                List<CameraEnumerationAndroid.CaptureFormat> captureFormats = enumerator.getSupportedFormats(deviceName);
                // Sorts formats by width in descending order, so getProperResolution takes the
                // widest qualifying format first.
                Collections.sort(captureFormats, new Comparator<CameraEnumerationAndroid.CaptureFormat>() {
                    @Override
                    public int compare(CameraEnumerationAndroid.CaptureFormat left, CameraEnumerationAndroid.CaptureFormat right) {
                        return Integer.valueOf(right.width).compareTo(left.width);
                    }
                });
                return getProperResolution(videoParams, captureFormats);
            }
        }
        return videoParams;
    }

    private boolean useCamera2(VideoParams videoParams) {
        return Camera2Enumerator.isSupported(context) && videoParams.getEnabledCamera2();
    }

    private boolean captureToTexture(VideoParams videoParams) {
        return videoParams.getEnabledCapturetoTexture();
    }

    /**
     * Tries every front-facing device, then every other device, returning the first capturer that
     * is not null; null means no device could be opened.
     */
    private VideoCapturer createCameraCapturer(
            CameraEnumerator enumerator) {
        final String[] deviceNames = enumerator.getDeviceNames();
        // First, try to find front facing camera
        for (String deviceName : deviceNames) {
            if (enumerator.isFrontFacing(deviceName)) {
                CameraVideoCapturer videoCapturer = enumerator.createCapturer(deviceName, null);
                if (videoCapturer != null) {
                    return videoCapturer;
                }
            }
        }
        // Back facing
        for (String deviceName : deviceNames) {
            if (!enumerator.isFrontFacing(deviceName)) {
                CameraVideoCapturer videoCapturer = enumerator.createCapturer(deviceName, null);
                if (videoCapturer != null) {
                    return videoCapturer;
                }
            }
        }
        return null;
    }

    /**
     * Takes the first format whose aspect ratio lies within the inclusive min and max range and
     * whose width does not exceed the preferred maximum. For example, with formats 1920x1080,
     * 1280x720 and 640x480, a range of 1.7 to 1.8 and a maximum width of 1280, 1920 is too wide
     * and 1280x720 (ratio about 1.78) is selected. If the params already mark a resolution as
     * selected, nothing is changed.
     */
    private VideoParams getProperResolution(VideoParams videoParams, List<CameraEnumerationAndroid.CaptureFormat> captureFormats) {
        for (CameraEnumerationAndroid.CaptureFormat captureFormat : captureFormats) {
            double aspectRatio = ((double) captureFormat.width) / ((double) captureFormat.height);
            VConsolLogger.print(TAG, "getProperResolution ratio : " + aspectRatio
                    + " width :" + captureFormat.width + " X  height :" + captureFormat.height
                    + " is selectec " + videoParams.getResolutionSelected() + " max pref width "
                    + videoParams.getPrefMaxWidth());
            if (videoParams.getMinAspectRatio() <= aspectRatio
                    && videoParams.getMaxAspectRatio() >= aspectRatio && !videoParams.getResolutionSelected()
                    && captureFormat.width <= videoParams.getPrefMaxWidth()) {
                videoParams.setResolutionSelected(true);
                videoParams.setVideoWidth(captureFormat.width);
                videoParams.setVideoHeight(captureFormat.height);
                VConsolLogger.print(TAG, "xxxxxxxxxxxxxxx Selected Resolution ratio : " + aspectRatio
                        + " width :" + captureFormat.width + " X  height :" + captureFormat.height);
                break;
            }
        }
        return videoParams;
    }

    /**
     * Uses Camera2 when the device supports it, otherwise Camera1 with its default constructor.
     */
    private CameraEnumerator getCameraEnumerator() {
        return Camera2Enumerator.isSupported(context) ? new Camera2Enumerator(context) : new Camera1Enumerator();
    }
}
