package com.landatia.simple.framework.ui.creditcard.list;

import com.landatia.simple.framework.di.component.ApplicationComponent;
import com.landatia.simple.framework.di.annotation.ActivityScope;

import dagger.Component;

/**
 * Injects only CreditCardListFragment, taking shared bindings from ApplicationComponent and the
 * view from CreditCardListModule.
 */
@Component(dependencies = ApplicationComponent.class, modules = CreditCardListModule.class)
@ActivityScope
public interface CreditCardListComponent {

	void inject(CreditCardListFragment creditCardListFragment);
}
