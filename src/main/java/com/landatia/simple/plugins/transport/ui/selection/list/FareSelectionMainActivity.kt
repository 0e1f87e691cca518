/*
 * Screen where the user picks a transport fare. Provider and category rows and the fare list share
 * one RecyclerView through a ConcatAdapter. onCreate builds a Dagger component to inject the
 * presenter, hands the presenter the store from the launching intent, and sets up the binding,
 * adapters and dividers. The presenter drives the screen through the View methods, most of which
 * post adapter or binding refreshes onto the list's message queue. onStart starts the presenter
 * and onStop stops it.
 */
package com.landatia.simple.plugins.transport.ui.selection.list

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ConcatAdapter
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.view.itemdecoration.AnyItemDecoration
import com.landatia.simple.framework.view.itemdecoration.DividerItemDecoration
import com.landatia.simple.framework.view.itemdecoration.FirstItemDecoration
import com.landatia.simple.framework.view.itemdecoration.LastItemDecoration
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.transport.R
import com.landatia.simple.plugins.transport.data.TransportStores
import com.landatia.simple.plugins.transport.database.entity.ProviderEntity
import com.landatia.simple.plugins.transport.database.entity.TicketCategoryEntity
import com.landatia.simple.plugins.transport.database.entity.TicketEntity
import com.landatia.simple.plugins.transport.databinding.ActivityTransportSelectionMainBinding
import com.landatia.simple.plugins.transport.di.component.TransportComponent
import com.landatia.simple.plugins.transport.ui.BaseTransportActivity
import com.landatia.simple.plugins.transport.ui.Navigator
import com.landatia.simple.plugins.transport.utils.binding.BindingComponent
import javax.inject.Inject

internal class FareSelectionMainActivity : BaseTransportActivity(), FareSelectionMainContract.View {

    private lateinit var binding: ActivityTransportSelectionMainBinding

    @Inject
    lateinit var presenter: FareSelectionMainPresenter

    /**
     * Lazy, so it is first built after onCreate has injected presenter and after resultLauncher
     * (declared below) has been initialized.
     */
    private val ticketSelectionAdapter by lazy { TicketSelectionAdapter(this, presenter, resultLauncher) }

    private val selectableFaresAdapter by lazy { SelectableFaresAdapter(this, presenter) }

    /**
     * Pending provider that onStart hands to the presenter once and then clears.
     */
    private var selectedProvider: ProviderEntity? = null

    /**
     * Registered while the activity is being constructed, as the Activity Result API requires
     * before the activity is started; the callback is empty, so a result from the launched screen
     * is ignored here.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    //region View Implementation

    override fun displayError(error: Throwable) =
        showAlertDialog(getString(R.string.error_error), error.localizedMessage)

    /**
     * Deferred to the list's message queue so invalidation runs after the work currently in
     * progress rather than in the middle of it.
     */
    override fun invalidateBindings() {
        binding.listTicket.post { binding.invalidateAll() }
    }

    override fun navigateToDetails(
        provider: ProviderEntity,
        ticketCategory: TicketCategoryEntity,
        ticket: TicketEntity
    ) {
        Navigator.navigateToFareSelectionDetailsActivity(this, provider, ticketCategory, ticket)
    }

    override fun showTicketDescription(entity: TicketEntity) {

        AlertDialog.Builder(this)
            .setTitle(getString(R.string.information))
            .setMessage(entity.shortDescription)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    override fun updateProviders() {
        ticketSelectionAdapter.updateProviders()
    }

    override fun updateTicketCategories() {
        ticketSelectionAdapter.updateTicketCategories()
    }

    /**
     * The callback runs in the same posted task, right after the fares adapter has been notified,
     * so callers can act once the refresh is queued.
     */
    override fun updateTickets(callback: Runnable?) {
        binding.listTicket.post {
            selectableFaresAdapter.notifyDataSetChanged()
            callback?.run()
        }
    }

    override fun updateTicketsOrder() {
        binding.listTicket.post { selectableFaresAdapter.notifyDataSetChanged() }
    }

    //endregion

    //region Activity Implementation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must complete before presenter is used below. The module gets a null location, so this
        // graph provides Location? as null.
        DaggerFareSelectionMainComponent.builder()
            .transportComponent(DI.getPluginComponent(Plugin.TRANSPORT) as TransportComponent)
            .fareSelectionMainModule(FareSelectionMainModule(this, null))
            .build()
            .inject(this)

        // The cast throws if the extra is missing or has another type, so this activity has to be
        // launched with an intent from newIntent.
        presenter.store = intent.getSerializableExtra(EXTRA_TRANSPORT_STORE) as TransportStores

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_transport_selection_main,
            BindingComponent()
        )

        // Ticket-selection rows come first and the fares follow, all in one scrolling list.
        binding.listTicket.adapter = ConcatAdapter(ticketSelectionAdapter, selectableFaresAdapter)

        val divider = ContextCompat.getDrawable(this, R.drawable.divider)

        // ColorDrawable(0) is fully transparent, so the first item gets no visible line.
        binding.listTicket.addItemDecoration(FirstItemDecoration(ColorDrawable(0), 0))
        binding.listTicket.addItemDecoration(DividerItemDecoration(divider, 16))
        // Divider only for items of view type 1
        binding.listTicket.addItemDecoration(AnyItemDecoration(1, divider, 0))
        binding.listTicket.addItemDecoration(LastItemDecoration(divider, 0))

        setActionBarTitle(R.string.transport_purchase_ticket_title)
    }

    override fun onStart() {
        super.onStart()

        // Started before the pending provider is reselected, so selectProvider runs against a
        // started presenter.
        presenter.start()

        // apply passes the provider as this; it is cleared right after, so it is applied on only
        // one start.
        selectedProvider?.apply { presenter.selectProvider(this) }
        selectedProvider = null

        showGuide()
    }

    override fun onStop() {
        super.onStop()

        // Pairs with presenter.start in onStart, so the presenter's work stops whenever the screen
        // is not visible.
        presenter.stop()
    }

    //endregion

    companion object {
        /**
         * Key under which newIntent stores the store and onCreate reads it back.
         */
        private const val EXTRA_TRANSPORT_STORE = "FareSelectionMainActivity://Extra/Store"

        /**
         * JvmStatic lets Java callers invoke newIntent on the class itself, without going through
         * Companion.
         */
        @JvmStatic
        fun newIntent(context: Context, store: TransportStores): Intent =
            Intent(context, FareSelectionMainActivity::class.java).apply {
                putExtra(EXTRA_TRANSPORT_STORE, store)
            }
    }
}
