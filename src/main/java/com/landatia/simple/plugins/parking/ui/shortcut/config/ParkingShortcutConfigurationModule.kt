/*
 * Hands the view, vehicle and zone that the configuration activity passes at construction to the
 * component's graph.
 */
package com.landatia.simple.plugins.parking.ui.shortcut.config

import androidx.annotation.Nullable

import com.landatia.simple.framework.networking.data.Vehicle
import com.landatia.simple.plugins.parking.networking.data.ParkingZone

import dagger.Module
import dagger.Provides

@Module
class ParkingShortcutConfigurationModule(val view: ParkingShortcutConfigurationContract.View,
                                         val vehicle: Vehicle?,
                                         val parkingZone: ParkingZone?) {

    @Provides
    fun provideParkingShortcutConfigurationView(): ParkingShortcutConfigurationContract.View {
        return this.view
    }

    @Nullable
    @Provides
    fun provideVehicle(): Vehicle? {
        return vehicle
    }

    @Nullable
    @Provides
    fun provideParkingZone(): ParkingZone? {
        return parkingZone
    }

}
