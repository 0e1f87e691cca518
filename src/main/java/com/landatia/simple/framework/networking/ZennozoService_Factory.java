/*
 * Builds a ZennozoService from a Retrofit instance and a service executor, each taken from its
 * provider at the moment get() runs, so a provider that itself creates objects yields fresh ones
 * on every call.
 */
package com.landatia.simple.framework.networking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for ZennozoService; the empty scope metadata means every get() builds a new
 * instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ZennozoService_Factory implements Factory<ZennozoService> {
  public final Provider<Retrofit> retrofitProvider;

  public final Provider<IServiceExecutor> executorProvider;

  public ZennozoService_Factory(Provider<Retrofit> retrofitProvider,
      Provider<IServiceExecutor> executorProvider) {
    this.retrofitProvider = retrofitProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public ZennozoService get() {
    return newInstance(retrofitProvider.get(), executorProvider.get());
  }

  public static ZennozoService_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<IServiceExecutor> executorProvider) {
    return new ZennozoService_Factory(retrofitProvider, executorProvider);
  }

  /**
   * Static path for code that already holds both dependencies; it skips the providers and only
   * runs the constructor.
   */
  public static ZennozoService newInstance(Retrofit retrofit, IServiceExecutor executor) {
    return new ZennozoService(retrofit, executor);
  }
}
