/*
 * Sets the repository field on an already built sync service. injectMembers takes one repository
 * from the provider held since construction and passes it to the static injectVignetteRepository,
 * which writes the field directly. Because the static method takes the value as an argument,
 * callers can also fill the field without going through a provider.
 */
package com.landatia.simple.plugins.vignette.service;

import com.landatia.simple.plugins.vignette.repository.IVignetteRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class VignetteSyncService_MembersInjector implements
        MembersInjector<VignetteSyncService> {
  public final Provider<IVignetteRepository> vignetteRepositoryProvider;

  public VignetteSyncService_MembersInjector(
      Provider<IVignetteRepository> vignetteRepositoryProvider) {
    this.vignetteRepositoryProvider = vignetteRepositoryProvider;
  }

  public static MembersInjector<VignetteSyncService> create(
      Provider<IVignetteRepository> vignetteRepositoryProvider) {
    return new VignetteSyncService_MembersInjector(vignetteRepositoryProvider);
  }

  @Override
  public void injectMembers(VignetteSyncService instance) {
    // get() is called again on every injection and nothing is cached here, so each instance
    // receives whatever the provider returns at that moment.
    injectVignetteRepository(instance, vignetteRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.vignette.service.VignetteSyncService.vignetteRepository")
  public static void injectVignetteRepository(VignetteSyncService instance,
      IVignetteRepository vignetteRepository) {
    instance.vignetteRepository = vignetteRepository;
  }
}
