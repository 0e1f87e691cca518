/*
 * Handles a click on one pending transaction, the one given at construction. Depending on the
 * mode, it either opens the receive screen for it or asks the presenter to confirm rejecting it.
 */
package p2p.dashboard

import android.view.View
import com.landatia.simple.framework.networking.data.TransactionSummary
import com.landatia.simple.plugins.p2p.R
import com.landatia.simple.plugins.p2p.navigation.Navigator
import com.landatia.simple.plugins.p2p.utils.dashboard.P2PActiveDashboardCardPresenter

internal class PendingTransactionClickListener(private val presenter: P2PActiveDashboardCardPresenter, private val pendingTransaction: TransactionSummary, private val mode: Int) : View.OnClickListener {

    // mode 0 opens the receive screen, any other mode asks for confirmation of the rejection
    override fun onClick(view: View?) {

        when (mode) {

            0 -> Navigator.navigateToReceive(presenter.activity, pendingTransaction, false, true, false)

            // Mode 1 and the else branch are identical, so any mode other than 0 shows the reject
            // confirmation.
            1 -> presenter.showConfirmDialog(pendingTransaction, R.string.p2p_transfer_reject)

            else -> presenter.showConfirmDialog(pendingTransaction, R.string.p2p_transfer_reject)
        }
    }
}
