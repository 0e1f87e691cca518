/*
 * Dialog button listener for the P2P send screen. Type 0 opens credit card entry. Any other type
 * starts strong authentication with empty card data, and the result comes back to the activity.
 */
package app.p2p3

import android.content.DialogInterface
import com.landatia.simple.framework.navigation.Navigator
import com.landatia.simple.framework.networking.data.CreditCardData
import com.landatia.simple.framework.ui.creditcard.strongauth.StrongAuthActivity
import com.landatia.simple.plugins.p2p.ui.send.P2pSendActivity

class P2pSendDialogListener(private val activity: P2pSendActivity, private val type: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // The pressed button index (which) is ignored, so only the constructor type decides the
        // action.
        when (type) {
            0 -> Navigator.navigateToCreditCardAdd(activity.context)
            else -> {
                with (activity) {
                    // 9854 is the request code under which the strong auth result comes back
                    startActivityForResult(StrongAuthActivity.newIntent(context, CreditCardData(), false), 9854)
                }
            }
        }
    }
}
