/*
 * Builds the inspection screen. onCreate secures the window, reads the ticket from the intent,
 * injects the presenter with that ticket, binds the presenter to the layout and shows any code
 * passed in. onStart and onStop start and stop the presenter, which sends codes back through
 * setTicketCode.
 */
package com.landatia.simple.plugins.transport.ui.validation.inspection

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.landatia.simple.framework.di.DI
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.transport.R
import com.landatia.simple.plugins.transport.database.entity.InventoryItemEntity
import com.landatia.simple.plugins.transport.databinding.ActivityValidationInspectionBinding
import com.landatia.simple.plugins.transport.di.component.TransportComponent
import com.landatia.simple.plugins.transport.ui.BaseTransportActivity
import javax.inject.Inject

/**
 * Shows a ticket's code to an inspector. The window is secure, so the code cannot be captured in
 * screenshots or the recent-apps preview.
 */
class InspectionActivity : BaseTransportActivity(), InspectionContract.View {

    companion object {
        private const val EXTRA_INVENTORY_ENTITY = "InspectionActivity://Extra/Entities/InventoryItem"
        private const val EXTRA_TICKET_CODE = "InspectionActivity://Extra/TicketCode"

        @JvmStatic
        fun newIntent(context: Context, entity: InventoryItemEntity, ticketCode: String?): Intent =
            Intent(context, InspectionActivity::class.java)
                .putExtra(EXTRA_INVENTORY_ENTITY, entity)
                .putExtra(EXTRA_TICKET_CODE, ticketCode)
    }

    @Inject
    lateinit var presenter: InspectionPresenter

    lateinit var binding: ActivityValidationInspectionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The flag is set first in onCreate, before the content view is set.
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        // The entity must be read before injection, because InspectionModule hands it to the
        // presenter; a missing extra makes this cast throw.
        val entity = intent.getSerializableExtra(EXTRA_INVENTORY_ENTITY) as InventoryItemEntity

        DaggerInspectionComponent.builder()
            .transportComponent(DI.getPluginComponent(Plugin.TRANSPORT) as TransportComponent)
            .inspectionModule(InspectionModule(this, entity))
            .build()
            .inject(this)

        // setTicketCode writes to binding, so a code, including the one from the intent, can be
        // shown only after this line.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_validation_inspection)
        binding.presenter = presenter
        binding.loadingText = getString(R.string.loading)
        // A code handed over by the caller is shown at once, until a fresh one arrives.
        intent.getStringExtra(EXTRA_TICKET_CODE)?.let { setTicketCode(it) }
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
     * Each call replaces the code on screen; the presenter may call it again whenever a new code
     * arrives.
     */
    override fun setTicketCode(ticketCode: String) {
        binding.ticketCode = ticketCode
    }
}
