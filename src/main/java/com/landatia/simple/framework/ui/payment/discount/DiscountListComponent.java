/*
 * Declares the fragment-scoped injector for DiscountListFragment. It takes shared objects from
 * ApplicationComponent and the view and coupon list from DiscountListModule.
 */
package com.landatia.simple.framework.ui.payment.discount;

import com.landatia.simple.framework.di.annotation.FragmentScope;
import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.Component;

@FragmentScope
@Component(dependencies = ApplicationComponent.class, modules = DiscountListModule.class)
public interface DiscountListComponent {
    void inject(DiscountListFragment discountListFragment);
}
