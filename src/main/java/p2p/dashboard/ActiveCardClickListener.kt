/*
 * Sends a click on the active dashboard card to one of two screens, chosen by the mode set at
 * construction. The presenter's activity is the navigation context.
 */
package p2p.dashboard

import android.view.View
import com.landatia.simple.framework.navigation.Navigator
import com.landatia.simple.plugins.p2p.R
import com.landatia.simple.plugins.p2p.utils.pendingItemTransactionFilter
import com.landatia.simple.plugins.p2p.utils.dashboard.P2PActiveDashboardCardPresenter

internal class ActiveCardClickListener(private val presenter: P2PActiveDashboardCardPresenter, private val mode: Int) : View.OnClickListener {

    // mode 1 opens the pending transaction list, any other mode the bank card list
    override fun onClick(view: View?) {

        when (mode) {

            // Mode 0 and the else branch do exactly the same thing.
            0 -> Navigator.navigateToBankCardList(presenter.activity, false)

            1 -> {

                val filter = pendingItemTransactionFilter()

                // Uses the core Navigator by its full name because the imported Navigator is a
                // different class. The list opens with the pending-items title and its empty-state
                // text.
                com.landatia.simple.plugins.core.navigation.Navigator.navigateToTransactionList(presenter.activity, false, filter, R.string.p2p_pendingitems, R.string.p2p_pendingitems_empty_state)
            }

            else -> Navigator.navigateToBankCardList(presenter.activity, false)
        }
    }
}
