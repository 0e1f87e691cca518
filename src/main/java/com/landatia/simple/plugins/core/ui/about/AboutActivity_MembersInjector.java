/*
 * Sets the dependencies of an AboutActivity from eight providers. injectMembers first fills six
 * fields declared by the base activity through BaseActivity_MembersInjector, then writes this
 * activity's own sessionManager and settingsManager fields through the two static setters. The
 * session and settings managers therefore come from two providers each: one for the inherited
 * field and one for the activity's own field. Every value is fetched eagerly with get() during
 * injection.
 */
package com.landatia.simple.plugins.core.ui.about;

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
public final class AboutActivity_MembersInjector implements MembersInjector<AboutActivity> {
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<ISettingsManager> settingsManagerProvider;

  public final Provider<CallbackManager> callbackManagerProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  /**
   * These second providers feed only the activity's own fields; whether they return the same
   * instances as the base-class providers depends on how the component scopes them.
   */
  public final Provider<ISessionManager> sessionManagerProvider2;

  public final Provider<ISettingsManager> settingsManagerProvider2;

  /**
   * The constructor only stores the providers. Argument order matters: two parameter pairs share a
   * type, so swapping the session or settings providers would still compile.
   */
  public AboutActivity_MembersInjector(Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<ISessionManager> sessionManagerProvider2,
      Provider<ISettingsManager> settingsManagerProvider2) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.callbackManagerProvider = callbackManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.sessionManagerProvider2 = sessionManagerProvider2;
    this.settingsManagerProvider2 = settingsManagerProvider2;
  }

  public static MembersInjector<AboutActivity> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<ISessionManager> sessionManagerProvider2,
      Provider<ISettingsManager> settingsManagerProvider2) {
    return new AboutActivity_MembersInjector(analyticsManagerProvider, pluginManagerProvider, settingsManagerProvider, callbackManagerProvider, sessionManagerProvider, remoteConfigHelperProvider, sessionManagerProvider2, settingsManagerProvider2);
  }

  @Override
  public void injectMembers(AboutActivity instance) {
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    BaseActivity_MembersInjector.injectMSettingsManager(instance, settingsManagerProvider.get());
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, callbackManagerProvider.get());
    BaseActivity_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    // These two calls fill the fields that AboutActivity reads in onCreate and onResume.
    injectMSessionManager(instance, sessionManagerProvider2.get());
    injectMSettingsManager(instance, settingsManagerProvider2.get());
  }

  /**
   * Writes the activity's sessionManager field directly, with no null check.
   */
  @InjectedFieldSignature("com.landatia.simple.plugins.core.ui.about.AboutActivity.mSessionManager")
  public static void injectMSessionManager(AboutActivity instance, ISessionManager mSessionManager) {
    instance.sessionManager = mSessionManager;
  }

  /**
   * Writes the activity's settingsManager field directly, with no null check.
   */
  @InjectedFieldSignature("com.landatia.simple.plugins.core.ui.about.AboutActivity.mSettingsManager")
  public static void injectMSettingsManager(AboutActivity instance,
      ISettingsManager mSettingsManager) {
    instance.settingsManager = mSettingsManager;
  }
}
