/*
 * Encodes a barcode on the IO dispatcher and then shows the bitmap held in the reference in the
 * given ImageView.
 */
package app.barcode

import android.graphics.Bitmap
import android.widget.ImageView
import com.google.zxing.BarcodeFormat
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadBarcodeIntoView(
    viewModel: Ref.ObjectRef<Bitmap?>, code: String?, codeType: BarcodeFormat, width: Int, height: Int,
    imageView: ImageView
) {
    try {
        val latestBitmap = withContext(Dispatchers.IO) {
            EncodeStringBitmap(viewModel, code, codeType, width, height)
            // If encoding failed, the element still holds its earlier bitmap, or null, and that
            // value is what gets shown.
            viewModel.element
        }

        latestBitmap?.let {
            // This runs after withContext returns, so the view is touched on the caller's context,
            // not on IO.
            imageView.setImageBitmap(it)
        }
    } catch (e: Exception) {
        // This catches the NullPointerException that a null code raises inside EncodeStringBitmap.
        e.printStackTrace()
    }
}
