package hu.obmefen.hellotelosdk.helpers

import android.content.Context
import android.graphics.Bitmap
import hu.obmefen.hellotelosdk.helpers.barcode.QRGEncoder

class HTSQRGenerator private constructor(context: Context) {

    companion object : SingletonHolder<HTSQRGenerator, Context>(::HTSQRGenerator)

    // Side length of the generated QR bitmap, taken from the smaller screen dimension
    val smallerDimension: Int by lazy {
        /**
         * Computed once on first use, so a later rotation or display change does not update the
         * size.
         */
        val metrics = context.resources.displayMetrics
        minOf(metrics.widthPixels, metrics.heightPixels)
    }
    lateinit var qrgEncoder: QRGEncoder

    fun generateQRCode(inputString: String): Bitmap {
        // Empty input is rejected before any encoder is built.
        if (inputString.isEmpty()) {
            throw IllegalArgumentException("generateQRCode error: input string is empty.")
        }
        // Initializing the QR Encoder with your value to be encoded, type you required and Dimension
        qrgEncoder = QRGEncoder(
                inputString, null, "TEXT_TYPE",
                smallerDimension
        )

        return qrgEncoder.bitmap
    }
}
