/*
 * Fills a MapFragment's injected fields from three providers. The analytics and plugin managers
 * belong to the base fragment and are written through its injector, while the presenter is written
 * here. MapComponentImpl calls the static injectPresenter directly and bypasses the providers.
 */
package com.landatia.simple.framework.map;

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
public final class MapFragment_MembersInjector implements MembersInjector<MapFragment> {
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<MapPresenter> presenterProvider;

  public MapFragment_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<MapPresenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(MapFragment instance) {
    // Base fields are written before the presenter. Each provider is queried once per injection,
    // so an unscoped presenter provider yields a new presenter every time.
    BaseFragment_MembersInjector.injectMAnalyticsManager(
        instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<MapFragment> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<MapPresenter> presenterProvider) {
    return new MapFragment_MembersInjector(
        analyticsManagerProvider, pluginManagerProvider, presenterProvider);
  }

  /**
   * This is a plain field assignment, so the presenter field must be visible within this package,
   * and the presenter is not checked for null.
   */
  @InjectedFieldSignature("com.landatia.simple.framework.map.MapFragment.presenter")
  public static void injectPresenter(MapFragment instance, MapPresenter presenter) {
    instance.presenter = presenter;
  }
}
