/*
 * Provides the screen's view and an optional Location to the fare selection component; the
 * activity passes null for the location.
 */
package com.landatia.simple.plugins.transport.ui.selection.list

import android.location.Location
import dagger.Module
import dagger.Provides

@Module
internal class FareSelectionMainModule(private val view: FareSelectionMainContract.View, private val location: Location?) {

    @Provides
    internal fun provideFareSelectionMainContractView(): FareSelectionMainContract.View = view

    @Provides
    internal fun provideLocation(): Location? = location
}
