/*
 * Notified when the link inside a term's text is tapped.
 */
package com.landatia.simple.plugins.insurance.ui.list

interface UrlClickCallback {
    fun onUrlClicked()
}
