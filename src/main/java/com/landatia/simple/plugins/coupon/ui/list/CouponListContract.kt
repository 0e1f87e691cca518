/*
 * Pairs the coupon list view with a presenter. The view handles refresh, acquire progress, barcode
 * reading, the code field and errors. The presenter loads coupons, acquires a coupon from a code
 * and toggles the camera control.
 */
package com.landatia.simple.plugins.coupon.ui.list

import android.app.Activity
import com.landatia.simple.framework.base.presenter.ListPresenter
import com.landatia.simple.framework.base.view.BaseListView

/**
 * This interface defines the required contracts between the View and the Presenter.
 */
interface CouponListContract {

    interface View : BaseListView<Presenter> {
        override fun setRefreshing(refreshing: Boolean)
        fun isAcquireInProgress(inProgress: Boolean)
        fun readBarcode()
        fun requestFocus()
        fun showInvalidCodeError(errorMessage: String?)
        fun getActivity(): Activity?
        fun setCode(code: String?)
    }

    interface Presenter : ListPresenter {
        fun getCoupons()
        /**
         * Receives both text typed into the code field and raw values from scanned barcodes.
         */
        fun acquire(readBarcode: String)
        fun showHideCamera()
    }
}
