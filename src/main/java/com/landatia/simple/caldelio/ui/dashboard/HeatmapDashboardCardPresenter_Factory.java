/*
 * Builds HeatmapDashboardCardPresenter instances for Dagger from four dependency providers: a
 * dashboard manager, a heatmap service, an RxLocation and a plugin manager. get pulls one value
 * from each provider and hands them to newInstance, which calls the presenter constructor with
 * them in that fixed order. create is the static entry point that wraps the providers into a
 * factory.
 */
package com.landatia.simple.caldelio.ui.dashboard;

import com.landatia.simple.framework.manager.dashboard.DashboardManager;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.caldelio.networking.response.IHeatmapService;
import com.patloew.rxlocation.RxLocation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The only state is the four providers, and no scope is applied here, so every get call builds a
 * fresh presenter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HeatmapDashboardCardPresenter_Factory implements Factory<HeatmapDashboardCardPresenter> {
  public final Provider<DashboardManager> dashboardManagerProvider;

  public final Provider<IHeatmapService> heatmapServiceProvider;

  public final Provider<RxLocation> rxLocationProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public HeatmapDashboardCardPresenter_Factory(Provider<DashboardManager> dashboardManagerProvider,
      Provider<IHeatmapService> heatmapServiceProvider, Provider<RxLocation> rxLocationProvider,
      Provider<IPluginManager> pluginManagerProvider) {
    this.dashboardManagerProvider = dashboardManagerProvider;
    this.heatmapServiceProvider = heatmapServiceProvider;
    this.rxLocationProvider = rxLocationProvider;
    this.pluginManagerProvider = pluginManagerProvider;
  }

  @Override
  public HeatmapDashboardCardPresenter get() {
    // The providers are queried left to right on each call, so a provider that builds new objects
    // gives each presenter new dependencies. The argument order must match newInstance.
    return newInstance(dashboardManagerProvider.get(), heatmapServiceProvider.get(), rxLocationProvider.get(), pluginManagerProvider.get());
  }

  public static HeatmapDashboardCardPresenter_Factory create(
      Provider<DashboardManager> dashboardManagerProvider,
      Provider<IHeatmapService> heatmapServiceProvider,
      Provider<RxLocation> rxLocationProvider,
      Provider<IPluginManager> pluginManagerProvider) {
    return new HeatmapDashboardCardPresenter_Factory(dashboardManagerProvider, heatmapServiceProvider, rxLocationProvider, pluginManagerProvider);
  }

  // Lets callers build a presenter from values they have already resolved, with no providers
  // involved.
  public static HeatmapDashboardCardPresenter newInstance(DashboardManager dashboardManager,
      IHeatmapService heatmapService, RxLocation rxLocation, IPluginManager pluginManager) {
    return new HeatmapDashboardCardPresenter(dashboardManager, heatmapService, rxLocation, pluginManager);
  }
}
