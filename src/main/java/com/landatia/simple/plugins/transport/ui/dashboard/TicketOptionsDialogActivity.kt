/*
 * Shows the ticket options for one inventory item on its own screen, with a close button that
 * finishes it. newIntent packs the item as a serializable extra, and onCreate reads it back and
 * hands it to a TicketOptionsFragment placed in the ticketOptions container. While the screen is
 * started, a ticker asks that fragment to refresh its bindings once a second. onCreate must run
 * before onStart, because the ticker reads the lateinit fragment.
 */
package com.landatia.simple.plugins.transport.ui.dashboard

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.widget.ImageButton

import com.landatia.simple.framework.utils.ActivityUtil
import com.landatia.simple.framework.utils.rx.RxUtil
import com.landatia.simple.plugins.transport.R
import com.landatia.simple.plugins.transport.database.entity.InventoryItemEntity
import com.landatia.simple.plugins.transport.ui.BaseTransportActivity
import com.landatia.simple.plugins.transport.ui.ticket.options.TicketOptionsFragment

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.TimeUnit

class TicketOptionsDialogActivity : BaseTransportActivity() {

    companion object {
        private const val EXTRA_ENTITY = "TicketOptionsDialogActivity://Intent/Extras/Inventory/Entity"

        fun newIntent(context: Context, entity: InventoryItemEntity) =
                Intent(context, TicketOptionsDialogActivity::class.java).apply {
                    putExtra(EXTRA_ENTITY, entity)
                }
    }

    lateinit var ticketOptionsFragment: TicketOptionsFragment

    private val timerDisposables = CompositeDisposable()

    /**
     * Reads the extra again on every access. The cast throws if the intent was not built with
     * newIntent and so carries no item.
     */
    val entity: InventoryItemEntity
        get() = intent.getSerializableExtra(EXTRA_ENTITY) as InventoryItemEntity

    override fun onCreate(savedInstanceState: Bundle?) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O)
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_ticket_options_dialog)

        findViewById<ImageButton>(R.id.close).setOnClickListener { finish() }

        val item = entity

        ticketOptionsFragment = TicketOptionsFragment.newInstance(item, true, true, false, true)

        ActivityUtil.replaceFragment(supportFragmentManager, ticketOptionsFragment, R.id.ticketOptions)
    }

    override fun onStart() {
        super.onStart()

        // Emits at once and then every second, so the fragment refreshes as soon as the screen
        // starts.
        timerDisposables.add(Observable.interval(0, 1, TimeUnit.SECONDS)
                .compose(RxUtil.applyObservableSchedulers())
                .doOnNext {
                    ticketOptionsFragment.apply {
                        updateBindings()
                    }
                }.subscribe())
    }



    override fun onStop() {
        super.onStop()
        // clear, not dispose, leaves the container usable, so the next onStart can add a new
        // ticker.
        timerDisposables.clear()
    }


}
