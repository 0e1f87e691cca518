/*
 * Screen for an incoming peer-to-peer transfer. It reads the pending transaction and a cancel flag
 * from its intent, builds a Dagger component so the presenter receives them, and runs the
 * presenter from onStart to onStop. When the flag is set, the presenter cancels the transfer, and
 * this screen then opens the payment finish screen and passes its result back to its own caller.
 * Otherwise the presenter checks the user's cards, and this screen either hands off to the payment
 * flow or shows the no-suitable-card fragment.
 */
package com.landatia.simple.plugins.p2p.ui.receive

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.landatia.simple.framework.base.BaseActivity
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.enums.PaymentType
import com.landatia.simple.framework.navigation.Navigator
import com.landatia.simple.framework.networking.data.TransactionSummary
import com.landatia.simple.framework.networking.data.enums.PaymentStatus
import com.landatia.simple.framework.networking.response.BaseResponse
import com.landatia.simple.framework.ui.payment.PaymentParams
import com.landatia.simple.framework.ui.payment.finish.PaymentFinishActivity
import com.landatia.simple.framework.ui.payment.finish.PaymentFinishParams
import com.landatia.simple.framework.ui.setResultSecurely
import com.landatia.simple.framework.utils.ActivityUtil
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.p2p.R
import com.landatia.simple.plugins.p2p.databinding.ActivityP2pReceiveBinding
import com.landatia.simple.plugins.p2p.di.component.P2pComponent
import com.landatia.simple.plugins.p2p.ui.nosuitablecard.NoSuitableCardFragment
import javax.inject.Inject

class P2pReceiveActivity : BaseActivity(), P2pReceiveContract.View {

    override fun getPlugin(): Plugin =
        Plugin.P2P

    @Inject
    lateinit var presenter: P2pReceivePresenter

    lateinit var binding: ActivityP2pReceiveBinding

    override fun onCreate(savedInstanceState: Bundle?) {

        // The intent must carry a pending transaction, because the non-null assertion in the
        // module construction below throws when it is absent.
        val pendingTransaction: TransactionSummary? =
                intent.getParcelableExtra(KEY_PENDING_TRANSACTION)

        val isCancel = intent.getBooleanExtra(KEY_ISCANCEL, false)
        intent.getBooleanExtra(KEY_INCOMING, false)

        // Injection runs before super.onCreate, so the presenter field is already set when the
        // base class's creation code runs.
        DaggerP2pReceiveComponent.builder()
                .p2pComponent(DI.getPluginComponent(Plugin.P2P) as P2pComponent)
                .p2pReceiveModule(P2pReceiveModule(this, pendingTransaction!!, isCancel))
                .build()
                .inject(this)

        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_p2p_receive)
    }

    override fun onStart() {
        super.onStart()
        setActionBarTitle(R.string.p2p_receive_actionbar_title)
        // The presenter starts again on every onStart, so coming back to this screen repeats the
        // cancel request or the card check.
        presenter.start()
    }

    override fun onStop() {
        super.onStop()
        // Stopping drops any request still running, so its callbacks do not reach the view after
        // onStop.
        presenter.stop()
    }

    companion object {
        const val KEY_INCOMING: String = "key.incoming"
        const val KEY_ISCANCEL: String = "key.iscancel"
        const val KEY_PENDING_TRANSACTION: String = "key.pendingtransaction"

        /**
         * Request code that onActivityResult uses to recognise the result coming back from the
         * payment finish screen.
         */
        private const val REQUEST_PAYMENT_FINISH = 77

        private val className = P2pReceiveActivity::class.java.name

        /**
         * Builds the launch intent with the three extras that onCreate reads back under the same
         * keys.
         */
        fun newIntent(context: Context, pendingTransaction: TransactionSummary,
                      isCancel: Boolean, incoming: Boolean): Intent {
            val intent = Intent(context, P2pReceiveActivity::class.java)
            intent.putExtra(KEY_PENDING_TRANSACTION, pendingTransaction)
            intent.putExtra(KEY_ISCANCEL, isCancel)
            intent.putExtra(KEY_INCOMING, incoming)
            return intent
        }

        fun getTAG(): String {
            return className
        }
    }

    override fun stopProgress() {
        binding.progressGroup.visibility = View.GONE
    }

    /**
     * Opens the finish screen as a completed transfer cancellation with status OK and passes on
     * any error codes from the response; a null response gives null error codes.
     */
    override fun navigateToPaymentFinish(pendingTransaction: TransactionSummary, response: BaseResponse?) {
        val paymentParams = PaymentParams.Builder(plugin)
                .basket(pendingTransaction)
                .build()

        val paymentFinishParams = PaymentFinishParams.Builder()
                .paymentType(PaymentType.TRANSFER_CANCEL)
                .basketId(pendingTransaction.id)
                .paymentParams(paymentParams)
                .plugin(Plugin.P2P)
                .paymentStatus(PaymentStatus.OK)
                .errorCodes(response?.errorCodes)
                .build()

        startActivityForResult(PaymentFinishActivity.newIntent(context,
                paymentFinishParams), REQUEST_PAYMENT_FINISH)
    }

    override fun tryAgain() {
        // not implemented
    }

    /**
     * Starts the payment flow as a transfer receive for the same transaction and then finishes
     * this screen, so it does not stay underneath the payment flow.
     */
    override fun onAccept(mPendingTransaction: TransactionSummary) {
        Navigator.startPayment(this, PaymentParams.Builder(Plugin.P2P)
                .paymentType(PaymentType.TRANSFER_RECEIVE)
                .basket(mPendingTransaction)
                .build())
        finish()
    }

    override fun showNoSuitableCardFragment() {
        // Hides the progress indicator before the contents of mainLayout are replaced with the
        // fragment for the presenter's transaction.
        stopProgress()

        ActivityUtil.replaceFragment(this.supportFragmentManager,
                NoSuitableCardFragment.newInstance(presenter.pendingTransaction),
                R.id.mainLayout,
                NoSuitableCardFragment.TAG)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The finish screen's result code is forwarded to whoever started this screen, which then
        // closes; all other request codes go to the base class.
        if (requestCode == REQUEST_PAYMENT_FINISH) {
            setResultSecurely(resultCode)
            finish()
        } else
            super.onActivityResult(requestCode, resultCode, data)

    }
}
