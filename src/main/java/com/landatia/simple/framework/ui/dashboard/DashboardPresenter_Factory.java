/*
 * Creates DashboardPresenter instances from seven providers, one for each constructor argument, in
 * the same order the constructor takes them. The constructor only stores the providers, and
 * nothing is resolved until get() runs. create builds the factory from the providers, and
 * newInstance is the direct constructor call that get uses. The class takes no part in scoping, so
 * each get() returns a separate presenter.
 */
package com.landatia.simple.framework.ui.dashboard;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.manager.dashboard.DashboardManager;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.roadblocker.RoadBlockerManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DashboardPresenter_Factory implements Factory<DashboardPresenter> {
  /**
   * Read only in get(), and in the same order as the presenter's constructor parameters.
   */
  public final Provider<DashboardContract.View> viewProvider;

  public final Provider<DashboardManager> dashboardManagerProvider;

  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public final Provider<IUserDataRepository> userDataRepositoryProvider;

  public final Provider<RoadBlockerManager> roadBlockerManagerProvider;

  /**
   * Stores the providers without calling them, so building the factory does not create any
   * dependency.
   */
  public DashboardPresenter_Factory(Provider<DashboardContract.View> viewProvider,
      Provider<DashboardManager> dashboardManagerProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<IUserDataRepository> userDataRepositoryProvider,
      Provider<RoadBlockerManager> roadBlockerManagerProvider) {
    this.viewProvider = viewProvider;
    this.dashboardManagerProvider = dashboardManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.roadBlockerManagerProvider = roadBlockerManagerProvider;
  }

  @Override
  public DashboardPresenter get() {
    // Calls each provider once per get(), so a presenter built later may receive different
    // instances if a provider is unscoped.
    return newInstance(viewProvider.get(), dashboardManagerProvider.get(), analyticsManagerProvider.get(), pluginManagerProvider.get(), sessionManagerProvider.get(), userDataRepositoryProvider.get(), roadBlockerManagerProvider.get());
  }

  /**
   * Static entry point equal to calling the constructor with the same seven providers.
   */
  public static DashboardPresenter_Factory create(Provider<DashboardContract.View> viewProvider,
      Provider<DashboardManager> dashboardManagerProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<IUserDataRepository> userDataRepositoryProvider,
      Provider<RoadBlockerManager> roadBlockerManagerProvider) {
    return new DashboardPresenter_Factory(viewProvider, dashboardManagerProvider, analyticsManagerProvider, pluginManagerProvider, sessionManagerProvider, userDataRepositoryProvider, roadBlockerManagerProvider);
  }

  /**
   * Builds a presenter from resolved values with no provider involved. get() goes through this
   * method, so both paths construct the presenter the same way.
   */
  public static DashboardPresenter newInstance(DashboardContract.View view,
      DashboardManager dashboardManager, IAnalyticsManager analyticsManager,
      IPluginManager pluginManager, ISessionManager sessionManager,
      IUserDataRepository userDataRepository, RoadBlockerManager roadBlockerManager) {
    return new DashboardPresenter(view, dashboardManager, analyticsManager, pluginManager, sessionManager, userDataRepository, roadBlockerManager);
  }
}
