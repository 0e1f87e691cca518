/*
 * Creates SelroRaViewModel instances from three providers: the remote-config helper, the core
 * service and the road-blocker manager. get asks each provider for a value and passes the results
 * to newInstance.
 */
package com.landatia.simple.plugins.selrora.ui;

import com.landatia.simple.framework.manager.roadblocker.RoadBlockerManager;
import com.landatia.simple.framework.networking.ICoreService;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelroRaViewModel_Factory implements Factory<SelroRaViewModel> {
  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public final Provider<ICoreService> coreServiceProvider;

  public final Provider<RoadBlockerManager> roadBlockerManagerProvider;

  public SelroRaViewModel_Factory(Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<ICoreService> coreServiceProvider,
      Provider<RoadBlockerManager> roadBlockerManagerProvider) {
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.coreServiceProvider = coreServiceProvider;
    this.roadBlockerManagerProvider = roadBlockerManagerProvider;
  }

  @Override
  public SelroRaViewModel get() {
    // Every call builds a new SelroRaViewModel with freshly fetched dependencies; this factory
    // does no caching, so reuse is up to whatever store holds it.
    return newInstance(remoteConfigHelperProvider.get(), coreServiceProvider.get(), roadBlockerManagerProvider.get());
  }

  // Only stores the providers. None of them is asked for a value until get runs.
  public static SelroRaViewModel_Factory create(
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<ICoreService> coreServiceProvider,
      Provider<RoadBlockerManager> roadBlockerManagerProvider) {
    return new SelroRaViewModel_Factory(remoteConfigHelperProvider, coreServiceProvider, roadBlockerManagerProvider);
  }

  // Takes ready values, so callers can build the view model without providers. The arguments are
  // passed to the constructor in the same order.
  public static SelroRaViewModel newInstance(RemoteConfigHelper remoteConfigHelper,
      ICoreService coreService, RoadBlockerManager roadBlockerManager) {
    return new SelroRaViewModel(remoteConfigHelper, coreService, roadBlockerManager);
  }
}
