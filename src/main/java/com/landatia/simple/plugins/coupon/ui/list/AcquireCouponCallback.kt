/*
 * Handles the result of a coupon acquire request. The request succeeds only when the response has
 * no errors and at least one inventory item. On success the first item is posted as a coupon
 * event, the code is cleared and the list reloads. Any other response shows an invalid-code alert.
 */
package com.landatia.simple.plugins.coupon.ui.list

import android.widget.Toast
import com.landatia.simple.framework.event.CouponEvent
import com.landatia.simple.framework.networking.data.Coupon
import com.landatia.simple.framework.networking.response.AcquireCouponResponse
import com.landatia.simple.plugins.coupon.R

class AcquireCouponCallback(private val presenter: CouponListPresenter) : (AcquireCouponResponse) -> Unit {
    override fun invoke(response: AcquireCouponResponse) {
        if (response.errors.isEmpty() && response.inventoryItems != null && response.inventoryItems.isNotEmpty()) {
            CouponEvent.post(presenter.view.getContext(), Coupon(response.inventoryItems[0]))
            presenter.view.setCode(null)
            Toast.makeText(presenter.view.getContext(), R.string.coupon_activated, Toast.LENGTH_LONG).show()
            presenter.onRefresh()
        } else {
            presenter.view.showAlertDialog(null, presenter.view.getContext().getString(R.string.coupon_invalid_awardcode))
        }
        // Runs on both branches, so the view always leaves its in-progress state once a response
        // arrives.
        presenter.view.isAcquireInProgress(false)
    }
}
