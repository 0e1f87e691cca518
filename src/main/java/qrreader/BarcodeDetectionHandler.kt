/*
 * With id 0 it reports whether the reader activity is active; otherwise it logs a detected barcode
 * and stores it as the activity's current code.
 */
package qrreader

import com.google.android.gms.vision.barcode.Barcode
import hu.obmefen.hellotelosdk.helpers.Log
import hu.obmefen.hellotelosdk.modules.qrreader.HTSQRReaderActivity

class BarcodeDetectionHandler(
    val activity: HTSQRReaderActivity,
    // 0 returns the activity's active state, any other id handles a detected code
    val id: Int
) : (Barcode?) -> Any {
    override fun invoke(p1: Barcode?): Any =
        when (id) {
            // p1!! throws on a null barcode here, while the other branch accepts null.
            0 -> p1!!.run {
                activity.active
            }
            else -> {
                Log.w("onDetectedQrCode",
                    "format",
                    p1?.format,
                    "displayValue",
                    p1?.displayValue)

                activity.qrCode = p1
                Unit
            }
        }
}
