/*
 * Builds InsuranceDetailViewModel instances. get() pulls an IInsuranceRepository from the stored
 * provider and passes it to newInstance, which calls the view-model constructor, so every get()
 * call returns a new view model. create is the static way to build the factory itself.
 */
package com.landatia.simple.plugins.insurance.ui.assistance.detail;

import com.landatia.simple.plugins.insurance.repository.groupama.IInsuranceRepository;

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
public final class InsuranceDetailViewModel_Factory implements Factory<InsuranceDetailViewModel> {
  public final Provider<IInsuranceRepository> repositoryProvider;

  public InsuranceDetailViewModel_Factory(Provider<IInsuranceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // The repository is resolved on each call, not when the factory is built.
  @Override
  public InsuranceDetailViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static InsuranceDetailViewModel_Factory create(
      Provider<IInsuranceRepository> repositoryProvider) {
    return new InsuranceDetailViewModel_Factory(repositoryProvider);
  }

  // Static, so code that already holds a repository can build the view model without a provider.
  public static InsuranceDetailViewModel newInstance(IInsuranceRepository repository) {
    return new InsuranceDetailViewModel(repository);
  }
}
