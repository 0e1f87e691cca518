/*
 * Shows the no-suitable-card screen for one pending transaction, which it reads from its arguments
 * bundle. In onCreate it builds its Dagger component and injects the presenter. It then binds that
 * presenter to the inflated layout and passes onStart and onStop on to it. When the presenter
 * reports a cancelled transfer, the fragment opens the payment finish activity.
 */
package com.landatia.simple.plugins.p2p.ui.nosuitablecard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.landatia.simple.framework.base.BaseFragment
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.enums.PaymentType
import com.landatia.simple.framework.networking.data.TransactionSummary
import com.landatia.simple.framework.networking.data.enums.PaymentStatus
import com.landatia.simple.framework.networking.response.BaseResponse
import com.landatia.simple.framework.ui.payment.PaymentParams
import com.landatia.simple.framework.ui.payment.finish.PaymentFinishActivity
import com.landatia.simple.framework.ui.payment.finish.PaymentFinishParams
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.p2p.R
import com.landatia.simple.plugins.p2p.databinding.FragmentNoSuitableCardBinding
import com.landatia.simple.plugins.p2p.di.component.P2pComponent
import javax.inject.Inject

/**
 * UI for no suitable card info
 */
class NoSuitableCardFragment : BaseFragment(), NoSuitableCardContract.View {

    /**
     * Set by inject in onCreate, so it is ready by the time onCreateView binds it into the layout.
     */
    @Inject
    lateinit var presenter: NoSuitableCardPresenter

    private lateinit var binding: FragmentNoSuitableCardBinding

    override fun getTrackingName(): String =
        getString(R.string.p2p_trackingname_noacceptablecard)

    override fun needsTracking() = true

    override fun navigateToPaymentFinish(pendingTransaction: TransactionSummary,
        response: BaseResponse?) {

        // Wraps the pending transaction as the basket, which the finish screen receives through
        // finishParams.
        val params = PaymentParams
                .Builder(plugin)
                .basket(pendingTransaction)
                .build()

        // Always reports a transfer cancel with OK status; a null response gives null error codes.
        val finishParams = PaymentFinishParams.Builder()
                .paymentType(PaymentType.TRANSFER_CANCEL)
                .basketId(pendingTransaction.id)
                .paymentParams(params)
                .plugin(Plugin.P2P)
                .paymentStatus(PaymentStatus.OK)
                .errorCodes(response?.errorCodes)
                .build()

        startActivityForResult(
                PaymentFinishActivity.newIntent(context, finishParams), 77)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Both !! assertions throw if the fragment was not created through newInstance with a
        // transaction.
        val pendingTransaction =
                arguments!!.getParcelable<TransactionSummary>(KEY_PENDING_TRANSACTION)

        // The P2P plugin component supplies the shared dependencies, and the module supplies this
        // fragment as the view plus the transaction.
        DaggerNoSuitableCardComponent.builder()
                .p2pComponent(DI.getPluginComponent(Plugin.P2P) as P2pComponent)
                .noSuitableCardModule(NoSuitableCardModule(this, pendingTransaction!!))
                .build().inject(this)

        // Injection runs first, so the presenter is already set when the base class's onCreate
        // runs.
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?) = DataBindingUtil.inflate<FragmentNoSuitableCardBinding>(
            inflater, R.layout.fragment_no_suitable_card, container, false)
            .apply {

                binding = this
                // Hands the layout the same presenter instance that onStart and onStop drive.
                binding.presenter = this@NoSuitableCardFragment.presenter
            }.root

    override fun onStart() {
        super.onStart()

        presenter.start()
    }

    override fun onStop() {
        super.onStop()

        // The presenter's stop clears its subscriptions, so a cancel response arriving after this
        // never reaches navigateToPaymentFinish.
        presenter.stop()
    }

    companion object {

        /**
         * Tag for no suitable card fragment
         */
        val TAG = NoSuitableCardFragment::class.java.simpleName!!

        /**
         * Key for pending transaction
         */
        const val KEY_PENDING_TRANSACTION = "key.pendingtransaction"

        /**
         * Creates a new instance of NoSuitableCardFragment
         *
         * @param pendingTransaction pendingTransaction
         */
        fun newInstance(pendingTransaction: TransactionSummary): NoSuitableCardFragment {

            // The bundle holds the transaction that onCreate reads back under the same key.
            val args = Bundle().apply {

                putParcelable(KEY_PENDING_TRANSACTION, pendingTransaction)
            }

            return NoSuitableCardFragment().apply {

                arguments = args
            }
        }
    }
}
