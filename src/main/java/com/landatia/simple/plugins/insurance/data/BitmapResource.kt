package com.landatia.simple.plugins.insurance.data

import android.graphics.Bitmap
import java.util.Date

/**
 * An image taken for the insurance together with what the server needs to know about it. The id
 * defaults to one derived from the file name, so saving the same file again replaces its row.
 */
class BitmapResource(
    val fileName: String,
    extension: MimeTypes,
    type: DocumentType,
    photoDate: Date,
    image: Bitmap,
    val resourceId: Int = fileName.hashCode()
) {
    val mimeType: MimeTypes = extension
    val documentType: DocumentType = type
    val date: Date = photoDate
    // image data only: never part of a JSON body (Gson skips transient fields)
    @Transient
    val bitmap: Bitmap = image
}

/**
 * Description of the resource for the request body; a missing image gives an empty map.
 */
fun BitmapResource?.toMap(): MutableMap<String, Any?> {
    if (this == null) {
        return mutableMapOf()
    }

    return mutableMapOf(
        "resourceId" to resourceId,
        "fileName" to "$fileName.${mimeType.extension}",
        "mimeType" to mimeType.type,
        "documentType" to documentType.name,
        "date" to date.time
    )
}
