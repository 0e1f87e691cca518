/*
 * String helpers for HTML conversion, accent and non-digit stripping, space collapsing, per-word
 * capitalisation in the app locale and digit tests. They also extract text around the "__" link
 * markers. The StringUtil object forwards most of them as static methods.
 */
package com.landatia.simple.framework.utils

import android.text.Spanned
import androidx.core.text.HtmlCompat
import com.landatia.simple.framework.di.DI
import java.text.Normalizer

const val LINK_SEPARATOR = "__"

fun String.fromHtml(): Spanned {
    // Newlines are turned into <br/> first, since HTML parsing would otherwise fold them into
    // spaces.
    return HtmlCompat.fromHtml(this.replace("\n", "<br/>"), HtmlCompat.FROM_HTML_MODE_LEGACY)
}

/**
 * The range is inclusive: "abcd"[1..2] is "bc".
 */
operator fun String.get(range: IntRange): String = substring(range)

val String.Companion.empty: String get() = ""

// Same empty string under the names other files read it by (String.EMPTY, String.getEmpty()).
val String.Companion.EMPTY: String get() = ""
/**
 * Renamed because the getter of String.empty also compiles to getEmpty on the companion.
 */
@JvmName("emptyString")
fun String.Companion.getEmpty(): String = ""

// Sum of the UTF-8 bytes, reduced modulo 10
fun String.convertStringToDigit(): Int = (this.toByteArray(Charsets.UTF_8).sumBy { it.toInt() } % 10 + 10) % 10

fun String.deAccent(): String {
    // NFD splits "é" into "e" plus a combining accent, which the pattern removes, leaving "e".
    val nfdNormalizedString = Normalizer.normalize(this, Normalizer.Form.NFD)
    val pattern = "\\p{InCombiningDiacriticalMarks}+".toPattern()
    return pattern.matcher(nfdNormalizedString).replaceAll("")
}

fun String.keepNumbersOnly(): String {
    return replace(Regex("[^0-9]"), "")
}

fun String.clearMultipleWhitespaces(): String = trim().replace(Regex(" +"), " ")

/**
 * Collapses runs of spaces, then uppercases the first letter of each word in the app locale, so "
 * red  car " becomes "Red Car".
 */
fun String.capitalize(): String {
    val locale = DI.appComponent.localeManager().locale
    return if (isNotEmpty()) this.clearMultipleWhitespaces().split(" ").joinToString(" ", transform = { word -> word.capitalize(locale) }) else this
}

/**
 * Character.isDigit also accepts non-ASCII digits, unlike isNumeric. Both return true for an empty
 * string.
 */
fun String.isOnlyDigits(): Boolean {
    var hasOnlyDigits = false
    for (i in this.indices) {
        if (!Character.isDigit(this[i])) {
            return hasOnlyDigits
        }
    }

    hasOnlyDigits = true
    return hasOnlyDigits
}

fun String.isNumeric(): Boolean {
    return this.matches(Regex("[0-9]*"))
}

/**
 * "Read __terms__ now" yields "terms". With no separator, the whole string comes back.
 */
fun String.getLinkBySeparators(): String {
    return substringBetween(LINK_SEPARATOR, LINK_SEPARATOR)
}

/**
 * "Read __terms__ now" gives ("Read ", " now"). With no separator, both halves are the whole
 * string.
 */
fun String.getStringPairOutsideLinkSeparator(): Pair<String, String> {
    val prefix = substringBefore(LINK_SEPARATOR)
    val postfix = substringAfterLast(LINK_SEPARATOR)
    return prefix to postfix
}

fun String.substringBetween(startDelimiter: String, endDelimiter: String): String {
    return this.substringAfter(startDelimiter).substringBefore(endDelimiter)
}

/**
 * A counter of zero or less gives an empty string.
 */
fun String.multiplyString(counter: Int): String {
    val sb = StringBuilder()
    (1..counter).forEach { _ -> sb.append(this) }
    return sb.toString()
}

/**
 * The helpers above in the static form that callers name as StringUtil.x(...).
 */
object StringUtil {
    @JvmStatic fun fromHtml(text: String?): Spanned = text.orEmpty().fromHtml()
    @JvmStatic fun deAccent(text: String): String = text.deAccent()
    @JvmStatic fun keepNumbersOnly(text: String): String = text.keepNumbersOnly()
    @JvmStatic fun clearMultipleWhitespaces(text: String): String = text.clearMultipleWhitespaces()
    @JvmStatic fun capitalize(text: String): String = text.capitalize()
    @JvmStatic fun isOnlyDigits(text: String): Boolean = text.isOnlyDigits()
    @JvmStatic fun isNumeric(text: String): Boolean = text.isNumeric()
    @JvmStatic fun getLinkBySeparators(text: String): String = text.getLinkBySeparators()
    @JvmStatic fun getStringPairOutsideLinkSeparator(text: String): Pair<String, String> = text.getStringPairOutsideLinkSeparator()
    @JvmStatic fun multiplyString(text: String, counter: Int): String = text.multiplyString(counter)
}
