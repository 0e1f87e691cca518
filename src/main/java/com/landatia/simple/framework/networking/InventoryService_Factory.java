/*
 * Builds InventoryService instances for dependency injection from two providers. get() asks each
 * provider for its current value and constructs a new InventoryService on every call; the factory
 * itself caches nothing, whatever scope its metadata records. create builds the factory from
 * providers, and newInstance builds a service straight from the two dependencies without any
 * provider.
 */
package com.landatia.simple.framework.networking;

import com.landatia.simple.framework.manager.session.ISessionManager;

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
public final class InventoryService_Factory implements Factory<InventoryService> {
  public final Provider<ISessionManager> sessionManagerProvider;

  public final Provider<ServiceExecutor> serviceExecutorProvider;

  public InventoryService_Factory(Provider<ISessionManager> sessionManagerProvider,
      Provider<ServiceExecutor> serviceExecutorProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.serviceExecutorProvider = serviceExecutorProvider;
  }

  @Override
  public InventoryService get() {
    // Providers are read in constructor order: session manager first, then the executor.
    return newInstance(sessionManagerProvider.get(), serviceExecutorProvider.get());
  }

  public static InventoryService_Factory create(
      Provider<ISessionManager> sessionManagerProvider,
      Provider<ServiceExecutor> serviceExecutorProvider) {
    return new InventoryService_Factory(sessionManagerProvider, serviceExecutorProvider);
  }

  public static InventoryService newInstance(ISessionManager sessionManager,
      ServiceExecutor serviceExecutor) {
    return new InventoryService(sessionManager, serviceExecutor);
  }
}
