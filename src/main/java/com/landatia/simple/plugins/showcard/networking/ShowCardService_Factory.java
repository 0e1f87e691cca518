/*
 * Creates ShowCardService instances for injection. get() asks the provider for an executor on
 * every call and passes it to newInstance, which calls the constructor. create() wraps a provider,
 * and newInstance can be used directly when an executor is already at hand. Nothing is cached
 * here, so each get() yields a new service.
 */
package com.landatia.simple.plugins.showcard.networking;

import com.landatia.simple.framework.networking.IServiceExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.landatia.simple.framework.di.annotation.PluginScope")
@QualifierMetadata
@DaggerGenerated
public final class ShowCardService_Factory implements Factory<ShowCardService> {
  public final Provider<IServiceExecutor> executorProvider;

  public ShowCardService_Factory(Provider<IServiceExecutor> executorProvider) {
    this.executorProvider = executorProvider;
  }

  @Override
  public ShowCardService get() {
    return newInstance(executorProvider.get());
  }

  public static ShowCardService_Factory create(Provider<IServiceExecutor> executorProvider) {
    return new ShowCardService_Factory(executorProvider);
  }

  public static ShowCardService newInstance(IServiceExecutor executor) {
    return new ShowCardService(executor);
  }
}
