/*
 * Input filter that strips listed characters from text being typed or pasted into a field.
 * Returning null keeps the input as entered, so a new string is built only when at least one
 * banned character appears; with "-" banned, entering "a-b" inserts "ab".
 */
package com.landatia.simple.framework.utils

import android.text.InputFilter
import android.text.Spanned

open class InputDisabledCharFilter constructor(val disabledChars: List<Char>) : InputFilter {
    constructor(disabledChars: String) : this(disabledChars.toList())
    constructor(disabledChars: CharRange) : this(disabledChars.toList())

    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        // Null is returned, keeping the input unchanged, for empty input, as in deletions.
        if (source.isNullOrEmpty()) return null

        var isEnabled = true
        for (i in 0 until source.length) {
            if (source[i] in disabledChars) {
                isEnabled = false
                break
            }
        }
        if (isEnabled) return null

        val builder = StringBuilder()
        for (i in 0 until source.length) {
            if (source[i] !in disabledChars)
                builder.append(source[i])
        }
        return builder
    }
}
