/*
 * Declares the fragment-scoped component that injects a RegistrationFormFragment using
 * RegistrationFormModule and the services a PaymentComponent exposes.
 */
package com.landatia.simple.plugins.prepaid.ui.registrationform;

import com.landatia.simple.framework.di.annotation.FragmentScope;
import com.landatia.simple.framework.ui.payment.PaymentComponent;

import dagger.Component;

@Component(modules = RegistrationFormModule.class, dependencies = PaymentComponent.class)
@FragmentScope
public interface RegistrationFormComponent {

    void inject(RegistrationFormFragment target);

}
