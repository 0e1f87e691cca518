/*
 * Builds and shows a bottom sheet with edit and delete actions for one bank account, relaying the
 * choice to an optional OnBankAccountBottomSheetMenuCallback. Edit calls the callback at once,
 * while delete first asks for confirmation in an AlertDialog whose positive button goes through
 * DialogClickDispatcher with the callback and account.
 */
package com.landatia.simple.plugins.elza.ui.view

import android.content.Context

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager

import app.dialog2.DialogClickDispatcher

import com.landatia.simple.framework.view.bottomsheetmenu.BottomSheetMenu
import com.landatia.simple.plugins.elza.R
import com.landatia.simple.plugins.elza.database.entity.BankAccountEntity

class BankAccountBottomSheetMenu : BottomSheetMenu() {

    companion object {
        /**
         * With the default null callback, Edit does nothing, and tag is the name the sheet is
         * added under in fragmentManager.
         */
        @JvmStatic
        fun show(
            context: Context,
            bankAccount: BankAccountEntity,
            fragmentManager: FragmentManager,
            tag: String? = null,
            callback: OnBankAccountBottomSheetMenuCallback? = null
        ) {
            val menu = BottomSheetMenu().apply {
                title = context.getString(R.string.elza_accounts_list_edit_title)
                menu = R.menu.menu_actionmode_edit_bankaccount

                // An id matching neither branch falls through the when, which has no else, and
                // does nothing.
                listener = { id ->
                    when {
                        id == R.id.menuEdit -> {
                            callback?.editItem(bankAccount)
                            Unit
                        }
                        id == R.id.menuDelete -> {
                            // The confirmation dialog is built on the caller's context rather than
                            // the sheet, so it is not tied to the sheet that dismiss() closes
                            // right after.
                            AlertDialog.Builder(context)
                                .setMessage(getString(R.string.elza_accounts_list_action_message))
                                .setPositiveButton(
                                    R.string.elza_accounts_list_action_positive,
                                    DialogClickDispatcher(callback, bankAccount, 11)
                                )
                                .setNegativeButton(
                                    R.string.elza_accounts_list_action_negative,
                                    null
                                )
                                .show()

                            dismiss()
                        }
                    }
                }
            }
            menu.show(fragmentManager, tag)
        }
    }
}
