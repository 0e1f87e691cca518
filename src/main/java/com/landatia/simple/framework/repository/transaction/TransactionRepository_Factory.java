/*
 * Dagger factory that builds TransactionRepository from providers of the data source, inventory
 * service and plugin manager; create and the constructor only store them, and get resolves all
 * three at once and passes them to newInstance.
 */
package com.landatia.simple.framework.repository.transaction;

import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.networking.IInventoryService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.landatia.simple.framework.di.annotation.Local")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransactionRepository_Factory implements Factory<TransactionRepository> {
  public final Provider<ITransactionDataSource> dataSourceProvider;

  public final Provider<IInventoryService> inventoryServiceProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public TransactionRepository_Factory(Provider<ITransactionDataSource> dataSourceProvider,
      Provider<IInventoryService> inventoryServiceProvider,
      Provider<IPluginManager> pluginManagerProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.inventoryServiceProvider = inventoryServiceProvider;
    this.pluginManagerProvider = pluginManagerProvider;
  }

  @Override
  public TransactionRepository get() {
    // No dependency is wrapped in a Lazy here, so all three are resolved before the repository is
    // built, and each call creates a new repository.
    return newInstance(dataSourceProvider.get(), inventoryServiceProvider.get(), pluginManagerProvider.get());
  }

  public static TransactionRepository_Factory create(
      Provider<ITransactionDataSource> dataSourceProvider,
      Provider<IInventoryService> inventoryServiceProvider,
      Provider<IPluginManager> pluginManagerProvider) {
    return new TransactionRepository_Factory(dataSourceProvider, inventoryServiceProvider, pluginManagerProvider);
  }

  public static TransactionRepository newInstance(ITransactionDataSource dataSource,
      IInventoryService inventoryService, IPluginManager pluginManager) {
    return new TransactionRepository(dataSource, inventoryService, pluginManager);
  }
}
