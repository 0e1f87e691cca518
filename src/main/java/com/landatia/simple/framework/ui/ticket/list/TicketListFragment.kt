/*
 * Shows the ticket inventory as a list built on BaseListFragment. On create it builds a Dagger
 * component that injects its presenter, and the presenter then supplies the adapter. onStart and
 * onStop start and stop the presenter, so its subscriptions live only while the fragment is
 * started. The optional socialTargetEmail arrives through the fragment arguments and is passed to
 * the presenter for later navigation. Clicks in the selection action mode go through an inner
 * callback to the presenter.
 */
package com.landatia.simple.framework.ui.ticket.list

import android.os.Bundle
import android.view.ActionMode
import android.view.MenuItem
import androidx.core.content.ContextCompat
import com.landatia.simple.framework.R
import com.landatia.simple.framework.base.BaseListFragment
import com.landatia.simple.framework.base.BaseRecyclerViewAdapter
import com.landatia.simple.framework.base.presenter.ListPresenter
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.view.itemdecoration.DividerItemDecoration
import com.landatia.simple.framework.view.itemdecoration.FirstItemDecoration
import com.landatia.simple.framework.view.itemdecoration.LastItemDecoration
import javax.inject.Inject

class TicketListFragment : BaseListFragment<BaseRecyclerViewAdapter<*, *>>(), TicketListContract.View {

    @Inject
    lateinit var presenter: TicketListContract.Presenter

    override fun addItemDecorators() {
        mRecyclerView.addItemDecoration(FirstItemDecoration(ContextCompat.getDrawable(mRecyclerView.context, R.drawable.divider)))
        mRecyclerView.addItemDecoration(DividerItemDecoration(ContextCompat.getDrawable(mRecyclerView.context, R.drawable.divider), 72, 16))
        mRecyclerView.addItemDecoration(LastItemDecoration(ContextCompat.getDrawable(mRecyclerView.context, R.drawable.divider)))
    }

    override fun getActionModeCallback(): ActionMode.Callback? {
        return TicketListActionModeCallback()
    }

    override fun getEmptyText(): Int {
        return R.string.inventory_ticket_empty_list
    }

    override fun getEmptyViewImageResource(): Int {
        return R.drawable.empty_screen_ticket
    }

    override fun getTrackingName(): String {
        return getString(R.string.frame_trackingname_frametickets)
    }

    /**
     * Returning false tells the base list there is nothing more to load beyond the presenter's
     * single fetch.
     */
    override fun hasMoreItem(): Boolean {
        return false
    }

    override fun needsTracking(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen before presenter is read in onCreateAdapter, onStart or
        // action-mode clicks, because reading the lateinit field earlier throws.
        DaggerTicketListComponent.builder()
                .applicationComponent(DI.getAppComponent())
                .ticketListModule(TicketListModule(this))
                .build()
                .inject(this)
    }

    /**
     * The presenter also keeps the adapter it returns, so its load results and click handlers act
     * on this same instance.
     */
    override fun onCreateAdapter(): BaseRecyclerViewAdapter<*, *> {
        return presenter.onCreateAdapter();
    }

    override fun getPresenter(): ListPresenter? {
        return presenter
    }

    override fun onStart() {
        super.onStart()
        setActionBarTitle(R.string.inventory_tickets)
        // start runs before the email is set, which does not matter because the email is only read
        // in click handlers, not while loading.
        presenter.start()

        val bundle = arguments
        if (bundle != null) {
            socialTargetEmail = bundle.getString("socialTargetEmail")
            presenter.setSocialTargetEmail(socialTargetEmail)
        }
    }

    override fun onStop() {
        super.onStop()
        presenter.stop()
    }

    var socialTargetEmail: String? = null

    inner class TicketListActionModeCallback : BaseActionMode() {

        override fun getActionModeMenuId(): Int {
            return R.menu.menu_actionmode_tickets
        }

        override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
            // Passes the click to the presenter together with mActionMode from the base fragment;
            // the presenter finishes that mode once its request settles.
            return presenter.onActionModeClicked(mActionMode, item)
        }
    }

    companion object {

        val TAG: String = TicketListFragment::class.java.simpleName

        fun newInstance(): TicketListFragment {
            return TicketListFragment()
        }
    }
}
