/*
 * Shows the user's tickets as a dashboard card in a swipeable pager that turns its own pages.
 * getBinding inflates the layout once and sets this presenter on it. start fills the pager only if
 * both the binding and tickets are already set, so getBinding must run first. With more than one
 * ticket, start shows the page indicator and runs an Rx timer that moves to the next page.
 * Touching the pager or calling stop disposes that timer.
 */
package com.landatia.simple.plugins.core.utils.dashboard.presenter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.landatia.simple.framework.base.presenter.DashboardCardPresenter
import com.landatia.simple.framework.navigation.Navigator
import com.landatia.simple.framework.networking.data.BaseTicketInventoryItem
import com.landatia.simple.framework.utils.LayoutHelper
import com.landatia.simple.framework.utils.rx.RxUtil
import com.landatia.simple.plugins.core.R
import com.landatia.simple.plugins.core.databinding.RowExpiryBinding
import com.landatia.simple.plugins.core.utils.dashboard.ExpiryAdapter
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class CoreExpiryDashboardCardPresenter(private val context: Context) : DashboardCardPresenter() {

    /**
     * Must be set before start. The adapter is built from this list once, but each timer tick
     * rereads its size for the wrap-around.
     */
    var tickets: List<BaseTicketInventoryItem>? = null
    /**
     * When true, every timer emission is delayed by 10 more seconds, so the first page turn comes
     * at 15 s instead of 5 s.
     */
    var delayFirst: Boolean = false
    private var binding: RowExpiryBinding? = null
    private var timer: Disposable? = null
    /**
     * Converts the 8 dp page margin to pixels; for example, density 2 gives 16 px.
     */
    private val density = LayoutHelper.getDensity().toFloat()

    override fun getBinding(): ViewDataBinding {
        // Inflated only on the first call; later calls return the same binding.
        if (binding == null) {
            binding = DataBindingUtil.inflate<RowExpiryBinding>(LayoutInflater.from(context), R.layout.row_expiry, null, false)
            binding!!.presenter = this
        }
        return binding!!
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun start() {
        // If either value is null, start does nothing, leaving the pager empty and no timer
        // running.
        if (tickets != null && binding != null) {

            binding!!.viewPager.adapter = ExpiryAdapter(tickets!!, context, object : ExpiryAdapter.CardClickListener {
                override fun onCardClick(view: View, card: BaseTicketInventoryItem) {
                    Navigator.navigateToTicketDetail(context, card.id, false)
                }
            })
            // Converts the 8 dp page margin to pixels using the device density.
            binding!!.viewPager.pageMargin = (8 * density).toInt()

            binding!!.indicator.setViewPager(binding!!.viewPager)

            if (tickets!!.size > 1) {
                binding!!.indicator.visibility = View.VISIBLE
                // Builds a timer only when none is running, so repeated start calls never stack
                // timers. The interval first fires at 5 s and then every 10 s.
                timer ?: let {
                    timer = Observable.interval(
                            5,
                            10,
                            TimeUnit.SECONDS
                    ).delay(
                            (if (delayFirst) 10 else 0).toLong(),
                            TimeUnit.SECONDS
                    ).compose(RxUtil.applyObservableSchedulers())
                            .doOnNext {
                                // auto-scrolls to the next ticket, wrapping around after the last one
                                val count = tickets?.size ?: 0
                                binding?.viewPager?.let { pager ->
                                    if (count > 0) {
                                        // Wraps around after the last page; with 3 tickets on page
                                        // 2, (2 + 1) % 3 = 0.
                                        pager.currentItem = (pager.currentItem + 1) % count
                                    }
                                }
                            }
                            .subscribe()
                }

                // touching the pager stops the auto-scroll
                binding!!.viewPager.setOnTouchListener { _, _ ->
                    timer?.dispose()
                    timer = null
                    // Returning false leaves the touch unconsumed, so the pager can still be
                    // swiped by hand.
                    false
                }
            } else {
                // A single ticket gets no indicator and no timer, and no touch listener is set.
                binding!!.indicator.visibility = View.GONE
            }

        }
    }

    /**
     * The timer is disposed here and on touch; a later start creates a fresh one.
     */
    override fun stop() {
        timer?.dispose()
        timer = null
    }
}
