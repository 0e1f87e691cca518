/*
 * Declares the fragment-scoped injector that combines PaymentFinishModule with bindings from
 * ApplicationComponent and fills either payment-finish fragment.
 */
package com.landatia.simple.framework.ui.payment.finish;

import com.landatia.simple.framework.di.annotation.FragmentScope;
import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.Component;

@FragmentScope
@Component(
  dependencies = ApplicationComponent.class,
  modules = PaymentFinishModule.class
)
public interface PaymentFinishComponent {
    void inject(PaymentFinishBasketFragment fragment);
    void inject(PaymentFinishCreditcardRegistrationFragment fragment);
}
