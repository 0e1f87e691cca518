/*
 * Helpers for bank accounts: they format an account number with dashes, judge a status by its enum
 * position and show a status description dialog. They keep no state, and @JvmStatic exposes them
 * as static methods to Java callers.
 */
package com.landatia.simple.plugins.elza.utils

import android.content.Context

import androidx.appcompat.app.AlertDialog

import com.landatia.simple.plugins.elza.R
import com.landatia.simple.plugins.elza.data.BankAccountStatus
import com.landatia.simple.plugins.elza.database.entity.BankAccountEntity

import unnamed.CommonUtils

object ElzaPluginUtils {

    @JvmStatic
    fun formatBankAccountNumber(bankAccountNumber: String): String {
        // Dashes are stripped first so input with or without them takes the same path. A 24-digit
        // number is split at index 8 into parts of 8 and 16 characters.
        var replacedBankAccountNumber = bankAccountNumber.replace("-", "")
        if (replacedBankAccountNumber.length > 8) {
            replacedBankAccountNumber = CommonUtils.joinThree(
                replacedBankAccountNumber.substring(0, 8),
                "-",
                replacedBankAccountNumber.substring(8)
            )
        }

        // This check measures the result of the first join, so index 17 counts the separator
        // inserted there.
        if (replacedBankAccountNumber.length > 17) {
            replacedBankAccountNumber = CommonUtils.joinThree(
                replacedBankAccountNumber.substring(0, 17),
                "-",
                replacedBankAccountNumber.substring(17)
            )
        }
        return replacedBankAccountNumber
    }

    @JvmStatic
    fun isStatusOK(bankAccount: BankAccountEntity) = bankAccount.status.ordinal <= BankAccountStatus.ACTIVE.ordinal

    @JvmStatic
    fun showStatusDialog(context: Context, bankAccount: BankAccountEntity) {
        // Only statuses with a description resource show a dialog
        bankAccount.status.descriptionResId
            .let {
                // Elvis binds tighter than ==, so this reads (it ?: 0) == 0, and a null id and the
                // invalid resource id 0 both end the chain without a dialog.
                if (it ?: 0 == 0) {
                    null
                } else {
                    it
                }
            }
            ?.let {
                AlertDialog.Builder(context)
                    .setMessage(context.getString(it))
                    .setPositiveButton(R.string.everything_ok, null)
                    .show()
            }
    }
}
