/*
 * Fills the injectable fields of a ParkingShortcutConfigurationActivity from seven providers. Six
 * go into fields inherited from the base activity through BaseActivity_MembersInjector's static
 * setters, and the seventh supplies the presenter through injectMPresenter. Providers are stored
 * at construction and asked for a value only when injectMembers runs, so the activity's fields
 * stay unset until then.
 */
package com.landatia.simple.plugins.parking.ui.shortcut.config;

import com.facebook.CallbackManager;
import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ParkingShortcutConfigurationActivity_MembersInjector implements MembersInjector<ParkingShortcutConfigurationActivity> {
  /**
   * Each provider is read once per injectMembers call; whether that gives a fresh or a shared
   * instance depends on the binding behind the provider.
   */
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<ISettingsManager> settingsManagerProvider;

  public final Provider<CallbackManager> callbackManagerProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public final Provider<ParkingShortcutConfigurationPresenter> presenterProvider;

  public ParkingShortcutConfigurationActivity_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<ParkingShortcutConfigurationPresenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.callbackManagerProvider = callbackManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Same as calling the constructor and adds no checks, so a null provider is only noticed when
   * injectMembers calls get() on it and throws a NullPointerException.
   */
  public static MembersInjector<ParkingShortcutConfigurationActivity> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<ParkingShortcutConfigurationPresenter> presenterProvider) {
    return new ParkingShortcutConfigurationActivity_MembersInjector(analyticsManagerProvider, pluginManagerProvider, settingsManagerProvider, callbackManagerProvider, sessionManagerProvider, remoteConfigHelperProvider, presenterProvider);
  }

  /**
   * Sets the six base-activity fields first and the presenter last. Every get() happens here, so
   * any failure in building a dependency surfaces during injection, and later providers are not
   * asked once one throws.
   */
  @Override
  public void injectMembers(ParkingShortcutConfigurationActivity instance) {
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    BaseActivity_MembersInjector.injectMSettingsManager(instance, settingsManagerProvider.get());
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, callbackManagerProvider.get());
    BaseActivity_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    injectMPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly with no null check. ParkingShortcutConfigurationComponentImpl calls
   * this same static method, so both injection paths set the presenter the same way.
   */
  @InjectedFieldSignature("com.landatia.simple.plugins.parking.ui.shortcut.config.ParkingShortcutConfigurationActivity.mPresenter")
  public static void injectMPresenter(ParkingShortcutConfigurationActivity instance,
      ParkingShortcutConfigurationPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
