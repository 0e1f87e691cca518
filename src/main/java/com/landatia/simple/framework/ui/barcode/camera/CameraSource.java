/*
 * Runs the camera for the barcode reader with the old android.hardware.Camera API: it opens a
 * camera with the chosen facing and sets it to the preview size and frame rate nearest the
 * requested ones. It then shows the preview on a SurfaceTexture and hands the frames to a
 * FrameProcessor on a thread of its own. Settings go into the Builder and are applied when start
 * calls createCamera. A lock guards the camera and the thread across start, stop, release, flash
 * and zoom. start may follow stop again, while release also frees the detector. Frame buffers are
 * made in createCamera and registered in bytesToByteBuffer so each preview frame can find its
 * ByteBuffer.
 */
package com.landatia.simple.framework.ui.barcode.camera;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.view.Surface;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.google.android.gms.common.images.Size;
import com.google.android.gms.vision.Detector;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import camera.FrameProcessor;
import camera.PreviewCallbackHandler;

/**
 * Opens the camera for the barcode reader, shows its preview on a SurfaceTexture and feeds the
 * preview frames to a detector through FrameProcessor, on a thread of its own. Flash and zoom can
 * be changed while the preview runs.
 */
@SuppressWarnings("deprecation")
public class CameraSource {

    public static final int CAMERA_FACING_BACK = Camera.CameraInfo.CAMERA_FACING_BACK;
    public static final int CAMERA_FACING_FRONT = Camera.CameraInfo.CAMERA_FACING_FRONT;

    public final Context context;
    /**
     * Guards camera, processingThread and the buffer map, so the public calls do not overlap.
     */
    public final Object cameraLock = new Object();
    public Camera camera;
    /**
     * Must be CAMERA_FACING_BACK or CAMERA_FACING_FRONT. createCamera throws an IOException when
     * no camera has this facing.
     */
    public int facing = CAMERA_FACING_BACK;
    /**
     * Frame rotation in quarter turns, from 0 to 3, set by setRotation.
     */
    public int rotation;
    /**
     * Null until start has opened a camera.
     */
    public Size previewSize;
    /**
     * Frames per second. createCamera multiplies it by 1000 because the camera lists its fps
     * ranges in thousandths.
     */
    public float requestedFps = 30.0f;
    /**
     * Targets only. createCamera takes the supported size closest to them.
     */
    public int requestedPreviewWidth = 1024;
    public int requestedPreviewHeight = 768;
    @Nullable
    public String focusMode;
    @Nullable
    public String flashMode;
    public Thread processingThread;
    public FrameProcessor frameProcessor;
    /**
     * Every buffer handed to the camera, keyed by its array, so a preview frame finds its buffer.
     */
    public final Map<byte[], ByteBuffer> bytesToByteBuffer = new IdentityHashMap<>();

    /**
     * Private so that a CameraSource is only made through Builder.
     */
    private CameraSource(Context context, Detector<?> detector) {
        this.context = context;
        this.frameProcessor = new FrameProcessor(this, detector);
    }

    /**
     * Each setter changes the single source made in the constructor, and build returns that same
     * object, so a setter called after build still changes it.
     */
    public static class Builder {
        private final CameraSource source;

        public Builder(Context context, Detector<?> detector) {
            source = new CameraSource(context, detector);
        }

        public Builder setFacing(int facing) {
            source.facing = facing;
            return this;
        }

        public Builder setRequestedPreviewSize(int width, int height) {
            source.requestedPreviewWidth = width;
            source.requestedPreviewHeight = height;
            return this;
        }

        public Builder setRequestedFps(float fps) {
            source.requestedFps = fps;
            return this;
        }

        /**
         * A null mode leaves the camera's own focus mode.
         */
        public Builder setFocusMode(@Nullable String mode) {
            source.focusMode = mode;
            return this;
        }

        /**
         * A null mode leaves the camera's own flash mode.
         */
        public Builder setFlashMode(@Nullable String mode) {
            source.flashMode = mode;
            return this;
        }

        public CameraSource build() {
            return source;
        }
    }

    public Size getPreviewSize() {
        return previewSize;
    }

    /**
     * Opens the camera and starts the preview on the texture; a second call does nothing.
     */
    public CameraSource start(SurfaceTexture surfaceTexture) throws IOException {
        synchronized (cameraLock) {
            // A second start keeps the running camera and ignores the new texture.
            if (camera != null) {
                return this;
            }
            camera = createCamera();
            camera.setPreviewTexture(surfaceTexture);
            camera.startPreview();
            // Set before the thread starts so its run loop sees the running flag from the first
            // frame.
            frameProcessor.setRunning(true);
            processingThread = new Thread(frameProcessor);
            processingThread.start();
        }
        return this;
    }

    /**
     * Stops the preview and the frame thread and frees the camera; start may be called again.
     */
    public void stop() {
        synchronized (cameraLock) {
            // Clearing the flag first lets the processing loop end, so the join below can return.
            frameProcessor.setRunning(false);
            if (processingThread != null) {
                try {
                    // Waits for the frame thread to finish while holding the lock, so no frame is
                    // still in use when the camera is released.
                    processingThread.join();
                } catch (InterruptedException e) {
                    // Restores the interrupt flag that join cleared, so callers can still see it.
                    Thread.currentThread().interrupt();
                }
                processingThread = null;
            }
            // The old buffers are dropped, and createCamera registers four new ones on the next
            // start.
            bytesToByteBuffer.clear();
            if (camera != null) {
                camera.stopPreview();
                // The callback is removed before release, so no frame arrives for a camera that is
                // gone.
                camera.setPreviewCallbackWithBuffer(null);
                try {
                    camera.setPreviewTexture(null);
                } catch (IOException ignored) {
                    // The texture is dropped with the camera anyway.
                }
                camera.release();
                // Resetting to null lets a later start open the camera again.
                camera = null;
            }
        }
    }

    /**
     * Stops the source and releases the detector behind it.
     */
    public void release() {
        synchronized (cameraLock) {
            stop();
            // Called after stop, so the frame thread has already ended when the detector is
            // released.
            frameProcessor.detector.release();
        }
    }

    /**
     * Sets a Camera.Parameters flash mode if the camera supports it.
     */
    public boolean setFlashMode(String mode) {
        synchronized (cameraLock) {
            // Does nothing and returns false while the camera is closed. Unlike the Builder
            // setter, the mode is then not kept for a later start.
            if (camera != null && mode != null) {
                Camera.Parameters parameters = camera.getParameters();
                List<String> modes = parameters.getSupportedFlashModes();
                if (modes != null && modes.contains(mode)) {
                    parameters.setFlashMode(mode);
                    camera.setParameters(parameters);
                    // Stored so that a restart through createCamera applies the same mode again.
                    flashMode = mode;
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Zooms by a pinch scale factor: above 1 zooms in, below 1 out. Returns the new zoom level.
     */
    public int doZoom(float scale) {
        synchronized (cameraLock) {
            if (camera == null) {
                // 0 is returned both when the camera is closed and when zoom is unsupported, the
                // same as a real level 0.
                return 0;
            }
            Camera.Parameters parameters = camera.getParameters();
            if (!parameters.isZoomSupported()) {
                return 0;
            }
            int maxZoom = parameters.getMaxZoom();
            int zoom = parameters.getZoom() + 1;
            // Works on level + 1 so that scaling never starts from zero. With maxZoom 30 and level
            // 10, zoom is 11: a scale of 1.5 gives 11 + 1.5 × 3 = 15.5, and a scale of 0.5 gives
            // 5.5.
            float newZoom = scale > 1 ? zoom + scale * (maxZoom / 10f) : zoom * scale;
            // Rounds, subtracts the one added before and clamps to 0..maxZoom. 15.5 becomes level
            // 15 and 5.5 becomes level 5.
            int level = Math.max(0, Math.min(maxZoom, Math.round(newZoom) - 1));
            parameters.setZoom(level);
            camera.setParameters(parameters);
            return level;
        }
    }

    private Camera createCamera() throws IOException {
        int cameraId = -1;
        Camera.CameraInfo info = new Camera.CameraInfo();
        // Takes the first camera that has the requested facing.
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == facing) {
                cameraId = i;
                break;
            }
        }
        if (cameraId == -1) {
            throw new IOException("Could not find requested camera.");
        }
        Camera newCamera = Camera.open(cameraId);
        Camera.Parameters parameters = newCamera.getParameters();

        Camera.Size best = null;
        for (Camera.Size size : parameters.getSupportedPreviewSizes()) {
            // Picks the size with the smallest sum of width and height differences, keeping the
            // earlier size on a tie. For a request of 1024x768, 1280x720 scores 256 + 48 = 304 and
            // beats 800x600 at 224 + 168 = 392.
            if (best == null || Math.abs(size.width - requestedPreviewWidth) + Math.abs(size.height - requestedPreviewHeight)
                    < Math.abs(best.width - requestedPreviewWidth) + Math.abs(best.height - requestedPreviewHeight)) {
                best = size;
            }
        }
        if (best == null) {
            throw new IOException("Could not find suitable preview size.");
        }
        previewSize = new Size(best.width, best.height);
        parameters.setPreviewSize(best.width, best.height);

        int[] fpsRange = null;
        int wanted = (int) (requestedFps * 1000.0f);
        for (int[] range : parameters.getSupportedPreviewFpsRange()) {
            // The same distance rule applies to fps ranges. For 30 fps the wanted value is 30000,
            // so [30000, 30000] scores 0 and beats [15000, 30000], which scores 15000.
            if (fpsRange == null || Math.abs(wanted - range[0]) + Math.abs(wanted - range[1])
                    < Math.abs(wanted - fpsRange[0]) + Math.abs(wanted - fpsRange[1])) {
                fpsRange = range;
            }
        }
        if (fpsRange != null) {
            parameters.setPreviewFpsRange(fpsRange[Camera.Parameters.PREVIEW_FPS_MIN_INDEX], fpsRange[Camera.Parameters.PREVIEW_FPS_MAX_INDEX]);
        }
        // NV21 is also the format createPreviewBuffer sizes its buffers for.
        parameters.setPreviewFormat(ImageFormat.NV21);

        // Must run before setParameters, because it writes the rotation into the same parameters
        // object.
        setRotation(newCamera, parameters, info);

        // An unsupported or null focus or flash mode is skipped, and the camera keeps its own.
        if (focusMode != null && parameters.getSupportedFocusModes() != null && parameters.getSupportedFocusModes().contains(focusMode)) {
            parameters.setFocusMode(focusMode);
        }
        if (flashMode != null && parameters.getSupportedFlashModes() != null && parameters.getSupportedFlashModes().contains(flashMode)) {
            parameters.setFlashMode(flashMode);
        }
        newCamera.setParameters(parameters);

        // Four buffers keep the camera busy while one frame is being detected.
        newCamera.setPreviewCallbackWithBuffer(new PreviewCallbackHandler(this, 0));
        for (int i = 0; i < 4; i++) {
            newCamera.addCallbackBuffer(createPreviewBuffer(previewSize));
        }
        return newCamera;
    }

    /**
     * Turns the preview to the display's orientation and keeps the frame rotation for the
     * detector, in Frame rotation units (quarter turns).
     */
    private void setRotation(Camera camera, Camera.Parameters parameters, Camera.CameraInfo info) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int degrees = 0;
        switch (windowManager.getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
            default:
                break;
        }
        int angle;
        int displayAngle;
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // The front preview is mirrored, so the sensor angle is added to the display rotation
            // and the display angle is turned the other way. For a sensor at 270 and a display at
            // 90, angle is 0 and displayAngle is 0.
            angle = (info.orientation + degrees) % 360;
            displayAngle = (360 - angle) % 360;
        } else {
            // For the back camera, a sensor at 90 with the display at 0 gives angle 90,
            // displayAngle 90 and rotation 1.
            angle = (info.orientation - degrees + 360) % 360;
            displayAngle = angle;
        }
        rotation = angle / 90;
        camera.setDisplayOrientation(displayAngle);
        parameters.setRotation(angle);
    }

    private byte[] createPreviewBuffer(Size size) {
        int bitsPerPixel = ImageFormat.getBitsPerPixel(ImageFormat.NV21);
        // The product is taken in long so that a large size cannot overflow int. At 1280x720 and
        // the 12 bits per pixel of NV21 it is 11059200 bits, which gives a buffer of 1382400 + 1
        // bytes.
        long sizeInBits = (long) size.getHeight() * size.getWidth() * bitsPerPixel;
        int bufferSize = (int) Math.ceil(sizeInBits / 8.0d) + 1;
        byte[] bytes = new byte[bufferSize];
        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        // The map is an IdentityHashMap because arrays do not override equals and hashCode, so
        // each frame finds its own buffer by reference. The wrapped buffer shares the array's
        // contents.
        bytesToByteBuffer.put(bytes, buffer);
        return bytes;
    }
}
