/*
 * Defines how the payment finish fragment and its presenter talk to each other. The presenter
 * reads the basket from the view and pushes a refreshed basket back through updateUIByBasket.
 */
package com.landatia.simple.plugins.transport.ui.payment.finish

import com.landatia.simple.framework.base.presenter.BasePresenter
import com.landatia.simple.framework.base.view.BaseView
import com.landatia.simple.framework.networking.data.Basket
import com.landatia.simple.plugins.transport.ui.payment.finish.entity.PurchaseSummary

interface PaymentContract {

    interface View : BaseView<Presenter> {

        fun getBasket(): Basket

        fun showWarningDialog()

        fun displayError(error: Throwable)

        fun updateUIByBasket(basket: Basket)
    }

    interface Presenter : BasePresenter {

        /**
         * The fragment fills this list in onCreate, and the presenter reads it when it starts.
         */
        val summaries: List<PurchaseSummary>

        val basket: Basket
    }
}
