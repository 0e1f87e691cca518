/*
 * Fills the list activity's injected fields from seven providers handed in at construction.
 * injectMembers first sets the six fields the base activity declares, through the base activity's
 * injector, and then sets the activity's own session manager. Each call asks every provider for a
 * value once, so what the activity receives depends on how each provider is scoped.
 */
package com.landatia.simple.plugins.showcard.ui.list;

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
public final class ShowCardListActivity_MembersInjector
    implements MembersInjector<ShowCardListActivity> {
  /**
   * Providers are kept, not their values, so nothing is resolved until injectMembers runs.
   */
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<ISettingsManager> settingsManagerProvider;

  public final Provider<CallbackManager> callbackManagerProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  /**
   * A second ISessionManager provider, separate from sessionManagerProvider: this one feeds the
   * activity's own mSessionManager field, while the other feeds the base activity's.
   */
  public final Provider<ISessionManager> activitySessionManagerProvider;

  public ShowCardListActivity_MembersInjector(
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
   * Static factory taking the same seven providers in the constructor's order; swapping the two
   * ISessionManager providers would still compile but would fill the wrong fields.
   */
  public static MembersInjector<ShowCardListActivity> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<ISessionManager> activitySessionManagerProvider) {
    return new ShowCardListActivity_MembersInjector(
        analyticsManagerProvider,
        pluginManagerProvider,
        settingsManagerProvider,
        callbackManagerProvider,
        sessionManagerProvider,
        remoteConfigHelperProvider,
        activitySessionManagerProvider);
  }

  @Override
  public void injectMembers(ShowCardListActivity instance) {
    // Base activity fields are set first and the activity's own field last; each assignment is
    // independent of the others.
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    BaseActivity_MembersInjector.injectMSettingsManager(instance, settingsManagerProvider.get());
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(
        instance, callbackManagerProvider.get());
    BaseActivity_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigHelper(
        instance, remoteConfigHelperProvider.get());
    // Sets the field that onResume reads; without it, the login check there would throw a
    // NullPointerException.
    injectMSessionManager(instance, activitySessionManagerProvider.get());
  }

  /**
   * Static, so the same assignment can be made from outside this injector; it writes the field
   * directly, which works because the field is public.
   */
  @InjectedFieldSignature("com.landatia.simple.plugins.showcard.ui.list.ShowCardListActivity.mSessionManager")
  public static void injectMSessionManager(
      ShowCardListActivity instance, ISessionManager mSessionManager) {
    instance.mSessionManager = mSessionManager;
  }
}
