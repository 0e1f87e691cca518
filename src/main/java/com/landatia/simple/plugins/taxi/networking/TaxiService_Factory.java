/*
 * Dagger factory for TaxiService: get asks serviceExecutorProvider for an IServiceExecutor on each
 * call and builds a new TaxiService from it. newInstance does the same from an executor the caller
 * already holds.
 */
package com.landatia.simple.plugins.taxi.networking;

import com.landatia.simple.framework.networking.IServiceExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.landatia.simple.framework.di.annotation.PluginScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TaxiService_Factory implements Factory<TaxiService> {
  public final Provider<IServiceExecutor> serviceExecutorProvider;

  public TaxiService_Factory(Provider<IServiceExecutor> serviceExecutorProvider) {
    this.serviceExecutorProvider = serviceExecutorProvider;
  }

  @Override
  public TaxiService get() {
    // No instance is kept here, so every call returns a new TaxiService.
    return newInstance(serviceExecutorProvider.get());
  }

  // create only wraps the provider; nothing is resolved until get is called.
  public static TaxiService_Factory create(Provider<IServiceExecutor> serviceExecutorProvider) {
    return new TaxiService_Factory(serviceExecutorProvider);
  }

  public static TaxiService newInstance(IServiceExecutor serviceExecutor) {
    return new TaxiService(serviceExecutor);
  }
}
