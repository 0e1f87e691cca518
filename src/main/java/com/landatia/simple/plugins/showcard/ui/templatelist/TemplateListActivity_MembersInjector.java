/*
 * Fills a TemplateListActivity's injected fields. Six providers feed fields declared on
 * BaseActivity, and a seventh feeds the activity's own mSessionManager. injectMembers reads each
 * provider once per call, base-class fields first, and the static injectMSessionManager writes the
 * single field declared on the activity. Two providers share the ISessionManager type: the first
 * goes to the base-class session field and the second to the activity's own, so the two fields can
 * hold different objects if the providers differ.
 */
package com.landatia.simple.plugins.showcard.ui.templatelist;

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
public final class TemplateListActivity_MembersInjector implements MembersInjector<TemplateListActivity> {
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<ISettingsManager> settingsManagerProvider;

  public final Provider<CallbackManager> callbackManagerProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  /**
   * Separate from sessionManagerProvider: this one backs the activity's own mSessionManager, while
   * the other backs the field written by BaseActivity_MembersInjector.injectMSessionManager.
   */
  public final Provider<ISessionManager> activitySessionManagerProvider;

  public TemplateListActivity_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<ISessionManager> activitySessionManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.callbackManagerProvider = callbackManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.activitySessionManagerProvider = activitySessionManagerProvider;
  }

  /**
   * Arguments must follow the constructor's order; the two ISessionManager providers have the same
   * type, so swapping them would still compile.
   */
  public static MembersInjector<TemplateListActivity> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<ISessionManager> activitySessionManagerProvider) {
    return new TemplateListActivity_MembersInjector(analyticsManagerProvider, pluginManagerProvider, settingsManagerProvider, callbackManagerProvider, sessionManagerProvider, remoteConfigHelperProvider, activitySessionManagerProvider);
  }

  @Override
  public void injectMembers(TemplateListActivity instance) {
    // Base-class fields are written first and the activity's own field last.
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    BaseActivity_MembersInjector.injectMSettingsManager(instance, settingsManagerProvider.get());
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, callbackManagerProvider.get());
    BaseActivity_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    injectMSessionManager(instance, activitySessionManagerProvider.get());
  }

  /**
   * The signature string names the exact field this method writes and has to match it if the field
   * is renamed or moved.
   */
  @InjectedFieldSignature("com.landatia.simple.plugins.showcard.ui.templatelist.TemplateListActivity.mSessionManager")
  public static void injectMSessionManager(TemplateListActivity instance,
      ISessionManager mSessionManager) {
    // A plain field write, which needs mSessionManager to be accessible from this package.
    instance.mSessionManager = mSessionManager;
  }
}
