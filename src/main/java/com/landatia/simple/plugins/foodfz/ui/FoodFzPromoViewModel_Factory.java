/*
 * Creates FoodFzPromoViewModel instances for dependency injection. get pulls a RemoteConfigHelper
 * and a RoadBlockerManager from their providers and passes them to the constructor, so each call
 * yields a new view model. create wraps the two providers, while newInstance takes the
 * dependencies directly for callers that already hold them.
 */
package com.landatia.simple.plugins.foodfz.ui;

import com.landatia.simple.framework.manager.roadblocker.RoadBlockerManager;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FoodFzPromoViewModel_Factory implements Factory<FoodFzPromoViewModel> {
  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public final Provider<RoadBlockerManager> roadBlockerManagerProvider;

  public FoodFzPromoViewModel_Factory(Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<RoadBlockerManager> roadBlockerManagerProvider) {
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.roadBlockerManagerProvider = roadBlockerManagerProvider;
  }

  @Override
  public FoodFzPromoViewModel get() {
    // The providers are read on every call and nothing is kept here. Whether the two helpers are
    // shared across view models depends on how those providers are scoped.
    return newInstance(remoteConfigHelperProvider.get(), roadBlockerManagerProvider.get());
  }

  public static FoodFzPromoViewModel_Factory create(
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<RoadBlockerManager> roadBlockerManagerProvider) {
    return new FoodFzPromoViewModel_Factory(remoteConfigHelperProvider, roadBlockerManagerProvider);
  }

  public static FoodFzPromoViewModel newInstance(RemoteConfigHelper remoteConfigHelper,
      RoadBlockerManager roadBlockerManager) {
    // No checks are made here, so null arguments reach the constructor unchanged.
    return new FoodFzPromoViewModel(remoteConfigHelper, roadBlockerManager);
  }
}
