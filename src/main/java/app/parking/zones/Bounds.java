/*
 * Holds north, south, east and west coordinates, each starting at negative infinity, below every
 * finite value.
 */
package app.parking.zones;

public final class Bounds{
    public double north = Double.NEGATIVE_INFINITY;
    public double south = Double.NEGATIVE_INFINITY;
    public  double east = Double.NEGATIVE_INFINITY;
    public double west = Double.NEGATIVE_INFINITY;

}
