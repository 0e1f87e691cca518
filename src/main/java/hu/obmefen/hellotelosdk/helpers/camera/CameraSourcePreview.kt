package hu.obmefen.hellotelosdk.helpers.camera

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.SurfaceView
import android.view.ViewGroup
import com.landatia.simple.framework.view.PreviewSurfaceCallback
import java.io.IOException

/**
 * Shows the camera preview of a CameraSource on a SurfaceView that fills this view. The camera is
 * started once both a source is given and the surface exists (PreviewSurfaceCallback sets [surfaceAvailable]).
 */
class CameraSourcePreview @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewGroup(context, attrs) {

    companion object {
        /** Log tag number; nothing reads it. */
        @JvmField
        val f: Int = 0
    }

    private val surfaceView = SurfaceView(context)

    /** The preview surface exists. */
    @JvmField
    var surfaceAvailable: Boolean = false

    /** A start was asked for and has not run yet. */
    private var startRequested = false

    private var cameraSource: CameraSource? = null

    init {
        surfaceView.holder.addCallback(PreviewSurfaceCallback(this))
        addView(surfaceView)
    }

    @Throws(IOException::class, SecurityException::class)
    fun start(source: CameraSource?) {
        if (source == null) {
            stop()
        }
        cameraSource = source
        if (cameraSource != null) {
            startRequested = true
            startIfReady()
        }
    }

    fun stop() {
        cameraSource?.stop()
    }

    fun release() {
        cameraSource?.release()
        cameraSource = null
    }

    /**
     * Starts the camera when a start is pending and the surface is ready.
     */
    @Throws(IOException::class, SecurityException::class)
    fun startIfReady() {
        if (startRequested && surfaceAvailable) {
            cameraSource?.start(surfaceView.holder)
            requestLayout()
            startRequested = false
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val width = right - left
        val height = bottom - top
        for (i in 0 until childCount) {
            getChildAt(i).layout(0, 0, width, height)
        }
        try {
            startIfReady()
        } catch (e: IOException) {
            // the camera stays off until the next start
            Log.e("CameraSourcePreview", "Could not start camera source.", e)
        } catch (e: SecurityException) {
            // no camera permission: the camera stays off
            Log.e("CameraSourcePreview", "Do not have permission to start the camera.", e)
        }
    }
}
