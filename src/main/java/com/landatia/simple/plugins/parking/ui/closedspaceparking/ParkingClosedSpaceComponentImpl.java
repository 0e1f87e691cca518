/*
 * Implements the closed-space parking component by taking shared services from the parent
 * ParkingComponent and building screen-specific objects itself. inject sets every field of the
 * activity in one pass, calling the static injector methods directly instead of going through
 * providers. Nothing is cached: each inject call builds a new presenter, RemoteConfigHelper,
 * ParkingUtil and LocaleManager, while the parent's values are passed through as returned.
 */
package com.landatia.simple.plugins.parking.ui.closedspaceparking;

import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.manager.locale.LocaleManager;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.plugins.parking.di.component.ParkingComponent;
import com.landatia.simple.plugins.parking.networking.IParkingService;
import com.landatia.simple.plugins.parking.utils.ParkingUtil;

import dagger.internal.Preconditions;

public final class ParkingClosedSpaceComponentImpl implements ParkingClosedSpaceComponent {
  public final ParkingClosedSpaceModule parkingClosedSpaceModule;

  public final ParkingComponent parkingComponent;

  public ParkingClosedSpaceComponentImpl(ParkingClosedSpaceModule parkingClosedSpaceModuleParam,
      ParkingComponent parkingComponentParam) {
    this.parkingClosedSpaceModule = parkingClosedSpaceModuleParam;
    this.parkingComponent = parkingComponentParam;
  }

  /**
   * Exposes the parent's parking service; checkNotNullFromComponent throws if the parent returns
   * null instead of passing null on.
   */
  @Override
  public final IParkingService parkingService() {
    return Preconditions.checkNotNullFromComponent(parkingComponent.parkingService());
  }

  @Override
  public final void inject(ParkingClosedSpaceActivity instance) {
    // Each parent getter is wrapped in checkNotNullFromComponent, so a null from the parent stops
    // injection with an exception partway through, leaving earlier fields already set.
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(parkingComponent.analyticsManager()));
    BaseActivity_MembersInjector.injectMPluginManager(instance, Preconditions.checkNotNullFromComponent(parkingComponent.pluginManager()));
    BaseActivity_MembersInjector.injectMSettingsManager(instance, Preconditions.checkNotNullFromComponent(parkingComponent.settingsManager()));
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, Preconditions.checkNotNullFromComponent(parkingComponent.facebookCallbackManager()));
    BaseActivity_MembersInjector.injectMSessionManager(instance, Preconditions.checkNotNullFromComponent(parkingComponent.sessionManager()));
    // settingsManager is fetched from the parent three times in inject: for the base field, here,
    // and for the LocaleManager. All three receive whatever the parent returns on each call.
    BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, new RemoteConfigHelper(Preconditions.checkNotNullFromComponent(parkingComponent.settingsManager())));
    // The view goes through the factory's static provideView, which throws on null, while
    // provideLocation is called on the module directly with no check, so a null location reaches
    // the presenter as is.
    ParkingClosedSpaceActivity_MembersInjector.injectParkingClosedSpacePresenter(instance, new ParkingClosedSpacePresenter(ParkingClosedSpaceModule_ProvideViewFactory.provideView(parkingClosedSpaceModule), parkingClosedSpaceModule.provideLocation(), Preconditions.checkNotNullFromComponent(parkingComponent.parkingService()), Preconditions.checkNotNullFromComponent(parkingComponent.coreService())));
    ParkingClosedSpaceActivity_MembersInjector.injectBluetoothManager(instance, Preconditions.checkNotNullFromComponent(parkingComponent.bluetoothManager()));
    // ParkingUtil gets the parent's context and a fresh LocaleManager built on the settings
    // manager.
    ParkingClosedSpaceActivity_MembersInjector.injectParkingUtil(instance, new ParkingUtil(Preconditions.checkNotNullFromComponent(parkingComponent.context()), new LocaleManager(Preconditions.checkNotNullFromComponent(parkingComponent.settingsManager()))));
  }
}
