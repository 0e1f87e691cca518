/*
 * Forwards a dialog's another-vehicle click to the fragment, which reopens the vehicle list for a
 * result.
 */
package com.landatia.simple.plugins.insurance.ui.assistance.bond

import com.landatia.simple.plugins.insurance.ui.view.DialogClickCallback

class AssistanceVehicleFragmentHandleVehicleErrorClosure2(
    private val fragment: AssistanceVehicleFragment
) : DialogClickCallback {
    override fun onAnotherVehicleClick() {
        fragment.showVehicleSelector()
    }
}
