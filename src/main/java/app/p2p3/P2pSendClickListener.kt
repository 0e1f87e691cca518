/*
 * Click listener for the P2P send screen whose constructor type picks the action: 0 opens pending
 * transactions, 1 switches the target type to 0, and any other value switches it to 1.
 */
package app.p2p3

import android.view.View
import com.landatia.simple.plugins.p2p.ui.send.P2pSendActivity

class P2pSendClickListener(private val activity: P2pSendActivity, private val type: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            0 -> activity.openPendingTransactions()
            1 -> activity.switchTargetType(0)
            else -> activity.switchTargetType(1)
        }
    }
}
