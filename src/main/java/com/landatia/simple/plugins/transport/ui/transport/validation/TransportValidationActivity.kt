/*
 * Screen that validates a scanned code for one inventory item and shows the resulting secret in a
 * ticket validation fragment. The intent carries the item and code, which the view properties read
 * back for the presenter that Dagger builds with this activity as its view. A fresh start begins
 * validation, while a recreated activity hands the presenter its saved bundle instead, so the
 * request is not repeated. Results arrive through showSecretScreen and failures through
 * displayError, whose every branch finishes the activity, directly or from its dialog button.
 */
package com.landatia.simple.plugins.transport.ui.transport.validation

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.manager.performance.IAppPerformanceManager
import com.landatia.simple.framework.networking.data.enums.Error
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.transport.R
import com.landatia.simple.plugins.transport.data.DifferentEntryPointException
import com.landatia.simple.plugins.transport.data.EntryLockedException
import com.landatia.simple.plugins.transport.data.ReadingBarcodeOfflineException
import com.landatia.simple.plugins.transport.data.TokenInvalidatedException
import com.landatia.simple.plugins.transport.data.ValidationException
import com.landatia.simple.plugins.transport.database.entity.InventoryItemEntity
import com.landatia.simple.plugins.transport.databinding.ActivityTransportValidationBinding
import com.landatia.simple.plugins.transport.di.component.TransportComponent
import com.landatia.simple.plugins.transport.network.data.UserValidation
import com.landatia.simple.plugins.transport.ui.BaseTransportActivity
import hu.nemzetimobilfizetes.mobiljegy.sdk.TicketValidationFragment
import javax.inject.Inject

class TransportValidationActivity: BaseTransportActivity(), TransportValidationContract.View {

    companion object {

        private const val EXTRA_INVENTORY_ENTITY = "TransportValidationActivity://Extra/Inventory/Entity"
        private const val EXTRA_CODE = "TransportValidationActivity://Extra/Code"

        private const val STATE_PRESENTER_DATA = "TransportValidationActivity://State/Presenter"

        /**
         * Both extras must be set here, since the view properties cast them without null checks
         * and would throw if either were missing.
         */
        fun newIntent(context: Context, entity: InventoryItemEntity, code: String): Intent {
            val intent = Intent(context, TransportValidationActivity::class.java)

            intent.putExtra(EXTRA_INVENTORY_ENTITY, entity)
            intent.putExtra(EXTRA_CODE, code)

            return intent
        }

    }

    @Inject
    lateinit var appPerformanceManager: IAppPerformanceManager

    @Inject
    lateinit var presenter: TransportValidationPresenter

    /**
     * Lazy, so the layout is inflated and set as content on the first access, which is the
     * presenter assignment in onCreate.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityTransportValidationBinding>(this, R.layout.activity_transport_validation)
    }

    /**
     * Read from the intent on every access rather than stored.
     */
    override val inventoryItemEntity: InventoryItemEntity
        get() = intent.getSerializableExtra(EXTRA_INVENTORY_ENTITY) as InventoryItemEntity

    override val code: String
        get() = intent.getSerializableExtra(EXTRA_CODE) as String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must finish before the binding line below, which reads the presenter field.
        DaggerTransportValidationComponent.builder()
                .transportComponent(DI.getPluginComponent(Plugin.TRANSPORT) as TransportComponent)
                .transportValidationModule(TransportValidationModule(this))
                .build().inject(this)

        binding.presenter = presenter
        binding.loadingText = getString(R.string.transport_validating_action)
        // Flushes the bindings now so the presenter and loading text are applied immediately.
        binding.executePendingBindings()

        // onSaveInstanceState always stores this bundle, so any recreated activity restores the
        // presenter rather than starting a second validation.
        val presenterData = savedInstanceState?.getBundle(STATE_PRESENTER_DATA)
        if (presenterData == null) {
            presenter.start()
        } else {
            presenter.onRestoreInstanceState(presenterData)
        }
    }

    override fun onDestroy() {
        // The presenter is stopped before the activity's own teardown.
        presenter.stop()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        val presenterData = Bundle()
        presenter.onSaveInstanceState(presenterData)
        outState.putBundle(STATE_PRESENTER_DATA, presenterData)
    }

    /**
     * Branches are tested in order and the first match wins; a ValidationException without
     * READ_INVALID_CODE falls through to the generic backend error.
     */
    override fun displayError(error: Throwable) {
        when {
            // Finishes with no dialog at all.
            error is TokenInvalidatedException -> {
                finish()
            }
            // Uses the exception's own message when it has one, else the default error text.
            error is ReadingBarcodeOfflineException -> {
                showAlertDialog(
                    getString(R.string.error_error),
                    error.localizedMessage ?: getString(R.string.error_default),
                    DialogInterface.OnClickListener { _, _ -> finish() }
                )
            }
            error is ValidationException && error.errorCodes.contains(Error.READ_INVALID_CODE) -> {
                showErrorDialog(Error.READ_INVALID_CODE, DialogInterface.OnClickListener { _, _ -> finish() })
            }
            error is DifferentEntryPointException -> {
                // Not cancelable, so the OK button, which finishes the activity, is the way to
                // dismiss it.
                val builder = AlertDialog.Builder(context)
                builder.setMessage(getString(R.string.transport_different_entry_point_message))
                builder.setCancelable(false)
                builder.setPositiveButton(builder.context.getString(android.R.string.ok), DialogInterface.OnClickListener { _, _ -> finish() })
                showAlertDialog(builder)
            }
            error is EntryLockedException -> {
                val builder = AlertDialog.Builder(context)
                builder.setTitle(getString(R.string.transport_entry_point_locked_title))
                builder.setMessage(getString(R.string.transport_entry_point_locked_message))
                builder.setCancelable(false)
                builder.setPositiveButton(builder.context.getString(android.R.string.ok), DialogInterface.OnClickListener { _, _ -> finish() })
                showAlertDialog(builder)
            }
            else -> {
                showErrorDialog(Error.GENERAL_BACKEND_NOT_AVAILABLE, DialogInterface.OnClickListener { _, _ -> finish() })
            }
        }
    }

    override fun showSecretScreen(userValidation: UserValidation) {
        // Ends the performance trace named here once a secret is ready to show.
        appPerformanceManager.stopTrace("transport_from_qr_code_to_secret")

        // The local copy avoids reading the intent extra twice.
        val inventoryItemEntity = inventoryItemEntity
        val secret = userValidation.secret.image
        val shownTicket = userValidation.shownTicket
        val timestamp = userValidation.timestamp
        // True only when stateAid is exactly true; a missing fareStoreData gives false.
        val isAuthorized = inventoryItemEntity.fareStoreData?.stateAid == true
        // False when any link in the chain is null or the card number is empty.
        val hasCardNumber = !inventoryItemEntity.properties?.selectedIdentifier?.cardNumber.isNullOrEmpty()

        val fragment = TicketValidationFragment.newInstance(secret, shownTicket, timestamp, isAuthorized,
                hasCardNumber, userValidation.providerImage, userValidation.ticketName)
        // Allows committing even after the activity's state has been saved, when a plain commit
        // would throw.
        supportFragmentManager.beginTransaction().add(R.id.rootLayout, fragment).commitAllowingStateLoss()
    }

}
