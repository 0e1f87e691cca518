/*
 * Callback that opens the accounts list when accounts are saved, and otherwise the screen for
 * adding an account.
 */
package app.accountentry

import android.content.Context
import com.landatia.simple.plugins.elza.ui.Navigator

class AccountsRouteHandler(private val context: Context ): ((Boolean) -> Unit) {
    override fun invoke(hasAccountsSaved: Boolean) {
        if(hasAccountsSaved){
            Navigator.navigateToAccountsListActivity(context)
        }
        else {
            Navigator.navigateToAddAccountActivity(context)
        }
    }
}
