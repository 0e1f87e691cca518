/*
 * Dagger component for the add-credit-card screen, in fragment scope. It takes bindings from
 * PaymentComponent plus AddCreditCardModule, injects an AddCreditCardFragment and exposes
 * ISessionManager.
 */
package com.landatia.simple.framework.ui.creditcard.add;

import com.landatia.simple.framework.di.annotation.FragmentScope;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.ui.payment.PaymentComponent;

import dagger.Component;

@Component(dependencies = PaymentComponent.class, modules = AddCreditCardModule.class)
@FragmentScope
public interface AddCreditCardComponent {

    void inject(AddCreditCardFragment activity);

    ISessionManager sessionManager();

}
