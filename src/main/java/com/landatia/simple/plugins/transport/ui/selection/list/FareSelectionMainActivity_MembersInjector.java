/*
 * Fills the injectable fields of a FareSelectionMainActivity from eight Providers kept since
 * construction. injectMembers first delegates six values to BaseActivity_MembersInjector, then one
 * remote-config value to BaseTransportActivity_MembersInjector, and finally assigns presenter
 * itself. Each Provider's get runs once per call, so instance sharing is decided by the Providers
 * handed to create.
 */
package com.landatia.simple.plugins.transport.ui.selection.list;

import com.facebook.CallbackManager;
import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.plugins.transport.ui.BaseTransportActivity_MembersInjector;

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
public final class FareSelectionMainActivity_MembersInjector implements MembersInjector<FareSelectionMainActivity> {
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<ISettingsManager> settingsManagerProvider;

  public final Provider<CallbackManager> callbackManagerProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  // Kept separate from remoteConfigHelperProvider even though both have the same type. It supplies
  // the field set through BaseTransportActivity_MembersInjector, so that field and the base
  // activity's helper can hold different objects.
  public final Provider<RemoteConfigHelper> remoteConfigProvider;

  public final Provider<FareSelectionMainPresenter> presenterProvider;

  public FareSelectionMainActivity_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigProvider,
      Provider<FareSelectionMainPresenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.callbackManagerProvider = callbackManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.presenterProvider = presenterProvider;
  }

  // Same as the constructor, offered as a static factory. The two Provider<RemoteConfigHelper>
  // parameters are interchangeable to the type checker, so passing them in the wrong order
  // compiles but swaps which field each helper lands in.
  public static MembersInjector<FareSelectionMainActivity> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigProvider,
      Provider<FareSelectionMainPresenter> presenterProvider) {
    return new FareSelectionMainActivity_MembersInjector(analyticsManagerProvider, pluginManagerProvider, settingsManagerProvider, callbackManagerProvider, sessionManagerProvider, remoteConfigHelperProvider, remoteConfigProvider, presenterProvider);
  }

  // Static so that FareSelectionMainComponentImpl can call it with a presenter it constructs
  // itself, bypassing presenterProvider entirely. The annotation names the field this method
  // writes.
  @InjectedFieldSignature("com.landatia.simple.plugins.transport.ui.selection.list.FareSelectionMainActivity.presenter")
  public static void injectPresenter(FareSelectionMainActivity instance,
      FareSelectionMainPresenter presenter) {
    instance.presenter = presenter;
  }

  @Override
  public void injectMembers(FareSelectionMainActivity instance) {
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    BaseActivity_MembersInjector.injectMSettingsManager(instance, settingsManagerProvider.get());
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, callbackManagerProvider.get());
    BaseActivity_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    BaseTransportActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }
}
