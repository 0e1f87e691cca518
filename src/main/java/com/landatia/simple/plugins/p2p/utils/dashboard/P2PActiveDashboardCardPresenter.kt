/*
 * Fills the P2P dashboard card and handles its buttons, based on the pending transfers and whether
 * the user has an OTP card. getBinding inflates the row once and binds this presenter into it.
 * start must run after that, since it dereferences the binding. With exactly one transfer, the
 * message names the partner and offers reject. Otherwise a general message shows with a single
 * button. Without an OTP card, the first button opens card registration instead of the pending
 * list.
 */
package com.landatia.simple.plugins.p2p.utils.dashboard

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.landatia.simple.framework.base.BaseActivity
import com.landatia.simple.framework.base.presenter.DashboardCardPresenter
import com.landatia.simple.framework.manager.dashboard.DashboardManager
import com.landatia.simple.framework.networking.data.TransactionSummary
import com.landatia.simple.framework.utils.PackageUtil
import com.landatia.simple.plugins.core.ui.transaction.list.TransactionListActivity
import com.landatia.simple.plugins.p2p.R
import com.landatia.simple.plugins.p2p.databinding.RowP2pDashboardBinding
import com.landatia.simple.plugins.p2p.utils.pendingItemTransactionFilter
import io.reactivex.disposables.CompositeDisposable
import kotlin.math.abs
import kotlin.math.roundToLong

class P2PActiveDashboardCardPresenter(dashboardManager: DashboardManager,
                                      private val pendingTransactions: List<TransactionSummary>,
                                      private val hasOtpCard: Boolean) : DashboardCardPresenter() {
    /**
     * The dashboard manager's context must be a BaseActivity; any other context makes this cast
     * throw during construction.
     */
    val activity: BaseActivity = dashboardManager.context as BaseActivity
    private var binding: RowP2pDashboardBinding?=null
    private val disposables = CompositeDisposable()

    override fun getBinding(): ViewDataBinding {
        // The binding is inflated lazily and reused on later calls, so start and the click
        // handlers all work on the same views.
        if (binding == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.row_p2p_dashboard, null, false)
            binding!!.presenter = this
        }

        return binding!!
    }

    override fun start() {
        val context: Context = activity

        // Only a list of exactly one transfer gets the per-transaction message; any other size
        // uses the multi-transfer text.
        if (pendingTransactions.size == 1) {
            val transactionSummary = pendingTransactions[0]
            // This overwrites the total on the shared summary object. For example, -25.6 becomes
            // 25.6, and roundToLong then shows it as "26".
            transactionSummary.total = abs(transactionSummary.total)
            if (hasOtpCard) {
                binding!!.message.text = context.getString(R.string.p2p_activecard_transfer_one,
                        transactionSummary.total.roundToLong().toString(),
                        transactionSummary.partnerEmail)
                binding!!.button1.visibility = View.VISIBLE
                binding!!.button1.setText(R.string.p2p_accept)
                binding!!.button2.visibility = View.VISIBLE
                binding!!.button2.setText(R.string.p2p_reject)

                // Accepting happens in the transaction list, which opens on the pending P2P
                // filter; no transfer is accepted here.
                binding!!.button1.setOnClickListener {
                    activity.startActivity(TransactionListActivity.newIntent(pendingItemTransactionFilter(), 0))
                }
                // Reject first asks for confirmation and does nothing until the user agrees.
                binding!!.button2.setOnClickListener { showConfirmDialog(transactionSummary, R.string.p2p_reject) }
            } else {
                binding!!.message.text = context.getString(R.string.p2p_activecard_transfer_one_no_otp_card, transactionSummary.partnerEmail)
                binding!!.button1.visibility = View.VISIBLE
                binding!!.button1.setText(R.string.p2p_card_registration)
                binding!!.button2.visibility = View.VISIBLE
                binding!!.button2.setText(R.string.p2p_reject)

                binding!!.button1.setOnClickListener {
                    // The registration deep link is limited to the app's own package, so only this
                    // app resolves it.
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("simple://card/registration"))
                    intent.`package` = PackageUtil.PACKAGE_NAME
                    activity.startActivity(intent)
                }
                binding!!.button2.setOnClickListener { showConfirmDialog(transactionSummary, R.string.p2p_reject) }
            }
        } else if (hasOtpCard) {
            binding!!.message.text = context.getString(R.string.p2p_activecard_transfer_multi)
            binding!!.button1.visibility = View.VISIBLE
            // In the multi-transfer case, the second button is hidden and no reject action is
            // offered.
            binding!!.button2.visibility = View.GONE
            binding!!.button1.setText(R.string.p2p_accept)

            binding!!.button1.setOnClickListener {
                activity.startActivity(TransactionListActivity.newIntent(pendingItemTransactionFilter(), 0))
            }
        } else {
            binding!!.message.text = context.getString(R.string.p2p_activecard_transfer_multi_no_otp_card)
            binding!!.button1.visibility = View.VISIBLE
            binding!!.button2.visibility = View.GONE
            binding!!.button1.setText(R.string.p2p_card_registration)

            binding!!.button1.setOnClickListener {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("simple://card/registration"))
                intent.`package` = PackageUtil.PACKAGE_NAME
                activity.startActivity(intent)
            }
        }
    }

    override fun stop() {
        disposables.clear()
    }

    /**
     * Always reports the card click as handled; the actions are on the buttons.
     */
    override fun onCardClick(): Boolean {
        return true
    }

    /**
     * message is a string resource id. Answering yes opens the same pending-transfer list as
     * accept, and no just dismisses. The transactionSummary is not used in the dialog.
     */
    fun showConfirmDialog(transactionSummary: TransactionSummary, message: Int) {
        val builder = AlertDialog.Builder(activity)
                .setMessage(message)
                .setNegativeButton(R.string.no) { dialog, _ -> dialog.dismiss() }
                .setPositiveButton(R.string.yes) { _, _ ->
                    activity.startActivity(TransactionListActivity.newIntent(pendingItemTransactionFilter(), 0))
                }
        builder.show()
    }
}
