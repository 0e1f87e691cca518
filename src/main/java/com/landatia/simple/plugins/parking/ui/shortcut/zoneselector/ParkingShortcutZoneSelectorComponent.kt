/*
 * Activity-scoped Dagger component that draws bindings from ParkingComponent and
 * ParkingShortcutZoneSelectorModule and injects the zone selector activity's fields.
 */
package com.landatia.simple.plugins.parking.ui.shortcut.zoneselector

import com.landatia.simple.framework.di.annotation.ActivityScope
import com.landatia.simple.plugins.parking.di.component.ParkingComponent
import dagger.Component

@ActivityScope
@Component(dependencies = [ParkingComponent::class], modules = [ParkingShortcutZoneSelectorModule::class])
interface ParkingShortcutZoneSelectorComponent {

    fun inject(parkingShortcutZoneSelectorActivity: ParkingShortcutZoneSelectorActivity)

}
