/*
 * Fills the injected fields of FoodFzPromoActivity from eight providers captured at construction.
 * injectMembers takes one value from each provider per call and writes them in a fixed order. The
 * six BaseActivity fields come first, then the view model factory of BaseWebViewPromoActivity, and
 * last the activity's own remoteConfigHelper field. There are two RemoteConfigHelper providers
 * because the base activity and this activity each declare a field of that type.
 */
package com.landatia.simple.plugins.foodfz.ui;

import com.facebook.CallbackManager;
import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.base.webview.ui.BaseWebViewPromoActivity_MembersInjector;
import com.landatia.simple.framework.di.ViewModelFactory;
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
public final class FoodFzPromoActivity_MembersInjector implements MembersInjector<FoodFzPromoActivity> {
  /**
   * Each provider feeds exactly one field, in the order injectMembers writes them.
   */
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<ISettingsManager> settingsManagerProvider;

  public final Provider<CallbackManager> callbackManagerProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Feeds FoodFzPromoActivity.remoteConfigHelper, which is separate from the BaseActivity field
   * fed by remoteConfigHelperProvider.
   */
  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider2;

  public FoodFzPromoActivity_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider2) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.callbackManagerProvider = callbackManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.remoteConfigHelperProvider2 = remoteConfigHelperProvider2;
  }

  /**
   * Forwards to the constructor in the same order. Two parameters share the RemoteConfigHelper
   * type, so swapping them would still compile but would fill the wrong fields.
   */
  public static MembersInjector<FoodFzPromoActivity> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider2) {
    return new FoodFzPromoActivity_MembersInjector(analyticsManagerProvider, pluginManagerProvider, settingsManagerProvider, callbackManagerProvider, sessionManagerProvider, remoteConfigHelperProvider, viewModelFactoryProvider, remoteConfigHelperProvider2);
  }

  @Override
  public void injectMembers(FoodFzPromoActivity instance) {
    // Superclass fields are written before this activity's own field. Each get() call may return a
    // new instance, depending on how that provider is scoped.
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    BaseActivity_MembersInjector.injectMSettingsManager(instance, settingsManagerProvider.get());
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, callbackManagerProvider.get());
    BaseActivity_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    BaseWebViewPromoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Written last, after the base activity's remoteConfigHelper, from its own separate provider.
    injectRemoteConfigHelper(instance, remoteConfigHelperProvider2.get());
  }

  /**
   * Assigns the field directly, so it must stay visible within this package. The annotation
   * records which field this method targets.
   */
  @InjectedFieldSignature("com.landatia.simple.plugins.foodfz.ui.FoodFzPromoActivity.remoteConfigHelper")
  public static void injectRemoteConfigHelper(FoodFzPromoActivity instance,
      RemoteConfigHelper remoteConfigHelper) {
    instance.remoteConfigHelper = remoteConfigHelper;
  }
}
