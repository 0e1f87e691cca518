/*
 * Creates PaymentLimitPresenter instances from a View provider and a repository provider. get
 * resolves both providers on each call and passes them to newInstance, so every call yields a new
 * presenter. create and the constructor only store the providers, and PaymentLimitComponentImpl
 * calls the presenter constructor itself instead of this factory.
 */
package com.landatia.simple.framework.ui.paymentlimit;

import com.landatia.simple.framework.repository.userdata.IUserDataRepository;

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
public final class PaymentLimitPresenter_Factory implements Factory<PaymentLimitPresenter> {
  public final Provider<PaymentLimitContract.View> viewProvider;

  public final Provider<IUserDataRepository> repositoryProvider;

  public PaymentLimitPresenter_Factory(
      Provider<PaymentLimitContract.View> viewProvider,
      Provider<IUserDataRepository> repositoryProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PaymentLimitPresenter get() {
    return newInstance(viewProvider.get(), repositoryProvider.get());
  }

  public static PaymentLimitPresenter_Factory create(Provider<PaymentLimitContract.View> viewProvider,
      Provider<IUserDataRepository> repositoryProvider) {
    return new PaymentLimitPresenter_Factory(viewProvider, repositoryProvider);
  }

  // Static path that skips the providers; equivalent to calling the presenter constructor
  // directly.
  public static PaymentLimitPresenter newInstance(PaymentLimitContract.View view,
      IUserDataRepository repository) {
    return new PaymentLimitPresenter(view, repository);
  }
}
