/*
 * Performs member injection on an AuthenticateFragment from three providers. The base fragment
 * fields are filled through BaseFragment_MembersInjector, then this class's own static helper sets
 * viewModelFactory. AuthenticateComponentImpl also calls that static helper directly, passing a
 * ready-made factory instead of a provider.
 */
package com.landatia.simple.framework.ui.creditcard.authenticate;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.framework.di.ViewModelFactory;
import com.landatia.simple.framework.manager.plugin.IPluginManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AuthenticateFragment_MembersInjector implements MembersInjector<AuthenticateFragment> {
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AuthenticateFragment_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AuthenticateFragment> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AuthenticateFragment_MembersInjector(analyticsManagerProvider, pluginManagerProvider, viewModelFactoryProvider);
  }

  /**
   * Calls get on each provider once per injection, in a fixed order: analytics manager, plugin
   * manager, then view model factory. The values are assigned without null checks.
   */
  @Override
  public void injectMembers(AuthenticateFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory in AuthenticateFragment must stay non-private
   * and reachable from this package. The annotation records which field this method writes.
   */
  @InjectedFieldSignature("com.landatia.simple.framework.ui.creditcard.authenticate.AuthenticateFragment.viewModelFactory")
  public static void injectViewModelFactory(AuthenticateFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
