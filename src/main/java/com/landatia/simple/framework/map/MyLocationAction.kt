/*
 * Turns on the map's my-location display for a fix, and animates there unless the user has edited
 * the search text.
 */
package com.landatia.simple.framework.map

import android.location.Location

/**
 * My location action.
 */

class MyLocationAction(val presenter: MapPresenter) : (Location) -> Unit {

   override fun invoke(location: Location) {
      presenter.view.setMyLocationEnabled()
      if (!presenter.searchEdited) {
         presenter.view.animateToMyLocation(location)
      }
   }
}
