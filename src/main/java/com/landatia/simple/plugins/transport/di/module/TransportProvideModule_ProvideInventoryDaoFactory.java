/*
 * Produces InventoryDao objects from the module and a lazily resolved TransportDatabase. The
 * static create method and the constructor are interchangeable. Both only store the module and
 * provider, so no database work happens until get() is called.
 */
package com.landatia.simple.plugins.transport.di.module;

import com.landatia.simple.plugins.transport.database.TransportDatabase;
import com.landatia.simple.plugins.transport.database.dao.InventoryDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.landatia.simple.framework.di.annotation.PluginScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransportProvideModule_ProvideInventoryDaoFactory implements Factory<InventoryDao> {
  public final TransportProvideModule module;

  public final Provider<TransportDatabase> databaseProvider;

  public TransportProvideModule_ProvideInventoryDaoFactory(TransportProvideModule module,
      Provider<TransportDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public InventoryDao get() {
    // The database provider is consulted here, on each call, before the module method runs.
    return provideInventoryDao(module, databaseProvider.get());
  }

  public static TransportProvideModule_ProvideInventoryDaoFactory create(TransportProvideModule module,
      Provider<TransportDatabase> databaseProvider) {
    return new TransportProvideModule_ProvideInventoryDaoFactory(module, databaseProvider);
  }

  // Calls the module's provideInventoryDao and throws NullPointerException if it returns null,
  // which keeps get() free of null results.
  public static InventoryDao provideInventoryDao(TransportProvideModule instance,
      TransportDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideInventoryDao(database));
  }
}
