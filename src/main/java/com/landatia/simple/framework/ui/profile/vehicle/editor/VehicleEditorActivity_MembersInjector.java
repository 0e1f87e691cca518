/*
 * Fills the dependency fields of a VehicleEditorActivity from nine providers, one per dependency.
 * The constructor or create captures the providers, and injectMembers then takes one value from
 * each and writes it through setter methods. The six inherited fields go through
 * BaseActivity_MembersInjector first, then the three that belong to this activity. The static
 * inject methods can also be called on their own, and VehicleEditorComponentImpl uses them that
 * way without building this injector.
 */
package com.landatia.simple.framework.ui.profile.vehicle.editor;

import android.content.SharedPreferences;

import com.facebook.CallbackManager;
import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.manager.bluetooth.IBluetoothManager;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class VehicleEditorActivity_MembersInjector implements MembersInjector<VehicleEditorActivity> {
  /**
   * Each provider is asked for a value once per injectMembers call. Whether that value is shared
   * or new each time depends on the provider itself.
   */
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<ISettingsManager> settingsManagerProvider;

  public final Provider<CallbackManager> callbackManagerProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public final Provider<VehicleEditorPresenter> presenterProvider;

  public final Provider<IBluetoothManager> bluetoothManagerProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Stores the providers without calling them, so no dependency is obtained until injectMembers
   * runs.
   */
  public VehicleEditorActivity_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<VehicleEditorPresenter> presenterProvider,
      Provider<IBluetoothManager> bluetoothManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.callbackManagerProvider = callbackManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.presenterProvider = presenterProvider;
    this.bluetoothManagerProvider = bluetoothManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Static equivalent of the constructor. The arguments are passed through by position, so their
   * order must match the constructor's.
   */
  public static MembersInjector<VehicleEditorActivity> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<VehicleEditorPresenter> presenterProvider,
      Provider<IBluetoothManager> bluetoothManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new VehicleEditorActivity_MembersInjector(analyticsManagerProvider, pluginManagerProvider, settingsManagerProvider, callbackManagerProvider, sessionManagerProvider, remoteConfigHelperProvider, presenterProvider, bluetoothManagerProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(VehicleEditorActivity instance) {
    // Base-class fields are written before the activity's own ones, so the inherited managers are
    // already set when the presenter and Bluetooth manager are assigned.
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    BaseActivity_MembersInjector.injectMSettingsManager(instance, settingsManagerProvider.get());
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, callbackManagerProvider.get());
    BaseActivity_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    injectMPresenter(instance, presenterProvider.get());
    injectBluetoothManager(instance, bluetoothManagerProvider.get());
    // The preferences are still requested from their provider here, so obtaining them happens on
    // every injection even though the setter does not keep them.
    injectMSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Static so that a component can write the presenter directly, without a provider. It assigns
   * the activity's presenter field.
   */
  @InjectedFieldSignature("com.landatia.simple.framework.ui.profile.vehicle.editor.VehicleEditorActivity.mPresenter")
  public static void injectMPresenter(VehicleEditorActivity instance,
      VehicleEditorPresenter mPresenter) {
    instance.presenter = mPresenter;
  }

  /**
   * Writes the Bluetooth manager onto the activity. VehicleEditorComponentImpl also hands a
   * Bluetooth manager from the same application component to the presenter.
   */
  @InjectedFieldSignature("com.landatia.simple.framework.ui.profile.vehicle.editor.VehicleEditorActivity.bluetoothManager")
  public static void injectBluetoothManager(VehicleEditorActivity instance,
      IBluetoothManager bluetoothManager) {
    instance.bluetoothManager = bluetoothManager;
  }

  /**
   * Takes the preferences argument and returns without touching instance, whatever value is
   * passed.
   */
  @InjectedFieldSignature("com.landatia.simple.framework.ui.profile.vehicle.editor.VehicleEditorActivity.mSharedPreferences")
  public static void injectMSharedPreferences(VehicleEditorActivity instance,
      SharedPreferences mSharedPreferences) {
    // The preferences are not stored on the activity.
  }
}
