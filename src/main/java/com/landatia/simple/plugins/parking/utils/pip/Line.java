/*
 * Models a segment between two LatLng points and the line through it, latitude = slope × longitude
 * + intercept, with longitude as x and latitude as y. The constructor fixes both values once. Ends
 * that share a longitude mark the segment vertical and leave both values NaN, so callers must
 * check isVertical before using getA or getB.
 */
package com.landatia.simple.plugins.parking.utils.pip;

import com.google.android.gms.maps.model.LatLng;

public class Line {
    public final LatLng start;
    public final LatLng end;
    public double slope = Double.NaN;
    public double intercept = Double.NaN;
    public boolean vertical = false;

    public Line(LatLng start, LatLng end) {
        this.start = start;
        this.end = end;
        // Example: start (lat 1, lon 0) and end (lat 3, lon 2) give slope 2 / 2 = 1 and intercept
        // 1 − 1·0 = 1.
        if (this.end.longitude - this.start.longitude != 0) {
            this.slope = (this.end.latitude - this.start.latitude) / (this.end.longitude - this.start.longitude);
            this.intercept = this.start.latitude - (this.slope * this.start.longitude);
        } else {
            vertical = true;
        }
    }

    public double getA() {
        return slope;
    }

    public double getB() {
        return intercept;
    }

    public LatLng getEnd() {
        return end;
    }

    public LatLng getStart() {
        return start;
    }

    /**
     * Inclusive test against the segment's axis-aligned box only. It does not check that the point
     * lies on the line, so Polygon passes it only intersection points already computed on that
     * line.
     */
    public boolean isInside(LatLng point) {
        double maxLongitude = this.start.longitude > this.end.longitude ? this.start.longitude : this.end.longitude;
        double minLongitude = this.start.longitude < this.end.longitude ? this.start.longitude : this.end.longitude;
        double maxLatitude = this.start.latitude > this.end.latitude ? this.start.latitude : this.end.latitude;
        double minLatitude = this.start.latitude < this.end.latitude ? this.start.latitude : this.end.latitude;
        return point.longitude >= minLongitude && point.longitude <= maxLongitude && point.latitude >= minLatitude && point.latitude <= maxLatitude;
    }

    public boolean isVertical() {
        return this.vertical;
    }

    @Override
    public String toString() {
        return String.format("%s-%s", this.start.toString(), this.end.toString());
    }
}
