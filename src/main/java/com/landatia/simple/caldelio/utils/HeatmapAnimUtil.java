/*
 * Keeps a map's markers in step with a fresh list of points, using a shared icon cache and posting
 * every map change to the main thread through mainHandler. addMarkers compares the incoming points
 * with existingMarkers by id and parent ids and queues removal of stale markers. It then either
 * adds new markers directly or first moves parent markers to a child point's position.
 * createMarkerOptions chooses the icon and animateMarkerTo builds the 200 ms position animation.
 * animatingMarkerIds is state shared between the animation path and removeMarker, which skips any
 * id listed in it.
 */
package com.landatia.simple.caldelio.utils;

import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.Property;

import androidx.collection.LruCache;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.landatia.simple.framework.utils.image.BitmapUtils;
import com.landatia.simple.caldelio.R;
import com.landatia.simple.caldelio.networking.data.Point;
import app.heatmap.marker.HeatmapAnimationEndListener;
import app.heatmap.marker.MarkerRunnable;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentSkipListSet;

public class HeatmapAnimUtil {
    /**
     * Handler on the main looper; every marker add, remove, move and animation start in this class
     * is posted here, and the posts run in the order they were made.
     */
    public static final Handler mainHandler;
    public static final LruCache<String, BitmapDescriptor> pinIconCache;
    /**
     * Ids of parent markers queued for a split animation, which removeMarker leaves in place.
     * Being a concurrent set, it can be read and written from different threads without extra
     * locking.
     */
    public static final ConcurrentSkipListSet<Long> animatingMarkerIds;

    static {
        mainHandler = new Handler(Looper.getMainLooper());
        // Capacity 7 equals the seven keys put on first use, so none of the preloaded icons is
        // ever evicted.
        pinIconCache = new LruCache<>(7);
        animatingMarkerIds = new ConcurrentSkipListSet<>();
    }

    /**
     * existingMarkers is keyed by point id. bool is unboxed in both parent branches, so it must be
     * non-null whenever existing markers are present and points is non-empty.
     */
    public static void addMarkers(GoogleMap googleMap, List<Point> points, Map<Long, Marker> existingMarkers, Map<Marker, Point> markerPointMap, Boolean bool) {
        LruCache<String, BitmapDescriptor> lruCache = pinIconCache;
        // Icons are built once, on the first call, while the cache is still empty; CCITY and
        // CINEMA share one bitmap.
        if (lruCache.size() == 0) {
            lruCache.put("AGGREGATED", BitmapDescriptorFactory.fromBitmap(BitmapUtils.getBitmapFromVectorDrawable(R.drawable.pin_aggregated)));
            lruCache.put("VENDING", BitmapDescriptorFactory.fromBitmap(BitmapUtils.getBitmapFromVectorDrawable(R.drawable.pin_vending)));
            lruCache.put("TICKET", BitmapDescriptorFactory.fromBitmap(BitmapUtils.getBitmapFromVectorDrawable(R.drawable.pin_ticket)));
            Bitmap bitmapFromVectorDrawable = BitmapUtils.getBitmapFromVectorDrawable(R.drawable.pin_cinema);
            lruCache.put("CCITY", BitmapDescriptorFactory.fromBitmap(bitmapFromVectorDrawable));
            lruCache.put("CINEMA", BitmapDescriptorFactory.fromBitmap(bitmapFromVectorDrawable));
            lruCache.put("PARTY", BitmapDescriptorFactory.fromBitmap(BitmapUtils.getBitmapFromVectorDrawable(R.drawable.pin_party)));
            lruCache.put("BOOK", BitmapDescriptorFactory.fromBitmap(BitmapUtils.getBitmapFromVectorDrawable(R.drawable.pin_bookline)));
        }
        // This check comes after the icon load, so even a call with a null map fills the cache.
        if (googleMap == null || points == null) {
            return;
        }
        // An empty list removes every existing marker and returns early.
        if (!(points.size() > 0)) {
            if (existingMarkers != null) {
                for (Long id : new HashSet<>(existingMarkers.keySet())) {
                    removeMarker(existingMarkers.get(id), id, existingMarkers, markerPointMap);
                }
            }
            return;
        }
        // With nothing on the map there is nothing to compare, so every point becomes a new
        // marker.
        if (existingMarkers == null || existingMarkers.size() == 0) {
            HashMap<Point, MarkerOptions> markersToAdd = new HashMap<>();
            Iterator<Point> it = points.iterator();
            while (it.hasNext()) {
                Point point = it.next();
                markersToAdd.put(point, createMarkerOptions(point));
            }
            postMarkers(googleMap, markersToAdd, existingMarkers, markerPointMap);
            return;
        }
        // newIds holds the ids whose markers survive: existing ids that appear again, plus every
        // parent id named by an incoming point. isSplit turns true as soon as any point lists more
        // than one parent.
        HashSet<Long> newIds = new HashSet<>();
        boolean isSplit = false;
        Iterator<Point> scanIterator = points.iterator();
        while (scanIterator.hasNext()) {
            Point point = scanIterator.next();
            if (existingMarkers.containsKey(point.id)) {
                newIds.add(point.id);
            }
            List<Long> parentIds = point.parentIds;
            if (parentIds != null && parentIds.size() > 0) {
                newIds.addAll(point.parentIds);
                if (!isSplit && point.parentIds.size() > 1) {
                    isSplit = true;
                }
            }
        }

        // Example: existing ids {1,2,3} and points with id 1, and id 4 with parentIds [2], give
        // newIds {1,2}, so only marker 3 is removed.
        HashSet<Long> toBeRemoved = new HashSet<>(existingMarkers.keySet());
        toBeRemoved.removeAll(newIds); // remove all newIds from toBeRemoved , so it will only contain ids that not shows up in the new markers set

        for (Long id : toBeRemoved) {
            removeMarker(existingMarkers.get(id), id, existingMarkers, markerPointMap);
        }

        // When a parent marker exists, its id goes into animatingMarkerIds before the animation is
        // posted, so removeMarker will not remove it. A parent id with no marker adds the point as
        // a new marker. Because addMarkers is keyed by point, a point added for several missing
        // parents is stored only once.
        if (isSplit) { // animate aggregated marker to marker position to represent spliting
            HashMap<Point, MarkerOptions> addMarkers = new HashMap<>();
            for (Point point : points) {
                if (bool && point.parentIds != null && point.parentIds.size() > 0) {
                    for (Long parentId : point.parentIds) {
                        Marker m = existingMarkers.get(parentId);
                        if (m != null) {
                            animatingMarkerIds.add(parentId);
                            LatLng latLng = new LatLng(point.lat, point.lon);
                            animateMarkerTo(m, latLng, new HeatmapAnimationEndListener(parentId, point, googleMap, existingMarkers, markerPointMap, m));
                        } else {
                            // no marker for this parent, add the point normally
                            addMarkers.put(point, createMarkerOptions(point));
                        }
                    }
                } else {
                    addMarkers.put(point, createMarkerOptions(point));
                }
            }
            postMarkers(googleMap, addMarkers, existingMarkers, markerPointMap);
        } else {
            // Without a split, each parent marker found is recorded for removal and gets two
            // MarkerRunnables for the point. These two posts run on the main thread in that order,
            // ahead of the removals posted below.
            HashMap<Point, MarkerOptions> addMarkers = new HashMap<>();
            HashMap<Long, Marker> markersToBeRemove = new HashMap<>();
            Iterator<Point> pointIterator = points.iterator();
            while (pointIterator.hasNext()) {
                Point point = pointIterator.next();
                if (bool && point.parentIds != null && point.parentIds.size() > 0) {
                    Iterator<Long> parentIdIterator = point.parentIds.iterator();
                    while (parentIdIterator.hasNext()) {
                        Long parentId = parentIdIterator.next();
                        Marker marker = existingMarkers.get(parentId);
                        if (marker != null && bool) {
                            markersToBeRemove.put(parentId, marker);
                            LatLng latLng = new LatLng(point.lat, point.lon);
                            Handler handler = mainHandler;
                            handler.post(new MarkerRunnable(point, marker));
                            handler.post(new MarkerRunnable(googleMap, point, existingMarkers, markerPointMap, latLng));
                        } else {
                            addMarkers.put(point, createMarkerOptions(point));
                        }
                    }
                } else {
                    addMarkers.put(point, createMarkerOptions(point));
                }
            }
            // Removals are queued only after the loop, so they run after every MarkerRunnable
            // posted above; removeMarker still skips ids that are animating.
            Iterator entryIterator = markersToBeRemove.entrySet().iterator();
            while (entryIterator.hasNext()) {
                Map.Entry<Long, Marker> mapEntry = (Map.Entry) entryIterator.next();
                removeMarker(mapEntry.getValue(), mapEntry.getKey(), existingMarkers, markerPointMap);
            }
            // postMarkers posts nothing when addMarkers is empty.
            postMarkers(googleMap, addMarkers, existingMarkers, markerPointMap);
        }
    }

    /**
     * Animates the marker from its position at animator start to latLng over 200 ms, crossing the
     * 180th meridian the short way. The start is posted to the main thread through
     * AnimatorStarter; with a null marker the animator is built but never started.
     */
    public static void animateMarkerTo(final Marker marker, LatLng latLng, AnimatorListenerAdapter animatorListenerAdapter) {
        final LatLngInterpolator.LinearFixed latLngInterpolator = new LatLngInterpolator.LinearFixed();
        TypeEvaluator<LatLng> typeEvaluator = new InterpolatingEvaluator(latLngInterpolator);
        // Property.of resolves Marker's getPosition and setPosition by name, so each interpolated
        // LatLng is written through setPosition.
        final Property<Marker, LatLng> property = Property.of(Marker.class, LatLng.class, "position");
        final ObjectAnimator animator = ObjectAnimator.ofObject(marker, property, typeEvaluator, latLng);
        animator.setDuration(200L);
        animator.addListener(animatorListenerAdapter);
        if (marker != null) {
            mainHandler.post(new AnimatorStarter(animator));
        }
    }

    /**
     * Hands the whole batch of options to a single MarkerRunnable on the main thread, together
     * with both maps.
     */
    public static void postMarkers(final GoogleMap googleMap, final HashMap<Point, MarkerOptions> markers, final Map<Long, Marker> existingMarkers, final Map<Marker, Point> markerPointMap) {
        if (markers.size() == 0) {
            return;
        }
        mainHandler.post(new MarkerRunnable(markers, existingMarkers, googleMap, markerPointMap, 5));
    }

    /**
     * Removal is posted only when the id is not in animatingMarkerIds; otherwise the marker stays
     * and nothing is queued.
     */
    public static void removeMarker(final Marker marker, final Long id, final Map<Long, Marker> existingMarkers, final Map<Marker, Point> markerPointMap) {
        if (!animatingMarkerIds.contains(id)) {
            mainHandler.post(new MarkerRunnable(marker, markerPointMap, id, existingMarkers, 6));
        }
    }

    /**
     * Sets the position from the point's lat and lon and the title from its name. Any
     * aggregatedCount above zero picks the AGGREGATED pin whatever the plugin; otherwise plugin is
     * the cache key, and a plugin outside the seven keys gets null from the cache.
     */
    public final static MarkerOptions createMarkerOptions(Point point) {
        final MarkerOptions markerOptions = new MarkerOptions()
                .position(new LatLng(point.lat, point.lon))
                .title(point.name);
        final String key;
        if (point.aggregatedCount > 0) {
            key = "AGGREGATED";
        } else {
            key = point.plugin;
        }
        final LruCache<String, BitmapDescriptor> cache = pinIconCache;
        return markerOptions.icon(cache.get(key));
    }

    public interface LatLngInterpolator {
        LatLng interpolate(float fraction, LatLng a, LatLng b);

        /**
         * Interpolates linearly on both axes but wraps longitude. Example: a.lon 170 and b.lon
         * -170 give a delta of -340, which is corrected to 20, so at fraction 0.5 lng is 180
         * rather than 0.
         */
        class LinearFixed implements LatLngInterpolator {
            @Override
            public LatLng interpolate(float fraction, LatLng a, LatLng b) {
                double lat = (b.latitude - a.latitude) * ((double) fraction) + a.latitude;
                double lngDelta = b.longitude - a.longitude;
                // Take the shortest path across the 180th meridian.
                if (Math.abs(lngDelta) > 180) {
                    lngDelta -= Math.signum(lngDelta) * 360;
                }
                // lng can leave the range -180 to 180, as in the example above; the LatLng
                // constructor normalises longitude back into [-180, 180).
                double lng = lngDelta * ((double) fraction) + a.longitude;
                return new LatLng(lat, lng);
            }
        }
    }
}
