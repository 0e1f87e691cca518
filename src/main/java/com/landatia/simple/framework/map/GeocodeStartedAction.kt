/*
 * Raises the view's geocoding flag when a name search is subscribed; the disposable itself is
 * ignored.
 */
package com.landatia.simple.framework.map

import io.reactivex.disposables.Disposable

/**
 * Geocode started action.
 */

class GeocodeStartedAction(val presenter: MapPresenter) : (Disposable) -> Unit {
   override fun invoke(disposable: Disposable) {
      presenter.view.isGeocoding.value = true
   }
}
