/*
 * Dagger module that supplies the detail component with the view and the possibly null ticket
 * given at construction, so other bindings in that component can depend on them.
 */
package com.landatia.simple.plugins.parking.ui.detail

import com.landatia.simple.plugins.parking.networking.data.ParkingTicket

import dagger.Module
import dagger.Provides

@Module
class ParkingDetailModule(
        private val view: ParkingDetailContract.View,
        private val ticket: ParkingTicket?
) {

    @Provides
    fun provideParkingDetailView(): ParkingDetailContract.View = view

    @Provides
    fun provideParkingTicket(): ParkingTicket? = ticket

}
