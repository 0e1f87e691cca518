/*
 * Abstract basket-detail fragment that also acts as a filter over StoreData prodice items, keeping
 * or dropping each one by its type.
 */
package com.landatia.simple.plugins.elza.ui

import com.landatia.simple.framework.networking.data.IProdiceFilter
import com.landatia.simple.framework.networking.data.Prodice
import com.landatia.simple.framework.networking.data.StoreData
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailFragment

abstract class ElzaBasePaymentFragment : BasketDetailFragment(), IProdiceFilter<StoreData> {
    // Disable coupon area in BasketDetail Fragment for Elza plugin.
    override fun prodiceOk(prodice: Prodice<StoreData>): Boolean {
        // Every type other than the exact, case-sensitive string coupon is kept.
        return "coupon" != prodice.type
    }
}
