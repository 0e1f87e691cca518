/*
 * Activity-scoped Dagger component that depends on ParkingComponent and ZoneSelectorModule. It
 * exposes the parking service and repository and injects ZoneSelectorFragment.
 */
package com.landatia.simple.plugins.parking.ui.zoneselector;

import com.landatia.simple.framework.di.annotation.ActivityScope;
import com.landatia.simple.plugins.parking.di.component.ParkingComponent;
import com.landatia.simple.plugins.parking.networking.IParkingService;
import com.landatia.simple.plugins.parking.repository.IParkingRepository;

import dagger.Component;

@ActivityScope
@Component(dependencies = ParkingComponent.class, modules = ZoneSelectorModule.class)
public interface ZoneSelectorComponent
{

	IParkingService parkingService();
	IParkingRepository parkingRepository();

	/**
	 * Called from ZoneSelectorFragment.onCreate on a component built for that fragment.
	 */
	void inject(ZoneSelectorFragment zoneSelectorFragment);
}
