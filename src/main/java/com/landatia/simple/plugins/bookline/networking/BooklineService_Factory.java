/*
 * Dagger factory for BooklineService: get() asks the provider for an IServiceExecutor on each call
 * and builds a new service with it, so reuse under PluginScope is applied outside this class.
 * create only wraps a provider, while newInstance calls the constructor directly.
 */
package com.landatia.simple.plugins.bookline.networking;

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
public final class BooklineService_Factory implements Factory<BooklineService> {
  public final Provider<IServiceExecutor> executorProvider;

  public BooklineService_Factory(Provider<IServiceExecutor> executorProvider) {
    this.executorProvider = executorProvider;
  }

  @Override
  public BooklineService get() {
    // A fresh executor lookup and a fresh service on every get(); there is no caching here.
    return newInstance(executorProvider.get());
  }

  public static BooklineService_Factory create(Provider<IServiceExecutor> executorProvider) {
    return new BooklineService_Factory(executorProvider);
  }

  /** Proxies {@link BooklineService#BooklineService(IServiceExecutor)}. */
  public static BooklineService newInstance(IServiceExecutor executor) {
    return new BooklineService(executor);
  }
}
