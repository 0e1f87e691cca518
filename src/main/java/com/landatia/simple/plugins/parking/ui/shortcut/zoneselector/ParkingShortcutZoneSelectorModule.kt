package com.landatia.simple.plugins.parking.ui.shortcut.zoneselector

import dagger.Module
import dagger.Provides

/**
 * ParkingShortcutZoneSelectorModule
 *
 * Module to provide dependencies for [ParkingShortcutZoneSelectorPresenter]
 */
@Module
class ParkingShortcutZoneSelectorModule(private val view: ParkingShortcutZoneSelectorContract.View) {

    /**
     * Provides the view.
     *
     * @return injected view
     */
    @Provides
    fun provideParkingShortcutZoneSelectorView(): ParkingShortcutZoneSelectorContract.View {
        // Returns the same view instance the module was built with, so every injection in this
        // graph shares one view.
        return view
    }
}
