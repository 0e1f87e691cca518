/*
 * Pairs an optional string resource id with format arguments; empty() has neither.
 */
package com.landatia.simple.plugins.insurance.util

class TextResWithPlaceholder(
    val stringResId: Int? = null,
    vararg val args: String
) {
    companion object {
        @JvmStatic
        fun empty(): TextResWithPlaceholder = TextResWithPlaceholder()
    }
}
