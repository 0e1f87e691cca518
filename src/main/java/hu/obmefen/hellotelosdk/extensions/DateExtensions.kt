package hu.obmefen.hellotelosdk.extensions

import android.content.Context
import android.text.format.DateUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The current time in the device's time zone; used to stamp file names.
 */
fun nowLocal(): Date = Date()

/**
 * Formats the date with the given pattern for use in file names (no locale-specific digits).
 */
fun Date.toStoreableDateString(pattern: String): String = SimpleDateFormat(pattern, Locale.US).format(this)

/**
 * Epoch milliseconds as a Date.
 */
fun Long.toDate(): Date = Date(this)

/**
 * Formats the date for display with android.text.format.DateUtils flags (e.g. show date, show
 * time, abbreviate).
 */
fun Date.formatDate(flags: Int, context: Context): String = DateUtils.formatDateTime(context, time, flags)
