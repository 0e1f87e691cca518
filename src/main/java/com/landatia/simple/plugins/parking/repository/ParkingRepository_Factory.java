/*
 * Builds ParkingRepository instances for Dagger from three providers: the data source, the service
 * and the settings manager. get() pulls one value from each provider on every call and hands them
 * to newInstance, so each call builds a new repository. create only stores the providers in a new
 * factory.
 */
package com.landatia.simple.plugins.parking.repository;

import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.plugins.parking.networking.IParkingService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory. The data source provider is the Local qualified binding.
 */
@ScopeMetadata("com.landatia.simple.framework.di.annotation.PluginScope")
@QualifierMetadata("com.landatia.simple.framework.di.annotation.Local")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParkingRepository_Factory implements Factory<ParkingRepository> {
  private final Provider<IParkingDataSource> dataSourceProvider;

  private final Provider<IParkingService> serviceProvider;

  private final Provider<ISettingsManager> settingsManagerProvider;

  public ParkingRepository_Factory(Provider<IParkingDataSource> dataSourceProvider,
      Provider<IParkingService> serviceProvider,
      Provider<ISettingsManager> settingsManagerProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.serviceProvider = serviceProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public ParkingRepository get() {
    // The providers are read in constructor order: data source, then service, then settings
    // manager. newInstance takes them in the same positions.
    return newInstance(dataSourceProvider.get(), serviceProvider.get(), settingsManagerProvider.get());
  }

  public static ParkingRepository_Factory create(Provider<IParkingDataSource> dataSourceProvider,
      Provider<IParkingService> serviceProvider,
      Provider<ISettingsManager> settingsManagerProvider) {
    return new ParkingRepository_Factory(dataSourceProvider, serviceProvider, settingsManagerProvider);
  }

  // The first parameter is the local data source binding, and the repository's constructor stores
  // it as its only data source.
  public static ParkingRepository newInstance(IParkingDataSource localDataSource,
      IParkingService service, ISettingsManager settingsManager) {
    return new ParkingRepository(localDataSource, service, settingsManager);
  }
}
