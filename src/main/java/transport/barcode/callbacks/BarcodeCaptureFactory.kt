/*
 * Builds the barcode capture fragment for ReadingBarcodeActivity. It configures autofocus, flash,
 * aiming, permanence and slide animations, then attaches the fragment to the activity's preview
 * frame.
 */
package transport.barcode.callbacks

import com.landatia.simple.framework.ui.barcode.BarcodeCaptureFragment
import com.landatia.simple.framework.ui.barcode.BarcodeCaptureParams
import com.landatia.simple.plugins.transport.R
import com.landatia.simple.plugins.transport.ui.validation.reading.ReadingBarcodeActivity

class BarcodeCaptureFactory(val activity: ReadingBarcodeActivity) : () -> BarcodeCaptureFragment {
    override fun invoke(): BarcodeCaptureFragment {
        val params = BarcodeCaptureParams()
        params.autoFocus = true
        params.useFlash = true
        params.useAiming = true
        params.ignoreBack = true
        params.isPermanent = true
        // Insets the capture view by the description view's measured height; this is 0 if that
        // view has not been measured yet.
        params.topInset = activity.binding.description.measuredHeight
        params.animIn = R.anim.slide_and_fade_in_from_bottom
        params.animOut = R.anim.slide_and_fade_out_to_bottom
        return BarcodeCaptureFragment.with(activity.supportFragmentManager, params, activity.binding.previewFrame, activity)
    }
}
