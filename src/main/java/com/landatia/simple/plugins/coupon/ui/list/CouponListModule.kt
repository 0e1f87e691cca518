/*
 * Dagger module that supplies the fragment passed to its constructor as the
 * CouponListContract.View binding for CouponListComponent.
 */
package com.landatia.simple.plugins.coupon.ui.list

import dagger.Module
import dagger.Provides

@Module
class CouponListModule(mView: CouponListContract.View) {

    private val view: CouponListContract.View = mView

    @Provides
    @JvmName("provideMainContractView\$pluginCoupon_release")
    internal fun provideMainContractView(): CouponListContract.View {
        return view
    }
}
