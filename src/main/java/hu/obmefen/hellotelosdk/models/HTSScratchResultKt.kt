/*
 * Renders an HTSScratchResult as text, formatting scratchDate with the given pattern in the
 * device's default locale.
 */
@file:JvmName("HTSScratchResultKt")

package hu.obmefen.hellotelosdk.models

import java.text.SimpleDateFormat
import java.util.Locale

public fun HTSScratchResult.toFormattedString(dateFormat: String = "yyyy-MM-dd HH:mm:ss"): String {
    val dateStr = SimpleDateFormat(dateFormat, Locale.getDefault()).format(this.scratchDate)
    return "HTSScratchResult(result=${this.result}, date=${dateStr})"
}
