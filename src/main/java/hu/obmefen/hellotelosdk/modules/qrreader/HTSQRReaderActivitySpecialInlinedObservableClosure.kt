/*
 * Acts as a property delegate for the scanned Barcode and compares each new non-null display value
 * with the activity's qrCodeHash. Every change that has a display value beeps and is logged. A
 * matching value deactivates the activity and, only at step 2, moves it on to step 3.
 */
package hu.obmefen.hellotelosdk.modules.qrreader

import com.google.android.gms.vision.barcode.Barcode
import hu.obmefen.hellotelosdk.helpers.Log
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import unnamed.CommonUtils

class HTSQRReaderActivitySpecialInlinedObservableClosure(initialValue: Barcode?, val activity: HTSQRReaderActivity) : ObservableProperty<Barcode?>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: Barcode?, newValue: Barcode?) {
        // Null barcodes, or barcodes without a display value, are ignored silently with no beep.
        if (newValue != null && newValue.displayValue != null) {
            activity.beep(25)
            Log.d(CommonUtils.joinFour("QR code changed to ", newValue.displayValue, " checking against ", activity.qrCodeHash))
            if (newValue.displayValue == activity.qrCodeHash) { // scanned code matches the expected hash
                // Active is cleared on any match, whatever the current step.
                activity.active = false
                if (activity.currentStep == 2) {
                 activity.qrStep3()
                }
            }
        }
    }
}
