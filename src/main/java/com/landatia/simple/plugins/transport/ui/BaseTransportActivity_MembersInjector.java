/*
 * Fills the injectable fields of a BaseTransportActivity from seven providers. injectMembers hands
 * the first six values to the BaseActivity injector's static setters, which write the fields the
 * activity inherits, and then writes the activity's own remoteConfig field. RemoteConfigHelper
 * comes from two separate providers: one feeds the inherited helper field and the other feeds
 * remoteConfig, so the two fields hold the same or different objects depending on the bindings.
 * Inherited fields are set before the subclass field.
 */
package com.landatia.simple.plugins.transport.ui;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseTransportActivity_MembersInjector implements MembersInjector<BaseTransportActivity> {
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<ISettingsManager> settingsManagerProvider;

  public final Provider<CallbackManager> facebookCallbackManagerProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  // Feeds only the remoteConfig field declared on BaseTransportActivity, not the inherited helper
  // field that remoteConfigHelperProvider fills.
  public final Provider<RemoteConfigHelper> remoteConfigProvider;

  public BaseTransportActivity_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> facebookCallbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.facebookCallbackManagerProvider = facebookCallbackManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  // Returns the injector typed as MembersInjector; the providers are stored, not called, until
  // injectMembers runs.
  public static MembersInjector<BaseTransportActivity> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> facebookCallbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigProvider) {
    return new BaseTransportActivity_MembersInjector(analyticsManagerProvider, pluginManagerProvider, settingsManagerProvider, facebookCallbackManagerProvider, sessionManagerProvider, remoteConfigHelperProvider, remoteConfigProvider);
  }

  // Every call pulls a fresh value from each provider, so injecting the same activity twice
  // replaces all seven fields. The order follows the class hierarchy: inherited fields first, then
  // the one BaseTransportActivity declares.
  @Override
  public void injectMembers(BaseTransportActivity instance) {
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    BaseActivity_MembersInjector.injectMSettingsManager(instance, settingsManagerProvider.get());
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, facebookCallbackManagerProvider.get());
    BaseActivity_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  // Assigns the field directly, so remoteConfig must stay non-private and keep the name and owner
  // recorded in the annotation; renaming or hiding it breaks this setter.
  @InjectedFieldSignature("com.landatia.simple.plugins.transport.ui.BaseTransportActivity.remoteConfig")
  public static void injectRemoteConfig(BaseTransportActivity instance,
      RemoteConfigHelper remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
