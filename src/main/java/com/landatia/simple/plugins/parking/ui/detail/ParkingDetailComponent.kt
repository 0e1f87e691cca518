/*
 * Activity-scoped Dagger component for the detail screen: it depends on the parking plugin's
 * ParkingComponent, adds ParkingDetailModule for the view and ticket, injects
 * ParkingDetailActivity and exposes the parking repository and service.
 */
package com.landatia.simple.plugins.parking.ui.detail

import com.landatia.simple.framework.di.annotation.ActivityScope
import com.landatia.simple.plugins.parking.di.component.ParkingComponent
import com.landatia.simple.plugins.parking.networking.IParkingService
import com.landatia.simple.plugins.parking.repository.IParkingRepository

import dagger.Component

@ActivityScope
@Component(dependencies = arrayOf(ParkingComponent::class), modules = arrayOf(ParkingDetailModule::class))
interface ParkingDetailComponent {

    fun parkingRepository(): IParkingRepository

    fun parkingService(): IParkingService

    fun inject(activity: ParkingDetailActivity)

}
