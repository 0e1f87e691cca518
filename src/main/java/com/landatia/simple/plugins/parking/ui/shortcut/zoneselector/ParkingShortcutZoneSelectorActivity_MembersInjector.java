/*
 * Fills a ParkingShortcutZoneSelectorActivity's injected fields from seven providers. Six of the
 * fields belong to BaseActivity and are written through BaseActivity_MembersInjector's static
 * helpers; the seventh is the activity's own presenter. The providers are only stored at
 * construction and are queried when injectMembers runs, so each injection pulls values from them
 * again. The static injectMPresenter lets code that already holds a presenter, such as
 * ParkingShortcutZoneSelectorComponentImpl, set the field without a provider.
 */
package com.landatia.simple.plugins.parking.ui.shortcut.zoneselector;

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

@QualifierMetadata
@DaggerGenerated
public final class ParkingShortcutZoneSelectorActivity_MembersInjector implements MembersInjector<ParkingShortcutZoneSelectorActivity> {
  /**
   * Each provider is consulted once per injectMembers call; whether it returns a shared or a new
   * instance depends on how it was bound.
   */
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<ISettingsManager> settingsManagerProvider;

  public final Provider<CallbackManager> facebookCallbackManagerProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public final Provider<ParkingShortcutZoneSelectorPresenter> presenterProvider;

  public ParkingShortcutZoneSelectorActivity_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> facebookCallbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<ParkingShortcutZoneSelectorPresenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.facebookCallbackManagerProvider = facebookCallbackManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static equivalent of the constructor that returns the injector typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<ParkingShortcutZoneSelectorActivity> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> facebookCallbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<ParkingShortcutZoneSelectorPresenter> presenterProvider) {
    return new ParkingShortcutZoneSelectorActivity_MembersInjector(analyticsManagerProvider, pluginManagerProvider, settingsManagerProvider, facebookCallbackManagerProvider, sessionManagerProvider, remoteConfigHelperProvider, presenterProvider);
  }

  /**
   * Writes the field directly, so mPresenter cannot be private; the annotation records which field
   * this method targets. A null presenter is stored as given, with no check here.
   */
  @InjectedFieldSignature("com.landatia.simple.plugins.parking.ui.shortcut.zoneselector.ParkingShortcutZoneSelectorActivity.mPresenter")
  public static void injectMPresenter(ParkingShortcutZoneSelectorActivity instance,
      ParkingShortcutZoneSelectorPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Sets the inherited base-activity fields first and the presenter last. Each provider's get()
   * runs once, in this order, so a provider that throws stops injection with the earlier fields
   * already set.
   */
  @Override
  public void injectMembers(ParkingShortcutZoneSelectorActivity instance) {
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    BaseActivity_MembersInjector.injectMSettingsManager(instance, settingsManagerProvider.get());
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, facebookCallbackManagerProvider.get());
    BaseActivity_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    // The presenter is the only field declared by the activity itself; the others come from
    // BaseActivity.
    injectMPresenter(instance, presenterProvider.get());
  }
}
