/*
 * Callback with a single method for a dialog's positive-button click.
 */
package com.landatia.simple.plugins.insurance.ui.view

interface DialogClickListener {
    fun positiveButtonClick()
}
