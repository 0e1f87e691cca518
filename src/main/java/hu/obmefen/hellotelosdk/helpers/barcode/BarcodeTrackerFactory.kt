package hu.obmefen.hellotelosdk.helpers.barcode

import com.google.android.gms.vision.MultiProcessor
import com.google.android.gms.vision.Tracker
import com.google.android.gms.vision.barcode.Barcode

/**
 * Gives every barcode the detector finds its own tracker, all reporting to the same callback.
 */
class BarcodeTrackerFactory(private val callback: BarcodeTracker.BarcodeGraphicTrackerCallback) :
    MultiProcessor.Factory<Barcode> {

    override fun create(barcode: Barcode): Tracker<Barcode> = BarcodeTracker(callback)
}
