/*
 * Fills the injectable fields of a BasePhoneFragment from three providers that are held since
 * construction. injectMembers sets the analytics and plugin manager fields through the base
 * fragment injector's static setters, then writes viewModelFactory itself. create and the
 * constructor only store references, so no provider is called before injectMembers.
 */
package com.landatia.simple.plugins.insurance.ui.phone;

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
public final class BasePhoneFragment_MembersInjector implements MembersInjector<BasePhoneFragment> {
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BasePhoneFragment_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BasePhoneFragment> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BasePhoneFragment_MembersInjector(analyticsManagerProvider, pluginManagerProvider, viewModelFactoryProvider);
  }

  /**
   * Sets the base-class fields before this class's own field, matching the inheritance order. Each
   * provider is asked once per call, and an exception from any provider leaves the later fields
   * unset.
   */
  @Override
  public void injectMembers(BasePhoneFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Public and static, so it can be called with any BasePhoneFragment, including an instance of a
   * subclass, without an injector object. It writes the field directly and replaces any earlier
   * value.
   */
  @InjectedFieldSignature("com.landatia.simple.plugins.insurance.ui.phone.BasePhoneFragment.viewModelFactory")
  public static void injectViewModelFactory(BasePhoneFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
