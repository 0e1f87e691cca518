/*
 * Shows the payment details of one transaction summary. newInstance creates the fragment with the
 * TRANSACTIONDETAIL type. After the view is inflated, updateUIByBasket casts the stored basket to
 * TransactionSummary, binds it, selects the first usable prodice and calls setItemListLayout. That
 * method replaces the item list with one row filled from the cached summary: owner e-mail, account
 * name and formatted number, seller, payment time, and a label chosen by status and type next to
 * the formatted net total. The binding and transactionSummary must both be set before the row is
 * built, and updateUIByBasket sets them in that order.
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
import com.landatia.simple.framework.networking.data.enums.TransactionType
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailType
import com.landatia.simple.framework.utils.DateUtil
import com.landatia.simple.framework.utils.NumberFormatter
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.elza.R
import com.landatia.simple.plugins.elza.databinding.FragmentElzaPaymentTransactionSummaryBinding
import com.landatia.simple.plugins.elza.databinding.RowElzaPaymentTransactionSummaryBinding
import com.landatia.simple.plugins.elza.ui.ElzaBasePaymentFragment
import com.landatia.simple.plugins.elza.utils.ElzaPluginUtils
import com.landatia.simple.plugins.elza.utils.elzaStoreData
import java.util.Date

class TransactionSummaryFragment : ElzaBasePaymentFragment() {

    /**
     * Set in onCreateView; updateUIByBasket and setItemListLayout both depend on it.
     */
    lateinit var binding: FragmentElzaPaymentTransactionSummaryBinding
    /**
     * Cached by updateUIByBasket immediately before setItemListLayout reads it.
     */
    lateinit var transactionSummary: TransactionSummary

    companion object {
        @JvmStatic
        fun newInstance(basket: TransactionSummary): TransactionSummaryFragment {
            return TransactionSummaryFragment().apply {
                arguments = prepareBasketArguments(
                    basket,
                    Plugin.RTP,
                    BasketDetailType.TRANSACTIONDETAIL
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
            FragmentElzaPaymentTransactionSummaryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the binding exists, so updateUIByBasket can write the basket into it.
        updateUIByBasket(basket)
    }

    override fun setItemListLayout(parent: LinearLayout, prodices: List<Prodice<StoreData>>) {
        // Clearing first lets repeated updates replace the single row rather than add rows.
        parent.removeAllViews()

        // The prodices argument is not read; every field below comes from transactionSummary.
        val listItemBinding =
            RowElzaPaymentTransactionSummaryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        listItemBinding.apply {
            email = transactionSummary.owner
            bankAccountName = transactionSummary.paymentName
            // The account number comes from the first prodice's elza store data; with no prodices
            // or no account it stays null.
            bankAccountNumber =
                transactionSummary.prodices.firstOrNull()?.elzaStoreData?.bankAccount
            // Formatting runs only for a non-null number, so a missing account stays null instead
            // of being formatted.
            bankAccountNumber = bankAccountNumber?.run {
                ElzaPluginUtils.formatBankAccountNumber(bankAccountNumber!!)
            }
            sellerName = transactionSummary.description
            sellerId = transactionSummary.publicId
            paidOn = DateUtil.formatDateWithTime(Date( transactionSummary.modified))
            // Status is tested before type, so a storno transaction whose status is CANCELLED gets
            // the cancelled/failed label rather than the storno credit label. A REVERSED status
            // and the storno type lead to the same credit label.
            paidAmountLabel = when {
                transactionSummary.status == BasketStatus.REVERSED -> getString(R.string.transaction_history_detail_total_storno_amount_credited)
                transactionSummary.status == BasketStatus.CANCELLED -> getString(R.string.transaction_history_detail_total_cancelled_failed)
                transactionSummary.status == BasketStatus.FAILED -> getString(R.string.transaction_history_detail_total_cancelled_failed)
                transactionSummary.type == TransactionType.storno -> getString(R.string.transaction_history_detail_total_storno_amount_credited)
                else -> getString(R.string.transaction_history_detail_total_basket_paid)
            }
            // The net total is formatted with the summary's own currency.
            paidAmount = NumberFormatter.formatMoney(transactionSummary.netTotal, transactionSummary.currency)
        }
        parent.addView(listItemBinding.root)
        // Pushes the row's values to its views immediately instead of on the next frame.
        listItemBinding.executePendingBindings()
    }

    override fun updateUIByBasket(basket: Basket?) {
        this.basket = basket
        this.transactionSummary = this.basket as TransactionSummary
        this.binding.basket = basket
        basket?.let {
            val orderItemFilter = it.orderitemFilterByBasketStatus
            val prodices = BasketUtil.getProdicesFiltered(it, this, orderItemFilter)
            // If no prodice has order items and passes prodiceOk, binding.prodice keeps its
            // earlier value.
            prodices.firstOrNull { prodice -> prodice.orderItems.isNotEmpty() && this.prodiceOk(prodice) }
                ?.let { prodice -> this.binding.prodice = prodice }
            setItemListLayout(binding.itemListLayout, prodices)
        }
        // Flushes the basket and prodice values bound above so the screen reflects them at once.
        this.binding.executePendingBindings()
    }
}
