/*
 * Formats a tax code in an EditText as the user types, and reports each change to an optional
 * callback. beforeTextChanged stores how many characters are being replaced, and onTextChanged
 * stores how many were inserted. afterTextChanged compares the two counts to tell deleting from
 * typing, and acts only when the text reaches length 9 or 11.
 */
package com.landatia.simple.framework.ui.profile.address.editor

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class TaxCodeTextWatcher(private val editText: EditText?, private val callback: TextWatcherCallback? = null) :
    TextWatcher {
    private var oldCount: Int = 0
    private var newCount: Int = 0
    /**
     * Read on each formatting pass; only the exact value "HU" adds dash grouping.
     */
    var countryCode: String? = null

    override fun afterTextChanged(s: Editable) {
        val length = s.length
        // fewer characters inserted than replaced means the user is deleting
        val removingString = newCount < oldCount
        // When deleting brings the text to length 9 or 11, one more character is dropped. For
        // example, backspacing "12345678-9-0" gives "12345678-9-", and the trailing dash is then
        // removed as well.
        if (removingString && (length == 9 || length == 11)) {
            // Detaching the listener keeps this setText from re-entering afterTextChanged; it is
            // reattached only after the cursor has been moved to the end.
            editText?.removeTextChangedListener(this)
            editText?.setText(s.toString().dropLast(1))
            editText?.setSelection(editText.text.toString().length)
            editText?.addTextChangedListener(this)
        } else if (!removingString && (s.length == 9 || s.length == 11)) {
            editText?.removeTextChangedListener(this)
            if (editText != null) {
                // Existing dashes are stripped first so separators are not doubled. With HU,
                // "123456789" becomes "12345678-9-", because substring(9) is empty.
                var mask = s.toString().replace("-", "")
                // Hungarian tax numbers are grouped as 8 digits, 1 digit and the rest
                if (countryCode == "HU") {
                    mask = String.format(
                        "%s-%s-%s",
                        mask.substring(0, 8),
                        mask.substring(8, 9),
                        mask.substring(9)
                    )
                }

                editText.setText(mask)
            }
            editText?.setSelection(editText.text.toString().length)
            editText?.addTextChangedListener(this)
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        // count is the number of characters about to be replaced.
        oldCount = count
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        newCount = count
        // Edits made by the watcher's own setText happen while it is detached, so only other edits
        // reach the callback.
        callback?.afterTextChanged(s, count)
    }
}
