/*
 * Injects a MapFragment by writing the base fragment's analytics and plugin managers and a freshly
 * built MapPresenter. Everything comes from the application component except the view, which comes
 * from the module.
 */
package com.landatia.simple.framework.map;

import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.internal.Preconditions;

public final class MapComponentImpl implements MapComponent {
  public final MapModule module;

  public final ApplicationComponent applicationComponent;

  public MapComponentImpl(MapModule module, ApplicationComponent applicationComponent) {
    this.applicationComponent = applicationComponent;

    this.module = module;
  }

  @Override
  public void inject(MapFragment mapFragment) {
    // Each value from the application component is checked for null, so a component that returns
    // null fails here instead of leaving a field empty.
    BaseFragment_MembersInjector.injectMAnalyticsManager(
        mapFragment, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager()));
    BaseFragment_MembersInjector.injectMPluginManager(
        mapFragment, Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));
    // A new presenter is built on every inject call; none is kept between calls.
    MapFragment_MembersInjector.injectPresenter(mapFragment, new MapPresenter(MapModule_ProvideMapViewFactory.provideMapView(module), Preconditions.checkNotNullFromComponent(applicationComponent.rxLocation()), Preconditions.checkNotNullFromComponent(applicationComponent.settingsManager())));
  }
}
