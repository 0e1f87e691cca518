/*
 * Dagger Factory that builds a VehicleEditorPresenter from seven providers, one per constructor
 * argument. get takes a value from every provider and passes them to newInstance, so each call
 * returns a new presenter. create is a static equivalent of the constructor, and newInstance lets
 * callers build a presenter from ready values without any providers.
 */
package com.landatia.simple.framework.ui.profile.vehicle.editor;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.manager.bluetooth.IBluetoothManager;
import com.landatia.simple.framework.manager.dashboard.DashboardManager;
import com.landatia.simple.framework.manager.locale.LocaleManager;
import com.landatia.simple.framework.networking.data.Vehicle;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class VehicleEditorPresenter_Factory implements Factory<VehicleEditorPresenter> {
  public final Provider<VehicleEditorContract.View> viewProvider;

  public final Provider<DashboardManager> dashboardManagerProvider;

  public final Provider<Vehicle> vehicleProvider;

  public final Provider<IUserDataRepository> userDataRepositoryProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  public final Provider<IBluetoothManager> bluetoothManagerProvider;

  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  /**
   * Stores the providers without calling them; nothing is obtained until get runs.
   */
  public VehicleEditorPresenter_Factory(Provider<VehicleEditorContract.View> viewProvider,
      Provider<DashboardManager> dashboardManagerProvider, Provider<Vehicle> vehicleProvider,
      Provider<IUserDataRepository> userDataRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<IBluetoothManager> bluetoothManagerProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.viewProvider = viewProvider;
    this.dashboardManagerProvider = dashboardManagerProvider;
    this.vehicleProvider = vehicleProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.bluetoothManagerProvider = bluetoothManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public VehicleEditorPresenter get() {
    // Providers are called in constructor-parameter order, so obtaining the dependencies happens
    // from the view first to the analytics manager last.
    return newInstance(viewProvider.get(), dashboardManagerProvider.get(), vehicleProvider.get(), userDataRepositoryProvider.get(), localeManagerProvider.get(), bluetoothManagerProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same argument order.
   */
  public static VehicleEditorPresenter_Factory create(
      Provider<VehicleEditorContract.View> viewProvider,
      Provider<DashboardManager> dashboardManagerProvider, Provider<Vehicle> vehicleProvider,
      Provider<IUserDataRepository> userDataRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<IBluetoothManager> bluetoothManagerProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    return new VehicleEditorPresenter_Factory(viewProvider, dashboardManagerProvider, vehicleProvider, userDataRepositoryProvider, localeManagerProvider, bluetoothManagerProvider, analyticsManagerProvider);
  }

  /**
   * Argument order must match VehicleEditorPresenter's constructor, which wraps vehicle in a
   * BindableVehicle.
   */
  public static VehicleEditorPresenter newInstance(VehicleEditorContract.View view,
      DashboardManager dashboardManager, Vehicle vehicle,
      IUserDataRepository userDataRepository, LocaleManager localeManager,
      IBluetoothManager bluetoothManager, IAnalyticsManager analyticsManager) {
    return new VehicleEditorPresenter(view, dashboardManager, vehicle, userDataRepository, localeManager, bluetoothManager, analyticsManager);
  }
}
