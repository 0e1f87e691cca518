/*
 * Routes each scanned Barcode to ReadingBarcodePresenter.processBarcode. The receiver is cast on
 * every call, so a wrong receiver type fails only when invoked.
 */
package transport.barcode.callbacks

import com.google.android.gms.vision.barcode.Barcode
import com.landatia.simple.plugins.transport.ui.validation.reading.ReadingBarcodePresenter

class BarcodeProcessorReference(private val receiver: Any?) : (Barcode) -> Unit {
    override fun invoke(p1: Barcode) {
        (receiver as ReadingBarcodePresenter).processBarcode(p1)
    }
}
