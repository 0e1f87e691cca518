package com.landatia.simple.framework.map

import dagger.Module
import dagger.Provides

/**
 * Hands the fragment to its presenter as the view.
 */
@Module
class MapModule(private val view: MapContract.View) {

    @Provides
    fun provideMapView(): MapContract.View = view
}
