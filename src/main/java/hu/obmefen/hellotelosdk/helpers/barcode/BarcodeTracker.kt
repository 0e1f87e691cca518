package hu.obmefen.hellotelosdk.helpers.barcode

import com.google.android.gms.vision.Tracker
import com.google.android.gms.vision.barcode.Barcode

/**
 * Tracks one detected barcode and reports it to the callback when it first appears.
 */
class BarcodeTracker(private val callback: BarcodeGraphicTrackerCallback) : Tracker<Barcode>() {

    interface BarcodeGraphicTrackerCallback {
        fun onDetectedQrCode(barcode: Barcode)
    }

    override fun onNewItem(id: Int, item: Barcode) {
        callback.onDetectedQrCode(item)
    }
}
