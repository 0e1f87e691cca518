package com.landatia.simple.framework.utils

import android.text.InputFilter
import android.text.Spanned
import androidx.core.util.Predicate

/**
 * Input filter that drops every character of the inserted text not accepted by [predicate].
 */
open class InputPredicateCharFilter(
    private val predicate: Predicate<Char>
) : InputFilter {

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        if (source.isNullOrEmpty()) {
            return null
        }
        // A deletion (insert is a shorter prefix of the replaced span) passes through unfiltered,
        // so backspace keeps working.
        val replaceLength = dend - dstart
        val insertLength = end - start
        if (replaceLength > insertLength && dest != null &&
            dest.subSequence(dstart, dend).startsWith(source.subSequence(start, end))
        ) {
            return null
        }
        // Returning null keeps the original source and its spans when every character already
        // passes.
        if ((0 until source.length).all { predicate.test(source[it]) }) {
            return null
        }
        // Filters the whole source rather than start until end, relying on the framework passing a
        // source that starts at zero.
        return StringBuilder().apply {
            repeat(source.length) {
                if (predicate.test(source[it])) {
                    append(source[it])
                }
            }
        }
    }
}
