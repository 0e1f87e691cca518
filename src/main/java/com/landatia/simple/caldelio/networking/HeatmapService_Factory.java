/*
 * Dagger factory for HeatmapService. Each get() takes a fresh executor from the provider and
 * passes it to newInstance. The static create and newInstance methods build the factory or a
 * service directly without an instance.
 */
package com.landatia.simple.caldelio.networking;

import com.landatia.simple.framework.networking.IServiceExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.landatia.simple.framework.di.annotation.PluginScope")
@QualifierMetadata
@DaggerGenerated
public final class HeatmapService_Factory implements Factory<HeatmapService> {
  public final Provider<IServiceExecutor> executorProvider;

  public HeatmapService_Factory(Provider<IServiceExecutor> executorProvider) {
    this.executorProvider = executorProvider;
  }

  @Override
  public HeatmapService get() {
    // The executor is fetched from the provider on every call, so each service gets whatever
    // instance that provider yields.
    return newInstance(executorProvider.get());
  }

  public static HeatmapService_Factory create(Provider<IServiceExecutor> executorProvider) {
    return new HeatmapService_Factory(executorProvider);
  }

  public static HeatmapService newInstance(IServiceExecutor executor) {
    return new HeatmapService(executor);
  }
}
