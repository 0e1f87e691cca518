/*
 * Fills a fragment's injected fields from three providers: the analytics and plugin managers,
 * which go through the base fragment's injector, and the presenter. injectMembers asks each
 * provider for a value on every call, so whether instances are shared depends on the providers
 * given to create or the constructor. The static injectMPresenter writes the field directly and is
 * also called by the component, which bypasses the providers.
 */
package com.landatia.simple.framework.ui.profile.address.list;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.framework.manager.plugin.IPluginManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AddressListFragmentOld_MembersInjector implements MembersInjector<AddressListFragmentOld> {
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<AddressListPresenter> presenterProvider;

  public AddressListFragmentOld_MembersInjector(Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<AddressListPresenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddressListFragmentOld> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<AddressListPresenter> presenterProvider) {
    return new AddressListFragmentOld_MembersInjector(analyticsManagerProvider, pluginManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AddressListFragmentOld instance) {
    // The base fragment fields are set before the presenter, the same order the component uses.
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    injectMPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.landatia.simple.framework.ui.profile.address.list.AddressListFragmentOld.mPresenter")
  public static void injectMPresenter(AddressListFragmentOld instance,
      AddressListPresenter presenter) {
    // This is a plain field assignment, so a null presenter is stored as it is.
    instance.mPresenter = presenter;
  }
}
