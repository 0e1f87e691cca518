/*
 * Supplies a ParkingConfigurationDao by asking a provider for a ParkingDatabase and reading its
 * DAO. The constructor and create() only store that provider. The static method lets callers pass
 * a database directly. ScopeMetadata names PluginScope, which ties caching to the owning
 * component.
 */
package com.landatia.simple.plugins.parking.di.module;

import com.landatia.simple.plugins.parking.database.ParkingDatabase;
import com.landatia.simple.plugins.parking.database.dao.ParkingConfigurationDao;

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
public final class ParkingModule_ProvideParkingConfigurationDaoFactory implements Factory<ParkingConfigurationDao> {
  public final Provider<ParkingDatabase> databaseProvider;

  public ParkingModule_ProvideParkingConfigurationDaoFactory(
      Provider<ParkingDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ParkingConfigurationDao get() {
    // Each call asks databaseProvider again; whether the same database comes back depends on how
    // that provider was built.
    return provideParkingConfigurationDao(databaseProvider.get());
  }

  public static ParkingModule_ProvideParkingConfigurationDaoFactory create(
      Provider<ParkingDatabase> databaseProvider) {
    return new ParkingModule_ProvideParkingConfigurationDaoFactory(databaseProvider);
  }

  public static ParkingConfigurationDao provideParkingConfigurationDao(ParkingDatabase database) {
    // A null DAO fails here with NullPointerException instead of entering the graph.
    return Preconditions.checkNotNullFromProvides(database.parkingConfigurationDao());
  }
}
