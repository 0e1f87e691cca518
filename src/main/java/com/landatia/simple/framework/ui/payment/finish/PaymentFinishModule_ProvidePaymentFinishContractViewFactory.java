/*
 * Supplies the payment-finish view stored in a PaymentFinishModule to Dagger. It reads the
 * module's field on every get(). It does not build or cache a view itself.
 */
package com.landatia.simple.framework.ui.payment.finish;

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
public final class PaymentFinishModule_ProvidePaymentFinishContractViewFactory implements Factory<PaymentFinishContract.View> {
  public final PaymentFinishModule module;

  public PaymentFinishModule_ProvidePaymentFinishContractViewFactory(PaymentFinishModule module) {
    this.module = module;
  }

  @Override
  public PaymentFinishContract.View get() {
    return providePaymentFinishContractView(module);
  }

  public static PaymentFinishModule_ProvidePaymentFinishContractViewFactory create(
      PaymentFinishModule module) {
    return new PaymentFinishModule_ProvidePaymentFinishContractViewFactory(module);
  }

  public static PaymentFinishContract.View providePaymentFinishContractView(
      PaymentFinishModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module was built with a null
    // view, so the module must receive a non-null view.
    return Preconditions.checkNotNullFromProvides(instance.view);
  }
}
