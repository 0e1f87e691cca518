/*
 * Opens the coupon detail screen. Its intent is built from the whole coupon list and the chosen
 * position, so the screen gets every coupon. The intent is started through the shared Navigator
 * with false.
 */
@file:JvmName("NavigatorKt")

package com.landatia.simple.plugins.coupon.navigation

import android.content.Context
import com.landatia.simple.framework.navigation.Navigator
import com.landatia.simple.framework.networking.data.Coupon
import com.landatia.simple.plugins.coupon.ui.detail.CouponDetailActivity

fun navigateToCouponDetail(context: Context, couponList: List<Coupon>, position: Int, socialTargetEmail: String?) {
    Navigator.startActivity(context,
            CouponDetailActivity.newIntent(context, couponList, position, socialTargetEmail),
            false
    )
}
