/*
 * Defines the view and presenter pair for the map screen. The presenter takes location updates,
 * geocoding requests, FAB clicks and user-movement events, and it supplies the place autocomplete
 * adapter. The view draws map objects, markers and addresses, and moves the camera.
 */
package com.landatia.simple.framework.map

import android.location.Address
import android.location.Location

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData

import com.google.android.gms.maps.model.LatLng
import com.landatia.simple.framework.base.presenter.BasePresenter
import com.landatia.simple.framework.base.view.BaseView
import com.landatia.simple.framework.manager.location.places.PlaceAutocompleteAdapter

interface MapContract {
	interface View: BaseView<Presenter> {
		fun setMyLocationEnabled()

		/**
		 * By default objects are added without moving the camera; the padding only matters when
		 * moveCamera is true.
		 */
		fun addMapObjects(vararg mapObjects: MapObject, moveCamera: Boolean = false, padding: Int = 0)

		fun takeMarker(address: Address)

		fun clearMap()

		fun finish()

		/**
		 * Without an explicit zoomLevel, the camera animates to zoom 16.
		 */
		fun animateCamera(latLng: LatLng, zoomLevel: Float = 16f)

		fun animateToMyLocation(location: Location)

		fun showAddress(address: Address)

		fun showPermissionDeniedSnackbar()

		fun getChildFragmentManager(): FragmentManager

		/**
		 * Exposed as MutableLiveData, so holders of the view can both set and observe whether
		 * geocoding is in progress.
		 */
		val isGeocoding: MutableLiveData<Boolean>
	}

	interface Presenter: BasePresenter {
		fun updateLocation()

		fun geocode(position: LatLng)

		fun onFabClicked()

		fun onUserMoved()

		fun getAutocompleteAdapter(): PlaceAutocompleteAdapter
	}
}
