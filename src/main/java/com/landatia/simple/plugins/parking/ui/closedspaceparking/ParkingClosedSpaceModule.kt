/*
 * Supplies the screen's view and its nullable location to ParkingClosedSpacePresenter's
 * constructor, both fixed when the module is built.
 */
package com.landatia.simple.plugins.parking.ui.closedspaceparking

import android.location.Location

import dagger.Module
import dagger.Provides

@Module
class ParkingClosedSpaceModule(private val view: ParkingClosedSpaceContract.View, private val location: Location?) {

    @Provides
    fun provideView(): ParkingClosedSpaceContract.View {
        return view
    }

    @Provides
    fun provideLocation(): Location? {
        return location
    }
}
