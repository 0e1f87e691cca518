/*
 * Builds PhoneBasketDetailViewModel instances from a single repository provider. get resolves the
 * repository and passes it to newInstance, which is where the constructor is called.
 */
package com.landatia.simple.plugins.insurance.ui.payment;

import com.landatia.simple.plugins.insurance.repository.postamobil.IPostamobilRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class PhoneBasketDetailViewModel_Factory implements Factory<PhoneBasketDetailViewModel> {
  public final Provider<IPostamobilRepository> repositoryProvider;

  public PhoneBasketDetailViewModel_Factory(Provider<IPostamobilRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Runs the constructor on every call, so each get returns a new view model. Whether the
   * repository is shared depends on its binding.
   */
  @Override
  public PhoneBasketDetailViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static PhoneBasketDetailViewModel_Factory create(
      Provider<IPostamobilRepository> repositoryProvider) {
    return new PhoneBasketDetailViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the view model without a Provider.
   */
  public static PhoneBasketDetailViewModel newInstance(IPostamobilRepository repository) {
    return new PhoneBasketDetailViewModel(repository);
  }
}
