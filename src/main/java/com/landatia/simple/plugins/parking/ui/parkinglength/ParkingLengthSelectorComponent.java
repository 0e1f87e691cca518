/*
 * Dagger component declaration for the selector fragment, scoped per activity, that combines the
 * fragment's module with ParkingComponent as a dependency.
 */
package com.landatia.simple.plugins.parking.ui.parkinglength;

import com.landatia.simple.framework.di.annotation.ActivityScope;
import com.landatia.simple.plugins.parking.di.component.ParkingComponent;
import com.landatia.simple.plugins.parking.networking.IParkingService;
import com.landatia.simple.plugins.parking.repository.IParkingRepository;

import dagger.Component;

@ActivityScope
@Component(modules = {ParkingLengthSelectorModule.class}, dependencies = ParkingComponent.class)
public interface ParkingLengthSelectorComponent {

	void inject(ParkingLengthSelectorFragment parkingLengthSelectorFragment);
	// Re-exposes ParkingComponent's service and repository to holders of this component.
	IParkingService parkingService();
	IParkingRepository parkingRepository();
}
