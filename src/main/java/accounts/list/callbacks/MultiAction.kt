/*
 * Runs one of three completion steps chosen by the type code, casting the receiver and argument to
 * match. It either deletes an account from the view model's list, replaces a presenter's items, or
 * clears a QR reader's countdown text before an optional callback.
 */
package accounts.list.callbacks

import com.landatia.simple.plugins.elza.R
import com.landatia.simple.plugins.elza.database.entity.BankAccountEntity
import com.landatia.simple.plugins.elza.ui.accounts.list.AccountsListViewModel
import com.landatia.simple.plugins.elza.ui.accounts.list.Navigation
import com.landatia.simple.plugins.transport.replaceWith
import com.landatia.simple.plugins.transport.ui.ticket.main.MainPresenter
import hu.obmefen.hellotelosdk.modules.qrreader.HTSQRReaderActivity
import io.reactivex.functions.Action

class MultiAction(private val receiver: Any,
			   private val t: Any?,
			   private val type: Int) : Action {

	override fun run() {
		when (type) {
			TYPE_DELETE_ACCOUNT -> {
				val viewModel = receiver as AccountsListViewModel
				val bankAccount = t as BankAccountEntity
				// A copy is edited, so the posted list is a new instance. If no list is held,
				// nothing is posted and the empty flag becomes true.
				val bankAccounts = viewModel.bankAccounts.value?.toMutableList()
				if (bankAccounts != null) {
					bankAccounts.remove(bankAccount)
					viewModel.messages.postValue(viewModel.context.getString(R.string.elza_toast_account_deleted))
					viewModel.bankAccounts.postValue(bankAccounts.toList())
					if (bankAccounts.isEmpty()) {
						// Deleting the last account, for example one of one, also posts navigation
						// to the add-account screen.
						viewModel.navigator.postValue(Navigation.NavigateToAddAccount())
					}
				}
				viewModel.uiModel.isEmpty = bankAccounts.isNullOrEmpty()
			}
			TYPE_REPLACE_INVENTORY -> {
				val presenter = receiver as MainPresenter
				presenter.items.replaceWith(t as List<Nothing>)
				presenter.currentTimeInMillis.set(System.currentTimeMillis())
			}
			else -> {
				val activity = receiver as HTSQRReaderActivity
				val completion = t as (() -> Unit)?
				activity.binding.photoCountdown.text = ""
				completion?.invoke()
			}
		}
	}

	private companion object {
		const val TYPE_DELETE_ACCOUNT = 0
		const val TYPE_REPLACE_INVENTORY = 1
	}
}
