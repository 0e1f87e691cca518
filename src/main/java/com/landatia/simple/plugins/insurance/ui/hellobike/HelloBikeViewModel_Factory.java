/*
 * Creates HelloBikeViewModel objects from a RemoteConfigHelper. get() takes a helper from the
 * stored provider and passes it to newInstance, which calls the constructor, so each get() yields
 * a new view model. create wraps a provider in a new factory.
 */
package com.landatia.simple.plugins.insurance.ui.hellobike;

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
  "rawtypes"
})
public final class HelloBikeViewModel_Factory implements Factory<HelloBikeViewModel> {
  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public HelloBikeViewModel_Factory(Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
  }

  // The helper is fetched at call time, so the view model gets whatever the provider's binding
  // supplies.
  @Override
  public HelloBikeViewModel get() {
    return newInstance(remoteConfigHelperProvider.get());
  }

  public static HelloBikeViewModel_Factory create(
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    return new HelloBikeViewModel_Factory(remoteConfigHelperProvider);
  }

  // Static builder for callers that already hold a RemoteConfigHelper.
  public static HelloBikeViewModel newInstance(RemoteConfigHelper remoteConfigHelper) {
    return new HelloBikeViewModel(remoteConfigHelper);
  }
}
