package app.heatmap.marker;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.landatia.simple.caldelio.networking.data.Point;
import com.landatia.simple.caldelio.utils.HeatmapAnimUtil;

import java.util.Map;

/**
 * Marker changes that HeatmapAnimUtil posts to the main looper. Mode 5 adds a marker for each
 * point of the options map, 6 removes one marker, 7 adds one point's marker at a position, and any
 * other mode moves a marker onto a point. Every marker added or removed is kept in step in both
 * the id map and the marker-to-point map.
 */
public final class MarkerRunnable implements Runnable {
    public final int mode;
    public GoogleMap googleMap;
    public Map<Point, MarkerOptions> markers;
    public Map<Long, Marker> existingMarkers;
    public Map<Marker, Point> markerPointMap;
    public Marker marker;
    public Long id;
    public Point point;
    public LatLng latLng;

    public MarkerRunnable(Map<Point, MarkerOptions> markers, Map<Long, Marker> existingMarkers, GoogleMap googleMap, Map<Marker, Point> markerPointMap, int mode) {
        this.markers = markers;
        this.existingMarkers = existingMarkers;
        this.googleMap = googleMap;
        this.markerPointMap = markerPointMap;
        this.mode = mode;
    }

    public MarkerRunnable(Marker marker, Map<Marker, Point> markerPointMap, Long id, Map<Long, Marker> existingMarkers, int mode) {
        this.marker = marker;
        this.markerPointMap = markerPointMap;
        this.id = id;
        this.existingMarkers = existingMarkers;
        this.mode = mode;
    }

    public MarkerRunnable(GoogleMap googleMap, Point point, Map<Long, Marker> existingMarkers, Map<Marker, Point> markerPointMap, LatLng latLng) {
        this.googleMap = googleMap;
        this.point = point;
        this.existingMarkers = existingMarkers;
        this.markerPointMap = markerPointMap;
        this.latLng = latLng;
        this.mode = 7;
    }

    public MarkerRunnable(Point point, Marker marker) {
        this.point = point;
        this.marker = marker;
        this.mode = 8;
    }

    @Override
    public void run() {
        switch (mode) {
            case 5:
                for (Map.Entry<Point, MarkerOptions> entry : markers.entrySet()) {
                    add(entry.getKey(), entry.getValue());
                }
                break;
            case 6:
                marker.remove();
                markerPointMap.remove(marker);
                existingMarkers.remove(id);
                break;
            case 7:
                add(point, HeatmapAnimUtil.createMarkerOptions(point).position(latLng));
                break;
            default:
                // The marker jumps to the point it merges into, without animation.
                marker.setPosition(new LatLng(point.lat, point.lon));
                break;
        }
    }

    public void add(Point point, MarkerOptions options) {
        Marker added = googleMap.addMarker(options);
        existingMarkers.put(point.id, added);
        markerPointMap.put(added, point);
    }
}
