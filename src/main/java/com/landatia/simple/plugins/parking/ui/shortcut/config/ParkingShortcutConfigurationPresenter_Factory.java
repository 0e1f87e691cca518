/*
 * Creates ParkingShortcutConfigurationPresenter instances from five providers: view, vehicle,
 * zone, shortcut util and session manager. get() reads each provider once and passes the values to
 * newInstance, which calls the presenter constructor in that same order.
 * ParkingShortcutConfigurationComponentImpl calls the presenter constructor itself, so a change to
 * its parameters affects both places.
 */
package com.landatia.simple.plugins.parking.ui.shortcut.config;

import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.networking.data.Vehicle;
import com.landatia.simple.plugins.parking.networking.data.ParkingZone;
import com.landatia.simple.plugins.parking.utils.ParkingShortcutUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ParkingShortcutConfigurationPresenter_Factory implements Factory<ParkingShortcutConfigurationPresenter> {
  /**
   * Providers are held rather than values, so nothing is built until get() runs.
   */
  public final Provider<ParkingShortcutConfigurationContract.View> viewProvider;

  public final Provider<Vehicle> vehicleProvider;

  public final Provider<ParkingZone> zoneProvider;

  public final Provider<ParkingShortcutUtil> utilProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public ParkingShortcutConfigurationPresenter_Factory(
      Provider<ParkingShortcutConfigurationContract.View> viewProvider,
      Provider<Vehicle> vehicleProvider, Provider<ParkingZone> zoneProvider,
      Provider<ParkingShortcutUtil> utilProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    this.viewProvider = viewProvider;
    this.vehicleProvider = vehicleProvider;
    this.zoneProvider = zoneProvider;
    this.utilProvider = utilProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Returns a new presenter on each call. Java evaluates the arguments left to right, so if one
   * provider throws, the ones after it are never asked.
   */
  @Override
  public ParkingShortcutConfigurationPresenter get() {
    return newInstance(viewProvider.get(), vehicleProvider.get(), zoneProvider.get(), utilProvider.get(), sessionManagerProvider.get());
  }

  /**
   * Same as the constructor; providers are stored without null checks, so a null one fails only
   * when get() is called.
   */
  public static ParkingShortcutConfigurationPresenter_Factory create(
      Provider<ParkingShortcutConfigurationContract.View> viewProvider,
      Provider<Vehicle> vehicleProvider, Provider<ParkingZone> zoneProvider,
      Provider<ParkingShortcutUtil> utilProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    return new ParkingShortcutConfigurationPresenter_Factory(viewProvider, vehicleProvider, zoneProvider, utilProvider, sessionManagerProvider);
  }

  /**
   * Builds a presenter from ready values without any providers; arguments go through unchanged,
   * including a null vehicle or zone.
   */
  public static ParkingShortcutConfigurationPresenter newInstance(
      ParkingShortcutConfigurationContract.View view, Vehicle vehicle, ParkingZone zone,
      ParkingShortcutUtil shortcutUtil, ISessionManager sessionManager) {
    return new ParkingShortcutConfigurationPresenter(view, vehicle, zone, shortcutUtil, sessionManager);
  }
}
