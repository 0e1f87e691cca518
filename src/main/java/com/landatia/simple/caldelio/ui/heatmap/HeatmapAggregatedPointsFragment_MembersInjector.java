/*
 * Dagger-generated injector that fills HeatmapAggregatedPointsFragment's dependencies.
 * injectMembers first sets the analytics and plugin managers through the base fragment's injector
 * helpers, then assigns heatmapService directly. Each call pulls values from the stored providers
 * at the moment of injection.
 */
package com.landatia.simple.caldelio.ui.heatmap;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.caldelio.networking.response.IHeatmapService;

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
public final class HeatmapAggregatedPointsFragment_MembersInjector implements MembersInjector<HeatmapAggregatedPointsFragment> {
  // Providers are kept for the injector's lifetime; get is called once per injection.
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<IHeatmapService> heatmapServiceProvider;

  public HeatmapAggregatedPointsFragment_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<IHeatmapService> heatmapServiceProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.heatmapServiceProvider = heatmapServiceProvider;
  }

  // Static factory equivalent to the constructor.
  public static MembersInjector<HeatmapAggregatedPointsFragment> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<IHeatmapService> heatmapServiceProvider) {
    return new HeatmapAggregatedPointsFragment_MembersInjector(analyticsManagerProvider, pluginManagerProvider, heatmapServiceProvider);
  }

  @Override
  public void injectMembers(HeatmapAggregatedPointsFragment instance) {
    // Base-class fields are injected before the subclass field.
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    injectHeatmapService(instance, heatmapServiceProvider.get());
  }

  // Records the target field; direct assignment requires heatmapService to be accessible from this
  // package.
  @InjectedFieldSignature("com.landatia.simple.caldelio.ui.heatmap.HeatmapAggregatedPointsFragment.heatmapService")
  public static void injectHeatmapService(HeatmapAggregatedPointsFragment instance,
      IHeatmapService heatmapService) {
    instance.heatmapService = heatmapService;
  }
}
