/*
 * Builds TopUpConfigRepository instances for Dagger from a provider of ICoreService. get() asks
 * the provider for a core service and constructs a new repository on every call, each with its own
 * empty cache. newInstance lets callers that already hold a core service skip the provider.
 */
package com.landatia.simple.plugins.p2p.repository;

import com.landatia.simple.framework.networking.ICoreService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TopUpConfigRepository_Factory implements Factory<TopUpConfigRepository> {
  public final Provider<ICoreService> coreServiceProvider;

  public TopUpConfigRepository_Factory(Provider<ICoreService> coreServiceProvider) {
    this.coreServiceProvider = coreServiceProvider;
  }

  @Override
  public TopUpConfigRepository get() {
    return newInstance(coreServiceProvider.get());
  }

  public static TopUpConfigRepository_Factory create(
      Provider<ICoreService> coreServiceProvider) {
    return new TopUpConfigRepository_Factory(coreServiceProvider);
  }

  public static TopUpConfigRepository newInstance(ICoreService coreService) {
    return new TopUpConfigRepository(coreService);
  }
}
