/*
 * Wires a vehicle list fragment by hand from a VehicleListModule and the application component.
 * inject first fills the members every base fragment has, then builds a VehicleListPresenter from
 * module values and application services and gives it, with the plugin and Bluetooth managers, to
 * the fragment. Each dependency taken from the application component goes through
 * checkNotNullFromComponent, which throws if the component returns null, so a null never reaches
 * the fragment.
 */
package com.landatia.simple.framework.ui.profile.vehicle.list;

import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.internal.Preconditions;

public final class VehicleListComponentImpl implements VehicleListComponent {
  public final VehicleListModule vehicleListModule;

  public final ApplicationComponent applicationComponent;

  public VehicleListComponentImpl(VehicleListModule vehicleListModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.vehicleListModule = vehicleListModuleParam;

  }

  @Override
  public final void inject(VehicleListFragment vehicleListFragment) {
    BaseFragment_MembersInjector.injectMAnalyticsManager(vehicleListFragment, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager()));
    BaseFragment_MembersInjector.injectMPluginManager(vehicleListFragment, Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));
    injectVehicleListFragment(vehicleListFragment);
  }

  private VehicleListFragment injectVehicleListFragment(VehicleListFragment instance) {
    // A new presenter is built on every call, so injecting the same fragment twice replaces its
    // presenter instead of sharing one. The view, showOnProfile flag, plugin and title come from
    // the module, and the managers and repository come from the application component.
    VehicleListFragment_MembersInjector.injectMPresenter(instance, new VehicleListPresenter(VehicleListModule_ProvideVehicleListContractViewFactory.provideVehicleListContractView(vehicleListModule), vehicleListModule.provideShowOnProfile(), vehicleListModule.providePlugin(), vehicleListModule.provideActionbarTitle(), Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()), Preconditions.checkNotNullFromComponent(applicationComponent.dashboardManager()), Preconditions.checkNotNullFromComponent(applicationComponent.bluetoothManager()), Preconditions.checkNotNullFromComponent(applicationComponent.userDataRepository())));
    VehicleListFragment_MembersInjector.injectMPluginManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));
    VehicleListFragment_MembersInjector.injectBluetoothManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.bluetoothManager()));
    return instance;
  }
}
