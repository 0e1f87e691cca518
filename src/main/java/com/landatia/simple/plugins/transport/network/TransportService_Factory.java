/*
 * Creates TransportService instances for Dagger, giving each one the IServiceExecutor taken from
 * the stored provider. The PluginScope named in the metadata annotation is not enforced here:
 * get() constructs a new service on every call. Reusing one instance within the scope depends on
 * whatever wraps this factory.
 */
package com.landatia.simple.plugins.transport.network;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransportService_Factory implements Factory<TransportService> {
  public final Provider<IServiceExecutor> serviceExecutorProvider;

  public TransportService_Factory(Provider<IServiceExecutor> serviceExecutorProvider) {
    this.serviceExecutorProvider = serviceExecutorProvider;
  }

  @Override
  public TransportService get() {
    // The executor is resolved per call, so the provider is asked once for each service built.
    return newInstance(serviceExecutorProvider.get());
  }

  public static TransportService_Factory create(
      Provider<IServiceExecutor> serviceExecutorProvider) {
    return new TransportService_Factory(serviceExecutorProvider);
  }

  public static TransportService newInstance(IServiceExecutor serviceExecutor) {
    return new TransportService(serviceExecutor);
  }
}
