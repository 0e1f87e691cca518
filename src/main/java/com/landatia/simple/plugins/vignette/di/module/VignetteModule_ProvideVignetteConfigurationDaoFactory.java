/*
 * Supplies a VignetteConfigurationDao by taking a VignetteDatabase from its provider and asking
 * that database for the DAO. The constructor and create() only store the provider, so the database
 * is fetched on each get() rather than at construction. The static provide method can be called
 * directly with a database.
 */
package com.landatia.simple.plugins.vignette.di.module;

import com.landatia.simple.plugins.vignette.database.VignetteDatabase;
import com.landatia.simple.plugins.vignette.database.dao.VignetteConfigurationDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records PluginScope for the graph; get() itself caches nothing, so each call asks the provider
 * again.
 */
@ScopeMetadata(
    "com.landatia.simple.framework.di.annotation.PluginScope"
)
@QualifierMetadata
@DaggerGenerated
public final class VignetteModule_ProvideVignetteConfigurationDaoFactory implements Factory<VignetteConfigurationDao> {
  public final Provider<VignetteDatabase> databaseProvider;

  public VignetteModule_ProvideVignetteConfigurationDaoFactory(
      Provider<VignetteDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public VignetteConfigurationDao get() {
    return provideVignetteConfigurationDao(databaseProvider.get());
  }

  public static VignetteModule_ProvideVignetteConfigurationDaoFactory create(
      Provider<VignetteDatabase> databaseProvider) {
    return new VignetteModule_ProvideVignetteConfigurationDaoFactory(databaseProvider);
  }

  public static VignetteConfigurationDao provideVignetteConfigurationDao(
      VignetteDatabase database) {
    // A null DAO from the database throws NullPointerException instead of entering the graph.
    return Preconditions.checkNotNullFromProvides(database.vignetteConfigurationDao());
  }
}
