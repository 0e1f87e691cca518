/*
 * Fills a ProductListFragment's injectable fields from three Providers. The two fields declared on
 * BaseFragment go through BaseFragment_MembersInjector's helpers. The productPresenter field is
 * written by the static injectProductPresenter, which ProductListComponentImpl also calls
 * directly.
 */
package com.landatia.simple.plugins.transport.ui.ticket.main.productlist;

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
public final class ProductListFragment_MembersInjector implements MembersInjector<ProductListFragment> {
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  /**
   * On the fragment this value lands in the field productPresenter, while this Provider and the
   * constructor argument use the shorter name presenter.
   */
  public final Provider<ProductListPresenter> presenterProvider;

  public ProductListFragment_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ProductListPresenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProductListFragment> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ProductListPresenter> presenterProvider) {
    return new ProductListFragment_MembersInjector(analyticsManagerProvider, pluginManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ProductListFragment instance) {
    // Base-fragment fields are set before the presenter. If a Provider throws, the fields after it
    // stay unset.
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    // get() runs once per injection, so a Provider that builds new objects gives each fragment its
    // own presenter.
    injectProductPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so productPresenter must stay non-private and in this package.
   */
  @InjectedFieldSignature("com.landatia.simple.plugins.transport.ui.ticket.main.productlist.ProductListFragment.productPresenter")
  public static void injectProductPresenter(ProductListFragment instance,
      ProductListPresenter productPresenter) {
    instance.productPresenter = productPresenter;
  }
}
