/*
 * Builds ParkingService objects for the dependency graph from an IServiceExecutor provider. get
 * resolves the executor and hands it to newInstance, which calls the constructor. The factory
 * keeps no instance itself, and the PluginScope metadata is there for the component to read.
 */
package com.landatia.simple.plugins.parking.networking;

import com.landatia.simple.framework.networking.IServiceExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.landatia.simple.framework.di.annotation.PluginScope")
@QualifierMetadata
@DaggerGenerated
public final class ParkingService_Factory implements Factory<ParkingService> {
  public final Provider<IServiceExecutor> executorProvider;

  public ParkingService_Factory(Provider<IServiceExecutor> executorProvider) {
    this.executorProvider = executorProvider;
  }

  @Override
  public ParkingService get() {
    return newInstance(executorProvider.get());
  }

  public static ParkingService_Factory create(Provider<IServiceExecutor> executorProvider) {
    return new ParkingService_Factory(executorProvider);
  }

  /**
   * Static so that generated code can build the service with an executor it already holds.
   */
  public static ParkingService newInstance(IServiceExecutor executor) {
    return new ParkingService(executor);
  }
}
