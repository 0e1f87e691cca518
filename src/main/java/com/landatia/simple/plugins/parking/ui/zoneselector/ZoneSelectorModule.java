/*
 * Carries the per-screen values (the view, an optional parking zone and a location) that the
 * provide factories read back unchanged; only the view is null-checked when provided.
 */
package com.landatia.simple.plugins.parking.ui.zoneselector;

import android.location.Location;

import androidx.annotation.Nullable;

import com.landatia.simple.plugins.parking.networking.data.ParkingZone;

@dagger.Module
public class ZoneSelectorModule {

    public final ZoneSelectorContract.View view;
    public final ParkingZone parkingZone;
    public final Location location;

    public ZoneSelectorModule(ZoneSelectorContract.View view, @Nullable ParkingZone parkingZone, Location location) {
        this.view = view;
        this.parkingZone = parkingZone;
        this.location = location;
    }
}
