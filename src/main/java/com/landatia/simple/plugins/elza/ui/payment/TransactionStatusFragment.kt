/*
 * Shows the status of one transaction summary. newInstance packs the summary into the fragment
 * arguments. Once the view exists, the stored basket goes through updateUIByBasket. That method
 * casts the basket to TransactionSummary, binds it, picks the first usable prodice and calls
 * setItemListLayout. setItemListLayout builds one status row from the cached summary: a date, a
 * status text and, for failed baskets, a cause. The binding must be inflated and
 * transactionSummary cached before the row is built, so the order onCreateView, updateUIByBasket,
 * setItemListLayout matters.
 */
package com.landatia.simple.plugins.elza.ui.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.landatia.simple.framework.networking.data.Basket
import com.landatia.simple.framework.networking.data.BasketUtil
import com.landatia.simple.framework.networking.data.Prodice
import com.landatia.simple.framework.networking.data.StoreData
import com.landatia.simple.framework.networking.data.TransactionSummary
import com.landatia.simple.framework.networking.data.enums.BasketStatus
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailType
import com.landatia.simple.framework.utils.DateUtil
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.elza.R
import com.landatia.simple.plugins.elza.databinding.FragmentElzaPaymentTransactionStatusBinding
import com.landatia.simple.plugins.elza.databinding.RowElzaPaymentTransactionStatusBinding
import com.landatia.simple.plugins.elza.ui.ElzaBasePaymentFragment
import java.util.Date

class TransactionStatusFragment : ElzaBasePaymentFragment() {

    /**
     * Assigned in onCreateView; a call to updateUIByBasket before that fails on the uninitialised
     * property.
     */
    lateinit var binding: FragmentElzaPaymentTransactionStatusBinding
    /**
     * Set only in updateUIByBasket, just before setItemListLayout reads it.
     */
    lateinit var transactionSummary: TransactionSummary

    companion object {
        @JvmStatic
        fun newInstance(basket: TransactionSummary): TransactionStatusFragment {
            return TransactionStatusFragment().apply {
                // The detail type here is ADDITIONALINFORMATION, whereas
                // TransactionSummaryFragment passes TRANSACTIONDETAIL for the same kind of
                // summary.
                arguments = prepareBasketArguments(
                    basket,
                    Plugin.RTP,
                    BasketDetailType.ADDITIONALINFORMATION
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            FragmentElzaPaymentTransactionStatusBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView has set the binding, which updateUIByBasket writes to.
        updateUIByBasket(basket)
    }

    override fun setItemListLayout(parent: LinearLayout, prodices: List<Prodice<StoreData>>) {
        // Clearing first makes a repeated update replace the row instead of stacking another one.
        parent.removeAllViews()

        // Only one row is built, and its content comes from transactionSummary, not from the
        // prodices list.
        val listItemBinding =
            RowElzaPaymentTransactionStatusBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        listItemBinding.apply {
            statusDate = DateUtil.formatDateWithTime(Date(transactionSummary.modified))
            // Only INIT, REVERSED and CLOSED get their own text; every other status, FAILED
            // included, shows the rejected text.
            statusText = when (transactionSummary.status) {
                BasketStatus.INIT -> listItemBinding.root.context.getString(R.string.elza_transaction_history_status_init)
                BasketStatus.REVERSED -> listItemBinding.root.context.getString(R.string.elza_transaction_history_status_reversed)
                BasketStatus.CLOSED -> listItemBinding.root.context.getString(R.string.elza_transaction_history_status_paid)
                else -> listItemBinding.root.context.getString(R.string.elza_transaction_history_status_rejected)
            }
            // A FAILED basket therefore shows "rejected" plus the expired cause; every other
            // status leaves the cause null.
            statusCause = if (transactionSummary.status == BasketStatus.FAILED) {
                listItemBinding.root.context.getString(R.string.elza_transaction_history_status_cause_expired)
            } else null
        }
        parent.addView(listItemBinding.root)
        // Applies the row's bound values now rather than on the next frame.
        listItemBinding.executePendingBindings()
    }

    override fun updateUIByBasket(basket: Basket?) {
        this.basket = basket
        this.transactionSummary = this.basket as TransactionSummary
        this.binding.basket = basket
        basket?.let {
            val orderItemFilter = it.orderitemFilterByBasketStatus
            val prodices = BasketUtil.getProdicesFiltered(it, this, orderItemFilter)
            // If no prodice has order items and passes prodiceOk, binding.prodice keeps whatever
            // value it had before.
            prodices.firstOrNull { prodice -> prodice.orderItems.isNotEmpty() && this.prodiceOk(prodice) }
                ?.let { prodice -> this.binding.prodice = prodice }
            setItemListLayout(binding.itemListLayout, prodices)
        }
        this.binding.executePendingBindings()
    }
}
