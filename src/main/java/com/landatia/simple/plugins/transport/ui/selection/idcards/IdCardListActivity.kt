/*
 * Hosts the id card choice for one ticket. onCreate injects the presenter, gives it the ticket and
 * any earlier card number from the intent, and then binds it to the layout. onStart and onStop
 * start and stop the presenter's work. The presenter calls updateCards to fill the spinner, which
 * also restores the id type the caller passed. It calls navigateBack to return the chosen type and
 * number and close the screen.
 */
package com.landatia.simple.plugins.transport.ui.selection.idcards

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.ui.setResultSecurely
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.transport.R
import com.landatia.simple.plugins.transport.database.entity.IdTypeEntity
import com.landatia.simple.plugins.transport.database.entity.TicketEntity
import com.landatia.simple.plugins.transport.databinding.ActivityTransportSelectionIdCardListBinding
import com.landatia.simple.plugins.transport.di.component.TransportComponent
import com.landatia.simple.plugins.transport.ui.BaseTransportActivity
import com.landatia.simple.plugins.transport.ui.view.SpinnerAdapter
import com.landatia.simple.plugins.transport.ui.view.updateTouchable
import java.io.Serializable
import javax.inject.Inject

/**
 * Picks the id card type and number a ticket is bought for. The choice goes back to the caller
 * under EXTRA_SELECTED_ID_TYPE and EXTRA_CARD_NUMBER, the keys FareSelectionDetailsActivity reads.
 */
class IdCardListActivity : BaseTransportActivity(), IdCardListContract.View {

    /**
     * EXTRA_SELECTED_ID_TYPE and EXTRA_CARD_NUMBER are public because the caller reads the result
     * with them; EXTRA_CARD_NUMBER serves as both an input key and a result key.
     */
    companion object {
        const val EXTRA_SELECTED_ID_TYPE = "selectedIdType"
        const val EXTRA_CARD_NUMBER = "cardNumber"
        private const val EXTRA_TICKET = "IdCardListActivity://Extra/Entities/Ticket"
        private const val EXTRA_ID_CARD_ID = "IdCardListActivity://Extra/IdCardId"

        @JvmStatic
        fun newIntent(context: Context, idCardId: String?, idCardNumber: String?, ticket: TicketEntity): Intent =
            Intent(context, IdCardListActivity::class.java)
                .putExtra(EXTRA_TICKET, ticket)
                .putExtra(EXTRA_ID_CARD_ID, idCardId)
                .putExtra(EXTRA_CARD_NUMBER, idCardNumber)
    }

    @Inject
    internal lateinit var presenter: IdCardListPresenter

    lateinit var binding: ActivityTransportSelectionIdCardListBinding
    private lateinit var adapter: SpinnerAdapter<IdTypeEntity>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must happen before presenter is touched, since it is a lateinit field.
        DaggerIdCardListComponent.builder()
            .transportComponent(DI.getPluginComponent(Plugin.TRANSPORT) as TransportComponent)
            .idCardListModule(IdCardListModule(this))
            .build()
            .inject(this)

        // Both presenter fields are set before the binding receives the presenter and before
        // onStart calls start(), which needs ticket; a missing ticket extra makes this cast throw.
        presenter.ticket = intent.getSerializableExtra(EXTRA_TICKET) as TicketEntity
        presenter.cardNumber.set(intent.getStringExtra(EXTRA_CARD_NUMBER))

        adapter = SpinnerAdapter(this)
        adapter.defaultText = getString(R.string.transport_purchase_select_one)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_transport_selection_id_card_list)
        binding.spinnerIdtype.adapter = adapter
        binding.presenter = presenter
    }

    override fun onStart() {
        super.onStart()
        presenter.start()
    }

    override fun onStop() {
        super.onStop()
        presenter.stop()
    }

    /**
     * Replaces the spinner items with the presenter's current cards, so repeated calls never
     * duplicate rows; it uses adapter and binding, so it can run only after onCreate.
     */
    override fun updateCards() {
        adapter.items.clear()
        adapter.items.addAll(presenter.cards)
        adapter.notifyDataSetChanged()
        binding.spinnerIdtype.updateTouchable()
        // Preselects the id type the caller passed, at its spinner position.
        val idCardId = intent.getStringExtra(EXTRA_ID_CARD_ID)
        // The position is looked up in the adapter rather than in presenter.cards, because
        // navigateBack maps the stored index back through the adapter; with no match the current
        // selection stays.
        val position = (0 until adapter.count).firstOrNull { (adapter.getItem(it) as? IdTypeEntity)?.id == idCardId }
        if (position != null) {
            presenter.selectedIdTypeIndex.set(position)
            binding.spinnerIdtype.setSelection(position)
        }
    }

    override fun displayError(error: Throwable) {
        showAlertDialog(getString(R.string.error_error), error.localizedMessage)
    }

    override fun navigateBack() {
        // The spinner position maps to an id type the way the adapter lays out its rows; the
        // default text row gives no id type, and the caller then gets RESULT_CANCELED.
        val index = presenter.selectedIdTypeIndex.get()
        // An index outside the adapter's range, or a row that is not an IdTypeEntity, yields null
        // instead of throwing.
        val idType = if (index in 0 until adapter.count) adapter.getItem(index) as? IdTypeEntity else null
        if (idType == null) setResult(Activity.RESULT_CANCELED)
        else setResultSecurely(Activity.RESULT_OK, Intent()
            .putExtra(EXTRA_SELECTED_ID_TYPE, idType as Serializable)
            .putExtra(EXTRA_CARD_NUMBER, presenter.cardNumber.get()))
        // finish runs on both paths, so every call ends the screen with a result already set.
        finish()
    }
}
