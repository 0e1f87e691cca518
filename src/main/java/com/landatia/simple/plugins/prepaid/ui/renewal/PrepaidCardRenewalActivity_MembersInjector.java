/*
 * Dagger members injector that fills a prepaid card renewal activity's fields after the activity
 * exists. It holds one provider per dependency. injectMembers first sets the six fields inherited
 * from the base activity through the base activity's injector. It then sets the activity's own
 * view model factory and credit card repository through the two static methods below, which can
 * also be called directly with values already in hand.
 */
package com.landatia.simple.plugins.prepaid.ui.renewal;

import com.facebook.CallbackManager;
import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.di.ViewModelFactory;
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

@DaggerGenerated
@QualifierMetadata
public final class PrepaidCardRenewalActivity_MembersInjector implements MembersInjector<PrepaidCardRenewalActivity> {
  /**
   * Each provider is read once per injectMembers call, so the activity gets whatever instance it
   * returns at that moment.
   */
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<ISettingsManager> settingsManagerProvider;

  public final Provider<CallbackManager> callbackManagerProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<ICreditCardRepository> creditCardRepositoryProvider;

  /**
   * Storing the providers does not read them; dependencies are resolved only when injectMembers
   * runs.
   */
  public PrepaidCardRenewalActivity_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ICreditCardRepository> creditCardRepositoryProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.callbackManagerProvider = callbackManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.creditCardRepositoryProvider = creditCardRepositoryProvider;
  }

  public static MembersInjector<PrepaidCardRenewalActivity> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ICreditCardRepository> creditCardRepositoryProvider) {
    return new PrepaidCardRenewalActivity_MembersInjector(analyticsManagerProvider, pluginManagerProvider, settingsManagerProvider, callbackManagerProvider, sessionManagerProvider, remoteConfigHelperProvider, viewModelFactoryProvider, creditCardRepositoryProvider);
  }

  /**
   * Base class fields are set before this class's own, so the inherited managers are already
   * present when the view model factory and repository are set.
   */
  @Override
  public void injectMembers(PrepaidCardRenewalActivity instance) {
    // The analytics, plugin, settings, callback, session and remote config managers belong to the
    // base activity and are written through its injector.
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    BaseActivity_MembersInjector.injectMSettingsManager(instance, settingsManagerProvider.get());
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, callbackManagerProvider.get());
    BaseActivity_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    // Writing through the static helpers keeps each field's assignment in one place.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCreditCardRepository(instance, creditCardRepositoryProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes, as metadata for Dagger.
   */
  @InjectedFieldSignature("com.landatia.simple.plugins.prepaid.ui.renewal.PrepaidCardRenewalActivity.viewModelFactory")
  public static void injectViewModelFactory(PrepaidCardRenewalActivity instance,
      ViewModelFactory viewModelFactory) {
    // Plain field assignment, so the activity field must be visible from this package; it is
    // overwritten on each call.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.prepaid.ui.renewal.PrepaidCardRenewalActivity.creditCardRepository")
  public static void injectCreditCardRepository(PrepaidCardRenewalActivity instance,
      ICreditCardRepository creditCardRepository) {
    // Same direct assignment for the repository; no null check is made, so a null value is stored
    // as it is.
    instance.creditCardRepository = creditCardRepository;
  }
}
