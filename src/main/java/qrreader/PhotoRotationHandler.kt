/*
 * Decodes captured image bytes into a bitmap and rotates it by the angle derived from the
 * activity's last recorded orientation. It stores the bitmap and the rotation on the activity,
 * then returns the bitmap.
 */
package qrreader

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import hu.obmefen.hellotelosdk.extensions.getOrientation
import hu.obmefen.hellotelosdk.extensions.rotate
import hu.obmefen.hellotelosdk.extensions.rotationByOrientation
import hu.obmefen.hellotelosdk.helpers.HTSErrorType
import hu.obmefen.hellotelosdk.helpers.Log
import hu.obmefen.hellotelosdk.modules.qrreader.HTSQRReaderActivity

class PhotoRotationHandler(
    val activity: HTSQRReaderActivity
) : (ByteArray) -> Any {
    override fun invoke(p1: ByteArray): Any {
        // The orientation read from the bytes is only logged. If reading it fails, the error is
        // shown but processing continues with 0.
        val orientation: Float = try {
            p1.getOrientation()
        } catch (exc: Exception) {
            activity.showError(HTSErrorType.UnknownError(), null)
            0f
        }

        val rotation: Float = activity.lastOrientation.rotationByOrientation()

        Log.d("lastOrientation: ${activity.lastOrientation}, rotation: $rotation")

        val options: Bitmap = BitmapFactory.decodeByteArray(p1, 0, p1.size).rotate(rotation)

        Log.d("bitmap ${options.width} x ${options.height}, rotation: $rotation, orient: $orientation")

        activity.run {
            currentBitmap = options
            currentRotation = rotation
        }

        return options
    }
}
