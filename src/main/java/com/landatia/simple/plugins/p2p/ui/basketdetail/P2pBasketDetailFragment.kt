/*
 * Shows the details of a peer-to-peer transfer basket on three kinds of screen (transaction
 * detail, payment options, payment finish) and wires up the accept, deny, cancel and retry
 * actions. The companion's newInstance packs partner email, partner name, message and payment
 * parameters into the argument Bundle, choosing them by screen type and payment type. onCreate
 * reads the parameters back, and onCreateView inflates the binding and then calls
 * updateUIByBasket. updateUIByBasket sets the title, info text, note, buttons, status text and
 * action button from the basket status, the screen type and the payment type. The buttons and
 * confirm dialogs lead either to Navigator.navigateToReceive or to the pending transaction list.
 */
package com.landatia.simple.plugins.p2p.ui.basketdetail

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.landatia.simple.framework.enums.PaymentType
import com.landatia.simple.framework.networking.data.Basket
import com.landatia.simple.framework.networking.data.TransactionSummary
import com.landatia.simple.framework.networking.data.enums.BasketStatus
import com.landatia.simple.framework.networking.data.enums.PaymentStatus
import com.landatia.simple.framework.ui.payment.PaymentParams
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailFragment
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailType
import com.landatia.simple.framework.ui.payment.finish.PaymentFinishParams
import com.landatia.simple.framework.utils.CreditCardUtil
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.core.ui.transaction.list.TransactionListActivity
import com.landatia.simple.plugins.p2p.R
import com.landatia.simple.plugins.p2p.databinding.FragmentP2pBasketDetailBinding
import com.landatia.simple.plugins.p2p.navigation.Navigator
import com.landatia.simple.plugins.p2p.utils.pendingItemTransactionFilter

/**
 * basket and basketDetailType come from BasketDetailFragment. The pending branches of the
 * transaction detail screen, and every screen built from a transfer receive, cast basket to
 * TransactionSummary without checking, so callers must pass one there.
 */
class P2pBasketDetailFragment : BasketDetailFragment(), View.OnClickListener {

    /**
     * Assigned only in onCreateView. Calling updateUIByBasket before that throws
     * UninitializedPropertyAccessException, because that method writes to the binding first thing.
     */
    lateinit var binding: FragmentP2pBasketDetailBinding
    /**
     * Read back in onCreate. It is null when newInstance was given null or the fragment has no
     * arguments, and every check below treats null as matching no payment type.
     */
    var paymentParams: PaymentParams? = null
    /**
     * newInstance stores this only for the PAYMENTFINISH screen, so on the other screens it stays
     * null and the NOK retry branch cannot fire.
     */
    var paymentFinishParams: PaymentFinishParams? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These keys must match the ones written by newInstance exactly.
        paymentParams = arguments?.getParcelable("key.paymentParams")
        paymentFinishParams = arguments?.getParcelable("key.paymentFinishParams")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_p2p_basket_detail, container, false)
        // Rendering runs right after inflation, so the views are filled before the root view is
        // returned to the framework.
        updateUIByBasket(basket)
        return binding.root
    }

    override fun updateUIByBasket(basket: Basket) {
        // Storing the new basket here means the click handlers set up below, which read the basket
        // property, act on the latest basket rather than the one from creation.
        this.basket = basket
        binding.basketDetailType = basketDetailType
        // A missing key gives "". newInstance leaves the name key out when it equals the email, so
        // in that case the name shows as empty.
        binding.partnerEmail = arguments?.getString("key.partnerEmail", "")
        binding.partnerName = arguments?.getString("key.partnerName", "")

        // The send flow always gets the "send" title. Otherwise a TransactionSummary picks by
        // direction: incoming = false gives "send" and incoming = true gives "receive". Any other
        // basket type gets "receive".
        if (PaymentType.TRANSFER_SEND == paymentParams?.paymentType)
            binding.partnerTitle.setText(R.string.p2p_basket_detail_target_send)
        else if ((basket is TransactionSummary)) {
            if (!(basket as TransactionSummary).incoming)
                binding.partnerTitle.setText(R.string.p2p_basket_detail_target_send)
            else
                binding.partnerTitle.setText(R.string.p2p_basket_detail_target_receive)
        } else {
            binding.partnerTitle.setText(R.string.p2p_basket_detail_target_receive)
        }

        /* Info Text */
        binding.infoIcon.setOnClickListener(this)
        when (binding.basketDetailType) {
            BasketDetailType.TRANSACTIONDETAIL -> {}
            BasketDetailType.PAYMENTOPTIONS -> {
                // A null paymentParams yields a null type, which is not in the set, so the info
                // group is hidden.
                if (paymentParams?.paymentType in setOf(PaymentType.TRANSFER_SEND, PaymentType.TOPUP)) {
                    binding.infoGroup.visibility = View.VISIBLE
                } else {
                    binding.infoGroup.visibility = View.GONE
                }
            }
            BasketDetailType.PAYMENTFINISH -> {
                // The two checks cannot both match because they need different payment types. A
                // send or top-up that is not CLOSED gets the send note, and a PENDING receive gets
                // the receive-failed note.
                if (paymentParams?.paymentType in setOf(PaymentType.TRANSFER_SEND, PaymentType.TOPUP)
                        && basket.status != BasketStatus.CLOSED
                ) {
                    binding.otherInfoText = getString(R.string.p2p_basket_detail_info_send)
                }
                if (PaymentType.TRANSFER_RECEIVE == paymentParams?.paymentType && BasketStatus.PENDING == (basket.status)) {
                    binding.otherInfoText = getString(R.string.p2p_basket_detail_info_receive_failed)
                }
            }
            else -> {}
        }


        /* Note */
        val message = arguments?.getString("key.message", "")
        // A null or empty note leaves messageGroup as it is; it is only ever made visible here.
        if (!message.isNullOrEmpty()) {
            binding.message = message
            binding.messageGroup.visibility = View.VISIBLE
        }



        /* Buttons */
        if (BasketStatus.PENDING == (basket.status) && binding.basketDetailType == BasketDetailType.TRANSACTIONDETAIL) {
            // An incoming request gets Accept and Deny, and Deny goes through the confirm dialog.
            // An outgoing one gets only Cancel, which also confirms first.
            if ((basket as TransactionSummary).incoming) {
                binding.buttonDivider.visibility = View.VISIBLE
                binding.buttonAccept.visibility = View.VISIBLE
                binding.buttonDeny.visibility = View.VISIBLE
                binding.buttonCancel.visibility = View.GONE
                binding.buttonAccept.setOnClickListener { navigateToReceiveOutgoing() }
                binding.buttonDeny.setOnClickListener { confirmRejectAsReceiver() }
            } else if (!(basket as TransactionSummary).incoming) {
                binding.buttonDivider.visibility = View.VISIBLE
                binding.buttonAccept.visibility = View.GONE
                binding.buttonDeny.visibility = View.GONE
                binding.buttonCancel.visibility = View.VISIBLE
                binding.buttonCancel.setOnClickListener { confirmCancelAsSender() }
            }
        } else if (BasketStatus.CANCELLED == (basket.status)) {
            binding.buttonDivider.visibility = View.GONE
            binding.buttonCancel.visibility = View.GONE
            binding.buttonAccept.visibility = View.GONE
            binding.buttonDeny.visibility = View.GONE
        }

        /* Status Message */

        if (binding.basketDetailType == BasketDetailType.TRANSACTIONDETAIL) {
            binding.statusGroup.visibility = View.VISIBLE
            when (basket.status) {
                BasketStatus.PENDING -> {
                    when {
                        (basket as TransactionSummary).incoming -> {
                            binding.statusTextView.setText(R.string.p2p_basket_detail_status_pending_receiver)
                        }
                        !(basket as TransactionSummary).incoming -> {
                            binding.statusTextView.setText(R.string.p2p_basket_detail_status_pending_sender)
                        }
                    }
                }
                BasketStatus.CANCELLED -> {
                    when {
                        (basket as TransactionSummary).incoming -> {
                            binding.statusTextView.setText(R.string.p2p_basket_detail_status_cancelled_incoming)
                        }
                        !(basket as TransactionSummary).incoming -> {
                            binding.statusTextView.setText(R.string.p2p_basket_detail_status_cancelled_outgoing)
                        }
                    }
                }
                BasketStatus.FAILED -> {
                    when {
                        (basket as TransactionSummary).incoming -> {
                            binding.statusTextView.setText(R.string.p2p_basket_detail_status_failed_incoming)
                        }
                        !(basket as TransactionSummary).incoming -> {
                            binding.statusTextView.setText(R.string.p2p_basket_detail_status_failed_outgoing)
                        }
                        else -> {
                            binding.statusGroup.visibility = View.GONE
                        }
                    }
                }
                else -> {
                    binding.statusGroup.visibility = View.GONE
                }
            }

        }

        /* Action Button Behavior */
        when (basket.status) {
            BasketStatus.PENDING -> {
                when (paymentParams?.paymentType) {
                    PaymentType.TRANSFER_SEND -> {
                        if (PaymentStatus.NOK == paymentFinishParams?.paymentStatus) {
                            binding.buttonAction.setText(R.string.p2p_payment_finish_retry_send)
                            binding.buttonAction.visibility = View.VISIBLE
                            binding.buttonAction.setOnClickListener { activity?.finish() }
                        } else {
                            binding.buttonAction.visibility = View.VISIBLE
                            binding.buttonAction.setOnClickListener { navigateToPendingTransactions() }
                        }
                    }
                    PaymentType.TRANSFER_RECEIVE -> {
                        // The receive retry appears only on the finish screen and reuses the same
                        // navigation as the Accept button.
                        if (BasketDetailType.PAYMENTFINISH == binding.basketDetailType) {
                            binding.buttonAction.setText(R.string.p2p_payment_finish_retry_receive)
                            binding.buttonAction.visibility = View.VISIBLE
                            binding.buttonAction.setOnClickListener { navigateToReceiveOutgoing() }
                        }
                    }
                    else -> {
                    }
                }
            }
            BasketStatus.CANCELLED -> {
                // A cancelled basket gets a "go to transaction" button only on the finish screen
                // and only for outgoing summaries. Incoming or non-summary baskets get no change.
                if (BasketDetailType.PAYMENTFINISH == (binding.basketDetailType)) {
                    if (basket is TransactionSummary) {
                        (basket as TransactionSummary)!!.apply {
                            if (!(basket as TransactionSummary)!!.incoming) {
                                binding.buttonAction.setText(R.string.p2p_navigate_to_transaction)
                                binding.buttonAction.visibility = View.VISIBLE
                                binding.buttonAction.setOnClickListener { navigateToPendingTransactions() }
                            }
                        }

                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * This is the positive action of the confirm dialog. It differs from navigateToReceiveOutgoing
     * only in passing true as the third argument. The direction flag is read from the current
     * basket property, and the dialog is dismissed even when there is no context to navigate with.
     */
    fun navigateToReceiveAndDismiss(basket: Basket, di: DialogInterface) {
        val summary = basket as TransactionSummary
        context?.let {
            Navigator.navigateToReceive(it, summary, true, (this.basket as TransactionSummary).incoming, false)
        }
        di.dismiss()
    }

    /**
     * Used by the Accept button and by the receive retry. It does nothing if the fragment is
     * detached from its context.
     */
    fun navigateToReceiveOutgoing() {
        val summary = basket as TransactionSummary
        if (context != null) {
            Navigator.navigateToReceive(context!!, summary, false, (basket as TransactionSummary).incoming, false)
        }
    }

    /**
     * Cancel and reject share one dialog and differ only in message and positive label. Either
     * one, once confirmed, runs navigateToReceiveAndDismiss.
     */
    fun confirmCancelAsSender() {
        showConfirmDialog(
            basket, R.string.p2p_cancel_confirmdialog_message_sender, R.string.p2p_cancel
        )
    }

    fun confirmRejectAsReceiver() {
        showConfirmDialog(
            basket, R.string.p2p_cancel_confirmdialog_message_receiver, R.string.p2p_reject
        )
    }

    /**
     * The steps run in order: go to the dashboard, finish this activity, then start the
     * transaction list filtered by pendingItemTransactionFilter.
     */
    fun navigateToPendingTransactions() {
        com.landatia.simple.framework.navigation.Navigator.navigateToDashboard(context)
        activity?.finish()
        startActivity(
            TransactionListActivity.newIntent(pendingItemTransactionFilter(), 0)
        )
    }

    /**
     * No dialog appears without a context. The negative button has no listener, so pressing it
     * just closes the dialog.
     */
    private fun showConfirmDialog(basket: Basket, messageId: Int, positiveButtonId: Int) {
        context?.run {
            AlertDialog.Builder(this)
                .setMessage(messageId)
                .setPositiveButton(positiveButtonId) { di, _ ->
                    navigateToReceiveAndDismiss(basket, di)
                }
                .setNegativeButton(R.string.cancel, null)
                .show()
        }
    }

    /**
     * This ignores which view was clicked and always shows the same title and message through the
     * base class dialog.
     */
    override fun onClick(view: View) {
        showAlertDialog(getString(R.string.p2p_basket_detail_dialog_title), getString(R.string.p2p_basket_detail_dialog_message))
    }

    companion object {
        /**
         *
         * @param basket        basket for detail
         * @param plugin        plugin from
         * @param type          screen type
         * @param paymentParams Data about payment inputs.
         * @param paymentFinishParams Data about the finished payment.
         * @return instance of the fragment
         */
        fun newInstance(
            basket: Basket,
            plugin: Plugin,
            type: BasketDetailType,
            paymentParams: PaymentParams?,
            paymentFinishParams: PaymentFinishParams?,
        ): P2pBasketDetailFragment {
            val fragment = P2pBasketDetailFragment()
            // Starts from the base arguments, and each branch then adds the partner, message and
            // payment keys for its screen.
            val arguments = prepareBasketArguments(basket, plugin, type)
            // These two are used only by the PAYMENTOPTIONS and PAYMENTFINISH branches, which
            // write them to the Bundle at the end of their branch.
            var partnerEmail: String? = null
            var partnerName: String? = null
            when (type) {
                BasketDetailType.TRANSACTIONDETAIL -> {
                    arguments.putString("key.partnerEmail", (basket as TransactionSummary).partnerEmail)
                    // The name is stored only when it differs from the email, so the screen never
                    // shows the same value twice.
                    if ((basket as TransactionSummary).partner != (basket as TransactionSummary).partnerEmail) {
                        arguments.putString("key.partnerName", (basket as TransactionSummary).partner)
                    }
                    arguments.putString("key.message", (basket as TransactionSummary).message)
                }
                BasketDetailType.PAYMENTOPTIONS -> {
                    when (paymentParams?.paymentType) {
                        PaymentType.TRANSFER_SEND -> {
                            // A non-empty card number wins and is formatted. Otherwise a non-empty
                            // target is used, and with neither the email is null. For example, an
                            // empty card number with target "x" gives "x".
                            partnerEmail = if (paymentParams.cardNumber?.isNotEmpty() == true) {
                                CreditCardUtil.getFormattedCardNumber(paymentParams.cardNumber)
                            } else if (!paymentParams.target.isNullOrEmpty()) {
                                paymentParams.target
                            } else {
                                null
                            }
                            arguments.putString("key.message", paymentParams.tempInformation)
                            // A send has no display name, so when the email is also null the check
                            // below finds null == null and skips the name key.
                            partnerName = null
                        }
                        PaymentType.TRANSFER_RECEIVE -> {
                            // A receive shows the partner fields of the summary itself.
                            partnerEmail = (basket as TransactionSummary).partnerEmail
                            partnerName = (basket as TransactionSummary).partner
                            arguments.putString(
                                "key.message",
                                (basket as TransactionSummary).message
                            )
                        }
                        else -> {
                        }
                    }
                    arguments.putString("key.partnerEmail", partnerEmail)
                    if (partnerName != partnerEmail) {
                        arguments.putString("key.partnerName", partnerName)
                    }
                }
                BasketDetailType.PAYMENTFINISH -> {
                    // The finish parameters are stored only for this screen, so onCreate reads
                    // null for them on the other screens.
                    arguments.putParcelable("key.paymentFinishParams", paymentFinishParams)
                    // When paymentParams is null, the type falls back to the one carried by the
                    // finish parameters, so a finish screen still picks the right branch.
                    val paymentType = paymentParams?.paymentType ?: paymentFinishParams?.paymentType

                    when (paymentType) {
                        PaymentType.TRANSFER_SEND,
                        PaymentType.TRANSFER_CANCEL,
                        -> {
                            // Without a card number, the partner comes from the summary and the
                            // name is dropped when it equals the email; both become null when the
                            // email is empty. With a card number, only the formatted number is
                            // shown and the name stays null.
                            if (paymentParams?.cardNumber.isNullOrEmpty()) {
                                partnerEmail = (basket as TransactionSummary).partnerEmail
                                if (!partnerEmail.isNullOrEmpty()) {
                                    // The cast on the line above smart-casts the basket parameter,
                                    // so partner resolves here without another cast.
                                    partnerName = basket.partner
                                    if (partnerName == partnerEmail) {
                                        partnerName = null
                                    }
                                } else {
                                    partnerEmail = null
                                    partnerName = null
                                }
                            } else {
                                partnerEmail = CreditCardUtil.getFormattedCardNumber(paymentParams?.cardNumber)
                            }
                            arguments.putString(
                                "key.message",
                                paymentParams?.tempInformation
                            )
                        }
                        PaymentType.TRANSFER_RECEIVE -> {
                            // A finished receive shows the basket's owner fields instead of the
                            // partner fields.
                            partnerEmail = (basket as TransactionSummary).owner
                            partnerName = (basket as TransactionSummary).ownerCommonName
                            arguments.putString(
                                "key.message",
                                (basket as TransactionSummary).message
                            )
                        }
                        else -> {
                        }
                    }

                    arguments.putString("key.partnerEmail", partnerEmail)
                    if (partnerName != partnerEmail) {
                        arguments.putString("key.partnerName", partnerName)
                    }
                }
                else -> {
                }
            }
            // The payment parameters are stored for every screen type, even when null.
            arguments.putParcelable("key.paymentParams", paymentParams)
            fragment.arguments = arguments
            return fragment
        }
    }
}
