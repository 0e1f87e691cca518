/*
 * Supplies the PaymentActivity held by a PaymentModule, so every get() returns the same activity
 * that built the module. checkNotNullFromProvides throws if that field is null. The static create
 * and providesPaymentActivity methods allow use without holding a factory instance.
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
public final class PaymentModule_ProvidesPaymentActivityFactory implements Factory<PaymentActivity> {
  public final PaymentModule module;

  public PaymentModule_ProvidesPaymentActivityFactory(PaymentModule module) {
    this.module = module;
  }

  @Override
  public PaymentActivity get() {
    return providesPaymentActivity(module);
  }

  public static PaymentModule_ProvidesPaymentActivityFactory create(PaymentModule module) {
    return new PaymentModule_ProvidesPaymentActivityFactory(module);
  }

  /**
   * Returns the module's activity field directly; no new activity is ever created.
   */
  public static PaymentActivity providesPaymentActivity(PaymentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.activity);
  }
}
