package i0

import android.content.ClipDescription
import android.net.Uri

/**
 * Source of a content request: its content Uri, its description, an optional secondary (link) Uri
 * and the value that stands for "no result".
 */
interface RequestCallbackSource {
    fun getUri(): Uri
    fun getDescription(): ClipDescription
    fun getNullValue(): Any?
    fun getSecondaryUri(): Uri
}
