/*
 * Fills the injectable fields of a FoodPromoActivity from nine javax.inject Providers held in
 * final fields. injectMembers first passes six values to BaseActivity_MembersInjector's static
 * setters for the fields the activity inherits, then sets the activity's own remoteConfigHelper,
 * analyticsManager and advertisingIdHelper through the static methods below. Each provider is
 * asked for a value with get() at injection time, once per injectMembers call, so whether two
 * activities or two fields share an instance depends on how each provider is bound.
 */
package com.landatia.simple.plugins.foodnp.ui.redirect;

import com.facebook.CallbackManager;
import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.framework.utils.viewmodel.AdvertisingIdHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class FoodPromoActivity_MembersInjector implements MembersInjector<FoodPromoActivity> {
  /**
   * RemoteConfigHelper and IAnalyticsManager each have two providers here: the first of each pair
   * feeds the base-class field and the one ending in 2 feeds FoodPromoActivity's own field.
   */
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<ISettingsManager> settingsManagerProvider;

  public final Provider<CallbackManager> callbackManagerProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider2;

  public final Provider<IAnalyticsManager> analyticsManagerProvider2;

  public final Provider<AdvertisingIdHelper> advertisingIdHelperProvider;

  /**
   * The providers are only stored and not called here. A null provider is not noticed until
   * injectMembers calls get() on it, which throws a NullPointerException.
   */
  public FoodPromoActivity_MembersInjector(Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider2,
      Provider<IAnalyticsManager> analyticsManagerProvider2,
      Provider<AdvertisingIdHelper> advertisingIdHelperProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.callbackManagerProvider = callbackManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.remoteConfigHelperProvider2 = remoteConfigHelperProvider2;
    this.analyticsManagerProvider2 = analyticsManagerProvider2;
    this.advertisingIdHelperProvider = advertisingIdHelperProvider;
  }

  /**
   * Parameter order must match the constructor exactly. Two pairs of parameters share a type, so
   * swapping them still compiles but sends each value to the wrong field.
   */
  public static MembersInjector<FoodPromoActivity> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider2,
      Provider<IAnalyticsManager> analyticsManagerProvider2,
      Provider<AdvertisingIdHelper> advertisingIdHelperProvider) {
    return new FoodPromoActivity_MembersInjector(analyticsManagerProvider, pluginManagerProvider, settingsManagerProvider, callbackManagerProvider, sessionManagerProvider, remoteConfigHelperProvider, remoteConfigHelperProvider2, analyticsManagerProvider2, advertisingIdHelperProvider);
  }

  @Override
  public void injectMembers(FoodPromoActivity instance) {
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    BaseActivity_MembersInjector.injectMSettingsManager(instance, settingsManagerProvider.get());
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, callbackManagerProvider.get());
    BaseActivity_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    // This uses a separate provider from the base-class call just above. The two
    // remoteConfigHelper fields receive the same instance only if both providers return it.
    injectRemoteConfigHelper(instance, remoteConfigHelperProvider2.get());
    injectAnalyticsManager(instance, analyticsManagerProvider2.get());
    injectAdvertisingIdHelper(instance, advertisingIdHelperProvider.get());
  }

  /**
   * The signature annotation names the exact field written. That field must not be private,
   * because this class, in the same package, assigns it directly.
   */
  @InjectedFieldSignature("com.landatia.simple.plugins.foodnp.ui.redirect.FoodPromoActivity.advertisingIdHelper")
  public static void injectAdvertisingIdHelper(FoodPromoActivity instance,
      AdvertisingIdHelper advertisingIdHelper) {
    instance.advertisingIdHelper = advertisingIdHelper;
  }

  /**
   * Writes only the activity's own analyticsManager field. The inherited one is set separately
   * through BaseActivity_MembersInjector.injectMAnalyticsManager.
   */
  @InjectedFieldSignature("com.landatia.simple.plugins.foodnp.ui.redirect.FoodPromoActivity.analyticsManager")
  public static void injectAnalyticsManager(FoodPromoActivity instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Can be called on its own, for example in a test, to set just this one field without touching
   * the others.
   */
  @InjectedFieldSignature("com.landatia.simple.plugins.foodnp.ui.redirect.FoodPromoActivity.remoteConfigHelper")
  public static void injectRemoteConfigHelper(FoodPromoActivity instance,
      RemoteConfigHelper remoteConfigHelper) {
    instance.remoteConfigHelper = remoteConfigHelper;
  }
}
