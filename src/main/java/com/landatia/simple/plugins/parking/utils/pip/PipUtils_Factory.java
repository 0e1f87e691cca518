/*
 * Dagger Factory that supplies PipUtils. Its get() takes an IParkingRepository from the injected
 * provider and passes it to newInstance, which calls the constructor.
 */
package com.landatia.simple.plugins.parking.utils.pip;

import com.landatia.simple.plugins.parking.repository.IParkingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.landatia.simple.framework.di.annotation.PluginScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PipUtils_Factory implements Factory<PipUtils> {
  public final Provider<IParkingRepository> repositoryProvider;

  public PipUtils_Factory(Provider<IParkingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PipUtils get() {
    // Builds a new PipUtils on every call, because the PluginScope recorded in ScopeMetadata is
    // not applied here. Reuse depends on whatever holds this factory.
    return newInstance(repositoryProvider.get());
  }

  public static PipUtils_Factory create(Provider<IParkingRepository> repositoryProvider) {
    return new PipUtils_Factory(repositoryProvider);
  }

  public static PipUtils newInstance(IParkingRepository repository) {
    return new PipUtils(repository);
  }
}
