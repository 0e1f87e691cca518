/*
 * Fragment that hosts a Google map in a child SupportMapFragment and passes user actions to the
 * injected MapPresenter, which calls back through the MapContract.View methods. onCreate reads the
 * MapParams and zoom from the arguments and injects the presenter. onCreateView binds the views
 * and attaches the map fragment, and onMapReady sets the camera and the idle listener that updates
 * the selected position, the radius circle and the geocoding. finish packs the selected position
 * and radius into the activity result.
 */
package com.landatia.simple.framework.map

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.location.Address
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import app.adapters.CallbackDispatcher
import app.map.FragmentKeyListener
import app.map.MapFragmentAction
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.snackbar.Snackbar
import com.landatia.simple.framework.R
import com.landatia.simple.framework.base.BaseFragment
import com.landatia.simple.framework.databinding.FragmentBaseMapBinding
import com.landatia.simple.framework.di.DI
import javax.inject.Inject

/**
 * Map with a centre pin: the address under the pin is looked up as the map moves, an address can
 * be searched, and with the radius option a circle shows the chosen radius. The floating button
 * returns the pick to the caller as a [MapResult]. Hosts may also draw [MapObject] markers.
 */
class MapFragment : BaseFragment(), MapContract.View, OnMapReadyCallback {

    /**
     * Injected in onCreate. The mapMovedByUser accessors read it, so using them earlier throws for
     * an uninitialized lateinit property.
     */
    @Inject
    lateinit var presenter: MapPresenter

    lateinit var binding: FragmentBaseMapBinding
    lateinit var mapParams: MapParams
    lateinit var supportMapFragment: SupportMapFragment
    var googleMap: GoogleMap? = null

    /** The last address found under the pin. */
    var selectedAddress: Address? = null
    /** The map position under the pin. */
    var selectedPosition: LatLng? = null

    override val isGeocoding: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * The flag lives in the presenter, and this property only forwards to it. isMapMovedByUser is
     * a read-only alias of the same value.
     */
    var mapMovedByUser: Boolean
        get() = presenter.isMapMovedByUser
        set(value) {
            presenter.isMapMovedByUser = value
        }

    val isMapMovedByUser: Boolean
        get() = mapMovedByUser

    /**
     * Invoked once, at the end of onMapReady. A callback set after the map is ready is not called
     * for that map.
     */
    private var mapReadyCallback: (() -> Unit)? = null
    private val radiusCircle = MapFragmentAction(this, 0)
    /**
     * The circle now on the map. drawRadius removes it before adding a new one, so at most one
     * circle is shown.
     */
    private var circle: com.google.android.gms.maps.model.Circle? = null

    fun setMapReadyCallback(callback: () -> Unit) {
        mapReadyCallback = callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a MapParams argument, a default-built MapParams is used.
        mapParams = arguments?.getParcelable(KEY_MAP_PARAMS) ?: MapParams.Builder().build()
        DaggerMapComponent.builder()
            .applicationComponent(DI.getAppComponent())
            .mapModule(MapModule(this))
            .build()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_base_map, container, false)
        binding.params = mapParams
        binding.presenter = presenter
        binding.address.setOnKeyListener(FragmentKeyListener(this, 0))
        // toInt drops any fraction. The SeekBar starts at 0, and finish adds radiusOffset to the
        // progress to get the returned radius.
        binding.radius.max = mapParams.radiusMax.toInt()
        binding.radius.progress = mapParams.radiusDefault.toInt()
        binding.radius.setOnSeekBarChangeListener(object : android.widget.SeekBar.OnSeekBarChangeListener {
            // Every progress change redraws the circle, not only the final one.
            override fun onProgressChanged(seekBar: android.widget.SeekBar?, progress: Int, fromUser: Boolean) = drawRadius()
            override fun onStartTrackingTouch(seekBar: android.widget.SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: android.widget.SeekBar?) {}
        })
        // Zero or less means no info text is set.
        if (mapParams.info > 0) {
            binding.infoButton.setText(mapParams.info)
        }

        // After re-creation the child manager still holds the earlier map fragment, so it is found
        // by tag instead of adding a second one. commitNow attaches a new one before this method
        // returns.
        supportMapFragment = childFragmentManager.findFragmentByTag(TAG_SUPPORT_MAP) as? SupportMapFragment
            ?: SupportMapFragment.newInstance().also {
                childFragmentManager.beginTransaction().replace(R.id.location_map, it, TAG_SUPPORT_MAP).commitNow()
            }
        MapFragmentAction(this, 1).invoke()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        presenter.start()
    }

    override fun onStop() {
        // The presenter is stopped before the fragment's own onStop runs.
        presenter.stop()
        super.onStop()
    }

    @SuppressLint("MissingPermission")
    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        map.uiSettings.isMyLocationButtonEnabled = false
        // Falls back to DEFAULT_ZOOM (16) when no zoom was stored.
        val zoomLevel = arguments?.getFloat(KEY_ZOOM_LEVEL, DEFAULT_ZOOM) ?: DEFAULT_ZOOM
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(mapParams.defaultPosition, zoomLevel))
        // The default position counts as selected until the camera first settles elsewhere.
        selectedPosition = mapParams.defaultPosition
        map.setOnCameraMoveStartedListener(CallbackDispatcher(this, 0))
        // After each camera movement settles, the centre becomes the selection, the circle follows
        // it, and a geocode runs only when mapParams.address is set.
        map.setOnCameraIdleListener {
            val target = map.cameraPosition.target
            selectedPosition = target
            drawRadius()
            if (mapParams.address) {
                presenter.geocode(target)
            }
        }
        // Draws the first circle at the default position.
        drawRadius()
        if (mapParams.useMyLocation) {
            presenter.updateLocation()
        }
        mapReadyCallback?.invoke()
    }

    private fun drawRadius() {
        // Does nothing unless the radius option is on.
        if (!mapParams.radius) return
        circle?.remove()
        circle = radiusCircle.invoke() as com.google.android.gms.maps.model.Circle?
    }

    @SuppressLint("MissingPermission")
    override fun setMyLocationEnabled() {
        // Lint's permission check is suppressed. The location layer is turned on only when
        // mapParams.useMyLocation is set, and not at all before the map is ready.
        if (mapParams.useMyLocation) {
            googleMap?.isMyLocationEnabled = true
        }
    }

    /**
     * Draws the markers. With [moveCamera] the camera moves so that all of them are in view,
     * [padding] pixels from the edges.
     */
    override fun addMapObjects(vararg mapObjects: MapObject, moveCamera: Boolean, padding: Int) {
        // Before the map is ready, the objects are dropped without drawing.
        val map = googleMap ?: return
        val bounds = LatLngBounds.Builder()
        mapObjects.forEach { mapObject ->
            val options = MarkerOptions().position(mapObject.position)
            // An icon of 0 keeps the default marker.
            if (mapObject.icon != 0) {
                options.icon(BitmapDescriptorFactory.fromResource(mapObject.icon))
            }
            map.addMarker(options)
            bounds.include(mapObject.position)
        }
        // The isNotEmpty check keeps bounds.build() from running with no points, which throws. A
        // single object is centred at the current zoom instead of being fitted to bounds with no
        // area.
        if (moveCamera && mapObjects.isNotEmpty()) {
            if (mapObjects.size == 1) {
                map.animateCamera(CameraUpdateFactory.newLatLng(mapObjects[0].position))
            } else {
                map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), padding))
            }
        }
    }

    override fun takeMarker(address: Address) {
        animateCamera(LatLng(address.latitude, address.longitude))
        showAddress(address)
    }

    override fun clearMap() {
        googleMap?.clear()
        // clear() already removed the circle from the map, so the reference is dropped and the
        // next drawRadius adds a new one.
        circle = null
    }

    /**
     * Returns the pick to the calling activity and closes it.
     */
    override fun finish() {
        // With no attached activity, nothing is returned.
        val activity = activity ?: return
        // For example, with progress 5 and radiusOffset 1.0 the returned radius is 6.0. Without
        // the radius option it is null and no radius extra is put.
        val radius = if (mapParams.radius) binding.radius.progress.toDouble() + mapParams.radiusOffset else null
        val result = MapResult(selectedPosition, radius)
        activity.setResult(Activity.RESULT_OK, Intent().apply {
            // The pick goes out both as one MapResult and as separate position and radius extras.
            putExtra(MapActivity.KEY_PARCELABLE_MAP_RESULT, result)
            putExtra(MapActivity.KEY_SELECTED_POSITION, selectedPosition)
            radius?.let { putExtra(MapActivity.KEY_SELECTED_RADIUS, it) }
        })
        activity.finish()
    }

    override fun animateCamera(latLng: LatLng, zoomLevel: Float) {
        googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoomLevel))
    }

    override fun animateToMyLocation(location: Location) {
        animateCamera(LatLng(location.latitude, location.longitude))
    }

    override fun showAddress(address: Address) {
        selectedAddress = address
        // Passing false stops the autocomplete view from filtering and opening suggestions for
        // text set in code. dismissDropDown closes a list that is already open.
        binding.address.setText(address.getAddressLine(0), false)
        binding.address.dismissDropDown()
    }

    override fun showPermissionDeniedSnackbar() {
        // When the view is already gone, no snackbar is shown.
        view?.let {
            Snackbar.make(it, R.string.map_location_permission_denied, Snackbar.LENGTH_LONG).show()
        }
    }

    companion object {
        const val TAG = "MapFragment"
        private const val TAG_SUPPORT_MAP = "MapFragment.supportMap"
        private const val KEY_MAP_PARAMS = "key.map_params"
        private const val KEY_ZOOM_LEVEL = "key.zoom_level"
        private const val DEFAULT_ZOOM = 16f

        @JvmStatic
        @JvmOverloads
        fun newInstance(mapParams: MapParams, zoomLevel: Float = DEFAULT_ZOOM): MapFragment =
            MapFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_MAP_PARAMS, mapParams)
                    putFloat(KEY_ZOOM_LEVEL, zoomLevel)
                }
            }
    }
}
