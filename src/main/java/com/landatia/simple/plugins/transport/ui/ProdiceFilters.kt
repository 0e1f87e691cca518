/*
 * Keeps two shared StatusAndCouponFilter instances and hands them out typed only as
 * IProdiceFilter<StoreData>.
 */
package com.landatia.simple.plugins.transport.ui

import androidx.databinding.StatusAndCouponFilter

import com.landatia.simple.framework.networking.data.IProdiceFilter
import com.landatia.simple.framework.networking.data.StoreData

object ProdiceFilters
{
    private val productsWithoutCouponFilter = StatusAndCouponFilter(4)
    private val couponsFilter = StatusAndCouponFilter(5)

    // Each read returns the same filter instance, created once with the object, rather than a new
    // filter.
    val PRODUCTS_WITHOUT_COUPON: IProdiceFilter<StoreData>
        get() = productsWithoutCouponFilter

    val COUPONS: IProdiceFilter<StoreData>
        get() = couponsFilter
}
