/*
 * Pairs a matched zone with candidate zones kept in insertion order.
 */
package com.landatia.simple.plugins.parking.networking.data;

import java.util.LinkedHashSet;
import java.util.Set;

public class ParkingZoneSuggestions {
    public ParkingZone matchingParkingZone = new ParkingZone();
    public Set<ParkingZone> parkingZones = new LinkedHashSet<>();
}
