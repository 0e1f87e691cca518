/*
 * Supplies MessageService instances for dependency injection from a ServiceExecutor provider.
 * get() reads the provider and constructs a fresh service on each call, caching nothing itself;
 * create builds the factory and newInstance builds a service without any provider.
 */
package com.landatia.simple.framework.networking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageService_Factory implements Factory<MessageService> {
  public final Provider<ServiceExecutor> serviceExecutorProvider;

  public MessageService_Factory(Provider<ServiceExecutor> serviceExecutorProvider) {
    this.serviceExecutorProvider = serviceExecutorProvider;
  }

  @Override
  public MessageService get() {
    return newInstance(serviceExecutorProvider.get());
  }

  public static MessageService_Factory create(
      Provider<ServiceExecutor> serviceExecutorProvider) {
    return new MessageService_Factory(serviceExecutorProvider);
  }

  public static MessageService newInstance(ServiceExecutor serviceExecutor) {
    return new MessageService(serviceExecutor);
  }
}
