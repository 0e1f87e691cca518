/*
 * Hands the activity to Dagger as the View, plus the plate number and the intent's zone id list;
 * @Nullable on the zone ids lets null be injected when the intent had none.
 */
package com.landatia.simple.plugins.parking.ui.shortcut.dialog

import androidx.annotation.Nullable
import dagger.Module
import dagger.Provides

@Module
class ParkingShortcutDialogModule(val view: ParkingShortcutDialogContract.View,
                                  private val plateNumber: String,
                                  private val zoneIds: List<String>?) {

    // region ParkingShortcutDialogContract.View
    @Provides
    fun provideParkingShortcutDialogView(): ParkingShortcutDialogContract.View {
        return view
    }
    // endregion

    // region ParkingShortcutDialogModule
    @Provides
    fun providePlateNumber() = plateNumber

    @Nullable
    @Provides
    fun provideZoneIds() = zoneIds
    // endregion

}
