/*
 * Fills the injectable fields of a StrongAuthActivity from nine providers handed in at
 * construction. injectMembers reads each provider once per call and writes six fields declared on
 * the base activity through BaseActivity_MembersInjector, then three fields on the activity itself
 * through the static inject methods below. Those static methods can also be called on their own,
 * so another injector can set single fields without holding providers. Nothing here is cached;
 * whatever scoping the values have comes from the providers.
 */
package com.landatia.simple.framework.ui.creditcard.strongauth;

import com.facebook.CallbackManager;
import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.framework.repository.creditcard.ICreditCardRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class StrongAuthActivity_MembersInjector implements MembersInjector<StrongAuthActivity> {
  // Feeds the base activity's analytics field, while analyticsManagerProvider2 feeds the
  // activity's own analytics field, so the two fields may hold the same or different instances
  // depending on what each provider returns.
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<ISettingsManager> settingsManagerProvider;

  public final Provider<CallbackManager> facebookCallbackManagerProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public final Provider<IAnalyticsManager> analyticsManagerProvider2;

  public final Provider<ICreditCardRepository> creditCardRepositoryProvider;

  // Asked once per injectMembers call; whether that yields a fresh presenter each time depends on
  // the provider.
  public final Provider<StrongAuthPresenter> presenterProvider;

  // Stores the providers as given with no null checks; a null provider only fails when
  // injectMembers calls get() on it.
  public StrongAuthActivity_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> facebookCallbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider2,
      Provider<ICreditCardRepository> creditCardRepositoryProvider,
      Provider<StrongAuthPresenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.facebookCallbackManagerProvider = facebookCallbackManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.analyticsManagerProvider2 = analyticsManagerProvider2;
    this.creditCardRepositoryProvider = creditCardRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  // Static factory that forwards to the constructor in the same argument order, which callers must
  // match because two parameters share the IAnalyticsManager type.
  public static MembersInjector<StrongAuthActivity> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> facebookCallbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider2,
      Provider<ICreditCardRepository> creditCardRepositoryProvider,
      Provider<StrongAuthPresenter> presenterProvider) {
    return new StrongAuthActivity_MembersInjector(analyticsManagerProvider, pluginManagerProvider, settingsManagerProvider, facebookCallbackManagerProvider, sessionManagerProvider, remoteConfigHelperProvider, analyticsManagerProvider2, creditCardRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(StrongAuthActivity instance) {
    // Base-class fields are set first, then the activity's own; every value is fetched from its
    // provider at this moment, so a provider that throws stops injection part-way and leaves the
    // later fields unset.
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    BaseActivity_MembersInjector.injectMSettingsManager(instance, settingsManagerProvider.get());
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, facebookCallbackManagerProvider.get());
    BaseActivity_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider2.get());
    injectCreditCardRepository(instance, creditCardRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Writes directly to the activity's field, so that field must be visible from this package; a
  // null argument is stored as is.
  @InjectedFieldSignature("com.landatia.simple.framework.ui.creditcard.strongauth.StrongAuthActivity.analyticsManager")
  public static void injectAnalyticsManager(StrongAuthActivity instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.landatia.simple.framework.ui.creditcard.strongauth.StrongAuthActivity.creditCardRepository")
  public static void injectCreditCardRepository(StrongAuthActivity instance,
      ICreditCardRepository creditCardRepository) {
    instance.creditCardRepository = creditCardRepository;
  }

  @InjectedFieldSignature("com.landatia.simple.framework.ui.creditcard.strongauth.StrongAuthActivity.presenter")
  public static void injectPresenter(StrongAuthActivity instance, StrongAuthPresenter presenter) {
    instance.presenter = presenter;
  }
}
