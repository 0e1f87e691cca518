/*
 * Encodes a code string as a barcode bitmap and stores it in the reference's element. If the
 * generator rejects the input, it logs at debug level instead of rethrowing.
 */
package app.barcode

import android.graphics.Bitmap
import android.util.Log
import com.google.zxing.BarcodeFormat
import com.landatia.library.barcode.BarcodeGenerator
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

val EncodeStringBitmap = fun CoroutineScope.(viewModel: Ref.ObjectRef<Bitmap?>, code: String?, codeType: BarcodeFormat, width: Int, height: Int): Any {
    return try {
        // A null code throws NullPointerException, which this catch does not handle.
        viewModel.element = BarcodeGenerator.encodeAsBitmap(code!!, codeType, width, height)
        Unit
    } catch (ex: IllegalArgumentException) {
        val tag = this::class.java.simpleName
        Log.d(tag, ex.localizedMessage)
    }
}
