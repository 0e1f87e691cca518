/*
 * Carries the activity and the params given at construction; the two provider factories read these
 * fields.
 */
package com.landatia.simple.framework.ui.payment;

import dagger.Module;

@Module
public class PaymentModule {
    public final PaymentActivity activity;
    public final PaymentParams params;

    public PaymentModule(PaymentActivity activity, PaymentParams params) {
        this.activity = activity;
        this.params = params;
    }
}
