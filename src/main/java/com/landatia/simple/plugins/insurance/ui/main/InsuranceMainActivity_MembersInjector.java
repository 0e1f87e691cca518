/*
 * Fills the injectable fields of an InsuranceMainActivity from seven stored Providers. After
 * construction through the constructor or create, injectMembers calls get() on each provider. It
 * passes the first six values to BaseActivity_MembersInjector and writes the InsuranceBasketLoader
 * into the activity's own basketLoader field through injectBasketLoader. Values are fetched on
 * every injectMembers call, so sharing across activities depends on each provider's binding.
 */
package com.landatia.simple.plugins.insurance.ui.main;

import com.facebook.CallbackManager;
import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.plugins.insurance.networking.InsuranceBasketLoader;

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
public final class InsuranceMainActivity_MembersInjector implements MembersInjector<InsuranceMainActivity> {
  // All seven providers are final and assigned once in the constructor. None is queried until
  // injectMembers runs.
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<ISettingsManager> settingsManagerProvider;

  public final Provider<CallbackManager> callbackManagerProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public final Provider<InsuranceBasketLoader> basketLoaderProvider;

  // Providers are stored as given, without null checks. A null provider surfaces only as a failure
  // inside injectMembers.
  public InsuranceMainActivity_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<InsuranceBasketLoader> basketLoaderProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.callbackManagerProvider = callbackManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.basketLoaderProvider = basketLoaderProvider;
  }

  // Same as the constructor, but returns the MembersInjector interface type.
  public static MembersInjector<InsuranceMainActivity> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<InsuranceBasketLoader> basketLoaderProvider) {
    return new InsuranceMainActivity_MembersInjector(analyticsManagerProvider, pluginManagerProvider, settingsManagerProvider, callbackManagerProvider, sessionManagerProvider, remoteConfigHelperProvider, basketLoaderProvider);
  }

  // The six base-class members are set before basketLoader, and each value is written exactly as
  // get() returns it.
  @Override
  public void injectMembers(InsuranceMainActivity instance) {
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    BaseActivity_MembersInjector.injectMSettingsManager(instance, settingsManagerProvider.get());
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, callbackManagerProvider.get());
    BaseActivity_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    // This is the only member this injector sets outside BaseActivity_MembersInjector.
    injectBasketLoader(instance, basketLoaderProvider.get());
  }

  // Assigns the field directly, so basketLoader must be visible from this package in
  // InsuranceMainActivity. The annotation names the fully qualified field.
  @InjectedFieldSignature("com.landatia.simple.plugins.insurance.ui.main.InsuranceMainActivity.basketLoader")
  public static void injectBasketLoader(InsuranceMainActivity instance,
      InsuranceBasketLoader basketLoader) {
    instance.basketLoader = basketLoader;
  }
}
