/*
 * Click listener whose kind, fixed at construction, picks the P2pBasketDetailFragment action that
 * a view triggers: receiving the outgoing basket, confirming a reject as receiver, confirming a
 * cancel as sender, or opening pending transactions.
 */
package app.p2p

import android.view.View
import com.landatia.simple.plugins.p2p.ui.basketdetail.P2pBasketDetailFragment

/**
 * Routes basket detail clicks to the fragment.
 */
class BasketDetailClickListener(
    val fragment: P2pBasketDetailFragment,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                fragment.navigateToReceiveOutgoing()
            }
            1 -> {
                fragment.confirmRejectAsReceiver()
            }
            2 -> {
                fragment.confirmCancelAsSender()
            }
            3 -> {
                // Kinds 3, 4, 5 and every other value all open pending transactions, so only kinds
                // 0, 1 and 2 select distinct actions.
                fragment.navigateToPendingTransactions()
            }
            4 -> {
                fragment.navigateToPendingTransactions()
            }
            5 -> {
                fragment.navigateToPendingTransactions()
            }
            else -> {
                fragment.navigateToPendingTransactions()
            }
        }
    }
}
