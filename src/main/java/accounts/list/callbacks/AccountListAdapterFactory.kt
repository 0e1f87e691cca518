/*
 * Builds an AccountListAdapter for the given activity with the row_account row layout, and each
 * invoke call returns a newly constructed adapter.
 */
package accounts.list.callbacks

import com.landatia.simple.plugins.elza.R
import com.landatia.simple.plugins.elza.ui.accounts.list.AccountListAdapter
import com.landatia.simple.plugins.elza.ui.accounts.list.AccountsListActivity

class AccountListAdapterFactory(private val activity: AccountsListActivity) : () -> AccountListAdapter {

    override fun invoke(): AccountListAdapter {
        return AccountListAdapter(activity, R.layout.row_account)
    }
}
