/*
 * Carries the payment-finish screen's view and parameters into the dependency graph. The two
 * module factories below read these final fields when the graph needs them.
 */
package com.landatia.simple.framework.ui.payment.finish;

import dagger.Module;

@Module
public class PaymentFinishModule {

    public final PaymentFinishContract.View view;
    public final PaymentFinishParams params;

    public PaymentFinishModule(PaymentFinishContract.View view, PaymentFinishParams params) {
        this.view = view;
        this.params = params;
    }
}
