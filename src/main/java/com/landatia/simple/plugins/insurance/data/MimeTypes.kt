/*
 * Image MIME type paired with its file extension and the Bitmap compression format used to encode
 * it.
 */
package com.landatia.simple.plugins.insurance.data

import android.graphics.Bitmap

enum class MimeTypes(
    val type: String,
    val extension: String,
    val compressFormat: Bitmap.CompressFormat
) {
    JPG("image/jpeg", "jpg", Bitmap.CompressFormat.JPEG)
}
