/*
 * Fills the injectable fields of a ParkingClosedSpaceActivity from nine providers. injectMembers
 * first sets the six fields the base activity declares, through BaseActivity_MembersInjector. It
 * then sets this activity's own three fields (presenter, Bluetooth manager and parking utility)
 * through the static inject methods below. Each provider is asked for a value once per
 * injectMembers call, so whether activities share instances depends on the providers passed in.
 * The static inject methods are also called directly by ParkingClosedSpaceComponentImpl, which
 * builds the values itself instead of using providers.
 */
package com.landatia.simple.plugins.parking.ui.closedspaceparking;

import com.facebook.CallbackManager;
import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.manager.bluetooth.IBluetoothManager;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.plugins.parking.utils.ParkingUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParkingClosedSpaceActivity_MembersInjector implements MembersInjector<ParkingClosedSpaceActivity> {
  // Providers are held rather than values, so every injectMembers call pulls its values at
  // injection time, not at construction.
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<ISettingsManager> settingsManagerProvider;

  public final Provider<CallbackManager> facebookCallbackManagerProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public final Provider<ParkingClosedSpacePresenter> parkingClosedSpacePresenterProvider;

  public final Provider<IBluetoothManager> bluetoothManagerProvider;

  public final Provider<ParkingUtil> parkingUtilProvider;

  // Stores the providers without checking them; a null provider only fails when injectMembers
  // calls get on it.
  public ParkingClosedSpaceActivity_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> facebookCallbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<ParkingClosedSpacePresenter> parkingClosedSpacePresenterProvider,
      Provider<IBluetoothManager> bluetoothManagerProvider,
      Provider<ParkingUtil> parkingUtilProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.facebookCallbackManagerProvider = facebookCallbackManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.parkingClosedSpacePresenterProvider = parkingClosedSpacePresenterProvider;
    this.bluetoothManagerProvider = bluetoothManagerProvider;
    this.parkingUtilProvider = parkingUtilProvider;
  }

  // Does the same as the constructor but returns the instance typed as the MembersInjector
  // interface; the argument order must match the constructor's.
  public static MembersInjector<ParkingClosedSpaceActivity> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> facebookCallbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<ParkingClosedSpacePresenter> parkingClosedSpacePresenterProvider,
      Provider<IBluetoothManager> bluetoothManagerProvider,
      Provider<ParkingUtil> parkingUtilProvider) {
    return new ParkingClosedSpaceActivity_MembersInjector(analyticsManagerProvider, pluginManagerProvider, settingsManagerProvider, facebookCallbackManagerProvider, sessionManagerProvider, remoteConfigHelperProvider, parkingClosedSpacePresenterProvider, bluetoothManagerProvider, parkingUtilProvider);
  }

  @Override
  public void injectMembers(ParkingClosedSpaceActivity instance) {
    // The six base-class fields are set before this class's own three fields, in the order the
    // providers were given.
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    BaseActivity_MembersInjector.injectMSettingsManager(instance, settingsManagerProvider.get());
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, facebookCallbackManagerProvider.get());
    BaseActivity_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    // The presenter provider is asked again on every injection, so whether two activities share a
    // presenter depends on that provider's scope.
    injectParkingClosedSpacePresenter(instance, parkingClosedSpacePresenterProvider.get());
    injectBluetoothManager(instance, bluetoothManagerProvider.get());
    injectParkingUtil(instance, parkingUtilProvider.get());
  }

  // Assigns the field directly, which works because the field is reachable from this package; the
  // annotation records which field this method fills.
  @InjectedFieldSignature("com.landatia.simple.plugins.parking.ui.closedspaceparking.ParkingClosedSpaceActivity.parkingClosedSpacePresenter")
  public static void injectParkingClosedSpacePresenter(ParkingClosedSpaceActivity instance,
      ParkingClosedSpacePresenter parkingClosedSpacePresenter) {
    instance.parkingClosedSpacePresenter = parkingClosedSpacePresenter;
  }

  // Same direct field write as the presenter injector, for the Bluetooth manager.
  @InjectedFieldSignature("com.landatia.simple.plugins.parking.ui.closedspaceparking.ParkingClosedSpaceActivity.bluetoothManager")
  public static void injectBluetoothManager(ParkingClosedSpaceActivity instance,
      IBluetoothManager bluetoothManager) {
    instance.bluetoothManager = bluetoothManager;
  }

  // Same direct field write, for the parking utility; the value is stored as given, including
  // null.
  @InjectedFieldSignature("com.landatia.simple.plugins.parking.ui.closedspaceparking.ParkingClosedSpaceActivity.parkingUtil")
  public static void injectParkingUtil(ParkingClosedSpaceActivity instance,
      ParkingUtil parkingUtil) {
    instance.parkingUtil = parkingUtil;
  }
}
