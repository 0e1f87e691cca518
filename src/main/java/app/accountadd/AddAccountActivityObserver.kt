/*
 * Reacts to LiveData values for the add-account screen, and the constructor's type decides how
 * each value is read. Type 0 reads it as a Navigation and finishes the activity. Type 1 shows it
 * as a short toast. Any other type reads it as a Throwable and opens a dialog. One observer
 * handles one stream, so the value's class must match the type it was built with.
 */
package app.accountadd

import android.widget.Toast
import androidx.lifecycle.Observer
import app.listeners.DismissOrNfcSettingsClickListener
import com.landatia.simple.framework.exception.RequestErrorException
import com.landatia.simple.plugins.elza.R
import com.landatia.simple.plugins.elza.ui.Navigator
import com.landatia.simple.plugins.elza.ui.accounts.add.AddAccountActivity
import com.landatia.simple.plugins.elza.ui.accounts.add.Navigation

class AddAccountActivityObserver(
        activity: AddAccountActivity,
        type: Int
) : Observer<Any?> {


    val activity: AddAccountActivity
    val type: Int
    override fun onChanged(t: Any?) {
        when (type) {
            0 -> {
                val navigation = t as Navigation?
                if (navigation is Navigation.NavigateToAccountsList) {
                    activity.finish()

                    // A missing extra counts as true, so the accounts list opens after finishing
                    // unless the caller passed false.
                    if (activity.getIntent().getBooleanExtra("AddAccountActivity://Extra/NavigateToAccountListAfterAdded", true)) {
                        Navigator.navigateToAccountsListActivity(activity)
                    }

                } else if (navigation is Navigation.NavigateBack) {
                    activity.finish()
                }
            }
            1 -> {
                val message = t as String?
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
            }
            else -> {
                // This is a non-null cast, so for types other than 0 and 1 a null value throws
                // instead of showing a dialog.
                val throwable = t as Throwable

                if (throwable is RequestErrorException) {
                    val requestErrorException = throwable as RequestErrorException
                    activity.showErrorDialog(requestErrorException.errorCodes, DismissOrNfcSettingsClickListener(9))
                } else {
                    activity.showAlertDialog(activity.getString(R.string.error_error),
                            throwable.localizedMessage)
                }
            }
        }
    }

    init {
        this.activity = activity
        this.type = type
    }
}
