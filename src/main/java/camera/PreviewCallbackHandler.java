package camera;

import android.hardware.Camera;
import android.os.SystemClock;

import com.landatia.simple.framework.ui.barcode.camera.CameraSource;

import app.camera.CameraFrameBuffers;
import timber.log.Timber;

/**
 * Receives camera preview frames and hands each one to whichever frame processor belongs to the
 * source it was built with. The mode picks the branch in onPreviewFrame.
 */
public final class PreviewCallbackHandler implements Camera.PreviewCallback {

    public final Object source;

    public int mode;

    public PreviewCallbackHandler(CameraSource source) {
        this(source, 0);
    }

    /**
     * This source type selects mode 1, so its frames go through handleFrame rather than the mode 0
     * branch.
     */
    public PreviewCallbackHandler(hu.obmefen.hellotelosdk.helpers.camera.CameraSource source) {
        this(source, 1);
    }

    /**
     * Mode 0 requires a source of the first CameraSource type and any other mode requires the
     * second, because onPreviewFrame casts the source without checking it.
     */
    public PreviewCallbackHandler(Object source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    // Frame hand-off for the SDK's camera source; unknown buffers are skipped without logging.
    private void handleFrame(byte[] data, Camera camera) {
        hu.obmefen.hellotelosdk.helpers.camera.CameraSource cam =
                (hu.obmefen.hellotelosdk.helpers.camera.CameraSource) source;
        CameraFrameBuffers processor = cam.frameProcessor;
        // Everything below runs under the processor lock so that the pending buffer, frame count
        // and timestamp change together while the processing thread reads them.
        synchronized (processor.lock) {
            // A buffer the processing thread has not yet taken is given back to the camera before
            // it is replaced, so the camera does not run out of callback buffers.
            if (processor.pendingImage != null) {
                camera.addCallbackBuffer(processor.pendingImage.array());
                processor.pendingImage = null;
            }

            // Only arrays the source has registered have a matching ByteBuffer. Any other array is
            // dropped here, before the count and timestamp change.
            if (!processor.cameraSource.bytesToByteBuffer.containsKey(data)) {
                return;
            }

            // Milliseconds since the processor was created, used as the frame timestamp.
            processor.timestampMillis = SystemClock.elapsedRealtime() - processor.startTime;
            processor.frameId++;

            // Hold onto the ByteBuffer that belongs to this frame, so it can be processed
            processor.pendingImage = processor.cameraSource.bytesToByteBuffer.get(data);
            // Wakes the processing thread that is waiting for a pending buffer.
            processor.lock.notifyAll();
        }
    }

    @Override
    public void onPreviewFrame(byte[] bytes, Camera camera) {
        // Any mode other than 0, not just 1, takes the default branch.
        switch (mode){
            case 0:
                FrameProcessor processor = ((CameraSource) source).frameProcessor;
                synchronized (processor.lock) {
                    // Same order as in handleFrame: return the stale buffer first, then check the
                    // new data, then publish it under the lock.
                    if (processor.pendingBuffer != null) {
                        camera.addCallbackBuffer(processor.pendingBuffer.array());
                        processor.pendingBuffer = null;
                    }

                    // An unknown array leaves frameCount and pendingBuffer unchanged, so a skipped
                    // frame uses no frame id.
                    if (!processor.source.bytesToByteBuffer.containsKey(bytes)) {
                        Timber.d("Skipping frame. Could not find ByteBuffer associated " +
                                "with the image data from the camera.");
                        return;
                    }

                    // Milliseconds since the processor was created, used as the frame timestamp.
                    processor.lastFrameDelay = SystemClock.elapsedRealtime() - processor.startTime;
                    processor.frameCount++;

                    // Hold onto the ByteBuffer that belongs to this frame, so it can be processed
                    processor.pendingBuffer = processor.source.bytesToByteBuffer.get(bytes);
                    processor.lock.notifyAll();
                }
                break;
            default:
                handleFrame(bytes,camera);
                break;
        }
    }

}
