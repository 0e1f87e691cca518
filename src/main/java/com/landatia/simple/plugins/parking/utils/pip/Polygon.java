/*
 * Stores a polygon, holes included, as one flat list of Line sides plus a bounding box, and tests
 * points with the even-odd ray rule. Builder collects vertices ring by ring: addVertex adds a side
 * from the ring's previous vertex and widens the box. close adds the side back to the ring's first
 * vertex so the next addVertex starts a new ring, and build hands sides and box to the Polygon.
 * Since all rings share one side list, a point inside a hole crosses an even number of sides and
 * is reported outside.
 */
package com.landatia.simple.plugins.parking.utils.pip;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import app.parking.zones.Bounds;

public class Polygon {
    public final List<Line> sides;
    /**
     * In this class north and south hold the longitude range and west and east hold the latitude
     * range, whatever the names suggest.
     */
    public final Bounds bounds;

    /**
     * Keeps the builder's own list, so further addVertex calls on the same builder after build
     * change this polygon's sides.
     */
    public Polygon(ArrayList<Line> sides, Bounds bounds) {
        this.sides = sides;
        this.bounds = bounds;
    }

    public static Builder Builder() {
        return new Builder();
    }

    public boolean contains(LatLng point) {
        boolean cont = point.longitude < this.bounds.south ||
                point.longitude > this.bounds.north ||
                point.latitude < this.bounds.west ||
                point.latitude > this.bounds.east ? false : true;
        if (cont) {
            // Ray casting: count how many sides a ray from just outside the bounds to the point crosses
            double dist = (this.bounds.north - this.bounds.south) / 100;
            LatLng latLngStart = new LatLng(this.bounds.west, this.bounds.south - dist);
            Line pipLine = new Line(latLngStart, point);
            int crossings = 0;
            for (Line line : this.sides) {
                boolean intersection = false;
                LatLng latLngIntersection = null;
                // Parallel non-vertical lines and two vertical lines yield no intersection, so
                // they never count as a crossing.
                if (!pipLine.isVertical() && !line.isVertical()) {
                    if (pipLine.getA() - line.getA() != 0) {
                        double x = (line.getB() - pipLine.getB()) / (pipLine.getA() - line.getA());
                        double y = line.getA() * x + line.getB();
                        latLngIntersection = new LatLng(y, x);
                    }
                } else if (pipLine.isVertical() && !line.isVertical()) {
                    double x = pipLine.getStart().longitude;
                    double y = line.getA() * x + line.getB();
                    latLngIntersection = new LatLng(y, x);
                } else if (!pipLine.isVertical() && line.isVertical()) {
                    double x = line.getStart().longitude;
                    double y = pipLine.getA() * x + pipLine.getB();
                    latLngIntersection = new LatLng(y, x);
                }
                if (latLngIntersection != null && line.isInside(latLngIntersection) && pipLine.isInside(latLngIntersection)) {
                    intersection = true;
                }
                if (intersection) {
                    crossings++;
                }
            }
            if (crossings % 2 == 1) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    public List<Line> getSides() {
        return sides;
    }

    public static class Builder {
        public final ArrayList<Line> sides = new ArrayList<>();
        public ArrayList<LatLng> vertices = new ArrayList<>();
        public Bounds bounds = null;
        public boolean first = true;
        public boolean closed = false;

        /**
         * After close the vertex list restarts for a new ring, but sides and bounds keep
         * accumulating across rings.
         */
        public Builder addVertex(LatLng vertex) {
            if (this.closed) {
                this.vertices = new ArrayList<LatLng>();
                this.closed = false;
            }
            if (this.first) {
                this.bounds = new Bounds();
                this.bounds.north = this.bounds.south = vertex.longitude;
                this.bounds.west = this.bounds.east = vertex.latitude;
                this.first = false;
            } else {
                if (vertex.longitude > this.bounds.north) {
                    this.bounds.north = vertex.longitude;
                } else if (vertex.longitude < this.bounds.south) {
                    this.bounds.south = vertex.longitude;
                }
                if (vertex.latitude > this.bounds.east) {
                    this.bounds.east = vertex.latitude;
                } else if (vertex.latitude < this.bounds.west) {
                    this.bounds.west = vertex.latitude;
                }
            }
            this.vertices.add(vertex);
            if (this.vertices.size() > 1) {
                Line line = new Line(this.vertices.get(this.vertices.size() - 2), vertex);
                this.sides.add(line);
            }
            return this;
        }

        public Polygon build() {
            if (this.vertices.size() < 3) {
                throw new RuntimeException("Polygon must have at least 3 points");
            }
            // If the last ring was closed, its closing side already exists, so build adds none.
            if (!this.closed) {
                Line line = new Line(this.vertices.get(this.vertices.size() - 1), this.vertices.get(0));
                this.sides.add(line);
            }
            return new Polygon(this.sides, this.bounds);
        }

        public Builder close() {
            if (this.vertices.size() < 3) {
                throw new RuntimeException("Polygon must have at least 3 points");
            }
            Line line = new Line(this.vertices.get(this.vertices.size() - 1), this.vertices.get(0));
            this.sides.add(line);
            this.closed = true;
            return this;
        }
    }
}
