/*
 * Produces PaymentPresenter instances from a view, an inventory repository and a transport
 * service. The factory keeps one provider for each. get() pulls all three on every call and passes
 * them, in constructor order, to newInstance. No scope is recorded, so each call creates a
 * separate presenter.
 */
package com.landatia.simple.plugins.transport.ui.payment.finish;

import com.landatia.simple.plugins.transport.network.ITransportService;
import com.landatia.simple.plugins.transport.repository.inventory.IInventoryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentPresenter_Factory implements Factory<PaymentPresenter> {
  public final Provider<PaymentContract.View> viewProvider;

  public final Provider<IInventoryRepository> repositoryProvider;

  public final Provider<ITransportService> serviceProvider;

  public PaymentPresenter_Factory(Provider<PaymentContract.View> viewProvider,
      Provider<IInventoryRepository> repositoryProvider,
      Provider<ITransportService> serviceProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.serviceProvider = serviceProvider;
  }

  // If any provider throws, construction stops before a presenter is created.
  @Override
  public PaymentPresenter get() {
    return newInstance(viewProvider.get(), repositoryProvider.get(), serviceProvider.get());
  }

  public static PaymentPresenter_Factory create(Provider<PaymentContract.View> viewProvider,
      Provider<IInventoryRepository> repositoryProvider,
      Provider<ITransportService> serviceProvider) {
    return new PaymentPresenter_Factory(viewProvider, repositoryProvider, serviceProvider);
  }

  // Makes the same constructor call that PaymentComponentImpl makes directly when it injects a
  // fragment.
  public static PaymentPresenter newInstance(PaymentContract.View view,
      IInventoryRepository repository, ITransportService transportService) {
    return new PaymentPresenter(view, repository, transportService);
  }
}
