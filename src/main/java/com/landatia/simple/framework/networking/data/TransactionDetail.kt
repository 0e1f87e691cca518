/*
 * Mutable holder for a transaction's receipt, total, currency, three header lines and the
 * fragments that show its basket detail, extra information and a custom button; callers set fields
 * directly.
 */
package com.landatia.simple.framework.networking.data

import androidx.fragment.app.Fragment
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailFragment

/**
 * Holder class for transaction details.
 */
class TransactionDetail {
    var receiptData: ReceiptData? = null
    var totalPrice = 0.0
    var currency: String? = null
    var displayTotal: Double? = null
    var inverseDisplayTotal: Double? = null
    var headerLine1: String? = ""
    var headerLine2: String? = ""
    var headerLine3: String? = ""
    var basketDetailFragment: BasketDetailFragment? = null
    var additionalInformationFragment: BasketDetailFragment? = null
    var needRequestInvoice = false

    var customButtonFragment : Fragment? = null

    fun getInverseTotalPrice(): Double {
        // Sign flip, e.g. 12.5 becomes -12.5.
        return totalPrice * -1.0
    }

}
