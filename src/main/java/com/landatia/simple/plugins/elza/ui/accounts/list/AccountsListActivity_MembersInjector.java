/*
 * Injects dependencies into an AccountsListActivity once it exists. The constructor stores seven
 * providers. injectMembers draws one value from each, routes the six framework services through
 * BaseActivity_MembersInjector's static setters, and finishes by assigning the list activity's
 * viewModelFactory. create() and the static injectViewModelFactory() expose the same work to
 * callers that need only the injector or only that one field.
 */
package com.landatia.simple.plugins.elza.ui.accounts.list;

import com.facebook.CallbackManager;
import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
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

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountsListActivity_MembersInjector implements MembersInjector<AccountsListActivity> {
  // The providers are not called at construction time; nothing is resolved until injectMembers
  // runs, and each injection resolves every provider again.
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<ISettingsManager> settingsManagerProvider;

  public final Provider<CallbackManager> facebookCallbackManagerProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AccountsListActivity_MembersInjector(Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> facebookCallbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.facebookCallbackManagerProvider = facebookCallbackManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // Equivalent to calling the constructor, with the result typed as MembersInjector so that
  // component code depends only on the interface.
  public static MembersInjector<AccountsListActivity> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> facebookCallbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AccountsListActivity_MembersInjector(analyticsManagerProvider, pluginManagerProvider, settingsManagerProvider, facebookCallbackManagerProvider, sessionManagerProvider, remoteConfigHelperProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AccountsListActivity instance) {
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    BaseActivity_MembersInjector.injectMSettingsManager(instance, settingsManagerProvider.get());
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, facebookCallbackManagerProvider.get());
    BaseActivity_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // The annotation records which field is targeted; since the assignment is a direct field write,
  // AccountsListActivity.viewModelFactory must remain accessible from this package.
  @InjectedFieldSignature("com.landatia.simple.plugins.elza.ui.accounts.list.AccountsListActivity.viewModelFactory")
  public static void injectViewModelFactory(AccountsListActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
