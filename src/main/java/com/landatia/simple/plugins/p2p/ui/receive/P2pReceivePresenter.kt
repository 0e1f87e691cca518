/*
 * Drives the receive screen along one of two paths chosen by the cancel flag. It either cancels
 * the transfer on the server or fetches the user's cards to decide whether the transfer can be
 * accepted. Each subscription goes into a shared container that stop clears, and every outcome
 * reaches the activity through the view interface.
 */
package com.landatia.simple.plugins.p2p.ui.receive

import android.util.Log
import com.landatia.simple.framework.manager.dashboard.DashboardManager
import com.landatia.simple.framework.networking.CoreService
import com.landatia.simple.framework.networking.data.CreditCardData
import com.landatia.simple.framework.networking.data.TransactionSummary
import com.landatia.simple.framework.repository.creditcard.ICreditCardRepository
import com.landatia.simple.framework.utils.rx.RxUtil
import com.landatia.simple.plugin.Plugin
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class P2pReceivePresenter @Inject constructor(val view: P2pReceiveContract.View,
                                              override val pendingTransaction: TransactionSummary,
                                              private val isCancel: Boolean,
                                              val creditCardRepository: ICreditCardRepository,
                                              val coreService: CoreService,
                                              val dashboardManager: DashboardManager)
    : P2pReceiveContract.Presenter {

    private val disposables = CompositeDisposable()

    override fun isCancel(): Boolean {
        return isCancel
    }

    override fun start() {
        if(isCancel){
            // After a successful cancel, the P2P dashboards are refreshed before the finish screen
            // opens; a failure is only logged and leaves the screen as it is.
            disposables.add(coreService.cancelTransaction(pendingTransaction.id)
                    .compose(RxUtil.applySingleSchedulers())
                    .subscribe({ response ->
                        dashboardManager.refreshDashboardsByPlugin(Plugin.P2P)
                        view.navigateToPaymentFinish(pendingTransaction,response) },
                            { error -> Log.e("P2pReceivePresenter", "Cancel transaction failed", error) }))
        }else{
            // Null card data counts as an empty list, and the filter drops empty lists, so a user
            // with no cards gets neither accept nor the fragment.
            disposables.add(creditCardRepository.getCreditCards().map { it.data.orEmpty() }
                    .filter { cards -> cards.isNotEmpty() }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ cards -> processCreditCards(cards) },
                            { error -> Log.e("P2pReceivePresenter", "Loading credit cards failed", error) }))
        }
    }

    // Accepting needs at least one OTP card that is not prepaid
    fun processCreditCards(cards: List<CreditCardData>) {
        // For example, a single prepaid OTP card leads to the fragment, while any one OTP card
        // that is not prepaid leads to accept.
        if (cards.any { card -> card.isOtp && !card.isPrepaid }) {
            view.onAccept(pendingTransaction)
        } else {
            view.showNoSuitableCardFragment()
        }
    }

    override fun stop() {
        // clear rather than dispose keeps the container usable, so the next start can add new
        // subscriptions to it.
        disposables.clear()
    }

}
