/*
 * Places the view's marker at the first address a name search returns, and does nothing for an
 * empty result.
 */
package com.landatia.simple.framework.map

import android.location.Address

/**
 * First address marker action.
 */

class FirstAddressMarkerAction(val presenter: MapPresenter) : (List<Address>) -> Unit {
   override fun invoke(list: List<Address>) {
      if (list.isNotEmpty()) presenter.view.takeMarker(list.first())
   }
}
