/*
 * Fills the injectable fields of a SplashScreenActivity from ten providers given at construction.
 * injectMembers first sets the six fields declared by BaseActivity through
 * BaseActivity_MembersInjector. It then sets the activity's own pluginManager, remoteConfig,
 * userDataRepository and threeDSecureInitializer fields through the static inject methods here.
 * Plugin manager and remote config each arrive through two separate providers, one per field, so
 * the base-class field and the activity's own field are filled by independent get() calls.
 */
package com.landatia.simple.framework.ui.splashscreen;

import com.facebook.CallbackManager;
import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;
import com.landatia.simple.framework.threedsecure.ThreeDSecureInitializer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  /**
   * The first six providers feed the BaseActivity fields, in the same order as in
   * QrActivity_MembersInjector.
   */
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<ISettingsManager> settingsManagerProvider;

  public final Provider<CallbackManager> facebookCallbackManagerProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  /**
   * Feeds the activity's own pluginManager field, apart from pluginManagerProvider, which feeds
   * the BaseActivity field; the two fields hold the same object only if the bindings return a
   * shared instance.
   */
  public final Provider<IPluginManager> pluginManagerProvider2;

  /**
   * Feeds the activity's own remoteConfig field, while remoteConfigHelperProvider feeds the
   * base-class field of the same type.
   */
  public final Provider<RemoteConfigHelper> remoteConfigProvider;

  public final Provider<IUserDataRepository> userDataRepositoryProvider;

  public final Provider<ThreeDSecureInitializer> threeDSecureInitializerProvider;

  /**
   * Parameter order matters: pluginManagerProvider and pluginManagerProvider2 share a type, as do
   * remoteConfigHelperProvider and remoteConfigProvider, so swapping either pair still compiles
   * but routes each value to the other field.
   */
  public SplashScreenActivity_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> facebookCallbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<IPluginManager> pluginManagerProvider2,
      Provider<RemoteConfigHelper> remoteConfigProvider,
      Provider<IUserDataRepository> userDataRepositoryProvider,
      Provider<ThreeDSecureInitializer> threeDSecureInitializerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.facebookCallbackManagerProvider = facebookCallbackManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.pluginManagerProvider2 = pluginManagerProvider2;
    this.remoteConfigProvider = remoteConfigProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.threeDSecureInitializerProvider = threeDSecureInitializerProvider;
  }

  /**
   * Takes the parameters in the constructor's order and only forwards to it, so the same pairing
   * rule applies here.
   */
  public static MembersInjector<SplashScreenActivity> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> facebookCallbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<IPluginManager> pluginManagerProvider2,
      Provider<RemoteConfigHelper> remoteConfigProvider,
      Provider<IUserDataRepository> userDataRepositoryProvider,
      Provider<ThreeDSecureInitializer> threeDSecureInitializerProvider) {
    return new SplashScreenActivity_MembersInjector(analyticsManagerProvider, pluginManagerProvider, settingsManagerProvider, facebookCallbackManagerProvider, sessionManagerProvider, remoteConfigHelperProvider, pluginManagerProvider2, remoteConfigProvider, userDataRepositoryProvider, threeDSecureInitializerProvider);
  }

  /**
   * Injects the pluginManager field.
   */
  @InjectedFieldSignature("com.landatia.simple.framework.ui.splashscreen.SplashScreenActivity.pluginManager")
  public static void injectPluginManager(SplashScreenActivity instance,
      IPluginManager pluginManager) {
    // Each static inject method writes one field directly and stores null as is; any of them can
    // be called alone to set a single field.
    instance.pluginManager = pluginManager;
  }

  /**
   * Injects the remoteConfig field.
   */
  @InjectedFieldSignature("com.landatia.simple.framework.ui.splashscreen.SplashScreenActivity.remoteConfig")
  public static void injectRemoteConfig(SplashScreenActivity instance,
      RemoteConfigHelper remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  /**
   * Injects the userDataRepository field.
   */
  @InjectedFieldSignature("com.landatia.simple.framework.ui.splashscreen.SplashScreenActivity.userDataRepository")
  public static void injectUserDataRepository(SplashScreenActivity instance,
      IUserDataRepository userDataRepository) {
    instance.userDataRepository = userDataRepository;
  }

  /**
   * Injects the threeDSecureInitializer field.
   */
  @InjectedFieldSignature("com.landatia.simple.framework.ui.splashscreen.SplashScreenActivity.threeDSecureInitializer")
  public static void injectThreeDSecureInitializer(SplashScreenActivity instance,
      ThreeDSecureInitializer threeDSecureInitializer) {
    instance.threeDSecureInitializer = threeDSecureInitializer;
  }

  @Override
  public void injectMembers(SplashScreenActivity instance) {
    // Base-class fields go first, then the activity's own four, and each provider is asked exactly
    // once per call.
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    BaseActivity_MembersInjector.injectMSettingsManager(instance, settingsManagerProvider.get());
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, facebookCallbackManagerProvider.get());
    BaseActivity_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    // Uses the second plugin manager provider, not the one used two lines above, so this field and
    // the base-class field come from separate get() calls.
    injectPluginManager(instance, pluginManagerProvider2.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectUserDataRepository(instance, userDataRepositoryProvider.get());
    injectThreeDSecureInitializer(instance, threeDSecureInitializerProvider.get());
  }
}
