/*
 * Helpers for barcode text and images. formatBarcode groups characters for display, and setBarcode
 * draws a barcode into an ImageView on a background thread. setBarcode keeps at most one job per
 * ImageView in a weak map and cancels the previous job first, so a reused view ends up showing
 * only its latest value.
 */
@file:JvmName("BarcodeUtil")

package com.landatia.library.barcode

import android.graphics.Bitmap
import android.widget.ImageView
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import java.util.WeakHashMap
import kotlin.jvm.internal.Ref
import kotlin.math.ceil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Inserts a space between groups of four characters.
fun String?.formatBarcode(): String? =
    if (!this.isNullOrEmpty()) {
        val base = StringBuilder(this)
        // Group count rounded up: "1234567890" gives 10/4=2.5, rounded up to 3, so two spaces: "1234
        // 5678 90".
        val divs = ceil(this.length / 4f).toInt()
        for (i in 1 until divs) {
            // Each earlier space shifts the positions by one: i=1 inserts at 4, and i=2 inserts at
            // 9.
            base.insert(i * 4 + (i - 1), " ")
        }
        base.toString()
    } else {
        ""
    }

private val barcodeJobs = WeakHashMap<ImageView, Job>()

fun ImageView.setBarcode(
    barcodeValue: String?,
    barcodeFormat: String? = BarcodeFormat.CODE_128.name,
    barcodeWidth: Int = 300,
    barcodeHeight: Int = 300
) {
    barcodeJobs.remove(this)?.cancel()
    if (barcodeValue?.isNotEmpty() == true &&
        barcodeFormat?.isNotEmpty() == true) {
        // The format must be a BarcodeFormat constant name; otherwise valueOf throws here, outside
        // the coroutine.
        val format = BarcodeFormat.valueOf(barcodeFormat)
        val bitmap = Ref.ObjectRef<Bitmap?>()
        barcodeJobs[this] = GlobalScope.launch(Dispatchers.Main) {
            // A generation error becomes null, so setImageBitmap clears the image.
            bitmap.element = withContext(Dispatchers.IO) {
                try {
                    // Only DATA_MATRIX uses the given width and height; every other format is
                    // drawn at 250 by 80.
                    val size = if (format == BarcodeFormat.DATA_MATRIX) {
                        barcodeWidth to barcodeHeight
                    } else {
                        250 to 80
                    }
                    BarcodeGenerator.encodeAsBitmap(barcodeValue, format, size.first, size.second)
                } catch (iae: IllegalArgumentException) {
                    null
                } catch (we: WriterException) {
                    null
                }
            }
            setImageBitmap(bitmap.element)
        }
    }
}
