/*
 * Shows the pass periods for one ticket and returns the user's choice to the calling screen. The
 * ticket arrives as a serializable intent extra and is handed to an injected presenter in
 * onCreate. The presenter's loading is tied to onStart and onStop. updatePeriods copies
 * presenter.periods into the adapter and toggles the empty state. A row tap goes through the
 * presenter, which stores the choice and calls navigateBack to finish with a result.
 */
package com.landatia.simple.plugins.transport.ui.selection.periods

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.landatia.simple.framework.base.BaseRecyclerViewAdapter
import com.landatia.simple.framework.base.interfaces.RecyclerViewCallback
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.ui.setResultSecurely
import com.landatia.simple.framework.view.itemdecoration.DividerItemDecoration
import com.landatia.simple.framework.view.itemdecoration.FirstItemDecoration
import com.landatia.simple.framework.view.itemdecoration.LastItemDecoration
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.transport.BR
import com.landatia.simple.plugins.transport.R
import com.landatia.simple.plugins.transport.database.entity.TicketEntity
import com.landatia.simple.plugins.transport.databinding.ActivityTransportSelectionPassPeriodListBinding
import com.landatia.simple.plugins.transport.di.component.TransportComponent
import com.landatia.simple.plugins.transport.ui.BaseTransportActivity
import java.io.Serializable
import javax.inject.Inject

class PassPeriodListActivity : BaseTransportActivity(), PassPeriodListContract.View, RecyclerViewCallback {

    /**
     * These are keys for the result extras set by navigateBack and
     * navigateToProductSelectionScreen.
     */
    companion object {
        const val EXTRA_SELECTED_PERIOD = "selectedPassPeriod"
        const val EXTRA_SELECT_ANOTHER_PRODUCT = "selectAnotherProduct"

        /**
         * The ticket is stored under a literal key that onCreate reads back with the same string,
         * so both must change together.
         */
        @JvmStatic
        fun newIntent(context: Context, ticket: TicketEntity): Intent {
            return Intent(context, PassPeriodListActivity::class.java).putExtra("PassPeriodListActivity://Extra/Entities/Ticket", ticket)
        }
    }

    /**
     * Filled by the Dagger component in onCreate, so it must not be used before injection.
     */
    @Inject
    lateinit var presenter: PassPeriodListPresenter

    lateinit var binding: ActivityTransportSelectionPassPeriodListBinding
    lateinit var adapter: PassPeriodListAdapter

    override fun displayError(error: Throwable) {
        showAlertDialog(getString(R.string.error_error), error.localizedMessage)
    }

    /**
     * Without a selection, the result is RESULT_CANCELED with no data. Otherwise RESULT_OK carries
     * the period through setResultSecurely. Either way, onBackPressed then closes the screen.
     */
    override fun navigateBack() {
        if (presenter.selectedPeriod == null) setResult(Activity.RESULT_CANCELED)
        else setResultSecurely(Activity.RESULT_OK, Intent().putExtra(EXTRA_SELECTED_PERIOD, presenter.selectedPeriod as Serializable))
        onBackPressed()
    }

    /**
     * A cancelled result with the flag set to true, which tells this case apart from a plain back
     * with no data.
     */
    override fun navigateToProductSelectionScreen() {
        setResult(Activity.RESULT_CANCELED, Intent().putExtra(EXTRA_SELECT_ANOTHER_PRODUCT, true))
        onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must come first because the following lines use presenter.
        // PassPeriodListModule passes this activity in as the presenter's view.
        DaggerPassPeriodListComponent.builder()
                .transportComponent(DI.getPluginComponent(Plugin.TRANSPORT) as TransportComponent)
                .passPeriodListModule(PassPeriodListModule(this))
                .build()
                .inject(this)

        // A missing extra makes this cast throw.
        presenter.ticket = intent.getSerializableExtra("PassPeriodListActivity://Extra/Entities/Ticket") as TicketEntity
        adapter = PassPeriodListAdapter(this, R.layout.row_selectable_pass_period)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_transport_selection_pass_period_list)
        binding.presenter = presenter
        // The empty state starts hidden until updatePeriods runs.
        binding.showEmpty = false

        // Dividers are drawn before the first row, between rows and after the last row, all from
        // the same drawable.
        binding.recyclerView.addItemDecoration(FirstItemDecoration(ContextCompat.getDrawable(binding.root.context, R.drawable.divider)))
        binding.recyclerView.addItemDecoration(DividerItemDecoration(ContextCompat.getDrawable(binding.root.context, R.drawable.divider), 16))
        binding.recyclerView.addItemDecoration(LastItemDecoration(ContextCompat.getDrawable(binding.root.context, R.drawable.divider)))
        binding.recyclerView.adapter = adapter

        setActionBarTitle(R.string.transport_purchase_pass_period_title)
    }

    /**
     * position indexes presenter.periods directly. This matches the adapter rows because
     * updatePeriods fills the adapter from that same list.
     */
    override fun onItemClick(view: View?, viewHolder: BaseRecyclerViewAdapter.BaseViewHolder<*>?, position: Int) {
        presenter.selectPeriod(presenter.periods[position])
    }

    override fun onItemLongClickUp(view: View?, viewHolder: BaseRecyclerViewAdapter.BaseViewHolder<*>?, position: Int) {
    }

    /**
     * Long presses and popup menus are not used. Returning false leaves long clicks unconsumed.
     */
    override fun onItemLongClicked(view: View?, viewHolder: BaseRecyclerViewAdapter.BaseViewHolder<*>?, position: Int): Boolean {
        return false
    }

    override fun onPopupMenuItemClicked(menuItem: MenuItem?, viewHolder: BaseRecyclerViewAdapter.BaseViewHolder<*>?, position: Int) {
    }

    /**
     * The presenter works only while the screen is visible: start subscribes, and stop clears the
     * subscriptions.
     */
    override fun onStart() {
        super.onStart()
        presenter.start()
    }

    override fun onStop() {
        super.onStop()
        presenter.stop()
    }

    /**
     * Hands the current list to the adapter and redraws all rows. The empty state shows only when
     * no period is present, and the explicit notifyPropertyChanged makes binding expressions
     * re-read showEmpty.
     */
    override fun updatePeriods() {
        adapter.setItems(presenter.periods)
        adapter.notifyDataSetChanged()

        binding.showEmpty = presenter.periods.isEmpty()
        binding.notifyPropertyChanged(BR.showEmpty)
    }

}
