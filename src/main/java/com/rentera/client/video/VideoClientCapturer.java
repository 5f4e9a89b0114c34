/*
 * Drives one camera capturer per process: the singleton owns a HandlerThread, and most public
 * methods post work to it so camera changes run in order there. start and a device change while
 * running lead to internal_start, which resets, obtains an EglBase and SurfaceTextureHelper,
 * creates a capturer for the chosen device from the Camera2 or Camera1 enumerator and starts it at
 * the stored format. Frames go to a CapturerObserver fetched natively for nativePeerHandle, so
 * setNativePeerHandle must come before start. close tears everything down, quits the thread and
 * clears the singleton.
 */
package com.rentera.client.video;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.Log;

import com.rentera.client.video.util.ManagedCharset;

import org.amazon.chime.webrtc.Camera1Enumerator;
import org.amazon.chime.webrtc.Camera2Enumerator;
import org.amazon.chime.webrtc.CameraEnumerator;
import org.amazon.chime.webrtc.CapturerObserver;
import org.amazon.chime.webrtc.EglBase;
import org.amazon.chime.webrtc.SurfaceTextureHelper;
import org.amazon.chime.webrtc.ThreadUtils;
import org.amazon.chime.webrtc.VideoCapturer;
import org.amazon.chime.webrtc.f_2;

public class VideoClientCapturer {

    private static final String TAG = "VideoClientCapturer";
    private static final int CAPTURE_WIDTH = 640;
    private static final int CAPTURE_HEIGHT = 480;
    private static final int CAPTURE_FPS = 30;

    final private Context applicationContext;

    /**
     * Created by getInstance and cleared by closeNow only while it still refers to that instance,
     * so a later getInstance builds a fresh one.
     */
    static private VideoClientCapturer instance;

    private VideoCapturer currentCapturer;
    private String currentCapturerName;
    /**
     * True between a start and a stop; applyDevice reads it to decide whether to restart on the
     * new device.
     */
    private boolean currentCapturerRunning;
    private SurfaceTextureHelper videoCapturerSurfaceTextureHelper;
    private EglBase eglBase;
    /**
     * Target format, 0 until setCaptureParams posts values; internal_start passes the stored
     * values to startCapture.
     */
    private int targetWidth;
    private int targetHeight;
    private int targetFramerate;
    /**
     * Handle supplied by native code; it selects the CapturerObserver that receives frames and is
     * zeroed on close.
     */
    private long nativePeerHandle;

    /**
     * Name of the first camera the enumerator listed, saved once and used when no device was
     * chosen.
     */
    private String defaultDeviceName;

    private final HandlerThread thread;
    private final Handler handler;
    /**
     * Written by closeNow on the handler thread and read by stop on the caller's thread, hence
     * volatile.
     */
    private volatile boolean closed;

    private VideoClientCapturer(final Context applicationContext) {
        this.applicationContext = applicationContext;

        // Each instance starts its own thread; posted work runs on its Looper in post order.
        thread = new HandlerThread("VideoClientCapturerThread");
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    /**
     * Prefers Camera2 when the context reports support, else Camera1; each call makes a new
     * enumerator.
     */
    private final CameraEnumerator getEnumerator() {
        CameraEnumerator result = Camera2Enumerator.isSupported(applicationContext) ?
                new Camera2Enumerator(applicationContext) :
                new Camera1Enumerator();
        if (TextUtils.isEmpty(defaultDeviceName)) {
            // on first enumerate call save the name of the default capturer by returning
            // the first device name from the enumerator
            final String[] deviceNames = result.getDeviceNames();
            if (deviceNames.length > 0) {
                defaultDeviceName = deviceNames[0];
            }
        }
        return result;
    }

    private final VideoClientDeviceInfo getInfoForDevice(final String deviceName, final CameraEnumerator enumerator) {
        final VideoClientDeviceInfo result = new VideoClientDeviceInfo();
        // uid and name are both set from the device name, so they hold the same UTF-8 bytes.
        result.setUid(deviceName)
              .setName(deviceName);
        final boolean isFront = enumerator.isFrontFacing(deviceName),
                      isBack = enumerator.isBackFacing(deviceName);
        result.direction = ((isFront == isBack)
            ? VideoClientDeviceInfo.CameraDirection.UNKNOWN // both or neither facing reported
            : (isFront
                ? VideoClientDeviceInfo.CameraDirection.FRONT
                : VideoClientDeviceInfo.CameraDirection.BACK));
        result.isBuiltIn = true;
        // The device listed first when the default was saved reports isDefault true; any other
        // name reports false.
        result.isDefault = TextUtils.equals(defaultDeviceName, deviceName);
        return result;
    }

    /**
     * Synchronized on the class so concurrent first calls make one instance; it keeps the
     * application context, so the capturer holds no activity.
     */
    synchronized static public VideoClientCapturer getInstance(final Context applicationContext) {
        if (VideoClientCapturer.instance == null) {
            VideoClientCapturer.instance = new VideoClientCapturer(applicationContext.getApplicationContext());
        }
        return VideoClientCapturer.instance;
    }

    private native CapturerObserver nativeGetJavaVideoCapturerObserver(long nativePeerHandle);

    /**
     * Releases in reverse order of creation: the capturer, then the SurfaceTextureHelper it was
     * initialized with, then the EglBase behind that helper; nulling each field makes a second
     * call do nothing.
     */
    private void internal_reset() {
        Log.i(TAG, "capturer reset called");
        if (currentCapturer != null) {
            currentCapturer.dispose();
            currentCapturer = null;
        }
        if (videoCapturerSurfaceTextureHelper != null) {
            videoCapturerSurfaceTextureHelper.dispose();
            videoCapturerSurfaceTextureHelper = null;
        }
        if (eglBase != null) {
            eglBase.release();
            eglBase = null;
        }
    }

    private void internal_start() {
        Log.i(TAG, "capturer start called");
        // The reset leaves currentCapturer null, so each start creates a new capturer below.
        internal_reset();

        try {
            // If the call throws, start returns after logging, with everything released by the
            // reset above and no capture running.
            eglBase = f_2.d(null, EglBase.CONFIG_PIXEL_BUFFER);
        } catch (Exception exc) {
            Log.e(TAG, "Failure to create eglBase", exc);
            return;
        }
        // The helper gets its own named thread and shares the EglBase's context; a null result
        // also ends start with no capturer.
        videoCapturerSurfaceTextureHelper = SurfaceTextureHelper.create("VideoCapturerThread", eglBase.getEglBaseContext());
        if (videoCapturerSurfaceTextureHelper == null) {
            Log.e(TAG, "failure to createSurfaceTextureHelper");
            return;
        }

        if (currentCapturer == null) {
            // The event handler singleton receives camera events from the new capturer.
            VideoClientCapturerEventHandler handler = VideoClientCapturerEventHandler.getInstance(applicationContext);
            final CameraEnumerator enumerator = getEnumerator();
            // getEnumerator has just run, so the default name is set if any camera exists; an
            // explicit choice from setDevice wins over it.
            currentCapturerName = currentCapturerName == null ? defaultDeviceName : currentCapturerName;
            currentCapturer = enumerator.createCapturer(currentCapturerName, handler);
            // The observer is fetched with nativePeerHandle as it stands on this thread, so a
            // handle posted after start is seen only at the next start.
            currentCapturer.initialize(
                    videoCapturerSurfaceTextureHelper,
                    applicationContext,
                    nativeGetJavaVideoCapturerObserver(nativePeerHandle));
        }
        if (currentCapturer != null) {
            // Uses the target format last applied by setCaptureParams on this thread.
            currentCapturer.startCapture(targetWidth, targetHeight, targetFramerate);
        }
    }

    /**
     * quitSafely still runs messages already due, but tasks posted after this are never executed,
     * so the next getInstance makes a new capturer with its own thread.
     */
    void closeNow() {
        // Releases camera resources before marking closed; from then on stop returns at once.
        internal_reset();
        nativePeerHandle = 0;
        closed = true;
        thread.quitSafely();
        // Locks the class like getInstance, so an instance created since this one is never
        // cleared.
        synchronized (VideoClientCapturer.class) {
            if (instance == this) instance = null;
        }
    }

    /**
     * Runs on the handler thread; a null name never matches, so it always takes the reset path.
     */
    private void applyDevice(final String capturerName) {
        if (capturerName != null && TextUtils.equals(this.currentCapturerName, capturerName)) {
            // same device, nothing to do
        } else {
            // reset the capturer if changing devices
            internal_reset();
            this.currentCapturerName = capturerName;
            // Reports the newly selected device to the event handler before any restart.
            VideoClientCapturerEventHandler
                .getInstance(applicationContext)
                .setDevice(getInfoForDevice(this.currentCapturerName, getEnumerator()));
            // Restarts only while capture is running; otherwise the new name is used at the next
            // start.
            if (currentCapturerRunning) {
                internal_start();
            }
        }
    }

    void startCaptureNow() {
        currentCapturerRunning = true;
        internal_start();
    }

    /**
     * Clears the running flag and stops the helper listening for frames; the capturer is released
     * later by the resetNow that stop posts.
     */
    private void stopCaptureNow() {
        currentCapturerRunning = false;
        if (videoCapturerSurfaceTextureHelper != null) {
            videoCapturerSurfaceTextureHelper.stopListening();
        }
    }

    private void resetNow() {
        internal_reset();
    }

    /**
     * Queued behind work already posted, so earlier starts and device changes run before teardown.
     */
    public void close() {
        handler.post(new CapturerTask(this, CapturerTask.CLOSE));
    }

    /**
     * Runs on the caller's thread, not the handler, with a fresh enumerator each call; no cameras
     * gives an empty array.
     */
    public VideoClientDeviceInfo[] getDevices() {
        final CameraEnumerator enumerator = getEnumerator();
        final String[] deviceNames = enumerator.getDeviceNames();
        final VideoClientDeviceInfo[] result = new VideoClientDeviceInfo[deviceNames.length];
        for (int deviceIndex = 0; deviceIndex < result.length; ++deviceIndex) {
            result[deviceIndex] = getInfoForDevice(deviceNames[deviceIndex], enumerator);
        }
        return result;
    }

    /**
     * Only the compare and update run on the handler thread: equal values do nothing, and a change
     * while running is applied live, e.g. 640x480@30 to 1280x720@30; otherwise the values wait for
     * the next start.
     */
    public void setCaptureParams(final int targetWidth, final int targetHeight, final int targetFramerate) {
        Log.i(TAG, "capture setCaptureParams called");
        handler.post(() -> {
            if (this.targetWidth != targetWidth || this.targetHeight != targetHeight || this.targetFramerate != targetFramerate) {
                Log.e(TAG, "setCaptureFormat cameras from " + this.targetWidth + "x" + this.targetHeight + "@" + this.targetFramerate + " to " + targetWidth + "x" + targetHeight + "@" + targetFramerate);

                this.targetWidth = targetWidth;
                this.targetHeight = targetHeight;
                this.targetFramerate = targetFramerate;
                if (currentCapturer != null && currentCapturerRunning) {
                    currentCapturer.changeCaptureFormat(targetWidth, targetHeight, targetFramerate);
                }
            }
        });
    }

    /**
     * Decodes the UTF-8 bytes on the caller's thread, then applies the device on the handler
     * thread in post order.
     */
    public void setDevice(final byte[] value) {
        final String capturerName = ManagedCharset.stringFromUTF8Bytes(value);
        Log.i(TAG, "capturer setDevice: " + capturerName);
        handler.post(() -> applyDevice(capturerName));
    }

    /**
     * Posted, not set directly, so it is ordered with start; calling it before start makes the
     * handle available when the capturer is created.
     */
    public void setNativePeerHandle(final long nativePeerHandle) {
        handler.post(() -> this.nativePeerHandle = nativePeerHandle);
    }

    public void start() {
        Log.i(TAG, "capture start called");
        handler.post(new CapturerTask(this, CapturerTask.CAPTURER_START));
    }

    public void stop() {
        Log.i(TAG, "capture stop called");
        // Once closed, the thread runs no more tasks and the capture is already stopped.
        if (closed) return;
        // invokeAtFrontUninterruptibly runs the stop ahead of queued tasks and blocks until it
        // finishes, so frames stop before stop returns; the reset is then posted behind whatever
        // is queued.
        ThreadUtils.invokeAtFrontUninterruptibly(handler, () -> stopCaptureNow());
        handler.post(() -> resetNow());
    }
}
