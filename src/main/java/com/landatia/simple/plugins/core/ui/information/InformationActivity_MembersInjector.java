/*
 * Fills the injectable fields of an InformationActivity from eight providers. injectMembers first
 * sets the six fields declared through the base activity via BaseActivity_MembersInjector. It then
 * sets the activity's own pluginManager and settingsManager through the static helpers below. Each
 * provider is asked once per field at injection time, so the providers' own scoping decides
 * whether the activity shares instances with other classes. A component that already holds the
 * values can call the static inject methods directly.
 */
package com.landatia.simple.plugins.core.ui.information;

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
public final class InformationActivity_MembersInjector implements MembersInjector<InformationActivity> {
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<ISettingsManager> settingsManagerProvider;

  public final Provider<CallbackManager> callbackManagerProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  // A second plugin manager provider, kept apart from pluginManagerProvider: this one feeds the
  // activity's own pluginManager field and the other feeds the base class field, so the two fields
  // get the same instance only if the providers return one.
  public final Provider<IPluginManager> activityPluginManagerProvider;

  // Same split as the plugin manager: this provider feeds InformationActivity.settingsManager, not
  // the base class field.
  public final Provider<ISettingsManager> activitySettingsManagerProvider;

  public InformationActivity_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<IPluginManager> activityPluginManagerProvider,
      Provider<ISettingsManager> activitySettingsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.callbackManagerProvider = callbackManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.activityPluginManagerProvider = activityPluginManagerProvider;
    this.activitySettingsManagerProvider = activitySettingsManagerProvider;
  }

  // The argument order must match the constructor's. Swapping two providers of the same type, such
  // as the two IPluginManager ones, would still compile but would route each instance into the
  // other field.
  public static MembersInjector<InformationActivity> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider, Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<IPluginManager> activityPluginManagerProvider,
      Provider<ISettingsManager> activitySettingsManagerProvider) {
    return new InformationActivity_MembersInjector(analyticsManagerProvider, pluginManagerProvider, settingsManagerProvider, callbackManagerProvider, sessionManagerProvider, remoteConfigHelperProvider, activityPluginManagerProvider, activitySettingsManagerProvider);
  }

  @Override
  public void injectMembers(InformationActivity instance) {
    // The base class fields are set first and the activity's own two fields last; all eight are
    // assigned before injectMembers returns.
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    BaseActivity_MembersInjector.injectMSettingsManager(instance, settingsManagerProvider.get());
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, callbackManagerProvider.get());
    BaseActivity_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    injectPluginManager(instance, activityPluginManagerProvider.get());
    injectSettingsManager(instance, activitySettingsManagerProvider.get());
  }

  // Assigns the field directly, so pluginManager, like settingsManager below, must stay visible to
  // this package for this class to compile.
  @InjectedFieldSignature("com.landatia.simple.plugins.core.ui.information.InformationActivity.pluginManager")
  public static void injectPluginManager(InformationActivity instance,
      IPluginManager pluginManager) {
    instance.pluginManager = pluginManager;
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.core.ui.information.InformationActivity.settingsManager")
  public static void injectSettingsManager(InformationActivity instance,
      ISettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }
}
