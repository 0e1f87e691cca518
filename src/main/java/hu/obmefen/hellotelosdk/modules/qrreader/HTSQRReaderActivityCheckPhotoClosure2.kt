/*
 * Tracks a single bitmap load for the QR reader activity. It shows the loading view on
 * subscription and hides it on either outcome. On failure it passes the throwable to the
 * activity's bitmap-failure handler. On success it hides the framing and countdown views and
 * finishes the activity with the bitmap.
 */
package hu.obmefen.hellotelosdk.modules.qrreader

import android.graphics.Bitmap
import hu.obmefen.hellotelosdk.extensions.SingleObserverAdapter
import hu.obmefen.hellotelosdk.extensions.visible

class HTSQRReaderActivityCheckPhotoClosure2(val activity:HTSQRReaderActivity) : SingleObserverAdapter<Bitmap>() {
    override fun onError(t: Throwable) {
        super.onError(t)
        activity.loadingView?.visible(false)
        activity.onBitmapFailed(t as Exception)
    }

    override fun onStart() {
        activity.loadingView?.visible(true)
    }

    override fun onSuccess(result: Bitmap) {
        super.onSuccess(result)
        activity.loadingView?.visible(false)
        activity.binding.framingView.visible(false)
        activity.binding.photoCountdown.visible(false)
        // Orientation updates are switched off before the activity finishes, so rotation no longer
        // reaches it.
        activity.orientationEventListener.disable()
        activity.finishWithResult(result)
    }
}
