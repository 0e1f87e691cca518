/*
 * Builds barcode capture parameters with autofocus, flash, ignoreBack and slide-and-fade
 * animations set, then passes them to BarcodeCaptureFragment.with along with the activity's
 * fragment manager, its previewFragment binding and the activity, and returns that result.
 */
package app.qrscan

import com.landatia.simple.framework.R
import com.landatia.simple.framework.ui.barcode.BarcodeCaptureFragment
import com.landatia.simple.framework.ui.barcode.BarcodeCaptureParams
import com.landatia.simple.framework.ui.qr.QrActivity
import kotlin.jvm.internal.Lambda

class QrCaptureLauncher(val activity: QrActivity) : Lambda<Any?>(0), Function0<Any?> {
    override operator fun invoke(): Any? {
        val params = BarcodeCaptureParams().apply {
            autoFocus = true
            useFlash = true
            ignoreBack = true
            animIn = R.anim.slide_and_fade_in_from_bottom
            animOut = R.anim.slide_and_fade_out_to_bottom
        }
        return BarcodeCaptureFragment.with(activity.supportFragmentManager, params, activity.binding.previewFragment, activity)
    }
}
