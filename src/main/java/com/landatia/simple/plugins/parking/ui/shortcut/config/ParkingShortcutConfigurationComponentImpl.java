/*
 * Performs the injection for the shortcut configuration screen. inject pulls managers from the
 * parent ParkingComponent, builds per-screen objects from the module and writes them into the
 * activity. It calls the static setters of BaseActivity_MembersInjector and
 * ParkingShortcutConfigurationActivity_MembersInjector directly, with no providers in between.
 */
package com.landatia.simple.plugins.parking.ui.shortcut.config;

import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.plugins.parking.di.component.ParkingComponent;
import com.landatia.simple.plugins.parking.utils.ParkingShortcutUtil;

import dagger.internal.Preconditions;

public final class ParkingShortcutConfigurationComponentImpl implements ParkingShortcutConfigurationComponent {
  public final ParkingShortcutConfigurationModule parkingShortcutConfigurationModule;

  public final ParkingComponent parkingComponent;

  /**
   * Stores both inputs without checks; the builder in DaggerParkingShortcutConfigurationComponent
   * is what guarantees neither is null.
   */
  public ParkingShortcutConfigurationComponentImpl(
      ParkingShortcutConfigurationModule parkingShortcutConfigurationModuleParam,
      ParkingComponent parkingComponentParam) {
    this.parkingComponent = parkingComponentParam;
    this.parkingShortcutConfigurationModule = parkingShortcutConfigurationModuleParam;
  }

  @Override
  public final void inject(ParkingShortcutConfigurationActivity instance) {
    // Each parent-component value goes through checkNotNullFromComponent, so a null from
    // ParkingComponent fails here with a NullPointerException rather than later inside the
    // activity.
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(parkingComponent.analyticsManager()));
    BaseActivity_MembersInjector.injectMPluginManager(instance, Preconditions.checkNotNullFromComponent(parkingComponent.pluginManager()));
    BaseActivity_MembersInjector.injectMSettingsManager(instance, Preconditions.checkNotNullFromComponent(parkingComponent.settingsManager()));
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, Preconditions.checkNotNullFromComponent(parkingComponent.facebookCallbackManager()));
    BaseActivity_MembersInjector.injectMSessionManager(instance, Preconditions.checkNotNullFromComponent(parkingComponent.sessionManager()));
    // A new RemoteConfigHelper is made on every inject, built from the settings manager, which is
    // fetched from the component again instead of reusing the value from the line above.
    BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, new RemoteConfigHelper(Preconditions.checkNotNullFromComponent(parkingComponent.settingsManager())));
    // Only the view gets a non-null check; vehicle and zone come straight from the module
    // unchecked. A new ParkingShortcutUtil is built per call. Arguments go in the order view,
    // vehicle, zone, util, session manager, matching the presenter constructor.
    ParkingShortcutConfigurationActivity_MembersInjector.injectMPresenter(instance, new ParkingShortcutConfigurationPresenter(ParkingShortcutConfigurationModule_ProvideParkingShortcutConfigurationViewFactory.provideParkingShortcutConfigurationView(parkingShortcutConfigurationModule), parkingShortcutConfigurationModule.provideVehicle(), parkingShortcutConfigurationModule.provideParkingZone(), new ParkingShortcutUtil(Preconditions.checkNotNullFromComponent(parkingComponent.settingsManager())), Preconditions.checkNotNullFromComponent(parkingComponent.sessionManager())));
  }
}
