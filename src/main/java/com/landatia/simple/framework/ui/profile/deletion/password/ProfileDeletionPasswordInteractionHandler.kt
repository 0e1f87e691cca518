/*
 * Carries out the password screen's view events on its activity: closing it, asking for
 * confirmation, opening password recovery or the dashboard, and showing server errors. The
 * confirmation dialog closes the loop, since its positive button calls the view model's
 * deactivateUser, whose result comes back here as NavigateToDashboard or ShowErrorDialog.
 */
package com.landatia.simple.framework.ui.profile.deletion.password

import androidx.appcompat.app.AlertDialog
import com.landatia.simple.framework.R
import com.landatia.simple.framework.ui.dashboard.DashboardActivity
import com.landatia.simple.framework.ui.profile.editor.ForgotPasswordActivity

class ProfileDeletionPasswordInteractionHandler(private val activity: ProfileDeletionPasswordActivity):
    (ProfileDeletionPasswordViewModel.PasswordViewInteractor) -> Unit {

    override fun invoke(viewInteractor: ProfileDeletionPasswordViewModel.PasswordViewInteractor) {
        // The singleton events are matched by equality, but ShowErrorDialog is a class carrying
        // data, so it needs an is check, which also smart-casts it to reach errors.
        when {
            viewInteractor == ProfileDeletionPasswordViewModel.PasswordViewInteractor.CancelClick -> {
                activity.finish()
            }

            viewInteractor == ProfileDeletionPasswordViewModel.PasswordViewInteractor.ShowConfirmDialog -> {
                // Undo only dismisses the dialog, so nothing reaches the server unless the
                // positive button is pressed.
                activity.showAlertDialog(AlertDialog.Builder(activity).setTitle(R.string.delete_simple_profile_confirm_dialog_title)
                    .setPositiveButton(R.string.delete_simple_profile_confirm_dialog_positive_button) {
                            _, _ ->
                        activity.viewModel.deactivateUser()
                    }
                    .setNegativeButton(R.string.message_undo) { dialog, _ -> dialog.dismiss() })
            }

            viewInteractor == ProfileDeletionPasswordViewModel.PasswordViewInteractor.OnForgottenPasswordClick -> {
                activity.startActivity(ForgotPasswordActivity.newIntent(activity.context))
            }

            viewInteractor == ProfileDeletionPasswordViewModel.PasswordViewInteractor.NavigateToDashboard -> {
                activity.startActivity(DashboardActivity.newIntent(activity.context))
            }

            viewInteractor is ProfileDeletionPasswordViewModel.PasswordViewInteractor.ShowErrorDialog -> {
                activity.showErrorDialog(viewInteractor.errors, null)
            }
        }
    }
}
