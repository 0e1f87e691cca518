/*
 * Dagger component at plugin scope that builds on the application component's bindings. It injects
 * the coupon plugin's registration object.
 */
package com.landatia.simple.plugins.coupon.di.component

import com.landatia.simple.framework.di.annotation.PluginScope
import com.landatia.simple.framework.di.component.ApplicationComponent
import com.landatia.simple.plugins.coupon.registration.CouponPluginRegistrationObject
import dagger.Component

@PluginScope
@Component(dependencies = [ApplicationComponent::class])
interface CouponComponent {

    fun inject(pro: CouponPluginRegistrationObject)
}
