/*
 * Dagger component scoped to the activity. It combines ApplicationComponent bindings with
 * CouponListModule so CouponListFragment can receive its injected presenter.
 */
package com.landatia.simple.plugins.coupon.ui.list

import com.landatia.simple.framework.di.annotation.ActivityScope
import com.landatia.simple.framework.di.component.ApplicationComponent
import dagger.Component

@ActivityScope
@Component(dependencies = [(ApplicationComponent::class)], modules = [(CouponListModule::class)])
interface CouponListComponent {

    fun inject(mainFragment: CouponListFragment)
}
