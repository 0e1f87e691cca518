/*
 * Fills the injectable fields of an AssistanceVehicleFragment. injectMembers sets the analytics
 * manager and plugin manager inherited through the base fragment injector, then the fragment's own
 * viewModelFactory and pluginManager fields. The fragment therefore receives a plugin manager
 * twice, once in the base field and once in its own, each from a separate provider. create and the
 * constructor take the four providers in the same order.
 */
package com.landatia.simple.plugins.insurance.ui.assistance.bond;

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
public final class AssistanceVehicleFragment_MembersInjector implements MembersInjector<AssistanceVehicleFragment> {
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  // This second IPluginManager provider feeds only the fragment's own pluginManager field. Whether
  // it yields the same object as pluginManagerProvider depends on how the graph scopes
  // IPluginManager.
  public final Provider<IPluginManager> pluginManagerProvider2;

  public AssistanceVehicleFragment_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<IPluginManager> pluginManagerProvider2) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.pluginManagerProvider2 = pluginManagerProvider2;
  }

  public static MembersInjector<AssistanceVehicleFragment> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<IPluginManager> pluginManagerProvider2) {
    return new AssistanceVehicleFragment_MembersInjector(analyticsManagerProvider, pluginManagerProvider, viewModelFactoryProvider, pluginManagerProvider2);
  }

  @Override
  public void injectMembers(AssistanceVehicleFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // This runs after the base injection, so by the end both plugin manager fields are set. Each
    // get here is a separate provider call.
    injectPluginManager(instance, pluginManagerProvider2.get());
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.insurance.ui.assistance.bond.AssistanceVehicleFragment.viewModelFactory")
  public static void injectViewModelFactory(AssistanceVehicleFragment instance,
      ViewModelFactory viewModelFactory) {
    // Direct assignment, so viewModelFactory must not be private in the fragment.
    instance.viewModelFactory = viewModelFactory;
  }

  // Writes the field directly, so the fragment's pluginManager field must not be private. The
  // annotation names that field in full.
  @InjectedFieldSignature("com.landatia.simple.plugins.insurance.ui.assistance.bond.AssistanceVehicleFragment.pluginManager")
  public static void injectPluginManager(AssistanceVehicleFragment instance,
      IPluginManager pluginManager) {
    instance.pluginManager = pluginManager;
  }
}
