/*
 * Shows a Google Map that loads heatmap points for the visible area and places them as markers.
 * onCreate injects the service and the location client, reads the request settings from the
 * arguments and asks for the map. onMapReady then wires the map callbacks, moves to a default
 * camera and triggers the first getPoints. getPoints turns the visible region into a centre, a
 * radius and a normalised zoom, and calls the service only when the view has changed enough since
 * the last answered request. onGetPoints stores that request's values as the new baseline and
 * hands the points to HeatmapAnimUtil and the listener, while every subscription sits in one
 * CompositeDisposable that onStop clears.
 */
package com.landatia.simple.caldelio.ui.heatmap;

import android.Manifest;
import android.annotation.SuppressLint;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.VisibleRegion;
import com.landatia.simple.framework.base.BaseActivity;
import com.landatia.simple.framework.base.interfaces.IProgressBarHolder;
import com.landatia.simple.framework.base.ActionResultConsumer;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.networking.data.enums.Error;
import com.landatia.simple.framework.utils.rx.RxUtil;
import com.landatia.simple.framework.utils.rx.permission.RxPermission;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.parking.ui.zoneselector.ErrorLogConsumer;
import com.landatia.simple.caldelio.di.component.CaldeLioComponent;
import com.landatia.simple.caldelio.listener.HeatmapFragmentListener;
import com.landatia.simple.caldelio.listener.HeatmapListener;
import com.landatia.simple.caldelio.networking.data.HeatmapState;
import com.landatia.simple.caldelio.networking.request.HeatmapGetPointsRequest;
import com.landatia.simple.caldelio.networking.request.HeatmapGetPointsSendRequest;
import com.landatia.simple.caldelio.networking.response.HeatmapGetPointsResponse;
import com.landatia.simple.caldelio.networking.data.Point;
import com.landatia.simple.caldelio.networking.response.IHeatmapService;
import com.landatia.simple.caldelio.utils.HeatmapAnimUtil;
import com.patloew.rxlocation.RxLocation;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Inject;

import paymentoptions.LayoutListener;

import timber.log.Timber;

import app.heatmap.HeatmapLocationConsumer;
import app.heatmap.HeatmapInfoWindowAdapter;
import app.heatmap.HeatmapMapCallbacks;
import app.heatmap.HeatmapCameraCallback;

public class HeatmapMapFragment extends SupportMapFragment implements HeatmapActivity.HeatmapEventListener, OnMapReadyCallback {

    public final static String TAG = "HeatmapMapFragment";

    /**
     * Camera target used by onMapReady at zoom 6 before any location is known.
     */
    public final LatLng defaultPosition = new LatLng(47.53104019165039, 19.532075881958008);
    /**
     * Argument keys written by newInstance and read back in onCreate.
     */
    private static final String ARG_HEATMAP_MAP_OPTIONS = "HeatmapMapFragment.MapOptions";
    private static final String ARG_HEATMAP_REQUEST_MODE = "HeatmapMapFragment.MapRequestMode";
    private static final String ARG_HEATMAP_STOREID = "HeatmapMapFragment.MapStoreId";
    private static final String ARG_HEATMAP_ADDITIONAL = "HeatmapMapFragment.AdditionalParameters";

    /**
     * Viewport values of the last answered request, set in onGetPoints. The value -1 means there
     * is no baseline, which forces the next getPoints to send a request. Each request also carries
     * these values as its previous viewport.
     */
    public double prevRadius = -1;
    public double prevZoomLevel = -1;
    public double prevLat = -1;
    public double prevLon = -1;
    /**
     * Read from the map in onMapReady. getPoints divides by maxZoomLevel - 6 when it normalises
     * the zoom, so this must be set before the first request.
     */
    public float maxZoomLevel;

    /**
     * Told about every request sent and every successful response; may be null, and every use
     * checks for that.
     */
    public HeatmapListener listener;
    public HeatmapState heatmapState;
    /**
     * Replaced in onCreate by a copy of the HeatmapState filter when the arguments carry one;
     * empty otherwise.
     */
    public ArrayList<Plugin> filter = new ArrayList<>();
    @Inject
    public IHeatmapService heatmapService;
    @Inject
    public RxLocation rxLocation;
    /**
     * Single-update, balanced-accuracy request used by checkLocationSettings to check and resolve
     * the device location settings.
     */
    public LocationRequest locationRequest;
    public int requestMode;
    public String storeId;
    /**
     * Forwarded unchanged into every points request; null unless newInstance supplied it.
     */
    public HashMap additionalParams;

    /**
     * Marker state kept across responses; both maps are handed to HeatmapAnimUtil.addMarkers
     * together with each new point list.
     */
    public final ConcurrentHashMap<Long, Marker> markers = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<Marker, Point> aggregatedMarkers = new ConcurrentHashMap<>();

    public GoogleMap googleMap;
    public ViewGroup contentLayout;

    public int pendingRequestCount;
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Camera centre of the most recently sent request. It becomes lastLocation only when its
     * response arrives, so lastLocation is the centre the current markers were loaded for.
     */
    public Location requestLocation;
    public Location lastLocation;
    public boolean needInfoWindow = true;
    public boolean needAnimateAggregatedMarker = true;
    /**
     * Target of the camera animation started by animateToPosition; HeatmapCameraCallback clears it
     * when the animation finishes.
     */
    public LatLng pendingCameraMove;
    /**
     * Height in pixels of the aggregated point list; the camera is shifted down by half of it when
     * an aggregated marker is centred. 0 until set.
     */
    public int aggregatedListHeight;


    /**
     * Only the map options are stored, so onCreate falls back to request mode 201 and a null store
     * id.
     */
    public static HeatmapMapFragment newInstance(HeatmapState mapOptions) {
        HeatmapMapFragment heatmapMapFragment = new HeatmapMapFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_HEATMAP_MAP_OPTIONS, mapOptions);
        heatmapMapFragment.setArguments(args);
        return heatmapMapFragment;
    }

    /**
     * The plugin's enum name is stored as the store id. additionalParams is stored as a
     * Serializable, so its values must be serializable for the Bundle to be saved.
     */
    public static HeatmapMapFragment newInstance(HeatmapState mapOptions, @NonNull Integer requestMode, @NonNull Plugin plugin,
                                                 HashMap<String, Object> additionalParams) {
        HeatmapMapFragment heatmapMapFragment = new HeatmapMapFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_HEATMAP_MAP_OPTIONS, mapOptions);
        args.putInt(ARG_HEATMAP_REQUEST_MODE, requestMode);
        args.putString(ARG_HEATMAP_STOREID, plugin.name());
        args.putSerializable(ARG_HEATMAP_ADDITIONAL, additionalParams);
        heatmapMapFragment.setArguments(args);
        return heatmapMapFragment;
    }

    /**
     * Does nothing when the host activity is missing or does not implement IProgressBarHolder.
     */
    public final void setProgressBarVisibility(int visibility) {
        if (getActivity() != null && getActivity() instanceof IProgressBarHolder) {
            ((IProgressBarHolder) getActivity()).setProgressBarVisibility(visibility);
        }
    }

    public void setContentLayout(ViewGroup contentLayout) {
        this.contentLayout = contentLayout;
    }

    /**
     * Both overloads write the same listener field.
     */
    public void setListener(@NonNull HeatmapFragmentListener listener) {
        this.listener = listener;
    }

    public void setListener(@NonNull HeatmapListener listener) {
        this.listener = listener;
    }

    /**
     * A tap starts the permission and location-settings flow through setEnabled(true); a null view
     * is ignored.
     */
    public void setCustomMyLocationButton(final View viewById) {
        if (viewById != null) {
            viewById.setOnClickListener(view -> setEnabled(true));
        }
    }

    /**
     * Passing false does nothing. Passing true asks for location permission, which itself does
     * nothing until the map is ready.
     */
    public void setEnabled(boolean isEnabled) {
        if (isEnabled) {
            requestLocationPermission();
        }
    }

    public void setNeedInfoWindow(boolean needInfoWindow) {
        this.needInfoWindow = needInfoWindow;
    }

    public void setNeedAnimateAggregatedMarker(boolean needAnimateAggregatedMarker) {
        this.needAnimateAggregatedMarker = needAnimateAggregatedMarker;
    }

    /**
     * Ignored until onMapReady has stored the map; applyUiSettings turns the gestures back on.
     */
    public void setMapGesturesEnabled(boolean isEnabled) {
        if (googleMap != null) {
            googleMap.getUiSettings().setAllGesturesEnabled(isEnabled);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come first, because getPoints uses heatmapService and
        // checkLocationSettings uses rxLocation.
        DaggerHeatmapComponent.builder().caldeLioComponent((CaldeLioComponent) DI.getPluginComponent(Plugin.CALDELIO)).build().inject(this);
        locationRequest = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
                .setNumUpdates(1)
                .setMaxWaitTime(5L);
        Bundle args = getArguments();
        // Defaults are set before the arguments are read, so missing keys keep request mode 201
        // and a null store id.
        requestMode = 201;
        storeId = null;
        if (args != null) {
            if (args.containsKey(ARG_HEATMAP_MAP_OPTIONS)) {
                heatmapState = args.getParcelable(ARG_HEATMAP_MAP_OPTIONS);
                if (heatmapState != null && heatmapState.getFilter() != null) {
                    // The filter from the state is copied into a new list, so the field does not
                    // hold the state's own list.
                    filter = new ArrayList<>();
                    for (Plugin plugin :
                            heatmapState.getFilter()) {
                        filter.add(plugin);
                    }
                }
            }
            if (args.containsKey(ARG_HEATMAP_REQUEST_MODE)) {
                // Any stored value other than 201 collapses to 202, so requestMode is always one
                // of the two.
                requestMode = args.getInt(ARG_HEATMAP_REQUEST_MODE) == 201 ? 201 : 202;
            }
            if (args.containsKey(ARG_HEATMAP_STOREID)) {
                storeId = args.getString(ARG_HEATMAP_STOREID);
            }
            if (args.containsKey(ARG_HEATMAP_ADDITIONAL)) {
                additionalParams = (HashMap) args.getSerializable(ARG_HEATMAP_ADDITIONAL);
            }
        }
        // Asynchronous; onMapReady continues the setup once the map exists.
        getMapAsync(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View root = super.onCreateView(inflater, container, savedInstanceState);
        // Casts the host to BaseActivity, so the fragment must live in one. The layout listener is
        // added only when that activity has a support action bar.
        if (root != null && (((BaseActivity) getActivity()).getSupportActionBar()) != null) {
            root.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(this, root, 3));
        }
        return root;
    }

    public BaseActivity getConcreteActivity() {
        return (BaseActivity) getActivity();
    }

    @SuppressLint("MissingPermission")
    public final void requestLocationPermission() {
        // Skipped before the map is ready, while the fragment is detached, or while the activity
        // is finishing.
        if (googleMap != null && isAdded() && !getActivity().isFinishing()) {
            Disposable disposable = RxPermission
                    .with(this.getChildFragmentManager())
                    .request(Manifest.permission.ACCESS_FINE_LOCATION)
                    .compose(RxUtil.applyObservableSchedulers())
                    .subscribe(granted -> {
                                // Location settings are checked only after fine location is
                                // granted; a denial ends the flow with no further action.
                                if (granted.booleanValue()) {
                                    checkLocationSettings();
                                }
                            }
                    );
            disposables.add(disposable);
        }
    }


    public final void checkLocationSettings() {
        // The success value is ignored, and any error goes to ErrorLogConsumer. The work is
        // subscribed on the io scheduler.
        Disposable disposable = rxLocation.settings().checkAndHandleResolution(locationRequest)
                .subscribeOn(Schedulers.io())
                .subscribe(b -> {
                        },
                        new ErrorLogConsumer(5));
        disposables.add(disposable);
    }

    public void animateToPosition(Location location) {
        if (location != null) {
            // A device location is shown at a fixed zoom of 15; a null location is ignored.
            animateToPosition(new LatLng(location.getLatitude(), location.getLongitude()),
                    15.0f);
        }
    }

    public void animateToPosition(final LatLng latLng, float zoom) {
        if (googleMap != null && latLng != null) {
            // Set before the animation starts so that HeatmapCameraCallback can clear it when the
            // animation ends.
            pendingCameraMove = latLng;
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom), new HeatmapCameraCallback(this));
        }
    }

    public static void applyUiSettings(final GoogleMap googleMap) {
        if (googleMap != null) {
            // All gestures are enabled first and rotation is disabled after, so the later call is
            // not undone by the first.
            googleMap.getUiSettings().setAllGesturesEnabled(true);
            googleMap.getUiSettings().setCompassEnabled(false);
            googleMap.getUiSettings().setRotateGesturesEnabled(false);
            googleMap.getUiSettings().setZoomControlsEnabled(false);
            googleMap.getUiSettings().setMyLocationButtonEnabled(false);
            googleMap.getUiSettings().setMapToolbarEnabled(false);
        }
    }

    @Override
    public void onBackPressed() {
        if (googleMap != null) {
            // Restores the default UI settings, which re-enables gestures turned off through
            // setMapGesturesEnabled(false).
            applyUiSettings(googleMap);
        }
    }

    @Override
    public void onFilterPressed(List<Plugin> filter) {
        if (googleMap != null && googleMap.getCameraPosition() != null) {
            // Clearing the baseline makes the prevLat == -1 test in getPoints pass, so a request
            // goes out even if the camera has not moved.
            prevLat = -1;
            prevLon = -1;
            prevZoomLevel = -1;
            prevRadius = -1;
            getPoints(googleMap.getCameraPosition().zoom, filter);
        }
    }

    /**
     * Builds a request for the current camera viewport and sends it only when the viewport differs
     * enough from the last answered one.
     */
    public void getPoints(float zoomLevel, List<Plugin> filters) {
        if (googleMap != null) {
            VisibleRegion visibleRegion = googleMap.getProjection().getVisibleRegion();
            Location topRight = new Location("topRight");
            topRight.setLatitude(visibleRegion.latLngBounds.northeast.latitude);
            topRight.setLongitude(visibleRegion.latLngBounds.northeast.longitude);
            Location cameraCenter = new Location("center");
            cameraCenter.setLatitude(visibleRegion.latLngBounds.getCenter().latitude);
            cameraCenter.setLongitude(visibleRegion.latLngBounds.getCenter().longitude);
            // Distance from the centre to the north-east corner, doubled, which is roughly the
            // diagonal of the visible region in metres.
            float radius = cameraCenter.distanceTo(topRight);
            radius *= 2;
            // Zoom level scaled into 0..1 between zoom 6 and the map's max zoom
            double normalizeZoomLevel = Math.max(0.0f, Math.min(1.0f,
                    ((zoomLevel == 0 ? googleMap.getCameraPosition().zoom : zoomLevel) - 6.0f)
                            * (25.0f / (maxZoomLevel - 6.0f)) / 25.0f));
            // A request goes out when there is no baseline, when the normalised zoom moved by more
            // than 0.04, or when the centre is more than half the previous radius away from
            // lastLocation. With maxZoomLevel 21 the normalised value is (zoom - 6) / 15, so zoom
            // 13.5 gives 0.5 and a change of more than 0.6 zoom levels is needed. A zoomLevel of 0
            // falls back to the camera zoom.
            if (prevLat == -1 || (prevZoomLevel > -1 && Math.abs(normalizeZoomLevel - prevZoomLevel) > 0.04f)
                    || (prevRadius > -1 && lastLocation.distanceTo(cameraCenter) > (prevRadius / 2))) {
                double lat = cameraCenter.getLatitude();
                double lon = cameraCenter.getLongitude();
                double radiusInKm = radius;
                double zoomLevel2 = normalizeZoomLevel;
                // Carries the current viewport together with the stored previous one, so the
                // service receives both.
                HeatmapGetPointsRequest request = new HeatmapGetPointsRequest.Builder(requestMode, filters)
                        .lat(lat)
                        .lon(lon)
                        .radius(radiusInKm)
                        .zoomLevel(zoomLevel2)
                        .prevLat(this.prevLat)
                        .prevLon(this.prevLon)
                        .prevRadius(this.prevRadius)
                        .prevZoomLevel(this.prevZoomLevel)
                        .storeId(storeId)
                        .additionalParams(additionalParams)
                        .build();
                setProgressBarVisibility(View.VISIBLE);
                // The call runs on the io scheduler, and the progress bar is hidden on the main
                // thread when the call ends or is disposed. The result consumer then runs on a
                // computation thread.
                Disposable disposable = heatmapService
                        .getPoints(request)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(new HeatmapLocationConsumer(this, 0))
                        .doFinally(() -> {
                                    setProgressBarVisibility(View.INVISIBLE);
                                }
                        )
                        .observeOn(Schedulers.computation())
                        .subscribe(
                                new ActionResultConsumer(this, request, 27));
                disposables.add(disposable);
                // The listener hears about the request when it is sent, before any response
                // arrives.
                if (this.listener != null) {
                    this.listener.getPoints(lat, lon, radiusInKm, zoomLevel2,
                            this.prevLon, this.prevLat,
                            this.prevRadius, this.prevZoomLevel, filters);
                }
                // Recorded at send time; onGetPoints promotes it to lastLocation.
                this.requestLocation = cameraCenter;
            }
        }
    }

    public void onGetPoints(HeatmapGetPointsResponse heatmapGetPointsResponse, HeatmapGetPointsRequest
            request, Set<Error> errors) {
        // An error, a missing response or a missing request shows the error dialog and leaves the
        // baseline and the markers unchanged.
        if (heatmapGetPointsResponse == null || request == null || !errors.isEmpty()) {
            getConcreteActivity().showErrorDialog(errors, null);
        } else {
            HeatmapGetPointsSendRequest sendRequestData = null;
            // When the request carries JSON data, the values actually sent are parsed from it and
            // take precedence over the builder fields.
            if (!TextUtils.isEmpty(request.getData())) {
                sendRequestData = DI.getAppComponent().jsonParser().fromJson(request.getData(), HeatmapGetPointsSendRequest.class);
            }
            boolean isUseLinearInterpolation = true;
            if (sendRequestData != null) {
                prevRadius = sendRequestData.getRadius();
                prevZoomLevel = sendRequestData.getZoomLevel();
                prevLat = sendRequestData.getLat();
                prevLon = sendRequestData.getLon();
                // Interpolation is turned on only when the zoom changed between the previous
                // request and this one. For example, prevZoomLevel 0.5 with zoomLevel 0.5 gives
                // false, while a first request with prevZoomLevel -1 gives true.
                isUseLinearInterpolation = sendRequestData.getPrevZoomLevel() != sendRequestData.getZoomLevel();
            } else {
                prevRadius = request.getRadius();
                prevZoomLevel = request.getZoomLevel();
                prevLat = request.getLat();
                prevLon = request.getLon();
                isUseLinearInterpolation = request.getPrevZoomLevel() != request.getZoomLevel();
            }
            // Promoted only on success, so the distance test in getPoints measures from the centre
            // of the points that are on screen.
            lastLocation = requestLocation;
            HeatmapAnimUtil.addMarkers(googleMap, heatmapGetPointsResponse.points, markers, aggregatedMarkers, isUseLinearInterpolation);
            if (listener != null) {
                listener.onGetPoints(heatmapGetPointsResponse.points);
            }
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        if (this.googleMap != null) {
            Timber.d("max zoom level = %s", this.googleMap.getMaxZoomLevel());
            Timber.d("min zoom level = %s", this.googleMap.getMinZoomLevel());
            // Needed by the zoom normalisation in getPoints, which runs through onFilterPressed at
            // the end of this method.
            maxZoomLevel = this.googleMap.getMaxZoomLevel();
            applyUiSettings(this.googleMap);
            // Adds 40 pixels of top padding, which the map applies to its controls and to camera
            // centring.
            this.googleMap.setPadding(0, 40, 0, 0);
            this.googleMap.setOnMapLoadedCallback(new HeatmapMapCallbacks(this));

            // Only a top-level fragment asks for permission here; a nested one leaves it to
            // setEnabled.
            if (getParentFragment() == null && getActivity() != null) {
                requestLocationPermission();
            }

            // Each map event gets its own HeatmapMapCallbacks instance, all pointing at this
            // fragment.
            this.googleMap.setOnCameraIdleListener(new HeatmapMapCallbacks(this));
            this.googleMap.setOnMapClickListener(new HeatmapMapCallbacks(this));
            this.googleMap.setOnMarkerClickListener(new HeatmapMapCallbacks(this));
            this.googleMap.setOnInfoWindowClickListener(new HeatmapMapCallbacks(this));
            this.googleMap.setInfoWindowAdapter(new HeatmapInfoWindowAdapter(this));
            // Jumps to the default view without animation, before the initial request below.
            this.googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(defaultPosition, 6.0f));
        }
        // Called outside the null check because onFilterPressed ignores a null map itself. The
        // empty list sends the first request with no filters.
        onFilterPressed(Collections.emptyList());
    }

    @Override
    public void onStop() {
        super.onStop();

        // clear disposes every subscription but keeps the container usable, so new requests can be
        // added after the fragment restarts.
        disposables.clear();
    }

}
