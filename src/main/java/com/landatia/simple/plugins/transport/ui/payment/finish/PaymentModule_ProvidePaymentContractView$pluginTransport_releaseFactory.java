/*
 * Exposes the PaymentModule's PaymentContract.View binding. Both get() and the static provide
 * method ask the module on each call and reject a null result, so whether the same view comes back
 * depends only on the module.
 */
package com.landatia.simple.plugins.transport.ui.payment.finish;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentModule_ProvidePaymentContractView$pluginTransport_releaseFactory implements Factory<PaymentContract.View> {
  public final PaymentModule module;

  public PaymentModule_ProvidePaymentContractView$pluginTransport_releaseFactory(
      PaymentModule module) {
    this.module = module;
  }

  @Override
  public PaymentContract.View get() {
    // Delegates to the static method, so it applies the same null check.
    return providePaymentContractView$pluginTransport_release(module);
  }

  public static PaymentModule_ProvidePaymentContractView$pluginTransport_releaseFactory create(
      PaymentModule module) {
    return new PaymentModule_ProvidePaymentContractView$pluginTransport_releaseFactory(module);
  }

  // Throws NullPointerException if the module returns null, so consumers such as the
  // PaymentPresenter constructor in PaymentComponentImpl never receive a null view.
  public static PaymentContract.View providePaymentContractView$pluginTransport_release(
      PaymentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentContractView$pluginTransport_release());
  }
}
