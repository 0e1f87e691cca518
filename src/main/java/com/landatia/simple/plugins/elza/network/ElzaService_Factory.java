/*
 * Creates ElzaService objects around an IServiceExecutor. create() only wraps the executor
 * provider. get() resolves the executor and builds a new service through newInstance each time,
 * since no service is kept.
 */
package com.landatia.simple.plugins.elza.network;

import com.landatia.simple.framework.networking.IServiceExecutor;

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
public final class ElzaService_Factory implements Factory<ElzaService> {
  public final Provider<IServiceExecutor> executorProvider;

  public ElzaService_Factory(Provider<IServiceExecutor> executorProvider) {
    this.executorProvider = executorProvider;
  }

  @Override
  public ElzaService get() {
    // The executor is fetched on each call, so a failing provider shows up here, not when the
    // factory is created.
    return newInstance(executorProvider.get());
  }

  public static ElzaService_Factory create(Provider<IServiceExecutor> executorProvider) {
    return new ElzaService_Factory(executorProvider);
  }

  public static ElzaService newInstance(IServiceExecutor executor) {
    return new ElzaService(executor);
  }
}
