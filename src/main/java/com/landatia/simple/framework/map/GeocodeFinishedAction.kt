/*
 * Clears the view's geocoding flag once a name search succeeds, whatever the returned list holds.
 */
package com.landatia.simple.framework.map

import android.location.Address

/**
 * Geocode finished action.
 */

class GeocodeFinishedAction(val presenter: MapPresenter) : (List<Address>) -> Unit {
   override fun invoke(list: List<Address>) {
      presenter.view.isGeocoding.value = false
   }
}
