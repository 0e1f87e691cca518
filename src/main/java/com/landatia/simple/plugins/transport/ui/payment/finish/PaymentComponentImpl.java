/*
 * Injects a PaymentFragment with shared services taken from the parent TransportComponent and a
 * presenter built on the spot. The presenter gets the PaymentModule's view plus the parent's
 * inventory repository and transport service. The component also re-exposes the parent's transport
 * repository.
 */
package com.landatia.simple.plugins.transport.ui.payment.finish;

import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailFragment_MembersInjector;
import com.landatia.simple.plugins.transport.di.component.TransportComponent;
import com.landatia.simple.plugins.transport.repository.configuration.ITransportRepository;

import dagger.internal.Preconditions;

public final class PaymentComponentImpl implements PaymentComponent {
  public final TransportComponent transportComponent;

  public final PaymentModule paymentModule;

  public PaymentComponentImpl(PaymentModule paymentModuleParam,
      TransportComponent transportComponentParam) {
    this.transportComponent = transportComponentParam;
    this.paymentModule = paymentModuleParam;
  }

  @Override
  public final void inject(PaymentFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(transportComponent.analyticsManager()));
    BaseFragment_MembersInjector.injectMPluginManager(instance, Preconditions.checkNotNullFromComponent(transportComponent.pluginManager()));
    BasketDetailFragment_MembersInjector.injectSettingsManager(instance, Preconditions.checkNotNullFromComponent(transportComponent.settingsManager()));
    PaymentFragment_MembersInjector.injectPresenter(instance, new PaymentPresenter(PaymentModule_ProvidePaymentContractView$pluginTransport_releaseFactory.providePaymentContractView$pluginTransport_release(paymentModule), Preconditions.checkNotNullFromComponent(transportComponent.inventoryRepository()), Preconditions.checkNotNullFromComponent(transportComponent.transportService())));
  }

  @Override
  public final ITransportRepository transportRepository() {
    return Preconditions.checkNotNullFromComponent(transportComponent.transportRepository());}
}
