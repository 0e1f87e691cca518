/*
 * Supplies TaxiRepository objects by pulling an ITaxiDataSource and an IUserDataRepository from
 * their providers and handing both to the repository constructor through newInstance; create and
 * the constructor only store the two providers.
 */
package com.landatia.simple.plugins.taxi.repository;

import com.landatia.simple.framework.repository.userdata.IUserDataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.landatia.simple.framework.di.annotation.PluginScope")
@QualifierMetadata("com.landatia.simple.framework.di.annotation.Remote")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TaxiRepository_Factory implements Factory<TaxiRepository> {
  private final Provider<ITaxiDataSource> dataSourceProvider;

  private final Provider<IUserDataRepository> userDataRepositoryProvider;

  public TaxiRepository_Factory(Provider<ITaxiDataSource> dataSourceProvider,
      Provider<IUserDataRepository> userDataRepositoryProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  @Override
  public TaxiRepository get() {
    // Both providers are queried on every call, data source first, and each call yields a fresh
    // repository.
    return newInstance(dataSourceProvider.get(), userDataRepositoryProvider.get());
  }

  public static TaxiRepository_Factory create(Provider<ITaxiDataSource> dataSourceProvider,
      Provider<IUserDataRepository> userDataRepositoryProvider) {
    return new TaxiRepository_Factory(dataSourceProvider, userDataRepositoryProvider);
  }

  public static TaxiRepository newInstance(ITaxiDataSource dataSource,
      IUserDataRepository userDataRepository) {
    return new TaxiRepository(dataSource, userDataRepository);
  }
}
