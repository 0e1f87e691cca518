/*
 * Builds a barcode capture fragment for the DorleBex activity with autofocus, flash and ignoreBack
 * on and slide-and-fade animations from the bottom; being a function type, each invoke builds
 * fresh params.
 */
package app.dorlebex

import com.landatia.simple.framework.ui.barcode.BarcodeCaptureFragment
import com.landatia.simple.framework.ui.barcode.BarcodeCaptureParams
import com.landatia.simple.plugins.dorlebex.R
import com.landatia.simple.plugins.dorlebex.ui.qr.DorleBexActivity

class DorleBexBarcodeCapture(val activity: DorleBexActivity): () -> BarcodeCaptureFragment {
    override operator fun invoke(): BarcodeCaptureFragment = BarcodeCaptureParams().run {
        autoFocus = true
        useFlash = true
        ignoreBack = true
        animIn = R.anim.slide_and_fade_in_from_bottom
        animOut = R.anim.slide_and_fade_out_to_bottom

        // run returns its last expression, so this fragment is the result; it gets the activity's
        // fragment manager, these params and the binding's preview container.
        BarcodeCaptureFragment.with(activity.supportFragmentManager, this, activity.binding.previewFragment, activity)
    }
}
