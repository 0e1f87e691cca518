/*
 * Dagger component with activity scope for the shortcut configuration screen; it draws on the
 * parking plugin component and on the module holding the view, vehicle and zone.
 */
package com.landatia.simple.plugins.parking.ui.shortcut.config

import com.landatia.simple.framework.di.annotation.ActivityScope
import com.landatia.simple.plugins.parking.di.component.ParkingComponent

import dagger.Component

@ActivityScope
@Component(dependencies = [ParkingComponent::class], modules = [ParkingShortcutConfigurationModule::class])
interface ParkingShortcutConfigurationComponent {
    fun inject(activity: ParkingShortcutConfigurationActivity)
}
