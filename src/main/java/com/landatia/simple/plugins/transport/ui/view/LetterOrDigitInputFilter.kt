/*
 * Accepts or rejects each edit as a whole. Returning null keeps the inserted text, and returning
 * an empty string drops all of it.
 */
package com.landatia.simple.plugins.transport.ui.view

import android.text.InputFilter
import android.text.Spanned
import com.landatia.simple.framework.utils.empty

class LetterOrDigitInputFilter : InputFilter {

  override fun filter(
    source: CharSequence?,
    start: Int,
    end: Int,
    dest: Spanned?,
    dstart: Int,
    dend: Int
  ): CharSequence? {
    var keepOriginal = true
    // An empty range, as in a deletion, keeps the change. A null source with a non-empty range is
    // rejected.
    for (index in start until end) {
      if (source == null || !Character.isLetterOrDigit(source[index])) {
        keepOriginal = false
        break
      }
    }
    return if (keepOriginal) null else String.empty
  }
}
