/*
 * Declares the fragment-scoped injector for PaymentOptionsFragment. It draws bindings from
 * PaymentOptionsModule and the parent PaymentComponent, and exposes the session manager.
 */
package com.landatia.simple.framework.ui.payment.paymentoptions;

import com.landatia.simple.framework.di.annotation.FragmentScope;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.ui.payment.PaymentComponent;

import dagger.Component;

@FragmentScope
@Component(
    modules = PaymentOptionsModule.class,
    dependencies = PaymentComponent.class
)
public interface PaymentOptionsComponent {
  void inject(PaymentOptionsFragment target);

  ISessionManager sessionManager();
}
