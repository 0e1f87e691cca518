/*
 * Supplies two complementary StoreData filters keyed on isCoupon, so every item passes exactly one
 * of them.
 */
package com.landatia.simple.plugins.insurance.ui

import com.landatia.simple.framework.networking.data.IProdiceFilter
import com.landatia.simple.framework.networking.data.StoreData

object ProdiceFilters {

    private val productsWithoutCouponFilter = IProdiceFilter<StoreData> { storeData -> !storeData.isCoupon }

    private val couponsFilter = IProdiceFilter<StoreData> { storeData -> storeData.isCoupon }


    /**
     * The getter returns the same filter instance on each access instead of building a new one.
     */
    val PRODUCTS_WITHOUT_COUPON: IProdiceFilter<StoreData>
        get() {
            return productsWithoutCouponFilter
        }

    val COUPONS: IProdiceFilter<StoreData>
        get() {
            return couponsFilter
        }
}
