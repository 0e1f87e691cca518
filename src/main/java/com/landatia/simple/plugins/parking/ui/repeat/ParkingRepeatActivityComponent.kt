/*
 * Dagger component, scoped with FragmentScope and built on ParkingComponent, that injects
 * ParkingRepeatActivity's fields. It also exposes managers, repositories and the parking service
 * that the parent component supplies.
 */
package com.landatia.simple.plugins.parking.ui.repeat

import com.landatia.simple.analytics.IAnalyticsManager
import com.landatia.simple.framework.di.annotation.FragmentScope
import com.landatia.simple.framework.manager.dashboard.DashboardManager
import com.landatia.simple.framework.manager.settings.ISettingsManager
import com.landatia.simple.framework.repository.userdata.IUserDataRepository
import com.landatia.simple.plugins.parking.di.component.ParkingComponent
import com.landatia.simple.plugins.parking.networking.IParkingService
import com.landatia.simple.plugins.parking.repository.IParkingRepository
import dagger.Component

@FragmentScope
@Component(dependencies = [ParkingComponent::class])
interface ParkingRepeatActivityComponent {
    /**
     * The activity calls this after building the component, passing the ParkingComponent from DI.
     */
    fun inject(activity: ParkingRepeatActivity)
    fun analyticsManager(): IAnalyticsManager
    fun dashboardManager(): DashboardManager
    fun settingsManager(): ISettingsManager
    fun userDataRepository(): IUserDataRepository
    fun parkingService(): IParkingService
    fun parkingRepository(): IParkingRepository
}
