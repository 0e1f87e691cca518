/*
 * Supplies a dashboard fragment's dependencies from an application-wide component and a dashboard
 * module. inject fills the base-fragment fields first, then builds a new DashboardPresenter, then
 * sets the fragment's own analytics and remote-config fields. Every value taken from the
 * application component goes through Preconditions.checkNotNullFromComponent, which throws instead
 * of injecting null.
 */
package com.landatia.simple.framework.ui.dashboard;

import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.framework.di.component.ApplicationComponent;
import com.landatia.simple.framework.manager.roadblocker.RoadBlockerManager;

import dagger.internal.Preconditions;

public final class DashboardComponentImpl implements DashboardComponent {
  /**
   * Source of the shared managers and repositories used by every inject call.
   */
  public final ApplicationComponent applicationComponent;

  /**
   * Supplies only the contract view handed to the presenter.
   */
  public final DashboardModule dashboardModule;

  /**
   * Stores both arguments without checking them; a null here fails only when inject runs.
   */
  public DashboardComponentImpl(DashboardModule dashboardModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.dashboardModule = dashboardModuleParam;
  }

  @Override
  public void inject(DashboardFragment dashboardFragment) {
    BaseFragment_MembersInjector.injectMAnalyticsManager(dashboardFragment, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager()));
    BaseFragment_MembersInjector.injectMPluginManager(dashboardFragment, Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));
    // Each inject call creates a new presenter and a new RoadBlockerManager, so two fragments
    // never share them; the view argument comes from the dashboard module through its generated
    // factory.
    DashboardFragment_MembersInjector.injectMPresenter(dashboardFragment, new DashboardPresenter(DashboardModule_ProvideDashboardContractViewFactory.provideDashboardContractView(dashboardModule), Preconditions.checkNotNullFromComponent(applicationComponent.dashboardManager()), Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager()), Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()), Preconditions.checkNotNullFromComponent(applicationComponent.sessionManager()), Preconditions.checkNotNullFromComponent(applicationComponent.userDataRepository()), new RoadBlockerManager(Preconditions.checkNotNullFromComponent(applicationComponent.remoteConfig()), Preconditions.checkNotNullFromComponent(applicationComponent.sessionManager()), Preconditions.checkNotNullFromComponent(applicationComponent.settingsManager()), Preconditions.checkNotNullFromComponent(applicationComponent.creditCardRepository()))));
    DashboardFragment_MembersInjector.injectAnalyticsManager(dashboardFragment, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager()));
    DashboardFragment_MembersInjector.injectRemoteConfigHelper(dashboardFragment, Preconditions.checkNotNullFromComponent(applicationComponent.remoteConfig()));
  }
}
