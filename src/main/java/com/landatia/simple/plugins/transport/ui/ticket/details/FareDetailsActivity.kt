/*
 * Shows the details of one purchased fare. The entity arrives as a JSON extra and is parsed back
 * with the Gson singleton. It then seeds a per-screen Dagger component that injects the presenter,
 * the layout is data-bound to that presenter, and a ticket options fragment is placed in the
 * layout. The lifecycle callbacks start and stop the presenter only when parsing succeeded;
 * otherwise a dialog is shown and the presenter and binding are never touched. The view callbacks
 * turn presenter state into navigation, dialogs and a pinned home-screen shortcut whose intent
 * comes from newIntent.
 */
package com.landatia.simple.plugins.transport.ui.ticket.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.databinding.DataBindingUtil
import com.landatia.simple.framework.di.DI
import dialogactions.DialogActionClickListener
import com.landatia.simple.framework.jsonparser.GsonSingleton
import com.landatia.simple.framework.networking.data.enums.Error
import com.landatia.simple.framework.ui.setHtmlMessage
import com.landatia.simple.framework.utils.ActivityUtil
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.transport.R
import com.landatia.simple.plugins.transport.data.ValidationException
import com.landatia.simple.plugins.transport.database.entity.InventoryItemEntity
import com.landatia.simple.plugins.transport.databinding.ActivityTicketDetailsBinding
import com.landatia.simple.plugins.transport.di.component.TransportComponent
import com.landatia.simple.plugins.transport.ui.BaseTransportActivity
import com.landatia.simple.plugins.transport.ui.Navigator
import com.landatia.simple.plugins.transport.ui.ticket.options.TicketOptionsFragment
import javax.inject.Inject

class FareDetailsActivity : BaseTransportActivity(), FareDetailsContract.View {

    @Inject
    lateinit var presenter: FareDetailsPresenter

    private lateinit var ticketOptionsFragment: TicketOptionsFragment

    private lateinit var binding: ActivityTicketDetailsBinding

    /**
     * Set when the extra cannot be parsed. onStart and onStop check it because the presenter and
     * binding stay uninitialized in that case, and reading them would throw.
     */
    private var hasFaultyIntent = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing or empty extra makes fromJson return null, which falls through to the run
        // branch.
        GsonSingleton.getInstance().fromJson(
            intent.getStringExtra("FareDetailsActivity://Extras/Inventory/Entity"),
            InventoryItemEntity::class.java
        )?.let { entity ->

            val component = DaggerFareDetailsComponent.builder()
                .transportComponent(DI.getPluginComponent(Plugin.TRANSPORT) as TransportComponent)
                .fareDetailsModule(FareDetailsModule(this, entity))
                .build()
            // Injection has to come before the binding and fragment setup below, since both read
            // the injected presenter.
            component.inject(this)

            binding =
                DataBindingUtil.setContentView(this, R.layout.activity_ticket_details)
            binding.presenter = presenter

            // The fragment is kept in a field so updateBindings can refresh it together with this
            // screen's binding.
            ticketOptionsFragment = TicketOptionsFragment.newInstance(presenter.entity)
            ActivityUtil.replaceFragment(
                supportFragmentManager,
                ticketOptionsFragment,
                R.id.ticketOptions
            )
        } ?: run {
            hasFaultyIntent = true
            showFaultyActivityIntentDialog()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_transport_fare_details, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menuAddToHome -> {
                // The shortcut reopens this screen with the entity serialized again into the
                // extra. An action is set because pinned shortcut intents must carry one.
                val addToHomeScreenIntent = newIntent(this, presenter.entity)
                addToHomeScreenIntent.action = Intent.ACTION_VIEW

                // publicId is used as the shortcut id, so pinning the same fare again refers to
                // the same shortcut. A null publicId or title throws here.
                val shortcutInfo = ShortcutInfoCompat.Builder(this, presenter.entity.publicId!!)
                    .setIcon(
                        IconCompat.createWithResource(
                            this,
                            R.drawable.simple_android_vasarlasaim_tortenete_mobiljegy
                        )
                    )
                    .setShortLabel(presenter.entity.title!!)
                    .setLongLabel(presenter.entity.title!!)
                    .setIntent(addToHomeScreenIntent)
                    .build()

                // No callback intent is passed, so nothing reports whether the user accepted the
                // pin.
                ShortcutManagerCompat.requestPinShortcut(this, shortcutInfo, null)
                true
            }
            R.id.menuFaq -> {
                Navigator.navigateToFaq(context)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Validation failures that carry the reassign-limit code get a dedicated dialog. Other
     * validation codes go to the generic error-code dialog, and any other throwable shows its
     * localized message.
     */
    override fun displayError(error: Throwable) {
        if (error is ValidationException) {
            if (error.errorCodes.contains(Error.TOO_MANY_REASSIGNS)) {
                showAlertDialog(
                    getString(R.string.transport_dialog_failed_to_reassign_ticket_title),
                    getString(R.string.transport_dialog_failed_to_reassign_ticket_message)
                )
            } else {
                showErrorDialog(
                    error.errorCodes,
                    DialogActionClickListener(this, 12)
                )
            }
        } else {
            showAlertDialog(
                getString(R.string.error_error),
                error.localizedMessage
            )
        }
    }

    override fun onResume() {
        super.onResume()
        setActionBarTitle(R.string.transport_tickets_title)
    }

    override fun onStart() {
        super.onStart()

        if (!hasFaultyIntent) {
            // invalidateAll makes the binding re-read presenter values that may have changed while
            // the screen was stopped.
            presenter.start()
            binding.invalidateAll()
        }
    }

    override fun onStop() {
        // Mirrors onStart: the presenter is stopped only if it was started.
        if (!hasFaultyIntent) {
            presenter.stop()
        }
        super.onStop()
    }

    override fun showTicketCode() {
        // The inspection screen opens only when showProgress holds exactly false. A null value
        // also blocks navigation, because null == false is false.
        if (presenter.showProgress.get() == false) {
            Navigator.navigateToInspectionActivity(
                this,
                presenter.entity,
                presenter.ticketCode.get()
            )
        }
    }

    override fun showTicketDescription() {
        // Nothing is shown when the description is null.
        presenter.description.get()?.let {
            AlertDialog.Builder(this)
                .setTitle(getString(R.string.information))
                .setHtmlMessage(it)
                .setPositiveButton(android.R.string.ok, null)
                .show()
        }
    }

    override fun updateBindings() {
        // The time is stored before invalidation, so the bindings of both this screen and the
        // fragment read the updated value.
        presenter.currentTimeInMillis = System.currentTimeMillis()

        binding.invalidateAll()
        ticketOptionsFragment.updateBindings()
    }

    companion object {

        /**
         * The extra key must match the one read in onCreate. The entity travels as a JSON string.
         */
        fun newIntent(context: Context, entity: InventoryItemEntity): Intent {
            return Intent(context, FareDetailsActivity::class.java).apply {
                putExtra(
                    "FareDetailsActivity://Extras/Inventory/Entity",
                    GsonSingleton.getInstance().toJson(entity)
                )
            }
        }
    }
}
