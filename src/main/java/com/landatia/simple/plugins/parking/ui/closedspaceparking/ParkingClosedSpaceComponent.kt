/*
 * Dagger component for this screen. It takes IParkingService and other bindings from
 * ParkingComponent, and the view and location from ParkingClosedSpaceModule.
 */
package com.landatia.simple.plugins.parking.ui.closedspaceparking

import com.landatia.simple.framework.di.annotation.FragmentScope
import com.landatia.simple.plugins.parking.di.component.ParkingComponent
import com.landatia.simple.plugins.parking.networking.IParkingService

import dagger.Component

@FragmentScope
@Component(dependencies = [ParkingComponent::class], modules = [ParkingClosedSpaceModule::class])
interface ParkingClosedSpaceComponent {
    fun parkingService(): IParkingService

    fun inject(activity: ParkingClosedSpaceActivity)
}
