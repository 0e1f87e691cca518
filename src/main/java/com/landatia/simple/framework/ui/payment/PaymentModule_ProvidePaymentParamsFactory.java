/*
 * Supplies the PaymentParams held by a PaymentModule. get() reads the module's field on every
 * call. If params is null, for example when the launching intent had no "key.paymentParams" extra,
 * checkNotNullFromProvides throws once the value is requested.
 */
package com.landatia.simple.framework.ui.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentModule_ProvidePaymentParamsFactory implements Factory<PaymentParams> {
  public final PaymentModule module;

  public PaymentModule_ProvidePaymentParamsFactory(PaymentModule module) {
    this.module = module;
  }

  @Override
  public PaymentParams get() {
    return providePaymentParams(module);
  }

  public static PaymentModule_ProvidePaymentParamsFactory create(PaymentModule module) {
    return new PaymentModule_ProvidePaymentParamsFactory(module);
  }

  /**
   * Returns the module's params, not a copy.
   */
  public static PaymentParams providePaymentParams(PaymentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.params);
  }
}
