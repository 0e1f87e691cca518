/*
 * Turns a parking zone's boundary areas into Google Maps polygons and computes a bounding box
 * around drawn polygons. drawZone picks fill and stroke colors from the zone's hex fields or app
 * color resources, splits each area's coordinate list into an outline and holes, adds one polygon
 * per area to the map and returns them in area order; getPolygonBounds then gathers every outline
 * point of such a list into one LatLngBounds.
 */
package com.landatia.simple.plugins.parking.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Dash;
import com.google.android.gms.maps.model.Gap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.landatia.simple.plugins.parking.R;
import com.landatia.simple.plugins.parking.networking.data.Area;
import com.landatia.simple.plugins.parking.networking.data.Boundary;
import com.landatia.simple.plugins.parking.networking.data.Coordinate;
import com.landatia.simple.plugins.parking.networking.data.ParkingZone;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ParkingMapUtil {
    public ParkingMapUtil() {
    }

    /**
     * flag selects the selected-zone colors and a dashed stroke; flag1 false removes each polygon
     * from the map right after adding it, yet it is still returned. A null zone or boundary yields
     * an empty list, and a null area or map leaves a null slot for that area.
     */
    public static List<Polygon> drawZone(Context context, GoogleMap googlemap, ParkingZone parkingzone, boolean flag, boolean flag1) {
        ArrayList<Polygon> polygons = new ArrayList<>();
        if (parkingzone != null) {
            Boundary boundaries = parkingzone.boundaries;
            if (boundaries != null) {
                Area[] areas = boundaries.areas;
                int fillColor;
                if (flag) {
                    if (!TextUtils.isEmpty(parkingzone.selectedColor)) {
                        // Zone colors are hex digits without the leading '#'; Color.parseColor
                        // throws IllegalArgumentException for text it cannot parse.
                        fillColor = Color.parseColor("#" + parkingzone.selectedColor);
                    } else {
                        fillColor = ContextCompat.getColor(context, R.color.parking_zone_selected_background);
                    }
                } else if (!TextUtils.isEmpty(parkingzone.areaColor)) {
                    fillColor = Color.parseColor("#" + parkingzone.areaColor);
                } else {
                    fillColor = ContextCompat.getColor(context, R.color.parking_zone_default_background);
                }
                int strokeColor;
                if (flag) {
                    strokeColor = !TextUtils.isEmpty(parkingzone.selectedColor) ? Color.parseColor("#" + parkingzone.selectedColor)
                            : ContextCompat.getColor(context, R.color.parking_zone_selected_border);
                } else if (!TextUtils.isEmpty(parkingzone.areaColor)) {
                    // The border uses the area color at full opacity
                    int areaColor = Color.parseColor("#" + parkingzone.areaColor);
                    // For areaColor 80FF0000 the fill is half-transparent red (alpha 0x80) while
                    // the stroke becomes opaque red 255,255,0,0.
                    strokeColor = Color.argb(255, Color.red(areaColor), Color.green(areaColor), Color.blue(areaColor));
                } else {
                    strokeColor = ContextCompat.getColor(context, R.color.parking_zone_default_border);
                }
                for (Area area : areas) {
                    Polygon polygon;
                    if (area != null && googlemap != null) {
                        Coordinate[] coordinates = area.coordinates;
                        // A ring closes where a point repeats the ring's first point; the first ring is the outline, the rest are holes
                        List<List<LatLng>> rings = new ArrayList<>();
                        List<LatLng> ring = new ArrayList<>();
                        LatLng ringStart = null;
                        // Example: points A,B,C,A,D,E,F,D give outline A,B,C,A and one hole
                        // D,E,F,D. A repeat closes a ring only once it holds at least three
                        // points, so A,A does not close it.
                        for (Coordinate coordinate : coordinates) {
                            LatLng point = new LatLng(coordinate.lat, coordinate.lon);
                            ring.add(point);
                            if (point.equals(ringStart) && ring.size() > 2) {
                                rings.add(ring);
                                ring = new ArrayList<>();
                                ringStart = null;
                            } else if (ringStart == null) {
                                ringStart = point;
                            }
                        }
                        // If no ring ever closed, every point becomes the outline; otherwise
                        // points after the last closed ring are dropped.
                        if (rings.isEmpty()) {
                            rings.add(ring);
                        }
                        LatLng[] outline = rings.get(0).toArray(new LatLng[rings.get(0).size()]);
                        // The stroke is 7 pixels wide for every area, selected or not.
                        PolygonOptions options = new PolygonOptions().add(outline).strokeWidth(7.0F).strokeColor(strokeColor)
                                .fillColor(fillColor);
                        if (flag) {
                            ArrayList<PatternItem> pattern;
                            if (flag) {
                                pattern = new ArrayList<>();
                                // Dash 10, gap 10, dash 10 in pixels; the pattern repeats along
                                // the outline.
                                pattern.add(new Dash(10.0F));
                                pattern.add(new Gap(10.0F));
                                pattern.add(new Dash(10.0F));
                            } else {
                                pattern = null;
                            }
                            options.strokePattern(pattern);
                        }
                        polygon = googlemap.addPolygon(options);
                        if (rings.size() > 1) {
                            // Holes are set after the polygon exists, taking every ring but the
                            // first.
                            polygon.setHoles(rings.subList(1, rings.size()));
                        }
                        if (!flag1) {
                            polygon.remove();
                        }
                    } else {
                        polygon = null;
                    }
                    polygons.add(polygon);
                }
            }
        }
        return polygons;
    }

    /**
     * Returns null for a null or empty list. Every element is dereferenced, so null slots from
     * drawZone must not be passed, and LatLngBounds.Builder.build throws IllegalStateException if
     * no point was included.
     */
    public static LatLngBounds getPolygonBounds(List<Polygon> list) {
        if (list != null && !list.isEmpty()) {
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            Iterator<Polygon> iterator = list.iterator();
            while (iterator.hasNext()) {
                // getPoints gives only the outline, so holes never widen the bounds.
                for (LatLng latlng : iterator.next().getPoints()) {
                    builder.include(latlng);
                }
            }
            return builder.build();
        }
        return null;
    }
}
