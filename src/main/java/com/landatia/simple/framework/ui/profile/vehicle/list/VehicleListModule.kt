/*
 * Dagger module that hands its constructor values to the graph: the view, the show-on-profile
 * flag, the optional plugin and the action bar title.
 */
package com.landatia.simple.framework.ui.profile.vehicle.list

import com.landatia.simple.plugin.Plugin
import dagger.Module
import dagger.Provides

@Module
class VehicleListModule(private val view: VehicleListContract.View,
                        private val showOnProfile: Boolean,
                        private val plugin: Plugin?,
                        private val title:Int) {

    @Provides
    fun provideVehicleListContractView(): VehicleListContract.View {
        return view
    }

    /**
     * It is provided as an unqualified Boolean, so it fills any Boolean dependency in a graph
     * using this module.
     */
    @Provides
    fun provideShowOnProfile(): Boolean {
        return showOnProfile
    }

    @Provides
    fun providePlugin(): Plugin? {
        return plugin
    }

    @Provides
    fun provideActionbarTitle(): Int {
        return title
    }
}
