/*
 * Callback that hosts of the zone selector implement to receive the chosen zone, plus the bundle
 * keys ZoneSelectorActivity uses to return that zone.
 */
package com.landatia.simple.plugins.parking.ui.zoneselector;

import android.location.Location;

import androidx.annotation.Nullable;

import com.landatia.simple.plugins.parking.networking.data.ParkingZone;

public interface IZoneSelectionListener {

	String KEY_SELECTED_ZONE = "key.selectedzone";
	String KEY_LOCATION_BY_ADDRESS = "key.parkbyzoneid";

	void onZoneSelected(@Nullable ParkingZone parkingZone, @Nullable Location locationByAddress);
}
