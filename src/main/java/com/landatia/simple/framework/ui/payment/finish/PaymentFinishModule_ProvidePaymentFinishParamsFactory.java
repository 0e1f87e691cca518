/*
 * Supplies the PaymentFinishParams stored in a PaymentFinishModule to Dagger. It rereads the
 * module field on each get(), so every caller gets the same object the module holds.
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
public final class PaymentFinishModule_ProvidePaymentFinishParamsFactory implements Factory<PaymentFinishParams> {
  public final PaymentFinishModule module;

  public PaymentFinishModule_ProvidePaymentFinishParamsFactory(PaymentFinishModule module) {
    this.module = module;
  }

  @Override
  public PaymentFinishParams get() {
    return providePaymentFinishParams(module);
  }

  public static PaymentFinishModule_ProvidePaymentFinishParamsFactory create(
      PaymentFinishModule module) {
    return new PaymentFinishModule_ProvidePaymentFinishParamsFactory(module);
  }

  public static PaymentFinishParams providePaymentFinishParams(PaymentFinishModule instance) {
    // Fails with a NullPointerException when the module's params are null. The module must
    // therefore be constructed with non-null parameters.
    return Preconditions.checkNotNullFromProvides(instance.params);
  }
}
