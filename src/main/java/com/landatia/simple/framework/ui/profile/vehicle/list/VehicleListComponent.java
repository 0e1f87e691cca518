/*
 * Dagger component with activity scope that draws on ApplicationComponent and VehicleListModule to
 * fill the injected fields of a VehicleListFragment.
 */
package com.landatia.simple.framework.ui.profile.vehicle.list;

import com.landatia.simple.framework.di.annotation.ActivityScope;
import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.Component;

@Component(dependencies = ApplicationComponent.class, modules = VehicleListModule.class)
@ActivityScope
public interface VehicleListComponent {

	void inject(VehicleListFragment vehicleListFragment);
}
