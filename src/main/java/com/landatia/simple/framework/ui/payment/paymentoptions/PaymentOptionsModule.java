/*
 * Holds the view passed in at construction so the presenter can be given it when injected.
 */
package com.landatia.simple.framework.ui.payment.paymentoptions;

import dagger.Module;

@Module
public class PaymentOptionsModule {
  public final PaymentOptionsContract.View view;

  public PaymentOptionsModule(PaymentOptionsContract.View view) {
    this.view = view;
  }
}
