/*
 * Receives the other-vehicle click from ActiveInsuranceDialogFragment after it dismisses itself.
 */
package com.landatia.simple.plugins.insurance.ui.view

interface DialogClickCallback {
    fun onAnotherVehicleClick()
}
