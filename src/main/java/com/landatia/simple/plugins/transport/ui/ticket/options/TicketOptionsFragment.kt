/*
 * Shows the actions available for one inventory ticket and turns them into navigation, dialogs and
 * error messages. newInstance packs the entity and four flags into arguments. onCreate reads the
 * entity, builds the Dagger component that injects the presenter, and only then copies the flags
 * onto the presenter. onCreateView binds the layout to the presenter, onViewCreated sends primary
 * and secondary clicks to it, and onStart and onStop start and stop it. When the fragment is
 * hosted as a dialog, most outcomes finish the hosting activity.
 */
package com.landatia.simple.plugins.transport.ui.ticket.options

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.landatia.simple.framework.base.BaseFragment
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.networking.data.enums.Error
import com.landatia.simple.framework.utils.NetworkManager
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.transport.R
import com.landatia.simple.plugins.transport.bindMethodToClick
import com.landatia.simple.plugins.transport.data.TokenInvalidatedException
import com.landatia.simple.plugins.transport.data.ValidationException
import com.landatia.simple.plugins.transport.database.entity.InventoryItemEntity
import com.landatia.simple.plugins.transport.databinding.FragmentTicketOptionsBinding
import com.landatia.simple.plugins.transport.di.component.TransportComponent
import com.landatia.simple.plugins.transport.ui.Navigator
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class TicketOptionsFragment : BaseFragment(), TicketOptionsContract.View {

    companion object {
        /**
         * newInstance writes these keys and onCreate reads them back; a key mismatch makes
         * getBoolean return false silently.
         */
        private const val ARGUMENTS_INVENTORY_ENTITY = "TicketOptionsFragment://Arguments/Inventory/Entity"
        private const val ARGUMENTS_IS_IN_DIALOG = "TicketOptionsFragment://Arguments/IsInDialog"
        private const val ARGUMENTS_SHOW_DETAILS_ON_INSPECTION = "TicketOptionsFragment://Arguments/ShowDetailsOnInspection"
        private const val ARGUMENTS_REPURCHASE_AVAILABLE = "TicketOptionsFragment://Arguments/RepurchaseAvailable"
        private const val ARGUMENTS_SHOW_SUBWAY_LINES_BUTTON = "TicketOptionsFragment://Arguments/ShowSubwayLinesButton"

        /**
         * Defaults are: not in a dialog, no details on inspection, repurchase available and subway
         * lines button hidden. The entity goes through putSerializable, so InventoryItemEntity
         * must be Serializable.
         */
        fun newInstance(entity: InventoryItemEntity, isInDialog:Boolean = false, showDetailsOnInspection:Boolean = false, isRepurchaseAvailable:Boolean = true, showSubwayLinesButton:Boolean = false): TicketOptionsFragment {
            val fragment = TicketOptionsFragment()
            val arguments = Bundle()
            arguments.putSerializable(ARGUMENTS_INVENTORY_ENTITY, entity)
            arguments.putBoolean(ARGUMENTS_IS_IN_DIALOG, isInDialog)
            arguments.putBoolean(ARGUMENTS_SHOW_DETAILS_ON_INSPECTION, showDetailsOnInspection)
            arguments.putBoolean(ARGUMENTS_REPURCHASE_AVAILABLE, isRepurchaseAvailable)
            arguments.putBoolean(ARGUMENTS_SHOW_SUBWAY_LINES_BUTTON, showSubwayLinesButton)
            fragment.arguments = arguments
            return fragment
        }
    }

    /**
     * Injected in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var presenter: TicketOptionsPresenter
    /**
     * Assigned before injection because TicketOptionsModule.provideEntity reads it when the
     * component supplies dependencies.
     */
    override lateinit var entity: InventoryItemEntity

    /**
     * Holds the click subscriptions of the current view. clear, unlike dispose, leaves it usable
     * for the next view after recreation.
     */
    private val disposables = CompositeDisposable()
    private lateinit var binding: FragmentTicketOptionsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Throws if the fragment has no arguments or the entity key is absent, because a null
        // result cannot be cast to the non-null type.
        entity = requireArguments().getSerializable(ARGUMENTS_INVENTORY_ENTITY) as InventoryItemEntity
        DaggerTicketOptionsComponent
                .builder()
                .transportComponent(DI.getPluginComponent(Plugin.TRANSPORT) as TransportComponent)
                .ticketOptionsModule(TicketOptionsModule(this))
                .build()
                .inject(this)

        // These assignments need the presenter that inject set one step earlier. They run again
        // whenever onCreate runs, so the flags survive recreation through the arguments.
        presenter.isInDialog = requireArguments().getBoolean(ARGUMENTS_IS_IN_DIALOG)
        presenter.showDetailsOnInspection = requireArguments().getBoolean(ARGUMENTS_SHOW_DETAILS_ON_INSPECTION)
        presenter.isRepurchaseAvailable = requireArguments().getBoolean(ARGUMENTS_REPURCHASE_AVAILABLE)
        presenter.showSubwayLinesButton = requireArguments().getBoolean(ARGUMENTS_SHOW_SUBWAY_LINES_BUTTON)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTicketOptionsBinding.inflate(inflater, container, false)
        binding.presenter = presenter

        // Only in dialog mode is the primary button restyled, with the secondary background and
        // accent text colour.
        if (presenter.isInDialog) {
            binding.primaryButton.setBackgroundResource(R.drawable.button_background_secondary_nopadding)
            binding.primaryButton.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorAccent))
        }

        return binding.root
    }

    override fun onDestroyView() {
        // Disposing before the view goes away stops clicks bound to the old view from reaching the
        // presenter.
        disposables.clear()
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        presenter.start()
    }

    override fun onStop() {
        super.onStop()
        presenter.stop()
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // bindMethodToClick returns a Disposable; keeping it in disposables ties the listener to
        // this view's lifetime.
        disposables.add(binding.primaryButton.bindMethodToClick(presenter::doPrimaryAction))
        disposables.add(binding.secondaryButton.bindMethodToClick(presenter::doSecondaryAction))
    }

    override fun showNoConnectionDialog() {
        AlertDialog.Builder(requireActivity())
                .setMessage(R.string.no_network_connection)
                .setPositiveButton(android.R.string.ok, null)
                .show()
    }

    /**
     * Chooses the feedback by error type. A token invalidation only closes a dialog host and shows
     * no message. ValidationException codes are checked in a fixed order and the first match wins;
     * with both TOO_MANY_REASSIGNS and STORNO_IN_PROGRESS, only the reassign message appears.
     * Other validation codes go to showErrorDialog, and dismissing it closes a dialog host. Any
     * other error shows its localized message.
     */
    override fun displayError(error: Throwable) {
        if (error is TokenInvalidatedException) {
            closeIfInDialog()
        }
        else if (error is ValidationException) {
            if (error.errorCodes.contains(Error.TOO_MANY_REASSIGNS)) {
                // Specific error message on too many reassignments
                showAlertDialog(
                        getString(R.string.transport_dialog_failed_to_reassign_ticket_title),
                        getString(R.string.transport_dialog_failed_to_reassign_ticket_message))
            } else if (error.errorCodes.contains(Error.PAYMENT_OTHER_EXTERNAL_ERROR)) {
                showAlertDialog(
                        getString(R.string.transport_dialog_failed_to_refund_price_title),
                        getString(R.string.transport_dialog_failed_to_refund_price_message))
            } else if (error.errorCodes.contains(Error.STORNO_IN_PROGRESS)) {
                showAlertDialog(
                        getString(R.string.transport_dialog_storno_in_progress_title),
                        getString(R.string.transport_dialog_storno_in_progress_message))
            } else {
                showErrorDialog(error.errorCodes) { _, _ -> closeIfInDialog() }
            }
        }
        else {
            showAlertDialog(
                getString(R.string.error_error),
                error.localizedMessage)
        }
    }

    /**
     * The !! operators throw if the entity has no publicId or fareStoreData. The validity end
     * comes from properties first; if properties or its validityEnd is null, fareOrderData's value
     * is used, which may also be null.
     */
    override fun navigateToPurchase() {
        // Navigate to FareSelectionDetails screen with this ticket's fare data
        Navigator.navigateToFareSelectionDetailsActivity(
            requireActivity(),
            entity.publicId!!,
            entity.fareStoreData!!,
            entity.properties?.validityEnd ?: entity.fareOrderData?.validityEnd,
            entity.properties?.selectedIdentifier)

        // The next activity is started first, then a dialog host is finished, so the user lands on
        // the new screen.
        closeIfInDialog()
    }

    override fun navigateToSubwayLines() {
        Navigator.navigateToSubwayLinesActivity(requireActivity(), entity)
        closeIfInDialog()
    }

    override fun navigateToReadCode() {
        // Reading a code needs the network. When offline, the host stays open and an explanation
        // is shown instead.
        if (NetworkManager.isOnline()) {
            Navigator.navigateToValidationActivity(requireActivity(), entity)
            closeIfInDialog()
        } else {
            showAlertDialog(
                getString(R.string.error_error),
                getString(R.string.transport_dialog_offline_barcode_reading_message))
        }
    }

    override fun navigateToInspectionValidation() {
        // The flag from the arguments chooses between the ticket detail screen and the inspection
        // screen.
        if (presenter.showDetailsOnInspection) {
            Navigator.navigateToTicketDetailActivity(requireActivity(), entity)
        } else {
            Navigator.navigateToInspectionActivity(requireActivity(), entity)
        }

        closeIfInDialog()
    }

    /**
     * Cancel sits on the positive button and the storno on the negative one; only the negative
     * button reaches the presenter.
     */
    override fun showStornoDialog() {
        AlertDialog.Builder(requireActivity())
                .setTitle(R.string.transport_dialog_storno_purchase_title)
                .setMessage(R.string.transport_dialog_storno_purchase_message)
                .setPositiveButton(R.string.cancel, null)
                .setNegativeButton(R.string.transport_dialog_storno_button) { _, _ -> presenter.stornoConfirmed() }
                .show()
    }

    /**
     * Same layout as the storno dialog: only the negative button confirms, by calling
     * reassignConfirmed.
     */
    override fun showReassignDialog() {
        AlertDialog.Builder(requireActivity())
                .setTitle(R.string.transport_dialog_reassign_ticket_title)
                .setMessage(R.string.transport_dialog_reassign_ticket_message)
                .setPositiveButton(R.string.cancel, null)
                .setNegativeButton(R.string.transport_dialog_reassign_button) { _, _ -> presenter.reassignConfirmed() }
                .show()
    }

    override fun updateBindings() {
        // In a dialog with neither a primary nor a secondary action left, the host closes instead
        // of rebinding. Otherwise the time is set before invalidateAll so re-evaluated bindings
        // use the current moment.
        if (presenter.isInDialog && !presenter.isPrimaryButtonAvailable && !presenter.isSecondaryButtonAvailable) {
            closeIfInDialog()
        } else {
            presenter.currentTimeInMillis = System.currentTimeMillis()
            binding.invalidateAll()
        }
    }

    /**
     * Does nothing outside dialog mode. The safe call skips finish when the fragment is no longer
     * attached.
     */
    fun closeIfInDialog() {
        if (presenter.isInDialog) {
            activity?.finish()
        }
    }
}
