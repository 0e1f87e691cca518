/*
 * Dagger members injector for BooklinePickUpResultsFragment, built from three providers and used
 * to fill the fragment's injected fields each time injectMembers is called.
 */
package com.landatia.simple.plugins.bookline.ui.shipping;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.caldelio.networking.HeatmapService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BooklinePickUpResultsFragment_MembersInjector implements MembersInjector<BooklinePickUpResultsFragment> {
  /**
   * The first two feed the fields declared on BaseFragment; heatmapServiceProvider feeds this
   * fragment's heatmapService.
   */
  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  private final Provider<IPluginManager> pluginManagerProvider;

  private final Provider<HeatmapService> heatmapServiceProvider;

  public BooklinePickUpResultsFragment_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<HeatmapService> heatmapServiceProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.heatmapServiceProvider = heatmapServiceProvider;
  }

  /**
   * Static factory forwarding the three providers to the constructor.
   */
  public static MembersInjector<BooklinePickUpResultsFragment> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<HeatmapService> heatmapServiceProvider) {
    return new BooklinePickUpResultsFragment_MembersInjector(analyticsManagerProvider, pluginManagerProvider, heatmapServiceProvider);
  }

  /**
   * Inherited fields are set first through BaseFragment_MembersInjector, then heatmapService;
   * every call asks each provider again, so a provider that creates new objects gives each
   * fragment its own.
   */
  @Override
  public void injectMembers(BooklinePickUpResultsFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    injectHeatmapService(instance, heatmapServiceProvider.get());
  }

  /**
   * Writes straight into the public heatmapService field, so that field has to stay non-private
   * for this injector to compile.
   */
  @InjectedFieldSignature("com.landatia.simple.plugins.bookline.ui.shipping.BooklinePickUpResultsFragment.heatmapService")
  public static void injectHeatmapService(BooklinePickUpResultsFragment instance,
      HeatmapService heatmapService) {
    instance.heatmapService = heatmapService;
  }
}
