/*
 * Fills the injectable fields of a CharityMainActivity from nine providers supplied at
 * construction. injectMembers first passes six values to the base-activity injector. It then
 * writes three fields that the activity declares itself, through static inject methods that other
 * code can also call to set a single field. Every injection calls get() on each provider again, so
 * whether instances are shared between activities depends on how those providers are scoped.
 */
package com.landatia.simple.plugins.charity.ui;

import com.facebook.CallbackManager;
import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.roadblocker.RoadBlockerManager;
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
public final class CharityMainActivity_MembersInjector implements MembersInjector<CharityMainActivity> {
  /**
   * Feeds the base activity's analytics field. activityAnalyticsManagerProvider separately feeds
   * the subclass's own analyticsManager, so the two fields may receive different instances.
   */
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<ISettingsManager> settingsManagerProvider;

  public final Provider<CallbackManager> callbackManagerProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  /**
   * There are two RemoteConfigHelper providers because the base class and CharityMainActivity each
   * have a remoteConfigHelper slot. This one serves the base class, and remoteConfigHelperProvider
   * serves the subclass.
   */
  public final Provider<RemoteConfigHelper> baseRemoteConfigHelperProvider;

  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public final Provider<IAnalyticsManager> activityAnalyticsManagerProvider;

  public final Provider<RoadBlockerManager> roadBlockerManagerProvider;

  /**
   * Only stores the providers, without calling them or checking them for null. Nothing is resolved
   * until injectMembers runs.
   */
  public CharityMainActivity_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> baseRemoteConfigHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<IAnalyticsManager> activityAnalyticsManagerProvider,
      Provider<RoadBlockerManager> roadBlockerManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.callbackManagerProvider = callbackManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.baseRemoteConfigHelperProvider = baseRemoteConfigHelperProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.activityAnalyticsManagerProvider = activityAnalyticsManagerProvider;
    this.roadBlockerManagerProvider = roadBlockerManagerProvider;
  }

  /**
   * Forwards its arguments to the constructor in the same order. Swapping two providers of the
   * same type, such as the RemoteConfigHelper pair, would still compile but would wire the wrong
   * field.
   */
  public static MembersInjector<CharityMainActivity> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> baseRemoteConfigHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<IAnalyticsManager> activityAnalyticsManagerProvider,
      Provider<RoadBlockerManager> roadBlockerManagerProvider) {
    return new CharityMainActivity_MembersInjector(analyticsManagerProvider, pluginManagerProvider, settingsManagerProvider, callbackManagerProvider, sessionManagerProvider, baseRemoteConfigHelperProvider, remoteConfigHelperProvider, activityAnalyticsManagerProvider, roadBlockerManagerProvider);
  }

  @Override
  public void injectMembers(CharityMainActivity instance) {
    // Base-class fields are written before the subclass's own fields. The get() calls happen in
    // exactly this sequence, so a provider with side effects sees them in this order.
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    BaseActivity_MembersInjector.injectMSettingsManager(instance, settingsManagerProvider.get());
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, callbackManagerProvider.get());
    BaseActivity_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, baseRemoteConfigHelperProvider.get());
    // Sets the subclass field whose name matches the base field set on the line above. Both fields
    // exist side by side, one per class.
    injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    injectAnalyticsManager(instance, activityAnalyticsManagerProvider.get());
    injectRoadBlockerManager(instance, roadBlockerManagerProvider.get());
  }

  /**
   * The signature string names the target field. The direct assignment below compiles only because
   * analyticsManager is not private in CharityMainActivity, which shares this package.
   */
  @InjectedFieldSignature("com.landatia.simple.plugins.charity.ui.CharityMainActivity.analyticsManager")
  public static void injectAnalyticsManager(CharityMainActivity instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Sets only the subclass's remoteConfigHelper; BaseActivity_MembersInjector handles the
   * base-class field.
   */
  @InjectedFieldSignature("com.landatia.simple.plugins.charity.ui.CharityMainActivity.remoteConfigHelper")
  public static void injectRemoteConfigHelper(CharityMainActivity instance,
      RemoteConfigHelper remoteConfigHelper) {
    instance.remoteConfigHelper = remoteConfigHelper;
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.charity.ui.CharityMainActivity.roadBlockerManager")
  public static void injectRoadBlockerManager(CharityMainActivity instance,
      RoadBlockerManager roadBlockerManager) {
    instance.roadBlockerManager = roadBlockerManager;
  }
}
