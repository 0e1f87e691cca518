/*
 * Fills the list fragment's injected fields from four providers. The analytics and plugin managers
 * go through the base fragment's injector. The presenter and dashboard manager then go through
 * this class's own static methods.
 */
package com.landatia.simple.plugins.showcard.ui.list;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.framework.manager.dashboard.DashboardManager;
import com.landatia.simple.framework.manager.plugin.IPluginManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ShowCardListFragment_MembersInjector
    implements MembersInjector<ShowCardListFragment> {
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  /**
   * The presenter provider; its value becomes mPresenter, which onCreate uses right after
   * injection.
   */
  public final Provider<ShowCardListPresenter> presenterProvider;

  public final Provider<DashboardManager> dashboardManagerProvider;

  public ShowCardListFragment_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ShowCardListPresenter> presenterProvider,
      Provider<DashboardManager> dashboardManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.presenterProvider = presenterProvider;
    this.dashboardManagerProvider = dashboardManagerProvider;
  }

  /**
   * Static factory with the same four providers in the constructor's order.
   */
  public static MembersInjector<ShowCardListFragment> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ShowCardListPresenter> presenterProvider,
      Provider<DashboardManager> dashboardManagerProvider) {
    return new ShowCardListFragment_MembersInjector(
        analyticsManagerProvider, pluginManagerProvider, presenterProvider, dashboardManagerProvider);
  }

  @Override
  public void injectMembers(ShowCardListFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    // Presenter injection follows the base fields; each get() runs once per injectMembers call.
    injectMPresenter(instance, presenterProvider.get());
    // The dashboard provider is still asked for a value here, so it is resolved even though
    // injectMDashboardManager keeps nothing.
    injectMDashboardManager(instance, dashboardManagerProvider.get());
  }

  /**
   * Writes the public mPresenter field directly; the fragment calls setCreateShortcut on it right
   * after injection in onCreate.
   */
  @InjectedFieldSignature("com.landatia.simple.plugins.showcard.ui.list.ShowCardListFragment.mPresenter")
  public static void injectMPresenter(
      ShowCardListFragment instance, ShowCardListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.showcard.ui.list.ShowCardListFragment.mDashboardManager")
  public static void injectMDashboardManager(
      ShowCardListFragment instance, DashboardManager mDashboardManager) {
    // The fragment keeps no dashboard manager, so there is nothing to assign.
  }
}
