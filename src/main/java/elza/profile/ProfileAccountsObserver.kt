/*
 * Reacts to LiveData updates for a profile accounts screen, with kind choosing the stream served.
 * Kind 0 rebuilds the account rows, kind 1 opens the account editor on an edit event, and any
 * other kind shows an error for a received throwable. Each branch works through the fragment's
 * binding, view model and activity.
 */
package elza.profile

import androidx.lifecycle.Observer
import app.barcode.ViewClickListener
import app.barcode.ViewLongClickListener
import app.listeners.DismissOrNfcSettingsClickListener
import com.landatia.simple.framework.exception.RequestErrorException
import com.landatia.simple.plugins.elza.R
import com.landatia.simple.plugins.elza.databinding.RowAccountBinding
import com.landatia.simple.plugins.elza.ui.Navigator
import com.landatia.simple.plugins.elza.ui.accounts.list.Navigation
import com.landatia.simple.plugins.elza.ui.profile.ProfileAccountsFragment

class ProfileAccountsObserver(val fragment: ProfileAccountsFragment,
                              val kind: Int): Observer<Any?> {

  override fun onChanged(t: Any?) {
    when (kind) {
      0 -> {
        with(fragment) {

          // Rebuilds the account rows from the view model's current list
          binding?.bankAccounts?.run {
            // Clearing first stops repeated updates from adding duplicate rows. A null list leaves
            // the container empty.
            removeAllViews()
            viewModel.bankAccounts.value?.forEach {
              // Each row is inflated unattached and then added explicitly, so it is attached
              // exactly once.
              RowAccountBinding.inflate(layoutInflater, this, false).also { row ->
                row.item = it
                row.root.setOnClickListener(ViewClickListener(this@with, it, 16))
                row.root.setOnLongClickListener(ViewLongClickListener(this@with, it, 6))
                this.addView(row.root)
                // Applies the item to the row now rather than on the next frame.
                row.executePendingBindings()
              }
            }

          }
          binding?.invalidateAll()
        }
      }
      1 -> {
        // A null value or any other Navigation subtype does nothing.
        val navigation = t as Navigation?
        with(fragment) {
          when(navigation) {
            is Navigation.NavigateToEditAccount -> {
              Navigator.navigateToAddAccountActivity(requireActivity(), navigation.bankAccount, false)
            }
            else -> Unit
          }
        }
      }
      else -> {
        // A null value makes this cast throw.
        val throwable = t as Throwable
        with(fragment) {

          // Request errors show their error codes in the error dialog. Any other throwable shows
          // its localized message in an alert.
          if (throwable is RequestErrorException) {
            with((throwable as RequestErrorException).errorCodes) {
              showErrorDialog(this, DismissOrNfcSettingsClickListener(11))
            }
          } else {
            with(requireNotNull(throwable)) { showAlertDialog(getString(R.string.error_error), localizedMessage) }
          }
        }
      }
    }
  }
}
