/*
 * Declares the activity-scoped Dagger component for the payment-limit screen. It takes
 * ApplicationComponent and PaymentLimitModule as inputs, and its single inject method fills a
 * PaymentLimitActivity.
 */
package com.landatia.simple.framework.ui.paymentlimit;

import com.landatia.simple.framework.di.annotation.ActivityScope;
import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = {
        ApplicationComponent.class}, modules = PaymentLimitModule.class)
public interface PaymentLimitComponent {

    void inject(PaymentLimitActivity activity);

}
