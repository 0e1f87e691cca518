/*
 * Declares a fragment-scoped Dagger component that builds on the application component and fills
 * in a CreditCardModifierFragment's injected fields.
 */
package com.landatia.simple.framework.ui.creditcard.modify;

import com.landatia.simple.framework.di.annotation.FragmentScope;
import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.Component;

@Component(modules = CreditCardModifierModule.class, dependencies = ApplicationComponent.class)
@FragmentScope
public interface CreditCardModifierComponent {

    void inject(CreditCardModifierFragment fragment);

}
