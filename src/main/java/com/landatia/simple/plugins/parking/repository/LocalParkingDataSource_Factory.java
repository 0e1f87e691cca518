/*
 * Builds LocalParkingDataSource instances for Dagger: get() asks the DAO provider for a DAO on
 * each call and passes it to newInstance, while create only wraps a provider in a new factory. The
 * factory keeps no instance, so each get() call yields a new data source.
 */
package com.landatia.simple.plugins.parking.repository;

import com.landatia.simple.plugins.parking.database.dao.ParkingConfigurationDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory with no scoping of its own. Scoping is applied by the component through
 * PluginScope.
 */
@ScopeMetadata("com.landatia.simple.framework.di.annotation.PluginScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalParkingDataSource_Factory implements Factory<LocalParkingDataSource> {
  private final Provider<ParkingConfigurationDao> daoProvider;

  public LocalParkingDataSource_Factory(Provider<ParkingConfigurationDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public LocalParkingDataSource get() {
    return newInstance(daoProvider.get());
  }

  public static LocalParkingDataSource_Factory create(Provider<ParkingConfigurationDao> daoProvider) {
    return new LocalParkingDataSource_Factory(daoProvider);
  }

  // Calls the injected constructor directly; get() goes through here, and it also works without
  // any provider.
  public static LocalParkingDataSource newInstance(ParkingConfigurationDao dao) {
    return new LocalParkingDataSource(dao);
  }
}
