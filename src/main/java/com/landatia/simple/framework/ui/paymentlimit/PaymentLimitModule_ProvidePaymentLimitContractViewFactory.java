/*
 * Supplies PaymentLimitContract.View from a PaymentLimitModule. get() and the static
 * providePaymentLimitContractView both return the module's view field; PaymentLimitComponentImpl
 * calls the static form directly.
 */
package com.landatia.simple.framework.ui.paymentlimit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentLimitModule_ProvidePaymentLimitContractViewFactory implements Factory<PaymentLimitContract.View> {
  public final PaymentLimitModule module;

  public PaymentLimitModule_ProvidePaymentLimitContractViewFactory(PaymentLimitModule module) {
    this.module = module;
  }

  @Override
  public PaymentLimitContract.View get() {
    return providePaymentLimitContractView(module);
  }

  public static PaymentLimitModule_ProvidePaymentLimitContractViewFactory create(
      PaymentLimitModule module) {
    return new PaymentLimitModule_ProvidePaymentLimitContractViewFactory(module);
  }

  public static PaymentLimitContract.View providePaymentLimitContractView(
      PaymentLimitModule instance) {
    // Throws if the module was built with a null view, so a presenter never receives null from
    // here.
    return Preconditions.checkNotNullFromProvides(instance.view);
  }
}
