/*
 * Injects the dependencies of ParkingMainActivity. It holds one Provider per injected field, and
 * injectMembers takes a value from each provider and assigns it. The six BaseActivity fields are
 * set first through BaseActivity_MembersInjector, then the activity's own five fields through the
 * static inject methods here. Two providers share the ISettingsManager type:
 * settingsManagerProvider fills the BaseActivity field, and settingsManagerProvider2 fills the
 * activity's settingsManager.
 */
package com.landatia.simple.plugins.parking.ui.main;

import com.facebook.CallbackManager;
import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.manager.bluetooth.IBluetoothManager;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;
import com.landatia.simple.plugins.parking.utils.ParkingUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParkingMainActivity_MembersInjector implements MembersInjector<ParkingMainActivity> {
  // Providers are read on every injectMembers call, so each injection gets whatever instance its
  // provider returns at that moment.
  public final Provider<ISettingsManager> settingsManagerProvider;

  public final Provider<IBluetoothManager> bluetoothManagerProvider;

  public final Provider<ParkingUtil> parkingUtilProvider;

  public final Provider<ParkingMainPresenter> presenterProvider;

  public final Provider<IUserDataRepository> userDataRepositoryProvider;

  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  // Fills the activity's own settingsManager field, separate from the base-class field filled by
  // settingsManagerProvider.
  public final Provider<ISettingsManager> settingsManagerProvider2;

  public final Provider<CallbackManager> callbackManagerProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  // Parameters list the base-class providers first and the activity's own after, which differs
  // from the field order. Callers must follow this parameter order, because the two
  // ISettingsManager providers cannot be told apart by type.
  public ParkingMainActivity_MembersInjector(Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<IBluetoothManager> bluetoothManagerProvider,
      Provider<ParkingUtil> parkingUtilProvider, Provider<ParkingMainPresenter> presenterProvider,
      Provider<ISettingsManager> settingsManagerProvider2,
      Provider<IUserDataRepository> userDataRepositoryProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.callbackManagerProvider = callbackManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.bluetoothManagerProvider = bluetoothManagerProvider;
    this.parkingUtilProvider = parkingUtilProvider;
    this.presenterProvider = presenterProvider;
    this.settingsManagerProvider2 = settingsManagerProvider2;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  // Static factory that takes the same parameters, in the same order, as the constructor.
  public static MembersInjector<ParkingMainActivity> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<IBluetoothManager> bluetoothManagerProvider,
      Provider<ParkingUtil> parkingUtilProvider, Provider<ParkingMainPresenter> presenterProvider,
      Provider<ISettingsManager> settingsManagerProvider2,
      Provider<IUserDataRepository> userDataRepositoryProvider) {
    return new ParkingMainActivity_MembersInjector(analyticsManagerProvider, pluginManagerProvider, settingsManagerProvider, callbackManagerProvider, sessionManagerProvider, remoteConfigHelperProvider, bluetoothManagerProvider, parkingUtilProvider, presenterProvider, settingsManagerProvider2, userDataRepositoryProvider);
  }

  @Override
  public void injectMembers(ParkingMainActivity instance) {
    // Base-class fields are assigned before the subclass fields, and get is called once on each
    // provider per call.
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    BaseActivity_MembersInjector.injectMSettingsManager(instance, settingsManagerProvider.get());
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, callbackManagerProvider.get());
    BaseActivity_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    injectBluetoothManager(instance, bluetoothManagerProvider.get());
    injectParkingUtil(instance, parkingUtilProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // Uses the second settings provider, so the activity's settingsManager may be a different
    // instance from the mSettingsManager set above.
    injectSettingsManager(instance, settingsManagerProvider2.get());
    injectUserDataRepository(instance, userDataRepositoryProvider.get());
  }

  // The annotation records the fully qualified field this method writes. The assignment is direct
  // because the field is public.
  @InjectedFieldSignature("com.landatia.simple.plugins.parking.ui.main.ParkingMainActivity.settingsManager")
  public static void injectSettingsManager(ParkingMainActivity instance,
      ISettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.parking.ui.main.ParkingMainActivity.bluetoothManager")
  public static void injectBluetoothManager(ParkingMainActivity instance,
      IBluetoothManager bluetoothManager) {
    instance.bluetoothManager = bluetoothManager;
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.parking.ui.main.ParkingMainActivity.parkingUtil")
  public static void injectParkingUtil(ParkingMainActivity instance, ParkingUtil parkingUtil) {
    instance.parkingUtil = parkingUtil;
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.parking.ui.main.ParkingMainActivity.presenter")
  public static void injectPresenter(ParkingMainActivity instance,
      ParkingMainPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.parking.ui.main.ParkingMainActivity.userDataRepository")
  public static void injectUserDataRepository(ParkingMainActivity instance,
      IUserDataRepository userDataRepository) {
    instance.userDataRepository = userDataRepository;
  }
}
