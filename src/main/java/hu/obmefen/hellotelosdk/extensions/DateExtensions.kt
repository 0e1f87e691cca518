package hu.obmefen.hellotelosdk.extensions

import android.content.Context
import android.text.format.DateUtils
import java.util.Date

/**
 * Milliseconds since the epoch as a Date.
 */
fun Long.toDate(): Date = Date(this)

/**
 * Formats the date with DateUtils; flags are the DateUtils.FORMAT_* bits.
 */
fun Date.formatDate(flags: Int, context: Context): String =
    DateUtils.formatDateTime(context, time, flags)
