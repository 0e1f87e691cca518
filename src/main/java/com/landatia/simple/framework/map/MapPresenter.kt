/*
 * Drives the map screen. It turns coordinates and typed text into addresses through RxLocation
 * geocoding, asks for the fine-location permission and then the device location, and sends results
 * to the view through small action objects. Coordinates pass through locationSubject, which
 * start() subscribes to with a 1.5 s debounce. Text searches and permission requests subscribe
 * directly. All subscriptions go into one CompositeDisposable, so stop() cancels them together.
 */
package com.landatia.simple.framework.map

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.location.Address
import android.location.Location
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import map.DialogButtonListener
import map.AddressGeocodeErrorHandler
import map.GeocodeErrorHandler
import app.map.MapPresenterCallback
import app.databinding2.SwitchingConsumer
import app.filters.SuccessAndPredicateListener
import app.mappers.SwitchMapper
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.maps.model.LatLng
import com.landatia.simple.framework.R
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.manager.location.places.PlaceAutocompleteAdapter
import com.landatia.simple.framework.manager.settings.ISettingsManager
import com.landatia.simple.framework.utils.rx.RxUtil
import com.landatia.simple.framework.utils.rx.permission.RxPermission
import com.patloew.rxlocation.RxLocation
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Map presenter.
 */

class MapPresenter @Inject constructor(
   val view: MapContract.View,
   val rxLocation: RxLocation,
   val settingsManager: ISettingsManager
) : MapContract.Presenter {
   /**
    * Set when the user edits the search text and reset at each permission request;
    * MyLocationAction reads it to decide whether to animate to the device location.
    */
   internal var searchEdited: Boolean = false
   private val disposables: CompositeDisposable = CompositeDisposable()
   /**
    * Holds the newest coordinates given to geocode(LatLng); as a BehaviorSubject it replays that
    * value to the subscriber start() adds, so a value pushed while stopped is still handled.
    */
   private val locationSubject = BehaviorSubject.create<LatLng>()
   val locationRequest = LocationRequest.create()
            .setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
            .setSmallestDisplacement(10f)
            .setMaxWaitTime(5)
            .setInterval(TimeUnit.SECONDS.toMillis(60))
   val addressLoading: ObservableBoolean = ObservableBoolean(false)
   var isMapMovedByUser: Boolean = false

   override fun getAutocompleteAdapter(): PlaceAutocompleteAdapter {
      return PlaceAutocompleteAdapter(view.getContext())
   }

   override fun onFabClicked() {
      view.finish()
   }

   /**
    * Starts a name search for s and always returns true, whatever the search's outcome.
    */
   fun addressInputAction(s: String): Boolean {
      geocode(s)
      return true
   }

   fun onSearchTextEdited() {
      searchEdited = true
   }

   override fun onUserMoved() {
      isMapMovedByUser = true
   }

   fun isLocationPermissionGranted(): Boolean {
      return ContextCompat.checkSelfPermission(DI.getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
   }

   /**
    * Reverse-geocodes the coordinates; if the Maybe completes without an address, neither consumer
    * runs and no address is shown.
    */
   fun geocodeInner(latLng: LatLng) {
      disposables.add(
         rxLocation.geocoding()
            .fromLocation(latLng.latitude, latLng.longitude)
            .compose(RxUtil.applyMaybeSchedulers())
            .subscribe(SwitchingConsumer(13) { ShowAddressAction(this)(it as Address) },
               SwitchingConsumer(14, GeocodeErrorHandler.INSTANCE))
      )
   }

   @SuppressLint("MissingPermission")
   fun requestLocationPermission() {
      // Cleared so that a location fix from this request moves the camera, unless the user edits
      // the search again before it arrives.
      searchEdited = false
      // Each permission result first goes to the snackbar check, and the filters use the emitted
      // Boolean as their predicate. Passing results switch to the callback-built Single, then to
      // the callback-built location stream, and each Location reaches MyLocationAction.
      disposables.add(
         RxPermission.with(view.getChildFragmentManager())
            .request(Manifest.permission.ACCESS_FINE_LOCATION)
            .doOnNext(
               SwitchingConsumer(10) { PermissionDeniedSnackbarAction(this)(it as Boolean) }
            )
            .filter(
               SuccessAndPredicateListener<Boolean>(5) { it }
            )
            .flatMapSingle(
               SwitchMapper(5) { MapPresenterCallback(this, 0)(it)!! } as io.reactivex.functions.Function<Boolean, io.reactivex.SingleSource<Boolean>>
            )
            .filter(SuccessAndPredicateListener<Boolean>(6) { it })
            .flatMap(SwitchMapper(6) { MapPresenterCallback(this, 1)(it)!! } as io.reactivex.functions.Function<Boolean, io.reactivex.ObservableSource<Location>>)
            .compose(RxUtil.applyObservableSchedulers())
            .subscribe(
               SwitchingConsumer(11) { MyLocationAction(this)(it as Location) },
               SwitchingConsumer(12, DialogButtonListener.INSTANCE)
            )
      )
   }

   override fun start() {
      // Every LatLng reaches the first callback at once, but the second callback gets one only
      // after 1500 ms without a newer value. For example, pushes at 0, 800 and 1200 ms give one
      // delivery, of the third value, at about 2700 ms.
      disposables.add(
         locationSubject.compose(
            RxUtil.applyObservableSchedulers<LatLng>()
         )
            .doOnNext(SwitchingConsumer(4) { MapPresenterCallback(this, 2)(it) })
            .debounce(1500.toLong(), TimeUnit.MILLISECONDS)
            .subscribe(SwitchingConsumer(5) { MapPresenterCallback(this, 3)(it) })
      )
   }

   override fun updateLocation() {
      // The stored flag is written only while it is still false; the permission request below runs
      // on every call.
      if (!settingsManager.getSharedPreferencesBooleanValue(R.string.preference_key_location_permission_dialog_shown, false)) {
        settingsManager.setSharedPreferencesBooleanValue(R.string.preference_key_location_permission_dialog_shown, true)
      }
      requestLocationPermission()
   }

   override fun stop() {
      // clear() disposes every subscription but keeps the container usable, so a later start() can
      // add new ones.
      disposables.clear()
   }

   /**
    * Geocode.
    */
   override fun geocode(latLng: LatLng) {
      // Only feeds the subject; the debounced chain from start() does the work, so the value is
      // processed only while that subscription is active.
      locationSubject.onNext(latLng)
   }

   fun geocode(s: String) {
      disposables.add(
         rxLocation.geocoding()
            .fromLocationName(s, 1)
            .compose(RxUtil.applySingleSchedulers())
            .doOnSubscribe(SwitchingConsumer(6) { GeocodeStartedAction(this)(it as Disposable) })
            .doOnSuccess(SwitchingConsumer(7) { GeocodeFinishedAction(this)(it as List<Address>) })
            .subscribe(SwitchingConsumer(8) { FirstAddressMarkerAction(this)(it as List<Address>) },
               SwitchingConsumer(9, AddressGeocodeErrorHandler.INSTANCE))
      )
   }
}
