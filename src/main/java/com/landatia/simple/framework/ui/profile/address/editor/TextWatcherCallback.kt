/*
 * Receives the current text and the number of inserted characters on each reported change.
 */
package com.landatia.simple.framework.ui.profile.address.editor

interface TextWatcherCallback {
    fun afterTextChanged(text: CharSequence, count: Int)
}
