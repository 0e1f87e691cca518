/*
 * Module that carries the penalty screen's view, fixed at construction, for the view factory to
 * return.
 */
package com.landatia.simple.plugins.parking.ui.penalty;

import dagger.Module;

@Module
public class ParkingPenaltyModule {

    public final ParkingPenaltyContract.View view;

    public ParkingPenaltyModule(ParkingPenaltyContract.View view) {
        this.view = view;
    }
}
