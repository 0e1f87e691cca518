/*
 * An RxJava Action that reloads bank accounts on the view model for type 0 and clears its loading
 * flag for any other type.
 */
package accounts.list.callbacks

import com.landatia.simple.plugins.elza.ui.accounts.list.AccountsListViewModel
import io.reactivex.functions.Action

class ViewModelAction(private val viewModel: AccountsListViewModel,
			       private val type : Int) : Action {

	override fun run() {
		when (type) {
			TYPE_LOAD_BANK_ACCOUNTS -> viewModel.loadBankAccounts()
			else -> viewModel.uiModel.isLoading = false
		}
	}

	private companion object {
		const val TYPE_LOAD_BANK_ACCOUNTS = 0
	}
}
