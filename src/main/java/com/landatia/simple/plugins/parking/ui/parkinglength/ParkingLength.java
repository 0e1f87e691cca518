/*
 * Plain holder for the offset data that ZoneUtil delivers, shared by the presenter and adapter.
 */
package com.landatia.simple.plugins.parking.ui.parkinglength;

public class ParkingLength {
    public long open;
    public long close;
    public long dayOffset;
    public long offset;
    public long now;
}
