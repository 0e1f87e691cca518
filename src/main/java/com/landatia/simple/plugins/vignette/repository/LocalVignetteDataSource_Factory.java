/*
 * Dagger-generated factory that builds LocalVignetteDataSource from providers of its two DAOs.
 * get() pulls one DAO from each provider and passes both to newInstance, which calls the
 * constructor. The factory holds no instance of its own. The PluginScope recorded in ScopeMetadata
 * is applied by whichever component uses the factory, not here.
 */
package com.landatia.simple.plugins.vignette.repository;

import com.landatia.simple.plugins.vignette.database.dao.VignetteConfigurationDao;
import com.landatia.simple.plugins.vignette.database.dao.VignetteInventoryItemDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.landatia.simple.framework.di.annotation.PluginScope")
@QualifierMetadata
@DaggerGenerated
public final class LocalVignetteDataSource_Factory implements Factory<LocalVignetteDataSource> {
  public final Provider<VignetteConfigurationDao> configurationDaoProvider;

  public final Provider<VignetteInventoryItemDao> inventoryItemDaoProvider;

  public LocalVignetteDataSource_Factory(
      Provider<VignetteConfigurationDao> configurationDaoProvider,
      Provider<VignetteInventoryItemDao> inventoryItemDaoProvider) {
    this.configurationDaoProvider = configurationDaoProvider;
    this.inventoryItemDaoProvider = inventoryItemDaoProvider;
  }

  @Override
  public LocalVignetteDataSource get() {
    // Each call resolves both providers and returns a new data source.
    return newInstance(configurationDaoProvider.get(), inventoryItemDaoProvider.get());
  }

  public static LocalVignetteDataSource_Factory create(
      Provider<VignetteConfigurationDao> configurationDaoProvider,
      Provider<VignetteInventoryItemDao> inventoryItemDaoProvider) {
    return new LocalVignetteDataSource_Factory(configurationDaoProvider, inventoryItemDaoProvider);
  }

  /**
   * Argument order mirrors the constructor: configuration DAO first, then inventory DAO.
   */
  public static LocalVignetteDataSource newInstance(VignetteConfigurationDao configurationDao,
      VignetteInventoryItemDao inventoryItemDao) {
    return new LocalVignetteDataSource(configurationDao, inventoryItemDao);
  }
}
