/*
 * Fills an InsuranceOverviewFragment from three stored Providers. injectMembers calls get() on
 * each provider. It passes the IAnalyticsManager and IPluginManager values to
 * BaseFragment_MembersInjector and writes the ViewModelFactory into the fragment's
 * viewModelFactory field through injectViewModelFactory. create is a static alternative to the
 * constructor.
 */
package com.landatia.simple.plugins.insurance.ui.main;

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
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class InsuranceOverviewFragment_MembersInjector implements MembersInjector<InsuranceOverviewFragment> {
  // The providers are final and resolved only when injectMembers runs, once per call.
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public InsuranceOverviewFragment_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InsuranceOverviewFragment> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new InsuranceOverviewFragment_MembersInjector(analyticsManagerProvider, pluginManagerProvider, viewModelFactoryProvider);
  }

  // Base members are set first and viewModelFactory last. There are no null checks, so a provider
  // returning null leaves that member null.
  @Override
  public void injectMembers(InsuranceOverviewFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Direct field assignment, so viewModelFactory must not be private in InsuranceOverviewFragment.
  // The annotation names the field being filled.
  @InjectedFieldSignature("com.landatia.simple.plugins.insurance.ui.main.InsuranceOverviewFragment.viewModelFactory")
  public static void injectViewModelFactory(InsuranceOverviewFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
