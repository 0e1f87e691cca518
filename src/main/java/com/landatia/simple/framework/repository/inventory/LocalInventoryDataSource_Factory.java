/*
 * Dagger factory for LocalInventoryDataSource: create keeps an InventoryItemDao provider, and each
 * get() resolves a dao and passes it to newInstance, which calls the constructor. Singleton is
 * only scope metadata, so reuse of one instance is left to the component.
 */
package com.landatia.simple.framework.repository.inventory;

import com.landatia.simple.framework.database.dao.InventoryItemDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalInventoryDataSource_Factory implements Factory<LocalInventoryDataSource> {
  public final Provider<InventoryItemDao> daoProvider;

  public LocalInventoryDataSource_Factory(Provider<InventoryItemDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public LocalInventoryDataSource get() {
    // No instance is cached here; each call constructs a new data source.
    return newInstance(daoProvider.get());
  }

  public static LocalInventoryDataSource_Factory create(Provider<InventoryItemDao> daoProvider) {
    return new LocalInventoryDataSource_Factory(daoProvider);
  }

  public static LocalInventoryDataSource newInstance(InventoryItemDao dao) {
    return new LocalInventoryDataSource(dao);
  }
}
