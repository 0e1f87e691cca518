/*
 * Supplies the fragment as the contract view, and the zone, which may be null, to the selector's
 * graph.
 */
package com.landatia.simple.plugins.parking.ui.parkinglength;

import androidx.annotation.Nullable;

import com.landatia.simple.plugins.parking.networking.data.ParkingZone;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger Module for {@link ParkingLengthSelectorContract.Presenter}
 */
@Module
public class ParkingLengthSelectorModule {

	public final ParkingLengthSelectorContract.View view;
	public final ParkingZone zone;

	public ParkingLengthSelectorModule(final ParkingLengthSelectorContract.View view, @Nullable final ParkingZone zone) {
		this.view = view;
		this.zone = zone;
	}

	@Provides
	public ParkingLengthSelectorContract.View provideParkingLengthSelectorContractView() {
		return view;
	}

	@Provides
	@Nullable
	public ParkingZone provideParkingZone() {
		return zone;
	}
}
