/*
 * Dagger factory that derives the InventoryItemDao from a CoreDatabase. Each get() asks the
 * database provider for its instance and calls the static provideInventoryItemDao, which returns
 * database.inventoryItemDao() and turns a null result into a NullPointerException.
 */
package com.landatia.simple.framework.di.module;

import com.landatia.simple.framework.database.CoreDatabase;
import com.landatia.simple.framework.database.dao.InventoryItemDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideInventoryItemDaoFactory implements Factory<InventoryItemDao> {
  public final Provider<CoreDatabase> databaseProvider;

  public DatabaseModule_ProvideInventoryItemDaoFactory(Provider<CoreDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public InventoryItemDao get() {
    return provideInventoryItemDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideInventoryItemDaoFactory create(
      Provider<CoreDatabase> databaseProvider) {
    return new DatabaseModule_ProvideInventoryItemDaoFactory(databaseProvider);
  }

  /**
   * This method works without the factory: given a CoreDatabase, it returns the DAO directly, and
   * get() is only this call applied to the provider's database.
   */
  public static InventoryItemDao provideInventoryItemDao(CoreDatabase database) {
    return Preconditions.checkNotNullFromProvides(database.inventoryItemDao());
  }
}
