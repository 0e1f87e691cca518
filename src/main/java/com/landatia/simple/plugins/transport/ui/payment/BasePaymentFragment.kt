/*
 * Gives payment fragments two helpers on top of the basket detail screen. One parses JSON store
 * data into FareStoreData; the other shows the basket's coupon items in a supplied layout along
 * with its separator.
 */
package com.landatia.simple.plugins.transport.ui.payment

import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout

import com.landatia.simple.framework.jsonparser.GsonSingleton
import com.landatia.simple.framework.networking.data.BasketUtil
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailFragment
import com.landatia.simple.plugins.transport.network.data.FareStoreData
import com.landatia.simple.plugins.transport.ui.ProdiceFilters

import timber.log.Timber

/**
 * Base fragment for payment
 */

abstract class BasePaymentFragment : BasketDetailFragment() {

    fun parseStoreData(storeData: String): FareStoreData? {

        // Empty input yields null without parsing. Only ClassCastException is caught and logged,
        // so other errors from fromJson reach the caller.
        if (!TextUtils.isEmpty(storeData)) {
            try {
                return GsonSingleton.getInstance().fromJson(storeData, FareStoreData::class.java)
            } catch (cce: ClassCastException) {
                Timber.e(cce)
            }
        }

        return null
    }

    fun showCoupons(couponListLayout: LinearLayout,
                    couponSeparator: View) {

        // Keeps basket items that match the coupon filter together with the inherited discount
        // filter.
        val filteredCoupons = BasketUtil.getProdicesFiltered(
                basket,
                ProdiceFilters.COUPONS,
                orderitemFilterForDiscount)

        if (filteredCoupons.isEmpty()) {
            couponListLayout.visibility = View.GONE

            couponSeparator.visibility = View.GONE
        } else {
            super.setItemListLayout(couponListLayout, filteredCoupons)

            // Visibility follows the child count produced by setItemListLayout rather than the
            // filtered list size, and the separator always matches the list.
            if (couponListLayout.childCount != 0) {
                couponListLayout.visibility = View.VISIBLE

                couponSeparator.visibility = View.VISIBLE
            } else {
                couponListLayout.visibility = View.GONE

                couponSeparator.visibility = View.GONE
            }
        }
    }
}
