/*
 * Input filter that keeps only listed characters in text being typed or pasted into a field.
 * Returning null keeps the input as entered, so a new string is built only when some character is
 * not allowed; with '0'..'9' allowed, pasting "1a2" inserts "12".
 */
package com.landatia.simple.framework.utils

import android.text.InputFilter
import android.text.Spanned

open class InputEnabledCharFilter constructor(val enabledChars: List<Char>) : InputFilter {
    constructor(enabledChars: String) : this(enabledChars.toList())
    constructor(enabledChars: CharRange) : this(enabledChars.toList())

    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        // Null is returned, keeping the input unchanged, for empty input, as in deletions.
        if (source.isNullOrEmpty()) return null

        var isCorrect = true
        for (i in 0 until source.length) {
            if (source[i] !in enabledChars) {
                isCorrect = false
                break
            }
        }
        if (isCorrect) return null

        val builder = StringBuilder()
        for (i in 0 until source.length) {
            if (source[i] in enabledChars)
                builder.append(source[i])
        }
        return builder
    }
}
