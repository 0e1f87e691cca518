/*
 * Encodes text into a barcode with ZXing's MultiFormatWriter and paints the resulting bit matrix
 * into an RGB_565 bitmap, with one black or white pixel per matrix cell.
 */
package com.landatia.library.barcode

import android.graphics.Bitmap
import android.graphics.Bitmap.Config.RGB_565
import android.graphics.Color.BLACK
import android.graphics.Color.WHITE

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException

import java.util.EnumMap

import kotlin.jvm.JvmStatic

/**
 * Barcode Generator
 */
object BarcodeGenerator {

    // ZXingに準拠し、所望の大きさにスケールされたBitMapを返す。
    @JvmStatic
    @Throws(WriterException::class, IllegalArgumentException::class)
    fun encodeAsBitmap(contents: String, format: BarcodeFormat, img_width: Int, img_height: Int): Bitmap {
        // A char above 0xFF cannot be Latin-1, so UTF-8 is requested: "ABC" passes no hints, while
        // "日本" sets CHARACTER_SET.
        val useUtf8 = contents.any { it.toInt() > 0xFF }
        val encoding: String? = if (useUtf8) "UTF-8" else null

        // Null hints leave the writer on its default character set.
        val hints: MutableMap<EncodeHintType, Any>? = when (encoding) {
            null -> null
            else -> {
                EnumMap<EncodeHintType, Any>(EncodeHintType::class.java)
                        .apply { put(EncodeHintType.CHARACTER_SET, encoding) }
            }
        }

        // Throws WriterException when the contents cannot be encoded, and IllegalArgumentException
        // for input the writer rejects.
        val bitMatrix = MultiFormatWriter().encode(
                contents, format, img_width, img_height, hints)

        // Bitmap size is taken from the matrix, which may differ from img_width and img_height.
        val width = bitMatrix.width
        val height = bitMatrix.height
        val pixels = IntArray(width * height)

        for (y in 0 until height) {
            // Row-major index: for width 300, cell (2, 1) lands at 302.
            val offset = y * width
            for (x in 0 until width) {
                pixels[offset + x] = if (bitMatrix[x, y]) BLACK else WHITE
            }
        }

        return Bitmap.createBitmap(width, height, RGB_565).apply {
            // Stride equals width because the array has no padding between rows.
            setPixels(pixels, 0/* offset */, width /* stride */, 0, 0, width, height)
        }
    }
}
