/*
 * Receives the view id of the radio button that was just checked.
 */
package com.landatia.simple.framework.utils

interface RadioButtonSelectListener {
    fun selected(radioButtonId: Int)
}
