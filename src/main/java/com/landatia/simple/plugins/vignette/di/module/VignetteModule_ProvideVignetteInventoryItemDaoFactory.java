/*
 * Supplies a VignetteInventoryItemDao by taking a VignetteDatabase from its provider and returning
 * that database's inventory-item DAO. The constructor and create() only keep the provider, so the
 * database is resolved on every get() call.
 */
package com.landatia.simple.plugins.vignette.di.module;

import com.landatia.simple.plugins.vignette.database.VignetteDatabase;
import com.landatia.simple.plugins.vignette.database.dao.VignetteInventoryItemDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata(
    "com.landatia.simple.framework.di.annotation.PluginScope"
)
@QualifierMetadata
@DaggerGenerated
public final class VignetteModule_ProvideVignetteInventoryItemDaoFactory implements Factory<VignetteInventoryItemDao> {
  /**
   * Resolved on each get(); nothing in this class caches either the database or the DAO.
   */
  public final Provider<VignetteDatabase> databaseProvider;

  public VignetteModule_ProvideVignetteInventoryItemDaoFactory(
      Provider<VignetteDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public VignetteInventoryItemDao get() {
    return provideVignetteInventoryItemDao(databaseProvider.get());
  }

  public static VignetteModule_ProvideVignetteInventoryItemDaoFactory create(
      Provider<VignetteDatabase> databaseProvider) {
    return new VignetteModule_ProvideVignetteInventoryItemDaoFactory(databaseProvider);
  }

  public static VignetteInventoryItemDao provideVignetteInventoryItemDao(VignetteDatabase database) {
    // Throws NullPointerException if the database returns a null DAO.
    return Preconditions.checkNotNullFromProvides(database.vignetteInventoryItemDao());
  }
}
