/*
 * Applies each coupon load state from the repository stream to the presenter's adapter and view.
 * Success replaces the list and animates the change with diff updates, while error only ends
 * refreshing. Either one shows the empty state when no coupons remain.
 */
package com.landatia.simple.plugins.coupon.ui.list

import androidx.recyclerview.widget.DiffUtil
import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.framework.networking.Status
import com.landatia.simple.framework.networking.data.Coupon

class CouponsResourceHandler(private val presenter: CouponListPresenter) : (Resource<*>) -> Unit {
    override fun invoke(resource: Resource<*>) {
        when (resource.status) {
            Status.SUCCESS -> {
                // The diff is taken against the adapter's current items before setItems replaces
                // them.
                val result = DiffUtil.calculateDiff(CouponListDiffCallback(presenter.adapter.items as MutableList<Coupon>, resource.data!! as MutableList<Coupon>))

                presenter.adapter.setItems(resource.data as List<Coupon>)
                result.dispatchUpdatesTo(presenter.adapter)

                presenter.view.setRefreshing(false)
                if (presenter.adapter.isEmpty()) presenter.view.showEmptyState()
            }
            Status.ERROR -> {
                presenter.view.setRefreshing(false)
                if (presenter.adapter.isEmpty()) presenter.view.showEmptyState()
            }
            Status.LOADING -> {
                // The refresh indicator appears only when the list already has content.
                if (!presenter.adapter.isEmpty()) presenter.view.setRefreshing(true)
            }
        }
    }
}
