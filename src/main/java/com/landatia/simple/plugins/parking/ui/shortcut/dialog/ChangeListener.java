/*
 * Wires a ParkingShortcutDialogActivity from two sources: a parent ParkingComponent that supplies
 * shared managers, services and repositories, and a ParkingShortcutDialogModule that supplies the
 * dialog's view, plate number and zone ids. The builder in DaggerParkingShortcutDialogComponent
 * creates it. inject fills the activity's base-class fields first and its presenter last.
 */
package com.landatia.simple.plugins.parking.ui.shortcut.dialog;

import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.framework.utils.VehicleUtil;
import com.landatia.simple.plugins.parking.di.component.ParkingComponent;

import dagger.internal.Preconditions;

public final class ChangeListener implements ParkingShortcutDialogComponent {
  /**
   * Parent component, asked again for every shared dependency on each inject call; it is not null
   * when this class comes from the builder, because the builder rejects a missing one.
   */
  public final ParkingComponent parkingComponent;

  /**
   * Source of the view, plate number and zone ids, read again on each inject call.
   */
  public final ParkingShortcutDialogModule parkingShortcutDialogModule;

  public ChangeListener(ParkingShortcutDialogModule parkingShortcutDialogModuleParam,
      ParkingComponent parkingComponentParam) {
    this.parkingComponent = parkingComponentParam;
    this.parkingShortcutDialogModule = parkingShortcutDialogModuleParam;
  }

  /**
   * Each call builds a fresh RemoteConfigHelper, VehicleUtil and presenter, so injecting the same
   * activity twice replaces them. Each value from the parent component goes through
   * checkNotNullFromComponent, which throws NullPointerException on null; fields assigned before
   * the failing step stay assigned.
   */
  @Override
  public final void inject(ParkingShortcutDialogActivity parkingShortcutDialogActivity) {
    BaseActivity_MembersInjector.injectMAnalyticsManager(parkingShortcutDialogActivity, Preconditions.checkNotNullFromComponent(parkingComponent.analyticsManager()));
    BaseActivity_MembersInjector.injectMPluginManager(parkingShortcutDialogActivity, Preconditions.checkNotNullFromComponent(parkingComponent.pluginManager()));
    BaseActivity_MembersInjector.injectMSettingsManager(parkingShortcutDialogActivity, Preconditions.checkNotNullFromComponent(parkingComponent.settingsManager()));
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(parkingShortcutDialogActivity, Preconditions.checkNotNullFromComponent(parkingComponent.facebookCallbackManager()));
    BaseActivity_MembersInjector.injectMSessionManager(parkingShortcutDialogActivity, Preconditions.checkNotNullFromComponent(parkingComponent.sessionManager()));
    // The helper is built over the settings manager, which is requested from the component again
    // rather than reusing the one injected above.
    BaseActivity_MembersInjector.injectRemoteConfigHelper(parkingShortcutDialogActivity, new RemoteConfigHelper(Preconditions.checkNotNullFromComponent(parkingComponent.settingsManager())));
    // The view and plate number are null-checked inside their module factories, but zone ids pass
    // through unchecked and may be null.
    ParkingShortcutDialogActivity_MembersInjector.injectPresenter(parkingShortcutDialogActivity, new ParkingShortcutDialogPresenter(ParkingShortcutDialogModule_ProvideParkingShortcutDialogViewFactory.provideParkingShortcutDialogView(parkingShortcutDialogModule), ParkingShortcutDialogModule_ProvidePlateNumberFactory.providePlateNumber(parkingShortcutDialogModule), ParkingShortcutDialogModule_ProvideZoneIdsFactory.provideZoneIds(parkingShortcutDialogModule), Preconditions.checkNotNullFromComponent(parkingComponent.parkingService()), Preconditions.checkNotNullFromComponent(parkingComponent.coreService()), Preconditions.checkNotNullFromComponent(parkingComponent.parkingRepository()), Preconditions.checkNotNullFromComponent(parkingComponent.userDataRepository()), Preconditions.checkNotNullFromComponent(parkingComponent.analyticsManager()), new VehicleUtil(Preconditions.checkNotNullFromComponent(parkingComponent.pluginManager()), Preconditions.checkNotNullFromComponent(parkingComponent.bluetoothManager()))));
  }
}
