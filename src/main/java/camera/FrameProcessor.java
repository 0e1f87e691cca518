package camera;

import android.graphics.ImageFormat;
import android.os.SystemClock;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;
import com.landatia.simple.framework.ui.barcode.camera.CameraSource;

import java.nio.ByteBuffer;

import timber.log.Timber;

/**
 * Runs on its own thread. It waits for the preview callback to publish pendingBuffer, wraps the
 * buffer in an NV21 Frame and passes it to the detector. The buffer is then given back to the
 * camera.
 */
public final class FrameProcessor implements Runnable {

    public final CameraSource source;
    public final long startTime;
    public final Object lock;
    public Detector detector;

    public boolean running;
    public int frameCount;
    public long lastFrameDelay;
    public ByteBuffer pendingBuffer;

    public FrameProcessor(CameraSource source, Detector detector) {
        this.source = source;
        // Frame timestamps are measured from this moment, so the first frame gets a small value
        // rather than the device uptime.
        startTime = SystemClock.elapsedRealtime();
        lock = new Object();

        running = true;
        frameCount = 0;

        this.detector = detector;
    }

    /**
     * notifyAll wakes a run loop that is blocked in wait, so it sees running set to false and
     * exits.
     */
    public void setRunning(boolean running) {
        synchronized (lock) {
            this.running = running;
            lock.notifyAll();
        }
    }

    @Override
    public void run() {
        Frame outputFrame;
        ByteBuffer data;

        while (true) {
            synchronized (lock) {
                // The loop guards against spurious wakeups. It waits again until a buffer arrives
                // or the processor is stopped.
                while (running && (pendingBuffer == null)) {
                    try {
                        // Wait for the next frame to be received from the camera, since we
                        // don't have it yet.
                        lock.wait();
                    } catch (InterruptedException e) {
                        // An interrupt ends the thread for good. A later start needs a new thread.
                        Timber.e(e);
                        return;
                    }
                }

                if (!running) {
                    // Exit the loop once this camera source is stopped or released.  We check
                    // this here, immediately after the wait() above, to handle the case where
                    // setRunning(false) had been called, triggering the termination of this
                    // loop.
                    return;
                }

                // The frame is built while the lock is held, so the id, timestamp and buffer all
                // belong to the same preview frame.
                outputFrame = new Frame.Builder()
                        .setImageData(pendingBuffer, source.previewSize.getWidth(),
                                      source.previewSize.getHeight(), ImageFormat.NV21)
                        .setId(frameCount)
                        .setTimestampMillis(lastFrameDelay)
                        .setRotation(source.rotation)
                        .build();

                // Hold onto the ByteBuffer until we're done processing it, so we can
                // recycle it once the detection is done.
                data = pendingBuffer;
                // Clearing this before leaving the lock lets the callback publish the next frame
                // while detection runs. A frame that arrives in the meantime replaces any one
                // still waiting.
                pendingBuffer = null;
            }

            // A failing detector is only logged, so one bad frame does not stop the loop.
            try {
                    detector.receiveFrame(outputFrame);

            } catch (Throwable t) {
                Timber.e(t, "Exception thrown from receiver.");
            } finally {
                // The buffer is always handed back to the camera, even after an exception, so the
                // camera's buffer pool does not shrink.
                source.camera.addCallbackBuffer(data.array());
            }
        }
    }
}
