package com.landatia.simple.plugins.p2p.ui.nosuitablecard

import com.landatia.simple.analytics.IAnalyticsManager
import com.landatia.simple.framework.navigation.Navigator
import com.landatia.simple.framework.networking.ICoreService
import com.landatia.simple.framework.networking.data.TransactionSummary
import com.landatia.simple.framework.utils.rx.RxUtil
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.p2p.R
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Presenter for no suitable card fragment
 *
 * @param view no suitable card view
 * @param analyticsManager analytics manager
 * @param coreService core service
 * @param pendingTransaction pending transaction
 */
class NoSuitableCardPresenter @Inject constructor(
    private val view: NoSuitableCardContract.View,
    private val pendingTransaction: TransactionSummary,
    private val analyticsManager: IAnalyticsManager,
    private val coreService: ICoreService) : NoSuitableCardContract.Presenter {

    /**
     * Holds the cancel subscription so stop can drop it and no navigation happens after the screen
     * is gone.
     */
    private val disposables = CompositeDisposable()

    override fun registerOtpCard() {

        Navigator.navigateToCreditCardAdd(view.context)

        analyticsManager.sendScreenEvent(
                Plugin.P2P.name,
                R.string.p2p_event_action_register_card,
                R.string.p2p_event_action_register_card_OTP, null)
    }

    /**
     * Each call starts a new cancel request; repeated taps may send several cancellations for the
     * same transaction id.
     */
    override fun reject() {
        // The view is called only on success; an error from the cancel call is consumed here,
        // and clearing in stop discards a response that arrives later.
        disposables.add(coreService.cancelTransaction(pendingTransaction.id)
                .compose(RxUtil.applySingleSchedulers())
                .subscribe({

                    view.navigateToPaymentFinish(pendingTransaction, response = it)
                }, { }))
    }

    override fun requestSimpleCard() {

        Navigator.navigateToPlugin(view.context, Plugin.PREPAID, false)

        analyticsManager.sendScreenEvent(
                Plugin.P2P.name,
                R.string.p2p_event_action_register_card,
                R.string.p2p_event_action_register_card_prepaid, null)
    }

    override fun start() {}

    override fun stop() {

        // clear rather than dispose keeps the container usable, so reject still works after the
        // fragment starts again.
        disposables.clear()
    }
}
