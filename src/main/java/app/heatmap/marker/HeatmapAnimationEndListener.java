/*
 * Finishes a marker animation by swapping in a fresh marker for the same point. When the animator
 * ends, the listener clears the key from HeatmapAnimUtil's animating ids, posts a new marker built
 * from the point, and removes the animated marker. The heatmaps and animations maps are held by
 * reference, so the util calls work on the same map objects the caller passed in, not copies.
 */
package app.heatmap.marker;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.landatia.simple.caldelio.networking.data.Point;
import com.landatia.simple.caldelio.utils.HeatmapAnimUtil;

import java.util.HashMap;
import java.util.Map;

public final class HeatmapAnimationEndListener extends AnimatorListenerAdapter {
    public final Long key;
    public final GoogleMap googleMap;
    public final Map heatmaps;
    public final Map animations;
    public final Marker marker;
    public final Point point;

    public HeatmapAnimationEndListener(Long l, Point point, GoogleMap googleMap, Map heatmaps, Map animations, Marker marker) {
        this.key = l;
        this.point = point;
        this.googleMap = googleMap;
        this.heatmaps = heatmaps;
        this.animations = animations;
        this.marker = marker;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // The key leaves the animating ids before any marker is posted or removed.
        HeatmapAnimUtil.animatingMarkerIds.remove(this.key);
        HashMap hashMap = new HashMap();
        Point point = this.point;
        hashMap.put(point, HeatmapAnimUtil.createMarkerOptions(point));
        HeatmapAnimUtil.postMarkers(this.googleMap, hashMap, this.heatmaps, this.animations);
        // Runs after postMarkers, so the new marker for the point is posted before the animated
        // one is removed.
        HeatmapAnimUtil.removeMarker(this.marker, this.key, this.heatmaps, this.animations);
    }
}
