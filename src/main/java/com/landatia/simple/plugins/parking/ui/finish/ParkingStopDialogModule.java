/*
 * Carries a stop-dialog view instance, which the provider factory hands out unchanged.
 */
package com.landatia.simple.plugins.parking.ui.finish;

import dagger.Module;

@Module
public class ParkingStopDialogModule {

    public final ParkingStopDialogContract.View view;

    public ParkingStopDialogModule(ParkingStopDialogContract.View view) {
        this.view = view;
    }

}
