/*
 * Drives the coupon list screen. It loads coupons from the inventory repository and redeems typed
 * or scanned codes through the inventory service. It also routes item clicks and popup menu
 * actions to navigation. Both requests go through RxUtil schedulers and are held in one
 * CompositeDisposable, so start begins loading and stop drops every pending subscription. Results
 * come back through AcquireCouponCallback and CouponsResourceHandler, which read this presenter's
 * view and adapter fields directly. onCreateAdapter must run before any load result or item click
 * arrives, because the adapter is assigned only there.
 */
package com.landatia.simple.plugins.coupon.ui.list

import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import com.landatia.simple.framework.base.BaseRecyclerViewAdapter
import com.landatia.simple.framework.base.interfaces.RecyclerViewCallback
import com.landatia.simple.framework.navigation.Navigator
import com.landatia.simple.framework.networking.IInventoryService
import com.landatia.simple.framework.networking.data.Coupon
import com.landatia.simple.framework.repository.inventory.IInventoryRepository
import com.landatia.simple.framework.utils.rx.RxUtil
import com.landatia.simple.plugins.coupon.R
import com.landatia.simple.plugins.coupon.navigation.navigateToCouponDetail
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class CouponListPresenter @Inject
constructor(val view: CouponListContract.View, private val inventoryRepository: IInventoryRepository,
            private val inventoryService: IInventoryService)
    : CouponListContract.Presenter {

    // Holds both the acquire and the load subscriptions, so stop can drop them together.
    private val disposables: CompositeDisposable = CompositeDisposable()
    lateinit var adapter: CouponListAdapter
    // Stays null until setSocialTargetEmail is called, and is passed unchanged to detail and
    // transfer navigation.
    private var socialTargetEmail: String? = null


    override fun acquire(code: String) {
        when {
            // An empty code shows the missing-field error and sends no request.
            TextUtils.isEmpty(code) -> view.showInvalidCodeError(view.getContext().getString(R.string.validation_error_field_missing))
            else -> {
                // Clears any earlier error before the request starts; the progress flag is reset
                // by AcquireCouponCallback on a success value and by the error consumer on a failure.
                view.showInvalidCodeError(null)
                view.isAcquireInProgress(true)
                disposables.add(inventoryService.acquireCoupon(code, null)
                        .compose(RxUtil.applySingleSchedulers())
                        .subscribe(AcquireCouponCallback(this), { view.isAcquireInProgress(false) }))
            }
        }
    }

    override fun getCoupons() {
        disposables.add(inventoryRepository.getCoupons()
                .compose(RxUtil.applyObservableSchedulers())
                .subscribe(CouponsResourceHandler(this)))
    }

    // Builds the adapter with false as its second argument and keeps it in the field. The click
    // handlers and CouponsResourceHandler read it from there.
    fun onCreateAdapter(callback: RecyclerViewCallback) : CouponListAdapter {
        adapter = CouponListAdapter(callback, false)
        return adapter
    }

    override fun onItemClick(view: View, viewHolder: BaseRecyclerViewAdapter.BaseViewHolder<*>, position: Int) {
        navigateToCouponDetail(view.context, adapter.items, position, socialTargetEmail)
    }

    override fun onItemLongClicked(view: View, viewHolder: BaseRecyclerViewAdapter.BaseViewHolder<*>, position: Int): Boolean {
        return false
    }

    override fun onItemLongClickUp(view: View, viewHolder: BaseRecyclerViewAdapter.BaseViewHolder<*>, position: Int) {
    }

    override fun onPopupMenuItemClicked(menuItem: MenuItem, viewHolder: BaseRecyclerViewAdapter.BaseViewHolder<*>, position: Int) {
        if (menuItem.itemId == R.id.menuDelete) {
            Toast.makeText(view.getContext(), "Töröljük majd, ha eljön az ideje...", Toast.LENGTH_SHORT).show()
        } else if (menuItem.itemId == R.id.menuSend) {
            val coupon = adapter.getItemByPosition(position) as Coupon
            Navigator.navigateToItemTransfer(viewHolder.itemView.context, coupon, socialTargetEmail)
        }
    }

    override fun onRefresh() {
        // The coupons are marked dirty before getCoupons subscribes, so the new request starts
        // only after the mark is set.
        inventoryRepository.setCouponDirty()
        getCoupons()
    }

    fun setSocialTargetEmail(socialTargetEmail: String?) {
        this.socialTargetEmail = socialTargetEmail
    }

    override fun showHideCamera() {
        view.readBarcode()
    }

    override fun start() {
        getCoupons()
    }

    override fun stop() {
        // clear disposes the current subscriptions but leaves the container usable, so a later
        // start can add new ones.
        disposables.clear()
    }
}
