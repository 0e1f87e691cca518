/*
 * Turns an error key into a message and shows it in an alert. The alert's OK, cancel and dismiss
 * events go back to the presenter. Keys -1 and -2 are handled locally, and any other key is
 * resolved through Error.getValue.
 */
package com.landatia.simple.plugins.parking.ui.shortcut.dialog

import androidx.appcompat.app.AlertDialog
import com.landatia.simple.framework.networking.data.enums.Error
import com.landatia.simple.plugins.parking.R

class ErrorAlertLambda(private val presenter: ParkingShortcutDialogPresenter) : (Int?) -> Unit {
    override fun invoke(errorKey: Int?) {
        // A null key falls into the else branch, where the non-null assertion throws before any
        // alert is built.
        val errorMessage: String? = when (errorKey) {
            -1 -> presenter.view.context?.getString(R.string.parking_shortcut_error_plate_number_not_found)
            -2 -> Error.PARKING_UNKNOWN_ZONE.getErrorMessage()
            else -> Error.getValue(errorKey!!).getErrorMessage()
        }
        presenter.view.showAlertDialog(
            AlertDialog.Builder(presenter.view.context)
                .setMessage(errorMessage)
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    presenter.onDialogConfirm()
                }
                .setOnCancelListener {
                    // On Android a cancelled dialog is also dismissed, so onDialogDismiss runs
                    // after onDialogCancel.
                    presenter.onDialogCancel()
                }
                .setOnDismissListener { presenter.onDialogDismiss() }
        )
    }
}
