/*
 * Fills the injected fields of a ShowCardFullScreenActivity from seven providers. Six of them feed
 * BaseActivity fields through BaseActivity_MembersInjector, and the seventh sets the activity's
 * showCardUtil. Providers are only stored at construction and are queried in injectMembers, so
 * each injection asks every provider for a value at that moment.
 */
package com.landatia.simple.plugins.showcard.ui.fullscreen;

import com.facebook.CallbackManager;
import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.plugins.showcard.utils.ShowCardUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata
@DaggerGenerated
public final class ShowCardFullScreenActivity_MembersInjector implements MembersInjector<ShowCardFullScreenActivity> {
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<ISettingsManager> settingsManagerProvider;

  public final Provider<CallbackManager> facebookCallbackManagerProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public final Provider<ShowCardUtil> showCardUtilProvider;

  // The constructor only stores the providers and calls no get, so building the injector resolves
  // no dependency.
  public ShowCardFullScreenActivity_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> facebookCallbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<ShowCardUtil> showCardUtilProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.facebookCallbackManagerProvider = facebookCallbackManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.showCardUtilProvider = showCardUtilProvider;
  }

  // Equivalent to calling the constructor with the same seven providers in the same order.
  public static MembersInjector<ShowCardFullScreenActivity> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> facebookCallbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<ShowCardUtil> showCardUtilProvider) {
    return new ShowCardFullScreenActivity_MembersInjector(analyticsManagerProvider, pluginManagerProvider, settingsManagerProvider, facebookCallbackManagerProvider, sessionManagerProvider, remoteConfigHelperProvider, showCardUtilProvider);
  }

  @Override
  public void injectMembers(ShowCardFullScreenActivity instance) {
    // The base-class fields are filled first and showCardUtil last. Each provider's get runs once
    // per injection, so a provider that does not memoize supplies a fresh object to every
    // activity.
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    BaseActivity_MembersInjector.injectMSettingsManager(instance, settingsManagerProvider.get());
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, facebookCallbackManagerProvider.get());
    BaseActivity_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    injectMShowCardUtil(instance, showCardUtilProvider.get());
  }

  // This method is static, so injection code can set this one field directly without creating an
  // injector instance.
  @InjectedFieldSignature("com.landatia.simple.plugins.showcard.ui.fullscreen.ShowCardFullScreenActivity.mShowCardUtil")
  public static void injectMShowCardUtil(ShowCardFullScreenActivity instance,
      ShowCardUtil mShowCardUtil) {
    // A plain field write, which works because showCardUtil is public in the activity. The value
    // is stored as given, with no null check.
    instance.showCardUtil = mShowCardUtil;
  }
}
