/*
 * Static, Java-callable entry points that open the accounts list and add-account screens. Each
 * navigate method gets its intent from the target activity's newIntent and hands it to one shared
 * launcher, which adjusts flags for the context kind.
 */
package com.landatia.simple.plugins.elza.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.landatia.simple.framework.ui.isIntentReliable
import com.landatia.simple.plugins.elza.database.entity.BankAccountEntity
import com.landatia.simple.plugins.elza.ui.accounts.add.AddAccountActivity
import com.landatia.simple.plugins.elza.ui.accounts.list.AccountsListActivity

class Navigator {

    companion object {

        @JvmStatic
        fun navigateToAccountsListActivity(context: Context, navigateToAddAccountIfEmpty: Boolean = true) {
            val intent = AccountsListActivity.newIntent(context, navigateToAddAccountIfEmpty)
            startActivity(context, intent)
        }

        @JvmStatic
        fun navigateToAddAccountActivity(context: Context, bankAccount: BankAccountEntity? = null, navigateToAccountListAfterAdded: Boolean = true) {
            val intent = AddAccountActivity.newIntent(context, bankAccount, navigateToAccountListAfterAdded)
            startActivity(context, intent)
        }

        @JvmStatic
        fun startActivity(context: Context, intent: Intent) {
            // Starting an activity from a non-Activity context, such as the application context,
            // needs FLAG_ACTIVITY_NEW_TASK or Android throws.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            // If this check fails, the intent is dropped silently and no error is reported.
            if (context.isIntentReliable(intent)) {
                context.startActivity(intent)
            }
        }
    }
}
