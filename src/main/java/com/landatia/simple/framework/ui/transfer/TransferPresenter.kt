/*
 * Drives the transfer screen, where the user picks a target email by typing or scanning, chooses
 * the items to send and confirms with a password. When the email field loses focus, the presenter
 * validates the address and asks the server for the target's name. Send validates items and email,
 * then opens the password dialog, whose callback posts the transfer. onMoveInventoryItemResult
 * then either refreshes caches and closes the activity or shows errors. Every subscription goes
 * into one CompositeDisposable that stop clears, so replies arriving after stop are dropped.
 */
package com.landatia.simple.framework.ui.transfer

import android.app.Activity
import android.text.TextUtils.isEmpty
import com.landatia.simple.framework.R
import com.landatia.simple.framework.base.interfaces.PasswordDialogCallback
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.event.InventoryItemsEvent
import com.landatia.simple.framework.manager.dashboard.DashboardManager
import com.landatia.simple.framework.networking.ICoreService
import com.landatia.simple.framework.networking.IInventoryService
import com.landatia.simple.framework.networking.data.InventoryItem
import com.landatia.simple.framework.networking.data.InventoryTransfer
import com.landatia.simple.framework.networking.data.Target
import com.landatia.simple.framework.networking.data.enums.Error
import com.landatia.simple.framework.networking.data.enums.InventoryItemType
import com.landatia.simple.framework.networking.response.BaseResponse
import com.landatia.simple.framework.repository.inventory.IInventoryRepository
import com.landatia.simple.framework.ui.barcode.BarcodeCaptureFragment
import com.landatia.simple.framework.ui.barcode.BarcodeCaptureParams
import com.landatia.simple.framework.ui.setResultSecurely
import com.landatia.simple.framework.utils.Validation
import com.landatia.simple.framework.utils.rx.RxUtil
import com.landatia.simple.plugin.Plugin
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class TransferPresenter @Inject constructor(
        val view: TransferContract.View,
        val inventoryService: IInventoryService,
        private val coreService: ICoreService,
        private val inventoryRepository: IInventoryRepository,
        private val dashboardManager: DashboardManager,
        override val items: List<InventoryItem>
) : TransferContract.Presenter {

    /**
     * Starts with every item selected; toggles change only this copy, so items keeps the full
     * list.
     */
    val selectedItems: MutableList<InventoryItem> = items.toMutableList()
    val disposables = CompositeDisposable()
    private val ownEmail = ""

    /**
     * Not updated by this class; send and the transfer read whatever value was last assigned.
     */
    override var email: String = ""
    override var message: String = ""

    override val itemsCount: Int
        get() = items.size

    override fun start() {}

    override fun stop() {
        // clear disposes the current subscriptions but leaves the container usable, so new ones
        // can be added after stop.
        disposables.clear()
    }


    /**
     * Opens the scanner over the current activity with close, flash, autofocus and slide
     * animations. Each decoded barcode goes to BarcodeResultHandler, which may show a target.
     */
    override fun onCameraClicked() {
        val params = BarcodeCaptureParams()
        params.useClose = true
        params.useFlash = true
        params.autoFocus = true
        params.animIn = R.anim.slide_and_fade_in_from_bottom
        params.animOut = R.anim.slide_and_fade_out_to_bottom
        val barcodeResultListener = BarcodeCaptureFragment
                .with(DI.getActivity(), params)
                .readBarcode()

        val disposable = barcodeResultListener.subscribe(BarcodeResultHandler(this))

        disposables.add(disposable)
    }

    /**
     * On focus loss, an empty or malformed address shows an error without taking focus, and a
     * valid one starts a server check of that single target.
     */
    override fun onEmailEditTextFocusChanged(email: String, hasFocus: Boolean) {
        val dismiss = false
        when {
            !hasFocus -> {
                when {
                    !isEmpty(email) -> {
                        if (Validation.isValidEmailAddress(email)) {
                            when {
                                else -> {
                                    val targetList = ArrayList<Target>()
                                    targetList.add(Target().apply {
                                        this.email = email
                                    })

                                    // The reply is handled in doOnSuccess. The empty subscribe
                                    // callbacks are there so a failed request does not raise an
                                    // unhandled error.
                                    val disposable = coreService.checkTarget(targetList)
                                            .compose(RxUtil.applySingleSchedulers())
                                            .doOnSuccess(CheckTargetResponseHandler(this))
                                            .subscribe({ _ -> }, { _ -> })
                                    disposables.add(disposable)
                                }
                            }
                        } else {
                            view.showEmailError(R.string.validation_error_invalid_email, dismiss)
                        }
                    }
                    else -> {
                        view.showEmailError(R.string.validation_error_field_missing, dismiss)
                    }
                }
            }
            else -> {
                // Keep only the address from a "name <address>" text
                if (!isEmpty(email) && email.contains("<")) {
                    val indexOfOpen = email.indexOf("<")
                    val indexOfClose = email.indexOf(">", indexOfOpen)
                    if (indexOfClose != -1) {
                        val parsedEmail = email.substring(indexOfOpen + 1, indexOfClose)
                        view.setEmailText(parsedEmail)
                    }
                }
            }
        }
    }

    /**
     * Runs every check, so all problems show at once, and opens the password dialog only if
     * nothing failed. For example, no selected items plus an empty email shows both the items
     * error and the missing-field error, and no dialog opens. The email must be present, valid and
     * different from ownEmail.
     */
    override fun onSendButtonClicked() {
        var dismiss = true
        // The item check uses the selection, not the full list.
        val email = email
        val items = selectedItems

        when {
            items.isEmpty() -> {
                dismiss = false
                view.showTransferItemsEmptyError()
            }
        }

        when {
            isEmpty(email) -> {
                dismiss = false
                view.showEmailError(R.string.validation_error_field_missing, true)
            }
            else -> {
                when {
                    !Validation.isValidEmailAddress(email) -> {
                        dismiss = false
                        view.showEmailError(R.string.validation_error_invalid_email, true)
                    }
                    else -> {
                        when (email) {
                            ownEmail -> {
                                dismiss = false
                                view.showEmailError(R.string.error_transfer_same_target, true)
                            }
                        }
                    }
                }
            }
        }

        when {
            // Only the password from the callback is used; the other two arguments are ignored.
            dismiss -> view.showPasswordDialog(PasswordDialogCallback { password, _, _ -> transferInventoryItem(password) })
        }
    }

    override fun <T: InventoryItem> onTransferItemCheckedChanged(item: T, checked: Boolean) {
        when {
            checked -> selectedItems.add(item)
            else -> selectedItems.remove(item)
        }
    }

    /**
     * Sends the target, message and current selection. Both a reply with errors and a failed
     * request end in onMoveInventoryItemResult; a failed request passes only UNKNOWN and no
     * response.
     */
    private fun transferInventoryItem(password: String) {
        val transfer = InventoryTransfer().apply {
            this.targetEmail = email
            this.targetMessage = message
            this.inventoryItems = selectedItems
        }

        val disposable = inventoryService.transferInventoryItems(transfer)
                .compose(RxUtil.applySingleSchedulers())
                .subscribe({ response ->
                    val errors = LinkedHashSet<Error>()
                    // The LinkedHashSet keeps the server's order of errors and drops repeats.
                    if (response.hasErrors()) {
                        errors.addAll(response.errors)
                    }
                    onMoveInventoryItemResult(errors, response)
                }, { _ -> onMoveInventoryItemResult(linkedSetOf(Error.UNKNOWN), null) })

        disposables.add(disposable)
    }

    /**
     * Success needs both a reply and no errors. The item type is read from items[0], the first
     * item of the full list, so that list must not be empty.
     */
    fun onMoveInventoryItemResult(errors: LinkedHashSet<Error>, response: BaseResponse?) {
        if (response != null && errors.isEmpty()) {
            // Posts the sent items, marks the coupon and ticket data dirty and refreshes CORE
            // cards before closing. The result is set before finish so that it reaches the
            // starting activity.
            InventoryItemsEvent.post(view.context, selectedItems)
            inventoryRepository.setCouponDirty()
            inventoryRepository.setTicketDirty()
            dashboardManager.refreshActiveCardsByPlugin(Plugin.CORE)
            view.showSuccessToast(items[0].type)
            DI.getActivity().setResultSecurely(Activity.RESULT_OK)
            DI.getActivity().finish()
        } else if (errors.contains(Error.INVENTORY_TOO_MANY_ITEMS)) {
            // The first item's type picks the message: balance gets the specific error dialog, the
            // four listed types get a generic failure alert, and any other type shows nothing.
            when (items[0].type) {
                InventoryItemType.balance -> view.showErrorDialog(Error.INVENTORY_TOO_MANY_ITEMS, null)
                InventoryItemType.coupon,
                InventoryItemType.jegy,
                InventoryItemType.ticket,
                InventoryItemType.voucher -> view.showAlertDialog(R.string.error_transfer_failed)
                else -> {}
            }
        } else {
            // Any other failure, including the UNKNOWN from a failed request, shows all collected
            // errors in one dialog.
            view.showErrorDialog(errors, null)
        }
    }
}
