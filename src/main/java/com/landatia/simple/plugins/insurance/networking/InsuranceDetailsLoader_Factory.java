/*
 * Produces InsuranceDetailsLoader objects from two repositories: a general insurance repository
 * and a postamobil repository. The constructor keeps one provider for each, and get() resolves
 * both and passes them to newInstance. newInstance calls the loader's constructor in the same
 * argument order, with the insurance repository first.
 */
package com.landatia.simple.plugins.insurance.networking;

import com.landatia.simple.plugins.insurance.repository.groupama.IInsuranceRepository;
import com.landatia.simple.plugins.insurance.repository.postamobil.IPostamobilRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InsuranceDetailsLoader_Factory implements Factory<InsuranceDetailsLoader> {
  public final Provider<IInsuranceRepository> repositoryProvider;

  public final Provider<IPostamobilRepository> postamobilRepositoryProvider;

  public InsuranceDetailsLoader_Factory(Provider<IInsuranceRepository> repositoryProvider,
      Provider<IPostamobilRepository> postamobilRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postamobilRepositoryProvider = postamobilRepositoryProvider;
  }

  // The empty scope metadata marks this binding as unscoped, and get() caches nothing. Each call
  // therefore yields a new loader built from freshly provided repositories.
  @Override
  public InsuranceDetailsLoader get() {
    return newInstance(repositoryProvider.get(), postamobilRepositoryProvider.get());
  }

  public static InsuranceDetailsLoader_Factory create(
      Provider<IInsuranceRepository> repositoryProvider,
      Provider<IPostamobilRepository> postamobilRepositoryProvider) {
    return new InsuranceDetailsLoader_Factory(repositoryProvider, postamobilRepositoryProvider);
  }

  public static InsuranceDetailsLoader newInstance(IInsuranceRepository repository,
      IPostamobilRepository postamobilRepository) {
    return new InsuranceDetailsLoader(repository, postamobilRepository);
  }
}
