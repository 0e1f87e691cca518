package com.landatia.simple.plugins.parking.ui.shortcut.zoneselector

import com.landatia.simple.plugins.parking.ui.zoneselector.ZoneSelectorContract

/**
 * ParkingShortcutZoneSelectorContract
 *
 *
 * This interface defines the expectations for the parking zone selector for the shortcuts
 */
interface ParkingShortcutZoneSelectorContract {

    /**
     * Adds nothing to the shared zone selector presenter; it exists so the shortcut screen has its
     * own injectable type.
     */
    interface Presenter : ZoneSelectorContract.Presenter

    interface View : ZoneSelectorContract.View<Presenter>
}
