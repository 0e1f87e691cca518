/*
 * Dagger factory for VignetteService. Each call to get pulls an executor from the Provider and
 * passes it to newInstance, which calls the constructor. The metadata annotations record the
 * plugin scope for Dagger, but this class caches nothing, so every get call builds a new service.
 */
package com.landatia.simple.plugins.vignette.networking;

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
public final class VignetteService_Factory implements Factory<VignetteService> {
  public final Provider<IServiceExecutor> serviceExecutorProvider;

  public VignetteService_Factory(Provider<IServiceExecutor> serviceExecutorProvider) {
    this.serviceExecutorProvider = serviceExecutorProvider;
  }

  @Override
  public VignetteService get() {
    return newInstance(serviceExecutorProvider.get());
  }

  // Only wraps the provider; no executor is fetched until get is called.
  public static VignetteService_Factory create(
      Provider<IServiceExecutor> serviceExecutorProvider) {
    return new VignetteService_Factory(serviceExecutorProvider);
  }

  public static VignetteService newInstance(IServiceExecutor serviceExecutor) {
    return new VignetteService(serviceExecutor);
  }
}
