/*
 * Reacts to LiveData values for the accounts list screen, and the constructor's type code decides
 * how each value is read: as a navigation event, a toast message, a replacement account list or an
 * error. One instance serves one stream, so the cast for its type must match what that stream
 * emits. The list branch and the error branch both stop the swipe-refresh spinner.
 */
package accounts.list.callbacks

import android.widget.Toast
import androidx.lifecycle.Observer
import com.landatia.simple.framework.exception.RequestErrorException
import com.landatia.simple.plugins.elza.R
import com.landatia.simple.plugins.elza.database.entity.BankAccountEntity
import com.landatia.simple.plugins.elza.ui.Navigator
import com.landatia.simple.plugins.elza.ui.accounts.list.AccountsListActivity
import com.landatia.simple.plugins.elza.ui.accounts.list.Navigation
import app.listeners.DismissOrNfcSettingsClickListener

class AccountsListObserver(private val activity: AccountsListActivity,
                           private val type : Int) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        when (type) {
            TYPE_NAVIGATOR -> {
                // A null navigation value is ignored rather than failing the cast.
                when (val navigation = t as Navigation?) {
                    is Navigation.NavigateToEditAccount -> Navigator.navigateToAddAccountActivity(activity, navigation.bankAccount)
                    is Navigation.NavigateToAddAccount -> {
                        // The list screen finishes first, and the add-account screen opens only if
                        // the NavigateToAddAccountIfEmpty extra is absent or true.
                        activity.finish()
                        if (activity.intent.getBooleanExtra("AccountsListActivity://Extra/NavigateToAddAccountIfEmpty", true)) {
                            Navigator.navigateToAddAccountActivity(activity)
                        }
                    }
                    null -> {}
                }
            }

            TYPE_MESSAGES -> {
                Toast.makeText(activity, t as String?, Toast.LENGTH_SHORT).show()
            }

            TYPE_BANK_ACCOUNTS -> {
                val bankAccounts = t as List<BankAccountEntity>
                activity.adapterLazy.value.addAll(bankAccounts, true)
                activity.binding?.swipeRefreshLayout?.isRefreshing = false
            }

            else -> {
                // Any type code other than 0, 1 or 2 reads the value as a Throwable. Request
                // errors show their error codes, and other errors show a generic dialog with the
                // message.
                val throwable = t as Throwable
                activity.binding?.swipeRefreshLayout?.isRefreshing = false
                if (throwable is RequestErrorException) {
                    activity.showErrorDialog(throwable.errorCodes, DismissOrNfcSettingsClickListener(10))
                } else {
                    activity.showAlertDialog(activity.getString(R.string.error_error), throwable.localizedMessage)
                }
            }
        }
    }

    companion object {
        private const val TYPE_BANK_ACCOUNTS = 0
        private const val TYPE_NAVIGATOR = 1
        private const val TYPE_MESSAGES = 2
    }
}
