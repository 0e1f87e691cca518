/*
 * Fills a MyInsurancesFragment from four stored Providers. injectMembers passes one
 * IAnalyticsManager and the IPluginManager to BaseFragment_MembersInjector. It then writes the
 * ViewModelFactory and a second IAnalyticsManager into the fragment's own viewModelFactory and
 * analyticsManager fields. Each value comes from get() at injection time, and create is a static
 * alternative to the constructor.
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
public final class MyInsurancesFragment_MembersInjector implements MembersInjector<MyInsurancesFragment> {
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  // This provider has the same type as analyticsManagerProvider, so the compiler cannot catch the
  // two being swapped in the constructor or create. Whether both yield the same object depends on
  // their bindings.
  public final Provider<IAnalyticsManager> fieldAnalyticsManagerProvider;

  public MyInsurancesFragment_MembersInjector(Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<IAnalyticsManager> fieldAnalyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fieldAnalyticsManagerProvider = fieldAnalyticsManagerProvider;
  }

  public static MembersInjector<MyInsurancesFragment> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<IAnalyticsManager> fieldAnalyticsManagerProvider) {
    return new MyInsurancesFragment_MembersInjector(analyticsManagerProvider, pluginManagerProvider, viewModelFactoryProvider, fieldAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(MyInsurancesFragment instance) {
    // The first IAnalyticsManager provider feeds the base-fragment member, and the second provider
    // feeds the fragment's own analyticsManager field.
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Runs after viewModelFactory is set. The value comes from fieldAnalyticsManagerProvider, not
    // analyticsManagerProvider.
    injectAnalyticsManager(instance, fieldAnalyticsManagerProvider.get());
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.insurance.ui.main.MyInsurancesFragment.viewModelFactory")
  public static void injectViewModelFactory(MyInsurancesFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // Direct assignment, so analyticsManager must not be private in MyInsurancesFragment. The
  // annotation names the exact field filled.
  @InjectedFieldSignature("com.landatia.simple.plugins.insurance.ui.main.MyInsurancesFragment.analyticsManager")
  public static void injectAnalyticsManager(MyInsurancesFragment instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
