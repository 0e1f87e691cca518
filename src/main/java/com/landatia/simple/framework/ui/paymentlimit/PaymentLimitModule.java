/*
 * Dagger module that carries the screen's View so that the provider factory can hand it to the
 * presenter.
 */
package com.landatia.simple.framework.ui.paymentlimit;

@dagger.Module
public class PaymentLimitModule {

    public final PaymentLimitContract.View view;

    public PaymentLimitModule(PaymentLimitContract.View view) {
        this.view = view;
    }
}
