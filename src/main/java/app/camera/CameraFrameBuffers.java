/*
 * Feeds camera preview buffers to a detector from a loop meant to run on its own thread. run waits
 * on lock until pendingImage holds a buffer, wraps it in a Frame using the preview size and
 * rotation from the camera source, clears the slot and calls the detector outside the lock. The
 * buffer then goes back to the camera's callback queue. setRunning(false) wakes the loop and ends
 * it.
 */
package app.camera;

import android.os.SystemClock;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;

import hu.obmefen.hellotelosdk.helpers.camera.CameraSource;

import java.nio.ByteBuffer;

public final class CameraFrameBuffers implements Runnable {
    public final CameraSource cameraSource;

    public Detector detector;
    /**
     * Guards running, pendingImage and timestampMillis; waiting on it is how run sleeps between
     * frames.
     */
    public final Object lock = new Object();
    public ByteBuffer pendingImage;
    public final long startTime = SystemClock.elapsedRealtime();
    public long timestampMillis;
    public boolean running = true;
    public int frameId = 0;

    public CameraFrameBuffers(CameraSource cameraSource, Detector<?> detector) {
        this.cameraSource = cameraSource;
        this.detector = detector;
    }

    public final void setRunning(boolean running) {
        synchronized (this.lock) {
            this.running = running;
            // Waking every waiter lets a run loop blocked in wait see the new flag at once.
            this.lock.notifyAll();
        }
    }

    @Override
    public final void run() {
        while (true) {
            Frame frame;
            ByteBuffer image;
            synchronized (this.lock) {
                boolean isRunning;
                // wait until a frame is pending or processing is stopped
                while (true) {
                    isRunning = this.running;
                    if (!isRunning || this.pendingImage != null) {
                        break;
                    }
                    try {
                        this.lock.wait();
                    } catch (InterruptedException interruptedException) {
                        // An interrupt ends the thread just as a stop would.
                        return;
                    }
                }
                if (!isRunning) {
                    return;
                }
                frame = new Frame.Builder()
                        .setImageData(this.pendingImage, this.cameraSource.previewSize.getWidth(), this.cameraSource.previewSize.getHeight(), 17)
                        .setId(this.frameId)
                        .setTimestampMillis(this.timestampMillis)
                        .setRotation(this.cameraSource.rotation)
                        .build();
                // The slot is emptied while the lock is still held, so the next buffer can be set
                // while the detector works on this one.
                image = this.pendingImage;
                this.pendingImage = null;
            }
            try {
                this.detector.receiveFrame(frame);
            } catch (Throwable throwable) {
                this.cameraSource.camera.addCallbackBuffer(image.array());
                continue;
            }
            this.cameraSource.camera.addCallbackBuffer(image.array());
        }
    }
}
