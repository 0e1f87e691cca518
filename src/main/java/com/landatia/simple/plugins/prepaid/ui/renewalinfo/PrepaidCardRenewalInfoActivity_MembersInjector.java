/*
 * Fills the injectable fields of a PrepaidCardRenewalInfoActivity from eight providers supplied
 * once at construction. injectMembers() first sets the six fields declared on the base activity
 * through BaseActivity_MembersInjector's static helpers. It then sets the activity's own view
 * model factory and credit card repository through the static methods below. Each provider is
 * queried once per injectMembers() call, so whether an activity gets a fresh or a shared object
 * depends on how that provider was bound, not on this class.
 */
package com.landatia.simple.plugins.prepaid.ui.renewalinfo;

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

@QualifierMetadata
@DaggerGenerated
public final class PrepaidCardRenewalInfoActivity_MembersInjector implements MembersInjector<PrepaidCardRenewalInfoActivity> {
  /**
   * Providers are stored unresolved, so building the injector creates none of the dependencies;
   * nothing is fetched until injectMembers() runs.
   */
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<ISettingsManager> settingsManagerProvider;

  public final Provider<CallbackManager> callbackManagerProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<ICreditCardRepository> creditCardRepositoryProvider;

  public PrepaidCardRenewalInfoActivity_MembersInjector(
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

  /**
   * Parameters are positional, in the same order as the constructor. Each has a distinct type, so
   * passing two in the wrong order fails to compile rather than wiring the wrong object.
   */
  public static MembersInjector<PrepaidCardRenewalInfoActivity> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ICreditCardRepository> creditCardRepositoryProvider) {
    return new PrepaidCardRenewalInfoActivity_MembersInjector(analyticsManagerProvider, pluginManagerProvider, settingsManagerProvider, callbackManagerProvider, sessionManagerProvider, remoteConfigHelperProvider, viewModelFactoryProvider, creditCardRepositoryProvider);
  }

  /**
   * Base-class fields are set before the subclass's, so every inherited manager is already in
   * place by the time viewModelFactory and creditCardRepository are assigned. A provider that
   * throws stops injection midway and leaves the later fields unset.
   */
  @Override
  public void injectMembers(PrepaidCardRenewalInfoActivity instance) {
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    BaseActivity_MembersInjector.injectMSettingsManager(instance, settingsManagerProvider.get());
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, callbackManagerProvider.get());
    BaseActivity_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCreditCardRepository(instance, creditCardRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory must stay non-private in
   * PrepaidCardRenewalInfoActivity; the annotation records that field's full name. Because the
   * method is static, other injectors can set the field without building this injector.
   */
  @InjectedFieldSignature("com.landatia.simple.plugins.prepaid.ui.renewalinfo.PrepaidCardRenewalInfoActivity.viewModelFactory")
  public static void injectViewModelFactory(PrepaidCardRenewalInfoActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Same direct assignment as above, here for creditCardRepository. Renaming that field or making
   * it private breaks this line at compile time.
   */
  @InjectedFieldSignature("com.landatia.simple.plugins.prepaid.ui.renewalinfo.PrepaidCardRenewalInfoActivity.creditCardRepository")
  public static void injectCreditCardRepository(PrepaidCardRenewalInfoActivity instance,
      ICreditCardRepository creditCardRepository) {
    instance.creditCardRepository = creditCardRepository;
  }
}
