/*
 * Builds DorleBexService instances for dependency injection: get() pulls an IServiceExecutor from
 * the stored provider and hands it to newInstance, which calls the constructor directly. The
 * factory keeps no instance, so each get() call constructs a new service; the PluginScope
 * annotation is metadata and adds no caching here.
 */
package com.landatia.simple.plugins.dorlebex.networking;

import com.landatia.simple.framework.networking.IServiceExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.landatia.simple.framework.di.annotation.PluginScope")
@QualifierMetadata
@DaggerGenerated
public final class DorleBexService_Factory implements Factory<DorleBexService> {
  public final Provider<IServiceExecutor> executorProvider;

  public DorleBexService_Factory(Provider<IServiceExecutor> executorProvider) {
    this.executorProvider = executorProvider;
  }

  @Override
  public DorleBexService get() {
    return newInstance(executorProvider.get());
  }

  public static DorleBexService_Factory create(Provider<IServiceExecutor> executorProvider) {
    return new DorleBexService_Factory(executorProvider);
  }

  public static DorleBexService newInstance(IServiceExecutor executor) {
    return new DorleBexService(executor);
  }
}
