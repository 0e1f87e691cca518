/*
 * Constructs MapPresenter from a map view, an RxLocation instance and a settings manager, each
 * supplied by a Provider. get() resolves all three and delegates to newInstance, which can also be
 * called with ready values.
 */
package com.landatia.simple.framework.map;

import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.patloew.rxlocation.RxLocation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope metadata declares no scope, so nothing here holds on to a built presenter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapPresenter_Factory implements Factory<MapPresenter> {
  public final Provider<MapContract.View> viewProvider;

  public final Provider<RxLocation> locationProvider;

  public final Provider<ISettingsManager> settingsManagerProvider;

  public MapPresenter_Factory(
      Provider<MapContract.View> viewProvider,
      Provider<RxLocation> locationProvider,
      Provider<ISettingsManager> settingsManagerProvider) {
    this.viewProvider = viewProvider;
    this.locationProvider = locationProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  /**
   * Every call builds a new presenter; the providers are queried in constructor order: view,
   * location, settings.
   */
  @Override
  public MapPresenter get() {
    return newInstance(
        viewProvider.get(), locationProvider.get(), settingsManagerProvider.get());
  }

  public static MapPresenter_Factory create(
      Provider<MapContract.View> viewProvider,
      Provider<RxLocation> locationProvider,
      Provider<ISettingsManager> settingsManagerProvider) {
    return new MapPresenter_Factory(viewProvider, locationProvider, settingsManagerProvider);
  }

  public static MapPresenter newInstance(
      MapContract.View view, RxLocation location, ISettingsManager settingsManager) {
    return new MapPresenter(view, location, settingsManager);
  }
}
