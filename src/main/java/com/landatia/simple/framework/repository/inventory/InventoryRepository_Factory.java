/*
 * Dagger factory for InventoryRepository, holding one provider each for the Local data source, the
 * core service, the inventory service and the plugin manager. get() resolves them in constructor
 * order and passes them to newInstance, which calls the Inject constructor. Singleton scope is
 * recorded as metadata only. A single shared repository, and with it one shared memory cache and
 * one set of dirty flags, depends on the component wrapping this factory.
 */
package com.landatia.simple.framework.repository.inventory;

import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.networking.ICoreService;
import com.landatia.simple.framework.networking.IInventoryService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Local qualifier here matches the qualified data source parameter of the InventoryRepository
 * constructor.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.landatia.simple.framework.di.annotation.Local")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InventoryRepository_Factory implements Factory<InventoryRepository> {
  public final Provider<IInventoryDataSource> dataSourceProvider;

  public final Provider<ICoreService> coreServiceProvider;

  public final Provider<IInventoryService> inventoryServiceProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public InventoryRepository_Factory(Provider<IInventoryDataSource> dataSourceProvider,
      Provider<ICoreService> coreServiceProvider,
      Provider<IInventoryService> inventoryServiceProvider,
      Provider<IPluginManager> pluginManagerProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.coreServiceProvider = coreServiceProvider;
    this.inventoryServiceProvider = inventoryServiceProvider;
    this.pluginManagerProvider = pluginManagerProvider;
  }

  @Override
  public InventoryRepository get() {
    // Every call builds a fresh repository whose caches start empty and whose dirty flags start
    // true.
    return newInstance(dataSourceProvider.get(), coreServiceProvider.get(), inventoryServiceProvider.get(), pluginManagerProvider.get());
  }

  public static InventoryRepository_Factory create(Provider<IInventoryDataSource> dataSourceProvider,
      Provider<ICoreService> coreServiceProvider,
      Provider<IInventoryService> inventoryServiceProvider,
      Provider<IPluginManager> pluginManagerProvider) {
    return new InventoryRepository_Factory(dataSourceProvider, coreServiceProvider, inventoryServiceProvider, pluginManagerProvider);
  }

  public static InventoryRepository newInstance(IInventoryDataSource dataSource,
      ICoreService coreService, IInventoryService inventoryService,
      IPluginManager pluginManager) {
    return new InventoryRepository(dataSource, coreService, inventoryService, pluginManager);
  }
}
