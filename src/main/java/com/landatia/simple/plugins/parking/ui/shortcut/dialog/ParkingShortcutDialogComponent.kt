/*
 * Activity-scoped Dagger component combining ParkingComponent with the module's view, plate number
 * and zone id bindings to inject the activity's presenter.
 */
package com.landatia.simple.plugins.parking.ui.shortcut.dialog

import com.landatia.simple.framework.di.annotation.ActivityScope
import com.landatia.simple.plugins.parking.di.component.ParkingComponent
import dagger.Component

@ActivityScope
@Component(dependencies = [
    ParkingComponent::class],
        modules = [
            ParkingShortcutDialogModule::class])
interface ParkingShortcutDialogComponent {
    fun inject(activity: ParkingShortcutDialogActivity)
}
