/*
 * Fills the injectable fields of a PhoneBasketDetailFragment from four providers that are stored
 * when the injector is built. injectMembers asks each provider for one value per call. Whether the
 * fragment then holds a shared object or a fresh one depends on the binding behind each Provider.
 * The inherited fields are set through the static setters of the base fragment and basket detail
 * fragment injectors, and only viewModelFactory is written directly here.
 */
package com.landatia.simple.plugins.insurance.ui.payment;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.framework.di.ViewModelFactory;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PhoneBasketDetailFragment_MembersInjector implements MembersInjector<PhoneBasketDetailFragment> {
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<ISettingsManager> settingsManagerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PhoneBasketDetailFragment_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Does the same as the constructor. No provider is called here, so nothing is resolved until
   * injectMembers runs.
   */
  public static MembersInjector<PhoneBasketDetailFragment> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PhoneBasketDetailFragment_MembersInjector(analyticsManagerProvider, pluginManagerProvider, settingsManagerProvider, viewModelFactoryProvider);
  }

  /**
   * Order follows the class hierarchy: first the two base-fragment fields, then the settings
   * manager from the basket detail level, then this class's own factory. If a provider throws, the
   * fields after it stay unset.
   */
  @Override
  public void injectMembers(PhoneBasketDetailFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    BasketDetailFragment_MembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Public and static, so it can set the field on any PhoneBasketDetailFragment without an
   * injector instance. It writes the field directly with no null check and overwrites any earlier
   * value.
   */
  @InjectedFieldSignature("com.landatia.simple.plugins.insurance.ui.payment.PhoneBasketDetailFragment.viewModelFactory")
  public static void injectViewModelFactory(PhoneBasketDetailFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
