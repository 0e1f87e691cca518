/*
 * Callback that receives the chosen parking length, with KEY_SELECTED_LENGTH as its result extra.
 */
package com.landatia.simple.plugins.parking.ui.parkinglength;

public interface IParkingLengthSelectionListener {
    String KEY_SELECTED_LENGTH = "key.parkinglength";

    void onParkingLengthSelected(long parkingLength);
}
