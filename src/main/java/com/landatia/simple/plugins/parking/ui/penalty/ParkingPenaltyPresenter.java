/*
 * Presenter for the penalty screen that keeps the view it was built with. The Inject constructor
 * lets a factory build it from a ParkingPenaltyContract.View.
 */
package com.landatia.simple.plugins.parking.ui.penalty;

import javax.inject.Inject;

public final class ParkingPenaltyPresenter implements ParkingPenaltyContract.Presenter {

    public final ParkingPenaltyContract.View view;

    @Inject public ParkingPenaltyPresenter(ParkingPenaltyContract.View view) {
        this.view = view;
    }

    @Override public void start() { }

    @Override public void stop() { }

    @Override public void onCameraClicked() { }
}
