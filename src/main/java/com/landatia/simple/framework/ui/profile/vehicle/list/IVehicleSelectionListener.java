/*
 * Callback a host activity can implement to learn when the user picks a vehicle, starts deleting
 * one, or undoes that deletion.
 */
package com.landatia.simple.framework.ui.profile.vehicle.list;

import com.landatia.simple.framework.networking.data.Vehicle;

public interface IVehicleSelectionListener {

	String KEY_DELETED_VEHICLES = "key.deletedVehicles";
	String KEY_SELECTED_VEHICLE = "key.selectedVehicle";

	void onVehicleSelected(Vehicle vehicle);

	void onStartVehicleDeletion(Vehicle vehicle);

	void onUndoVehicleDeletion(Vehicle vehicle);

}
