/*
 * Encodes the parameters' number as a barcode sized by the fragment and stores it in the shared
 * reference's element.
 */
package app.barcode

import android.graphics.Bitmap
import android.util.Log
import com.google.zxing.BarcodeFormat
import com.landatia.library.barcode.BarcodeFragment
import com.landatia.library.barcode.BarcodeGenerator
import com.landatia.library.barcode.BarcodeParams
import kotlin.jvm.internal.Ref

val GenerateNumberBitmap:
        (BarcodeParams, Ref.ObjectRef<Bitmap?>, BarcodeFormat, BarcodeFragment) -> Any? = { binding, viewModel, barcodeFormat, barcodeFragment ->
    binding.number?.let {
        try {
            viewModel.element = BarcodeGenerator.encodeAsBitmap(
                it, barcodeFormat,
                barcodeFragment.getWidth(binding),
                barcodeFragment.getHeight(binding)
            )
            // The result is Unit on success, or the Int from Log.d when the generator throws
            // IllegalArgumentException.
            Unit
        } catch (ex: IllegalArgumentException) {
            Log.d(barcodeFragment.TAG, ex.localizedMessage)
        }
    }
}
