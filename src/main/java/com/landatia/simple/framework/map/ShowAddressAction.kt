/*
 * Passes one reverse-geocoded address to the view for display.
 */
package com.landatia.simple.framework.map

import android.location.Address

/**
 * Show address action.
 */

class ShowAddressAction(val presenter: MapPresenter) : (Address) -> Unit {

   override fun invoke(address: Address) {
      presenter.view.showAddress(address)
   }
}
