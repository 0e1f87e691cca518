/*
 * Builds styled text. buildSpannableString runs a block on a fresh builder, and the vararg append
 * attaches each given span to exactly the range it just appended.
 */
package com.landatia.simple.framework.utils

import android.text.SpannableStringBuilder

fun SpannableStringBuilder.append(text: CharSequence, vararg what: Any): SpannableStringBuilder {
    val start = length
    append(text)
    what.forEach {
        setSpan(it, start, length, 0)
    }
    return this
}

fun SpannableStringBuilder.appendSpace() = append(' ')

fun buildSpannableString(action: SpannableStringBuilder.() -> Unit): SpannableStringBuilder {
    val spannableStringBuilder = SpannableStringBuilder()
    spannableStringBuilder.action()
    return spannableStringBuilder
}
