/*
 * start opens the camera chosen by facing and applies the closest supported preview size, frame
 * rate and focus mode, along with the rotation and the NV21 format. It gives the camera four
 * preview buffers, then starts the preview and a thread running frameProcessor. For each filled
 * buffer, onPreviewFrame looks up its ByteBuffer in bytesToByteBuffer and publishes it under
 * frameProcessor.lock as the pending image. cameraLock orders start, stop, release and
 * takePicture, and the requested settings are read only when start opens the camera.
 */
package hu.obmefen.hellotelosdk.helpers.camera

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.ImageFormat
import android.hardware.Camera
import android.view.Surface
import android.view.SurfaceHolder
import android.view.WindowManager
import app.camera.CameraFrameBuffers
import com.google.android.gms.common.images.Size
import com.google.android.gms.vision.Detector
import java.io.IOException
import java.nio.ByteBuffer
import java.util.IdentityHashMap
import kotlin.math.abs

/**
 * Runs the device camera (android.hardware.Camera) with a preview on a surface and feeds every
 * preview frame to a vision detector on a background thread (see CameraFrameBuffers). It can also
 * take a still picture.
 */
@Suppress("DEPRECATION")
class CameraSource private constructor(
    private val context: Context,
    detector: Detector<*>
) {

    interface PictureCallback {
        fun onPictureTaken(imageData: ByteArray?)
    }

    interface ShutterCallback {
        fun onShutter()
    }

    /**
     * Guards camera and processingThread; the picture callback takes it again before restarting
     * the preview.
     */
    private val cameraLock = Any()

    @JvmField
    var camera: Camera? = null

    /** 0 = back camera, 1 = front camera (Camera.CameraInfo facing values). */
    @JvmField
    var facing: Int = Camera.CameraInfo.CAMERA_FACING_BACK

    /** Frame rotation in the vision Frame.ROTATION_* steps of 90 degrees. */
    @JvmField
    var rotation: Int = 0

    @JvmField
    var previewSize: Size? = null

    /**
     * These are targets only: createCamera picks the closest supported size and fps range, and
     * ignores a focus mode the camera does not list.
     */
    private var requestedFps = 30.0f
    private var requestedPreviewWidth = 1024
    private var requestedPreviewHeight = 768
    private var focusMode: String? = null

    /** Each preview buffer handed to the camera, by its array, to hand the frame on without copying. */
    @JvmField
    val bytesToByteBuffer: MutableMap<ByteArray, ByteBuffer> = IdentityHashMap()

    @JvmField
    val frameProcessor = CameraFrameBuffers(this, detector)

    private var processingThread: Thread? = null

    class Builder(context: Context, detector: Detector<*>) {
        private val source = CameraSource(context, detector)

        fun setFacing(facing: Int) = apply { source.facing = facing }

        fun setRequestedPreviewSize(width: Int, height: Int) = apply {
            source.requestedPreviewWidth = width
            source.requestedPreviewHeight = height
        }

        fun setRequestedFps(fps: Float) = apply { source.requestedFps = fps }

        fun setFocusMode(mode: String) = apply { source.focusMode = mode }

        fun build(): CameraSource = source
    }

    /**
     * Opens the camera and starts the preview on the given surface and the frame processing.
     */
    @Throws(IOException::class)
    fun start(holder: SurfaceHolder): CameraSource {
        // A second start while the camera is open does nothing. If the preview cannot start, the
        // camera is released and the exception rethrown, which leaves camera null so a later start
        // can try again.
        synchronized(cameraLock) {
            if (camera != null) return this
            val opened = createCamera()
            try {
                opened.setPreviewDisplay(holder)
                opened.startPreview()
            } catch (e: Exception) {
                opened.release()
                throw e
            }
            camera = opened
            frameProcessor.setRunning(true)
            processingThread = Thread(frameProcessor).also { it.start() }
        }
        return this
    }

    fun stop() {
        synchronized(cameraLock) {
            // Processing stops and its thread is joined before the buffers are dropped and the
            // camera is released; an interrupt that arrives during the join is kept on the thread.
            frameProcessor.setRunning(false)
            processingThread?.let {
                try {
                    it.join()
                } catch (e: InterruptedException) {
                    Thread.currentThread().interrupt()
                }
            }
            processingThread = null
            // Frames delivered after this find no entry and are dropped in onPreviewFrame.
            bytesToByteBuffer.clear()
            camera?.let {
                it.stopPreview()
                it.setPreviewCallbackWithBuffer(null)
                it.setPreviewDisplay(null)
                it.release()
            }
            camera = null
        }
    }

    fun release() {
        synchronized(cameraLock) {
            stop()
            frameProcessor.detector?.release()
        }
    }

    /**
     * Does nothing while the camera is closed. The last lambda receives the JPEG data, and the
     * preview restarts only if the same camera is still open.
     */
    fun takePicture(shutter: ShutterCallback?, picture: PictureCallback) {
        synchronized(cameraLock) {
            camera?.takePicture(
                shutter?.let { Camera.ShutterCallback { it.onShutter() } },
                null
            ) { data, cam ->
                picture.onPictureTaken(data)
                // Taking a picture stops the preview; it goes on afterwards.
                synchronized(cameraLock) {
                    if (camera === cam) cam.startPreview()
                }
            }
        }
    }

    @SuppressLint("InlinedApi")
    private fun createCamera(): Camera {
        // Takes the first camera whose facing matches, else camera 0, so a front request on a
        // device with only a back camera opens the back one; setRotation reads that camera's real
        // facing. A device with no cameras gives an IOException.
        val cameraId = (0 until Camera.getNumberOfCameras()).firstOrNull {
            val info = Camera.CameraInfo()
            Camera.getCameraInfo(it, info)
            info.facing == facing
        } ?: if (Camera.getNumberOfCameras() > 0) 0 else throw IOException("No camera found.")
        val opened = Camera.open(cameraId) ?: throw IOException("Could not open the camera.")
        val parameters = opened.parameters

        // The nearest size is the one with the smallest summed side differences. For a request of
        // 1024x768, 1280x720 scores 256+48=304 and 800x600 scores 224+168=392, so 1280x720 wins.
        val size = parameters.supportedPreviewSizes
            ?.minByOrNull { abs(it.width - requestedPreviewWidth) + abs(it.height - requestedPreviewHeight) }
        if (size != null) {
            parameters.setPreviewSize(size.width, size.height)
            previewSize = Size(size.width, size.height)
        } else {
            previewSize = Size(requestedPreviewWidth, requestedPreviewHeight)
        }
        // Ranges are in thousandths of a frame per second, so a request of 30 becomes 30000. The
        // range [30000, 30000] then scores 0 and [15000, 30000] scores 15000.
        parameters.supportedPreviewFpsRange
            ?.minByOrNull { abs(it[0] - requestedFps * 1000) + abs(it[1] - requestedFps * 1000) }
            ?.let { parameters.setPreviewFpsRange(it[0], it[1]) }
        focusMode?.takeIf { parameters.supportedFocusModes?.contains(it) == true }?.let {
            parameters.focusMode = it
        }
        parameters.previewFormat = ImageFormat.NV21
        setRotation(opened, parameters, cameraId)
        opened.parameters = parameters

        // Four buffers: one being filled, one pending, one being detected and a spare.
        opened.setPreviewCallbackWithBuffer { data, cam -> onPreviewFrame(data, cam) }
        repeat(4) { opened.addCallbackBuffer(createPreviewBuffer()) }
        return opened
    }

    /**
     * Combines the sensor orientation with the display rotation; a front camera is mirrored, so
     * its display angle is reversed. A back camera with orientation 90 on a display rotated 90
     * gives angle 0 and rotation 0. A front camera with orientation 270 at rotation 0 gives angle
     * 270, display angle 90 and rotation 3.
     */
    private fun setRotation(camera: Camera, parameters: Camera.Parameters, cameraId: Int) {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val degrees = when (windowManager.defaultDisplay.rotation) {
            Surface.ROTATION_90 -> 90
            Surface.ROTATION_180 -> 180
            Surface.ROTATION_270 -> 270
            else -> 0
        }
        val info = Camera.CameraInfo()
        Camera.getCameraInfo(cameraId, info)
        val angle: Int
        val displayAngle: Int
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            angle = (info.orientation + degrees) % 360
            displayAngle = (360 - angle) % 360
        } else {
            angle = (info.orientation - degrees + 360) % 360
            displayAngle = angle
        }
        rotation = angle / 90
        camera.setDisplayOrientation(displayAngle)
        parameters.setRotation(angle)
    }

    private fun createPreviewBuffer(): ByteArray {
        val size = previewSize!!
        val bitsPerPixel = ImageFormat.getBitsPerPixel(ImageFormat.NV21)
        // NV21 takes 12 bits per pixel, so 1280x720 needs 1382400 bytes, plus one more. The Long
        // keeps the multiplication from overflowing Int.
        val bufferSize = Math.ceil(size.height.toLong() * size.width * bitsPerPixel / 8.0).toInt() + 1
        val bytes = ByteArray(bufferSize)
        val buffer = ByteBuffer.wrap(bytes)
        bytesToByteBuffer[bytes] = buffer
        return bytes
    }

    /**
     * Hands the frame to the processing thread; a frame it has not taken yet is replaced, and its
     * buffer goes back to the camera.
     */
    private fun onPreviewFrame(data: ByteArray, cam: Camera) {
        // A pending frame that the processing thread has not taken yet goes back to the camera, so
        // only the newest frame waits. notifyAll then wakes the threads waiting on the lock.
        val lock = frameProcessor.lock
        synchronized(lock) {
            frameProcessor.pendingImage?.let {
                cam.addCallbackBuffer(it.array())
                frameProcessor.pendingImage = null
            }
            val buffer = bytesToByteBuffer[data] ?: return@synchronized
            frameProcessor.timestampMillis = android.os.SystemClock.elapsedRealtime() - frameProcessor.startTime
            frameProcessor.frameId++
            frameProcessor.pendingImage = buffer
            (lock as Object).notifyAll()
        }
    }
}
