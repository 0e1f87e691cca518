package com.landatia.simple.framework.ui.profile.address.editor

import android.text.InputFilter
import android.text.Spanned

import com.landatia.simple.framework.utils.empty

class LengthInputFilter(
    val max: Int, // maximum length of input
    val exception: CharSequence? = null
) :
    InputFilter {

    /**
     * This method is called to provide the replacement String for source when it is entered.
     * A source equal to the exception is always let through unchanged.
     *
     * @source Source CharSequence,
     * @start The start offset in the source String,
     * @end The end offset in the source String,
     * @dest Destination Spanned,
     * @dstart The start offset in the destination String,
     * @dend The end offset in the destination String,
     * @return Truncated source, an empty String if nothing fits, or null to keep the source unchanged
     */
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // Length dest keeps once the replaced range is gone, e.g. dest "abcd" with dstart 1, dend
        // 2 leaves 3.
        val destinationLength = dest.length - (dend - dstart)
        val remainingLength = max - destinationLength

        // The exception passes even when it exceeds max, because this runs before the limit
        // checks.
        if (exception == source) {
            return source
        }

        return when {
            remainingLength <= 0 -> String.empty
            // Null makes Android accept the source unchanged. Example: max 10, kept 7, so 3 of a
            // 5-char insert survive.
            remainingLength >= end - start -> null
            else -> {
                var newEnd = start + remainingLength
                // Cutting right after a high surrogate would split a pair, so that char is dropped
                // too; if nothing remains, nothing is inserted.
                if (Character.isHighSurrogate(source[newEnd - 1])) {
                    if (--newEnd == start) {
                        return String.empty
                    }
                }

                source.subSequence(start, newEnd)
            }
        }
    }
}
