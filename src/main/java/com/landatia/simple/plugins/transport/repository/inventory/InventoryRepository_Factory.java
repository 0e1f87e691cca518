/*
 * Builds an InventoryRepository from four dependencies: a transport data source, the transport
 * configuration repository, the transport network service and the local push manager. The four
 * providers are stored at construction. Each get() pulls one value from every provider, in
 * constructor-argument order, and passes them to newInstance, which calls the repository
 * constructor. The annotations record the Local qualifier and the PluginScope scope for Dagger,
 * and the factory caches nothing itself.
 */
package com.landatia.simple.plugins.transport.repository.inventory;

import com.landatia.simple.plugins.transport.event.ILocalPushManager;
import com.landatia.simple.plugins.transport.network.ITransportService;
import com.landatia.simple.plugins.transport.repository.configuration.ITransportRepository;
import com.landatia.simple.plugins.transport.storage.ITransportDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata("com.landatia.simple.framework.di.annotation.Local")
@ScopeMetadata("com.landatia.simple.framework.di.annotation.PluginScope")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InventoryRepository_Factory implements Factory<InventoryRepository> {
  public final Provider<ITransportDataSource> dataSourceProvider;

  public final Provider<ITransportRepository> repositoryProvider;

  public final Provider<ITransportService> serviceProvider;

  public final Provider<ILocalPushManager> managerProvider;

  public InventoryRepository_Factory(Provider<ITransportDataSource> dataSourceProvider,
      Provider<ITransportRepository> repositoryProvider, Provider<ITransportService> serviceProvider,
      Provider<ILocalPushManager> managerProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.serviceProvider = serviceProvider;
    this.managerProvider = managerProvider;
  }

  // Builds a new InventoryRepository on every call because get() is invoked on all four providers
  // each time; whether those dependencies are shared depends on how each provider was bound.
  @Override
  public InventoryRepository get() {
    return newInstance(dataSourceProvider.get(), repositoryProvider.get(), serviceProvider.get(), managerProvider.get());
  }

  // Only stores the providers and does not call them, so no dependency is resolved until get()
  // runs.
  public static InventoryRepository_Factory create(
      Provider<ITransportDataSource> dataSourceProvider,
      Provider<ITransportRepository> repositoryProvider, Provider<ITransportService> serviceProvider,
      Provider<ILocalPushManager> managerProvider) {
    return new InventoryRepository_Factory(dataSourceProvider, repositoryProvider, serviceProvider, managerProvider);
  }

  // Constructs directly without providers, for callers that already hold the four instances; the
  // argument order must match the repository constructor.
  public static InventoryRepository newInstance(ITransportDataSource dataSource,
      ITransportRepository repository, ITransportService service, ILocalPushManager manager) {
    return new InventoryRepository(dataSource, repository, service, manager);
  }
}
