/*
 * Builds ElzaRepository objects for Dagger. The three providers stored by the constructor are each
 * asked for a dependency on every get() call, and the results go straight into the ElzaRepository
 * constructor through newInstance. create() and the constructor are equivalent entry points, and
 * newInstance lets a caller that already holds the dependencies skip the providers.
 */
package com.landatia.simple.plugins.elza.repository;

import com.landatia.simple.plugins.elza.network.IElzaService;
import com.landatia.simple.plugins.elza.repository.property.IPropertyRepository;
import com.landatia.simple.plugins.elza.storage.IElzaDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * These annotations only record scope and qualifier metadata; the class keeps no cached instance,
 * so each get() yields a new ElzaRepository.
 */
@ScopeMetadata("com.landatia.simple.framework.di.annotation.PluginScope")
@QualifierMetadata("com.landatia.simple.framework.di.annotation.Local")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ElzaRepository_Factory implements Factory<ElzaRepository> {
  public final Provider<IElzaDataSource> dataSourceProvider;

  public final Provider<IPropertyRepository> propertyRepositoryProvider;

  public final Provider<IElzaService> elzaServiceProvider;

  public ElzaRepository_Factory(Provider<IElzaDataSource> dataSourceProvider,
      Provider<IPropertyRepository> propertyRepositoryProvider,
      Provider<IElzaService> elzaServiceProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.propertyRepositoryProvider = propertyRepositoryProvider;
    this.elzaServiceProvider = elzaServiceProvider;
  }

  @Override
  public ElzaRepository get() {
    // Java evaluates arguments left to right, so the data source is fetched before the property
    // repository and the service; nothing here checks the fetched values for null.
    return newInstance(dataSourceProvider.get(), propertyRepositoryProvider.get(), elzaServiceProvider.get());
  }

  public static ElzaRepository_Factory create(Provider<IElzaDataSource> dataSourceProvider,
      Provider<IPropertyRepository> propertyRepositoryProvider,
      Provider<IElzaService> elzaServiceProvider) {
    return new ElzaRepository_Factory(dataSourceProvider, propertyRepositoryProvider, elzaServiceProvider);
  }

  public static ElzaRepository newInstance(IElzaDataSource dataSource,
      IPropertyRepository propertyRepository, IElzaService elzaService) {
    return new ElzaRepository(dataSource, propertyRepository, elzaService);
  }
}
