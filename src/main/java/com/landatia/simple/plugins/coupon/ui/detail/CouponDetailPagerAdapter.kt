/*
 * Gives the ViewPager one CouponDetailFragment per coupon and reads the activity's couponList on
 * every call, so the list must be set before the adapter is used.
 */
package com.landatia.simple.plugins.coupon.ui.detail

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class CouponDetailPagerAdapter(
    private val activity: CouponDetailActivity,
    fragmentManager: FragmentManager
) :
    FragmentStatePagerAdapter(fragmentManager) {

    override fun getCount(): Int {
        return activity.couponList!!.size
    }

    override fun getItem(position: Int): Fragment {
        return CouponDetailFragment.newInstance(activity.couponList!![position])
    }
}
