/*
 * Fills the injectable fields of an InsuranceTermsFragment that was created outside Dagger.
 * injectMembers first sets two fields the fragment inherits through the base fragment injector, an
 * analytics manager and a plugin manager. It then sets the fragment's own viewModelFactory. Each
 * provider is queried once per injectMembers call, so injecting the same fragment twice can
 * replace its fields with new instances if the providers are unscoped.
 */
package com.landatia.simple.plugins.insurance.ui.assistance;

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
public final class InsuranceTermsFragment_MembersInjector implements MembersInjector<InsuranceTermsFragment> {
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public InsuranceTermsFragment_MembersInjector(Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InsuranceTermsFragment> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new InsuranceTermsFragment_MembersInjector(analyticsManagerProvider, pluginManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InsuranceTermsFragment instance) {
    // Inherited fields are set before the fragment's own field, following superclass-first
    // injection order.
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Assigns the field directly, so viewModelFactory in InsuranceTermsFragment cannot be private.
  // The annotation records the field's full name.
  @InjectedFieldSignature("com.landatia.simple.plugins.insurance.ui.assistance.InsuranceTermsFragment.viewModelFactory")
  public static void injectViewModelFactory(InsuranceTermsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
