/*
 * Carries the screen's view and three optional launch values (zone, location and vehicle) into the
 * Dagger graph, returning the same stored instance from each provider every time.
 */
package com.landatia.simple.plugins.parking.ui.main;

import android.location.Location;

import androidx.annotation.Nullable;

import com.landatia.simple.framework.networking.data.Vehicle;
import com.landatia.simple.plugins.parking.networking.data.ParkingZone;

import dagger.Module;
import dagger.Provides;

@Module
public class ParkingMainModule {
    public final ParkingMainContract.View view;
    public final ParkingZone parkingZone;
    public final Location location;
    public final Vehicle vehicle;


    public ParkingMainModule(ParkingMainContract.View view, @Nullable ParkingZone parkingZone, @Nullable Location location, @Nullable Vehicle vehicle) {
        this.view = view;
        this.parkingZone = parkingZone;
        this.location = location;
        this.vehicle = vehicle;
    }

    @Provides
    @Nullable
    Vehicle provideVehicle() {
        return vehicle;
    }

    @Provides
    @Nullable
    Location provideLocation() {
        return location;
    }

    @Provides
    ParkingMainContract.View provideParkingMainContractView() {
        return view;
    }

    @Provides
    @Nullable
    ParkingZone providesParkingZone() {
        return parkingZone;
    }
}
