/*
 * Handles map load, camera idle, map click, marker click and info window click for one heatmap map
 * fragment. Map load starts the location settings check, whose result goes to
 * HeatmapLocationConsumer mode 2. Camera idle hides the plugins filter and reloads points for the
 * settled zoom and current filter. A marker click looks up its point in aggregatedMarkers: a
 * single point is handed to the listener as a selection and an aggregated one opens a list. While
 * that list is open, a click on the map or on a marker closes it and reapplies the UI settings.
 */
package app.heatmap;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.landatia.simple.plugins.parking.ui.zoneselector.ErrorLogConsumer;
import com.landatia.simple.caldelio.listener.HeatmapListener;
import com.landatia.simple.caldelio.networking.data.Point;
import com.landatia.simple.caldelio.ui.heatmap.HeatmapMapFragment;

public final class HeatmapMapCallbacks    implements GoogleMap.OnMapLoadedCallback,GoogleMap.OnCameraIdleListener,GoogleMap.OnMapClickListener,GoogleMap.OnMarkerClickListener,GoogleMap.OnInfoWindowClickListener{
 final  public HeatmapMapFragment fragment;
    public    HeatmapMapCallbacks(HeatmapMapFragment fragment) {

        this.fragment = fragment;

    }

    @Override
    public void onCameraIdle() {
       // Idle hides the filter passing true, while a map click with the list closed passes false.
       final HeatmapListener listener = fragment.listener;
        if (listener != null) {
            listener.hidePluginsFilter(true);
        }

        // Points are requested again after every camera stop, using the zoom of the settled
        // camera.
        fragment.getPoints(fragment.googleMap.getCameraPosition().zoom, fragment.filter);
    }

    @Override
    public void onInfoWindowClick(  Marker marker) {
        // A marker missing from aggregatedMarkers gives null here, and that null is passed on to
        // onPointSelected.
        final  Point point=fragment.aggregatedMarkers.get(marker);
        final    HeatmapListener listener=fragment.listener;
        if (listener!=null)     {
            listener.onPointSelected(point);

        }
    }

    @Override
    public void onMapClick( LatLng latLng) {
        final    HeatmapListener listener=fragment.listener;
        if (listener!=null){
           if (listener.isAggregatedPointListOpened()){
               final   GoogleMap       map=fragment.googleMap;
               final    HeatmapListener currentListener=   fragment.listener;
               if (currentListener!=null)     {
                   currentListener.hideAggregatedPointList();

               }
               // applyUiSettings runs after the list is closed, the same step onMarkerClick takes
               // when the list is open.
               HeatmapMapFragment.applyUiSettings(map);
           }else   {
               fragment.listener.hidePluginsFilter(false);

           }
        }
    }

    @Override
    public void onMapLoaded() {
        fragment.disposables.add(fragment.rxLocation.settings().checkAndHandleResolution(fragment.locationRequest)
                .subscribe(new HeatmapLocationConsumer  (fragment,2),new ErrorLogConsumer(4))
        );
    }

    @Override
    public boolean onMarkerClick( Marker marker) {
        // Returning false lets the map apply its default marker handling; this happens when the
        // marker has no point, no listener is set, or a single point meets needInfoWindow or a
        // missing listener.
        final Point point = fragment.aggregatedMarkers.get(marker);
        boolean handled = false;
        if (point != null) {
            final HeatmapListener listener = fragment.listener;
            if (listener != null) {
                if (!listener.isAggregatedPointListOpened()) {
                    // A point counts as single only when aggregatedCount is zero or less and
                    // plugin is not "AGGREGATED"; otherwise the list opens for its ver and id.
                    if (point.aggregatedCount <= 0 && !point.plugin.equals("AGGREGATED")) {
                        if (fragment.needInfoWindow) {
                            return handled;
                        }
                        final HeatmapListener currentListener = fragment.listener;
                        if (currentListener == null) {
                            return handled;
                        }
                        // Gestures are disabled only when the listener reports that it took the
                        // selection.
                        if (currentListener.onPointSelected(point)) {
                            fragment.setMapGesturesEnabled(false);
                        }
                    } else {
                        final boolean listShown = fragment.listener.showAggregatedPointList(point.ver, point.id);
                        final GoogleMap map = fragment.googleMap;
                        if (map != null && fragment.needAnimateAggregatedMarker) {
                            // shift the camera so the marker stays visible above the aggregated point list
                            final Projection projection = map.getProjection();
                            final double latitude = marker.getPosition().latitude;
                            final double longitude = marker.getPosition().longitude;
                            final android.graphics.Point screenPoint = projection.toScreenLocation(new LatLng(latitude, longitude));
                            final int x = screenPoint.x;
                            // Example: with aggregatedListHeight 400 and the marker at screen y
                            // 300, the camera centres on the spot at y 500, so afterwards the
                            // marker sits 200 pixels above the screen centre.
                            final int y = fragment.aggregatedListHeight / 2 + screenPoint.y;
                            final CameraUpdate update = CameraUpdateFactory.newLatLng(projection.fromScreenLocation(new android.graphics.Point(x, y)));
                            // The 300 ms move has no callback, so nothing runs when it ends.
                            fragment.googleMap.animateCamera(update, 300, null);
                        }
                        // The camera shift runs whatever showAggregatedPointList returns; gestures
                        // are disabled only when it reports the list was shown.
                        if (listShown) {
                            fragment.setMapGesturesEnabled(false);
                        }
                    }
                } else {
                    final GoogleMap map = fragment.googleMap;
                    final HeatmapListener currentListener = fragment.listener;
                    if (currentListener != null) {
                        currentListener.hideAggregatedPointList();
                    }
                    HeatmapMapFragment.applyUiSettings(map);
                }
                // Every marker with a point and a listener is consumed, including the click that
                // closes an open list, so the map's default marker handling does not run for it.
                handled = true;
            }
        }
        return handled;
    }
}
