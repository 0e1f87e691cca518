/*
 * Injects a BasePhoneDetailFragment from three stored providers. injectMembers first sets the
 * analytics and plugin manager fields inherited from the base fragment through
 * BaseFragment_MembersInjector. It then sets the fragment's own viewModelFactory. Each provider is
 * read once per injectMembers call, and never when the injector is constructed.
 */
package com.landatia.simple.plugins.insurance.ui.phone.detail.fragments;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.framework.di.ViewModelFactory;
import com.landatia.simple.framework.manager.plugin.IPluginManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BasePhoneDetailFragment_MembersInjector implements MembersInjector<BasePhoneDetailFragment> {
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BasePhoneDetailFragment_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BasePhoneDetailFragment> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BasePhoneDetailFragment_MembersInjector(analyticsManagerProvider, pluginManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BasePhoneDetailFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so that other injectors, or tests, can set this one field with an existing factory. The
   * annotation names the exact field written below, and the direct assignment requires that field
   * to be reachable from this package.
   */
  @InjectedFieldSignature("com.landatia.simple.plugins.insurance.ui.phone.detail.fragments.BasePhoneDetailFragment.viewModelFactory")
  public static void injectViewModelFactory(BasePhoneDetailFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
