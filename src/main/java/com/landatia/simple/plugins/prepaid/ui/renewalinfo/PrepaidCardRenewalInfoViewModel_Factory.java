/*
 * Creates PrepaidCardRenewalInfoViewModel instances for the graph. get() pulls a repository from
 * the stored provider and passes it to newInstance(), so every call yields a new view model rather
 * than reusing one.
 */
package com.landatia.simple.plugins.prepaid.ui.renewalinfo;

import com.landatia.simple.framework.repository.creditcard.ICreditCardRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrepaidCardRenewalInfoViewModel_Factory implements Factory<PrepaidCardRenewalInfoViewModel> {
  public final Provider<ICreditCardRepository> repositoryProvider;

  public PrepaidCardRenewalInfoViewModel_Factory(
      Provider<ICreditCardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PrepaidCardRenewalInfoViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static PrepaidCardRenewalInfoViewModel_Factory create(
      Provider<ICreditCardRepository> repositoryProvider) {
    return new PrepaidCardRenewalInfoViewModel_Factory(repositoryProvider);
  }

  /**
   * Static constructor wrapper that builds the view model from an already resolved repository,
   * with no provider lookup.
   */
  public static PrepaidCardRenewalInfoViewModel newInstance(ICreditCardRepository repository) {
    return new PrepaidCardRenewalInfoViewModel(repository);
  }
}
