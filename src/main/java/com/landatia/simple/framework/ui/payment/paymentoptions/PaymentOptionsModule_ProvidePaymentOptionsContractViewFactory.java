/*
 * Supplies the module's stored view as a Dagger Factory. get and the static
 * providePaymentOptionsContractView both read the same field, so every call returns the view
 * instance the module was built with.
 */
package com.landatia.simple.framework.ui.payment.paymentoptions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentOptionsModule_ProvidePaymentOptionsContractViewFactory implements Factory<PaymentOptionsContract.View> {
  public final PaymentOptionsModule module;

  public PaymentOptionsModule_ProvidePaymentOptionsContractViewFactory(PaymentOptionsModule module) {
    this.module = module;
  }

  @Override
  public PaymentOptionsContract.View get() {
    return providePaymentOptionsContractView(module);
  }

  public static PaymentOptionsModule_ProvidePaymentOptionsContractViewFactory create(
      PaymentOptionsModule module) {
    return new PaymentOptionsModule_ProvidePaymentOptionsContractViewFactory(module);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module was built with a null
   * view, so the failure shows up when the presenter is built.
   */
  public static PaymentOptionsContract.View providePaymentOptionsContractView(
      PaymentOptionsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.view);
  }
}
